/*
 * Snapshot of a sticker view's state: position, scale, angle, selection flag, a sticker id and
 * either a drawable or a text. The drawable constructor leaves text null, and the text constructor
 * leaves drawable null. Which of the two is non-null shows which constructor built the object,
 * unless a setter later changes it.
 */
package com.talnevel.planner.models;

import android.graphics.drawable.Drawable;
import android.view.View;

public class UndoStickerModels {
    /**
     * Drawable form; text stays null.
     */
    public UndoStickerModels(View view, Float x, Float y, Float scale, Float angle, Drawable drawable, boolean isselect, int sticker_id) {
        this.view = view;
        this.x = x;
        this.y = y;

        this.scale = scale;
        this.angle = angle;
        this.drawable = drawable;
        this.isselect = isselect;
        this.sticker_id = sticker_id;
    }

    /**
     * Text form; drawable stays null. The two overloads differ only in the sixth parameter, so a
     * literal null there is an ambiguous call and does not compile without a cast.
     */
    public UndoStickerModels(View view, Float x, Float y, Float scale, Float angle, String text, boolean isselect, int sticker_id) {
        this.view = view;
        this.x = x;
        this.y = y;

        this.scale = scale;
        this.angle = angle;
        this.text = text;
        this.isselect = isselect;
        this.sticker_id = sticker_id;
    }

    /**
     * Declared after the constructors; since none has an initializer, the order makes no
     * difference to construction.
     */
    View view;
    Float x, y, scale, angle;
    String text;
    boolean isselect;
    /**
     * Always set by both constructors; being a primitive, it can never be null.
     */
    int sticker_id;

    /**
     * Null for objects built with the text constructor until setDrawable is called.
     */
    Drawable drawable;

    public Float getAngle() {
        return angle;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Float getScale() {
        return scale;
    }

    public int getSticker_id() {
        return sticker_id;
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

    /**
     * The accessor name repeats the is prefix of the field.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setAngle(Float angle) {
        this.angle = angle;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    /**
     * Stores the id unchecked; duplicate or negative ids are accepted.
     */
    public void setSticker_id(int sticker_id) {
        this.sticker_id = sticker_id;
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
