/*
 * Binds a list of ShapeModel items to rows that each show an image and a name, and sends the
 * tapped item's shape id and sticker id to the ShapeClickInterface passed in. Apart from the list,
 * context and listener, it holds no state.
 */
package com.talnevel.planner.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.Listner.ShapeClickInterface;
import com.talnevel.planner.R;
import com.talnevel.planner.models.ShapeModel;

import java.util.ArrayList;

public class ShapeItemAdapter extends RecyclerView.Adapter<ShapeItemAdapter.MyViewHolder> {


    ArrayList<ShapeModel> shapelist;
    Context context;
    ShapeClickInterface shapeclick;

    public ShapeItemAdapter(ArrayList<ShapeModel> shapelist, Context context, ShapeClickInterface shapeclick) {
        this.shapelist = shapelist;
        this.context = context;
        this.shapeclick = shapeclick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, with attachToRoot false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shape_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // getShapeid is used both as the drawable resource shown here and as the id passed on
        // click.
        holder.shapeimg.setImageResource(shapelist.get(position).getShapeid());
        holder.shapetext.setText(shapelist.get(position).getShapename());

        holder.mainlinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model is read again at click time at the position of this bind, so the list
                // must still hold that index when the user taps.
                shapeclick.ShapeClick(shapelist.get(position).getShapeid(), shapelist.get(position).getStickerid());
            }

        });

    }

    @Override
    public int getItemCount() {
        return shapelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView shapetext;
        ImageView shapeimg;
        LinearLayout mainlinear;

        public MyViewHolder(View itemView) {
            super(itemView);

            shapetext = (TextView) itemView.findViewById(R.id.shapetext);
            shapeimg = (ImageView) itemView.findViewById(R.id.shapeimg);
            mainlinear = (LinearLayout) itemView.findViewById(R.id.mainlinear);

        }
    }
}
