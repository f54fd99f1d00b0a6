package com.talnevel.planner.ColorPicker;

/**
 * Shape of the colors chooser view.
 */
public @interface ColorShape {
    /**
     * Square shape of the color chooser.
     */
    public static final int SQUARE = 0;

    /**
     * Circular shape of the color chooser.
     */
    public static final int CIRCLE = 1;
}
