/*
 * Builds a sticker overlay that shows either an image or a text label and lets the user drag,
 * rotate, pinch-scale, resize, lock, select and delete it on the drawing canvas. All touches on
 * the layout go to MyRotateLister. That listener moves the view, or rotates its inner views while
 * the rotate handle's listener has set the rotate flag, and passes two-finger events to a
 * ScaleGestureDetector whose ScaleListener clamps and applies the scale. A separate listener on
 * the scale handle resizes by scaling X and Y on their own. Selection is kept exclusive through
 * the static Vector_Canvas.layoutlist, and each finished gesture or color change appends a
 * snapshot of position, scale, rotation and content to the static Constants.stickerundos list,
 * with a matching marker in Constants.UNDOS.
 */
package com.talnevel.planner.Custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Constants;
import com.talnevel.planner.R;
import com.talnevel.planner.Vector_Canvas;
import com.talnevel.planner.models.UndoStickerModels;
import com.google.gson.annotations.Expose;

public class MyStickerLayout extends RelativeLayout {
    private float initialWidth,initialHeight;
    private float initialDistance;
    /**
     * Total rotation in degrees, built up by rotation-handle drags and overwritten by setrotation;
     * it is applied to inner child views, never to this layout itself.
     */
    @Expose private float rotationAngle;
    /**
     * Raw screen coordinates of the previous drag event. setLastTouchX/Y store a view position
     * here instead, but ACTION_DOWN resets both to raw coordinates before any move reads them.
     */
    @Expose private float lastX, lastY;
    @Expose
    ConstraintLayout constaraintlayout;
    @Expose
    RelativeLayout mainrelativelayout;
    @Expose ConstraintLayout rotateimageconstrant,rotatecontraint;
    @Expose
    boolean isSelected;
    @Expose
    RelativeLayout mainrelative;
    @Expose RelativeLayout selectedrelative;
    @Expose private ImageView imageView;
    @Expose private ImageView rotateimage,scaleimage,lockviewimg,closeimg;
    /**
     * Current uniform scale, shared by the pinch listener, the resize handle (which stores its X
     * scale here), setscale and the undo snapshot.
     */
    @Expose private float scaleFactor = 1.0f;
    private float initialScaleFactor=1.0f;
    boolean scaling = false;
    /**
     * Set true by the rotate handle's listener on its ACTION_DOWN; while true, ACTION_MOVE on the
     * layout rotates instead of dragging, and ACTION_UP on the layout clears it.
     */
    @Expose boolean rotate = false;

    public TextView textsticker;

    Drawable drawable;
    String stickertext;
    int textcolor=Color.WHITE;
    /**
     * Last position set by a drag or by setLastTouchX/Y; setUNDO records these values, so after a
     * rotate-only gesture they still hold the position from the earlier move.
     */
    @Expose
    float newX =0f , newY=0f;
    /**
     * Toggled by the lock icon; while true, MyRotateLister neither feeds the pinch detector nor
     * moves or rotates the sticker, though a tap still selects it.
     */
    boolean stickerlocked = false;
    int tintcolor = Color.WHITE;
    private Matrix matrix = new Matrix();
    @Expose private ScaleGestureDetector scaleGestureDetector;
    private PointF pivotPoint;
    private float touchThreshold = 10.0f;
    private boolean isScalingInProgress = false;
    /**
     * Cleared when a pinch begins and during each scale step, and set back only 1500 ms after the
     * pinch ends, so ACTION_MOVE ignores drags in that window.
     */
    private boolean ismoveable = true;
    private float initialTouchX = 0.0f, initialTouchY = 0.0f;
    boolean istextable;

    public MyStickerLayout(Context context) {
        super(context);
        init();
    }

    public MyStickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyStickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the sticker layout with attachToRoot true, so the inflated views become children of
     * this layout and the findViewById calls below can find them.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_sticker_layout, this, true);
        imageView = findViewById(R.id.image);
        rotateimage = findViewById(R.id.rotateimage);
        mainrelative = findViewById(R.id.mainrelative);
        constaraintlayout = findViewById(R.id.constaraintlayout);
        rotatecontraint = findViewById(R.id.rotatecontraint);
        mainrelativelayout = findViewById(R.id.mainrelativelayout);
        rotateimageconstrant = findViewById(R.id.rotateimageconstrant);
        selectedrelative  = findViewById(R.id.selectedrelative);
        textsticker = findViewById(R.id.textsticker);
        scaleimage = findViewById(R.id.scaleimage);
        lockviewimg = findViewById(R.id.lockviewimg);
        closeimg = findViewById(R.id.closeimg);

        // Pinch gestures reach this detector only through MyRotateLister, which forwards events
        // while exactly two pointers are down.
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());

        matrix = new Matrix();
        pivotPoint = new PointF();

        // isSelected has no initializer, so it is still false when init runs from a constructor;
        // the scale handle therefore starts hidden until setSelected(true) is called.
        if (isSelected){
            selectedrelative.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.rectangle_shape));
            scaleimage.setVisibility(VISIBLE);
        }else {
            selectedrelative.setBackground(null);
            scaleimage.setVisibility(GONE);
        }


        // The scale handle gets its own listener for resizing, while the layout as a whole gets
        // MyRotateLister for dragging, rotating and pinching.
        scaleimage.setOnTouchListener(resizeButtonTouchListener);
        setOnTouchListener(new MyRotateLister());

        // Closing hides the activity's rotate_linear and delete views, empties this layout,
        // removes its entries from the shared list and then detaches it from its parent.
        closeimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawActivity.Companion.getRotate_linear().setVisibility(GONE);
                DrawActivity.Companion.getDelete().setVisibility(GONE);
                removeAllViews();
                // Walks the list backwards so that removing index i does not shift an entry that
                // is still to be checked; every entry whose layout is this instance is removed,
                // duplicates included.
                for (int i = Vector_Canvas.layoutlist.size() - 1; i >= 0; i--) {
                    if (Vector_Canvas.layoutlist.get(i).getCustomRelativeLayout() == MyStickerLayout.this) {
                        Vector_Canvas.layoutlist.remove(i);
                    }
                }
                // Skipped if the sticker is not attached to a ViewGroup, for example if it was
                // already removed.
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(MyStickerLayout.this);
                }

            }
        });


        // The rotate handle only raises and lowers the rotate flag; the rotation itself is
        // computed in MyRotateLister's ACTION_MOVE branch.
        rotateimage.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("stcker_layout","Sticker layout rotate touch event ");

                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        rotate = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        rotate = false;
                        break;

                }

                // Returning false means the handle does not consume the event; the flag set here
                // is read later by the layout's own listener.
                return false;
            }
        });


        // Each click flips the lock state and swaps the icon to match, open when unlocked and
        // closed when locked.
        lockviewimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stickerlocked){
                    stickerlocked = false;
                    lockviewimg.setImageResource(R.drawable.lock_open_ic);
                }else {
                    stickerlocked = true;
                    lockviewimg.setImageResource(R.drawable.lock_close_ic);
                }
            }
        });


    }

    /**
     * Keeps a reference to the drawable, because ChangeStickerColor tints this same object and
     * setUNDO stores it in the snapshot.
     */
    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
        imageView.setImageDrawable(drawable);
    }
    /**
     * Switches the sticker to text mode by hiding the image and showing the label. istextable is
     * set separately through setIstextable, and setUNDO uses that flag to choose between the text
     * and drawable snapshot.
     */
    public void setTextsticker(String text) {
        this.stickertext = text;
        imageView.setVisibility(GONE);
        textsticker.setVisibility(VISIBLE);
        textsticker.setText(text);
    }

    public Drawable getImageDrawable() {
        return drawable;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    private void resize(int newWidth, int newHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

        layoutParams.width = newWidth;
        layoutParams.height = newHeight;

        setLayoutParams(layoutParams);
    }

    /**
     * Pinch scaling for the whole layout; it works on the shared scaleFactor and blocks dragging
     * while fingers pinch.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Blocks single-finger dragging as soon as a pinch is recognised, so the same events
            // are not also read as a move.
            ismoveable = false;
            return super.onScaleBegin(detector);
        }
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // The detector's per-step factor is multiplied into the running scale, then clamped to
            // 0.9..3.5. For example, 3.0 × 1.4 = 4.2 becomes 3.5, and 1.0 × 0.8 = 0.8 becomes 0.9.
            Log.e("Zoom Checker", "Gesture Dector onScale");
            // Scale the layout based on the detected scale factor
            scaleFactor *= detector.getScaleFactor();

            // Limit the scale factor to a reasonable range
            scaleFactor = Math.max(0.9f, Math.min(scaleFactor, 3.5f));

            Log.e("scalefactor", "scaleFactor: "+scaleFactor);
            Log.e("scalling_track", "scalling on detector");
            // Apply the scale to the layout
            setScaleX(scaleFactor);
            setScaleY(scaleFactor);

            ismoveable = false;
            if (isScalingInProgress){
                return true;
            }else {
                return true;
            }


        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Handler() uses the current thread's Looper; dragging is allowed again 1500 ms after
            // the pinch ends, and each pinch end posts its own runnable.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ismoveable = true;
                }
            }, 1500);
            super.onScaleEnd(detector);
        }
    }


    /**
     * Maps the straight-line distance from the ACTION_DOWN point to an absolute scale, not a
     * multiplier. Below 50 px the result is 0.5, above 200 px it is 2.0, and between them it is
     * linear. For example, a distance of 125 gives 0.5 + 75 × 1.5 / 150 = 1.25.
     */
    private float calculateScaleFactor(float currentX, float currentY) {
        // Calculate the distance moved from the initial touch point
        float distance = calculateDistance(initialTouchX, initialTouchY, currentX, currentY);

        // Adjust the scale factor based on the distance moved
        float scaleFactor;
        // Exactly 50 or 200 fall into the linear branch, which gives 0.5 and 2.0 there, so the
        // mapping has no jumps.
        if (distance > 200) {
            // Scale up by 2 times if dragged more than 200 pixels
            scaleFactor = 2.0f;
        } else if (distance < 50) {
            // Scale down by 0.5 times (reduce by 2 times) if dragged less than 50 pixels
            scaleFactor = 0.5f;
        } else {
            // Interpolate between 0.5f and 2.0f based on distance between 50 and 200 pixels
            scaleFactor = 0.5f + (distance - 50) * (2.0f - 0.5f) / (200 - 50);
        }

        return scaleFactor;
    }

    /**
     * Euclidean distance; for (0,0) to (30,40) it returns 50.
     */
    private float calculateDistance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void applyScaleToChildren() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Calculate the new size based on the scale factor
            float newWidth = child.getWidth() * scaleFactor;
            float newHeight = child.getHeight() * scaleFactor;

            // Calculate the offset to maintain the center position
            float offsetX = (newWidth - child.getWidth()) / 2;
            float offsetY = (newHeight - child.getHeight()) / 2;

            // Adjust the pivot point
            float newPivotX = pivotPoint.x - offsetX;
            float newPivotY = pivotPoint.y - offsetY;

            // Apply the new size, pivot point, and scale to the child
            child.setScaleX(scaleFactor);
            child.setScaleY(scaleFactor);
            child.setPivotX(newPivotX);
            child.setPivotY(newPivotY);


        }
    }

    /**
     * A pointer index is usable only if it is not -1, the value MotionEvent.findPointerIndex
     * returns for an absent pointer, and is below the current pointer count.
     */
    private boolean isPointerIndexValid(MotionEvent motionEvent, int pointerIndex) {
        return pointerIndex != -1 && pointerIndex < motionEvent.getPointerCount();
    }



    /**
     * Main touch handler attached to the layout in init. ACTION_DOWN selects the sticker and
     * records start values; ACTION_MOVE rotates, scales or drags depending on the flags; ACTION_UP
     * records an undo snapshot and clears the gesture flags.
     */
    private class MyRotateLister implements View.OnTouchListener {
        private float startAngle;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The center and x/y are in this view's local coordinates, so the rotation angle is
            // measured around the middle of the sticker's own bounds.
            float centerX = view.getWidth() / 2f;
            float centerY = view.getHeight() / 2f;
            float x = event.getX();
            float y = event.getY();

            Log.e("Zoom Checker", "Setting Gesture Detector");

            // Dragging uses raw screen coordinates because setX/setY move the view, which would
            // shift local coordinates under the finger and distort each delta.
            float touchX = event.getRawX();
            float touchY = event.getRawY();

            // The pinch detector is fed only while exactly two pointers are down and the sticker
            // is unlocked. One-finger events never reach it.
            if (event.getPointerCount() == 2 && !stickerlocked)
                scaleGestureDetector.onTouchEvent(event);

            // Distance between the first two pointers, or 0 when only one finger is down.
            float distance = getDistance(event);

            // getActionMasked separates ACTION_POINTER_DOWN/UP from the pointer index bits, so
            // secondary fingers are recognised whichever index they have.
            switch (event.getActionMasked()) {

                case MotionEvent.ACTION_POINTER_UP:
                    // Pointer has been lifted, set the flag accordingly.
                    isScalingInProgress = false;
                    Log.e("guestures", "Äction Pointer UP" );
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    Log.e("guestures", "Äction Pointer Down" );
                    // Two fingers are down, set the flag for continuous scaling.
                    isScalingInProgress = true;
                    break;


                // First finger down starts a new gesture and resets every start value that the
                // move branch compares against.
                case MotionEvent.ACTION_DOWN:
                    // Turns off scrolling and zooming on the activity's zoomv view and shows the
                    // closed-lock icon and the duplicate/delete control.
                    DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                    DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                    DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);
                    Vector_Canvas.duplicatedelete.setVisibility(View.VISIBLE);
                    Log.e("stcker_layout", "Sticker layout down");
                    // Record the initial angle when the user starts touching the sticker
                    startAngle = calculateAngle(x, y, centerX, centerY);
                    // Resetting lastX/lastY here makes the first ACTION_MOVE delta relative to
                    // this touch, not to wherever the previous gesture ended.
                    lastX = touchX;
                    lastY = touchY;

                    initialTouchX = event.getX();
                    initialTouchY = event.getY();

                    initialDistance = distance;
                    initialScaleFactor = scaleFactor;
                    // Clears selection on every list entry that reports itself selected, then
                    // selects this sticker, so within the list only the touched sticker shows its
                    // handles.
                    for (int i = 0; i <= Vector_Canvas.layoutlist.size() - 1; i++) {
                        if (Vector_Canvas.layoutlist.get(i).isSelected()) {
                            Vector_Canvas.layoutlist.get(i).getCustomRelativeLayout().setSelected(false);
                        }
                    }

                    setSelected(true);

                    break;



                // Nothing happens while the sticker is locked or within the pause after a pinch;
                // otherwise rotate takes priority over scaling, and dragging is the fallback.
                case MotionEvent.ACTION_MOVE:
                    Log.e("scalling_track", "in move moveable: "+ismoveable);
                    // A locked sticker cannot be moved, rotated or scaled
                    if (!stickerlocked && ismoveable) {
                        Log.e("stcker_layout", "Sticker layout move");
                        if (rotate) {
                            // Shows a circular background on mainrelative while rotating;
                            // ACTION_UP removes it again.
                            mainrelative.setBackground(getResources().getDrawable(R.drawable.circle_shape));

                            // Calculate the current angle while moving
                            float currentAngle = calculateAngle(x, y, centerX, centerY);

                            // Calculate the rotation angle based on the change in angle
                            rotationAngle += currentAngle - startAngle;

                            // Apply the rotation to the sticker
                            imageView.setRotation(rotationAngle);
                            rotateimageconstrant.setRotation(rotationAngle);
                            selectedrelative.setRotation(rotationAngle);
                            // Update the initial angle for the next move event
                            startAngle = currentAngle;
                        } else if (scaling) {

                            // In this branch the layout is scaled to the absolute factor from
                            // calculateScaleFactor; the local variable shadows the field, so the
                            // shared scaleFactor is left unchanged.
                            Log.e("scalling_track", "scalling true detect: "+scaling);

                            // Handle scaling
                            float scaleFactor = calculateScaleFactor(event.getX(), event.getY());

                            // Adjust the sticker size based on the scale factor
                            setScaleX(scaleFactor);
                            setScaleY(scaleFactor);
                        } else {
                            // Handle moving
                            float deltaX = touchX - lastX;
                            float deltaY = touchY - lastY;


                            // New position = current position + finger movement since the last
                            // event. For example, with lastX 300, touchX 320 and getX() 40, newX
                            // becomes 60.
                            newX = getX() + deltaX;
                            newY = getY() + deltaY;
                            setX(newX);
                            setY(newY);

                            // Advancing lastX/lastY after each step keeps the deltas incremental,
                            // so the sticker follows the finger without building up drift.
                            lastX = touchX;
                            lastY = touchY;
                        }
                    }
                    break;



                case MotionEvent.ACTION_UP:

                    // Every gesture that ends on the layout appends an undo snapshot, including a
                    // plain tap with no movement.
                    setUNDO();


                    // Ends any rotation or scaling mode, so the next gesture drags by default
                    // unless the rotate handle is pressed again.
                    mainrelative.setBackground(null);
                    rotate = false;
                    Log.e("scalling_track", "set scalling false");
                    scaling = false;
                    isScalingInProgress = false;
                    break;
            }
            // Consuming every event keeps the rest of the gesture stream, moves and ups, coming to
            // this listener.
            return true;
        }

        /**
         * Angle of the point around the center in degrees, from -180 to 180. With center
         * (100,100), the point (150,50) gives atan2(-50,50) = -45°, and (150,150) gives 45°, so a
         * move between them adds 90° to rotationAngle.
         */
        private float calculateAngle(float x, float y, float centerX, float centerY) {
            // Angle of the touch point around the center, in degrees
            return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        }

        /**
         * Distance between pointers 0 and 1. For pointers at (10,10) and (40,50), dx = -30 and dy
         * = -40, which gives 50.
         */
        private float getDistance(MotionEvent ev) {
            // Both index checks must pass, so fewer than two pointers gives 0 rather than an
            // out-of-range pointer access.
            if (isPointerIndexValid(ev,0) && isPointerIndexValid(ev,1) && ev.getPointerCount() >= 1) {
                float x = ev.getX(0) - ev.getX(1);
                float y = ev.getY(0) - ev.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }
            return 0f;
        }
    }



    /**
     * Touch handler like MyRotateLister, except that it does nothing while rotate is true, does
     * not check the lock when moving or pinching, and rotates textsticker instead of
     * selectedrelative.
     */
    private class MyTouchListener implements View.OnTouchListener {
        private float startAngle;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (!rotate) {
                float centerX = view.getWidth() / 2f;
                float centerY = view.getHeight() / 2f;
                float x = event.getX();
                float y = event.getY();

                Log.e("Zoom Checker", "Setting Gesture Detector");

                float touchX = event.getRawX();
                float touchY = event.getRawY();

                if (event.getPointerCount() == 2)
                    scaleGestureDetector.onTouchEvent(event);

                float distance = getDistance(event);

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_POINTER_UP:
                        // Pointer has been lifted, set the flag accordingly.
                        isScalingInProgress = false;
                        Log.e("guestures", "Äction Pointer UP" );
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:
                        Log.e("guestures", "Äction Pointer Down" );
                        // Two fingers are down, set the flag for continuous scaling.
                        isScalingInProgress = true;
                        break;


                    case MotionEvent.ACTION_DOWN:
                        DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                        DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                        DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);
                        Vector_Canvas.duplicatedelete.setVisibility(View.VISIBLE);
                        Log.e("stcker_layout", "Sticker layout down");
                        // Record the initial angle when the user starts touching the sticker
                        startAngle = calculateAngle(x, y, centerX, centerY);
                        lastX = touchX;
                        lastY = touchY;

                        initialTouchX = event.getX();
                        initialTouchY = event.getY();

                        initialDistance = distance;
                        initialScaleFactor = scaleFactor;
                        for (int i = 0; i <= Vector_Canvas.layoutlist.size() - 1; i++) {
                            if (Vector_Canvas.layoutlist.get(i).isSelected()) {
                                Vector_Canvas.layoutlist.get(i).getCustomRelativeLayout().setSelected(false);
                            }
                        }

                        setSelected(true);

                        break;



                    case MotionEvent.ACTION_MOVE:
                        Log.e("scalling_track", "in move moveable: "+ismoveable);
                        if (ismoveable) {
                            Log.e("stcker_layout", "Sticker layout move");
                            if (rotate) {
                                mainrelative.setBackground(getResources().getDrawable(R.drawable.circle_shape));

                                // Calculate the current angle while moving
                                float currentAngle = calculateAngle(x, y, centerX, centerY);

                                // Calculate the rotation angle based on the change in angle
                                rotationAngle += currentAngle - startAngle;

                                // Apply the rotation to the sticker
                                imageView.setRotation(rotationAngle);
                                rotateimageconstrant.setRotation(rotationAngle);
                                textsticker.setRotation(rotationAngle);
                                // Update the initial angle for the next move event
                                startAngle = currentAngle;
                            } else if (scaling) {

                                Log.e("scalling_track", "scalling true detect: "+scaling);

                                // Handle scaling
                                float scaleFactor = calculateScaleFactor(event.getX(), event.getY());

                                // Adjust the sticker size based on the scale factor
                                setScaleX(scaleFactor);
                                setScaleY(scaleFactor);
                            } else {
                                // Handle moving
                                float deltaX = touchX - lastX;
                                float deltaY = touchY - lastY;


                                newX = getX() + deltaX;
                                newY = getY() + deltaY;
                                setX(newX);
                                setY(newY);

                                lastX = touchX;
                                lastY = touchY;
                            }
                        }
                        break;



                    case MotionEvent.ACTION_UP:

                        setUNDO();


                        mainrelative.setBackground(null);
                        rotate = false;
                        Log.e("scalling_track", "set scalling false");
                        scaling = false;
                        isScalingInProgress = false;
                        break;
                }
            }
            return true;
        }

        private float calculateAngle(float x, float y, float centerX, float centerY) {
            // Angle of the touch point around the center, in degrees
            return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        }

        private float getDistance(MotionEvent ev) {
            if (isPointerIndexValid(ev,0) && isPointerIndexValid(ev,1) && ev.getPointerCount() >= 1) {
                float x = ev.getX(0) - ev.getX(1);
                float y = ev.getY(0) - ev.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }
            return 0f;
        }
    }





    /**
     * Resize handle: dragging scales the whole layout, X and Y on their own, relative to the scale
     * it had when the drag began.
     */
    private OnTouchListener resizeButtonTouchListener = new OnTouchListener() {
        private float startX, startY;
        private float startScaleX, startScaleY;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Store the initial touch position and current scale when the user starts moving the resize button
                    startX = event.getRawX();
                    startY = event.getRawY();
                    // The starting scale and size are captured once per drag, so each move
                    // computes from fixed values and no rounding error builds up.
                    startScaleX = getScaleX();
                    startScaleY = getScaleY();
                    initialWidth = getWidth();
                    initialHeight = getHeight();
                    // Like a touch on the sticker body, a touch on the handle turns off scrolling
                    // and zooming on zoomv and shows the closed-lock icon.
                    DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                    DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                    DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Calculate the movement of the resize button based on the touch position
                    float deltaX = event.getRawX() - startX;
                    // A drag of half the view's width changes the scale by 1. For example, with
                    // width 200 and start scale 1.0, dragging 50 px right gives 1 + (50/200) × 2 =
                    // 1.5. Unlike the pinch path, no 0.9..3.5 clamp is applied.
                    float deltaY = event.getRawY() - startY;

                    // Calculate the new scale factors based on the movement of the resize button
                    float newScaleX = startScaleX + (deltaX / initialWidth) * 2f;
                    float newScaleY = startScaleY + (deltaY / initialHeight) * 2f;

                    // Set the scale of the layout based on the new scale factors
                    setScaleX(newScaleX);
                    setScaleY(newScaleY);

                    // Update the scale factor field
                    scaleFactor = newScaleX;

                    // Only the X scale is saved in scaleFactor, so a snapshot taken after an
                    // uneven resize records the X scale only.
                    break;

                case MotionEvent.ACTION_UP:
                    // Do nothing when the user releases the resize button
                    break;
            }
            // Return true to indicate that the touch event has been handled
            return true;
        }
    };

    // Getters and setters for the position
    public Float getLastTocuhX() {
        // Getters return boxed Float values through autoboxing of the primitive fields.
        return lastX;
    }

    public Float getLastTocuhY() {
        return lastY;
    }


    public Float getNewX() {
        return newX;
    }

    public Float getNewY() {
        return newY;
    }

    /**
     * Used to place a sticker at a known Y. Setting newY as well makes the next setUNDO or getNewY
     * report this position.
     */
    public void setLastTouchY(float y) {
        setY(y);
        this.lastY = y;
        this.newY = y;
    }

    public void setLastTouchX(float x) {
        setX(x);
        this.lastX = x;
        this.newX = x;
    }


    public Float getLastRotationangle() {
        return rotationAngle;
    }

    public Float getLastscale() {
        return scaleFactor;
    }

        /**
         * Applies the scale directly, without the 0.9..3.5 clamp used by the pinch listener.
         */
        public void setscale(float x) {
            scaleFactor = x;
            setScaleX(x);
            setScaleY(x);
            }

        /**
         * Sets the absolute angle instead of adding to it, and applies it to the image, the
         * rotatecontraint group and the text label.
         */
        public void setrotation(float x) {
            rotationAngle = x;
            imageView.setRotation(rotationAngle);
            rotatecontraint.setRotation(rotationAngle);
            textsticker.setRotation(rotationAngle);
            }

        @Override
        public boolean isSelected(){
            return isSelected;
            }

        /**
         * Overrides View's selection with its own field and does not call super. It shows or hides
         * the outline, the rotate, scale, lock and close handles, and the activity's delete view.
         */
        @Override
        public void setSelected(boolean isSelected){
            if (isSelected){
                selectedrelative.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.rectangle_shape));
                rotatecontraint.setVisibility(VISIBLE);
                rotateimageconstrant.setVisibility(VISIBLE);
                closeimg.setVisibility(VISIBLE);
                scaleimage.setVisibility(VISIBLE);
                lockviewimg.setVisibility(VISIBLE);
                DrawActivity.Companion.getDelete().setVisibility(VISIBLE);
            }else {
                selectedrelative.setBackground(null);
                rotatecontraint.setVisibility(GONE);
                rotateimageconstrant.setVisibility(GONE);
                scaleimage.setVisibility(GONE);
                closeimg.setVisibility(GONE);
                lockviewimg.setVisibility(GONE);
                DrawActivity.Companion.getDelete().setVisibility(GONE);
            }

            // The field is written only after the views are updated; isSelected() returns this
            // value and setUNDO records it.
            this.isSelected = isSelected;
            }


    /**
     * Appends one snapshot of the current position, scale, rotation, selection and content (text
     * or drawable, chosen by istextable) to Constants.stickerundos, and one STICKER_UNDO marker to
     * Constants.UNDOS, so the two lists grow together.
     */
    public void setUNDO() {


        if (istextable){
            // Reuses the sticker id from the last entry in Constants.stickerundos, so that list
            // must already hold at least one entry; when it is empty, get(-1) throws
            // IndexOutOfBoundsException.
            UndoStickerModels undo_sticker = new UndoStickerModels(new MyStickerLayout(getContext()),
                    newX,
                    newY,
                    scaleFactor,
                    rotationAngle,
                    getStickertext(),
                    isSelected,
                    Constants.stickerundos.get(Constants.stickerundos.size() - 1).getSticker_id());
            Constants.stickerundos.add(undo_sticker);
            Constants.UNDOS.add(Constants.INSTANCE.getSTICKER_UNDO());
        }else {
            UndoStickerModels undo_sticker = new UndoStickerModels(new MyStickerLayout(getContext()),
                    newX,
                    newY,
                    scaleFactor,
                    rotationAngle,
                    drawable,
                    isSelected,
                    Constants.stickerundos.get(Constants.stickerundos.size() - 1).getSticker_id());
            Constants.stickerundos.add(undo_sticker);
            Constants.UNDOS.add(Constants.INSTANCE.getSTICKER_UNDO());
        }



    }


    /**
     * Tints the stored drawable in place, shows it again and records an undo snapshot.
     * setImageDrawable must have been called first, or drawable is null.
     */
    public void ChangeStickerColor(int tint) {
        this.tintcolor = tint;
        Log.e("color", "color: "+tint );

        DrawableCompat.setTint(drawable, tint);

        // Set the changed drawable to the ImageView
        imageView.setImageDrawable(drawable);

        setUNDO();
    }

    /**
     * Colors the text label and records an undo snapshot; the color goes into tintcolor, which
     * getTintColor returns, while the textcolor field is left unchanged.
     */
    public void ChangeTextStickerColor(int tint){
        this.tintcolor = tint;

        Log.e("color", "color: "+tint );

        textsticker.setTextColor(tint);
        setUNDO();
    }

    public Integer getTintColor(){
        return tintcolor;
    }


    /**
     * istextable decides whether setUNDO saves the sticker's text or its drawable.
     */
    public boolean isIstextable() {
        return istextable;
    }

    public void setIstextable(boolean istextable) {
        this.istextable = istextable;
    }

    public String getStickertext() {
        return stickertext;
    }

    public void setStickertext(String stickertext) {
        this.stickertext = stickertext;
    }

    public int getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
    }




}
