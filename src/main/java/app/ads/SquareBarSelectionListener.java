/*
 * Records spinner selections on the square bar screen into one of its index fields, chosen by the
 * constructor's mode: 0 is material, 1 length, 2 width, 3 height, and anything else unit. Before
 * storing, each branch reads the "theme_mode" preference. When it is "dark", or "default" while
 * the system is in night mode, the spinner's first child view is recoloured with a fixed colour
 * resource. The position is stored on each normal return, whatever the theme.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.SquareBarActivity;
import androidx.core.content.ContextCompat;
import theme.ThemeHelper;

public final class SquareBarSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SquareBarActivity screen;
    /**
     * Fixed at construction; it picks which index field onItemSelected writes.
     */
    public final int mode;

    public SquareBarSelectionListener(SquareBarActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View v, int pos, long id) {
        switch (mode) {
            case 0:
                try {
                    // A missing preference falls back to "default", which then defers to the
                    // system night mode check.
                    String theme = screen.preferences.getStringValue("theme_mode", "default");
                    if (theme.equals("default")) {
                        if (!ThemeHelper.isNightMode(screen)) {
                            screen.materialIndex = pos;
                            return;
                        }
                        // Child 0 of the spinner is cast to TextView, so the adapter's item layout
                        // must be a TextView or the cast throws.
                        TextView tv = (TextView) adapterView.getChildAt(0);
                        tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                        screen.materialIndex = pos;
                        return;
                    }
                    if (theme.equals("dark")) {
                        TextView tv = (TextView) adapterView.getChildAt(0);
                        tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                        screen.materialIndex = pos;
                        return;
                    }
                    // Any other theme value, such as "light", leaves the text colour as laid out.
                    screen.materialIndex = pos;
                    return;
                } catch (Exception e) {
                    screen.materialIndex = pos;
                    return;
                }
            case 1:
                // Same theme check as mode 0 but with no catch, so a failing recolour skips the
                // store into lengthIndex.
                String theme1 = screen.preferences.getStringValue("theme_mode", "default");
                if (theme1.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.lengthIndex = pos;
                        return;
                    }
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.lengthIndex = pos;
                    return;
                }
                if (theme1.equals("dark")) {
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.lengthIndex = pos;
                    return;
                }
                screen.lengthIndex = pos;
                return;
            case 2:
                // Width selection; the theme handling mirrors the length branch.
                String theme2 = screen.preferences.getStringValue("theme_mode", "default");
                if (theme2.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.widthIndex = pos;
                        return;
                    }
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.widthIndex = pos;
                    return;
                }
                if (theme2.equals("dark")) {
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.widthIndex = pos;
                    return;
                }
                screen.widthIndex = pos;
                return;
            case 3:
                // Height selection, with the same theme handling.
                String theme3 = screen.preferences.getStringValue("theme_mode", "default");
                if (theme3.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.heightIndex = pos;
                        return;
                    }
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.heightIndex = pos;
                    return;
                }
                if (theme3.equals("dark")) {
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.heightIndex = pos;
                    return;
                }
                screen.heightIndex = pos;
                return;
            default:
                // Mode 4 and every unlisted value write unitIndex.
                String theme4 = screen.preferences.getStringValue("theme_mode", "default");
                if (theme4.equals("default")) {
                    if (!ThemeHelper.isNightMode(screen)) {
                        screen.unitIndex = pos;
                        return;
                    }
                    TextView tv = (TextView) adapterView.getChildAt(0);
                    tv.setTextColor(ContextCompat.getColor(screen, 2131100826));
                    screen.unitIndex = pos;
                    return;
                }
                if (theme4.equals("dark")) {
                    TextView tv = (TextView) adapterView.getChildAt(0);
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
            default:
                return;
        }
    }
}
