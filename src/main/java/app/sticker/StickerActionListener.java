/*
 * Handles taps on a DimensionSticker's buttons and picks the behavior by the action code given at
 * construction: 0 toggles the lock state, and any other value empties the sticker and unlists it.
 */
package app.sticker;

import android.view.View;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.R;
import com.talnevel.planner.Vector_Canvas;

public final class StickerActionListener implements View.OnClickListener {
    public final int action;
    public final DimensionSticker target;


    public StickerActionListener(DimensionSticker target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        DimensionSticker tg = target;
        switch (action) {
            // When expanded is true the button shows the unlocked icon, and when false the locked
            // one; only the flag and the icon change here.
            case 0: {
                if (tg.expanded) {
                    tg.expanded = false;
                    tg.lockButton.setImageResource(R.drawable.ic_locked);
                } else {
                    tg.expanded = true;
                    tg.lockButton.setImageResource(R.drawable.ic_unlocked);
                }

                break;
            }
            // The sticker view itself stays attached to its parent; only its children and every
            // dimensionLayouts entry pointing at it are removed.
            default: {

                DrawActivity.layoutRotate.setVisibility(View.GONE); // Hide Rotate Layout
                DrawActivity.layoutShape.setVisibility(View.GONE);

                tg.removeAllViews(); // Remove all child views
                Vector_Canvas.dimensionLayouts.removeIf(state -> state.sticker == tg); // Remove from the stickers list

            }
        }

    }
}
