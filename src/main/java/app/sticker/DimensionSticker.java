/*
 * Builds a movable, scalable and rotatable overlay that shows a dimension string. The constructor
 * inflates its child views and attaches touch, scale-gesture and click listeners to them. The
 * position, scale and rotation setters change the view itself and also copy the value into public
 * fields, which the getters and other classes read back. Selection shows or hides the border, the
 * handles and two panels held statically by DrawActivity, so it acts on shared editor state. Lock
 * and delete taps go to StickerActionListener, which toggles the expanded flag or takes the
 * sticker out of Vector_Canvas.dimensionLayouts.
 */
package app.sticker;

import app.editor.ZoomGestureListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.R;

public final class DimensionSticker extends RelativeLayout {
    public final RelativeLayout borderLayout;
    public final ImageView dragHandle;
    public final ImageView scaleHandle;
    public final ImageView lockButton;
    public final ImageView deleteButton;

    public final View contentView;

    public final TextView dimensionsText;
    public Drawable imageDrawable;
    public String stickerText;
    public final ScaleGestureDetector scaleDetector;
    public float lastRotation;

    public float startX, startY;

    private static final int ZOOM = 2;

    public float lastTouchX;
    public float lastTouchY;
    public float scale = 1.0f;
    public boolean selected;
    public boolean hidden = false;
    public float newX = 0;
    public float newY = 0;

    public boolean moved = false;

    public float rotation;

    /**
     * Fixed at -1 for every instance; getTintColor only returns it and nothing here changes it.
     */
    public final int tintColor = -1;
    public boolean expanded = false;

    public DimensionSticker(Context context) {
        super(context);
        matrix = new Matrix();
        moved = false;

        textMode = false;

        visible = true; // Default is visible
        rotation = 0f;
        textColor = -1;

        // Created before inflation but attached only to scaleHandle further down.
        DragTouchListener slider = new DragTouchListener(this, 1);

        // Inflating with attachToRoot true adds the layout's views as children of this sticker, so
        // the findViewById calls below search its own subtree and must come after this line.
        LayoutInflater.from(this.getContext()).inflate(R.layout.custom_draggable_text, this, true);


        borderLayout = this.findViewById(R.id.border_layout);
        scaleHandle = this.findViewById(R.id.iv_scale);
        dragHandle = this.findViewById(R.id.iv_drag_item);
        lockButton = this.findViewById(R.id.tv_lock);
        ConstraintLayout contentLayout = this.findViewById(R.id.dimensionContentLayout);
        dimensionsText = this.findViewById(R.id.tv_shape_progress);
        deleteButton = this.findViewById(R.id.deleteSticker);
        contentView = this.findViewById(R.id.imageView45);

        // Converts 300 scaled pixels to pixels, rounding to nearest: with scaledDensity 2.0 the
        // value is 600.5, which truncates to 600. Because scaledDensity follows the user's font
        // size setting, the width grows with larger text settings.
        final int width = (int) (300 * getResources().getDisplayMetrics().scaledDensity + 0.5f);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // If the inflated view has no layout params yet, a new set with wrap-content height is
        // made, so setLayoutParams always gets a non-null value.
        if (params != null) {
            params.width = width;
        } else {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        contentView.setLayoutParams(params);

        scaleDetector = new ScaleGestureDetector(this.getContext(), new ZoomGestureListener(this, ZOOM));
        matrix = new Matrix();
        originalPoint = new PointF();

        // Nothing sets selected before this point, so it is still false and only the else branch
        // runs: the border starts blank and the scale handle hidden until setSelected(true).
        if (selected) {

            borderLayout.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.add_rectangle_border));
        } else {
            borderLayout.setBackground(null);
            scaleHandle.setVisibility(GONE);
        }
        scaleHandle.setOnTouchListener(slider);
        this.setOnTouchListener(new GestureTouchListener(this, 1));



        lockButton.setOnClickListener(new StickerActionListener(this, 0));
        deleteButton.setOnClickListener(new StickerActionListener(this, 1));

        dragHandle.setOnTouchListener(new TouchHandler(1, this));


    }


    /**
     * Moves the view and stores the same x in lastTouchX and newX, so getLastTocuhX and getNewX
     * agree after this call.
     */
    public void setLastTouchX(float stickerx) {

        this.setX(stickerx);
        lastTouchX = stickerx;
        newX = stickerx;
    }

    public Float getLastTocuhX() {
        return lastTouchX;
    }

    public void setLastTouchY(float stickery) {
        this.setY(stickery);
        lastTouchY = stickery;
        newY = stickery;
    }


    public Float getLastTocuhY() {
        return lastTouchY;
    }


    public Float getNewX() {
        return newX;
    }


    public Float getNewY() {

        return newY;
    }


    /**
     * Applies one factor to both axes so the sticker keeps its aspect ratio; getLastscale returns
     * the stored value.
     */
    public void setscale(float scale) {

        this.scale = scale;
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    public Float getLastscale() {
        return scale;
    }


    /**
     * Unlike EditableSticker, this rotates the whole view, handles included, and keeps the angle
     * in both lastRotation and rotation.
     */
    public void setrotation(float rotate) {
        lastRotation = rotate;
        this.rotation = rotate;

        this.setRotation(rotate);
    }

    // True when the angle is a multiple of 90 degrees
    public static boolean isAxisAligned(float rot) {
        // Java's % keeps the sign of the dividend, so negatives are shifted into 0 to 360: -90
        // becomes 270 and returns true, 45 stays 45 and returns false, 720 becomes 0 and returns
        // true.
        float r = rot % 360;
        if (r < 0) r += 360;
        return r == 0 || (r % 90 == 0 && r % 360 != 0);

    }

    public float getCurrentRotation() {
        return lastRotation;
    }

    /**
     * Updates only the stored angle and leaves the view's own rotation as it was, so
     * getCurrentRotation can differ from getRotation until setrotation is called.
     */
    public void setCurrentRotation(float rotation) {
        lastRotation = rotation;
    }

    public Float getLastRotationangle() {

        return lastRotation;
    }

    public void setStickertext(String s) {
        this.stickerText = s;
    }

    public String getStickertext() {

        return this.stickerText;
    }

    public void setIstextable(boolean s) {

    }

    public void setTextsticker(String text) {
        this.stickerText = text;
    }

    /**
     * The dimension label is kept only in the TextView; getDimensions reads it back from there
     * rather than from a field.
     */
    public void setDimensions(String text) {
        dimensionsText.setText(text);
    }

    public String getDimensions() {
        return dimensionsText.getText().toString();
    }

    public void setImageDrawable(Drawable drawable) {
        this.imageDrawable = drawable;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    @Override
    public void setSelected(boolean isSelected) {

        // Both branches touch static views on DrawActivity, which must already be set before any
        // sticker is selected or deselected; deselecting any sticker hides those panels for the
        // whole editor.
        if (isSelected) {
            borderLayout.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.add_rectangle_border));
            scaleHandle.setVisibility(VISIBLE);
            lockButton.setVisibility(VISIBLE);
            deleteButton.setVisibility(VISIBLE);
            DrawActivity.layoutShape.setVisibility(VISIBLE); // Show Shape Layout
            DrawActivity.layoutRotate.setVisibility(VISIBLE); // Show Rotate Layout
        } else {
            borderLayout.setBackground(null);
            scaleHandle.setVisibility(GONE);
            lockButton.setVisibility(GONE);
            deleteButton.setVisibility(GONE);
            DrawActivity.layoutShape.setVisibility(GONE); // Hide Shape Layout
            DrawActivity.layoutRotate.setVisibility(GONE); // Hide Rotate Layout
        }

        // The flag is written last, after the views have been updated; isSelected and isActive
        // both read it.
        selected = isSelected;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    public final boolean isActive() {
        return selected;
    }

    public boolean textMode;
    public boolean visible;
    public int textColor;

    public void setTextcolor(int color) {
        this.textColor = color;

    }

    public int getTextcolor() {
        return this.textColor;
    }

    private Matrix matrix;
    private PointF originalPoint;

    public Integer getTintColor() {
        return tintColor;
    }
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // save and restore bracket the child drawing with no transform between them, so the canvas
        // leaves this method in the state it entered.
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }


}
