/*
 * Runs the plan editor, DrawActivity, under Robolectric and drives its canvas, Vector_Canvas, with
 * synthetic touch events and its buttons with performClick. Some helpers send touches straight to
 * the canvas; others go through the window at a view's on-screen middle, so layout and hit testing
 * take part. Walls are read from canvas.lnes minus the indices listed in deletelinelist. Tests
 * cover drawing, undo and redo, free-hand strokes, selection, splitting, fills, stickers, labels,
 * saving and reopening.
 */
package com.talnevel.planner.Activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.talnevel.planner.models.DrawDbModel
import com.talnevel.planner.models.DrawPlansDatabase
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawActivityTest {
    /**
     * Each test gets a fresh activity; setup takes it through create, start and resume, so its
     * views exist before the first touch.
     */
    private val activity = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
    private val canvas: Vector_Canvas = activity.binding.canvs

    /**
     * Events go straight to the canvas in its own coordinates, skipping the window and any parent
     * that could take them first.
     */
    private fun touch(action: Int, x: Float, y: Float) =
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    private fun tap(x: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
    }

    private fun draw(): Bitmap {
        // Renders the canvas off-screen; tests call this before checks on drawn state, as
        // dimensionsText is read only after a draw.
        val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        canvas.onDraw(Canvas(bitmap))
        return bitmap
    }

    // A finger on the screen as laid out: the touch lands on whatever view is at the middle of v.
    private fun tapOnScreen(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        fingerOnScreen(at[0] + v.width / 2f, at[1] + v.height / 2f)
    }

    // A finger through the window at (x, y): down, a frame, up.
    private fun fingerOnScreen(x: Float, y: Float) {
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The looper is advanced 20 ms between down and up, and the up event is stamped 20 ms
        // later to match, so the pair reads as a short tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A deleted wall stays in lnes with its index added to deletelinelist, so the live walls are
     * those whose index is not listed.
     */
    private fun walls() = canvas.lnes.filterIndexed { i, _ -> !canvas.deletelinelist.contains(i) }

    private fun square() {
        // Four corners of a 300 by 300 square, then a fifth tap near the start at (105, 105)
        // closes the outline that the fill and sticker tests build on.
        tap(100f, 100f); tap(400f, 100f); tap(400f, 400f); tap(100f, 400f); tap(105f, 105f)
        draw()
    }

    @Test
    fun twoTapsInLineModeDrawOneWallWithItsLength() {
        // 12 * xdpi pixels is 12 inches on the display, which the canvas's length text gives as "1
        // ft 0 in".
        tap(300f, 400f)
        tap(300f + 12 * canvas.resources.displayMetrics.xdpi, 400f)
        assertEquals(300f, walls().single().startX)
        draw()
        assertEquals("1 ft 0 in", canvas.dimensionsText)
    }

    @Test
    fun undoRemovesTheWallAndRedoBringsItBack() {
        tap(100f, 100f); tap(400f, 100f)
        activity.binding.undo.performClick()
        // Undo leaves no live wall, and redo brings back the one ending at x = 400.
        assertEquals(0, walls().size)
        activity.binding.redo.performClick()
        assertEquals(400f, walls().single().endX)
    }

    @Test
    fun freeStylePenDrawsAStrokeAndTheEraserMarksItsStrokes() {
        // drawMode shows the free-style option, whose click then turns on the pen.
        activity.binding.drawMode.performClick()
        assertTrue(activity.binding.freestylelinear.isShown)
        activity.binding.freestylelinear.performClick()
        touch(MotionEvent.ACTION_DOWN, 100f, 100f); touch(MotionEvent.ACTION_MOVE, 200f, 150f); touch(MotionEvent.ACTION_UP, 200f, 150f)
        activity.binding.eraser.performClick()
        touch(MotionEvent.ACTION_DOWN, 100f, 100f); touch(MotionEvent.ACTION_MOVE, 200f, 150f); touch(MotionEvent.ACTION_UP, 200f, 150f)
        // Both strokes stay in paths in drawing order; the second is flagged is_eraser rather than
        // the first being removed.
        assertEquals(listOf(false, true), canvas.paths.map { it.is_eraser })
    }

    @Test
    fun selectModePicksAWallAndDeleteLineRemovesIt() {
        tap(100f, 100f); tap(400f, 100f)
        draw()
        activity.binding.colorLinear.performClick()
        // The touch is 5 units below the wall at y = 100 and still picks it.
        touch(MotionEvent.ACTION_DOWN, 250f, 105f)
        assertEquals(walls().single(), Vector_Canvas.selectedLine)
        activity.binding.deleteline.performClick()
        assertEquals(0, walls().size)
    }

    @Test
    fun aTappedWallKeepsItsPanelsAndEachCloseButtonClosesItsOwn() {
        val at = IntArray(2).also { activity.binding.zoomv.getLocationInWindow(it) }
        val x = at[0] + activity.binding.zoomv.width / 2f
        val y = at[1] + activity.binding.zoomv.height / 2f
        // Two taps through the window, 100 units apart around the zoom layout's middle, draw a
        // wall across that middle, so the later tap there lands on it.
        fingerOnScreen(x - 50f, y); fingerOnScreen(x + 50f, y)
        tapOnScreen(activity.binding.colorLinear)
        fingerOnScreen(x, y)
        assertTrue(activity.binding.selectedlineheaderlayout.isShown && activity.binding.resizelinell.isShown)
        tapOnScreen(activity.binding.resizelinearcloseimg)
        assertTrue(!activity.binding.resizelinell.isShown && activity.binding.selectedlineheaderlayout.isShown)
        tapOnScreen(activity.binding.hidelineselectedoptions)
        // Closing the header also ends select mode, not just the panel.
        assertTrue(!activity.binding.selectedlineheaderlayout.isShown && !canvas.getSelectMode())
        tapOnScreen(activity.binding.selectLinear)
        assertTrue(activity.binding.floorbglinear.isShown)
        tapOnScreen(activity.binding.hidefloorbgoption)
        assertTrue(!activity.binding.floorbglinear.isShown)
    }

    @Test
    fun splitModeCutsTheWallWhereItIsTouched() {
        tap(100f, 100f); tap(400f, 100f)
        // draw followed by seprateLine puts the canvas in split mode.
        activity.binding.draw.performClick()
        activity.binding.seprateLine.performClick()
        draw()
        touch(MotionEvent.ACTION_DOWN, 250f, 100f)
        // A touch at x = 250 on the wall from 100 to 400 leaves two walls meeting at 250.
        assertEquals(listOf(100f to 250f, 250f to 400f), walls().map { it.startX to it.endX })
    }

    /**
     * Native graphics make the bitmap hold real pixels, so getPixel can see the fill.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aClosedShapeIsFilledWithThePickedColour() {
        square()
        activity.binding.selectLinear.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Swatch 1 holds the colour checked below; it is tapped through the window so the list's
        // own touch handling runs.
        val swatch = activity.binding.floorbgcolorview.recyclerView.findViewHolderForAdapterPosition(1)!!
        tapOnScreen(swatch.itemView)
        // The fill is kept in expendlist with its colour and also shows at (250, 250), inside the
        // square.
        assertEquals(0xfff44336.toInt(), canvas.expendlist.single().color)
        assertEquals(0xfff44336.toInt(), draw().getPixel(250, 250))
    }

    @Test
    fun aPlacedStickerCanBeCopiedAndDeleted() {
        square()
        val palette = activity.binding.shaperecyler
        val adapter = palette.adapter!!
        // The holder is made and bound by hand instead of waiting for layout; position 1 places an
        // image sticker, while position 0 asks for a label first.
        val holder = adapter.createViewHolder(palette, 0)
        adapter.bindViewHolder(holder, 1)
        holder.itemView.findViewById<LinearLayout>(R.id.main_container)!!.performClick()
        assertEquals(1, canvas.getLayoutlist().size)
        activity.binding.duplicate.performClick()
        assertEquals(2, canvas.getLayoutlist().size)
        // The copy's own delete button removes only that copy.
        canvas.getLayoutlist()[1].view.deleteButton.performClick()
        assertEquals(1, canvas.getLayoutlist().size)
    }

    @Test
    fun clearCanvasEmptiesItAfterConfirming() {
        tap(100f, 100f); tap(400f, 100f)
        activity.binding.clear.performClick()
        // Clearing needs the dialog's confirm button, and idling lets the posted clear run before
        // lnes is read.
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.btnSavepopup)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, canvas.lnes.size)
    }

    @Test
    fun lockAndZoomTogglesEnableTheZoomLayout() {
        // Unlocking the background enables the zoom layout; the zoom button then sets isSaving and
        // turns the pen off.
        activity.binding.lockunlockbgrelative.performClick()
        assertTrue(activity.binding.zoomv.isEnabled)
        activity.binding.zoom.performClick()
        assertTrue(activity.isSaving && !canvas.PEN)
    }

    @Test
    fun theLabelEntryPlacesATextSticker() {
        square()
        val palette = activity.binding.shaperecyler
        val holder = palette.adapter!!.createViewHolder(palette, 0)
        palette.adapter!!.bindViewHolder(holder, 0)
        holder.itemView.findViewById<LinearLayout>(R.id.main_container)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.setTitle)!!.setText("Kitchen")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen", canvas.getLayoutlist().single().view.textView.text.toString())
    }

    @Test
    fun aStickersUndoSnapshotKeepsItsOwnId() {
        square()
        val palette = activity.binding.shaperecyler
        // The image sticker is placed before the label, so it is first in the layout list.
        for (pos in listOf(1, 0)) {
            val holder = palette.adapter!!.createViewHolder(palette, 0)
            palette.adapter!!.bindViewHolder(holder, pos)
            holder.itemView.findViewById<LinearLayout>(R.id.main_container)!!.performClick()
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.setTitle)!!.setText("Kitchen")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Releasing the image sticker, placed before the label, files a snapshot under its own id.
        val image = canvas.getLayoutlist().first()
        image.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        image.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // The entry filed on release must carry the image's zOrder as its id, not the label's.
        assertEquals(image.zOrder, (app.editor.EditorState.stickerUndos.last() as com.talnevel.planner.models.UndoStickerModels).sticker_id)
    }

    @Test
    fun aSavedPlanReopensWithItsWalls() {
        tap(100f, 100f); tap(400f, 100f)
        val gson = Gson()
        // The row stores the drawn walls and deleted indices as JSON under the name plan1, which
        // the editor finds from the ID plan1.pdf.
        DrawPlansDatabase.getInstance(activity)!!.Dao().insert(DrawDbModel(9500, 2500, "[]", gson.toJson(canvas.lnes), "[]", "[]", "[]", "[]", "[]",
            "[]", "[]", "[]", "[]", "[]", "[]", gson.toJson(canvas.deletelinelist), "[]", "plan1", "[]", "[]", "[]", "[]", "[]"))
        val intent = Intent(activity, DrawActivity::class.java).putExtra("ID", "plan1.pdf").putExtra("IS_LOADED", true)
        val reopened = Robolectric.buildActivity(DrawActivity::class.java, intent).setup().get()
        // The reopened editor shows a dialog, and its negative button is pressed before the walls
        // are read.
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.negativeButton)!!.performClick()
        val lines = reopened.canvas.lnes.filterIndexed { i, _ -> !reopened.canvas.deletelinelist.contains(i) }
        assertEquals(listOf(100f to 400f), lines.map { it.startX to it.endX })
    }

    @Test
    fun saveAsksForANameAndGoesOnToTheSavedPlans() {
        // The host has no PDF engine (PdfDocument does not open under Robolectric), so this follows
        // the save chain: name dialog, capture task after 2 s, then the saved-plans screen.
        tap(100f, 100f); tap(400f, 100f)
        activity.binding.save.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.size_label)!!.setText("plan2")
        dialog.findViewById<MaterialButton>(R.id.btnSavepopup)!!.performClick()
        assertEquals(View.VISIBLE, activity.binding.processinglayout.visibility)
        // Advancing the main looper 3 seconds passes the 2 s delay before capture, so the hand-off
        // to main_page takes place.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(main_page::class.java.name, next.component!!.className)
        assertEquals("drawActivity", next.getStringExtra("from"))
    }

    @Test
    fun aDimensionLabelIsPlacedOnlyWithText() {
        // dimensionLayouts is static and can hold labels from earlier tests, so the check counts
        // up from its size here.
        val before = Vector_Canvas.dimensionLayouts.size
        activity.binding.adddimensionlinear.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val size = dialog.findViewById<EditText>(R.id.size_label)!!
        // Blank text is refused and the dialog stays open; "12X24" then adds exactly one label and
        // closes it.
        size.setText("  ")
        dialog.findViewById<MaterialButton>(R.id.btnSavepopup)!!.performClick()
        assertTrue(dialog.isShowing)
        size.setText("12X24")
        dialog.findViewById<MaterialButton>(R.id.btnSavepopup)!!.performClick()
        assertEquals(before + 1, Vector_Canvas.dimensionLayouts.size)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aPlacedDimensionLabelLeavesTheCanvasAroundItToDrawOn() {
        activity.binding.adddimensionlinear.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.size_label)!!.setText("12X24")
        dialog.findViewById<MaterialButton>(R.id.btnSavepopup)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The label sits at (900, 4500); these taps are below and to the right of it.
        tap(1500f, 6000f); tap(1800f, 6000f)
        // Only the new wall exists, so the label did not take the taps meant for the canvas.
        assertEquals(listOf(1500f to 1800f), walls().map { it.startX to it.endX })
    }

    @Test
    fun snappingTurnsALineToTheNearest45Degrees() {
        // From (0, 0) to (10, 9), close to 45 degrees, snaps to the diagonal, where the end's x
        // and y are equal.
        val end = Vector_Canvas.snapToAngle(0f, 0f, 10f, 9f)
        assertEquals(end[0], end[1], 0.01f)
    }
}
