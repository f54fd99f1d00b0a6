/*
 * Stores spinner selections on the T-bar screen into index fields picked by mode: 0 is material, 1
 * width, 2 height, 3 length, 4 none, and 5 or any other value unit. Each branch reads
 * "theme_mode". When the theme is "dark", or "default" with the system in night mode, it recolours
 * the spinner's first child with a fixed colour resource; light or unknown themes skip the
 * recolour. Modes 3 and 4 reach the same outcome through a merged if chain that falls through to a
 * single recolour block.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.TBarActivity;
import androidx.core.content.ContextCompat;
import theme.ThemeHelper;

public final class TBarSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TBarActivity screen;
    /**
     * Decides which screen index onItemSelected writes. The mapping differs from the square bar
     * listener, where 1 means length rather than width.
     */
    public final int mode;

    public TBarSelectionListener(TBarActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View v, int pos, long id) {
        String theme;
        TextView tv;
        switch (mode) {
            case 0:
                // A missing preference reads as "default", which defers to the system night mode
                // check.
                theme = screen.preferences.getStringValue("theme_mode", "default");
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.materialIndex = pos;
                        return;
                    }
                    // Child 0 is cast to TextView, so the spinner's item layout must be
                    // TextView-based or the cast throws.
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.materialIndex = pos;
                    return;
                }
                if (theme.equals("dark")) {
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.materialIndex = pos;
                    return;
                }
                // Other theme values leave the spinner text colour untouched.
                screen.materialIndex = pos;
                return;
            case 1:
                theme = screen.preferences.getStringValue("theme_mode", "default");
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.widthIndex = pos;
                        return;
                    }
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.widthIndex = pos;
                    return;
                }
                if (theme.equals("dark")) {
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.widthIndex = pos;
                    return;
                }
                screen.widthIndex = pos;
                return;
            case 2:
                theme = screen.preferences.getStringValue("theme_mode", "default");
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.heightIndex = pos;
                        return;
                    }
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.heightIndex = pos;
                    return;
                }
                if (theme.equals("dark")) {
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.heightIndex = pos;
                    return;
                }
                screen.heightIndex = pos;
                return;
            case 3:
                theme = screen.preferences.getStringValue("theme_mode", "default");
                // Under "default" with day mode, the branch stores and leaves. Any theme other
                // than "default" or "dark" also stores and leaves. The remaining cases drop out of
                // the if chain to the recolour below.
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.lengthIndex = pos;
                        return;
                    }
                } else if (!theme.equals("dark")) {
                    screen.lengthIndex = pos;
                    return;
                }
                // Reached only for "dark", or for "default" in night mode. The index is stored
                // after the recolour, so a failing cast leaves lengthIndex unchanged.
                tv = (TextView) adapterView.getChildAt(0);
                tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                screen.lengthIndex = pos;
                return;
            // Mode 4 only restyles the spinner text and stores no index, so this listener keeps no
            // record of that selection on the screen.
            case 4:
                theme = screen.preferences.getStringValue("theme_mode", "default");
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        return;
                    }
                } else if (!theme.equals("dark")) {
                    return;
                }
                tv = (TextView) adapterView.getChildAt(0);
                tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                return;
            // Mode 5 and any unlisted value store unitIndex.
            default:
                theme = screen.preferences.getStringValue("theme_mode", "default");
                if (theme.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.unitIndex = pos;
                        return;
                    }
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.unitIndex = pos;
                    return;
                }
                if (theme.equals("dark")) {
                    tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.unitIndex = pos;
                    return;
                }
                screen.unitIndex = pos;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return;
        }
    }
}
