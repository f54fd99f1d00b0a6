package app.ads

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.ads2.InterstitialManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.editor.EditorState
import app.editor.LineDimension
import app.selection.ItemSelection
import app.sticker.DimensionSticker
import app.sticker.EditableSticker
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.HelpActivity
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.models.ShapeLinesModel
import com.google.android.material.button.MaterialButton

/**
 * One instance is bound to each toolbar control, and action picks the behaviour. Case 8 creates
 * the instances for 26 and 27 when the settings panel opens.
 */
class DrawToolListener(
    val activity: DrawActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (action) {

            0 -> { // rotate the selected dimension sticker by 10 degrees
                // The first active dimension sticker becomes stickerToEdit. If none is active, the
                // previous stickerToEdit is rotated instead.
                val lastIndex = Vector_Canvas.dimensionLayouts.size - 1
                if (lastIndex >= 0) {
                    for (i in 0..lastIndex) {
                        if (Vector_Canvas.dimensionLayouts[i].sticker.isSelected) {
                            activity.stickerToEdit = Vector_Canvas.dimensionLayouts[i].sticker
                            break
                        }
                    }
                }
                val selectedToUpdate = activity.stickerToEdit
                if (selectedToUpdate != null) {
                    selectedToUpdate.lastRotation += 10f
                    // reset rotation to 0 if it reaches 360
                    if (selectedToUpdate.lastRotation == 360f) {
                        selectedToUpdate.lastRotation = 0f
                    }
                    selectedToUpdate.setrotation(selectedToUpdate.lastRotation)
                    Log.d("currentRotation", "rotateRight: " + selectedToUpdate.lastRotation)
                    Log.d("currentRotation", "rotateLeft: " + DimensionSticker.isAxisAligned(selectedToUpdate.lastRotation))
                    // Each time DimensionSticker.isAxisAligned accepts the new angle, textMode
                    // flips, so two such angles in a row restore the old mode.
                    if (DimensionSticker.isAxisAligned(selectedToUpdate.lastRotation)) {
                        if (!selectedToUpdate.textMode) {
                            selectedToUpdate.textMode = true
                        } else {
                            selectedToUpdate.textMode = false
                        }
                    }
                }
            }
            1 -> {
                // START ERASING MODE
                activity.canvas.set_eraser(true)
            }
            2 -> { // DELETE STICKER
                activity.binding.afterSelectLinear.visibility = View.GONE
                activity.binding.floorbglinear.visibility = View.GONE
                val lastIndex = Vector_Canvas.stickerLayouts.size - 1
                // On an empty list lastIndex is -1, and 0..-1 is an empty range, so nothing runs.
                for (i in 0..lastIndex) {
                    if (Vector_Canvas.stickerLayouts[i].view.isSelected) {
                        Vector_Canvas.stickerLayouts[i].view.removeAllViews()
                        // Only the first active layout sticker is deleted, and the early return
                        // means dimension stickers are looked at only when no layout sticker is
                        // active.
                        Vector_Canvas.stickerLayouts.removeAt(i)
                        return
                    }
                }

                if (Vector_Canvas.dimensionLayouts.size > 0) {
                    for (per in Vector_Canvas.dimensionLayouts) {
                        if (per.moved) {
                            per.sticker.removeAllViews()
                            // The loop must end right after this removal, because the for-each
                            // never advances past a structural change to the list it walks.
                            Vector_Canvas.dimensionLayouts.remove(per)
                            // Assumes the dimension undo list is not empty; its last entry is
                            // copied onto the redo list and paired with code 219, which redoAction
                            // routes to redoDimension.
                            EditorState.dimensionRedos.add(EditorState.dimensionUndos[EditorState.dimensionUndos.size - 1])
                            EditorState.redos.add(219)
                            break
                        }
                    }
                }
            }

            3 -> { // COPY STICKER
                val c: Vector_Canvas = activity.canvas

                if (Vector_Canvas.dimensionLayouts.size > 0) {
                    // Only the first moved dimension sticker is copied, reusing its position, last
                    // rotation, last scale and dimensions.
                    for (pl in Vector_Canvas.dimensionLayouts) {
                        if (pl.moved) {
                            val stickerRemaining = DimensionSticker(c.context)
                            val selectedSticker = pl.sticker
                            val x = selectedSticker.getX()
                            val y = selectedSticker.getY()
                            val currentRotation = selectedSticker.lastRotationangle.toFloat()
                            val initialZoomPosition = selectedSticker.lastscale.toFloat()
                            val xy = selectedSticker.getDimensions()
                            c.addDimension(
                                stickerRemaining,
                                pl.moved,
                                x,
                                y,
                                currentRotation,
                                initialZoomPosition,
                                xy
                            )
                            break
                        }
                    }
                }

                // This runs even after a dimension sticker was copied, so one click can copy both
                // kinds of sticker.
                val lastIndex = Vector_Canvas.stickerLayouts.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    // Scans for the first active layout sticker and returns once the last index is
                    // reached without finding one.
                    while (!Vector_Canvas.stickerLayouts[index].view.isSelected) {
                        if (index == lastIndex) {
                            return
                        }
                        index++
                    }

                    // The original is deselected before the copy is added.
                    Vector_Canvas.stickerLayouts[index].view.setSelected(false)

                    val stickerToAdd = EditableSticker(c.context)

                    // Text stickers are copied by their text and image stickers by their drawable.
                    // Both keep the original's zOrder.
                    if (Vector_Canvas.stickerLayouts[index].view.textable) {

                        val newX = Vector_Canvas.stickerLayouts[index].view.newX.toFloat()
                        val newY = Vector_Canvas.stickerLayouts[index].view.newY.toFloat()

                        val initialZoomPosition =
                            Vector_Canvas.stickerLayouts[index].view.lastscale.toFloat()

                        val currentRotation =
                            Vector_Canvas.stickerLayouts[index].view.lastRotationangle.toFloat()
                        c.addTextSticker(
                            stickerToAdd, newX, newY,
                            initialZoomPosition, currentRotation,
                            Vector_Canvas.stickerLayouts[index].view.textView.getText().toString(), true,
                            Vector_Canvas.stickerLayouts[index].zOrder
                        )
                        return
                    }

                    val newXx = Vector_Canvas.stickerLayouts[index].view.newX.toFloat()
                    val newY = Vector_Canvas.stickerLayouts[index].view.newY.toFloat()
                    val initialZoomPosition =
                        Vector_Canvas.stickerLayouts[index].view.lastscale.toFloat()

                    val currentRotation =
                        Vector_Canvas.stickerLayouts[index].view.lastRotationangle.toFloat()
                    val imageDrawable =
                        Vector_Canvas.stickerLayouts[index].view.getImageDrawable()
                    c.addImageSticker(
                        stickerToAdd, newXx, newY,
                        initialZoomPosition, currentRotation, imageDrawable,
                        true, Vector_Canvas.stickerLayouts[index].zOrder
                    )
                }
            }
            4 -> {
                try {
                    // A null popupWindow or a failing showAsDropDown is swallowed, so the click
                    // then does nothing.
                    activity.popupWindow!!.showAsDropDown(v)
                } catch (e: Exception) {
                }
            }

            5 -> {
                activity.binding.linewidthheader.visibility = View.GONE
            }
            6 -> {
                activity.binding.drawmodelinear.visibility = View.GONE

                activity.resetLineColors()
            }
            7 -> {
                // Same layout as showSizeDialog, but with a feet heading and an example hint. Save
                // goes to SizeInputListener in mode 0, and cancel goes to DialogCloseListener in
                // mode 2.
                val htoolbar = AlertDialog.Builder(activity)
                val popupview = activity.layoutInflater.inflate(R.layout.size_edittext, null)
                val metricbtn = popupview.findViewById<EditText>(R.id.size_label)!!
                val btnDismiss = popupview.findViewById<MaterialButton>(R.id.btnCancelpopup)!!
                val btnSave = popupview.findViewById<MaterialButton>(R.id.btnSavepopup)!!
                val DialogHead = popupview.findViewById<TextView>(R.id.dialog_head)!!
                DialogHead.setBackgroundColor(Color.parseColor(activity.colorHex))
                DialogHead.text = activity.getString(R.string.enter_feet)

                metricbtn.hint = "e.g 12X24"
                metricbtn.setHintTextColor(ContextCompat.getColor(activity, 2131099938))
                btnDismiss.setTextColor(Color.parseColor(activity.colorHex))
                btnSave.setTextColor(Color.parseColor(activity.colorHex))
                InterstitialManager.sharedLock.getInstance().loadAd(activity, "ca-app-pub-0000000000000000/0000000000")
                htoolbar.setView(popupview)

                val dialog = htoolbar.show()
                btnSave.setOnClickListener(
                    null
                )

                btnDismiss.setOnClickListener(
                    PopupDismissClickListener(dialog, 2)
                )
            }
            8 -> {   // line settings panel button
                // The panel's visibility is the toggle state: opening sets up the tools, and
                // closing restores the toolbar colours.
                if (activity.binding.drawmodelinear.visibility == View.GONE) {

                    activity.binding.drawmodetxt.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.drawmodeicon.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.drawMode.setBackgroundColor(Color.parseColor(activity.colorHex))

                    activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    // Opening the panel clears the selected line and turns SELECT off.
                    Vector_Canvas.selectedLine = null
                    activity.binding.draw.setBackgroundColor(ContextCompat.getColor(activity, 2131100613))
                    activity.canvas.SELECT = false

                    activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.zoom.setBackgroundColor(activity.resources.getColor(android.R.color.white, null))

                    activity.binding.drawmodelinear.visibility = View.VISIBLE

                    if (activity.binding.drawmodelinearheader.visibility == View.VISIBLE) {
                        activity.binding.drawmodelinearheader.visibility = View.GONE
                        // The activity is told when the extra panel closes as a side effect of
                        // opening this panel.
                        activity.resetSelectColors()
                    }

                    if (activity.binding.linewidthheader.visibility == View.VISIBLE) {
                        activity.binding.linewidthheader.visibility
                    }

                    // highlight the current lines option
                    if (activity.drawMode!!) {
                        activity.binding.freeStyle.setTextColor(activity.resources.getColor(2131099696, null))
                        activity.binding.freestyleimg.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)
                        activity.binding.starightlineimg.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)
                        activity.binding.straightLine.setTextColor(Color.parseColor(activity.colorHex))
                        activity.binding.straightlinelinear.setBackground(activity.resources.getDrawable(R.drawable.oval_background))
                        activity.binding.freestylelinear.setBackground(null)
                    } else {
                        activity.binding.straightLine.setTextColor(activity.resources.getColor(2131099696, null))
                        activity.binding.starightlineimg.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)
                        activity.binding.freestyleimg.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)
                        activity.binding.freeStyle.setTextColor(Color.parseColor(activity.colorHex))
                        activity.binding.freestylelinear.setBackground(activity.resources.getDrawable(R.drawable.oval_background))
                        activity.binding.straightlinelinear.setBackground(null)
                    }

                    activity.binding.zoomInOutSeek.getProgressDrawable()
                        .setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_ATOP)
                    activity.binding.zoomInOutSeek.getThumb()
                        .setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_ATOP)

                    // Line width is truncated to an Int for the seek bar, so 4.7 shows as 4.
                    activity.binding.zoomInOutSeek.setProgress(activity.canvas.LINEWIDTH.toInt())
                    activity.binding.zoomInOutSeek.setOnSeekBarChangeListener(SeekBarListener(1, activity))

                    // Listeners are rebound every time the panel opens, which creates fresh
                    // instances each time.
                    activity.binding.straightlinelinear.setOnClickListener(
                        DrawToolListener(activity, 26)
                    )
                    activity.binding.freestylelinear.setOnClickListener(
                        DrawToolListener(activity, 27)
                    )
                } else {
                    activity.binding.drawmodelinear.visibility = View.GONE

                    activity.resetLineColors()
                }
            }
            9 -> {
                // Select mode is always turned off first, whichever way the separate flag is
                // flipped.
                activity.canvas.selectMode = false

                // getSepratedvariable() is force-unwrapped and throws if null. Both branches reset
                // pen, zoom, edit and select. Only the separate button's own colours differ.
                if (activity.canvas.getSepratedvariable()!!) {

                    activity.canvas.setSepratedvariable(false)

                    activity.binding.sepratetxt.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.seprateLine.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoom.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100825, null))
                } else {

                    activity.binding.sepratetxt.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.seprateLine.setBackgroundColor(Color.parseColor(activity.colorHex))
                    activity.canvas.setSepratedvariable(true)

                    activity.binding.zoom.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100825, null))
                }
                activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            }
            10 -> {
                // isSaving acts as the zoom-enabled flag (see toggleZoom), so zoom and scroll are
                // turned off before the mode changes.
                if (activity.isSaving) {
                    activity.binding.zoomv.setScrollEnabled(false)
                    activity.binding.zoomv.setZoomEnabled(false)
                    activity.isSaving = false
                }
                if (activity.canvas.selectMode) { // If selectMode is switched-on
                    if (activity.binding.linewidthheader.visibility == View.VISIBLE) {
                        activity.binding.linewidthheader.visibility = View.GONE
                    }
                    activity.canvas.selectMode = false
                    activity.binding.resizelinell.visibility = View.GONE

                    activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                } else {  // If selectMode is switched-off

                    // Entering select mode also clears pen and separate, so at most one of these
                    // drawing modes stays on.
                    activity.canvas.selectMode = true
                    if (activity.canvas.PEN) { // pen unset while selectMode is set
                        activity.canvas.PEN = false

                        activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    }

                    activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.selectLinear.setBackgroundColor(Color.parseColor(activity.colorHex))

                    activity.binding.zoom.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.canvas.setSepratedvariable(false)

                    activity.binding.sepratetxt.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.seprateLine.setBackgroundColor(activity.resources.getColor(2131100613, null))
                }
            }
            11 -> {
                // Turning SELECT on turns the pen off. Turning it off hides the shape tools panel.
                activity.canvas.SELECT = !activity.canvas.SELECT
                if (activity.canvas.SELECT) {
                    Toast.makeText(
                        activity,
                        "Select A Shape To Get Options",
                        Toast.LENGTH_SHORT
                    ).show()

                    activity.canvas.PEN = false

                    activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))
                } else {
                    activity.binding.floorbglinear.visibility = View.GONE

                    activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))
                }
            }
            12 -> { // PEN BUTTON
                togglePen(v)
            }
            13 -> {
                activity.binding.linewidthheader.visibility = View.GONE
            }
            14 -> showSizeDialog(v)
            15 -> showClearConfirm(v)
            16 -> toggleZoom(v)
            17 -> { // DELETE ONLY LINE
                val ca: Vector_Canvas = activity.canvas
                val lines = ca.lnes
                if (lines != null) {
                    // If selectedLine is null or not in lines, indexOf yields -1, and that value
                    // is what gets queued for deletion.
                    val position: Int = lines.indexOf(Vector_Canvas.selectedLine)
                    ca.deletelinelist.add(position)
                    // layoutFullscreen is force-unwrapped and throws if it was never set.
                    DrawActivity.layoutFullscreen!!.visibility = View.GONE
                    ca.invalidate()
                }
            }
            18 -> toggleEditPanel(v)
            19 -> undoAction(v)
            20 -> redoAction(v)
            21 -> addSizeLabel(v)
            22 -> toggleCanvasLock(v)
            23 -> clearSelection(v)
            24 -> activity.finish()
            25 -> activity.onBackPressed()
            26 -> enableLines(v)
            27 -> disableLines(v)
            28 -> activity.startActivity(Intent(activity, HelpActivity::class.java))
            else -> {
                activity.setupShapes()
                activity.popupWindow!!.dismiss()
            }
        }
    }

    private fun togglePen(v: View) {
        // The item selection is emptied before the pen state flips, in both directions.
        ItemSelection.getSelectedLines().clear()
        if (activity.canvas.selectMode) {
            activity.canvas.selectMode = false
        }

        if (activity.isSaving) {
            activity.binding.zoomv.setScrollEnabled(false)
            activity.binding.zoomv.setZoomEnabled(false)
            activity.isSaving = false
        }

        Vector_Canvas.selectedLine = null
        DrawActivity.layoutFullscreen!!.visibility = View.GONE

        activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

        // The toggle reads back the new PEN value to choose which branch of colours to apply.
        activity.canvas.PEN = !activity.canvas.PEN
        if (activity.canvas.PEN) {
            activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100613, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            Vector_Canvas.selectedLine = null
            activity.binding.draw.setBackgroundColor(Color.parseColor(activity.colorHex))

            // Turning the pen on turns off SELECT, zoom and scroll (isSaving false) and separate
            // mode.
            activity.canvas.SELECT = false

            activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.binding.zoom.setBackgroundColor(activity.resources.getColor(android.R.color.white, null))

            activity.binding.zoomv.setScrollEnabled(false)
            activity.binding.zoomv.setZoomEnabled(false)
            activity.isSaving = false
            activity.canvas.setSepratedvariable(false)

            activity.binding.sepratetxt.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.seprateLine.setBackgroundColor(activity.resources.getColor(2131100613, null))
        } else { // Stop drawing

            activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))
        }
    }


    /**
     * Inch-size dialog: save goes to SaveNameListener in mode 0, and cancel goes to
     * DialogCloseListener in mode 1.
     */
    private fun showSizeDialog(v: View) {
        val htoolbar = AlertDialog.Builder(activity)
        val popupview = activity.layoutInflater.inflate(R.layout.size_edittext, null)
        val metricbtn = popupview.findViewById<EditText>(R.id.size_label)!!
        val btnDismiss = popupview.findViewById<MaterialButton>(R.id.btnCancelpopup)!!
        val btnSave = popupview.findViewById<MaterialButton>(R.id.btnSavepopup)!!
        val DialogHead = popupview.findViewById<TextView>(R.id.dialog_head)!!
        DialogHead.setBackgroundColor(Color.parseColor(activity.colorHex))
        DialogHead.text = activity.getString(R.string.enter_inch)

        btnDismiss.setTextColor(Color.parseColor(activity.colorHex))
        btnSave.setTextColor(Color.parseColor(activity.colorHex))
        InterstitialManager.sharedLock.getInstance().loadAd(activity, "ca-app-pub-0000000000000000/0000000000")
        htoolbar.setView(popupview)

        val dialog = htoolbar.show()
        btnSave.setOnClickListener(
            null
        )

        btnDismiss.setOnClickListener(
            PopupDismissClickListener(dialog, 1)
        )

    }

    private fun showClearConfirm(v: View) {
        // CLEAR CANVAS, only when there is something drawn
        val ca: Vector_Canvas = activity.canvas
        // The confirmation is built only when there are lines, paths or stickers. On an empty
        // canvas the click does nothing.
        if (ca.lnes.size > 0 || ca.paths.size > 0 || ca.stickerlist.size > 0) {
            val htoolbar = AlertDialog.Builder(activity)
            val popupview = activity.layoutInflater.inflate(R.layout.canvasdialog, null)
            val btnDismiss = popupview.findViewById<MaterialButton>(R.id.btnCancelpopup)!!
            val btnSave = popupview.findViewById<MaterialButton>(R.id.btnSavepopup)!!
            val DialogTitle = popupview.findViewById<TextView>(R.id.dialog_head)!!
            val DialogDescription = popupview.findViewById<TextView>(R.id.app_description)!!
            val adContainer = popupview.findViewById<RelativeLayout>(R.id.adFrameLayout)!!
            activity.loadAd(adContainer)
            DialogTitle.setBackgroundColor(Color.parseColor(activity.colorHex))
            DialogTitle.text = activity.getString(R.string.clear_canvas)
            DialogDescription.text = activity.getString(R.string.clear_canvas_description)
            DialogDescription.visibility = View.VISIBLE
            btnDismiss.setTextColor(Color.parseColor(activity.colorHex))
            btnSave.setTextColor(Color.parseColor(activity.colorHex))
            htoolbar.setView(popupview)
            val dialog = htoolbar.show()
            // ConfirmClickListener in mode 2 handles the confirmation, and DialogCloseListener in
            // mode 3 handles cancel.
            btnSave.setOnClickListener(
                DrawActivityClickListener(activity, dialog, 2)
            )
            btnDismiss.setOnClickListener(
                PopupDismissClickListener(dialog, 3)
            )
        }
    }

    private fun toggleZoom(v: View) {
        var message: String
        // Select mode is turned off before zoom flips, in both directions.
        if (activity.canvas.selectMode) {
            activity.canvas.selectMode = false
        }
        // isSaving is the zoom state: false means zoom is off, so this branch turns it on.
        if (!activity.isSaving) {

            activity.binding.afterSelectLinear.visibility = View.GONE
            // Enabling zoom turns off the pen and SELECT and hides the sticker tools, so canvas
            // gestures go to zoom and scroll.
            activity.canvas.PEN = false

            activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.canvas.SELECT = false

            activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100826, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.selectMode.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.seletecText.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoom.setBackgroundColor(Color.parseColor(activity.colorHex))

            activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomv.setScrollEnabled(true)
            activity.binding.zoomv.setZoomEnabled(true)
            activity.isSaving = true
            message = "Zoom Enabled"
        } else {

            activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoom.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.binding.zoomv.setScrollEnabled(false)
            activity.binding.zoomv.setZoomEnabled(false)
            activity.isSaving = false
            message = "Zoom Disabled"
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun toggleEditPanel(v: View) {
        // editPanel is force-unwrapped. Opening it turns off separate mode, but pen, select and
        // zoom keep their state and only their colours are reset.
        if (activity.editPanel!!.visibility == View.VISIBLE) {
            activity.editPanel!!.visibility = View.GONE

            activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.modelinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
        } else {
            activity.editPanel!!.visibility = View.VISIBLE
            activity.binding.squaretext.setTextColor(activity.resources.getColor(2131100826, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.modelinear.setBackgroundColor(Color.parseColor(activity.colorHex))

            activity.binding.drawtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.draw.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomtext.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoom.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.canvas.setSepratedvariable(false)

            activity.binding.sepratetxt.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.seprateLine.setBackgroundColor(activity.resources.getColor(2131100613, null))
        }
    }

    private fun undoAction(v: View) {
        val ca: Vector_Canvas = activity.canvas
        try {
            if (EditorState.undos.size > 0) {
                // the last recorded action code decides what gets undone
                val selectedItem: Int = EditorState.undos.removeAt(EditorState.undos.size - 1)
                when (selectedItem) {
                    66 -> ca.deleteLastLine()
                    77 -> ca.undoPath()
                    88 -> {
                    }
                    99 -> Vector_Canvas.undoSticker()
                    69 -> ca.undoSquareShape()
                    199 -> Vector_Canvas.undoDimension()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun redoAction(v: View) {
        val ca: Vector_Canvas = activity.canvas
        try {
            if (EditorState.redos.size > 0) {
                // Redo codes differ from undo codes: 33 line, 44 path, 59 sticker, 79 square
                // shape, 219 dimension. The entry is popped before dispatch and any exception is
                // swallowed.
                val selectedItem: Int = EditorState.redos.removeAt(EditorState.redos.size - 1)
                Log.d("Dimen_Redos", "global_redo: x is = $selectedItem")
                when (selectedItem) {
                    33 -> ca.restoreDeletedLine()
                    44 -> ca.redoPath()
                    59 -> ca.redoSticker()
                    79 -> ca.redoSquareShape()
                    219 -> ca.redoDimension()
                    else -> System.out.print("I don't know anything about it")
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun addSizeLabel(v: View) {
        // adds a square of four lines to the canvas as one shape
        val ca: Vector_Canvas = activity.canvas
        // The shape owns the lines in [startIndexOfShape, endIndexOfShape). For example, with 12
        // existing lines the range is 12 to 16 once the four edges are added.
        ca.startindex = ca.lnes.size

        // Each edge is added to both ca.lnes and Vector_Canvas.selectedShapePoints. The four edges run
        // (1000,4500) to (1600,4510) to (1610,5110) to (990,5110) and back to (1000,4500), so each
        // corner is offset by 10.
        ca.lnes.add(
            LineDimension(
                1000f, 4500f, 1600f, 4500f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        Vector_Canvas.selectedShapePoints.add(
            LineDimension(
                1000f, 4500f, 1600f, 4500f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        ca.lnes.add(
            LineDimension(
                1600f, 4500f + 10, 1600f + 10, 5100f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        Vector_Canvas.selectedShapePoints.add(
            LineDimension(
                1600f, 4500f + 10, 1600f + 10, 5100f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        ca.lnes.add(
            LineDimension(
                1600f + 10, 5100f + 10, 1000f - 10, 5100f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        Vector_Canvas.selectedShapePoints.add(
            LineDimension(
                1600f + 10, 5100f + 10, 1000f - 10, 5100f + 10,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        ca.lnes.add(
            LineDimension(
                1000f - 10, 5100f + 10, 1000f, 4500f,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        Vector_Canvas.selectedShapePoints.add(
            LineDimension(
                1000f - 10, 5100f + 10, 1000f, 4500f,
                ca.getcolor(), ca.LINEWIDTH, "Enter size"
            )
        )
        ca.endindex = ca.lnes!!.size
        ca.expendlist.add(
            ShapeLinesModel(
                ca.startindex,
                ca.endindex,
                0,
                null
            )
        )
        ca.undosquareshapelist.add(
            ShapeLinesModel(
                ca.startindex,
                ca.endindex,
                0,
                null
            )
        )
        // Code 69 is the one undoAction maps to undoSquareShape, which pairs with the
        // undoSquareShapes entry above.
        EditorState.undos.add(69)
        ca.completeshape = true

        ca.joinX = 0f
        ca.joinY = 0f
        // The start index is moved past the new square so the next shape does not claim these four
        // lines.
        ca.startindex = ca.lnes.size
        ca.invalidate()
    }

    private fun toggleCanvasLock(v: View) {
        // CANVAS LOCK
        if (activity.binding.zoomv.isEnabled()) {
            activity.binding.zoomv.setEnabled(false)
            activity.binding.zoomv.setZoomEnabled(false)
            activity.binding.zoomv.setScrollEnabled(false)
            activity.binding.lockunlockimg.setImageResource(R.drawable.lock)
        } else {
            activity.binding.lockunlockimg.setImageResource(R.drawable.unlock)
            activity.binding.zoomv.setEnabled(true)
            activity.binding.zoomv.setZoomEnabled(true)
            activity.binding.zoomv.setScrollEnabled(true)
        }
    }

    private fun clearSelection(v: View) {
        // This hides the more panel and select tools and turns select mode off, but leaves the
        // other mode flags as they are.
        activity.binding.linewidthheader.visibility = View.GONE // MORE PANEL
        activity.canvas.selectMode = false
        activity.binding.resizelinell.visibility = View.GONE
        activity.binding.selectLinear.setBackgroundColor(activity.resources.getColor(2131100613, null))
        activity.binding.seletecText.setTextColor(
            activity.resources.getColor(2131099696, null)
        )
        activity.binding.selectImg.setColorFilter(
            ContextCompat.getColor(activity, 2131099696),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun enableLines(v: View) {
        // drawMode is kept in step with setlnes so the settings panel (case 8) highlights the
        // matching option. Both choices clear setangel450r90.
        activity.canvas.setlnes(true)
        activity.drawMode = true
        activity.canvas.setangel450r90(false)

        activity.binding.freeStyle.setTextColor(activity.resources.getColor(2131099696, null))

        activity.binding.freestyleimg.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)

        activity.binding.starightlineimg.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)

        activity.binding.straightLine.setTextColor(Color.parseColor(activity.colorHex))

        activity.binding.straightlinelinear.setBackground(activity.resources.getDrawable(R.drawable.oval_background))

        activity.binding.freestylelinear.setBackground(null)
    }

    private fun disableLines(v: View) {
        // This mirrors enableLines. drawMode false makes case 8 highlight the "off" button.
        activity.canvas.setlnes(false)
        activity.drawMode = false
        activity.canvas.setangel450r90(false)

        activity.binding.straightLine.setTextColor(activity.resources.getColor(2131099696, null))

        activity.binding.starightlineimg.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)

        activity.binding.freestyleimg.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)

        activity.binding.freeStyle.setTextColor(Color.parseColor(activity.colorHex))

        activity.binding.freestylelinear.setBackground(activity.resources.getDrawable(R.drawable.oval_background))

        activity.binding.straightlinelinear.setBackground(null)
    }
}
