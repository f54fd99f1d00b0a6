package com.talnevel.planner.models;

import android.graphics.Bitmap;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates accessors only for the four instance fields, not for the static $stable.
 */
@Getter
@Setter
public final class ShapeLinesModel {
    public static final int $stable = 8;
    private int color;
    private Bitmap bitmap;

    private int startindex, endindex;

    public ShapeLinesModel(int startindex, int endindex, int color, Bitmap bitmap) {
        this.startindex = startindex;
        this.endindex = endindex;
        this.color = color;
        this.bitmap = bitmap;
    }


}
