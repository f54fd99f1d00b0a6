/*
 * Tests the 3D template, see-more and interior/exterior galleries against catalogue folders. A
 * home row shows at most 6 cards for 8 images: card 3 opens ShowAppartmentActivity on that image
 * within the whole list, and card 5 starts SeeMoreActivity with the folder name in "which". The
 * "which" extra is a percent-encoded folder name that also picks the toolbar title. Offline
 * screens use bundled images, and a failed fetch leaves either an empty adapter or none.
 * ParseApartmentsJsonLogged and ApartmentAdapter are checked directly.
 */
package com.talnevel.planner.gallery

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.files.ApartmentAdapter
import app.ui.templates.ParseApartmentsJsonLogged
import com.talnevel.planner.Activities.InteriorExteriorActivity
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ShowAppartmentActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity
import com.talnevel.planner.Fragments.InteriorExterior.ExteriorFragment
import com.talnevel.planner.Fragments.InteriorExterior.InteriorFragment
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplateGalleryTest {
    private fun layOut(rv: RecyclerView) {
        // A 4000 px wide layout binds enough cards that later positions such as 5 and 7 have view
        // holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 4000, 1920)
    }

    /**
     * Throws if position i is not bound, so callers lay the list out first.
     */
    private fun card(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun threeBedroomListsFromTheCatalogueOpenImagesAndFullLists() {
        // With no "3_bed_appart" folder, the three-bedroom row gets an adapter holding 0 items.
        val server = Catalogue.start("1_bed_appart" to 8, "2_bed_appart" to 2)
        try {
            val activity = Robolectric.buildActivity(ThreeDTemplateActivity::class.java).setup().get()
            val b = activity.binding
            // The tests take threebedrecycler's adapter as the sign that the rows are filled.
            Catalogue.waitUntil { b.threebedrecycler.adapter != null }
            // 8 images in the folder give 6 cards.
            assertEquals(6, b.onebedrecycler.adapter!!.itemCount)
            assertEquals(2, b.twobedrecycler.adapter!!.itemCount)
            assertEquals(0, b.threebedrecycler.adapter!!.itemCount)

            layOut(b.onebedrecycler)
            card(b.onebedrecycler, 3).performClick()
            assertEquals(ShowAppartmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // Built with no intent at all, yet it shows item 3 of all 8 under the one-bedroom
            // title, so what it displays does not come from extras.
            val show = Robolectric.buildActivity(ShowAppartmentActivity::class.java).setup().get()
            assertEquals(3, show.findViewById<ViewPager2>(R.id.viewpager)!!.currentItem)
            assertEquals(8, show.findViewById<ViewPager2>(R.id.viewpager)!!.adapter!!.itemCount)
            assertEquals(activity.getString(R.string.one_bedroom_home), show.binding.topAppBar.title)

            layOut(b.onebedrecycler)
            card(b.onebedrecycler, 5).performClick()
            val more = shadowOf(activity).nextStartedActivity
            assertEquals(SeeMoreActivity::class.java.name, more.component!!.className)
            // Card 5 of the row opens the full list rather than an image.
            assertEquals("1_bed_appart", more.getStringExtra("which"))
            b.seemore2bedtxt.performClick()
            assertEquals("2_bed_appart", shadowOf(activity).nextStartedActivity.getStringExtra("which"))
        } finally {
            server.stop()
        }
    }

    /**
     * Builds a fresh ShowAppartmentActivity and reads its title, so it reflects the last card
     * tapped before the call.
     */
    private fun openedTitle() = Robolectric.buildActivity(ShowAppartmentActivity::class.java).setup().get().binding.topAppBar.title

    @Test
    fun offlineListsUseTheBundledImages() {
        Catalogue.offline()
        val activity = Robolectric.buildActivity(ThreeDTemplateActivity::class.java).setup().get()
        // Offline, the one-bedroom row shows 3 bundled images.
        assertEquals(3, activity.binding.onebedrecycler.adapter!!.itemCount)
        layOut(activity.binding.threebedrecycler)
        card(activity.binding.threebedrecycler, 0).performClick()
        assertEquals(activity.getString(R.string.three_bedroom_home), openedTitle())
        val gallery = Robolectric.buildActivity(InteriorExteriorActivity::class.java).setup().get()
        // Turning to page 1 comes before looking up the ExteriorFragment.
        gallery.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        val exterior = gallery.supportFragmentManager.fragments.first { it is ExteriorFragment } as ExteriorFragment
        layOut(exterior.binding.allrecycler)
        card(exterior.binding.allrecycler, 0).performClick()
        assertEquals(activity.getString(R.string.exterior_design), openedTitle())
        val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java,
            Intent().putExtra("which", "game_room")).setup().get()
        // The offline "game_room" list holds 3 bundled items.
        assertEquals(3, seeMore.binding.allrecycler.adapter!!.itemCount)
        assertEquals(seeMore.getString(R.string.game_room), seeMore.binding.topAppBar.title)
    }

    @Test
    fun seeMoreShowsTheWholeCatalogueListAndOpensAnImage() {
        val server = Catalogue.start("Boy Room" to 9)
        try {
            val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java,
                Intent().putExtra("which", "Boy%20Room")).setup().get()
            Catalogue.waitUntil { seeMore.binding.allrecycler.adapter != null }
            assertEquals(9, seeMore.binding.allrecycler.adapter!!.itemCount)
            assertEquals(seeMore.getString(R.string.boy_room), seeMore.binding.topAppBar.title)
            layOut(seeMore.binding.allrecycler)
            card(seeMore.binding.allrecycler, 7).performClick()
            assertEquals(ShowAppartmentActivity::class.java.name, shadowOf(seeMore).nextStartedActivity.component!!.className)
        } finally {
            server.stop()
        }
    }

    @Test
    fun interiorAndExteriorTabsFillTheirLists() {
        // The folder names are the ones the interior and exterior lists fetch, and 7 kitchen
        // images again show as 6 cards.
        val server = Catalogue.start("int_kit_dsn" to 7, "Neon Room" to 2, "exterior_dsn" to 4)
        try {
            val activity = Robolectric.buildActivity(InteriorExteriorActivity::class.java).setup().get()
            val pager = activity.findViewById<ViewPager>(R.id.pager)!!
            assertEquals(activity.getString(R.string.exterior_design), pager.adapter!!.getPageTitle(1))
            val interior = activity.supportFragmentManager.fragments.first { it is InteriorFragment } as InteriorFragment
            // The test waits on the bathroom list's adapter before checking the kitchen and neon
            // lists.
            Catalogue.waitUntil { interior.binding.bathroomrecycler.adapter != null }
            assertEquals(6, interior.binding.kitchenrecycler.adapter!!.itemCount)
            assertEquals(2, interior.binding.neonroomrecycler.adapter!!.itemCount)
            interior.binding.seemoreneontxt.performClick()
            // The neon see-more link passes the encoded folder name.
            assertEquals("Neon%20Room", shadowOf(activity).nextStartedActivity.getStringExtra("which"))
            pager.currentItem = 1
            val exterior = activity.supportFragmentManager.fragments.first { it is ExteriorFragment } as ExteriorFragment
            Catalogue.waitUntil { exterior.binding.allrecycler.adapter != null }
            assertEquals(4, exterior.binding.allrecycler.adapter!!.itemCount)
        } finally {
            server.stop()
        }
    }

    @Test
    fun failedCatalogueAndBadJsonLeaveUsableLists() {
        // A stopped server's port gives a connection that fails, as in the floor plan test.
        val server = Catalogue.start()
        val port = server.port()
        server.stop()
        Catalogue.pointAt("http://localhost:$port")
        val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java,
            Intent().putExtra("which", "int_kit_dsn")).setup().get()
        Catalogue.waitUntil { seeMore.binding.allrecycler.adapter != null }
        // On failure, SeeMoreActivity still gets an adapter, with zero items.
        assertEquals(0, seeMore.binding.allrecycler.adapter!!.itemCount)
        val activity = Robolectric.buildActivity(ThreeDTemplateActivity::class.java).setup().get()
        // Checked at once with no wait: right after setup, a failed fetch leaves this row with no
        // adapter.
        assertEquals(null, activity.binding.onebedrecycler.adapter)
        // Numeric JSON values are accepted and read back as strings (id 1 becomes "1"). The second
        // item, with only an id, is dropped.
        val parsed = ParseApartmentsJsonLogged("""{"data":[{"id":1,"category_id":2,"name":"n","category_name":"c","category_status":1,"image_path":"p","image":"i"},{"id":2}]}""", activity).parse()
        assertEquals(1, parsed.size)
        assertEquals("1", parsed[0].id)
        // Text that is not JSON gives an empty list.
        assertTrue(ParseApartmentsJsonLogged("not json", activity).parse().isEmpty())
        // The adapter reports one item for the one parsed apartment; its other arguments are
        // passed as they stand.
        assertTrue((ApartmentAdapter(activity, parsed, "little", "x", true)).itemCount == 1)
    }
}
