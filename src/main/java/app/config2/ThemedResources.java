package app.config2;

import android.content.Context;
import android.graphics.Color;
import android.content.res.Resources;

import com.talnevel.planner.Utils.YourPreference;

/**
 * Resources that return the color saved in the preferences for colorPrimary
 */
public final class ThemedResources extends Resources {

    public final Context context;

    public ThemedResources(Resources resources, Context context) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.context = context;
    }

    @Override
    public int getColor(int id) {
        return getColor(id, null);
    }

    @Override
    public int getColor(int id, Theme theme) {
        // Matches on the entry name only, so colorPrimary in any package is replaced.
        String resourcesName = getResourceEntryName(id);

        switch (resourcesName) {
            case "colorPrimary": {
                // preference file name string, fallback color and primary color resources
                String themeName = getString(2132017226);
                // The settings colour grid saves the chosen colour as "#rrggbb"; unset reads as 0.
                String saved = YourPreference.getInstance(themeName, context).getStringValue("prefcoloros");
                int color = saved.isEmpty() ? 0 : Color.parseColor(saved);

                // A stored value of 0 is treated as unset and falls back to the resource color. A
                // saved fully transparent black therefore can't be used.
                return color == 0 ? getColor(2131099761, null) : color;
            }
            default: {
                return super.getColor(id, theme);
            }
        }
    }
}
