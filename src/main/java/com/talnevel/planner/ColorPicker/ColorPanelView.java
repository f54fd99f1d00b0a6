package com.talnevel.planner.ColorPicker;

import android.content.Context;
import android.util.AttributeSet;

/** One colour swatch of the colour picker (the colour picker library's panel). */
public class ColorPanelView extends com.jaredrummler.android.colorpicker.ColorPanelView {
    public ColorPanelView(Context context) {
        super(context);
    }

    public ColorPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
