/*
 * Holds one ViewLIneLayout together with a selection flag; the constructor sets both, and the
 * setters can replace either one later without any checks.
 */
package com.talnevel.planner.Custom;

public class LineModelClass {
    /**
     * These fields are package-private, so code in the same package can change them without going
     * through the setters.
     */
    ViewLIneLayout customRelativeLayout;
    boolean isSelected ;

    public LineModelClass(ViewLIneLayout customRelativeLayout, boolean isSelected) {
        this.customRelativeLayout = customRelativeLayout;
        this.isSelected = isSelected;
    }

    public ViewLIneLayout getCustomRelativeLayout() {
        return customRelativeLayout;
    }

    public void setCustomRelativeLayout(ViewLIneLayout customRelativeLayout) {
        this.customRelativeLayout = customRelativeLayout;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
