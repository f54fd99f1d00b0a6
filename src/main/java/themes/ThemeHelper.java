package themes;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the system runs in night mode; the screens recolour spinner text for it when the app's
 * theme setting is "default".
 */
public final class ThemeHelper {

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode(Context context) {
        return isDarkMode(context);
    }
}
