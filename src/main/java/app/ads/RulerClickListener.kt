/*
 * Handles two ruler actions: action 0 goes back, and any other action resets both calibration
 * bars.
 */
package app.ads

import com.talnevel.planner.Activities.RulerActivity

class RulerClickListener(private val activity: RulerActivity, private val action: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                // Both bars must exist here; each assignment fires CalibrationSeekListener, which
                // redraws the ruler and saves the value.
                activity.calibrationSeekBar!!.progress = 100
                activity.coarseCalibrationSeekBar!!.progress = 2000
            }
        }
    }
}
