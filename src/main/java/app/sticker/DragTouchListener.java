/*
 * Resizes a sticker by dragging. On ACTION_DOWN it records the raw touch point, the starting
 * scales and the sticker's width and height, and turns off the zoom layout's scrolling and
 * zooming; on each ACTION_MOVE it sets the scale from the distance moved since that down. mode 0
 * drives an EditableSticker and any other value a DimensionSticker, whose textMode adds rotation
 * of the drag into the touched view's frame. Every event returns true, so the listener consumes
 * the whole gesture.
 */
package app.sticker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talnevel.planner.Activities.DrawActivity;

public final class DragTouchListener implements View.OnTouchListener {
   public final int mode;
   public final RelativeLayout layout;
   /**
    * Raw screen coordinates and scales captured at ACTION_DOWN; every move measures from these,
    * not from the previous move.
    */
   public float startX;
   public float startY;
   public float startScaleX;
   public float startScaleY;

   public DragTouchListener(RelativeLayout layout, int mode) {
      this.mode = mode;
      this.layout = layout;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      RelativeLayout target = this.layout;
      switch (this.mode) {
         case 0: {
            int action = event.getAction();
            EditableSticker sticker = (EditableSticker)target;
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; moves are ignored while the sticker's
            // moved flag is set.
            if (action != 0) {
               if (action == 2 && !sticker.moved) {
                  float deltaX = event.getRawX() - this.startX;
                  float deltaY = event.getRawY() - this.startY;
                  // With the default centre pivot an edge moves half the size change, hence the
                  // factor 2: width 200, start scale 1 and a 50 px drag give 50 / 200 × 2 + 1 =
                  // 1.5.
                  float scaleX = deltaX / sticker.startX * 2.0F + this.startScaleX;
                  float scaleY = deltaY / sticker.startY * 2.0F + this.startScaleY;
                  sticker.setScaleX(scaleX);
                  sticker.setScaleY(scaleY);
                  // Only the x scale is stored in scale.
                  sticker.scale = scaleX;
               }
            } else {
               this.startX = event.getRawX();
               this.startY = event.getRawY();
               this.startScaleX = sticker.getScaleX();
               this.startScaleY = sticker.getScaleY();
               // Width and height in px, stored in the sticker's startX and startY, become the
               // divisors for later moves.
               sticker.startX = sticker.getWidth();
               sticker.startY = sticker.getHeight();
               LinearLayout fullscreenLayout = DrawActivity.layoutFullscreen;
               DrawActivity.zoomLayout.setScrollEnabled(false);
               DrawActivity.zoomLayout.setZoomEnabled(false);
               DrawActivity.eraseIcon.setImageResource(2131231758);
            }

            return true;
         }
         default: {
            DimensionSticker dimension = (DimensionSticker)target;
            float scaleX;
            float deltaY;
            float height;
            if (dimension.textMode) {
               // Uses the rotation of the touched view, not of the sticker.
               float angle = (float)Math.toRadians(view.getRotation());
               int action = event.getAction();
               if (action == 0) {
                  this.startX = event.getRawX();
                  this.startY = event.getRawY();
                  this.startScaleX = dimension.getScaleX();
                  this.startScaleY = dimension.getScaleY();
                  dimension.startX = dimension.getWidth();
                  dimension.startY = dimension.getHeight();
                  LinearLayout fullscreenLayout = DrawActivity.layoutFullscreen;
                  DrawActivity.zoomLayout.setScrollEnabled(false);
                  DrawActivity.zoomLayout.setZoomEnabled(false);
                  DrawActivity.eraseIcon.setImageResource(2131231758);
                  return true;
               }

               // Only a move rescales; up, cancel and other actions are consumed unchanged.
               if (action != 2) {
                  return true;
               }

               float rawX = event.getRawX();
               float rawY = event.getRawY();
               double radians = angle;
               // Project the drag onto the rotated view's axes
               float deltaX = (float)(Math.sin(radians) * (double)(rawY - this.startY) + Math.cos(radians) * (double)(rawX - this.startX));
               // This rotates the drag by minus the angle: at 90 degrees a 10 px downward drag
               // gives deltaX 10 and deltaY 0, so it widens the view.
               deltaY = (float)(Math.cos(radians) * (double)(rawY - this.startY) - Math.sin(radians) * (double)(rawX - this.startX));
               scaleX = deltaX / dimension.startX * 2.0F + this.startScaleX;
               height = dimension.startY;
            } else {
               int action = event.getAction();
               if (action == 0) {
                  this.startX = event.getRawX();
                  this.startY = event.getRawY();
                  this.startScaleX = dimension.getScaleX();
                  this.startScaleY = dimension.getScaleY();
                  dimension.startX = dimension.getWidth();
                  dimension.startY = dimension.getHeight();
                  LinearLayout fullscreenLayout = DrawActivity.layoutFullscreen;
                  DrawActivity.zoomLayout.setScrollEnabled(false);
                  DrawActivity.zoomLayout.setZoomEnabled(false);
                  DrawActivity.eraseIcon.setImageResource(2131231758);
                  return true;
               }

               if (action != 2) {
                  return true;
               }

               // Without textMode the raw screen delta is used as is.
               float deltaX = event.getRawX() - this.startX;
               deltaY = event.getRawY() - this.startY;
               scaleX = deltaX / dimension.startX * 2.0F + this.startScaleX;
               height = dimension.startY;
            }

            // Both branches meet here; height is the height saved at ACTION_DOWN.
            float scaleY = deltaY / height * 2.0F + this.startScaleY;
            dimension.setScaleX(scaleX);
            dimension.setScaleY(scaleY);
            dimension.scale = scaleX;
            return true;
         }
      }
   }
}
