/*
 * Drives DalleDorActivity with synthetic accelerometer events and checks where LevelViewBubble
 * puts its bubble, that calibration survives a restart and can be reset, the level sound, and the
 * ruler toggle. The accelerometer is added to the shadow SensorManager before the activity is
 * built, and readings go to every registered listener. Calibration is reached through the static
 * DalleDorActivity.sensorListener and reset through DalleDorDialogListener, so that state outlives
 * a single activity instance.
 */
package com.talnevel.planner.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ImageView
import android.widget.TextView
import app.ads.DalleDorDialogListener
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity
import com.talnevel.planner.DalleDorView.view.LevelViewBubble
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {
    private val sensorManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun addSensor(type: Int) = shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type))

    private fun send(type: Int, x: Float, y: Float, z: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, z)).build())
    }

    @Test
    fun tiltMovesBubbleToTheHigherSideAndCalibrationSurvivesRestart() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val controller = Robolectric.buildActivity(DalleDorActivity::class.java).setup()
        val level = controller.get().findViewById<LevelViewBubble>(R.id.level)!!
        // Right edge 10 degrees lower: the bubble goes left, not up or down.
        send(Sensor.TYPE_ACCELEROMETER, -1.70f, 0f, 9.66f)
        assertTrue(level.bubbleX < -0.5f)
        assertEquals(0f, level.bubbleY, 0.01f)
        // Top edge lower: the bubble goes down the screen.
        send(Sensor.TYPE_ACCELEROMETER, 0f, -1.70f, 9.66f)
        assertTrue(level.bubbleY > 0.5f)

        // Calibrate on the tilted surface: that tilt becomes level, also after a restart.
        DalleDorActivity.sensorListener!!.calibrationPending = true
        send(Sensor.TYPE_ACCELEROMETER, 0f, -1.70f, 9.66f)
        assertEquals(0f, level.bubbleY, 0.01f)
        assertEquals(controller.get().getString(R.string.calibration_saved), ShadowToast.getTextOfLatestToast())
        // The first activity is fully destroyed and a new one built; the same tilt still reads
        // level, so the offset is kept outside the activity instance.
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(DalleDorActivity::class.java).setup().get()
        send(Sensor.TYPE_ACCELEROMETER, 0f, -1.70f, 9.66f)
        assertEquals(0f, again.findViewById<LevelViewBubble>(R.id.level)!!.bubbleY, 0.01f)

        // Reset (dialog's third button) clears it.
        DalleDorDialogListener(2).onClick(android.app.AlertDialog.Builder(again).create(), 0)
        send(Sensor.TYPE_ACCELEROMETER, 0f, -1.70f, 9.66f)
        assertTrue(again.findViewById<LevelViewBubble>(R.id.level)!!.bubbleY > 0.5f)
    }

    @Test
    fun levelReadingPlaysTheSoundWhenSoundIsOn() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the sound preference is on before the activity is
        // built.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.sound_pref_key), true).commit()
        val activity = Robolectric.buildActivity(DalleDorActivity::class.java).setup().get()
        send(Sensor.TYPE_ACCELEROMETER, -1.70f, 0f, 9.66f)
        val pool = shadowOf(activity.soundPool!!)
        // The tilted reading plays nothing; only the flat one, 9.81 straight on z, plays
        // R.raw.complete.
        assertTrue(!pool.wasResourcePlayed(R.raw.complete))
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertTrue(pool.wasResourcePlayed(R.raw.complete))
    }

    @Test
    fun levelWithoutSensorSaysSo() {
        val activity = Robolectric.buildActivity(DalleDorActivity::class.java).setup().get()
        // With no accelerometer added, the activity shows the no_sensors toast.
        assertEquals(activity.getString(R.string.no_sensors), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rulerToggleShowsTheRulerOverTheLevel() {
        val activity = Robolectric.buildActivity(DalleDorActivity::class.java).setup().get()
        // layout2 toggles the ruler: the first click attaches rulerView to a parent, the second
        // sets the field back to null.
        activity.findViewById<android.view.View>(R.id.layout2)!!.performClick()
        assertNotNull(activity.rulerView!!.parent)
        activity.findViewById<android.view.View>(R.id.layout2)!!.performClick()
        assertEquals(null, activity.rulerView)
    }
}
