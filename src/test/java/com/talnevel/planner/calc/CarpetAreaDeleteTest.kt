/*
 * Checks that deleting rows from the carpet area list recomputes the three totals and that
 * emptying the list hides both cards. add() picks an item type, idles so the spinner's callback
 * runs, enters feet only and presses the add card. deleteRow() idles so the list is laid out, then
 * taps a row's icon.
 */
package com.talnevel.planner.calc

import android.os.Looper
import android.view.View
import com.talnevel.planner.Activities.CarpetAreaActivity
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarpetAreaDeleteTest {
    private val a = Robolectric.buildActivity(CarpetAreaActivity::class.java).setup().get()

    private fun add(item: Int, feet: String, breadth: String) {
        a.binding.selecttypespinner.setSelection(item)
        shadowOf(Looper.getMainLooper()).idle()
        a.binding.lengthfeetet.setText(feet)
        a.binding.breadthfeetet.setText(breadth)
        a.binding.addcard.performClick()
    }

    private fun deleteRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val holder = a.binding.additemrecyclerview.findViewHolderForAdapterPosition(position)!!
        holder.itemView.findViewById<View>(R.id.icon)!!.performClick()
    }

    @Test fun deletingARowRecomputesTheTotalsAndTheLastRowHidesTheCards() {
        add(0, "10", "12") // sofa, 120 ft2: carpet only
        add(2, "5", "4") // desk, 20 ft2: carpet and common area
        deleteRow(0)
        assertEquals(1, a.carpetModels.size)
        assertEquals("20 ft2", a.binding.row1unit.text.toString())
        assertEquals("24 ft2", a.binding.row2unit.text.toString())
        // Once the sofa row is gone, 20 ft² of carpet gives 20 × 1.2 = 24 built-up, and 24 + 20
        // for the desk's common area = 44.
        assertEquals("44 ft2", a.binding.row3unit.text.toString())
        deleteRow(0)
        assertEquals(View.GONE, a.binding.showitemscard.visibility)
        assertEquals(View.GONE, a.binding.resultviewcard.visibility)
        // The deleted last row is not counted again with the next one.
        add(0, "5", "4")
        assertEquals(1, a.carpetModels.size)
        assertEquals("20 ft2", a.binding.row1unit.text.toString())
    }
}
