/*
 * Checks the metal weight screens. Each one reads its size fields, length, piece count, cost and
 * unit spinners when the result card is pressed, then shows the weight in kg, the weight in tons
 * and an amount. Small Activity extensions type into fields by id, select a spinner position and
 * idle so its callback runs, read a text, and press the result card. Every figure traces as volume
 * times density, with steel at 7.85 g/cm³ and π as 3.14, and the amount as weight times cost. A
 * missing field gets an error and the results stay hidden.
 */
package com.talnevel.planner.calc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import com.talnevel.planner.Activities.BeamSteelActivity
import com.talnevel.planner.Activities.ChannelBardActivity
import com.talnevel.planner.Activities.RoundPipeActivity
import com.talnevel.planner.Activities.RoundSteelWeight
import com.talnevel.planner.Activities.SquareBarActivity
import com.talnevel.planner.Activities.TBarActivity
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetalWeightTest {
    private fun Activity.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }
    private fun Activity.pick(id: Int, position: Int) {
        findViewById<Spinner>(id)!!.setSelection(position)
        // Spinner selection callbacks are posted to the main looper, so idling lets the screen
        // take up the new unit before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.calculate() = findViewById<View>(R.id.resultcard)!!.performClick()

    // A = 100, t = 5, B = 50, s = 8 mm, 1000 mm long: (2 x 50 x 8 + 84 x 5) x 1000 = 1,220,000 mm3.
    private fun sectionOf(a: Activity) = a.type(R.id.sizeaet to "100", R.id.sizetet to "5", R.id.sizebet to "50",
        R.id.sizeset to "8", R.id.lengthmeteret to "1000", R.id.pieceset to "1", R.id.coststeelet to "2")

    @Test fun beamSteel() {
        val a = Robolectric.buildActivity(BeamSteelActivity::class.java).setup().get()
        sectionOf(a)
        a.calculate()
        // 1,220,000 mm³ is 1220 cm³, and × 7.85 g/cm³ = 9577 g, shown as 9.5770 kg, 0.0096 t and
        // 9.577 × 2 = 19.1540.
        assertEquals("9.5770 kg", a.text(R.id.row1unit))
        assertEquals("0.0096 Ton", a.text(R.id.row2unit))
        assertEquals("19.1540 Amount", a.text(R.id.row3unit))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.resultviewcard)!!.visibility)
    }

    @Test fun channelBarInPoundsOfGold() {
        val a = Robolectric.buildActivity(ChannelBardActivity::class.java).setup().get()
        sectionOf(a)
        a.pick(R.id.unitspinnser, 4)
        a.pick(R.id.coststeelunitspinnser, 1)
        a.calculate()
        // This material list has gold at position 4, while RoundSteelWeight's has it at 9;
        // checking the selected item keeps each index tied to its list.
        assertEquals("Gold", (a.findViewById<Spinner>(R.id.unitspinnser)!!.selectedItem))
        assertEquals("23.5704 kg", a.text(R.id.row1unit))
        // 1220 cm³ × 19.32 g/cm³ = 23.5704 kg; with the cost unit at position 1, the amount is
        // 23.5704 × 2.204 × 2 = 103.8983, a cost per pound.
        assertEquals("103.8983 Amount", a.text(R.id.row3unit))
    }

    @Test fun theToolbarBackArrowClosesTheScreen() {
        val a = Robolectric.buildActivity(RoundSteelWeight::class.java).setup().get()
        val toolbar = a.findViewById<android.view.ViewGroup>(R.id.topAppBar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun beamAsksForTheFirstEmptyField() {
        val a = Robolectric.buildActivity(BeamSteelActivity::class.java).setup().get()
        a.type(R.id.sizeaet to "100")
        a.calculate()
        // Only size A is filled, so the error lands on the t field, the next one checked.
        assertEquals(a.getString(2132017478), a.findViewById<EditText>(R.id.sizetet)!!.error.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.resultviewcard)!!.visibility)
    }

    @Test fun roundPipe() {
        val a = Robolectric.buildActivity(RoundPipeActivity::class.java).setup().get()
        a.type(R.id.diameteret to "100", R.id.thicket to "10", R.id.lengthmeteret to "1", R.id.pieceset to "1", R.id.coststeelet to "3")
        a.pick(R.id.lengthunitspinnser, 5)
        a.calculate()
        // The inner diameter is 100 − 2 × 10 = 80, so 3.14 / 4 × (100² − 80²) = 2826 mm². Length
        // unit 5 turns 1 into 1000 mm, and × 7.85 g/cm³ gives 22.1841 kg; × 3 gives 66.5523.
        assertEquals("22.1841 kg", a.text(R.id.row1unit))
        assertEquals("66.5523 Amount", a.text(R.id.row3unit))
    }

    @Test fun squareBarUsesWidthAndHeight() {
        val a = Robolectric.buildActivity(SquareBarActivity::class.java).setup().get()
        a.type(R.id.lengthmeteret to "1000", R.id.widthet to "10", R.id.heightet to "20", R.id.pieceset to "1", R.id.coststeelet to "3")
        a.calculate()
        // 10 × 20 mm × 1000 mm = 200 cm³, × 7.85 = 1570 g; this screen prints its figures without
        // four fixed decimals.
        assertEquals("1.57 kg", a.text(R.id.row1unit))
        assertEquals("4.71 Amount", a.text(R.id.row3unit))
    }

    @Test fun tBarConvertsUnitsAndKeepsTheMaterial() {
        val a = Robolectric.buildActivity(TBarActivity::class.java).setup().get()
        a.type(R.id.lengthmeteret to "40", R.id.widthet to "6", R.id.heightet to "4", R.id.pieceset to "1000", R.id.coststeelet to "2")
        a.pick(R.id.widthunitspinnser, 1) // cm
        a.calculate()
        assertEquals("3.0144 kg", a.text(R.id.row1unit))
        // The amount is 3.0144 × 2, for the cost of 2.
        assertEquals("6.0288 Amount", a.text(R.id.row3unit))
        a.pick(R.id.unitspinnser, 1) // aluminium, 2.71 g/cm3
        a.calculate()
        // Only the material changed, so the weight scales by 2.71 / 7.85: 3.0144 × 0.3452 ≈
        // 1.0406, with the cm width unit still applied.
        assertEquals("1.0406 kg", a.text(R.id.row1unit))
    }

    @Test fun roundSteelWeight() {
        val a = Robolectric.buildActivity(RoundSteelWeight::class.java).setup().get()
        a.type(R.id.diameteret to "20", R.id.lengthmeteret to "1", R.id.pieceset to "1", R.id.coststeelet to "2")
        a.pick(R.id.lengthunitspinnser, 4) // m
        a.calculate()
        // 3.14 / 4 × 20² = 314 mm², × 1000 mm = 314 cm³, × 7.85 g/cm³ = 2.4649 kg; the amount is ×
        // 2 = 4.9298.
        assertEquals("2.4649 kg", a.text(R.id.row1unit))
        assertEquals("4.9298 Amount", a.text(R.id.row3unit))
        a.pick(R.id.unitspinnser, 9)
        assertEquals("Gold", a.findViewById<Spinner>(R.id.unitspinnser)!!.selectedItem)
        a.calculate()
        // 314 cm³ × 19.32 g/cm³ = 6066.48 g, shown as 6.0665 kg.
        assertEquals("6.0665 kg", a.text(R.id.row1unit))
    }

    @Test fun roundSteelAsksForDiameterThenLength() {
        val a = Robolectric.buildActivity(RoundSteelWeight::class.java).setup().get()
        a.calculate()
        assertEquals(a.getString(2132017452), a.findViewById<EditText>(R.id.diameteret)!!.error.toString())
        a.type(R.id.diameteret to "20")
        a.calculate()
        // The diameter is asked for first; once it is set, the error moves to the length field.
        assertEquals(a.getString(2132017463), a.findViewById<EditText>(R.id.lengthmeteret)!!.error.toString())
    }
}
