package theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;

import com.talnevel.planner.Utils.YourPreference;

/**
 * Answers whether the screen is currently drawn in night mode (the uiMode of the context's
 * configuration; isSystemDarkMode reads the device's own setting), and whether ads may be requested (a connected network).
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkMode(Context context) {
        return isNightMode(context);
    }

    public static boolean isSystemDarkMode(Context context) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context context) {
        return isNightMode(context);
    }

    public static boolean isAdsEnabled(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean shouldShowAds(Context context) {
        return isAdsEnabled(context);
    }

    /**
     * Applies the saved theme mode as MainActivity does: "default" follows the system, "dark" is
     * night mode, anything else day mode.
     */
    public static void setup(Activity activity) {
        String mode = YourPreference.getInstance(activity.getString(2132017226), activity)
                .sharedPreferences.getString("theme_mode", "default");
        boolean dark = mode.equals("default") ? isSystemDarkMode(activity) : mode.equals("dark");
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
