package com.talnevel.planner.models;

/**
 * One item on the carpet area screen: its name, length and breadth in feet, their product, and
 * whether its area counts toward the carpet area (isareaaddable) and toward the common area added
 * to the super built-up area (issuperaddable).
 */
public class CarpetAreaModel {
    private final String name;
    private final double length;
    private final double breadth;
    private final double area;
    private final boolean isareaaddable;
    private final boolean issuperaddable;

    public CarpetAreaModel(String name, double length, double breadth, double area, boolean isareaaddable, boolean issuperaddable) {
        this.name = name;
        this.length = length;
        this.breadth = breadth;
        this.area = area;
        this.isareaaddable = isareaaddable;
        this.issuperaddable = issuperaddable;
    }

    public String getName() {
        return name;
    }

    public double getLength() {
        return length;
    }

    public double getBreadth() {
        return breadth;
    }

    public double getArea() {
        return area;
    }

    public boolean isIsareaaddable() {
        return isareaaddable;
    }

    public boolean isIssuperaddable() {
        return issuperaddable;
    }
}
