/*
 * Click listener whose action picks the behaviour: 0 deletes the sticker, and any other value
 * toggles its moved flag and swaps the delete button's image. While moved is true the delete path
 * does nothing, and the drag and move handlers skip the sticker.
 */
package app.sticker;

import android.view.View;
import android.widget.LinearLayout;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Vector_Canvas;

public final class ClickHandler implements View.OnClickListener {
   public final int action;
   public final EditableSticker layout;

   public ClickHandler(EditableSticker sticker, int action) {
      this.action = action;
      this.layout = sticker;
   }

   @Override
   public final void onClick(View view) {
      EditableSticker sticker = this.layout;
      switch (this.action) {
         case 0:
            // 8 is View.GONE; both panels are hidden, the sticker's children are cleared and its
            // CanvasItem is dropped by identity.
            if (!sticker.moved) {
               LinearLayout fullscreenLayout = DrawActivity.layoutFullscreen;
               DrawActivity.shapeSelectLayout.setVisibility(8);
               DrawActivity.layoutRotate.setVisibility(8);
               sticker.removeAllViews();
               Vector_Canvas.stickerLayouts.removeIf(item -> item.view == sticker);
            }
            break;
         default:
            if (sticker.moved) {
               sticker.moved = false;
               sticker.deleteButton.setImageResource(2131231759);
            } else {
               sticker.moved = true;
               sticker.deleteButton.setImageResource(2131231758);
            }
      }

   }
}
