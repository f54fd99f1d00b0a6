/*
 * Shows an array of colors as a list of square or circular swatches and tracks one selected index
 * shared by all rows. Each bound holder fills its swatch from the array, shows a check mark when
 * its index is the selected one, and installs click handlers. A tap moves the selection, rebinds
 * every row and reports the tap to the registered listener, while a long press shows the swatch's
 * hint.
 */
package com.talnevel.planner.ColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.talnevel.planner.R;

/**
 * Adapter class for handling the underlying data structure/view.
 */
public class SimpleColorAdapter extends RecyclerView.Adapter<SimpleColorAdapter.ColorViewHolder> {

    private @ColorShape int colorShape;

    public int[] colors;

    /**
     * Index of the checked swatch; -1 means none is checked, so no row matches until the first
     * tap.
     */
    public int selectedPosition = -1;

    /**
     * Single receiver for taps; setting a new one replaces the old, and it may stay null because
     * taps check for it.
     */
    public SimpleColorPickerView.OnColorSelectedListener onColorSelectedListener;

    private Context context;

    public SimpleColorAdapter(Context context, int colorShape, int[] colors){

        this.context = context;
        this.colorShape = colorShape;
        this.colors = colors;

    }
    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Any shape value other than SQUARE, including CIRCLE, gets the circle layout.
        int layoutResource = (colorShape == ColorShape.SQUARE) ?
                R.layout.cpv_color_item_square : R.layout.cpv_color_item_circle;

        return new ColorViewHolder(LayoutInflater.from(context).inflate(layoutResource, null));
    }

    public void setOnColorSelectedListener(SimpleColorPickerView.OnColorSelectedListener listener){
        this.onColorSelectedListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder colorViewHolder, int i) {
        colorViewHolder.setup(i);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        ColorPanelView colorPanelView;
        ImageView imageView;
        int originalBorderColor;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);

            colorPanelView = itemView.findViewById(R.id.cpv_color_panel_view);
            originalBorderColor = colorPanelView.getBorderColor();
            imageView = itemView.findViewById(R.id.cpv_color_image_view);
            itemView.setTag(this);

        }

        public void setup(int position){

            colorPanelView.setColor(colors[position]);
            // Holders are reused across positions, so the check mark is set or cleared on every
            // bind; resource 0 clears it.
            imageView.setImageResource((selectedPosition == position) ? R.drawable.checked : 0);
            setColorFilter(position);
            setOnClickListener(position);

        }

        private void setOnClickListener(final int position) {

            colorPanelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full rebind is what removes the check from the previously selected row;
                    // it is skipped when the same swatch is tapped again.
                    if(selectedPosition != position){
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                    if(onColorSelectedListener != null){
                        // The tap is reported even when the selection did not change, and the
                        // dialog id is always 0 here: tapping index 3 passes (0, 3, colors[3]).
                        onColorSelectedListener.onColorChanged(0, position, colors[position]);
                    }
                }
            });

            colorPanelView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    colorPanelView.showHint();
                    return true;
                }
            });

        }

        private void setColorFilter(int position) {

            // Light colors get a black check mark so it stays visible
            if (position == selectedPosition && ColorUtils.calculateLuminance(colors[position]) >= 0.65) {
                imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            } else{
                // Clearing is needed because a reused holder may still carry the black filter from
                // an earlier light, selected color.
                imageView.setColorFilter(null);
            }

        }

    }

}
