/*
 * Checks the construction cost screen. For an area and a rate, pressing the highlight card fills
 * the cost shares, material quantities and built area. If the area is missing it asks for that
 * first, then for the cost, and the results stay hidden while either is empty.
 */
package com.talnevel.planner.calc

import android.view.View
import com.talnevel.planner.Activities.ConstructionCostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstructionCostTest {
    @Test fun costSharesAndQuantitiesForAreaAndRate() {
        val a = Robolectric.buildActivity(ConstructionCostActivity::class.java).setup().get()
        val b = a.viewBinding
        // The suffix is read from the currency spinner, so the expected strings follow whichever
        // currency is selected by default.
        val currency = b.currencySpinner.selectedItem.toString()
        b.areaInput.setText("1000")
        b.costInput.setText("100")
        b.highlightCard.performClick()
        assertEquals("16400 $currency", b.cementCostValue.text.toString())
        assertEquals("12300 $currency", b.sandCostValue.text.toString())
        assertEquals("24600 $currency", b.steelCostValue.text.toString())
        assertEquals("22800 $currency", b.fittingsCostValue.text.toString())
        // The total is 1000 × 100, and cement, sand, steel and fittings are 16.4, 12.3, 24.6 and
        // 22.8 per cent of it.
        assertEquals("100000 $currency", b.totalCostValue.text.toString())
        assertEquals("400 Bags", b.cementQuantityValue.text.toString())
        assertEquals("8000 Pcs.", b.bricksQuantityValue.text.toString())
        // For each unit of area this gives 0.4 bags of cement, 8 bricks and 1.3 ft² of built area.
        assertEquals("1300 ft2", b.builtAreaValue.text.toString())
        assertEquals(View.VISIBLE, b.costResultsLayout.visibility)
    }

    @Test fun missingAreaOrCostIsAskedFor() {
        val a = Robolectric.buildActivity(ConstructionCostActivity::class.java).setup().get()
        val b = a.viewBinding
        assertEquals(View.GONE, b.costResultsLayout.visibility)
        b.highlightCard.performClick()
        assertEquals("Enter Area", b.areaInput.error.toString())
        b.areaInput.setText("10")
        b.highlightCard.performClick()
        assertEquals("Enter Cost", b.costInput.error.toString())
        assertEquals(View.GONE, b.costResultsLayout.visibility)
    }
}
