/*
 * Shows or hides the ruler's calibration controls on each click. When no fine bar exists, it
 * builds a fine bar (range 0–200), a coarse bar (range 0–6000) and a handle image. It places them
 * in the RelativeLayout held in binding.first, then wires the bars to CalibrationSeekListener and
 * the handle to RulerClickListener's reset. Otherwise it removes the three views and nulls their
 * fields, and the next click reads that as the cue to rebuild. The starting positions come from
 * the constructor, so the caller supplies the values to restore.
 */
package app.ads

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ruler.CalibrationSeekBar
import com.talnevel.planner.Activities.RulerActivity
import com.talnevel.planner.R

class RulerCalibrationClickListener(
    private val activity: RulerActivity,
    private val progress: Int,
    private val coarse_progress: Int,
    private val mSharedPrefs: android.content.SharedPreferences
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when {
            // Only the fine bar is checked; this works because both branches set and clear all
            // three fields together.
            activity.calibrationSeekBar == null -> {
                activity.calibrationSeekBar = CalibrationSeekBar(activity,null)
                // max is set before progress because setting progress clamps it to the current
                // max. With the default max of 100, a saved 150 would become 100.
                activity.calibrationSeekBar!!.max = 200
                activity.calibrationSeekBar!!.progress = progress
                // Logs the default tint before it is replaced below.
                android.util.Log.d(
                    "RulerActivity",
                    "rulerCalView!!.progressTintList: " + activity.calibrationSeekBar!!.progressTintList
                );
                activity.calibrationSeekBar!!.progressTintList =
                    android.content.res.ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.md_blue_500));
                activity.calibrationSeekBar!!.thumb = ContextCompat.getDrawable(activity, R.drawable.scrubber_control_disabled_holo);
                val lp = android.widget.RelativeLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT
                )
                // The left margin is 3/8 of the container's current width, e.g. 300 px for an 800
                // px container. If the container has not been laid out yet, its width is 0 and so
                // is the margin.
                lp.setMargins((activity.binding.first as android.widget.RelativeLayout).width * 3 / 8, 0, 0, 0)
                activity.calibrationSeekBar!!.layoutParams = lp;

                activity.coarseCalibrationSeekBar = CalibrationSeekBar(activity, null)
                activity.coarseCalibrationSeekBar!!.max = 6000
                android.util.Log.d(
                    "RulerActivity",
                    "rulerCoarseCalView!!.progressTintList: " + activity.coarseCalibrationSeekBar!!.progressTintList
                )
                activity.coarseCalibrationSeekBar!!.progressTintList =
                    android.content.res.ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.md_blue_500))
                activity.coarseCalibrationSeekBar!!.progress = coarse_progress
                activity.coarseCalibrationSeekBar!!.thumb = ContextCompat.getDrawable(activity, R.drawable.scrubber_control_disabled_holo);
                val lp1 = android.widget.RelativeLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT
                )
                // Mirrors the fine bar: aligned to the right edge with the same 3/8 gap, so the
                // two bars sit symmetrically on either side of the centred handle.
                lp1.setMargins(0, 0, (activity.binding.first as android.widget.RelativeLayout).width * 3 / 8, 0)
                lp1.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
                activity.coarseCalibrationSeekBar!!.layoutParams = lp1

                activity.handleView = AppCompatImageView(activity,null)
                val lp5 = android.widget.RelativeLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp5.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL, android.widget.RelativeLayout.TRUE)
                lp5.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP, android.widget.RelativeLayout.TRUE)
                activity.handleView!!.layoutParams = lp5
                activity.handleView!!.setImageResource(R.drawable.ruler_maximize)

                (activity.binding.first as android.widget.RelativeLayout).addView(activity.handleView)
                (activity.binding.first as android.widget.RelativeLayout).addView(activity.calibrationSeekBar)
                (activity.binding.first as android.widget.RelativeLayout).addView(activity.coarseCalibrationSeekBar)
                // Listeners are attached only after the starting progress is set. Building the
                // controls therefore does not fire CalibrationSeekListener or rewrite the saved
                // preferences.
                activity.calibrationSeekBar!!.setOnSeekBarChangeListener(CalibrationSeekListener(activity, mSharedPrefs, 0));
                activity.coarseCalibrationSeekBar!!.setOnSeekBarChangeListener(CalibrationSeekListener(activity, mSharedPrefs, 1));
                // Tapping the handle resets both bars to 100 and 2000, which are then saved
                // through their listeners.
                activity.handleView!!.setOnClickListener(RulerClickListener(activity, 1))
            }
            else -> {
                (activity.binding.first as android.widget.RelativeLayout).apply {
                    // Each control is removed from the area it was added to and then nulled, so the
                    // next click sees a null bar and rebuilds. The ruler itself stays.
                    activity.calibrationSeekBar?.apply { removeView(this) }
                    activity.calibrationSeekBar = null
                    activity.coarseCalibrationSeekBar?.apply { removeView(this) }
                    activity.coarseCalibrationSeekBar = null
                    activity.handleView?.apply { removeView(this) }
                    activity.handleView = null
                    activity.invalidateOptionsMenu()
                }
            }
        }
    }
}
