/*
 * Feeds synthetic accelerometer and magnetic-field readings to CompassActivity through
 * Robolectric's shadow SensorManager and checks the heading text and the rose rotation. The
 * sensors are added to the shadow before the activity is built; the second test builds with none
 * and gets the no-sensor text instead.
 */
package com.talnevel.planner.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import com.talnevel.planner.Compass.CompassActivity
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    private val sensorManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun addSensor(type: Int) = shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type))

    /**
     * Builds an event for the default sensor of that type and sends it to every registered
     * listener, so the activity must already be listening.
     */
    private fun send(type: Int, x: Float, y: Float, z: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, z)).build())
    }

    @Test
    fun knownFieldGivesKnownHeading() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // Gravity along +z means the device lies flat, face up, so the heading comes from the x
        // and y parts of the field alone.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // Lying flat, north to the device's left: the top points east.
        send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        assertEquals("90°", activity.findViewById<TextView>(R.id.compass_heading)!!.text.toString())
        // The rose turns opposite the heading: 90° gives about -90°.
        assertEquals(-90f, activity.rose.rotation, 0.5f)
        // With the horizontal field along +y, toward the device's top, the top points north: 0°.
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -40f)
        assertEquals("0°", activity.headingText.text.toString())
    }

    @Test
    fun compassWithoutSensorSaysSo() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.no_compass_sensor), activity.headingText.text.toString())
    }
}
