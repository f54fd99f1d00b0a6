/*
 * Turns accelerometer samples into calibrated tilt angles for one listener. getInstance keeps a
 * single state tied to one host activity. start registers for sensor events and stop unregisters.
 * Setting calibrationPending makes the next sample the zero point for the orientation it falls in.
 * That sample is saved and reported through onCalibrationSaved before its corrected reading goes
 * out.
 */
package level

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The level's sensor reading: the accelerometer's gravity vector turned into pitch, roll and
 * balance for the listener. Calibration keeps one offset per orientation (flat, portrait,
 * landscape) in three arrays, saved in the host activity's preferences.
 */
class BubbleLevelState private constructor(var hostActivity: Activity) : SensorEventListener {
    var calibrationPending = false
    val firstCalibration = FloatArray(3)
    val secondCalibration = FloatArray(3)
    val thirdCalibration = FloatArray(3)
    var resultListener: BubbleLevelListener? = null
    private val sensorManager = hostActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    init {
        val prefs = hostActivity.getPreferences(0)
        // Index 0 is flat, 1 portrait and 2 landscape, matching the orientation chosen in
        // onSensorChanged. A key never saved reads 0, which means no correction.
        for (i in 0 until 3) {
            firstCalibration[i] = prefs.getFloat("pitch_$i", 0f)
            secondCalibration[i] = prefs.getFloat("roll_$i", 0f)
            thirdCalibration[i] = prefs.getFloat("balance_$i", 0f)
        }
    }

    fun isSupported(): Boolean = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).isNotEmpty()

    fun start(listener: BubbleLevelListener) {
        resultListener = listener
        // Without an accelerometer the listener is still stored, but no events arrive.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop(listener: BubbleLevelListener) {
        sensorManager.unregisterListener(this)
        // The sensor is unregistered either way. The listener is cleared only if it is the one
        // passed, so a stale caller cannot drop a newer listener.
        if (resultListener === listener) resultListener = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // With the device tilted so y=4.9 and z=8.49, pitch is atan2(4.9, 8.49), about 30°. When
        // flat (x=y=0), pitch and roll are 0.
        val pitch = Math.toDegrees(Math.atan2(y.toDouble(), z.toDouble())).toFloat()
        val roll = Math.toDegrees(Math.atan2(x.toDouble(), z.toDouble())).toFloat()
        val balance = Math.toDegrees(Math.atan2(x.toDouble(), y.toDouble())).toFloat()
        // Which face is down: the axis carrying most of gravity.
        val orientation = if (Math.abs(z) >= Math.abs(x) && Math.abs(z) >= Math.abs(y)) 0
            else if (Math.abs(y) >= Math.abs(x)) 1 else 2
        // The flag is cleared first, so only this one sample becomes the offset. commit writes
        // synchronously, and its success flag is what onCalibrationSaved receives.
        if (calibrationPending) {
            calibrationPending = false
            firstCalibration[orientation] = pitch
            secondCalibration[orientation] = roll
            thirdCalibration[orientation] = balance
            val saved = hostActivity.getPreferences(0).edit()
                .putFloat("pitch_$orientation", pitch)
                .putFloat("roll_$orientation", roll)
                .putFloat("balance_$orientation", balance)
                .commit()
            resultListener?.onCalibrationSaved(saved)
        }
        // Only the current orientation's offsets are subtracted; a device calibrated flat at pitch
        // 2° then reads 0 there.
        resultListener?.onOrientationChanged(
            pitch - firstCalibration[orientation],
            roll - secondCalibration[orientation],
            balance - thirdCalibration[orientation]
        )
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    companion object {
        private var instance: BubbleLevelState? = null

        fun getInstance(activity: Activity): BubbleLevelState {
            val state = instance
            // A different activity gets a fresh state, which reloads offsets from that activity's
            // own preferences.
            if (state == null || state.hostActivity !== activity) {
                instance = BubbleLevelState(activity)
            }
            return instance!!
        }
    }
}
