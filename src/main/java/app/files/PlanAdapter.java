/*
 * Shows a list of Plan objects in one of two modes chosen by source. "FloorPlanActivity" gives
 * list rows with an image, title and progress bar. Any other value gives page rows with a zoomable
 * PhotoView and a button, and then context must be a FloorplanDetailActivity, whose viewPager
 * decides which page writes the shared subtitle. In both modes, a Plan's image string is a URL
 * when it contains "http" and is otherwise parsed as an integer drawable id. URLs load through
 * Glide without disk caching, and a GlideLoadListener hides the progress bar when the image is
 * ready. Drawable ids hide the bar at once. Clicks go to a PlanClickListener with mode 0 on the
 * list image and mode 1 on the page button.
 */
package app.files;

import app.ads.InterstitialLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.models.Plan;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
       public int clickCount = 0;

       /**
        * Holds the SharedPreferences file named by a string resource, looked up again on every
        * bind.
        */
       public SharedPreferences loadingDialog;

       /**
        * If this is null when page rows are created, the subtitle write in onBindViewHolder throws
        * NullPointerException for the current page.
        */
       public TextView labelView;
       public InterstitialAd interstitialAd;

       public final Context context;
       public final String source;

       /**
        * Items must be Plan objects, because every bind and click casts them.
        */
       public List plans = new ArrayList();
       /**
        * PlanClickListener passes this to InterstitialAd.show.
        */
       public Activity activity;

       public PlanAdapter(Context context, List arrayList, String str)
       {
              this.context = context;
              this.plans = arrayList;
              this.source = str;

              AdRequest.Builder builder = new AdRequest.Builder();

              InterstitialAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", builder.build(), new InterstitialLoadCallback(2, this));
       }

       @Override
       public int getItemCount()
       {
              return this.plans.size();
       }

       @Override
       public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i)
       {
              PlanViewHolder planViewHolder = (PlanViewHolder) itemHolder;
              Context context = this.context;
              // Android caches SharedPreferences per file name, so repeated lookups return the
              // same object.
              this.loadingDialog = context.getSharedPreferences(context.getString(2132017226), Context.MODE_PRIVATE);

              // contentEquals needs the exact string. Any other source, including one that differs
              // only in case, selects page mode.
              boolean fromPlanList = this.source.contentEquals("FloorPlanActivity");
              // NONE keeps URL images out of Glide's disk cache. Drawable-id loads do not use
              // these options.
              DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;

              if(fromPlanList)
              {
                     planViewHolder.title.setText(((Plan) this.plans.get(i)).getTextname());

                     // A string without "http" is parsed as a decimal resource id, so text such as
                     // "plan1" throws NumberFormatException.
                     if(!((Plan) this.plans.get(i)).getImg().contains("http"))
                     {
                            Log.e("Offline", "Image contains Drawable");

                            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
                            Integer integer = Integer.parseInt(((Plan) this.plans.get(i)).getImg());
                            RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);

                            requestBuilder.load(integer).into(planViewHolder.image);
                            // No progress is shown for a drawable id, so the bar is hidden right
                            // away. The URL branch leaves hiding it to GlideLoadListener.
                            planViewHolder.progress.setVisibility(View.GONE);
                     } else
                     {
                            Log.e("Offline", "Image contains URL");

                            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(cacheStrategy);

                            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
                            String img = ((Plan) this.plans.get(i)).getImg();
                            // Listener kind 0 reads the holder as a PlanViewHolder and hides its
                            // progress bar once the image is ready.
                            requestManager.as(Drawable.class).load(img).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).listener(new GlideLoadListener(0, planViewHolder)).into(planViewHolder.image);

                            ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(context, 2131100785));
                            planViewHolder.progress.setIndeterminateTintList(valueOf);
                     }
                     // Mode 0 opens the detail screen for position i on click, and on some clicks
                     // tries an interstitial first.
                     planViewHolder.image.setOnClickListener(new PlanClickListener(this, i, 0));

              } else
              {
                     // subtitle is the adapter's labelView, copied in f. labelView must be set
                     // before rows are created, and every row then shares that one TextView, so
                     // only the page on screen writes it; neighbours are bound ahead of a swipe.
                     if(i == ((FloorplanDetailActivity) context).viewPager.getCurrentItem())
                     {
                            planViewHolder.subtitle.setText(((Plan) this.plans.get(i)).getTextname());
                     }

                     String img = ((Plan) this.plans.get(i)).getImg();
                     RequestBuilder<Drawable> requestBuilder;

                     if(!img.contains("http"))
                     {
                            Log.e("Offline", "Image contain Drawable instance");

                            planViewHolder.progress.setVisibility(View.GONE);
                            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
                            Integer integer = Integer.parseInt(img);
                            RequestBuilder<Drawable> drawableBuilder = requestManager.as(Drawable.class);
                            requestBuilder = drawableBuilder.load(integer);
                     } else
                     {
                            Log.e("Offline", "Image contains URL");

                            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(cacheStrategy);

                            // Listener kind 1 receives the ProgressBar itself rather than the
                            // holder.
                            requestBuilder = Glide.with(context).as(Drawable.class)
                                   .load(img).transform(new ImageTransform()).override(-1, -1).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).listener(new GlideLoadListener(1, planViewHolder.progress));
                     }
                     // Both branches end in this one into call. Only the URL request has a
                     // listener.
                     requestBuilder.into(planViewHolder.photo);

                     ColorStateList valueOf2 = ColorStateList.valueOf(ContextCompat.getColor(context, 2131100785));
                     planViewHolder.progress.setIndeterminateTintList(valueOf2);

                     PlanClickListener planClickListener = new PlanClickListener(this, i, 1);
                     // Mode 1 starts a FetchTask with this plan's image string when the button is
                     // pressed.
                     planViewHolder.fab.setOnClickListener(planClickListener);
              }
       }

       @Override
       public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i)
       {
              LayoutInflater from;
              View view;
              int resId;

              String fragmentType = this.source;
              boolean equals = fragmentType.contentEquals("FloorPlanActivity");
              Context context = this.context;

              // The two modes inflate different layouts, and the view lookups below must match the
              // layout chosen here.
              if(equals)
              {
                     from = LayoutInflater.from(context);
                     resId = 2131558649;
              } else
              {
                     from = LayoutInflater.from(context);
                     resId = 2131558447;
              }
              view = from.inflate(resId, viewGroup, false);

              PlanViewHolder planViewHolder = new PlanViewHolder(view);

              // List holders leave subtitle, photo and fab null, and page holders leave title and
              // image null, so each bind branch may touch only its own mode's fields.
              if(fragmentType.contentEquals("FloorPlanActivity"))
              {
                     planViewHolder.image = (ImageView) view.findViewById(2131362544);
                     RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(2131361971);
                     planViewHolder.title = (TextView) view.findViewById(2131363313);
                     planViewHolder.progress = (ProgressBar) view.findViewById(2131362976);
                     CardView cardView = (CardView) view.findViewById(2131362701);
              } else
              {
                     planViewHolder.subtitle = this.labelView;
                     planViewHolder.photo = (PhotoView) view.findViewById(2131362545);
                     planViewHolder.fab = (FloatingActionButton) view.findViewById(2131363166);
                     planViewHolder.progress = (ProgressBar) view.findViewById(2131362972);
              }
              return planViewHolder;
       }
}
