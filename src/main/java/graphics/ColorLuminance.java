/*
 * Static pass-through to ColorUtils' relative luminance of an ARGB colour.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorLuminance {
    private ColorLuminance() {
    }

    public static double calculateLuminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
