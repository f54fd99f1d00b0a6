package com.talnevel.planner.level

import android.preference.PreferenceManager
import android.widget.RelativeLayout
import com.talnevel.planner.Activities.RulerActivity
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulerActivityTest {
    @Test
    fun calibrationIsSavedRestoredAndReset() {
        val first = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        val defaultScale = first.rulerView!!.density
        assertEquals(first.resources.displayMetrics.ydpi / 25.4, defaultScale, 0.01)
        first.findViewById<RelativeLayout>(R.id.calarea)!!.performClick()
        first.calibrationSeekBar!!.progress = 150
        first.coarseCalibrationSeekBar!!.progress = 2500
        val expected = first.computeScale(150, 2500).toDouble()
        assertEquals(expected, first.rulerView!!.density, 1e-6)
        // Closing calibration removes the bars, keeps the ruler.
        first.findViewById<RelativeLayout>(R.id.calarea)!!.performClick()
        assertNull(first.calibrationSeekBar)
        assertNotNull(first.rulerView!!.parent)

        val second = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        assertEquals(expected, second.rulerView!!.density, 1e-6)
        second.findViewById<RelativeLayout>(R.id.calarea)!!.performClick()
        assertEquals(150, second.calibrationSeekBar!!.progress)
        second.handleView!!.performClick()
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals(100, prefs.getInt("pref_rulercal", -1))
        assertEquals(2000, prefs.getInt("pref_rulercoarsecal", -1))
        assertEquals(defaultScale, second.rulerView!!.density, 1e-6)
    }
}
