/*
 * Moves, rotates and selects a sticker from touches on it. mode 0 drives an EditableSticker and
 * any other value a DimensionSticker, and both branches follow the same plan. A two-pointer event
 * is first passed to the sticker's scaleDetector. Then ACTION_DOWN selects the sticker and records
 * the touch angle and raw point, ACTION_MOVE either rotates (when hidden is true, as TouchHandler
 * sets on a down) or translates, and ACTION_UP and the pointer actions reset flags. It returns
 * true for every event, so the whole gesture stays with it.
 */
package app.sticker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Vector_Canvas;

public final class GestureTouchListener implements View.OnTouchListener {
   public final int mode;
   public final RelativeLayout layout;
   /**
    * Angle in degrees of the last touch about the view's centre; rotation adds only the change
    * since this angle, then updates it.
    */
   public float startAngle;

   public GestureTouchListener(RelativeLayout layout, int mode) {
      this.mode = mode;
      this.layout = layout;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.mode) {
         case 0: {
            // Centre in the touched view's local coordinates, paired with getX and getY for angle
            // calculations.
            float centerX = view.getWidth() / 2.0F;
            float centerY = view.getHeight() / 2.0F;
            float x = event.getX();
            float y = event.getY();
            Log.e("Zoom Checker", "Setting Gesture Detector");
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int pointerCount = event.getPointerCount();
            EditableSticker sticker = (EditableSticker)this.layout;
            // The detector is fed only when exactly two pointers are down; one or three pointers
            // skip it.
            if (pointerCount == 2) {
               sticker.scaleDetector.onTouchEvent(event);
            }

            boolean hasPointers = event.getPointerCount() > 0;
            if (hasPointers && 1 < event.getPointerCount() && event.getPointerCount() >= 1) {
               float spanX = event.getX(0) - event.getX(1);
               float spanY = event.getY(0) - event.getY(1);
               Math.sqrt(spanY * spanY + spanX * spanX);
            }

            switch (event.getActionMasked()) {
               case 0:
                  // 0 is ACTION_DOWN; setVisibility(0) makes duplicatedelete View.VISIBLE.
                  DrawActivity.zoomLayout.setScrollEnabled(false);
                  DrawActivity.zoomLayout.setZoomEnabled(false);
                  DrawActivity.eraseIcon.setImageResource(2131231758);
                  Vector_Canvas.duplicatedelete.setVisibility(0);
                  Log.e("stcker_layout", "Sticker layout down");
                  // atan2 of the offset from the centre, in degrees: a touch straight right of the
                  // centre gives 0, and straight below gives 90 since y grows downward.
                  this.startAngle = (float)Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                  // Raw coordinates are kept because the sticker moves under the finger; local
                  // ones would shift with it.
                  sticker.lastTouchX = rawX;
                  sticker.lastTouchY = rawY;
                  event.getX();
                  event.getY();

                  // Deselect every other selected sticker
                  for (int i = 0; i <= Vector_Canvas.stickerLayouts.size() - 1; i++) {
                     // The flag tested is CanvasItem.selected, fixed when the item was built,
                     // while setSelected changes the view; this sticker is selected only after the
                     // loop, so any flag set on it inside the loop is overridden.
                     if (((CanvasItem)Vector_Canvas.stickerLayouts.get(i)).selected) {
                        ((CanvasItem)Vector_Canvas.stickerLayouts.get(i)).view.setSelected(false);
                     }
                  }

                  sticker.setSelected(true);
                  break;
               // 1 is ACTION_UP: an undo entry is pushed, the content background is cleared, and
               // hidden and textMode are reset for the next gesture.
               case 1:
                  sticker.pushUndoModel();
                  sticker.contentLayout.setBackground(null);
                  sticker.hidden = false;
                  Log.e("scalling_track", "set scalling false");
                  sticker.textMode = false;
                  break;
               // 2 is ACTION_MOVE; nothing moves while moved is set or visible is false.
               case 2:
                  Log.e("scalling_track", "in move moveable: " + sticker.visible);
                  if (!sticker.moved && sticker.visible) {
                     Log.e("stcker_layout", "Sticker layout move");
                     if (sticker.hidden) {
                        // Rotation path: the sticker shows a background drawable and the same
                        // angle is applied to three of its layouts. Example: startAngle 0 and a
                        // touch at 30 degrees add 30; a next touch at 45 adds 15 more.
                        sticker.contentLayout.setBackground(sticker.getResources().getDrawable(2131231375));
                        float angle = (float)Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                        float delta = angle - this.startAngle;
                        sticker.lastRotation += delta;
                        sticker.baseImage.setRotation(sticker.lastRotation);
                        sticker.rotatedLayout.setRotation(sticker.lastRotation);
                        sticker.borderLayout.setRotation(sticker.lastRotation);
                        this.startAngle = angle;
                     } else {
                        // Translation path: the raw delta since the last event is added to the
                        // current position, then the last point is advanced, so no movement is
                        // counted twice.
                        float deltaX = rawX - sticker.lastTouchX;
                        float deltaY = rawY - sticker.lastTouchY;
                        sticker.newX = sticker.getX() + deltaX;
                        sticker.newY = sticker.getY() + deltaY;
                        sticker.setX(sticker.newX);
                        sticker.setY(sticker.newY);
                        sticker.lastTouchX = rawX;
                        sticker.lastTouchY = rawY;
                     }
                  }
                  break;
               // 5 and 6 are ACTION_POINTER_DOWN and ACTION_POINTER_UP; textMode is true only
               // while an extra finger is down.
               case 5:
                  Log.e("guestures", "\u00c4ction Pointer Down");
                  sticker.textMode = true;
                  break;
               case 6:
                  sticker.textMode = false;
                  Log.e("guestures", "\u00c4ction Pointer UP");
                  break;
            }

            return true;
         }
         default: {
            float centerX = view.getWidth() / 2.0F;
            float centerY = view.getHeight() / 2.0F;
            float x = event.getX();
            float y = event.getY();
            Log.e("Zoom Checker", "Setting Gesture Detector");
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int pointerCount = event.getPointerCount();
            // For a DimensionSticker the roles differ: the pointer actions toggle moved, ACTION_UP
            // clears hidden and moved, and ACTION_MOVE is blocked by expanded rather than moved.
            DimensionSticker dimension = (DimensionSticker)this.layout;
            if (pointerCount == 2) {
               dimension.scaleDetector.onTouchEvent(event);
            }

            boolean hasPointers = event.getPointerCount() > 0;
            if (hasPointers && 1 < event.getPointerCount() && event.getPointerCount() >= 1) {
               float spanX = event.getX(0) - event.getX(1);
               float spanY = event.getY(0) - event.getY(1);
               Math.sqrt(spanY * spanY + spanX * spanX);
            }

            switch (event.getActionMasked()) {
               case 0:
                  DrawActivity.zoomLayout.setScrollEnabled(false);
                  DrawActivity.zoomLayout.setZoomEnabled(false);
                  DrawActivity.eraseIcon.setImageResource(2131231758);
                  Vector_Canvas.duplicatedelete.setVisibility(0);
                  Log.e("stcker_layout", "Sticker layout down");
                  this.startAngle = (float)Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                  dimension.lastTouchX = rawX;
                  dimension.lastTouchY = rawY;
                  event.getX();
                  event.getY();

                  // Deselect every other selected sticker
                  for (int i = 0; i <= Vector_Canvas.stickerLayouts.size() - 1; i++) {
                     if (((CanvasItem)Vector_Canvas.stickerLayouts.get(i)).selected) {
                        ((CanvasItem)Vector_Canvas.stickerLayouts.get(i)).view.setSelected(false);
                     }
                  }

                  dimension.setSelected(true);
                  break;
               // No undo entry is pushed here, unlike mode 0.
               case 1:
                  dimension.hidden = false;
                  Log.e("scalling_track", "set scalling false");
                  dimension.moved = false;
                  break;
               case 2:
                  Log.e("scalling_track", "in move moveable: " + dimension.visible);
                  if (!dimension.expanded && dimension.visible) {
                     Log.e("stcker_layout", "Sticker layout move");
                     if (dimension.hidden) {
                        float angle = (float)Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                        float delta = angle - this.startAngle;
                        // Only borderLayout is rotated here, and no background is set.
                        dimension.lastRotation += delta;
                        dimension.borderLayout.setRotation(dimension.lastRotation);
                        this.startAngle = angle;
                     } else {
                        float deltaX = rawX - dimension.lastTouchX;
                        float deltaY = rawY - dimension.lastTouchY;
                        dimension.newX = dimension.getX() + deltaX;
                        dimension.newY = dimension.getY() + deltaY;
                        dimension.setX(dimension.newX);
                        dimension.setY(dimension.newY);
                        dimension.lastTouchX = rawX;
                        dimension.lastTouchY = rawY;
                     }
                  }
                  break;
               case 5:
                  Log.e("guestures", "\u00c4ction Pointer Down");
                  dimension.moved = true;
                  break;
               case 6:
                  dimension.moved = false;
                  Log.e("guestures", "\u00c4ction Pointer UP");
                  break;
            }

            return true;
         }
      }
   }
}
