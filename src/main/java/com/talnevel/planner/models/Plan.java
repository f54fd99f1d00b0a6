package com.talnevel.planner.models;

import android.content.Context;

/**
 * One floor-plan design: its name and its image (a URL, or a drawable id as decimal text for the
 * bundled designs), with the catalogue's id and category fields.
 */
public class Plan {
    public static Context context;

    private String textname;
    private String img;
    public String id;
    public String categoryId;
    public String categoryName;
    public String categoryStatus;

    public Plan() {
    }

    public Plan(String textname, String img, String id, String categoryId, String categoryName, String categoryStatus) {
        this.textname = textname;
        this.img = img;
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryStatus = categoryStatus;
    }

    public void setContext(Context context) {
        Plan.context = context;
    }

    public String getTextname() {
        return textname;
    }

    public String getImg() {
        return img;
    }
}
