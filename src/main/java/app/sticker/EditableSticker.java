/*
 * Builds a movable, scalable sticker that shows either an image or a text string. The constructor
 * inflates its child views and attaches touch, scale-gesture and click listeners to them. Setters
 * for position and scale change the view and mirror the values in public fields. Rotation turns
 * only the inner image, the text and the rotated layout, so the border and handles stay upright.
 * Selection toggles the border, the handles and the static shape panel on DrawActivity. Tinting
 * changes the stored drawable in place and then records an undo entry by appending to the two undo
 * lists in EditorState.
 */
package app.sticker;

import app.editor.EditorState;
import app.editor.ZoomGestureListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.R;
import com.talnevel.planner.Vector_Canvas;
import com.talnevel.planner.models.UndoStickerModels;

public final class EditableSticker extends RelativeLayout {
    public final ConstraintLayout rotatedLayout;
    public final ConstraintLayout rotateLayout;
    public final RelativeLayout borderLayout;
    public final TextView textView;
    public final ImageView baseImage;
    public final ImageView dragHandle;
    public final ImageView scaleHandle;
    public final ImageView deleteButton;
    public final ImageView lockButton;
    public final RelativeLayout contentLayout;
    public Drawable imageDrawable;
    public String stickerText;
    public boolean textable;
    public final ScaleGestureDetector scaleDetector;
    public float lastRotation;

    public float startX, startY;

    public boolean visible;
    public float lastTouchX;
    public float lastTouchY;
    public float scale = 1.0f;
    public boolean selected;
    public boolean hidden = false;
    public float newX = 0;
    public float newY = 0;

    public boolean moved = false;

    /**
     * Starts at -1 and is overwritten by applyTint; getTintColor returns the last value applied.
     */
    public int tintColor = -1;

    public EditableSticker(Context context) {
        super(context);
        matrix = new Matrix();
        textMode = false;
        visible = true; // Default is visible
        textColor = -1;

        // Built with argument 0 here, where DimensionSticker uses 1, and attached only to the
        // scale handle below.
        DragTouchListener slider = new DragTouchListener(this, 0);

        // Inflated with attachToRoot true, so the child views exist and can be looked up only
        // after this line.
        LayoutInflater.from(this.getContext()).inflate(R.layout.custom_draggable_image, this, true);

        baseImage = this.findViewById(R.id.editedImage);
        dragHandle = this.findViewById(R.id.iv_drag_item);
        contentLayout = this.findViewById(R.id.contentLayout);
        rotatedLayout = this.findViewById(R.id.rotated_layout);
        borderLayout = this.findViewById(R.id.border_layout);
        rotateLayout = this.findViewById(R.id.rotate_layout);
        textView = this.findViewById(R.id.tv_sticker_text);
        scaleHandle = this.findViewById(R.id.iv_scale);
        deleteButton = this.findViewById(R.id.deleteSticker);
        lockButton = this.findViewById(R.id.tv_lock);
        // The zoom listener gets 1 here, while DimensionSticker passes 2.
        scaleDetector = new ScaleGestureDetector(this.getContext(), new ZoomGestureListener(this, 1));
        matrix = new Matrix();
        originalPoint = new PointF();


        // selected is still false during construction, so the else branch runs and the sticker
        // starts without border or scale handle. The lock and delete buttons keep the visibility
        // the layout gives them until setSelected is called.
        if (selected) {

            borderLayout.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.add_rectangle_border));
            scaleHandle.setVisibility(VISIBLE);
        } else {
            borderLayout.setBackground(null);
            scaleHandle.setVisibility(GONE);
        }
        scaleHandle.setOnTouchListener(slider);
        this.setOnTouchListener(new GestureTouchListener(this, 0));


        lockButton.setOnClickListener(new ClickHandler(this, 1));
        dragHandle.setOnTouchListener(new TouchHandler(0, this));

        deleteButton.setOnClickListener(new ClickHandler(this, 0));
    }


    /**
     * Moves the view and writes the same x into lastTouchX and newX; pushUndoModel later reads
     * newX as the saved position.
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
     * One factor on both axes; pushUndoModel saves this field as the sticker's scale.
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
     * Rotates the image, the rotated layout and the text, but not this view, so the border and
     * handles keep their orientation; the undo model stores lastRotation.
     */
    public void setrotation(float rotate) {
        lastRotation = rotate;
        baseImage.setRotation(rotate);
        rotatedLayout.setRotation(rotate);
        textView.setRotation(rotate);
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

    /**
     * Decides which content pushUndoModel saves: the text when true, the drawable when false.
     */
    public void setIstextable(boolean s) {

        this.textable = s;
    }

    /**
     * Switches to text display by hiding the image and showing the label. textable is not changed
     * here, so setIstextable(true) is also needed for undo to save the text.
     */
    public void setTextsticker(String text) {

        this.stickerText = text;
        baseImage.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        textView.setText(text);
    }

    public void setImageDrawable(Drawable drawable) {
        this.imageDrawable = drawable; // Save the original drawable
        baseImage.setImageDrawable(drawable); // Set it initially
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    @Override
    public void setSelected(boolean isSelected) {

        // Besides the border and handles, this also shows or hides both rotate layouts and the
        // static shape panel on DrawActivity, which has to be set up before this runs.
        if (isSelected) {
            borderLayout.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.add_rectangle_border));
            scaleHandle.setVisibility(VISIBLE);
            lockButton.setVisibility(VISIBLE);
            rotatedLayout.setVisibility(VISIBLE);
            rotateLayout.setVisibility(VISIBLE);
            deleteButton.setVisibility(VISIBLE);
            DrawActivity.layoutShape.setVisibility(VISIBLE); // Show Shape Layout
        } else {
            borderLayout.setBackground(null);
            scaleHandle.setVisibility(GONE);
            lockButton.setVisibility(GONE);
            rotatedLayout.setVisibility(GONE);
            rotateLayout.setVisibility(GONE);
            deleteButton.setVisibility(GONE);
            DrawActivity.layoutShape.setVisibility(GONE); // Hide Shape Layout
        }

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
    public int textColor;

    public void setTextcolor(int color) {
        this.textColor = color;

    }

    public int getTextcolor() {
        return this.textColor;
    }


    /**
     * Needs setImageDrawable to have run first, since the tint goes on imageDrawable. The drawable
     * is tinted in place, so any other holder of the same object sees the new color too. Each call
     * also adds one undo entry.
     */
    public final void applyTint(int color) {
        // Save the tint color to persist it
        tintColor = color;

        // Log the applied color for debugging purposes
        Log.e("color", "color: " + color);

        // Apply the tint to the original drawable without creating a copy
        Drawable drawableToTint = imageDrawable; // Use the original drawable
        DrawableCompat.setTint(drawableToTint, color);

        // Update the ImageView with the tinted drawable
        baseImage.setImageDrawable(drawableToTint);
        pushUndoModel();
    }



    /**
     * Each call appends one model to EditorState.stickerUndos and one STOP marker to
     * EditorState.undos, so the two lists grow together.
     */
    public final void pushUndoModel() {
        UndoStickerModels newModel;
        // The sticker id is this sticker's own, kept by its entry in the canvas's sticker list.
        int stickerId = 0;
        // The loop has no break, so if this view appears twice the zOrder of the last matching
        // entry is used; if it is not in the list the id stays 0.
        for (CanvasItem item : Vector_Canvas.stickerLayouts) {
            if (item.view == this) {
                stickerId = item.zOrder;
            }
        }
        // The model holds a freshly constructed EditableSticker rather than this one, together
        // with the current newX, newY, scale, lastRotation and selection. Only the content
        // differs: text for a textable sticker, otherwise the drawable.
        if (textable) {

            newModel = new UndoStickerModels(new EditableSticker(getContext()), newX, newY, scale, lastRotation, getStickertext(), selected, stickerId);

        } else {
            newModel = new UndoStickerModels(new EditableSticker(getContext()), newX, newY, scale, lastRotation, imageDrawable, selected, stickerId);
        }
        EditorState.stickerUndos.add(newModel);
        EditorState.undos.add(EditableSticker.STOP);
    }
    private Matrix matrix;
    private PointF originalPoint;
    /**
     * Marker value that pushUndoModel appends to EditorState.undos.
     */
    private static final int STOP = 99;
    public Integer getTintColor() {
        return tintColor; // Return the saved tint color
    }
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Save and restore surround the child drawing with nothing changed in between, so the
        // canvas state afterwards matches the state before.
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }


}
