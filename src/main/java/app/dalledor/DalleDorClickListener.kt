/*
 * Dispatches clicks from DalleDorActivity's controls on an integer action code fixed at
 * construction. Action 1 shows or hides a set of calibration controls: two seek bars and a reset
 * image, built on demand, added to the activity's layout and kept in the activity's scaleMarkLeft,
 * scaleMarkRight and infoView fields, which also record whether the controls are shown. The bars
 * get RulerSeekBarListener instances, and the reset image gets another listener of this class
 * whose action resets both bars. The other codes go back, toggle the ruler's orientation or open
 * BubbleSettingActivity.
 */
package app.dalledor

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import app.ads.DalleDorDialogListener
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ruler.CalibrationSeekBar
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity
import com.talnevel.planner.Activities.DalleDor.BubbleSettingActivity
import com.talnevel.planner.R

class DalleDorClickListener(
    val activity: DalleDorActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                // Without a rulerView the controls are never built, and a help dialog is shown
                // instead.
                if (activity.rulerView == null) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.alert)
                    builder.setIcon(null)
                    builder.setCancelable(true)
                    // The positive and neutral buttons hand off to DalleDorDialogListener with
                    // codes 1 and 2, while cancel has no listener, so it only dismisses the
                    // dialog.
                    builder.setPositiveButton(R.string.ok, DalleDorDialogListener(1))
                    builder.setNegativeButton(android.R.string.cancel, null)
                    builder.setNeutralButton(R.string.purchase, DalleDorDialogListener(2))
                    builder.setMessage(R.string.calibration_help)
                    builder.show()
                } else {
                    val preferences: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(activity)
                    // The defaults 100 and 2000 match what the reset action writes back, so an
                    // uncalibrated state and a reset state agree.
                    val progressLens: Int =
                        preferences.getInt("pref_rulercal", 100)
                    val progressCoarse: Int =
                        preferences.getInt("pref_rulercoarsecal", 2000)
                    val layout: RelativeLayout = activity.findViewById(R.id.layout)!!
                    // A null left bar means the controls are hidden, so this branch builds them
                    // and the else branch tears them down.
                    if (activity.scaleMarkLeft == null) {
                        Toast.makeText(
                            activity, activity.getString(R.string.ok) + " ▲▼",
                            Toast.LENGTH_LONG
                        ).show()
                        activity.scaleMarkLeft = CalibrationSeekBar(activity, null)
                        val left: CalibrationSeekBar = activity.scaleMarkLeft!!
                        left.setMax(200)
                        left.setProgress(progressLens)
                        left.setProgressTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    activity.instance!!,
                                    R.color.ruler
                                )
                            )
                        )
                        left.setThumb(ContextCompat.getDrawable(activity.instance!!, R.drawable.scrub_point))
                        val leftParams: RelativeLayout.LayoutParams =
                            RelativeLayout.LayoutParams(-2, -1)
                        // The inset is three eighths of the layout width, so a 1080-pixel layout
                        // gives 405 pixels; it is 0 if the layout has not been measured yet.
                        leftParams.setMargins(layout.width * 3 / 8, 0, 0, 0)
                        left.setLayoutParams(leftParams)
                        activity.scaleMarkRight = CalibrationSeekBar(activity, null)
                        val right: CalibrationSeekBar = activity.scaleMarkRight!!
                        right.setMax(6000)
                        right.setProgressTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    activity.instance!!,
                                    R.color.ruler
                                )
                            )
                        )
                        right.setProgress(progressCoarse)
                        right.setThumb(ContextCompat.getDrawable(activity.instance!!, R.drawable.scrub_point))
                        val rightParams: RelativeLayout.LayoutParams =
                            RelativeLayout.LayoutParams(-2, -1)
                        rightParams.setMargins(0, 0, layout.width * 3 / 8, 0)
                        // Rule 11 is ALIGN_PARENT_RIGHT, so this bar mirrors the left one from the
                        // right edge.
                        rightParams.addRule(11)
                        right.setLayoutParams(rightParams)
                        activity.infoView = AppCompatImageView(activity, null)
                        val infoParams: RelativeLayout.LayoutParams =
                            RelativeLayout.LayoutParams(-2, -2)
                        // Rules 14 and 10 with -1 (true) centre the image horizontally at the top.
                        infoParams.addRule(14, -1)
                        infoParams.addRule(10, -1)
                        val info: AppCompatImageView = activity.infoView!!
                        info.setLayoutParams(infoParams)
                        info.setImageResource(R.drawable.nullpoint)
                        layout.addView(info)
                        layout.addView(left)
                        layout.addView(right)
                        // Listeners are attached only after both bars exist and hold their saved
                        // progress, since each listener reads the other bar with !!, and the setup
                        // setProgress calls then do not write preferences.
                        left.setOnSeekBarChangeListener(
                            RulerSeekBarListener(activity, preferences, 0)
                        )
                        right.setOnSeekBarChangeListener(
                            RulerSeekBarListener(activity, preferences, 1)
                        )
                        // Action 4 falls into the else branch below, which resets both bars.
                        info.setOnClickListener(DalleDorClickListener(activity, 4))
                    } else {
                        layout.removeView(activity.scaleMarkLeft)
                        layout.removeView(activity.scaleMarkRight)
                        layout.removeView(activity.infoView)
                        activity.scaleMarkLeft = null
                        activity.scaleMarkRight = null
                        activity.infoView = null
                    }
                }
            }
            2 -> activity.onBackPressed()
            3 -> {
                // This flips the flag, picks the matching button icon, then passes the new state
                // to setRulerVisible.
                activity.initialized = !activity.initialized
                if (activity.initialized) {
                    (activity.binding.rulerButton as ImageView).setImageResource(R.drawable.button_ruler_horizontal)
                } else {
                    (activity.binding.rulerButton as ImageView).setImageResource(R.drawable.button_ruler_rotated)
                }
                activity.setRulerVisible(activity.initialized)
            }
            0 -> {
                activity.startActivity(
                    Intent(activity, BubbleSettingActivity::class.java)
                )
            }
            else -> {
                // Here this runs only for the info image, which exists only while both bars do.
                // setProgress fires the bars' listeners when the value changes, so the reset also
                // redraws the ruler and saves the defaults.
                activity.scaleMarkLeft!!.setProgress(100)
                activity.scaleMarkRight!!.setProgress(2000)
            }
        }
    }
}
