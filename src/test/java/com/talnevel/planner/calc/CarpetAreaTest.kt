/*
 * Checks how the carpet area screen sums rooms into three totals and how it rejects bad lengths.
 * add() sets the type through the spinner and idles so its callback runs. It then fills the length
 * in feet and inches, the breadth in feet, clears the breadth inches and presses the add card.
 * JUnit makes a new instance for each test, so each test starts with a fresh activity.
 */
package com.talnevel.planner.calc

import android.os.Looper
import android.view.View
import com.talnevel.planner.Activities.CarpetAreaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarpetAreaTest {
    private val a = Robolectric.buildActivity(CarpetAreaActivity::class.java).setup().get()

    private fun add(item: Int, feet: String, inches: String, breadth: String) {
        a.binding.selecttypespinner.setSelection(item)
        shadowOf(Looper.getMainLooper()).idle()
        a.binding.lengthfeetet.setText(feet)
        a.binding.lengthinchet.setText(inches)
        a.binding.breadthfeetet.setText(breadth)
        a.binding.breadthinchet.setText("")
        a.binding.addcard.performClick()
    }

    @Test fun roomsAddUpToCarpetBuiltUpAndSuperBuiltUp() {
        assertEquals(View.GONE, a.binding.resultviewcard.visibility)
        add(0, "10", "6", "12") // sofa, 10.5 x 12 ft: carpet only
        assertEquals(1, a.carpetModels.size)
        assertEquals("126 ft2", a.binding.row1unit.text.toString())
        // 10 ft 6 in is 10.5 ft, so 10.5 × 12 = 126 ft² of carpet and 126 × 1.2 = 151.2 built-up;
        // with no common area, the third total equals the second.
        assertEquals("151.2 ft2", a.binding.row2unit.text.toString())
        assertEquals("151.2 ft2", a.binding.row3unit.text.toString())
        add(2, "5", "", "4") // desk, 20 ft2: carpet and common area
        assertEquals("146 ft2", a.binding.row1unit.text.toString())
        assertEquals("175.2 ft2", a.binding.row2unit.text.toString())
        // Carpet 126 + 20 = 146, built-up 146 × 1.2 = 175.2, and the third total adds the desk's
        // 20 ft² to reach 195.2.
        assertEquals("195.2 ft2", a.binding.row3unit.text.toString())
        assertEquals(View.VISIBLE, a.binding.resultviewcard.visibility)
    }

    @Test fun missingFeetAndTooManyInchesAreRejected() {
        // Pressing add with every field empty stops at the length first.
        a.binding.addcard.performClick()
        assertEquals("Enter Length", a.binding.lengthfeetet.error.toString())
        add(0, "10", "12", "12")
        assertEquals(a.getString(2132017464), a.binding.lengthinchet.error.toString())
        // 12 in the inch field is refused, so nothing is added.
        assertEquals(0, a.carpetModels.size)
        // A lone "." in the optional inch field counts as no inches.
        add(0, "10", ".", "12")
        assertEquals("120 ft2", a.binding.row1unit.text.toString())
    }
}
