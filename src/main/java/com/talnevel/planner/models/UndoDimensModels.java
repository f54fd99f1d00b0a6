/*
 * Snapshot of one view's position, scale, angle, text and selection flag. It keeps a direct
 * reference to the View itself. The four numbers are boxed Floats, so a getter may return null,
 * and unboxing that into a float throws NullPointerException.
 */
package com.talnevel.planner.models;

import android.view.View;

public class UndoDimensModels {
    View view;
    /**
     * Boxed Floats, so null is allowed here.
     */
    Float x, y, scale, angle;
    String text;
    boolean isselect;


    /**
     * Stores every argument as given; null floats are not replaced with defaults.
     */
    public UndoDimensModels(View view, Float x, Float y, Float scale, Float angle, String text, boolean isselect) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.angle = angle;
        this.text = text;
        this.isselect = isselect;

    }

    public Float getAngle() {
        return angle;
    }

    public Float getScale() {
        return scale;
    }

    public String getText() {
        return text;
    }

    public View getView() {
        return view;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setAngle(Float angle) {
        this.angle = angle;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setX(Float x) {
        this.x = x;
    }

    public void setY(Float y) {
        this.y = y;
    }
}
