/*
 * Runs one of two UI updates on DrawActivity, chosen by mode: 0 sets the zoom layout's minimum
 * zoom to 0.1, and any other value shows dd and hides the processing layout.
 */
package app.ads

import android.view.View
import com.talnevel.planner.Activities.DrawActivity

class DrawActivityRunnable(private val activity: DrawActivity,private val mode:Int): Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.binding.zoomLayout.setMinZoom(0.1f)
            }
            else -> {
                activity.binding.dd.visibility = View.VISIBLE
                activity.binding.processinglayout.visibility = View.GONE
            }
        }
    }

}
