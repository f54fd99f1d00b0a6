package com.talnevel.planner.Utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The construction home's tab strip: a TabLayout whose background colour the screen sets from its
 * theme.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabLayoutBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
