/*
 * Routes clicks from the drawing screen's toolbar and panels to editor actions, using an integer
 * action code fixed when the listener is built. Each code reads or changes state in three places:
 * the DrawActivity (its view binding, `isSaving`, `drawMode`, `popupWindow`), its canvas `pct`,
 * and static collections shared through Vector_Canvas and EditorState. Most tool branches switch
 * one mode flag on the canvas or activity and repaint the toolbar so that one button is
 * highlighted with `colorHex` and the others are reset. Undo and redo pop integer codes from
 * EditorState stacks and call the matching canvas method. Branch 8 attaches new instances of this
 * same class with codes 26 and 27 to the lines buttons, so those codes only become reachable once
 * that panel has been opened.
 */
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
 * One instance is attached per button, and `action` never changes after construction, so a given
 * button always runs the same branch; `activity` supplies every view and the canvas touched below.
 */
class DrawToolListener(
    val activity: DrawActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The `when` on `action` picks the behaviour; codes 0 through 28 have branches, and any other
     * value falls through to the final `else`, which rebuilds shapes and dismisses the popup.
     */
    override fun onClick(v: View) {

        when (action) {

            0 -> { // rotate the selected dimension sticker by 10 degrees
                // Scans the static dimension sticker list and stores the first active sticker in
                // `activity.stickerToEdit`; when none is active, whatever sticker was stored by an
                // earlier click is rotated instead.
                val lastIndex = Vector_Canvas.dimensionStickers.size - 1
                if (lastIndex >= 0) {
                    for (i in 0..lastIndex) {
                        if (Vector_Canvas.dimensionStickers[i].sticker.isActive) {
                            activity.stickerToEdit = Vector_Canvas.dimensionStickers[i].sticker
                            break
                        }
                    }
                }
                // Copied into a local val so Kotlin can smart-cast the mutable, nullable activity
                // property after the null check.
                val selectedToUpdate = activity.stickerToEdit
                if (selectedToUpdate != null) {
                    // Each click adds exactly 10; for example 350 becomes 360, which the check
                    // below turns back into 0, so repeated clicks cycle 0, 10, …, 350, 0.
                    selectedToUpdate.currentRotation += 10f
                    // reset rotation to 0 if it reaches 360
                    if (selectedToUpdate.currentRotation == 360f) {
                        selectedToUpdate.currentRotation = 0f
                    }
                    selectedToUpdate.setrotation(selectedToUpdate.lastRotation)
                    Log.d("currentRotation", "rotateRight: " + selectedToUpdate.currentRotation)
                    Log.d("currentRotation", "rotateLeft: " + DimensionSticker.isAxisAligned(selectedToUpdate.currentRotation))
                    // Every time the new angle counts as axis-aligned according to
                    // DimensionSticker.isAxisAligned, `textMode` flips to its opposite value; at
                    // other angles it is left unchanged.
                    if (DimensionSticker.isAxisAligned(selectedToUpdate.currentRotation)) {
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
                activity.pct.set_eraser(true)
            }
            2 -> { // DELETE STICKER
                // Both tool panels are hidden first, so they close even when the searches below
                // find nothing to delete.
                activity.binding.stickerToolsPanel.visibility = View.GONE
                activity.binding.shapeToolsPanel.visibility = View.GONE
                // Removes the first sticker layout whose view is active, clearing its child views
                // before dropping it from the shared list; with an empty list the range 0..-1 is
                // empty and the loop does nothing.
                val lastIndex = Vector_Canvas.stickerLayoutsVector.size - 1
                for (i in 0..lastIndex) {
                    if (Vector_Canvas.stickerLayoutsVector[i].view.isActive) {
                        Vector_Canvas.stickerLayoutsVector[i].view.removeAllViews()
                        Vector_Canvas.stickerLayoutsVector.removeAt(i)
                        // Returning here means a deleted sticker layout prevents any dimension
                        // sticker from also being deleted on the same click.
                        return
                    }
                }

                // Only reached when no sticker layout was active; the first dimension sticker
                // flagged `isMoved` is removed, and `break` stops the for-each loop right after
                // the list is changed.
                if (Vector_Canvas.dimensionStickers.size > 0) {
                    for (per in Vector_Canvas.dimensionStickers) {
                        if (per.isMoved) {
                            per.sticker.removeAllViews()
                            Vector_Canvas.dimensionStickers.remove(per)
                            // Records the deletion for redo by pushing the newest dimension undo
                            // entry onto the dimension redo list plus code 219, which redoAction
                            // maps to `ca.redoDimension()`.
                            EditorState.getDimensionRedos().add(EditorState.getDimensionUndos()[EditorState.getDimensionUndos().size - 1])
                            EditorState.getRedos().add(219)
                            break
                        }
                    }
                }
            }

            3 -> { // COPY STICKER
                val c: Vector_Canvas = activity.pct

                // Duplicates the first moved dimension sticker into a new DimensionSticker with
                // the same position, rotation angle, scale and dimensions; there is no return
                // here, so an active sticker layout is also copied on the same click.
                if (Vector_Canvas.dimensionStickers.size > 0) {
                    for (pl in Vector_Canvas.dimensionStickers) {
                        if (pl.isMoved) {
                            val stickerRemaining = DimensionSticker(c.context)
                            val selectedSticker = pl.sticker
                            val x = selectedSticker.getX()
                            val y = selectedSticker.getY()
                            val currentRotation = selectedSticker.lastRotationangle.toFloat()
                            val initialZoomPosition = selectedSticker.lastscale.toFloat()
                            val xy = selectedSticker.getDimensions()
                            c.addDimension(
                                stickerRemaining,
                                pl.isMoved,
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

                // The while loop finds the first active layout and returns when it reaches
                // `lastIndex` without finding one; the `lastIndex >= 0` guard keeps an empty list
                // from being indexed at 0.
                val lastIndex = Vector_Canvas.stickerLayoutsVector.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (!Vector_Canvas.stickerLayoutsVector[index].view.isActive) {
                        if (index == lastIndex) {
                            return
                        }
                        index++
                    }

                    // The source sticker is deselected before its copy is added.
                    Vector_Canvas.stickerLayoutsVector[index].view.setSelected(false)

                    val stickerToAdd = EditableSticker(c.context)

                    // Text stickers are copied with their text and z-order through
                    // `addTextSticker`, then the method returns; every other sticker takes the
                    // image path below.
                    if (Vector_Canvas.stickerLayoutsVector[index].view.textable) {

                        val newX = Vector_Canvas.stickerLayoutsVector[index].view.newX.toFloat()
                        val newY = Vector_Canvas.stickerLayoutsVector[index].view.newY.toFloat()

                        val initialZoomPosition =
                            Vector_Canvas.stickerLayoutsVector[index].view.lastscale.toFloat()

                        val currentRotation =
                            Vector_Canvas.stickerLayoutsVector[index].view.lastRotationangle.toFloat()
                        c.addTextSticker(
                            stickerToAdd, newX, newY,
                            initialZoomPosition, currentRotation,
                            Vector_Canvas.stickerLayoutsVector[index].view.textView.getText().toString(), true,
                            Vector_Canvas.stickerLayoutsVector[index].zOrder
                        )
                        return
                    }

                    // Image copy: the same position, scale, rotation and z-order are passed to
                    // `addImageSticker`, together with the source view's image drawable.
                    val newXx = Vector_Canvas.stickerLayoutsVector[index].view.newX.toFloat()
                    val newY = Vector_Canvas.stickerLayoutsVector[index].view.newY.toFloat()
                    val initialZoomPosition =
                        Vector_Canvas.stickerLayoutsVector[index].view.lastscale.toFloat()

                    val currentRotation =
                        Vector_Canvas.stickerLayoutsVector[index].view.lastRotationangle.toFloat()
                    val imageDrawable =
                        Vector_Canvas.stickerLayoutsVector[index].view.getImageDrawable()
                    c.addImageSticker(
                        stickerToAdd, newXx, newY,
                        initialZoomPosition, currentRotation, imageDrawable,
                        true, Vector_Canvas.stickerLayoutsVector[index].zOrder
                    )
                }
            }
            4 -> {
                try {
                    // Anchors the popup below the clicked view; if `popupWindow` is null, the `!!`
                    // throws and the empty catch swallows it, so the click has no effect.
                    activity.popupWindow!!.showAsDropDown(v)
                } catch (e: Exception) {
                }
            }

            5 -> {
                // Same effect as code 13: only hides the more panel.
                activity.binding.morePanel.visibility = View.GONE
            }
            6 -> {
                // Closing the color picker is followed by `applyToolbarColors`, matching the close
                // path of code 8.
                activity.binding.colorPickerPanel.visibility = View.GONE

                activity.applyToolbarColors()
            }
            7 -> {
                // Builds the dimension dialog headed with the `enter_feet` string, colored with
                // `colorHex`, and starts an interstitial ad load before the dialog is shown.
                val htoolbar = AlertDialog.Builder(activity)
                val popupview = activity.layoutInflater.inflate(R.layout.size_edittext, null)
                val metricbtn = popupview.findViewById<EditText>(R.id.size_label)!!
                val btnDismiss = popupview.findViewById<MaterialButton>(R.id.btnCancelpopup)!!
                val btnSave = popupview.findViewById<MaterialButton>(R.id.btnSavepopup)!!
                val DialogHead = popupview.findViewById<TextView>(R.id.dialog_head)!!
                DialogHead.setBackgroundColor(Color.parseColor(activity.colorHex))
                DialogHead.text = activity.getString(R.string.enter_feet)

                // The hint shows the expected width-by-height format to the user.
                metricbtn.hint = "e.g 12X24"
                metricbtn.setHintTextColor(ContextCompat.getColor(activity, 2131099938))
                btnDismiss.setTextColor(Color.parseColor(activity.colorHex))
                btnSave.setTextColor(Color.parseColor(activity.colorHex))
                InterstitialManager.sharedLock.getInstance().loadAd(activity, "ca-app-pub-0000000000000000/0000000000")
                htoolbar.setView(popupview)

                // The dialog reference only exists after `show()`, so the save and dismiss
                // listeners are attached afterwards; save goes to DialogActionListener mode 0 and
                // cancel to PopupDismissClickListener mode 2.
                val dialog = htoolbar.show()
                btnSave.setOnClickListener(
                    DialogActionListener(metricbtn, dialog, activity, 0)
                )

                btnDismiss.setOnClickListener(
                    PopupDismissClickListener(dialog, 2)
                )
            }
            8 -> {   // line settings panel button
                // The color picker's visibility acts as a toggle: when it is hidden, the branch
                // opens it and resets the other tools; when it is visible, the `else` branch
                // closes it as code 6 does.
                if (activity.binding.colorPickerPanel.visibility == View.GONE) {

                    activity.binding.drawmodetxt.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.drawmodeicon.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.drawMode.setBackgroundColor(Color.parseColor(activity.colorHex))

                    activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    // Opening the panel clears the shared selected line and turns off shape-select
                    // mode on the canvas.
                    Vector_Canvas.selectedLine = null
                    activity.binding.draw.setBackgroundColor(ContextCompat.getColor(activity, 2131100613))
                    activity.pct.setSELECT(false)

                    activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(android.R.color.white, null))

                    activity.binding.colorPickerPanel.visibility = View.VISIBLE

                    // Extra and more panels are closed while the picker opens; only closing the
                    // extra panel also notifies the activity through `onExtraPanelClosed`.
                    if (activity.binding.extraPanel.visibility == View.VISIBLE) {
                        activity.binding.extraPanel.visibility = View.GONE
                        activity.onExtraPanelClosed()
                    }

                    if (activity.binding.morePanel.visibility == View.VISIBLE) {
                        activity.binding.morePanel.visibility = View.GONE
                    }

                    // highlight the current lines option
                    if (activity.drawMode!!) {
                        // `drawMode!!` chooses which lines option looks active; these two branches
                        // repaint the buttons exactly as enableLines and disableLines do.
                        activity.binding.linesOffLabel.setTextColor(activity.resources.getColor(2131099696, null))
                        activity.binding.linesOffIcon.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)
                        activity.binding.linesOnIcon.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)
                        activity.binding.linesOnLabel.setTextColor(Color.parseColor(activity.colorHex))
                        activity.binding.linesOnButton.setBackground(activity.resources.getDrawable(R.drawable.oval_background))
                        activity.binding.linesOffButton.setBackground(null)
                    } else {
                        activity.binding.linesOnLabel.setTextColor(activity.resources.getColor(2131099696, null))
                        activity.binding.linesOnIcon.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)
                        activity.binding.linesOffIcon.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)
                        activity.binding.linesOffLabel.setTextColor(Color.parseColor(activity.colorHex))
                        activity.binding.linesOffButton.setBackground(activity.resources.getDrawable(R.drawable.oval_background))
                        activity.binding.linesOnButton.setBackground(null)
                    }

                    // Tints the brush seek bar's track and thumb with `colorHex`, then sets its
                    // progress from the canvas line width truncated to an Int, so 7.8 shows as 7.
                    activity.binding.brushSizeSeek.getProgressDrawable()
                        .setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_ATOP)
                    activity.binding.brushSizeSeek.getThumb()
                        .setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_ATOP)

                    activity.binding.brushSizeSeek.setProgress(activity.pct.getLINEWIDTH().toInt())
                    // The zoom seek bar gets a new SeekBarListener in mode 1 every time the panel
                    // opens, replacing whatever listener it had.
                    activity.binding.zoomInOutSeek.setOnSeekBarChangeListener(SeekBarListener(1, activity))

                    // Codes 26 and 27 are only wired up here, so the lines on and off buttons
                    // respond only after this panel has been opened at least once.
                    activity.binding.linesOnButton.setOnClickListener(
                        DrawToolListener(activity, 26)
                    )
                    activity.binding.linesOffButton.setOnClickListener(
                        DrawToolListener(activity, 27)
                    )
                } else {
                    activity.binding.colorPickerPanel.visibility = View.GONE

                    activity.applyToolbarColors()
                }
            }
            9 -> {
                // Select mode is always switched off before separated mode is toggled.
                activity.pct.setSelectMode(false)

                // `getSepratedvariable()` returns a nullable Boolean, so `!!` is required before
                // it can be tested; a true value leads to turning separated mode off and resetting
                // all buttons to the inactive look.
                if (activity.pct.getSepratedvariable()!!) {

                    activity.pct.setSepratedvariable(false)

                    activity.binding.separateLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.separateButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100825, null))
                } else {

                    // Turning separated mode on highlights only the separate button; pen, edit,
                    // zoom and select are repainted as inactive.
                    activity.binding.separateLabel.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.separateButton.setBackgroundColor(Color.parseColor(activity.colorHex))
                    activity.pct.setSepratedvariable(true)

                    activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100825, null))
                }
                // The select icon is reset in both branches because select mode was switched off
                // above.
                activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            }
            10 -> {
                // `isSaving` serves as the zoom-on flag (toggleZoom sets it), so entering or
                // leaving select mode always disables zoom and scroll first.
                if (activity.isSaving) {
                    activity.binding.zoomLayout.setScrollEnabled(false)
                    activity.binding.zoomLayout.setZoomEnabled(false)
                    activity.isSaving = false
                }
                if (activity.pct.getSelectMode()) { // If selectMode is switched-on
                    if (activity.binding.morePanel.visibility == View.VISIBLE) {
                        activity.binding.morePanel.visibility = View.GONE
                    }
                    // Leaving select mode also hides the select tools panel and the more panel, if
                    // it was open, and resets the select button.
                    activity.pct.setSelectMode(false)
                    activity.binding.selectToolsPanel.visibility = View.GONE

                    activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                } else {  // If selectMode is switched-off

                    // Entering select mode turns off the pen and separated mode and repaints every
                    // other tool as inactive, so only select is highlighted.
                    activity.pct.setSelectMode(true)
                    if (activity.pct.getPEN()) { // pen unset while selectMode is set
                        activity.pct.setPEN(false)

                        activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                    }

                    activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100826, null))
                    activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)
                    activity.binding.selectButton.setBackgroundColor(Color.parseColor(activity.colorHex))

                    activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

                    activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

                    activity.pct.setSepratedvariable(false)

                    activity.binding.separateLabel.setTextColor(activity.resources.getColor(2131100825, null))
                    activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
                    activity.binding.separateButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                }
            }
            11 -> {
                // Flips the canvas shape-select flag and reads it back to decide which side runs.
                activity.pct.setSELECT(!activity.pct.getSELECT())
                if (activity.pct.getSELECT()) {
                    Toast.makeText(
                        activity,
                        "Select A Shape To Get Options",
                        Toast.LENGTH_SHORT
                    ).show()

                    // While shape select is on, the pen is forced off so the two modes never run
                    // together.
                    activity.pct.setPEN(false)

                    activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                } else {
                    // Turning shape select off hides the shape tools panel it may have opened.
                    activity.binding.shapeToolsPanel.visibility = View.GONE

                    activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
                }
            }
            12 -> { // PEN BUTTON
                togglePen(v)
            }
            13 -> {
                activity.binding.morePanel.visibility = View.GONE
            }
            14 -> showSizeDialog(v)
            15 -> showClearConfirm(v)
            16 -> toggleZoom(v)
            17 -> { // DELETE ONLY LINE
                val ca: Vector_Canvas = activity.pct
                val lines = ca.lines
                if (lines != null) {
                    // The selected line is not removed from `lines`; its index is queued in
                    // `deleteLineList` and the canvas is invalidated to redraw.
                    val position: Int = lines.indexOf(Vector_Canvas.selectedLine)
                    ca.deleteLineList.add(position)
                    // `layoutFullscreen` is a static DrawActivity view and must be non-null here,
                    // or the `!!` throws.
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
            // Code 24 closes the activity directly, while code 25 goes through the activity's back
            // handling.
            24 -> activity.finish()
            25 -> activity.onBackPressed()
            26 -> enableLines(v)
            27 -> disableLines(v)
            28 -> activity.startActivity(Intent(activity, HelpActivity::class.java))
            else -> {
                // Handles every code that has no branch of its own: shapes are set up again and
                // the popup is dismissed, and `!!` requires that popup to exist.
                activity.setupShapes()
                activity.popupWindow!!.dismiss()
            }
        }
    }

    /**
     * Before flipping the pen, this clears the shared line selection, turns off select mode and
     * zoom, clears the selected line and hides `layoutFullscreen`, so the pen always starts from
     * an unselected state.
     */
    private fun togglePen(v: View) {
        ItemSelection.getSelectedLines().clear()
        if (activity.pct.getSelectMode()) {
            activity.pct.setSelectMode(false)
        }

        if (activity.isSaving) {
            activity.binding.zoomLayout.setScrollEnabled(false)
            activity.binding.zoomLayout.setZoomEnabled(false)
            activity.isSaving = false
        }

        Vector_Canvas.selectedLine = null
        DrawActivity.layoutFullscreen!!.visibility = View.GONE

        // The select button is reset before the flip, so it looks inactive whichever way the pen
        // ends up.
        activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

        // Flips the pen flag; the new value decides whether the pen is highlighted and every other
        // tool turned off, or only the pen visuals are reset.
        activity.pct.setPEN(!activity.pct.getPEN())
        if (activity.pct.getPEN()) {
            activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100613, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            Vector_Canvas.selectedLine = null
            activity.binding.penButton.setBackgroundColor(Color.parseColor(activity.colorHex))

            // With the pen on, shape select, zoom and separated mode are all forced off, so pen
            // drawing is the only active tool.
            activity.pct.setSELECT(false)

            activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(android.R.color.white, null))

            activity.binding.zoomLayout.setScrollEnabled(false)
            activity.binding.zoomLayout.setZoomEnabled(false)
            activity.isSaving = false
            activity.pct.setSepratedvariable(false)

            activity.binding.separateLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.separateButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
        } else { // Stop drawing

            // Turning the pen off touches only the pen's own label, icon and background.
            activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
        }
    }


    /**
     * Opens the same size dialog layout as code 7, but headed with `enter_inch` and with no hint;
     * save goes to RenamePdfClickListener mode 0 with the field and save button, and cancel to
     * PopupDismissClickListener mode 1.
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
            RenamePdfClickListener(metricbtn, activity, btnSave, dialog, 0)
        )

        btnDismiss.setOnClickListener(
            PopupDismissClickListener(dialog, 1)
        )

    }

    private fun showClearConfirm(v: View) {
        // CLEAR CANVAS, only when there is something drawn
        val ca: Vector_Canvas = activity.pct
        // The confirmation opens only if lines, paths or the sticker list are non-empty; if all
        // three are empty, the click does nothing.
        if (ca.getLnes().size > 0 || ca.getPaths().size > 0 || ca.getStickerlist().size > 0) {
            val htoolbar = AlertDialog.Builder(activity)
            val popupview = activity.layoutInflater.inflate(R.layout.canvasdialog, null)
            val btnDismiss = popupview.findViewById<MaterialButton>(R.id.btnCancelpopup)!!
            val btnSave = popupview.findViewById<MaterialButton>(R.id.btnSavepopup)!!
            val DialogTitle = popupview.findViewById<TextView>(R.id.dialog_head)!!
            val DialogDescription = popupview.findViewById<TextView>(R.id.app_description)!!
            val adContainer = popupview.findViewById<RelativeLayout>(R.id.adFrameLayout)!!
            // An ad is loaded into the dialog's own container before the dialog is shown.
            activity.loadAd(adContainer)
            DialogTitle.setBackgroundColor(Color.parseColor(activity.colorHex))
            DialogTitle.text = activity.getString(R.string.clear_canvas)
            DialogDescription.text = activity.getString(R.string.clear_canvas_description)
            DialogDescription.visibility = View.VISIBLE
            btnDismiss.setTextColor(Color.parseColor(activity.colorHex))
            btnSave.setTextColor(Color.parseColor(activity.colorHex))
            htoolbar.setView(popupview)
            val dialog = htoolbar.show()
            // Confirming runs DrawActivityClickListener mode 2 with this dialog, and cancel runs
            // PopupDismissClickListener mode 3.
            btnSave.setOnClickListener(
                DrawActivityClickListener(activity, dialog, 2)
            )
            btnDismiss.setOnClickListener(
                PopupDismissClickListener(dialog, 3)
            )
        }
    }

    /**
     * `isSaving` is the zoom-on flag: false leads to enabling zoom and scroll and setting it true,
     * true leads to disabling both and setting it false; a toast reports the result either way.
     */
    private fun toggleZoom(v: View) {
        var message: String
        // Select mode is turned off whichever direction zoom toggles.
        if (activity.pct.getSelectMode()) {
            activity.pct.setSelectMode(false)
        }
        if (!activity.isSaving) {

            // Enabling zoom hides the sticker tools panel and turns off pen and shape select, so
            // gestures go to the zoom layout rather than the drawing tools.
            activity.binding.stickerToolsPanel.visibility = View.GONE
            activity.pct.setPEN(false)

            activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.pct.setSELECT(false)

            activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100826, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.shapeSelectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.selectLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.selectImg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoomButton.setBackgroundColor(Color.parseColor(activity.colorHex))

            activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)
            activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomLayout.setScrollEnabled(true)
            activity.binding.zoomLayout.setZoomEnabled(true)
            activity.isSaving = true
            message = "Zoom Enabled"
        } else {

            activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.binding.zoomLayout.setScrollEnabled(false)
            activity.binding.zoomLayout.setZoomEnabled(false)
            activity.isSaving = false
            message = "Zoom Disabled"
        }
        // `message` is assigned on both branches, which lets Kotlin accept the `var` without an
        // initial value.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun toggleEditPanel(v: View) {
        // `editPanel` must be non-null or the `!!` throws; its visibility is the toggle, with
        // visible leading to hide and reset, and hidden leading to show and highlight.
        if (activity.editPanel!!.visibility == View.VISIBLE) {
            activity.editPanel!!.visibility = View.GONE

            activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.editButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
        } else {
            // Opening the edit panel turns off separated mode and repaints pen, zoom and separate
            // as inactive, leaving edit as the only highlighted tool.
            activity.editPanel!!.visibility = View.VISIBLE
            activity.binding.editLabel.setTextColor(activity.resources.getColor(2131100826, null))
            activity.binding.squareimg.setColorFilter(ContextCompat.getColor(activity, 2131100826), PorterDuff.Mode.SRC_IN)

            activity.binding.editButton.setBackgroundColor(Color.parseColor(activity.colorHex))

            activity.binding.penLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.drawimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.penButton.setBackgroundColor(activity.resources.getColor(2131100613, null))

            activity.binding.zoomLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.zoomimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.zoomButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
            activity.pct.setSepratedvariable(false)

            activity.binding.separateLabel.setTextColor(activity.resources.getColor(2131100825, null))
            activity.binding.seprateimg.setColorFilter(ContextCompat.getColor(activity, 2131100825), PorterDuff.Mode.SRC_IN)

            activity.binding.separateButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
        }
    }

    private fun undoAction(v: View) {
        val ca: Vector_Canvas = activity.pct
        try {
            // Nothing happens on an empty stack; otherwise the top code is removed before
            // dispatch, so it stays consumed even if the canvas call throws into the empty catch.
            if (EditorState.getUndos().size > 0) {
                // the last recorded action code decides what gets undone
                val selectedItem: Int = EditorState.getUndos().removeAt(EditorState.getUndos().size - 1)
                // Undo codes are 66, 77, 88, 99, 69 and 199; 88 and any unlisted code are popped
                // with no effect, and 69 is the code pushed by addSizeLabel.
                when (selectedItem) {
                    66 -> ca.undoLine()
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
        val ca: Vector_Canvas = activity.pct
        try {
            // Redo uses its own codes, 33, 44, 59, 79 and 219, which differ from the undo codes;
            // unknown values are popped and only print a message.
            if (EditorState.getRedos().size > 0) {
                val selectedItem: Int = EditorState.getRedos().removeAt(EditorState.getRedos().size - 1)
                Log.d("Dimen_Redos", "global_redo: x is = $selectedItem")
                when (selectedItem) {
                    33 -> ca.redoLine()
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
        val ca: Vector_Canvas = activity.pct
        // The shape occupies the index range from `startIndexOfShape` up to, but not including,
        // `endIndexOfShape`; for example, with 3 lines already present, it covers indices 3 to 6.
        ca.startIndexOfShape = ca.lines.size

        // Draws a closed four-sided outline through (1000,4500), (1600,4510), (1610,5110),
        // (990,5110) and back to (1000,4500), each side labelled "Enter size" and using the
        // current color and line width.
        ca.lines.add(
            LineDimension(
                1000f, 4500f, 1600f, 4500f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        // Each side is built twice as separate objects, one in the canvas `lines` and one in the
        // static `shapeLines`, so changing one list's entry does not change the other's.
        Vector_Canvas.shapeLines.add(
            LineDimension(
                1000f, 4500f, 1600f, 4500f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        ca.lines.add(
            LineDimension(
                1600f, 4500f + 10, 1600f + 10, 5100f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        Vector_Canvas.shapeLines.add(
            LineDimension(
                1600f, 4500f + 10, 1600f + 10, 5100f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        ca.lines.add(
            LineDimension(
                1600f + 10, 5100f + 10, 1000f - 10, 5100f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        Vector_Canvas.shapeLines.add(
            LineDimension(
                1600f + 10, 5100f + 10, 1000f - 10, 5100f + 10,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        ca.lines.add(
            LineDimension(
                1000f - 10, 5100f + 10, 1000f, 4500f,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        Vector_Canvas.shapeLines.add(
            LineDimension(
                1000f - 10, 5100f + 10, 1000f, 4500f,
                ca.getcolor(), ca.getLINEWIDTH(), "Enter size"
            )
        )
        // After four adds, `endIndexOfShape` equals the start plus 4.
        ca.endIndexOfShape = ca.lines!!.size
        ca.expandList.add(
            ShapeLinesModel(
                ca.startIndexOfShape,
                ca.endIndexOfShape,
                0,
                null
            )
        )
        // The same index range is recorded in both `expandList` and `undoSquareShapes`, and code
        // 69 is pushed so undoAction can reach `undoSquareShape`.
        ca.undoSquareShapes.add(
            ShapeLinesModel(
                ca.startIndexOfShape,
                ca.endIndexOfShape,
                0,
                null
            )
        )
        EditorState.getUndos().add(69)
        // Marks the shape as complete, resets the join point to 0,0 and moves the start index past
        // this shape so the next shape begins after it.
        ca.completeShape = true

        ca.joinX = 0f
        ca.joinY = 0f
        ca.startIndexOfShape = ca.lines.size
        ca.invalidate()
    }

    private fun toggleCanvasLock(v: View) {
        // CANVAS LOCK
        if (activity.binding.zoomLayout.isEnabled()) {
            activity.binding.zoomLayout.setEnabled(false)
            activity.binding.zoomLayout.setZoomEnabled(false)
            activity.binding.zoomLayout.setScrollEnabled(false)
            activity.binding.lockIcon.setImageResource(R.drawable.lock)
        } else {
            activity.binding.lockIcon.setImageResource(R.drawable.unlock)
            activity.binding.zoomLayout.setEnabled(true)
            activity.binding.zoomLayout.setZoomEnabled(true)
            activity.binding.zoomLayout.setScrollEnabled(true)
        }
    }

    private fun clearSelection(v: View) {
        // Code 23 closes the more panel and leaves select mode, hiding its tools and repainting
        // the select button with the same inactive color the lines options use.
        activity.binding.morePanel.visibility = View.GONE // MORE PANEL
        activity.pct.setSelectMode(false)
        activity.binding.selectToolsPanel.visibility = View.GONE
        activity.binding.selectButton.setBackgroundColor(activity.resources.getColor(2131100613, null))
        activity.binding.selectLabel.setTextColor(
            activity.resources.getColor(2131099696, null)
        )
        activity.binding.selectImg.setColorFilter(
            ContextCompat.getColor(activity, 2131099696),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun enableLines(v: View) {
        // Code 26 turns lines on for the canvas and sets `drawMode`, which code 8 reads to choose
        // the highlighted option; `setangel450r90(false)` is applied here just as in disableLines.
        activity.pct.setlnes(true)
        activity.drawMode = true
        activity.pct.setangel450r90(false)

        // Repaints so that only the on option shows `colorHex` and the oval background, while the
        // off option loses its background.
        activity.binding.linesOffLabel.setTextColor(activity.resources.getColor(2131099696, null))

        activity.binding.linesOffIcon.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)

        activity.binding.linesOnIcon.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)

        activity.binding.linesOnLabel.setTextColor(Color.parseColor(activity.colorHex))

        activity.binding.linesOnButton.setBackground(activity.resources.getDrawable(R.drawable.oval_background))

        activity.binding.linesOffButton.setBackground(null)
    }

    private fun disableLines(v: View) {
        // Code 27 mirrors enableLines: lines and `drawMode` are turned off and the off option
        // takes the highlight.
        activity.pct.setlnes(false)
        activity.drawMode = false
        activity.pct.setangel450r90(false)

        activity.binding.linesOnLabel.setTextColor(activity.resources.getColor(2131099696, null))

        activity.binding.linesOnIcon.setColorFilter(activity.resources.getColor(2131099696, null), PorterDuff.Mode.SRC_IN)

        activity.binding.linesOffIcon.setColorFilter(Color.parseColor(activity.colorHex), PorterDuff.Mode.SRC_IN)

        activity.binding.linesOffLabel.setTextColor(Color.parseColor(activity.colorHex))

        activity.binding.linesOffButton.setBackground(activity.resources.getDrawable(R.drawable.oval_background))

        activity.binding.linesOnButton.setBackground(null)
    }
}
