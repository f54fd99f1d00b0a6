package app.ads

import android.content.DialogInterface
import android.widget.Toast
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity
import java.util.Arrays

/**
 * The mode picks one of three actions: dismiss, request calibration, or reset stored calibration.
 */
class DalleDorDialogListener(
    val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i1: Int) {
        when (mode) {
            0 -> {
                di.dismiss()
                return
            }
            1 -> {
                val state = DalleDorActivity.sensorListener!!
                // This only sets the flag. Nothing is measured here.
                state.calibrationPending = true
                return
            }
            2 -> {
                val state = DalleDorActivity.sensorListener!!
                var cleared = false
                try {
                    // Any exception counts as failure. The arrays are zeroed only after commit()
                    // succeeds, so stored and in-memory values change together.
                    cleared = state.hostActivity.getPreferences(0).edit().clear().commit()
                } catch (e: Exception) {
                }
                if (cleared) {
                    Arrays.fill(state.firstCalibration, 0.0f)
                    Arrays.fill(state.secondCalibration, 0.0f)
                    Arrays.fill(state.thirdCalibration, 0.0f)
                }
                val listener = state.resultListener
                // The result toast appears only when a result listener is set.
                if (listener != null) {
                    val dalleDorActivity = listener as DalleDorActivity
                    Toast.makeText(dalleDorActivity, when (cleared) {
                        true -> 2132017294
                        else -> 2132017291
                    }, 1)
                        .show()
                }
                return
            }
            else -> {
                di.dismiss()
                return
            }
        }
    }
}
