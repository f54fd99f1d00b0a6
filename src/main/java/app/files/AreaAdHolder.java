package app.files;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

/**
 * The area calculator home's list: one card per room image, named after the shape it opens, in the
 * pattern of IconListAdapter. A card tap goes through ToolClickListener kind 4, which opens
 * AreaCalculatorDimentions with the card's position and shows the interstitial on every third tap.
 */
public final class AreaAdHolder extends RecyclerView.Adapter {
    public int position;
    public Activity activity;
    public Context context;
    public ArrayList<Integer> imageIds;
    public InterstitialAd interstitialAd;
    public int clickCount = 0;

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        CardTextHolder holder = (CardTextHolder) itemHolder;
        holder.icon.setImageResource(imageIds.get(i));
        holder.label.setText(context.getResources().getStringArray(com.talnevel.planner.R.array.area_shape_names)[i]);
        holder.card.setOnClickListener(new ToolClickListener(this, i, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(2131558495, parent, false);
        CardTextHolder holder = new CardTextHolder(view);
        holder.icon = (ImageView) view.findViewById(2131362536);
        holder.card = (CardView) view.findViewById(2131362701);
        holder.label = (TextView) view.findViewById(2131363347);
        return holder;
    }
}
