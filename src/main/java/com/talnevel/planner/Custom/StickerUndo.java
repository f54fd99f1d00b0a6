/*
 * Holds two coordinates, a rotation, a scale and a tint colour; each is stored as given and
 * returned unchanged by its getter.
 */
package com.talnevel.planner.Custom;

public class StickerUndo {
  /**
   * These are boxed Float values and can hold null, and unboxing a null one into a float throws
   * NullPointerException.
   */
  Float  NewX,NewY,lastrotation,lastscale;
  int tintcolor ;

    public StickerUndo(Float newX, Float newY, Float lastrotation, Float lastscale, int tintcolor) {
        // The capitalised field name differs from the parameter name, so no this prefix is needed
        // here.
        NewX = newX;
        NewY = newY;
        this.lastrotation = lastrotation;
        this.lastscale = lastscale;
        this.tintcolor = tintcolor;
    }

    public Float getNewX() {
        return NewX;
    }

    public void setNewX(Float newX) {
        NewX = newX;
    }

    public Float getNewY() {
        return NewY;
    }

    public void setNewY(Float newY) {
        NewY = newY;
    }

    public Float getLastrotation() {
        return lastrotation;
    }

    public void setLastrotation(Float lastrotation) {
        this.lastrotation = lastrotation;
    }

    public Float getLastscale() {
        return lastscale;
    }

    public void setLastscale(Float lastscale) {
        this.lastscale = lastscale;
    }

    public int getTintcolor() {
        return tintcolor;
    }

    public void setTintcolor(int tintcolor) {
        this.tintcolor = tintcolor;
    }
}
