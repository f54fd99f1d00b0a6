/*
 * Fills a grid or list of calculator tiles from a list of drawable ids, then opens the matching
 * calculator screen when a tile is tapped. The string in from chooses one of two fixed label and
 * destination tables: "quantity" rows 0–23 or steel rows 0–7, with the row position as the index
 * into both. Clicks on any tile share one counter, and every third click shows a preloaded
 * interstitial first, opening the screen only after the ad is dismissed or fails to show.
 * LoadInterstitial fills mInterstitialAd asynchronously from the constructor and again after an ad
 * is used, and the click path reads that field to choose between ad and direct navigation.
 */
package com.talnevel.planner.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.Activities.BeamSteelActivity;
import com.talnevel.planner.Activities.CarpetAreaActivity;
import com.talnevel.planner.Activities.ChannelBardActivity;
import com.talnevel.planner.Activities.ConstructionCostActivity;
import com.talnevel.planner.Activities.QuantityConverters;
import com.talnevel.planner.Activities.RoundPipeActivity;
import com.talnevel.planner.Activities.RoundSteelWeight;
import com.talnevel.planner.Activities.SquareBarActivity;
import com.talnevel.planner.Activities.TBarActivity;
import com.talnevel.planner.R;
import com.talnevel.planner.Utils.YourPreference;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class QuantityRecyclerAdapter extends RecyclerView.Adapter<QuantityRecyclerAdapter.MyViewHolder> {

    /**
     * Used to inflate rows, read strings, start activities and load ads; when an ad is shown it is
     * cast to Activity, so an ad can only be shown if this is an Activity context.
     */
    Context context;
    /**
     * Drawable resource ids, one per row; its size is the item count and each index is also the
     * position used to pick the label and destination.
     */
    ArrayList<Integer> convertlist;
    /**
     * Compared with "quantity" on every bind and click; any other value selects the steel table.
     * It must be non-null, since equals is called on it.
     */
    String from;
    /**
     * Set asynchronously by LoadInterstitial. It stays null until a load succeeds and is set back
     * to null when a load fails or the ad is shown or fails to show.
     */
    InterstitialAd mInterstitialAd;
    // Every third click on an item shows an interstitial before opening the screen
    int imageclick=0;
    YourPreference preference;

    /**
     * The first ad load starts here, so one may already be ready by the user's third click.
     */
    public QuantityRecyclerAdapter(Context context, ArrayList<Integer> converterlist, String from) {
        this.context = context;
        this.convertlist = converterlist;
        this.from = from;
        LoadInterstitial();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.converter_item_recycler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        preference = YourPreference.getInstance(context.getString(R.string.app_name), context);
        preference.getStringValue(YourPreference.APPTHEME, "default");

        // The image comes from convertlist at the same index that selects the label below.
        holder.image.setImageResource(convertlist.get(position));
        // Rows are recycled, and some positions shrink the text to 9 or 10 sp; restoring the size
        // captured from the layout (in pixels) first keeps a reused row from carrying a small size
        // over to a row that sets none.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        // Each branch maps a fixed position to a label, so the order of convertlist must match
        // these tables.
        if(from.equals("quantity"))
        {
            if(position==0){

                holder.textView.setText(context.getString(R.string.construction_cost));
                // setTextSize(float) takes sp, so this long label is drawn at 9 sp, while the
                // reset above uses pixels.
                holder.textView.setTextSize(9);
            }
            else if (position == 1) {
                holder.textView.setText(R.string.brick);
            } else if (position == 2) {
                // Longer labels at 2, 7 and 11 are drawn at 10 sp to fit the tile.
                holder.textView.setTextSize(10);
                holder.textView.setText(context.getString(R.string.cement_concrete));
            } else if (position == 3) {
                holder.textView.setText(R.string.plastering);
            } else if (position == 4) {
                holder.textView.setText(R.string.concrete_block);
            } else if (position == 5) {
                holder.textView.setText(R.string.boundary_wall);
            } else if (position == 6) {
                holder.textView.setText(R.string.flooring);
            } else if (position == 7) {
                holder.textView.setTextSize(10);
                holder.textView.setText(R.string.kitchen_platform);
            } else if (position == 8) {
                holder.textView.setText(context.getString(R.string.water_sump));
            } else if (position == 9) {
                holder.textView.setText(R.string.air_conditioner);
            } else if (position == 10) {
                holder.textView.setText(R.string.solar_rooftop);
            } else if (position == 11) {
                holder.textView.setTextSize(10);
                holder.textView.setText(R.string.solar_water_heater);
            } else if (position == 12) {
                holder.textView.setText(R.string.paint_work);
            } else if (position == 13) {
                holder.textView.setText(R.string.excavation);
            } else if (position == 14) {
                holder.textView.setText(R.string.wood_frame);
            } else if (position == 15) {
                holder.textView.setText(context.getString(R.string.plywood_sheets));
            } else if (position == 16) {
                holder.textView.setText(R.string.anti_termite);
            } else if (position == 17) {
                holder.textView.setText(context.getString(R.string.round_column));
            } else if (position == 18) {
                holder.textView.setText(R.string.stair_case);
            } else if (position == 19) {
                holder.textView.setText(R.string.top_soil);
            } else if (position == 20) {
                holder.textView.setText(context.getString(R.string.concrete_tube));
            } else if (position == 21) {
                holder.textView.setText(context.getString(R.string.roof_pitch));
            } else if (position == 22) {
                holder.textView.setText(R.string.civil_unit);
            }
            else if(position==23)
            {
                // Position 23 is the last label in the quantity table and, on click, opens its own
                // screen instead of the shared converter.
                holder.textView.setText(context.getString(R.string.carpet_area));
            }
        }
        else
        {
            // The steel table covers positions 0–7 only.
            if(position==0){

                holder.textView.setText(context.getString(R.string.steel_weight));
            }
            else if (position == 1) {
                holder.textView.setText(R.string.steel_qauntity);
            }
            else if (position == 2) {
                holder.textView.setText(context.getString(R.string.round_bar));
            }
            else if (position == 3) {
                holder.textView.setText(R.string.beam_steel);
            }
            else if (position == 4) {
                holder.textView.setText(R.string.round_pipe);
            }

            else if (position == 5) {
                holder.textView.setText(context.getString(R.string.channel_bar));
            }

            else if (position == 6) {
                holder.textView.setText(R.string.t_bar);
            }
            else if (position == 7) {
                holder.textView.setText(R.string.square_bar);
            }
        }

        // A new listener replaces the old one on every bind, and it keeps the position of this
        // bind for choosing the destination.
        holder.maincard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter belongs to the adapter, not the row, so clicks on different tiles
                // add up. For example, clicks on tiles 4, 9 and 2 bring it to 3, and that third
                // click takes the ad branch.
                imageclick++;
                if(imageclick==3) {
                    // Reset before the ad check, so the count restarts at zero whether or not an
                    // ad is ready.
                    imageclick=0;
                    if (mInterstitialAd != null) {
                        // The callback is set before show so that navigation runs from the dismiss
                        // or failure callback, after the ad has left the screen.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // A new ad is requested after a dismissal, ready for a later
                                // third click.
                                LoadInterstitial();
                                // Same position-to-screen table as the direct click paths below.
                                if (from.equals("quantity")) {
                                    if (position == 0) {
                                        // Quantity row 0 opens its own screen; rows 1–22 go to
                                        // QuantityConverters with their position as "pos".
                                        context.startActivity(new Intent(context, ConstructionCostActivity.class));
                                    }
                                    else if(position==23)
                                    {
                                        context.startActivity(new Intent(context, CarpetAreaActivity.class));
                                    }
                                    else{
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        intent.putExtra("pos", position);
                                        context.startActivity(intent);
                                    }
                                } else {

                                    if (position == 0) {
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        // The steel rows at positions 0 and 1 reuse
                                        // QuantityConverters with the values 25 and 26, outside
                                        // the 1–22 range the quantity rows send.
                                        intent.putExtra("pos", 25);
                                        context.startActivity(intent);
                                    }else if(position==1)
                                    {
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        intent.putExtra("pos", 26);
                                        context.startActivity(intent);
                                    }else if(position==2)
                            {
                                context.startActivity(new Intent(context, RoundSteelWeight.class));
                            }else if(position==3)
                            {
                                context.startActivity(new Intent(context, BeamSteelActivity.class));
                            }
                            else if(position==4)
                            {
                                context.startActivity(new Intent(context, RoundPipeActivity.class));
                            } else if(position==5)
                            {
                                context.startActivity(new Intent(context, ChannelBardActivity.class));
                            } else if(position==6)
                            {
                                context.startActivity(new Intent(context, TBarActivity.class));
                            } else if(position==7)
                            {
                                context.startActivity(new Intent(context, SquareBarActivity.class));
                            }

                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown.
                                Log.d("TAG", "The ad was shown.");
                                // Cleared as soon as the ad is on screen, so the same ad object is
                                // never shown twice; a replacement is requested only when it is
                                // dismissed.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // Cleared before reloading so that a click during the new load
                                // takes the direct path instead of retrying this ad.
                                mInterstitialAd = null;
                                LoadInterstitial();
                                // On a failed show the same destination is opened, so the click is
                                // not lost. A new load is also requested on this path.
                                if (from.equals("quantity")) {
                                    if (position == 0) {
                                        context.startActivity(new Intent(context, ConstructionCostActivity.class));
                                    }
                                    else if(position==23)
                                    {
                                        context.startActivity(new Intent(context, CarpetAreaActivity.class));
                                    }
                                    else {
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        intent.putExtra("pos", position);
                                        context.startActivity(intent);
                                    }
                                } else {

                                    if (position == 0) {
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        intent.putExtra("pos", 25);
                                        context.startActivity(intent);
                                    }else if(position==1)
                                    {
                                        Intent intent = new Intent(context, QuantityConverters.class);
                                        intent.putExtra("pos", 26);
                                        context.startActivity(intent);
                                    }else if(position==2)
                            {
                                context.startActivity(new Intent(context, RoundSteelWeight.class));
                            }else if(position==3)
                            {
                                context.startActivity(new Intent(context, BeamSteelActivity.class));
                            }
                            else if(position==4)
                            {
                                context.startActivity(new Intent(context, RoundPipeActivity.class));
                            } else if(position==5)
                            {
                                context.startActivity(new Intent(context, ChannelBardActivity.class));
                            } else if(position==6)
                            {
                                context.startActivity(new Intent(context, TBarActivity.class));
                            } else if(position==7)
                            {
                                context.startActivity(new Intent(context, SquareBarActivity.class));
                            }

                                }
                            }
                        });

                        // Showing requires an Activity, which is why context is cast here;
                        // navigation is left to the callback set above.
                        mInterstitialAd.show((Activity) context);

                    } else {


                        // No ad is loaded yet, so the third click opens the screen directly, with
                        // no new load requested.
                        if (from.equals("quantity")) {
                            if (position == 0) {
                                context.startActivity(new Intent(context, ConstructionCostActivity.class));
                            }
                            else if(position==23)
                            {
                                context.startActivity(new Intent(context, CarpetAreaActivity.class));
                            }
                            else {
                                Intent intent = new Intent(context, QuantityConverters.class);
                                intent.putExtra("pos", position);
                                context.startActivity(intent);
                            }
                        } else {

                            if (position == 0) {
                                Intent intent = new Intent(context, QuantityConverters.class);
                                intent.putExtra("pos", 25);
                                context.startActivity(intent);
                            }else if(position==1)
                            {
                                Intent intent = new Intent(context, QuantityConverters.class);
                                intent.putExtra("pos", 26);
                                context.startActivity(intent);
                            }else if(position==2)
                            {
                                context.startActivity(new Intent(context, RoundSteelWeight.class));
                            }else if(position==3)
                            {
                                context.startActivity(new Intent(context, BeamSteelActivity.class));
                            }
                            else if(position==4)
                            {
                                context.startActivity(new Intent(context, RoundPipeActivity.class));
                            } else if(position==5)
                            {
                                context.startActivity(new Intent(context, ChannelBardActivity.class));
                            } else if(position==6)
                            {
                                context.startActivity(new Intent(context, TBarActivity.class));
                            } else if(position==7)
                            {
                                context.startActivity(new Intent(context, SquareBarActivity.class));
                            }

                        }
                    }
                }else
                {
                    // Clicks one and two of each cycle of three open the screen at once with the
                    // same table.
                    if (from.equals("quantity")) {
                        if (position == 0) {
                            context.startActivity(new Intent(context, ConstructionCostActivity.class));
                        }
                        else if(position==23)
                        {
                            context.startActivity(new Intent(context,  CarpetAreaActivity.class));
                        }
                        else {
                            Intent intent = new Intent(context, QuantityConverters.class);
                            intent.putExtra("pos", position);
                            context.startActivity(intent);
                        }
                    } else {

                        if (position == 0) {
                            Intent intent = new Intent(context, QuantityConverters.class);
                            intent.putExtra("pos", 25);
                            context.startActivity(intent);
                        }else if(position==1)
                        {
                            Intent intent = new Intent(context, QuantityConverters.class);
                            intent.putExtra("pos", 26);
                            context.startActivity(intent);
                        }else if(position==2)
                        {
                            context.startActivity(new Intent(context, RoundSteelWeight.class));
                        }else if(position==3)
                        {
                            context.startActivity(new Intent(context, BeamSteelActivity.class));
                        }
                        else if(position==4)
                        {
                            context.startActivity(new Intent(context, RoundPipeActivity.class));
                        } else if(position==5)
                        {
                            context.startActivity(new Intent(context, ChannelBardActivity.class));
                        } else if(position==6)
                        {
                            context.startActivity(new Intent(context, TBarActivity.class));
                        } else if(position==7)
                        {
                            context.startActivity(new Intent(context, SquareBarActivity.class));
                        }


                    }
                }
            }
        });
    }

    /**
     * Looks up the row's views once per inflated row so that binds only set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView textView;
        CardView maincard;
        float defaultTextSize;

        public MyViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);
              maincard = (CardView) itemView.findViewById(R.id.maincard);
            textView = (TextView) itemView.findViewById(R.id.textview);
            // Read from the inflated layout before any bind changes it, in pixels, and used by
            // onBindViewHolder to undo the per-position size changes.
            defaultTextSize = textView.getTextSize();

        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list, while labels exist only for positions 0–23 or 0–7, depending
        // on from.
        return convertlist.size();
    }
    /**
     * Each call starts a separate asynchronous request, and whichever callback arrives sets or
     * clears the shared mInterstitialAd field.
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
                        // Nothing retries here. Other calls to this method come from the
                        // constructor and from the show callbacks, which need a loaded ad, so
                        // after a failed load the adapter keeps opening screens with no ad.
                        mInterstitialAd = null;
                    }
                });

    }
}
