package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import settings.AppSettings;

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
                int color = ((SharedPreferences) AppSettings.get(context, themeName).preferences).getInt("prefcoloros", 2131100785);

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
