/*
 * Drives the unit converter screen under Robolectric. Each conversion check opens
 * UnitConverterActivity with a category index in the "pos" extra, picks a unit index in the
 * spinner, types a value, clicks the convert card and reads one view's text back. The result views
 * hold three-decimal text, so the expected strings are exact. Other tests check that the converter
 * list starts the screen with the tapped position, that a unit change converts again without
 * another click, and that empty or lone-dot input only raises a toast.
 */
package com.talnevel.planner.calc

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.talnevel.planner.Activities.ConverterHomeActivity
import com.talnevel.planner.Activities.UnitConverterActivity
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    /**
     * setup() runs the activity through create, start and resume, so its views exist when this
     * returns; pos is passed through unchanged as the category index.
     */
    private fun open(pos: Int): UnitConverterActivity =
        Robolectric.buildActivity(UnitConverterActivity::class.java, Intent().putExtra("pos", pos)).setup().get()

    // Types value in unit number [unit] of category [pos], presses Convert and reads view [id].
    private fun convert(pos: Int, unit: Int, value: String, id: Int): String {
        val a = open(pos)
        a.findViewById<Spinner>(R.id.unit_spinner)!!.setSelection(unit)
        // The spinner's item-selected callback is posted to the main looper, so idling here
        // delivers it before the value is typed. Otherwise the conversion could run against the
        // default unit 0.
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<EditText>(R.id.input_edit_text)!!.setText(value)
        a.convertCard.performClick()
        return a.findViewById<TextView>(id)!!.text.toString()
    }

    // The converter list shows a card per converter; a tapped card opens its converter and the
    // back arrow closes the list.
    @Test fun converterListOpensTheTappedConverter() {
        val list = Robolectric.buildActivity(ConverterHomeActivity::class.java).setup().get()
        // The row must be laid out for its holder to be non-null, which setup() provides. The next
        // lines expect a tap on card 1 to start UnitConverterActivity with pos 1, so a card's
        // adapter position becomes the category index.
        list.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(UnitConverterActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("pos", -1))
        val toolbar = list.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(list.isFinishing)
    }

    @Test fun distance() {
        assertEquals("1000.000", convert(0, 0, "1", R.id.millimeter_text))
        assertEquals("3.281", convert(0, 0, "1", R.id.unit_value_text2))
    }
    /**
     * Result and label ids are reused across categories as layout slots. With area input 1 in unit
     * 0, millimeter_text shows 1000000.000 and unit_label4 reads "Sq.Millimeter". Later, mile_text
     * carries the mass result and cubit_text the weight result.
     */
    @Test fun area() {
        assertEquals("1000000.000", convert(1, 0, "1", R.id.millimeter_text))
        assertEquals("0.040", convert(1, 0, "1", R.id.decimeter_text))
        assertEquals("Sq.Millimeter", convert(1, 0, "1", R.id.unit_label4))
    }
    @Test fun volume() {
        assertEquals("1000.000", convert(2, 0, "1", R.id.dekameter_text))
        assertEquals("Cu. Decimeter", convert(2, 0, "1", R.id.unit_label8))
    }
    @Test fun mass() = assertEquals("16.000", convert(3, 12, "1", R.id.mile_text))
    @Test fun time() = assertEquals("7.000", convert(4, 4, "1", R.id.millimeter_text))
    @Test fun weight() = assertEquals("2.205", convert(5, 0, "1", R.id.cubit_text))
    @Test fun pressure() = assertEquals("750.061", convert(6, 1, "1", R.id.millimeter_text))
    @Test fun speed() = assertEquals("1.852", convert(7, 3, "1", R.id.unit_value_text2))
    @Test fun fuel() = assertEquals("2.352", convert(8, 1, "1", R.id.centimeter_text))
    @Test fun frequency() = assertEquals("1000.000", convert(9, 0, "1", R.id.unit_value_text2))
    @Test fun angle() {
        // 90 in unit 0 shows 1.571 in unit_value_text1, which is π/2 rounded to three places.
        assertEquals("1.571", convert(10, 0, "90", R.id.unit_value_text1))
        // A second, freshly opened screen is used only to read the title that category 10 sets.
        assertEquals("Angle", open(10).titleText.text.toString())
    }

    @Test fun changingTheUnitConvertsAgain() {
        val a = open(0)
        a.inputEditText.setText("1")
        a.convertCard.performClick()
        // The spinner is left at its default index 0, and input 1 reads back as 1.000 in this
        // field.
        assertEquals("1.000", a.unitValueText1.text.toString())
        a.unitSpinner.setSelection(2) // Centimeter
        shadowOf(Looper.getMainLooper()).idle()
        // The same input of 1, now read in unit 2, shows 0.010, a hundredth of the earlier 1.000.
        // The conversion ran again on selection alone, with no click.
        assertEquals("0.010", a.unitValueText1.text.toString())
    }

    @Test fun emptyOrDotShowsTheScreensMessage() {
        val a = open(1)
        // With nothing typed, the click shows the toast instead of converting.
        a.convertCard.performClick()
        assertEquals("Enter Valid Value", ShadowToast.getTextOfLatestToast())
        // A lone "." is non-empty text but is still refused with the same message.
        a.inputEditText.setText(".")
        a.convertCard.performClick()
        assertEquals("Enter Valid Value", ShadowToast.getTextOfLatestToast())
    }
}
