/*
 * Reacts to either calibration seek bar moving: kind 0 is the left bar and any other kind is the
 * right bar. Each change combines the moved bar's progress with the other bar's current progress
 * through activity.computeDensity. It pushes the density, and a pen width derived from it, to the
 * activity's rulerView and redraws it. It then stores the moved bar's progress under that bar's
 * own preference key. Both bars and rulerView must already exist, because they are read with !!.
 */
package app.dalledor

import android.content.SharedPreferences
import android.widget.SeekBar
import ruler.CalibrationOverlay
import ruler.CalibrationSeekBar
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity

class RulerSeekBarListener(
    val activity: DalleDorActivity,
    val preferences: SharedPreferences,
    val kind: Int,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (kind) {
            0 -> {
                val rulerView: CalibrationOverlay = activity.rulerView!!
                val scaleMarkRight: CalibrationSeekBar = activity.scaleMarkRight!!
                val density: Double = activity.computeDensity(progress, scaleMarkRight.getProgress()).toDouble()
                // The pen width is the density times 25.4/32, so a density of 20 gives 15.875.
                val penWidth: Double =
                    activity.computeDensity(progress, scaleMarkRight.getProgress()).toDouble() * 25.4 / 32.0
                rulerView.density = density
                rulerView.penWidth = penWidth
                rulerView.invalidate()
                rulerView.requestLayout()
                // apply writes in the background, so frequent drag events do not block the UI
                // thread.
                val editor = preferences.edit()
                editor.putInt("pref_rulercal", progress)
                editor.apply()
            }
            else -> {
                val rulerView: CalibrationOverlay = activity.rulerView!!
                val scaleMarkLeft: CalibrationSeekBar = activity.scaleMarkLeft!!
                val density: Double = activity.computeDensity(scaleMarkLeft.getProgress(), progress).toDouble()
                val penWidth: Double =
                    activity.computeDensity(scaleMarkLeft.getProgress(), progress).toDouble() * 25.4 / 32.0
                rulerView.density = density
                rulerView.penWidth = penWidth
                rulerView.invalidate()
                rulerView.requestLayout()
                val editor = preferences.edit()
                editor.putInt("pref_rulercoarsecal", progress)
                editor.apply()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) { }

    override fun onStopTrackingTouch(seekBar: SeekBar) { }
}
