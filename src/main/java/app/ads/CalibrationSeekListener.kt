/*
 * Keeps the ruler's scale in step with the two calibration bars and saves each bar's position. One
 * instance serves the fine bar (type 0) and another the coarse bar (any other type). Each combines
 * its own progress with the other bar's current progress through computeScale, sets the ruler
 * view's density and penWidth, redraws it, and writes its own progress to shared preferences.
 */
package app.ads

import com.talnevel.planner.Activities.RulerActivity

class CalibrationSeekListener(
    private val activity: RulerActivity,
    private val mSharedPrefs: android.content.SharedPreferences,
    private val type: Int
) : android.widget.SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so progress set from code, such as the 100 and 2000 reset in
     * RulerClickListener, also redraws the ruler and overwrites the saved values.
     */
    override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
        when (type) {
            0 -> {
                // Any exception, such as a null ruler view or a null partner bar, skips both the
                // redraw and the save for that step.
                try {
                    activity.rulerView!!.apply {
                        val fine = activity.computeScale(progress, (activity.coarseCalibrationSeekBar!!).progress)
                        // penWidth is the same scale times 25.4 / 32; a scale of 64 gives 64 *
                        // 25.4 / 32 = 50.8.
                        val coarse = (activity.computeScale(progress, (activity.coarseCalibrationSeekBar!!).progress) * 25.4) / 32
                        density = fine.toDouble()
                        penWidth = coarse
                        invalidate()
                        requestLayout()
                        val edit = mSharedPrefs.edit()
                        edit.putInt("pref_rulercal", progress)
                        edit.apply()
                    }
                } catch (ignored: Exception) {
                }
            }
            else -> {
                try {
                    activity.rulerView!!.apply {
                        val fine = activity.computeScale((activity.calibrationSeekBar!!).progress, progress)
                        val coarse = (activity.computeScale((activity.calibrationSeekBar!!).progress, progress) * 25.4) / 32
                        density = fine.toDouble()
                        penWidth = coarse
                        invalidate()
                        requestLayout()
                        val edit = mSharedPrefs.edit()
                        edit.putInt("pref_rulercoarsecal", progress)
                        edit.apply()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
    }

}
