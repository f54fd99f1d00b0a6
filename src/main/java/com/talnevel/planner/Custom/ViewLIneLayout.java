/*
 * A draggable line element for the drawing canvas, inflated from a layout that holds a selection
 * frame, a resize handle, a rotate handle, lock and close buttons, a size label and a line view.
 * The layout's own touch listener selects it, clears the selection on every item in
 * Vector_Canvas.layoutlist, and on each move either turns the inner frame or shifts the whole
 * view. Two-finger touches are fed to a ScaleGestureDetector that applies a clamped uniform scale.
 * The rotate handle only sets the rotate flag, which the main listener reads on later moves.
 * rotateLeft and rotateRight turn the whole view in 10° steps and set the flag that makes the
 * resize handle project drags onto turned axes. The getters and setters expose position, scale,
 * rotation, colour, text and dimensions so an element can be saved and rebuilt.
 */
package com.talnevel.planner.Custom;

import android.content.Context;
import android.graphics.Canvas;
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
import com.talnevel.planner.R;
import com.talnevel.planner.Vector_Canvas;
import com.google.gson.annotations.Expose;

public class ViewLIneLayout extends RelativeLayout {

    private ImageView rotateimage;
    /**
     * Uniform scale of the whole view. Pinching keeps it in 0.9–3.0, but the resize handle and
     * setscale can store any value, and the handle stores only the X scale here.
     */
    @Expose
    private float scaleFactor = 1.0f;
    /**
     * Degrees applied to the inner selectedrelative only, unlike currentRotation, which rotateLeft
     * and rotateRight apply to the whole view.
     */
    @Expose
    private float rotationAngle;
    /**
     * Raw screen X of the previous touch during a drag; moves add the difference between the new
     * raw X and this value.
     */
    @Expose
    private float lastX;
    @Expose
    private float lastY;
    @Expose
    RelativeLayout selectedrelative;
    @Expose
    private ImageView scaleimage;

    @Expose
    private ImageView lockviewimg;

    private float initialScaleFactor = 1.0f;
    private float initialDistance;

    private float initialWidth;
    private float initialHeight;
    private PointF pivotPoint;
    @Expose

    private ScaleGestureDetector scaleGestureDetector;
    boolean scaling = false;
    @Expose
    boolean isSelected;
    @Expose
    boolean rotate = false;
    /**
     * Last position given to setX by a drag or by setLastTouchX.
     */
    @Expose
    float newX = 0;
    @Expose
    float newY = 0;
    ConstraintLayout mainlayout;
    /**
     * While true, ACTION_MOVE changes nothing, though touches still select the element.
     */
    boolean stickerlocked = false;
    Drawable drawable;
    int tintcolor = -1;
    boolean istextable;
    String stickertext;
    TextView dimenstxt;
    @Expose
    private ImageView closeimg;
    private Matrix matrix = new Matrix();
    private float touchThreshold = 10f;
    private boolean isScalingInProgress = false;
    /**
     * True when rotateLeft or rotateRight last landed on 90° or 270°; the resize handle then
     * projects drags onto turned axes.
     */
    private boolean rotation = false;
    /**
     * Cleared when a pinch starts and set again 1.5 s after it ends, so one-finger drags in that
     * window do not move the view.
     */
    private boolean ismoveable = true;
    /**
     * Local coordinates where the current touch went down; calculateScaleFactor measures from this
     * point.
     */
    private float initialTouchX = 0;
    private float initialTouchY = 0;
    public float currentRotation = 0;

    View view1;

    public ViewLIneLayout(Context context) {
        super(context);
        init();
    }

    public ViewLIneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewLIneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.flat_line_layout, this, true);
        selectedrelative = findViewById(R.id.selectedrelative);
        scaleimage = findViewById(R.id.scaleimage);
        rotateimage = findViewById(R.id.rotateimage);
        lockviewimg = findViewById(R.id.lockviewimg);
        mainlayout = findViewById(R.id.mainlayout);
        dimenstxt = findViewById(R.id.dimenstxt);
        closeimg = findViewById(R.id.closeimg);
        view1 = findViewById(R.id.view1);

        // Gives the line view a starting width of 300 sp.
        updateWidth(300);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        matrix = new Matrix(); // Initialize matrix
        pivotPoint = new PointF();
        // The field still holds its default false at this point, so a new element starts with no
        // frame and a hidden resize handle.
        if (isSelected) {
            selectedrelative.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.rectangle_shape));
        } else {
            selectedrelative.setBackground(null);
            scaleimage.setVisibility(View.GONE);
        }

        scaleimage.setOnTouchListener(resizeButtonTouchListener);

        setOnTouchListener(new MyRotateLister());


        // Only flips the lock state and its icon; the move handler reads stickerlocked on every
        // ACTION_MOVE.
        lockviewimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stickerlocked) {
                    stickerlocked = false;
                    lockviewimg.setImageResource(R.drawable.lock_open_ic);
                } else {
                    stickerlocked = true;
                    lockviewimg.setImageResource(R.drawable.lock_close_ic);

                }
            }
        });

        closeimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawActivity.Companion.getRotate_linear().setVisibility(GONE);
                DrawActivity.Companion.getDelete().setVisibility(GONE);
                removeAllViews();
                Vector_Canvas.linelayoutlist.remove(ViewLIneLayout.this);
            }
        });

        rotateimage.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("stcker_layout", "Sticker layout rotate touch event ");
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        rotate = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        rotate = false;
                        break;

                }
                return false;
            }
        });
    }

    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
    }


    public void setTextsticker(String stihandkertext) {
        stickertext = stihandkertext;
    }

    public Drawable getImageDrawable() {
        return drawable;
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Disable movement during scaling
            ismoveable = false;
            return super.onScaleBegin(detector);
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Log.e("Zoom Checker", "Gesture Dector onScale");
            scaleFactor *= detector.getScaleFactor();

            // Set minimum and maximum scales
            scaleFactor = Math.max(0.9f, Math.min(scaleFactor, 3.0f));

            Log.e("scalefactor", "scaleFactor: " + scaleFactor);

            Log.e("scalling_track", "scalling on detector");
            setScaleX(scaleFactor);
            setScaleY(scaleFactor);
            ismoveable = false;
            // isScalingInProgress is true only while a second finger is down. When this returns
            // false, the detector measures later steps from the last event it accepted.
            if (isScalingInProgress)
                return true;
            else
                return false;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Movement stays off for 1500 ms after the pinch ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ismoveable = true;
                }
            }, 1500);
            super.onScaleEnd(detector);
        }
    }


    public void setUNDO() {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saves the canvas state and restores it after the children draw.
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    private void resize(int width, int height) {
        // The cast requires the parent to be a RelativeLayout, or a ClassCastException follows.
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    /**
     * Drags on the resize handle change the X and Y scale separately. Every event is consumed, and
     * nothing here enables canvas scroll or zoom again on ACTION_UP.
     */
    private OnTouchListener resizeButtonTouchListener = new OnTouchListener() {
        private float startX;
        private float startY;
        private float startScaleX;
        private float startScaleY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Projects the drag onto axes turned by this layout's rotation. At 90°, cos is 0 and
            // sin is 1, so a vertical drag changes the width scale.
            if (rotation) {
                float rotationRadians = (float) Math.toRadians(ViewLIneLayout.this.getRotation());

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the raw start point, the current scales and the unscaled size,
                        // since getWidth and getHeight ignore scaleX and scaleY. It also stops the
                        // canvas from scrolling and zooming while the handle is held.
                        startX = event.getRawX();
                        startY = event.getRawY();
                        startScaleX = ViewLIneLayout.this.getScaleX();
                        startScaleY = ViewLIneLayout.this.getScaleY();
                        initialWidth = getWidth();
                        initialHeight = getHeight();
                        DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                        DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                        DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float newTouchX = event.getRawX();
                        float newTouchY = event.getRawY();

                        float deltaWidth = (float) ((newTouchX - startX) * Math.cos(rotationRadians) + (newTouchY - startY) * Math.sin(rotationRadians));
                        // At 90° a drag to the right gives a negative deltaHeight, so it lowers
                        // the height scale.
                        float deltaHeight = (float) ((newTouchY - startY) * Math.cos(rotationRadians) - (newTouchX - startX) * Math.sin(rotationRadians));

                        // The scale change is twice the drag divided by the unscaled size: with a
                        // width of 200 and a 50 px drag, 1.0 becomes 1.0 + 0.25 × 2 = 1.5. The
                        // view must already be laid out, since width and height are divisors, and
                        // no clamp is applied.
                        float newScaleX = startScaleX + (deltaWidth / initialWidth) * 2;
                        float newScaleY = startScaleY + (deltaHeight / initialHeight) * 2;

                        ViewLIneLayout.this.setScaleX(newScaleX);
                        ViewLIneLayout.this.setScaleY(newScaleY);
                        scaleFactor = newScaleX;

                        break;
                }
                return true;
            } else {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX();
                        startY = event.getRawY();
                        startScaleX = ViewLIneLayout.this.getScaleX();
                        startScaleY = ViewLIneLayout.this.getScaleY();
                        initialWidth = getWidth();
                        initialHeight = getHeight();
                        DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                        DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                        DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float deltaX = event.getRawX() - startX;
                        float deltaY = event.getRawY() - startY;

                        // Without rotation, screen X drives the width scale and screen Y the
                        // height scale, using the same doubling as the turned case.
                        float newScaleX = startScaleX + (deltaX / initialWidth) * 2;
                        float newScaleY = startScaleY + (deltaY / initialHeight) * 2;

                        ViewLIneLayout.this.setScaleX(newScaleX);
                        ViewLIneLayout.this.setScaleY(newScaleY);
                        scaleFactor = newScaleX;

                        break;
                }
                return true;
            }

        }
    };

    /**
     * Measures from where the finger went down, not from the view's centre. Below 50 px the result
     * is 0.5 and above 200 px it is 2. In between it is linear: at 125 px, 0.5 + 75 × 1.5 / 150 =
     * 1.25.
     */
    private float calculateScaleFactor(float x, float y) {
        float distanceFromCenter = calculateDistance(initialTouchX, initialTouchY, x, y);

        if (distanceFromCenter > 200) { // Adjust the threshold as needed
            return 2; // Maximum scale factor
        } else if (distanceFromCenter < 50) { // Adjust the threshold as needed
            return 0.5f; // Minimum scale factor
        } else {
            // Scale linearly between 0.5 and 2
            return 0.5f + (distanceFromCenter - 50) * (2 - 0.5f) / (200 - 50);
        }
    }

    private float calculateDistance(float x1, float y1, float x2, float y2) {
        float deltaX = x2 - x1;
        float deltaY = y2 - y1;

        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    private void applyScaleToChildren() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // With a 100 px wide child and scaleFactor 1.5, deltaWidth is 50, so the pivot moves
            // 25 px left of pivotPoint.x.
            float initialChildWidth = child.getWidth() * scaleFactor;
            float initialChildHeight = child.getHeight() * scaleFactor;

            float deltaWidth = initialChildWidth - child.getWidth();
            float deltaHeight = initialChildHeight - child.getHeight();

            float pivotX = pivotPoint.x - deltaWidth / 2;
            float pivotY = pivotPoint.y - deltaHeight / 2;

            child.setScaleX(scaleFactor);
            child.setScaleY(scaleFactor);
            child.setPivotX(pivotX);
            child.setPivotY(pivotY);
        }
    }


    private boolean isPointerIndexValid(MotionEvent event, int index) {
        // INVALID_POINTER_ID is -1, so this accepts any index from 0 up to one less than the
        // pointer count.
        return index != MotionEvent.INVALID_POINTER_ID && index < event.getPointerCount();
    }

    public Float getLastTocuhX() {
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

    public void setLastTouchY(float last) {
        // Moves the view and stores the value in both lastY and newY. ACTION_DOWN overwrites lastY
        // with a raw screen Y before any move, so later drag deltas are unaffected.
        this.setY(last);
        lastY = last;
        newY = last;
    }

    public void setLastTouchX(float last) {
        this.setX(last);
        lastX = last;
        newX = last;

    }

    public Float getLastRotationangle() {

        return rotationAngle;
    }

    public Float getLastscale() {
        return scaleFactor;
    }


    public void setscale(float scale) {
        this.scaleFactor = scale;
        this.setScaleX(scale);
        this.setScaleY(scale);

    }

    /**
     * Restores the frame's angle and also seeds currentRotation, which the next rotateLeft or
     * rotateRight applies to the whole view. The rotation flag is left as it was.
     */
    public void setrotation(float rotation) {
        this.rotationAngle = rotation;
        this.currentRotation = rotation;
        selectedrelative.setRotation(rotationAngle);
    }


    public void setDimensions(String dimensionn) {

        dimenstxt.setText(dimensionn);

    }

    public String getDimensions() {
        return dimenstxt.getText().toString();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            selectedrelative.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.rectangle_shape));
            scaleimage.setVisibility(View.VISIBLE);
            lockviewimg.setVisibility(View.VISIBLE);
            closeimg.setVisibility(View.VISIBLE);
            DrawActivity.Companion.getDelete().setVisibility(View.VISIBLE);
            DrawActivity.Companion.getRotate_linear().setVisibility(View.VISIBLE);
        } else {
            selectedrelative.setBackground(null);
            scaleimage.setVisibility(View.GONE);
            lockviewimg.setVisibility(View.GONE);
            closeimg.setVisibility(View.GONE);
            DrawActivity.Companion.getDelete().setVisibility(View.GONE);
            DrawActivity.Companion.getRotate_linear().setVisibility(View.GONE);
        }

        isSelected = selected;
    }

    /**
     * setImageDrawable must have supplied a drawable first; the tint is applied to that drawable
     * object.
     */
    public void ChangeStickerColor(int color) {

        this.tintcolor = color;
        Log.e("color", "color: " + color);
        DrawableCompat.setTint(this.drawable, color);
        setUNDO();
    }

    /**
     * Only stores the colour; nothing is redrawn here.
     */
    public void ChangeTextStickerColor(int color) {

        this.tintcolor = color;
        Log.e("color", "color: " + color);
        setUNDO();

    }


    public Integer getTintColor() {
        return tintcolor;
    }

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

    int textcolor = -1;

    public int getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
    }

    /**
     * Handles touches on the whole element: selection on down, then a rotate, scale or move on
     * each move, depending on the flags.
     */
    private class MyRotateLister implements OnTouchListener {
        private float startAngle;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The centre and touch point are in the view's own coordinates. Only the inner frame
            // turns, so this centre stays fixed while the frame rotates.
            float centerX = v.getWidth() / 2f;
            float centerY = v.getHeight() / 2f;
            float touchX = event.getX();
            float touchY = event.getY();
            Log.e("Zoom Checker", "Setting Gesture Detector");
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // Only events with exactly two pointers reach the detector.
            if (event.getPointerCount() == 2)
                scaleGestureDetector.onTouchEvent(event);
            float newDistance = getDistance(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    DrawActivity.Companion.getZoomv().setScrollEnabled(false);
                    DrawActivity.Companion.getZoomv().setZoomEnabled(false);
                    DrawActivity.Companion.getLockunlockimg().setImageResource(R.drawable.lock_close_ic);

                    Vector_Canvas.duplicatedelete.setVisibility(View.VISIBLE);
                    Log.e("stcker_layout", "Sticker layout down");
                    // The drag records both the angle from the centre and the raw screen point, so
                    // a move can either turn the frame or shift the view.
                    startAngle = calculateAngle(touchX, touchY, centerX, centerY);
                    lastX = rawX;
                    lastY = rawY;
                    initialTouchX = event.getX();
                    initialTouchY = event.getY();
                    initialDistance = newDistance;
                    initialScaleFactor = scaleFactor;

                    // Clears the selection on every item in Vector_Canvas.layoutlist before this
                    // element selects itself.
                    for (int i = 0; i <= Vector_Canvas.layoutlist.size() - 1; i++) {
                        if (Vector_Canvas.layoutlist.get(i).isSelected()) {
                            Vector_Canvas.layoutlist.get(i).getCustomRelativeLayout().setSelected(false);
                        }
                    }
                    setSelected(true);

                    break;


                case MotionEvent.ACTION_MOVE:
                    Log.e("scalling_track", "in move moveable: " + ismoveable);
                    if (!stickerlocked) {
                        if (ismoveable) {
                            Log.e("stcker_layout", "Sticker layout move");
                            if (rotate) {
                                // The frame turns by the change in angle: from 10° to 40° adds
                                // 30°. When atan2 wraps from 179° to -179°, the step is -358°,
                                // which looks the same as +2° on screen.
                                float newAngle = calculateAngle(touchX, touchY, centerX, centerY);
                                rotationAngle += (newAngle - startAngle);
                                // Apply rotation to the inner layout's rotation property
                                selectedrelative.setRotation(rotationAngle);
                                startAngle = newAngle;
                            } else if (scaling) {
                                Log.e("scalling_track", "scalling true detect: " + scaling);

                                float newScale = calculateScaleFactor(event.getX(), event.getY());
                                ViewLIneLayout.this.setScaleX(newScale);
                                ViewLIneLayout.this.setScaleY(newScale);
                            } else {
                                // Raw screen coordinates are used so that moving the view does not
                                // change the reference point. If lastX is 500 and rawX is 520, the
                                // view moves 20 px right.
                                float deltaX = rawX - lastX;
                                float deltaY = rawY - lastY;
                                newX = getX() + deltaX;
                                newY = getY() + deltaY;
                                ViewLIneLayout.this.setX(newX);
                                ViewLIneLayout.this.setY(newY);
                                lastX = rawX;
                                lastY = rawY;
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // Lifting the last finger clears the rotate, scale and pinch flags, so the
                    // next drag moves the view unless a handle sets a flag again.
                    setUNDO();
                    rotate = false;
                    Log.e("scalling_track", "set scalling false");
                    scaling = false;
                    isScalingInProgress = false;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    isScalingInProgress = false;
                    Log.e("guestures", "Äction Pointer UP");
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    Log.e("guestures", "Äction Pointer Down");
                    // Lets onScale return true while a second finger is down.
                    isScalingInProgress = true;
                    break;
            }
            return true;
        }

        /**
         * Returns degrees in (-180, 180], with 0 pointing right. Values grow clockwise because
         * screen Y points down.
         */
        private float calculateAngle(float touchX, float touchY, float centerX, float centerY) {
            float deltaX = touchX - centerX;
            float deltaY = touchY - centerY;
            return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
        }

        /**
         * Distance between the first two pointers, or 0 when only one finger is down.
         */
        private float getDistance(MotionEvent event) {
            if (isPointerIndexValid(event, 0) && isPointerIndexValid(event, 1) && event.getPointerCount() >= 1) {
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }
            return 0;
        }
    }

    /**
     * Steps -10° with no wrap, so values below -360 are possible. The rotation flag is updated
     * each time the angle lands on a right angle, true at 90 and 270.
     */
    public void rotateLeft() {
        currentRotation -= 10;
        setRotation(currentRotation);
        Log.d("currentRotation", "rotateLeft: " + currentRotation);
        Log.d("currentRotation", "rotateLeft: " + isAngleAcceptable(currentRotation));
        if (isAngleAcceptable(currentRotation)) {
            // The flag is true for odd right angles: 90 % 180 = 90 and -90 % 180 = -90 both give
            // true, while 180 and -180 give false. Other angles leave the flag as it was.
            rotation = currentRotation % 180 != 0;
        }
    }

    public void rotateRight() {
        currentRotation += 10;
        // Only an exact 360 wraps to 0. A value such as 355, set through setrotation, steps to 365
        // and keeps climbing.
        if (currentRotation == 360) {
            currentRotation = 0;
        }
        setRotation(currentRotation);
        Log.d("currentRotation", "rotateRight: " + currentRotation);
        Log.d("currentRotation", "rotateLeft: " + isAngleAcceptable(currentRotation));
        if (isAngleAcceptable(currentRotation)) {
            rotation = currentRotation % 180 != 0;
        }
    }

    public void updateWidth(final float sp) {
        // Convert SP to pixels
        int px = (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);

        // Set the width of the view
        ViewGroup.LayoutParams params = view1.getLayoutParams();
        if (params != null) {
            params.width = px;
        } else {
            // If the LayoutParams are null, create a new LayoutParams with the desired width
            params = new ViewGroup.LayoutParams(px, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        view1.setLayoutParams(params);
    }

    public void resizeLayout(int width, int height) {
        // getLayoutParams must be non-null, so the view has to be in a parent or already have
        // params.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        setLayoutParams(params);
    }

    public static boolean isAngleAcceptable(float angle) {
        // Normalize the angle to be within 0 to 360 degrees
        angle = angle % 360;
        if (angle < 0) {
            angle += 360;
        }

        // Check if the angle is 0, 90, 180, or 270 degrees
        return angle == 0 || (angle % 90 == 0 && angle % 360 != 0);
    }
}
