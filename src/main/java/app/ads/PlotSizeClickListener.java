/*
 * Applies a plot-size choice made in a popup of FloorPlanActivity, and each instance is bound to
 * one popup entry by caseIndex. On click it stores the category name under the preference key
 * network_key_name and shows the name in the category text. It then sets the menu button image,
 * asks the activity to load the plans for that category and dismisses the popup. The preference is
 * written with apply, so the save happens in the background while the screen updates at once.
 */
package app.ads;

import android.view.View;
import android.widget.PopupWindow;

import com.talnevel.planner.Activities.FloorPlanActivity;

public final class PlotSizeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FloorPlanActivity activity;
    /**
     * The popup that holds the entries, dismissed as the last step of every branch.
     */
    public final PopupWindow window;

    /**
     * caseIndex 0 to 6 map to 2 Kanal, 4 Marla, 5 Marla, 6 Marla, 8 Marla, 10 Marla and 15 Marla,
     * and any other value maps to 20 Marla.
     */
    public PlotSizeClickListener(FloorPlanActivity floorPlanActivity, PopupWindow popupWindow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = floorPlanActivity;
        this.window = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Every branch repeats the same five steps with one category string; that string must be
        // identical in all three uses so the stored key, the shown text and the loaded plans
        // agree.
        switch (this.caseIndex) {
            case 0: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "2 Kanal").apply();
                floorPlanActivity.categoryText.setText("2 Kanal");
                // The same image resource is set in every branch, so the button's image does not
                // depend on the chosen size.
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("2 Kanal");
                // The popup stays open until the activity has been updated and the load requested.
                this.window.dismiss();
                return;
            }
            case 1: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "4 Marla").apply();
                floorPlanActivity.categoryText.setText("4 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("4 Marla");
                this.window.dismiss();
                return;
            }
            case 2: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "5 Marla").apply();
                floorPlanActivity.categoryText.setText("5 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("5 Marla");
                this.window.dismiss();
                return;
            }
            case 3: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "6 Marla").apply();
                floorPlanActivity.categoryText.setText("6 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("6 Marla");
                this.window.dismiss();
                return;
            }
            case 4: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "8 Marla").apply();
                floorPlanActivity.categoryText.setText("8 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("8 Marla");
                this.window.dismiss();
                return;
            }
            case 5: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "10 Marla").apply();
                floorPlanActivity.categoryText.setText("10 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("10 Marla");
                this.window.dismiss();
                return;
            }
            case 6: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "15 Marla").apply();
                floorPlanActivity.categoryText.setText("15 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("15 Marla");
                this.window.dismiss();
                return;
            }
            // Reached for caseIndex 7 and for any other unmatched value, including negatives.
            default: {
                FloorPlanActivity floorPlanActivity = this.activity;
                floorPlanActivity.prefs.edit().putString("network_key_name", "20 Marla").apply();
                floorPlanActivity.categoryText.setText("20 Marla");
                floorPlanActivity.menuButton.setImageResource(2131231336);
                floorPlanActivity.loadPlansForCategory("20 Marla");
                this.window.dismiss();
                return;
            }
        }
    }
}
