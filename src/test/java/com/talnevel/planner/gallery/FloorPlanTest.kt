/*
 * Tests the floor plan gallery. FloorPlanActivity keeps its designs in the static list
 * FloorPlanActivity.plans, which the tests poll with Catalogue.waitUntil while a fetch runs.
 * Catalogue folders carry a category number and a size name. Switching size through the popup
 * refetches, and a tapped image starts FloorplanDetailActivity with the row index and a "from"
 * extra. With no network, bundled mipmap designs fill the grid and a pinch gesture must enlarge a
 * photo. A failed fetch and FetchTask parsing are also covered.
 */
package com.talnevel.planner.gallery

import android.content.Intent
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.FetchTask
import com.talnevel.planner.Activities.FloorPlanActivity
import com.talnevel.planner.Activities.FloorplanDetailActivity
import com.talnevel.planner.R
import com.talnevel.planner.models.Plan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FloorPlanTest {
    /**
     * An exact 1080x1920 measure and layout makes the RecyclerView bind its visible rows; without
     * it, findViewHolderForAdapterPosition returns null.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    @Test
    fun designsOfAPlotSizeComeFromTheCatalogueAndOpenAndShare() {
        // Folder "3-4 Marla" pairs category 3 with the "4 Marla" title, and its 7 files are the
        // first list; "2-5 Marla" holds the 6 shown after the popup switch.
        val server = Catalogue.start("3-4 Marla" to 7, "2-5 Marla" to 6)
        try {
            val activity = Robolectric.buildActivity(FloorPlanActivity::class.java).setup().get()
            // First visit: 4 Marla (category 3).
            Catalogue.waitUntil { FloorPlanActivity.plans.size == 7 }
            assertEquals("4 Marla", activity.categoryText.text.toString())
            // The first plan's name is the first file's name without ".png".
            assertEquals("design 1", FloorPlanActivity.plans[0].textname)

            activity.showCustomPopupMenu(activity.menuButton)
            // The application shadow keeps the last popup shown, which is how the menu's rows are
            // reached.
            val popup: PopupWindow = shadowOf(activity.application).latestPopupWindow
            popup.contentView.findViewById<LinearLayout>(R.id.fivemarla)!!.performClick()
            Catalogue.waitUntil { FloorPlanActivity.plans.size == 6 }
            assertEquals("5 Marla", activity.categoryText.text.toString())
            assertEquals(6, activity.recyclerView.adapter!!.itemCount)

            layOut(activity.recyclerView)
            // The view with that numeric id inside row 2's card is what starts the detail screen.
            activity.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(2131362544)!!.performClick()
            val open = shadowOf(activity).nextStartedActivity
            assertEquals(FloorplanDetailActivity::class.java.name, open.component!!.className)
            // The index extra equals the tapped row, and "from" is "server" for catalogue designs.
            assertEquals(2, open.getIntExtra("index", -1))
            assertEquals("server", open.getStringExtra("from"))

            // Building the detail screen from the captured intent hands it the same extras. Its
            // pager opens on item 2 and its title repeats the category.
            val detail = Robolectric.buildActivity(FloorplanDetailActivity::class.java, open).setup().get()
            assertEquals(2, detail.findViewById<ViewPager2>(R.id.pager)!!.currentItem)
            assertEquals("5 Marla", detail.titleText.text.toString())
            detail.supportActionBar!!.customView.findViewById<ImageView>(R.id.share_button)!!.performClick()
            // Sharing finishes asynchronously. peekNextStartedActivity waits without consuming the
            // intent, so nextStartedActivity below still returns it.
            Catalogue.waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).nextStartedActivity.action)
        } finally {
            // Runs even when an assertion fails, so the server does not outlive the test.
            server.stop()
        }
    }

    @Test
    fun offlineShowsTheBundledDesignsAndADesignZooms() {
        // Must precede building the activity so its first load already sees no network.
        Catalogue.offline()
        val activity = Robolectric.buildActivity(FloorPlanActivity::class.java).setup().get()
        assertEquals(6, activity.recyclerView.adapter!!.itemCount)
        assertEquals("Design 1", FloorPlanActivity.plans[0].textname)
        // For bundled designs, img holds the mipmap resource id as a decimal string.
        assertEquals(R.mipmap.floor3607.toString(), FloorPlanActivity.plans[0].img)

        layOut(activity.recyclerView)
        activity.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(2131362544)!!.performClick()
        val detail = Robolectric.buildActivity(FloorplanDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // A short drag that springs back binds the next page, but the name stays this page's.
        val pager = detail.findViewById<ViewPager2>(R.id.pager)!!
        pager.beginFakeDrag(); pager.fakeDragBy(-100f); pager.endFakeDrag()
        // Fifty 16 ms steps advance 800 ms of looper time frame by frame, letting the drag's
        // settle animation finish before the checks.
        repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
        // Still page 1, the tapped row, so the short drag did not turn the page.
        assertEquals(1, pager.currentItem)
        assertEquals("Design 2", detail.nameText.text.toString())
        // ViewPager2's first child is its internal RecyclerView, the only way to reach a page's
        // view holder.
        val pages = detail.findViewById<ViewPager2>(R.id.pager)!!.getChildAt(0) as RecyclerView
        val photo = pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.photo)!!
        // The photo is set asynchronously, so the pinch waits for a drawable.
        Catalogue.waitUntil { photo.drawable != null }
        val before = scale(photo)
        // The fingers start 100 px apart and end 700 px apart, a sevenfold widening; the check
        // only asks for more than 1.5 times the starting scale.
        pinch(photo, listOf(100f, 300f, 500f, 700f))
        assertTrue(scale(photo) > before * 1.5f)
    }

    /**
     * Reads the horizontal scale out of the image matrix's nine values.
     */
    private fun scale(view: ImageView) = FloatArray(9).also { view.imageMatrix.getValues(it) }[Matrix.MSCALE_X]

    /** Two fingers on the view's middle, moved apart through the given spans. */
    private fun pinch(view: View, spans: List<Float>) {
        // Pointer 0 sits span/2 left of the view's centre and pointer 1 span/2 right, so they are
        // span apart. For example, span 300 on a 1000 px wide view puts them at x 350 and 650.
        // With fingers = 1, only pointer 0 is built.
        fun event(action: Int, span: Float, fingers: Int = 2): MotionEvent {
            val props = Array(fingers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(fingers) { MotionEvent.PointerCoords().apply {
                x = view.width / 2f + (if (it == 0) -span else span) / 2; y = view.height / 2f; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(0, 0, action, fingers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // Puts pointer index 1 into the action's index bits, so POINTER_DOWN and POINTER_UP name
        // the second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // Events go in gesture order: first finger down, second finger down, a move per remaining
        // span, second finger up, then the first finger up.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, spans.first(), 1))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, spans.first()))
        spans.drop(1).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, spans.last()))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, spans.last(), 1))
    }

    @Test
    fun aFailedFetchLeavesAnEmptyUsableGrid() {
        // Starting and then stopping a server yields a port with nothing listening; the app is
        // pointed there so its fetch fails.
        val server = Catalogue.start()
        val port = server.port()
        server.stop()
        Catalogue.pointAt("http://localhost:$port")
        // A stale entry is seeded, so waiting for an empty list shows that a failed fetch clears
        // plans instead of keeping old ones.
        FloorPlanActivity.plans = arrayListOf(Plan("old", "1", "", "", "", ""))
        val activity = Robolectric.buildActivity(FloorPlanActivity::class.java).setup().get()
        Catalogue.waitUntil { FloorPlanActivity.plans.isEmpty() }
        assertEquals(0, activity.recyclerView.adapter!!.itemCount)
        // fetchText gives an empty string when the connection fails.
        assertEquals("", FetchTask.fetchText("http://localhost:$port/api/category-images?search=x"))
    }

    @Test
    fun plansParseUntilTheFirstBadItem() {
        // The second item has no "name". Parsing stops there, so the valid third item is dropped
        // too and only one plan results.
        val json = """{"data":[
            {"id":"1","category_id":"3","name":"A","category_name":"4 Marla","category_status":"1","image_path":"http://h/i","image":"a.png"},
            {"id":"2","category_id":"3","category_name":"4 Marla","category_status":"1","image_path":"http://h/i","image":"b.png"},
            {"id":"3","category_id":"3","name":"C","category_name":"4 Marla","category_status":"1","image_path":"http://h/i","image":"c.png"}]}"""
        val plans = FetchTask.parsePlans(json)
        assertEquals(1, plans.size)
        // img joins image_path and image with a slash.
        assertEquals("http://h/i/a.png", plans[0].img)
        // Empty input and JSON without "data" both yield an empty list rather than an exception.
        assertTrue(FetchTask.parsePlans("").isEmpty())
        assertTrue(FetchTask.parsePlans("{\"error\":\"x\"}").isEmpty())
    }
}
