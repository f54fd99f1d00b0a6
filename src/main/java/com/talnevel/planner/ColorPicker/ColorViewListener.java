package com.talnevel.planner.ColorPicker;

/**
 * Callback when a color has been selected.
 */
public interface ColorViewListener {
    /**
     * Called with the color value of the chosen item.
     */
    void onColorSelected(int color);
}
