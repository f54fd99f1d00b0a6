/*
 * Applies an int value to a target by mode. Mode 0 sets system UI visibility flags on a View. Mode
 * 1 passes the value with the view from behavior.T to A. Any other mode reports the value through
 * TypefaceCallback.onFailed.
 */
package app.ads

import android.view.View
import com.talnevel.planner.Activities.DrawActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import app.fonts.TypefaceCallback

class DelayedActionRunnable(
    val target: Any,
    val value: Int,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val layout = DrawActivity.layoutFullscreen
                val view = target as View
                view.setSystemUiVisibility(value)
                return
            }
            1 -> {
                val behavior = target as SideSheetBehavior<*>
                // When T.get() returns null, the value is dropped and nothing else happens.
                val view = behavior.T.get() as View?
                if (view != null) {
                    behavior.A(view, value, false)
                }
                return
            }
            else -> {
                (target as TypefaceCallback).onFailed(value)
                return
            }
        }
    }
}
