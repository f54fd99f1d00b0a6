/*
 * Handles two buttons of FloorPlanActivity by caseIndex: 0 goes back through onBackPressed, and
 * any other value passes the clicked view to the activity's showCustomPopupMenu.
 */
package app.ads;

import android.view.View;

import com.talnevel.planner.Activities.FloorPlanActivity;

public final class FloorPlanClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FloorPlanActivity activity;

    public FloorPlanClickListener(FloorPlanActivity floorPlanActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = floorPlanActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                this.activity.showCustomPopupMenu(view);
                return;
        }
    }
}
