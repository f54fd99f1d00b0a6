/*
 * Tracks whether a touch is held on a view by setting the target sticker's hidden flag: true on
 * ACTION_DOWN, false on ACTION_UP, and unchanged on any other action such as move or cancel.
 * GestureTouchListener reads hidden to choose rotation over translation.
 */
package app.sticker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * kind 0 expects an EditableSticker target, and any other value a DimensionSticker.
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
            // A target of the wrong type for kind fails this cast with a ClassCastException.
            EditableSticker sticker = (EditableSticker)this.target;
            if (action != 0) {
               if (action == 1) {
                  sticker.hidden = false;
               }
            } else {
               sticker.hidden = true;
            }

            // Returns false so the touched view's own onTouchEvent still handles each event.
            return false;
         }
         default: {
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
      }
   }
}
