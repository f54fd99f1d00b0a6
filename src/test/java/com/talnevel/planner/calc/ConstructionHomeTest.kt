/*
 * Checks the construction calculator home: its three tabs, the item count of each tab's list, and
 * which screen and "pos" extra a tapped item starts. open() pages the view pager to a tab and
 * idles so that tab's fragment gets a view. It then lays out that fragment's list by hand, clicks
 * an item and returns the intent the home activity started.
 */
package com.talnevel.planner.calc

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talnevel.planner.Activities.BeamSteelActivity
import com.talnevel.planner.Activities.ConstructionCalculator
import com.talnevel.planner.Activities.ConstructionCostActivity
import com.talnevel.planner.Activities.QuantityConverters
import com.talnevel.planner.Activities.RoundSteelWeight
import com.talnevel.planner.Activities.UnitConverterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConstructionHomeTest {
    private val home = Robolectric.buildActivity(ConstructionCalculator::class.java).setup().get()

    // Shows tab [tab], taps item [item] of its list and returns the screen it started.
    private fun open(tab: Int, item: Int): Intent {
        home.viewPager.currentItem = tab
        shadowOf(Looper.getMainLooper()).idle()
        // requireView() throws if the fragment has no view yet, which is why the looper is idled
        // after the page change.
        val list = (home.viewPager.adapter as app.files.ThemePagerAdapter).fragments[tab].requireView()
            .findViewById<RecyclerView>(com.talnevel.planner.R.id.recyclerView)!!
        // measure(0, 0) passes an unspecified spec; laying the list out 6000 px tall gives the
        // tapped rows holders, because findViewHolderForAdapterPosition returns null for rows that
        // are not laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        list.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test fun threeTabsWithTheirLists() {
        assertEquals(3, home.tabLayout.tabCount)
        assertEquals("Quantity", home.tabLayout.getTabAt(0)!!.text)
        val adapter = home.viewPager.adapter as app.files.ThemePagerAdapter
        home.viewPager.currentItem = 2
        // The pager sits on the last tab and the looper is idled before the three fragments' views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val counts = (0..2).map { adapter.fragments[it].requireView()
            .findViewById<RecyclerView>(com.talnevel.planner.R.id.recyclerView)!!.adapter!!.itemCount }
        // That is 24 quantity items, 8 metal items and 11 home items, in tab order.
        assertEquals(listOf(24, 8, 11), counts)
    }

    @Test fun quantityItemsOpenTheirScreens() {
        assertEquals(ConstructionCostActivity::class.java.name, open(0, 0).component!!.className)
        val brick = open(0, 1)
        assertEquals(QuantityConverters::class.java.name, brick.component!!.className)
        // The brick item passes its own position, 1, as "pos".
        assertEquals(1, brick.getIntExtra("pos", -1))
    }

    @Test fun metalItemsOpenTheirScreens() {
        // The metal tab's second item starts its screen with "pos" 26; only the extra is checked
        // here.
        assertEquals(26, open(1, 1).getIntExtra("pos", -1))
        assertEquals(RoundSteelWeight::class.java.name, open(1, 2).component!!.className)
        assertEquals(BeamSteelActivity::class.java.name, open(1, 3).component!!.className)
    }

    @Test fun homeItemsOpenTheUnitConverter() {
        val next = open(2, 6)
        assertEquals(UnitConverterActivity::class.java.name, next.component!!.className)
        // The home tab passes the tapped position itself, 6, as "pos".
        assertEquals(6, next.getIntExtra("pos", -1))
    }
}
