/*
 * Declares the callbacks a touch-driven canvas implements for selecting, clicking, midpoint
 * scaling and deleting.
 */
package com.talnevel.planner

import android.graphics.PointF
import android.view.MotionEvent

interface CanvasTouch {
    fun onSelectEvent(event: MotionEvent?)
    fun onClickEvent(event: MotionEvent?,pointerindx: Int)
    fun onScaleEvent(x:Float,y:Float,factor:Float,midpoint:PointF);
    fun delete()
}
