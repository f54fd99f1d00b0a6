/*
 * Handles spinner selections for RoundPipeActivity, with the constructor's int choosing a branch
 * in onItemSelected. Types 0 to 3 only recolor the shown item's text and ignore the theme setting.
 * Types 4 and 5, and any other value, apply the theme_mode rule before recoloring. Each then
 * stores the selected position on the activity as materialIndex, diameterUnitIndex or
 * weightUnitIndex. The listener keeps no state of its own beyond its type and the activity.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import theme.ThemeHelper;
import com.talnevel.planner.Activities.RoundPipeActivity;

public final class RoundPipeItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch: 0 to 5 have explicit cases, and every other value falls to default, which
     * writes weightUnitIndex.
     */
    public final int listenerType;
    /**
     * Activity that supplies preferenceHelper and the Context for colors, and that receives the
     * stored indices.
     */
    public final RoundPipeActivity activity;

    public RoundPipeItemListener(RoundPipeActivity roundPipeActivity, int i) {
        this.listenerType = i;
        this.activity = roundPipeActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.listenerType) {
            // Types 0 to 3 tint whenever the shown child exists, regardless of theme_mode, so even
            // under a light theme the text gets the fixed color.
            case 0:
                if (((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(
                            ContextCompat.getColor(this.activity, 2131100826));
                    return;
                }
                return;

            case 1:
                if (adapterView.getChildAt(0) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(
                            ContextCompat.getColor(this.activity, 2131100826));
                }
                return;

            case 2:
                if (adapterView.getChildAt(0) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(
                            ContextCompat.getColor(this.activity, 2131100826));
                }
                return;

            case 3:
                if (adapterView.getChildAt(0) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(
                            ContextCompat.getColor(this.activity, 2131100826));
                }
                return;

            case 4:
                RoundPipeActivity roundPipeActivity = this.activity;
                // theme_mode "default" tints only under night mode, "dark" always tints, and other
                // values skip the tint; the position is saved in every case.
                String themeMode = roundPipeActivity.preferenceHelper.getStringValue("theme_mode", "default");
                TextView childAt;
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isNightMode(roundPipeActivity)) {
                        childAt = (TextView) adapterView.getChildAt(0);
                        if (childAt != null) {
                            childAt.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                        }
                    }
                } else if (themeMode.equals("dark")) {
                    childAt = (TextView) adapterView.getChildAt(0);
                    if (childAt != null) {
                        childAt.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                    }
                }
                // The raw position is stored, so it follows the order of this spinner's items; for
                // example, choosing the third row stores 2.
                this.activity.materialIndex = i;
                return;

            case 5:
                RoundPipeActivity roundPipeActivity2 = this.activity;
                String themeMode2 = roundPipeActivity2.preferenceHelper.getStringValue("theme_mode", "default");
                TextView childAt2;
                if (themeMode2.equals("default")) {
                    if (ThemeHelper.isNightMode(roundPipeActivity2)) {
                        childAt2 = (TextView) adapterView.getChildAt(0);
                        if (childAt2 != null) {
                            childAt2.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                        }
                    }
                } else if (themeMode2.equals("dark")) {
                    childAt2 = (TextView) adapterView.getChildAt(0);
                    if (childAt2 != null) {
                        childAt2.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                    }
                }
                this.activity.diameterUnitIndex = i;
                // The position is also logged at error level under the tag TAG.
                Log.e("TAG", "mmm: ," + i);
                return;

            default:
                RoundPipeActivity roundPipeActivity3 = this.activity;
                String themeMode3 = roundPipeActivity3.preferenceHelper.getStringValue("theme_mode", "default");
                TextView childAt3;
                if (themeMode3.equals("default")) {
                    if (ThemeHelper.isNightMode(roundPipeActivity3)) {
                        childAt3 = (TextView) adapterView.getChildAt(0);
                        if (childAt3 != null) {
                            childAt3.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                        }
                    }
                } else if (themeMode3.equals("dark")) {
                    childAt3 = (TextView) adapterView.getChildAt(0);
                    if (childAt3 != null) {
                        childAt3.setTextColor(ContextCompat.getColor(this.activity, 2131100826));
                    }
                }
                // Every type other than 0 to 5 reaches this branch, so any such listener writes
                // its position into weightUnitIndex.
                this.activity.weightUnitIndex = i;
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing the selection leaves materialIndex, diameterUnitIndex and weightUnitIndex
        // unchanged.
        int type = this.listenerType;
    }
}
