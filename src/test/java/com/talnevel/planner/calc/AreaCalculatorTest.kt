/*
 * Checks the area calculator screens through their views: the shape chosen by the "pos" extra, the
 * result text that updates as the fields change, the unit spinner, the other-units screen opened
 * from the header, and the home list of shapes. shape() starts the dimensions screen for a
 * position, the same extra the home list sends on a tap.
 */
package com.talnevel.planner.calc

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.talnevel.planner.Activities.AreaCalculatorDimentions
import com.talnevel.planner.Activities.AreaCalculatorHome
import com.talnevel.planner.Activities.OtherAreaUnits
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AreaCalculatorTest {
    /**
     * Positions used here are 0 for the circle, 2 for the rectangle and 3 for the triangle, which
     * matches the index the home list sends for its Triangle tile.
     */
    private fun shape(pos: Int) =
        Robolectric.buildActivity(AreaCalculatorDimentions::class.java, Intent().putExtra("pos", pos)).setup().get()

    @Test fun rectangleInTwoUnitsAndOtherUnitsAgree() {
        val a = shape(2)
        a.firstInput.setText("3")
        a.secondInput.setText("4")
        // 3 × 4 = 12 m², and the second value, 14, equals 2 × (3 + 4).
        assertEquals("12.0000 Square meters", a.resultText.text.toString())
        assertEquals("14.0000", a.resultValueText.text.toString())
        a.unitSpinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        // 12 m² × 10.7639 ft² per m² = 129.1668; idling lets the spinner's selection callback run
        // first.
        assertEquals("129.1668 Square feet", a.resultText.text.toString())

        a.headerText.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OtherAreaUnits::class.java.name, next.component!!.className)
        // The units screen is built from the intent that was actually started, so it gets whatever
        // the header click put on it.
        val units = Robolectric.buildActivity(OtherAreaUnits::class.java, next).setup().get()
        assertEquals("12.0000", units.textMeters.text.toString())
        assertEquals("129.1668", units.textFeet.text.toString())
        // 12 m² is 12 × 10,000 = 120,000 cm² and 12 × 1.19599 ≈ 14.3519 yd².
        assertEquals("120000.0000", units.textCentimeters.text.toString())
        assertEquals("14.3519", units.textYards.text.toString())
    }

    @Test fun circleAndHeronTriangle() {
        val c = shape(0)
        c.firstInput.setText("2")
        // π × 2² = 12.5664, so the single input acts as the radius.
        assertEquals("12.5664 Square meters", c.resultText.text.toString())
        val t = shape(3)
        t.firstInput.setText("3"); t.secondInput.setText("4"); t.thirdInput.setText("5")
        // Heron's formula with s = 6 gives √(6 × 3 × 2 × 1) = 6, and the second value, 12, equals
        // 3 + 4 + 5.
        assertEquals("6.0000 Square meters", t.resultText.text.toString())
        assertEquals("12.0000", t.resultValueText.text.toString())
    }

    @Test fun rectangleAsksForTheMissingWidth() {
        val a = shape(2)
        a.firstInput.setText("3")
        assertEquals("Enter Width", a.secondInput.error.toString())
        // With the width still empty, that field gets the error and the result stays blank.
        assertEquals("", a.resultText.text.toString())
    }

    @Test fun homeListsElevenShapesAndOpensTheTappedOne() {
        val home = Robolectric.buildActivity(AreaCalculatorHome::class.java).setup().get()
        val list = home.recyclerView
        assertEquals(11, list.adapter!!.itemCount)
        val tile = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Triangle", tile.findViewById<TextView>(R.id.label)!!.text.toString())
        tile.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(AreaCalculatorDimentions::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("pos", -1))
    }
}
