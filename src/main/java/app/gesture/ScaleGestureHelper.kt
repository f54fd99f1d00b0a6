/*
 * Tracks a pinch across a stream of MotionEvents, recomputing the active pointers' span on each
 * event other than up or cancel and re-baselining when pointers land or lift. State persists
 * between calls, so events must be fed in order.
 */
package app.gesture

import android.view.MotionEvent

/**
 * Computes the average pointer span of each touch event and, while scaling, reports the ratio
 * between the current and the previous span on every move event.
 */
class ScaleGestureHelper(
    listener: B0.k_2,
) {
    private var currentSpan = 0f
    private var previousSpan = 0f
    private var initialSpan = 0f
    private var isScaling = false
    private val callback: (Float) -> Unit = listener

    fun processTouchEvent(event: MotionEvent) {
        val actionMasked = event.actionMasked
        val pointerCount = event.pointerCount
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            isScaling = false
            initialSpan = 0f
        }
        // Up and cancel return before any span is computed, so the last state stays until the next
        // down resets it.
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            return
        }

        val isStartEvent =
            actionMasked == MotionEvent.ACTION_DOWN ||
                actionMasked == MotionEvent.ACTION_POINTER_UP ||
                actionMasked == MotionEvent.ACTION_POINTER_DOWN
        val isPointerUp = actionMasked == MotionEvent.ACTION_POINTER_UP
        // On pointer up the lifting pointer is left out of both sums, so focus and span describe
        // only the pointers that remain.
        val skippedIndex = if (isPointerUp) event.actionIndex else -1
        val activePointerCount = if (isPointerUp) pointerCount - 1 else pointerCount

        var sumX = 0f
        var sumY = 0f
        for (index in 0 until pointerCount) {
            if (skippedIndex == index) continue
            sumX += event.getX(index)
            sumY += event.getY(index)
        }
        val focusX = sumX / activePointerCount
        val focusY = sumY / activePointerCount

        var devSumX = 0f
        var devSumY = 0f
        for (index in 0 until pointerCount) {
            if (skippedIndex == index) continue
            devSumX += kotlin.math.abs(event.getX(index) - focusX)
            devSumY += kotlin.math.abs(event.getY(index) - focusY)
        }

        // Mean absolute deviation per axis, doubled; pointers at x 0 and 100 on one row give focus
        // 50, devX 100, devY 0 and span 100.
        val devX = devSumX / activePointerCount * 2f
        val devY = devSumY / activePointerCount * 2f
        val span = kotlin.math.hypot(devX.toDouble(), devY.toDouble()).toFloat()

        val wasScaling = isScaling
        if (wasScaling && (span < 0f || isStartEvent)) {
            isScaling = false
            initialSpan = span
        }
        // Down and pointer changes reset all three spans, so the first move afterwards compares
        // against the new layout instead of jumping.
        if (isStartEvent) {
            currentSpan = span
            previousSpan = span
            initialSpan = span
        }
        if (!isScaling &&
            span >= 0f &&
            (wasScaling || kotlin.math.abs(span - initialSpan) > 0f)
        ) {
            currentSpan = span
            previousSpan = span
            isScaling = true
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            currentSpan = span
            if (isScaling) {
                // Previous 100 and current 120 give 1.2; a previous span of 0, as with a single
                // pointer, gives 1 rather than dividing by zero.
                val factor = if (previousSpan > 0f) span / previousSpan else 1.0f
                callback.invoke(factor)
            }
            previousSpan = currentSpan
        }
    }
}
