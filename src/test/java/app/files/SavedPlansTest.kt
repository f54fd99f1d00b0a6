/*
 * Drives the saved-plans screen, main_page, under Robolectric with PDF-named files in the app's
 * external documents folder. Each test writes files, starts the screen, waits for its background
 * listing to finish and then acts through the screen's views: row clicks, each row's popup menu,
 * the swipe-to-refresh listener and the layout toggle. Checks cover the adapter's items, the
 * toolbar subtitle, started intents, the files on disk and the plan rows in the shared database
 * instance.
 */
package app.files

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.R
import com.talnevel.planner.models.DrawDbModel
import com.talnevel.planner.models.DrawPlansDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SavedPlansTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * getExternalFilesDir can return null, so the !! fails at setup rather than deep inside a
     * test.
     */
    private val docs: File = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

    /**
     * Only the name and the short "%PDF-1.4" text matter here; the listing goes by the files in
     * the folder.
     */
    private fun pdf(name: String) = File(docs, name).apply { writeText("%PDF-1.4") }

    // Starts the screen and waits until the folder has been read on the IO dispatcher.
    private fun open(): main_page {
        val page = Robolectric.buildActivity(main_page::class.java).setup().get()
        // Polls for at most 5 seconds: each pass drains the main looper, where the listing's
        // results arrive, and sleeps 10 ms so the background work can move on; the loop ends once
        // loadingprogress is hidden.
        val until = System.currentTimeMillis() + 5000
        while (page.binding.loadingprogress.visibility != android.view.View.GONE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs whatever was posted in the same pass that hid the progress bar.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun list(page: main_page): RecyclerView = page.binding.recyler

    private fun openMenu(page: main_page, row: Int): FileListAdapter {
        // findViewHolderForAdapterPosition needs the row laid out; the cast fails when the holder
        // is not a PlanDetailHolder.
        val holder = list(page).findViewHolderForAdapterPosition(row) as PlanDetailHolder
        // Clicking the row's image opens its popup, which the caller reaches through the returned
        // adapter's popupWindow.
        holder.image.performClick()
        return page.binding.recyler.adapter as FileListAdapter
    }

    @Test
    fun listsThePdfFilesOfTheDocumentsFolder() {
        pdf("kitchen.pdf"); pdf("garage.pdf")
        val page = open()
        // Two files give two rows and the subtitle "2 Files", and the loading dialog must be
        // dismissed by then.
        assertEquals(2, list(page).adapter!!.itemCount)
        assertEquals("2 Files", page.binding.topAppBar.subtitle)
        assertFalse(main_page.loadingDialog!!.isShowing)
    }

    @Test
    fun swipeListsTheFolderAgainWithoutDuplicates() {
        pdf("kitchen.pdf")
        val page = open()
        pdf("garage.pdf")
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection reads
        // mListener and calls onRefresh as a swipe would.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(page.binding.swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val until = System.currentTimeMillis() + 5000
        // Waits until both files are listed, then sleeps and idles once more so a second pass that
        // duplicated rows would have shown before the check.
        while (page.items.size < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        // Sorting makes the check independent of the order the folder is read in.
        assertEquals(listOf("garage.pdf", "kitchen.pdf"), page.items.map { it.name }.sorted())
        assertFalse(page.binding.swipe.isRefreshing)
    }

    @Test
    fun tappingARowReopensThePlanInTheEditor() {
        pdf("kitchen.pdf")
        val page = open()
        // card_2 inside the first row is the view whose click opens the editor.
        list(page).findViewHolderForAdapterPosition(0)!!.itemView.let { (it.findViewById<android.view.View>(R.id.card_2))!!.performClick() }
        val started = shadowOf(page).nextStartedActivity
        assertEquals(DrawActivity::class.java.name, started.component!!.className)
        // The editor receives the file name with its extension as ID and IS_LOADED set to true.
        assertEquals("kitchen.pdf", started.getStringExtra("ID"))
        assertTrue(started.getBooleanExtra("IS_LOADED", false))
    }

    @Test
    fun renameMovesTheFileAndTheStoredPlanName() {
        pdf("kitchen.pdf")
        val dao = DrawPlansDatabase.getInstance(app)!!.Dao()
        dao.allDrawPlans.forEach { dao.delete(it) }
        dao.insert(DrawDbModel(0, 2500, 9500, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "kitchen", null, null, null, null, null))
        val page = open()
        // A file that already has the new name is kept, and so is the plan's.
        val garage = File(docs, "garage.pdf").apply { writeText("%PDF-1.4 garage") }
        // The first rename targets garage, which already exists: the other file's text and the
        // plan named kitchen must both stay unchanged.
        openMenu(page, 0).popupWindow!!.contentView.findViewById<android.view.View>(R.id.rename)!!.performClick()
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The name is typed without an extension; the file ends up with .pdf added, as the check
        // for pantry.pdf below shows.
        dialog.findViewById<EditText>(R.id.input)!!.setText("garage")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work the rename posts to the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("%PDF-1.4 garage", garage.readText())
        assertEquals(listOf("kitchen"), dao.allDrawPlans.map { it.filename })
        openMenu(page, 0).popupWindow!!.contentView.findViewById<android.view.View>(R.id.rename)!!.performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.input)!!.setText("pantry")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Renaming to a free name moves the file, updates row 0 and renames the stored plan from
        // kitchen to pantry, the name without .pdf.
        assertTrue(File(docs, "pantry.pdf").exists())
        assertFalse(File(docs, "kitchen.pdf").exists())
        assertEquals("pantry.pdf", page.items[0].name)
        assertEquals(listOf("pantry"), dao.allDrawPlans.map { it.filename })
    }

    @Test
    fun shareSendsThePdfThroughTheFileProvider() {
        pdf("kitchen.pdf")
        val page = open()
        openMenu(page, 0).popupWindow!!.contentView.findViewById<android.view.View>(R.id.share)!!.performClick()
        // Share starts a chooser, and the ACTION_SEND intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(page).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI issued by the app's file provider, not a file path, with the
        // file's name at its end.
        assertEquals("content", uri.scheme)
        assertEquals("com.talnevel.planner.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("kitchen.pdf"))
    }

    @Test
    fun removeDeletesTheFileAndItsStoredPlan() {
        pdf("kitchen.pdf"); pdf("garage.pdf")
        val dao = DrawPlansDatabase.getInstance(app)!!.Dao()
        dao.allDrawPlans.forEach { dao.delete(it) }
        dao.insert(DrawDbModel(0, 2500, 9500, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "kitchen", null, null, null, null, null))
        val page = open()
        // Row order follows the folder listing, so the row is found by name rather than assumed.
        val row = page.items.indexOfFirst { it.name == "kitchen.pdf" }
        openMenu(page, row).popupWindow!!.contentView.findViewById<android.view.View>(R.id.delete)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<android.view.View>(R.id.ok)!!.performClick()
        // Advancing the clock 3 seconds lets delayed work after the confirm run too, not only what
        // is queued now.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertFalse(File(docs, "kitchen.pdf").exists())
        assertTrue(dao.allDrawPlans.isEmpty())
        // Only garage.pdf remains, the stored plan named kitchen is gone and the subtitle drops to
        // "1 Files".
        assertEquals(listOf("garage.pdf"), page.items.map { it.name })
        assertEquals("1 Files", page.binding.topAppBar.subtitle)
    }

    @Test
    fun layoutButtonSwitchesBetweenGridAndList() {
        pdf("kitchen.pdf")
        val page = open()
        page.binding.changelayoutstyle.performClick()
        // The first click switches to a GridLayoutManager and sets the adapter's layoutType to
        // "grid"; the second returns to a non-grid manager with the item still listed.
        assertTrue(page.binding.recyler.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        assertEquals("grid", (page.binding.recyler.adapter as FileListAdapter).layoutType)
        page.binding.changelayoutstyle.performClick()
        assertFalse(page.binding.recyler.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        assertEquals(1, page.items.size)
    }
}
