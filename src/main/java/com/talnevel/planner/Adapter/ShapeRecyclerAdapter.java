/*
 * Shows one image tile per drawable id and, on a tap, opens AreaCalculatorDimentions with the
 * tile's position in the "pos" extra. Clicks on all tiles share one counter, and every third click
 * shows a preloaded interstitial first, opening the screen only after the ad is dismissed or fails
 * to show. LoadInterstitial fills mInterstitialAd asynchronously from the constructor and again
 * after an ad is used, and the click path reads that field to choose between ad and direct
 * navigation.
 */
package com.talnevel.planner.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.Activities.AreaCalculatorDimentions;
import com.talnevel.planner.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class ShapeRecyclerAdapter extends RecyclerView.Adapter<ShapeRecyclerAdapter.MyViewHolder> {

    Context context;
    /**
     * Drawable resource ids, one per tile; each index is also the "pos" value sent on click.
     */
    ArrayList<Integer> shapelist;
    // Every third click on a shape shows an interstitial before opening the screen
    int imageclick=0;
    /**
     * Set by the load callbacks and cleared once an ad is shown or fails to show, so it is
     * non-null only while an unused ad is ready.
     */
    InterstitialAd mInterstitialAd;

    public ShapeRecyclerAdapter(Context context,ArrayList<Integer> shapelist) {
        this.context = context;

        this.shapelist = shapelist;
        // The first ad load starts here so one may be ready by the third click.
        LoadInterstitial();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.shape_item_recycler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int  position) {

        // If setting the image throws, the error is ignored and the click listener below is still
        // attached.
        try {
            holder.image.setImageResource(shapelist.get(position));
        }catch (Exception e){

        }
        // Replaced on each bind; it keeps the position of this bind.
        holder.maincard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared by all tiles, so taps on three different shapes also count as a third
                // click; the counter then restarts at zero.
                imageclick++;
                if(imageclick==3) {
                    imageclick=0;
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                LoadInterstitial();

                                Intent intent = new Intent(context, AreaCalculatorDimentions.class);
                                // Every shape opens the same screen, which receives only the
                                // adapter position to tell the shapes apart.
                                intent.putExtra("pos", position);
                                context.startActivity(intent);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing on show means a displayed ad is never shown again. A
                                // replacement is requested on dismissal or show failure.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // On show failure the reference is cleared and a new ad is
                                // requested.
                                super.onAdFailedToShowFullScreenContent(adError);
                                mInterstitialAd = null;
                                LoadInterstitial();
                                Intent intent = new Intent(context, AreaCalculatorDimentions.class);
                                intent.putExtra("pos", position);
                                context.startActivity(intent);
                            }
                        });

                        // Showing requires an Activity, so context must be one; navigation waits
                        // for the callbacks set above.
                        mInterstitialAd.show((Activity) context);

                    } else {

                        // On the third click with no ad loaded, the screen opens directly and no
                        // new load is requested.
                        Intent intent = new Intent(context, AreaCalculatorDimentions.class);
                        intent.putExtra("pos", position);
                        context.startActivity(intent);


                    }
                }else
                {
                    // Clicks one and two of each cycle of three navigate at once.
                    Intent intent = new Intent(context, AreaCalculatorDimentions.class);
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
       CardView maincard;

        public MyViewHolder( View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);
            maincard = (CardView) itemView.findViewById(R.id.maincard);

        }
    }

    @Override
    public int getItemCount() {
        // One tile per drawable id in shapelist.
        return shapelist.size();
    }
    /**
     * Each call starts its own asynchronous request; the latest callback to arrive sets or clears
     * mInterstitialAd.
     */
    private void LoadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        // No retry here, so after a failed load ads return only if another path
                        // calls LoadInterstitial.
                        mInterstitialAd = null;
                    }
                });

    }
}
