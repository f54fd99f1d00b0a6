/*
 * Bundles a MyStickerLayout with a selection flag, an integer sticker id and a text flag. The
 * constructor sets all four, and plain getters and setters read or replace them without
 * validation.
 */
package com.talnevel.planner.Custom;

public class ModelClass {
    MyStickerLayout customRelativeLayout;
    boolean isSelected,istext ;
    int sticker_id ;

    /**
     * The arguments run layout, isSelected, sticker_id, istext, which differs from the field
     * declaration order, so callers must put the two booleans in these positions.
     */
    public ModelClass(MyStickerLayout customRelativeLayout, boolean isSelected, int sticker_id,boolean istext) {
        this.customRelativeLayout = customRelativeLayout;
        this.isSelected = isSelected;
        this.sticker_id = sticker_id;
        this.istext = istext;
    }

    public boolean isIstext() {
        return istext;
    }

    public void setIstext(boolean istext) {
        this.istext = istext;
    }

    public int getSticker_id() {
        return sticker_id;
    }

    public void setSticker_id(int sticker_id) {
        this.sticker_id = sticker_id;
    }

    public MyStickerLayout getCustomRelativeLayout() {
        return customRelativeLayout;
    }

    public void setCustomRelativeLayout(MyStickerLayout customRelativeLayout) {
        this.customRelativeLayout = customRelativeLayout;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
