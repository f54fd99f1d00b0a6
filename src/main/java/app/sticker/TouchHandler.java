package app.sticker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.ui.PopupController;

/**
 * kind 0 expects an EditableSticker target, kind 1 a DimensionSticker, and any other value a
 * PopupController.
 */
public final class TouchHandler implements View.OnTouchListener {
   public final int kind;
   public final Object target;

   public TouchHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.kind) {
         case 0: {
            Log.e("stcker_layout", "Sticker layout rotate touch event ");
            int action = event.getAction();
            EditableSticker sticker = (EditableSticker)this.target;
            // hidden is true from ACTION_DOWN until ACTION_UP. Other actions leave it unchanged.
            // Returning false leaves the event unconsumed.
            if (action != 0) {
               if (action == 1) {
                  sticker.hidden = false;
               }
            } else {
               sticker.hidden = true;
            }

            return false;
         }
         case 1: {
            Log.e("stcker_layout", "Sticker layout rotate touch event ");
            int action = event.getAction();
            DimensionSticker dimension = (DimensionSticker)this.target;
            if (action != 0) {
               if (action == 1) {
                  dimension.hidden = false;
               }
            } else {
               dimension.hidden = true;
            }

            return false;
         }
         default: {
            int action = event.getAction();
            int x = (int)event.getX();
            int y = (int)event.getY();
            PopupController controller = (PopupController)this.target;
            // Coordinates are relative to the touched view and are compared with the popup's own
            // width and height.
            if (action == 0) {
               PopupWindow popup = controller.popupWindow;
               // Touch inside the showing popup
               if (popup != null && popup.isShowing() && x >= 0 && x < controller.popupWindow.getWidth() && y >= 0 && y < controller.popupWindow.getHeight()) {
                  // On a press inside the showing popup, dismissRunnable is scheduled after 250
                  // ms. ACTION_UP below cancels it, so it runs only for a press held at least that
                  // long.
                  controller.handler.postDelayed(controller.dismissRunnable, 250L);
                  return false;
               }
            }

            if (action == 1) {
               controller.handler.removeCallbacks(controller.dismissRunnable);
            }

            return false;
         }
      }
   }
}
