/*
 * Two process-wide static values: a draw-mode flag starting false and a JSON string starting null.
 */
package com.talnevel.planner.models;

public class SaveInstanceModel {
    public static Boolean drawMode = false;

    public static String jsonString;
}
