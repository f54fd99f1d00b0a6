package com.talnevel.planner.models;

import android.graphics.Bitmap;

public final class ShapeLinesModel {
    public static final int $stable = 8;
    public int color;
    // A texture is not written into a saved plan: a Bitmap cannot be rebuilt from JSON.
    public transient Bitmap bitmap;

    public int startindex, endindex;

    public ShapeLinesModel(int startindex, int endindex, int color, Bitmap bitmap) {
        this.startindex = startindex;
        this.endindex = endindex;
        this.color = color;
        this.bitmap = bitmap;
    }

    public int getStartindex() { return startindex; }
    public int getEndindex() { return endindex; }
    public void setColor(int color) { this.color = color; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }


}
