/*
 * Reads the device's API level and low-RAM flag to pick a pool size multiplier, and builds a
 * PdfConfigurator from the display metrics.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import config.PdfConfigurator;

/**
 * Memory related settings derived from the device
 */
public final class MemoryProfile {

    public static final int defaultMultiplier;

    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Devices below API 26 start with 4, later ones with 1.
        defaultMultiplier = sdkVersion < 26 ? 4 : 1;
    }

    public final PdfConfigurator memoryCache;
    public float poolMultiplier = defaultMultiplier;

    public final Context context;

    public final ActivityManager activityManager;

    public MemoryProfile(Context context) {
        this.context = context;
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        PdfConfigurator mc = new PdfConfigurator(3, context.getResources().getDisplayMetrics());
        memoryCache = mc;
        // The low-RAM flag is only checked on API 26 and up; there a low-RAM device overrides the
        // default with 0.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            poolMultiplier = 0.0f;
        }
    }
}
