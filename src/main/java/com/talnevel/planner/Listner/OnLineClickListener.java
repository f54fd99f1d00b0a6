/*
 * Single-method callback that receives the MotionEvent passed to onLineClick.
 */
package com.talnevel.planner.Listner;

import android.view.MotionEvent;

public interface OnLineClickListener {
    public void onLineClick(MotionEvent motionEvent);
}
