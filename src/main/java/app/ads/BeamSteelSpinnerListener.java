/*
 * Handles selection on the beam-steel screen's spinners. Each kind writes the chosen position into
 * its own index field on the activity, after tinting the displayed item when a dark look is in
 * effect. The theme preference is read on every selection, so a change of theme mode applies to
 * the next pick without rebuilding the listener. No calculation is triggered here; the position is
 * only stored, unlike the area-screen listener, which recomputes at once.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import theme.ThemeHelper;

import com.talnevel.planner.Activities.BeamSteelActivity;
import com.talnevel.planner.R;

public final class BeamSteelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects which activity field receives the position: 0 is the weight unit, 1 the shape, 2 the
     * width unit, 3 the height unit, 4 the thickness unit, 5 the flange unit, and any other value
     * the web unit.
     */
    public final int kind;
    public final BeamSteelActivity activity;

    public BeamSteelSpinnerListener(BeamSteelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                // This local shadows the field but refers to the same activity instance.
                final BeamSteelActivity activity = this.activity;
                // Only "default" and "dark" lead to a tint. "default" tints only while the system
                // is in night mode, "dark" always tints, and any other stored mode leaves the
                // item's colour as the layout set it.
                final String mode = activity.themeHelper.getStringValue("theme_mode", "default");
                if (mode.equals("default")) {
                    // Example: with mode "default", night mode on and the user picking position 2
                    // on the kind-0 spinner, the item is tinted and weightUnitIndex becomes 2.
                    // With night mode off, only the index changes.
                    if (ThemeHelper.isNightMode(activity)) {
                        // As in AreaSpinnerListener, the first child is checked for null before
                        // use.
                        final TextView textView = (TextView) parent.getChildAt(0);
                        if (textView != null) {
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.light_black2));
                        }
                    }
                } else if (mode.equals("dark")) {
                    // The "dark" branch skips the night-mode check, so the tint is applied even
                    // while the system is in day mode.
                    final TextView textView2 = (TextView) parent.getChildAt(0);
                    if (textView2 != null) {
                        textView2.setTextColor(ContextCompat.getColor(activity, R.color.light_black2));
                    }
                }
                // The position is saved whatever the tint outcome. It is the adapter index, so it
                // is only meaningful against the order of that spinner's entries.
                activity.weightUnitIndex = position;
                // Each case returns, so execution never runs into the next case's field
                // assignment.
                return;
            case 1:
                final BeamSteelActivity activityB = this.activity;
                // This is the same theme test as kind 0, repeated in each case because each case
                // reads the preference itself.
                final String modeB = activityB.themeHelper.getStringValue("theme_mode", "default");
                if (modeB.equals("default")) {
                    if (ThemeHelper.isNightMode(activityB)) {
                        final TextView textViewB = (TextView) parent.getChildAt(0);
                        if (textViewB != null) {
                            textViewB.setTextColor(ContextCompat.getColor(activityB, R.color.light_black2));
                        }
                    }
                } else if (modeB.equals("dark")) {
                    final TextView textView2B = (TextView) parent.getChildAt(0);
                    if (textView2B != null) {
                        textView2B.setTextColor(ContextCompat.getColor(activityB, R.color.light_black2));
                    }
                }
                // Kind 1 records the shape choice as a position in the shape spinner's adapter
                // order.
                activityB.shapeIndex = position;
                return;
            case 2:
                final BeamSteelActivity activityC = this.activity;
                final String modeC = activityC.themeHelper.getStringValue("theme_mode", "default");
                if (modeC.equals("default")) {
                    if (ThemeHelper.isNightMode(activityC)) {
                        final TextView textViewC = (TextView) parent.getChildAt(0);
                        if (textViewC != null) {
                            textViewC.setTextColor(ContextCompat.getColor(activityC, R.color.light_black2));
                        }
                    }
                } else if (modeC.equals("dark")) {
                    final TextView textView2C = (TextView) parent.getChildAt(0);
                    if (textView2C != null) {
                        textView2C.setTextColor(ContextCompat.getColor(activityC, R.color.light_black2));
                    }
                }
                // Kind 2 records the width unit.
                activityC.widthUnitIndex = position;
                return;
            case 3:
                final BeamSteelActivity activityD = this.activity;
                final String modeD = activityD.themeHelper.getStringValue("theme_mode", "default");
                if (modeD.equals("default")) {
                    if (ThemeHelper.isNightMode(activityD)) {
                        final TextView textViewD = (TextView) parent.getChildAt(0);
                        if (textViewD != null) {
                            textViewD.setTextColor(ContextCompat.getColor(activityD, R.color.light_black2));
                        }
                    }
                } else if (modeD.equals("dark")) {
                    final TextView textView2D = (TextView) parent.getChildAt(0);
                    if (textView2D != null) {
                        textView2D.setTextColor(ContextCompat.getColor(activityD, R.color.light_black2));
                    }
                }
                // Kind 3 records the height unit.
                activityD.heightUnitIndex = position;
                return;
            case 4:
                final BeamSteelActivity activityE = this.activity;
                final String modeE = activityE.themeHelper.getStringValue("theme_mode", "default");
                if (modeE.equals("default")) {
                    if (ThemeHelper.isNightMode(activityE)) {
                        final TextView textViewE = (TextView) parent.getChildAt(0);
                        if (textViewE != null) {
                            textViewE.setTextColor(ContextCompat.getColor(activityE, R.color.light_black2));
                        }
                    }
                } else if (modeE.equals("dark")) {
                    final TextView textView2E = (TextView) parent.getChildAt(0);
                    if (textView2E != null) {
                        textView2E.setTextColor(ContextCompat.getColor(activityE, R.color.light_black2));
                    }
                }
                // Kind 4 records the thickness unit.
                activityE.thicknessUnitIndex = position;
                return;
            case 5:
                final BeamSteelActivity activityF = this.activity;
                final String modeF = activityF.themeHelper.getStringValue("theme_mode", "default");
                if (modeF.equals("default")) {
                    if (ThemeHelper.isNightMode(activityF)) {
                        final TextView textViewF = (TextView) parent.getChildAt(0);
                        if (textViewF != null) {
                            textViewF.setTextColor(ContextCompat.getColor(activityF, R.color.light_black2));
                        }
                    }
                } else if (modeF.equals("dark")) {
                    final TextView textView2F = (TextView) parent.getChildAt(0);
                    if (textView2F != null) {
                        textView2F.setTextColor(ContextCompat.getColor(activityF, R.color.light_black2));
                    }
                }
                // Kind 5 records the flange unit.
                activityF.flangeUnitIndex = position;
                return;
            default:
                // Every kind outside 0 to 5 lands here, negative values included, and writes
                // webUnitIndex. No return is needed because this is the last branch.
                final BeamSteelActivity activityG = this.activity;
                final String modeG = activityG.themeHelper.getStringValue("theme_mode", "default");
                if (modeG.equals("default")) {
                    if (ThemeHelper.isNightMode(activityG)) {
                        final TextView textViewG = (TextView) parent.getChildAt(0);
                        if (textViewG != null) {
                            textViewG.setTextColor(ContextCompat.getColor(activityG, R.color.light_black2));
                        }
                    }
                } else if (modeG.equals("dark")) {
                    final TextView textView2G = (TextView) parent.getChildAt(0);
                    if (textView2G != null) {
                        textView2G.setTextColor(ContextCompat.getColor(activityG, R.color.light_black2));
                    }
                }
                activityG.webUnitIndex = position;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Clearing a selection keeps the previously stored index and tint, for every kind.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
        }
    }
}
