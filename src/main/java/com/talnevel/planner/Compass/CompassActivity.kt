/*
 * onCreate builds the view and the sensor manager; onResume registers both sensors and onPause
 * unregisters them, so readings arrive only while the screen is in front. Each reading replaces
 * the latest vector of its kind, and once both exist they give a rotation matrix whose azimuth
 * drives the heading text and the rose's rotation.
 */
package com.talnevel.planner.Compass

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talnevel.planner.R

/**
 * The compass: the device's heading in degrees from the magnetometer and the accelerometer, and a
 * compass rose turned so its N points north. Without either sensor it says so.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    lateinit var headingText: TextView
    lateinit var rose: CompassRoseView
    private lateinit var sensorManager: SensorManager
    /**
     * Latest reading of each sensor, null until its first event; the heading waits for both.
     */
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compass)
        headingText = findViewById<TextView>(R.id.compass_heading)!!
        rose = CompassRoseView(this)
        // Full width and zero height with weight 1, so the rose fills the container's leftover
        // space.
        findViewById<LinearLayout>(R.id.compass_container)!!.addView(rose, LinearLayout.LayoutParams(-1, 0, 1f))
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // With either sensor missing, nothing is registered and the message stays on screen.
        if (accelerometer == null || magnetometer == null) {
            headingText.setText(R.string.no_compass_sensor)
            return
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Cloned because the framework may reuse the event's values array for later events.
            Sensor.TYPE_ACCELEROMETER -> gravity = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = event.values.clone()
        }
        val g = gravity ?: return
        val m = geomagnetic ?: return
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when it cannot build a matrix, such as in free fall;
        // that update is skipped.
        if (!SensorManager.getRotationMatrix(rotation, null, g, m)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // orientation[0] is the azimuth in radians, from -π to π; adding 360 and taking the
        // remainder maps it into 0..360, so -90° becomes 270.
        val heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        // The extra % 360 shows a heading of 359.6, which rounds to 360, as 0.
        headingText.text = getString(R.string.compass_heading, Math.round(heading) % 360)
        // Turning the view by minus the heading keeps its N toward north: a heading of 90 rotates
        // the rose by -90°.
        rose.rotation = -heading
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    /** A compass rose: a circle, the four cardinal letters and a red north needle. */
    class CompassRoseView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val cx = width / 2f
            val cy = height / 2f
            val r = Math.min(width, height) / 2f * 0.85f
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 4f
            paint.color = Color.DKGRAY
            canvas.drawCircle(cx, cy, r, paint)
            paint.style = Paint.Style.FILL
            paint.textSize = r / 6
            paint.textAlign = Paint.Align.CENTER
            val letters = arrayOf("N", "E", "S", "W")
            for (i in 0 until 4) {
                canvas.save()
                // Canvas rotation is clockwise, so each letter drawn at the top lands a quarter
                // turn further: N up, E right, S down, W left.
                canvas.rotate(i * 90f, cx, cy)
                paint.color = if (i == 0) Color.RED else Color.BLACK
                canvas.drawText(letters[i], cx, cy - r + paint.textSize * 1.2f, paint)
                canvas.restore()
            }
            paint.color = Color.RED
            // apply widens the stroke to 8 before the needle is drawn 60% of the way from the
            // centre toward N; the next draw resets the width to 4 first.
            canvas.drawLine(cx, cy, cx, cy - r * 0.6f, paint.apply { strokeWidth = 8f })
        }
    }
}
