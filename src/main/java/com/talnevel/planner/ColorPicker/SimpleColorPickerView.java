/*
 * Builds a horizontal scrolling row of color swatches from the fixed color table, using a
 * SimpleColorAdapter with the swatch shape read from XML attributes. Taps from the adapter go
 * through one inner listener. It first scrolls the row so a neighbour of the tapped swatch comes
 * into view, then forwards the tap to the listener set on this view, and finally records the
 * tapped index as the current position.
 */
package com.talnevel.planner.ColorPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;

public class SimpleColorPickerView extends LinearLayout {

    private static final String TAG = "SimpleColorPickerView";

    public RecyclerView recyclerView;

    /**
     * Static and mutable, so it is shared by every instance and handed directly to each adapter;
     * it has 22 entries, so the last index is 21.
     */
    public static int[] MATERIAL_COLORS = {
            0xff000000, 0xfff44336, 0xffe91e63, 0xffff2c93, 0xff9c27b0,
            0xff673ab7, 0xff3f51b5, 0xff2196f3, 0xff03a9f4, 0xff00bcd4,
            0xff009688, 0xff4caf50, 0xff8bc34a, 0xffcddc39, 0xffffeb3b,
            0xffffc107, 0xffff9800, 0xff795548, 0xff607d8b, 0xff9e9e9e,
            0xffffffff, 0x00000000
    };

    private Context context;

    private @ColorShape int colorShape;

    /**
     * Last tapped index, used only to pick the scroll direction; it starts at 0 and is separate
     * from the adapter's check-mark selection.
     */
    public int currentPosition = 0;

    public OnColorSelectedListener onColorSelectedListener;

    public SimpleColorPickerView(Context context){
        this(context, null);
    }
    public SimpleColorPickerView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public SimpleColorPickerView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.SimpleColorPickerView);

        // Without the attribute in XML the shape defaults to CIRCLE.
        colorShape = styledAttributes.getInt(
                R.styleable.SimpleColorPickerView_cpv_color_shape, ColorShape.CIRCLE);

        styledAttributes.recycle();

        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching the layout to this view before init is what lets findViewById locate the
        // recycler view.
        layoutInflater.inflate(R.layout.cpv_simple_color_picker, this, true);

        init();

    }

    private void init(){

        recyclerView = findViewById(R.id.recyclerViewItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        final SimpleColorAdapter simpleColorAdapter = new SimpleColorAdapter(context, colorShape, MATERIAL_COLORS);

        simpleColorAdapter.setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorChanged(int dialogId, int position, int color) {
                // Moving right scrolls one past the tapped swatch; moving left, or tapping the
                // current index again, scrolls one before it, clamped at both ends. From 3,
                // tapping 7 scrolls to 8 and tapping 21 stays at 21; from 7, tapping 2 scrolls to
                // 1 and tapping 0 stays at 0.
                if(currentPosition < position){
                    if(position < MATERIAL_COLORS.length - 1) {
                        recyclerView.smoothScrollToPosition(position + 1);
                    } else{
                        recyclerView.smoothScrollToPosition(position);
                    }
                } else{
                    if(position > 0) {
                        recyclerView.smoothScrollToPosition(position - 1);
                    } else{
                        recyclerView.smoothScrollToPosition(position);
                    }
                }


                if(onColorSelectedListener != null){
                    // The view's tag, when it holds an Integer, is passed on as the dialog id.
                    onColorSelectedListener.onColorChanged(
                            getTag() instanceof Integer ? (int) getTag() : dialogId, position, color);
                }
                // Set after forwarding, so during the outer callback getCurrentPosition still
                // returns the previous index.
                currentPosition = position;
            }
        });

        recyclerView.setAdapter(simpleColorAdapter);

    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setColorViewListener(ColorViewListener colorViewListener){
        // Only the color reaches the wrapped listener, and because this view holds one listener it
        // replaces any OnColorSelectedListener set before.
        setOnColorSelectedListener((dialogId, position, color) -> colorViewListener.onColorSelected(color));
    }

    public void setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener){
        this.onColorSelectedListener = onColorSelectedListener;
    }

    public interface OnColorSelectedListener{
        public abstract void onColorChanged(int dialogId, int position, int color);
    }

}
