/*
 * Backs a RecyclerView of floor plans in one of two modes, chosen by the calling-activity string:
 * a thumbnail list whose taps open FloorplanDetailActivity, or a detail pager showing one zoomable
 * PhotoView per plan with a share button. An image string containing "https" is loaded as a URL,
 * and any other string is parsed as a drawable resource id. An interstitial ad is preloaded in the
 * constructor and reloaded after each ad is dismissed or fails to show, and a shared tap counter
 * decides when a list tap shows that ad before navigating. Sharing downloads the image on an
 * AsyncTask, stores it through getBitmapUri and opens a share chooser. setDesign and
 * setCountryName must run before detail holders are built, and setCurrentActivity must run before
 * an ad is shown.
 */
package com.talnevel.planner.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.R;
import com.talnevel.planner.Utils.YourPreference;
import com.talnevel.planner.models.Plan;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    /**
     * Holds the last loaded interstitial ad. It is null until a load succeeds, and it is cleared
     * again when the ad shows, fails to show or fails to load, so a non-null value means an ad is
     * ready to show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Activity handed to the ad's show call; it is set only through setCurrentActivity.
     */
    private Activity activity;
    Context context;
    /**
     * These TextViews belong to the hosting screen, not to item layouts, so every detail-mode
     * holder references these same two instances.
     */
    private TextView design, countryName;
    public List<Plan> planList;
    private static final String TAG = null;
    /**
     * Only the exact value "FloorPlanActivity" selects list mode. The same test runs in
     * onCreateViewHolder, onBindViewHolder and the holder constructor, and all three must agree so
     * the ids looked up match the inflated layout.
     */
    private final String current;
    String hexColor;
    YourPreference preference;
    /**
     * Counts image taps across all list items, not per item. For example, a tap on item 3 followed
     * by a tap on item 7 reaches 2 and takes the ad path.
     */
    private int clickCounter = 0;

    /**
     * The ad load starts here, so an ad may already be ready by the time the first items are
     * tapped.
     */
    public PlanAdapter(Context context, List<Plan> planList, String callingActivity) {
        this.context = context;
        this.planList = planList;
        this.current = callingActivity;
        LoadInterstitial();
    }

    public void setDesign(TextView design) {
        this.design = design;
    }

    public void setCountryName(TextView countryName) {
        this.countryName = countryName;
    }


    public void setCurrentActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the reference is swapped and no notify call is made, so the caller must notify the
     * adapter before the RecyclerView shows the new list.
     */
    public void updateAdapterList(List<Plan> planList) {
        this.planList = planList;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (current.contentEquals("FloorPlanActivity")) {
            view = LayoutInflater.from(context).inflate(R.layout.planlistitems, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.activity_floorplan_design_view, parent, false);
        }

        return new PlanViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, final int position) {
        // The preference singleton is looked up again on every bind, keyed by the app name string.
        preference = YourPreference.getInstance(context.getString(R.string.app_name), context);

        if (current.contentEquals("FloorPlanActivity")) {
            preference.getStringValue(YourPreference.APPTHEME, "default");
            holder.textView.setText(planList.get(position).getTextname());

            // This is a substring test. A string without "https" must parse as an integer resource
            // id, or Integer.parseInt below throws NumberFormatException.
            if (planList.get(position).getImg().contains("https")) {
                Log.e("Offline", "Image contains URL");
                // DiskCacheStrategy.ALL keeps the fetched data on disk, so rebinding an item after
                // scrolling back does not download it again.
                RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(planList.get(position).getImg())
                        .apply(requestOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                Log.e("Custom_LIstner", "On resource failed");
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Log.e("Custom_LIstner", "On resource Ready");
                                // The spinner is hidden only on success and keeps spinning after a
                                // failure. Returning false lets Glide still put the drawable into
                                // the target.
                                holder.progressbar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(holder.imageView);
                // Tints the spinner shown while the remote image loads.
                ColorStateList list = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.themegreencolor));
                holder.progressbar.setIndeterminateTintList(list);

            } else {
                Log.e("Offline", "Image contains Drawable");
                // A local resource needs no network wait, so the spinner is hidden right away.
                Glide.with(context).load(Integer.parseInt(planList.get(position).getImg())).into(holder.imageView);
                holder.progressbar.setVisibility(View.GONE);
            }

            // The listener captures position as it was at bind time and uses it for every later
            // lookup in planList.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickCounter++;
                    // Odd taps fall through to the direct-navigation branch. On each second tap
                    // the counter resets and an ad is tried first.
                    if (clickCounter >= 2) {
                        clickCounter = 0;
                        if (mInterstitialAd != null) {
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // A new load starts before navigating, so another ad can be
                                    // ready for the next second tap.
                                    LoadInterstitial();
                                    // The "from" extra tells FloorplanDetailActivity whether index
                                    // refers to server or drawable images. It is derived by the
                                    // same "https" test used for the thumbnail.
                                    if (planList.get(position).getImg().contains("https")) {
                                        context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "server"));
                                    } else {
                                        context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "drawable"));
                                    }
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Dropping the failed ad keeps it from being shown again, and
                                    // a fresh load is requested.
                                    mInterstitialAd = null;
                                    LoadInterstitial();
                                    if (planList.get(position).getImg().contains("https")) {
                                        context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "server"));
                                    } else {
                                        context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "drawable"));
                                    }
                                }
                            });

                            // Navigation waits for the dismiss or failure callback, so the detail
                            // screen opens only after the ad closes.
                            mInterstitialAd.show(activity);

                        } else {
                            // With no ad loaded, the tap navigates at once and starts no new load
                            // here. The counter was already reset, so the next ad attempt needs
                            // two more taps.
                            if (planList.get(position).getImg().contains("https")) {
                                context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "server"));
                            } else {
                                context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "drawable"));
                            }
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");




                        }
                    }else{
                        // The first tap of each pair navigates directly without touching the ad.
                        if (planList.get(position).getImg().contains("https")) {
                            context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "server"));
                        } else {
                            context.startActivity(new Intent(context, FloorplanDetailActivity.class).putExtra("name", planList.get(position).getTextname()).putExtra("index", position).putExtra("from", "drawable"));
                        }
                    }
                }
            });
        } else {
            // designText is shared by every holder, so only the page on screen writes it.
            if (position == ((FloorplanDetailActivity) context).viewPager.getCurrentItem()) {
                // Detail mode requires context to be a FloorplanDetailActivity, since the position
                // check casts it to read its viewPager.
                holder.designText.setText(planList.get(position).getTextname());
            }

            // Loading goes through setGlideImage, which also rotates landscape URL images.
            setGlideImage(planList.get(position).getImg(), holder.img1, context, holder.progressbar);

            holder.shareDesign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw image string is passed as a URL. For a resource-id string, new URL
                    // throws MalformedURLException, an IOException that is caught, so the task
                    // returns null and nothing is shared.
                    new BitmapFromUrlTask().execute(planList.get(position).getImg());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows whatever list updateAdapterList last installed.
        return planList.size();
    }


    /**
     * Loads a detail-mode image into the PhotoView and hides the spinner once the image is in
     * place.
     */
    private void setGlideImage(String img, PhotoView photoview, Context context, ProgressBar progressBar) {
        if (img.contains("https")) {
            Log.e("Offline", "Image contains URL");
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(img).transform(new BitmapTransformation() {
                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                    // Landscape bitmaps (width greater than height) are turned 90 degrees, so
                    // 1200x800 becomes 800x1200. Square and portrait images are returned
                    // unchanged.
                    if (toTransform.getWidth() > toTransform.getHeight()) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90);
                        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
                    } else {
                        return toTransform;
                    }
                }

                @Override
                public void updateDiskCacheKey(MessageDigest messageDigest) {
                    // Adding "rotate90" to the cache key keeps rotated results apart from
                    // untransformed cached loads of the same URL.
                    messageDigest.update("rotate90".getBytes());
                }
            }).override(-1, -1)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.e("Custom_LIstner", "On resource failed");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.e("Custom_LIstner", "On resource Ready");
                            // As in list mode, a failed load leaves the spinner visible.
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(photoview);
        } else {
            Log.e("Offline", "Image contain Drawable instance");
            // For resource ids the spinner is hidden before the load starts, because no network
            // wait follows.
            progressBar.setVisibility(View.GONE);
            Glide.with(context).load(Integer.parseInt(img)).into(photoview);
        }
        // This tint runs in both branches, but it is only visible while a URL load is still
        // pending.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.themegreencolor)));
    }

    /**
     * Creates a JPEG entry in the external MediaStore images collection with the given title and
     * description, writes the bitmap at quality 100 and returns its content Uri. On any exception
     * the partly created row is deleted and null is returned.
     */
    @SuppressLint("LongLogTag")
    public static Uri getBitmapUri(ContentResolver contentResolver, Bitmap bitmap, String imageTitle, String imageDescription) {
        Uri imageUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, imageTitle);
            values.put(MediaStore.Images.Media.DESCRIPTION, imageDescription);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri != null) {
                OutputStream outputStream = contentResolver.openOutputStream(imageUri);
                // If no stream can be opened, nothing is written, but the inserted Uri is still
                // returned.
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error saving bitmap: " + e.getMessage());
            if (imageUri != null) {
                // Removing the row prevents an empty or partial image entry from staying in the
                // gallery.
                contentResolver.delete(imageUri, null, null);
                imageUri = null;
            }
        }
        return imageUri;
    }


    /**
     * Only the fields for the current mode are filled. The other mode's fields stay null.
     */
    public class PlanViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        PhotoView img1;
        RelativeLayout back;
        TextView textView, designText, marla;
        ProgressBar progressbar;
        CardView maincard;
        FloatingActionButton shareDesign;


        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            if (current.contentEquals("FloorPlanActivity")) {
                imageView = itemView.findViewById(R.id.img);
                back = itemView.findViewById(R.id.back);
                textView = itemView.findViewById(R.id.text);
                progressbar = itemView.findViewById(R.id.progressbar);
                maincard = itemView.findViewById(R.id.maincard);
            } else {
                // These references are copied once at construction. Holders built before setDesign
                // or setCountryName runs keep null here.
                designText = design;
                marla = countryName;
                img1 = itemView.findViewById(R.id.img1);
                shareDesign = itemView.findViewById(R.id.share_design);
                progressbar = itemView.findViewById(R.id.progressBar);
            }
        }
    }

    /**
     * The load is asynchronous and the callback fills mInterstitialAd later, so a tap soon after
     * construction may find no ad and navigate directly.
     */
    private void LoadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field after a failed load makes the tap handler take its
                        // no-ad branch until a later load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Downloads one image on a background thread, then shares it from onPostExecute on the main
     * thread, where context can start an activity.
     */
    public class BitmapFromUrlTask extends AsyncTask<String, Void, Bitmap> {

        private static final String TAG = "BitmapFromUrlTask";

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is used. Calling execute with no arguments would throw
            // ArrayIndexOutOfBoundsException.
            String imageUrl = urls[0];
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // Any response other than 200 leaves bitmap null without logging anything.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = connection.getInputStream();
                    // decodeStream returns null when the data is not a decodable image, which ends
                    // the task the same way as a failed download.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error fetching image: " + e.getMessage());
            } finally {
                // The finally block runs on success and on failure, so the connection and stream
                // are released either way.
                if (connection != null) {
                    connection.disconnect();
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Error closing InputStream: " + e.getMessage());
                    }
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap from any of the failures above ends the task without showing anything
            // to the user.
            if (bitmap != null) {
                // Bitmap retrieved successfully
                // You can now share the bitmap to other applications
                Uri bitmapUri = getBitmapUri(context.getContentResolver(), bitmap, "share", "This is a sharing image");
                // Share the bitmap
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // createChooser asks the user to pick a target app on every share, even if a
                // default is set.
                context.startActivity(Intent.createChooser(shareIntent, "Share Image: "));
                System.out.println("done");
            }
        }
    }
}
