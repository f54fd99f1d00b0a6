/*
 * Stores spinner selections on the round steel weight screen: mode 0 writes materialIndex, 1
 * writes diameterUnitIndex and any other value writes thicknessUnitIndex. The theme is read
 * straight from the underlying SharedPreferences under "theme_mode". The selected text is
 * recoloured for "dark", or for "default" while night mode is on. The materialIndex set here is
 * what WeightButtonListener reads to choose its density constant.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.RoundSteelWeight;
import colors.ColorResolver;
import themes.ThemeHelper;

public final class ThemeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RoundSteelWeight screen;
    /**
     * Chooses the target field; values other than 0 and 1 all go to the thickness unit.
     */
    public final int mode;

    public ThemeSpinnerListener(RoundSteelWeight screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapter, View v, int pos, long id) {
        String theme;
        TextView textView;
        TextView childView;
        switch (mode) {
            case 0:
                // Casts preferenceHelper.preferences to SharedPreferences and reads the key
                // directly, giving "default" when the key is absent.
                theme = ((SharedPreferences) screen.preferenceHelper.preferences).getString("theme_mode", "default");
                // A theme other than "default" recolours only if it is "dark"; "default" recolours
                // only in night mode.
                if (!theme.equals("default")) {
                    if (theme.equals("dark")) {
                        textView = (TextView) adapter.getChildAt(0);
                        textView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                    }
                } else if (ThemeHelper.isNightMode(screen)) {
                    childView = (TextView) adapter.getChildAt(0);
                    childView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                }
                // Stored after the theme check on every normal path, so a light theme still
                // records the choice.
                screen.materialIndex = pos;
                return;
            case 1:
                theme = ((SharedPreferences) screen.preferenceHelper.preferences).getString("theme_mode", "default");
                if (!theme.equals("default")) {
                    if (theme.equals("dark")) {
                        textView = (TextView) adapter.getChildAt(0);
                        textView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                    }
                } else if (ThemeHelper.isNightMode(screen)) {
                    childView = (TextView) adapter.getChildAt(0);
                    childView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                }
                screen.diameterUnitIndex = pos;
                return;
            default:
                theme = ((SharedPreferences) screen.preferenceHelper.preferences).getString("theme_mode", "default");
                if (!theme.equals("default")) {
                    if (theme.equals("dark")) {
                        textView = (TextView) adapter.getChildAt(0);
                        textView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                    }
                } else if (ThemeHelper.isNightMode(screen)) {
                    childView = (TextView) adapter.getChildAt(0);
                    childView.setTextColor(ColorResolver.getColor(screen, 2131100826));
                }
                screen.thicknessUnitIndex = pos;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapter) {
        switch (mode) {
            case 0:
            default:
        }
    }
}
