/*
 * Handles taps on the signature drawing screen's toolbar and its bottom sheets. Each listener
 * instance holds one action constant, and that constant picks the branch in onClick. Every branch
 * reads or changes state kept on SignatureDrawActivity: the color, brush and eraser sheets, the
 * icon highlighted through selectIcon, the current tool number, and the sliders that mirror the
 * drawing settings. The style and eraser toggles also set up their sheet's sliders and tool rows,
 * attaching new listeners for the PEN to BRUSH and eraser actions each time they run. DONE exports
 * the drawing into InvoicesCreateActivity.logoBitmap and closes the screen.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ads.CallbackRouter
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.SignatureDrawActivity
import com.talnevel.planner.ColorPicker.ColorView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import rasm.history
import rasm.settings
import java.io.ByteArrayOutputStream

/**
 * action is fixed when the listener is built, while activity is shared by every instance, so all
 * of them read and write one set of sheet, icon and tool state.
 */
class SignatureToolClickListener(val activity: SignatureDrawActivity, val action: Int) : View.OnClickListener {

    /**
     * v is ignored and the branch depends only on action. Each sheet toggle first hides the two
     * other sheets, so after a toggle at most one sheet is open.
     */
    override fun onClick(v: View?) {
        when (action) {
            ZOOM_TOGGLE -> {
                // All three sheets are hidden so the canvas is uncovered before the zoom selection
                // changes.
                activity.colorSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.eraserSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.brushSheet.state = BottomSheetBehavior.STATE_HIDDEN
                // Pressing zoom again while it is selected moves the highlight to hiddenView,
                // which clears the visible selection. Pinch zoom is on only while zoom is selected.
                val icon = if (activity.selectedIcon != activity.binding.penZoomIcon) {
                    activity.binding.penZoomIcon
                } else {
                    activity.binding.hiddenView
                }
                activity.selectIcon(icon)
                activity.binding.zoomLayout.setZoomEnabled(icon == activity.binding.penZoomIcon)
            }

            ZOOM_RESET -> {
                activity.colorSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.eraserSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.brushSheet.state = BottomSheetBehavior.STATE_HIDDEN
                // Reset always leaves the zoom icon highlighted but does not call setZoomEnabled,
                // so pinch zoom keeps whatever state the last ZOOM_TOGGLE gave it.
                activity.selectIcon(activity.binding.penZoomIcon)
                // Zoom 1 with offsets 0 and 0 returns the layout to its unscaled, unshifted
                // position, and true asks for the move to be animated.
                activity.binding.zoomLayout.moveTo(1f, 0f, 0f, true)
            }

            COLOR -> {
                activity.eraserSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.brushSheet.state = BottomSheetBehavior.STATE_HIDDEN
                // The tool stored as lastTool is applied again before the color sheet is shown,
                // and modeToggle loses its selected state.
                activity.setTool(activity.lastTool)
                activity.binding.modeToggle.isSelected = false
                // isHideable is set before the state change because BottomSheetBehavior will not
                // move a sheet that is not hideable into STATE_HIDDEN.
                activity.colorSheet.isHideable = true
                // An expanded sheet is hidden and the highlight moves to hiddenView, while any
                // other state, such as hidden or collapsed, expands the sheet and highlights
                // penColorIcon. The icon is chosen inside the same when, so the highlight always
                // matches the new sheet state.
                activity.colorSheet.state = when (activity.colorSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                    true -> {
                        activity.selectIcon(activity.binding.hiddenView)
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                    else -> {
                        activity.selectIcon(activity.binding.penColorIcon)
                        BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // Set up listener for color view to handle color updates
                (activity.binding.colorPanel.colorView as ColorView).setColorViewListener(CallbackRouter(5, activity))
            }
            COLOR_DONE -> {
                // Only the sheet is hidden; the highlighted icon and the tool stay as they were.
                activity.colorSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }
            SOFT_ERASER -> {
                // The soft eraser is tool 7. currentTool and setTool receive the same number so
                // the activity's record and the tool in use agree.
                activity.currentTool = 7
                activity.setTool(7)
                activity.setSelectedEraser((activity.binding.eraserPanel.softEraserIcon as ImageView))
                (activity.binding.eraserPanel.eraserSize as Slider).value = activity.rasmView.rasmContext.settings.size
                (activity.binding.eraserPanel.eraserFlow as Slider).value = activity.rasmView.rasmContext.settings.flow
                (activity.binding.eraserPanel.eraserOpacity as Slider).value = activity.rasmView.rasmContext.settings.opacity
                activity.selectIcon((activity.binding.eraserPanel.softEraserIcon as ImageView))
            }
            HARD_ERASER -> {
                activity.currentTool = 6
                activity.setTool(6)
                // The layout row, not the icon, is recorded as the selected eraser here, while the
                // highlight goes to hardEraserIcon.
                activity.setSelectedEraser((activity.binding.eraserPanel.hardEraserLayout as LinearLayout))
                (activity.binding.eraserPanel.eraserSize as Slider).value = activity.rasmView.rasmContext.settings.size
                (activity.binding.eraserPanel.eraserFlow as Slider).value = activity.rasmView.rasmContext.settings.flow
                (activity.binding.eraserPanel.eraserOpacity as Slider).value = activity.rasmView.rasmContext.settings.opacity
                activity.selectIcon((activity.binding.eraserPanel.hardEraserIcon as ImageView))
            }
            CLOSE -> {
                // Closes without exporting, so logoBitmap is left unchanged.
                activity.finish()
            }
            PEN -> {
                // The pen is tool 2. The pencil, calligraphy, marker and brush branches below
                // repeat the same steps with tools 1, 5, 3 and 4.
                activity.currentTool = 2
                activity.setTool(2)
                activity.selectIcon((activity.binding.brushPanel.penIcon as ImageView))
                // The layout row stored here as selectedBrushView is what DEFAULT_STYLE later
                // compares against these rows to pick the icon to highlight.
                activity.setSelectedBrush((activity.binding.brushPanel.penLayout as LinearLayout))
                (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
            }
            PENCIL -> {
                activity.currentTool = 1
                activity.setTool(1)
                activity.selectIcon((activity.binding.brushPanel.pencilIcon as ImageView))
                activity.setSelectedBrush((activity.binding.brushPanel.pencilLayout as LinearLayout))
                (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
            }
            CALLIGRAPHY -> {
                activity.currentTool = 5
                activity.setTool(5)
                activity.selectIcon((activity.binding.brushPanel.calligraphyIcon as ImageView))
                activity.setSelectedBrush((activity.binding.brushPanel.calligraphyLayout as LinearLayout))
                (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
            }
            MARKER -> {
                activity.currentTool = 3
                activity.setTool(3)
                activity.selectIcon((activity.binding.brushPanel.markerIcon as ImageView))
                activity.setSelectedBrush((activity.binding.brushPanel.markerLayout as LinearLayout))
                (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
            }
            BRUSH -> {
                activity.currentTool = 4
                activity.setTool(4)
                activity.selectIcon((activity.binding.brushPanel.brushIcon as ImageView))
                activity.setSelectedBrush((activity.binding.brushPanel.brushLayout as LinearLayout))
                (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
            }
            BRUSH_DONE -> {
                // The brush sheet is hidden without changing the tool or the highlighted icon.
                activity.brushSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }
            ERASER_DONE -> {
                // Works like BRUSH_DONE, for the eraser sheet.
                activity.eraserSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }
            UNDO -> {
                // Undo and redo act on the history reached through the imported rasm.history on
                // the activity's drawing context.
                val rasmState = activity.rasmContext
                val historyStack = rasmState.history

                historyStack.undo()
            }
            REDO -> {
                val rasmState = activity.rasmContext
                val historyStack = rasmState.history

                historyStack.redo()
            }
            DONE -> {
                // rasmContext is changed in place, so the background stays transparent after the
                // export as well.
                val rasmState = activity.rasmContext

                // Make the background transparent
                rasmState.backgroundColor = Color.TRANSPARENT

                // Render the background and the drawing into a single bitmap
                // Order matters: the background is painted first and the strokes on top. Since the
                // background is now transparent, the exported image keeps only the strokes.
                val bitmap = rasmState.exportRasm()
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // The exported bitmap is handed over through the static
                // InvoicesCreateActivity.logoBitmap field instead of an activity result, and the
                // screen is then closed.
                InvoicesCreateActivity.logoBitmap = bitmap
                activity.finish()
            }
            DEFAULT_STYLE -> {
                // This branch toggles the brush sheet. Before it opens, the tool stored as
                // lastTool is applied again and the color and eraser sheets are hidden.
                activity.setTool(activity.lastTool)
                activity.colorSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.eraserSheet.state = BottomSheetBehavior.STATE_HIDDEN
                // The icon and slider sync runs only when the sheet is about to open. Tapping
                // while the sheet is expanded skips it and goes straight to hiding.
                if (activity.brushSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                    if (activity.selectedBrushView != null) {
                        // The remembered row is matched against each brush layout in turn. Any row
                        // not matched, including brushLayout, highlights brushIcon.
                        when (activity.selectedBrushView) {
                            activity.binding.brushPanel.penLayout -> {
                                activity.selectIcon(activity.binding.brushPanel.penIcon as ImageView)
                            }

                            activity.binding.brushPanel.pencilLayout -> {
                                activity.selectIcon(activity.binding.brushPanel.pencilIcon as ImageView)
                            }

                            activity.binding.brushPanel.calligraphyLayout -> {
                                activity.selectIcon(activity.binding.brushPanel.calligraphyIcon as ImageView)
                            }

                            activity.binding.brushPanel.markerLayout -> {
                                activity.selectIcon(activity.binding.brushPanel.markerIcon as ImageView)
                            }

                            else -> {
                                activity.selectIcon(activity.binding.brushPanel.brushIcon as ImageView)
                            }
                        }
                    } else {
                        // With no brush chosen yet, the pen icon is highlighted and currentTool
                        // becomes 2 without calling setTool, so the tool applied from lastTool at
                        // the top of this branch stays in use.
                        activity.selectIcon(activity.binding.brushPanel.penIcon as ImageView)
                        activity.currentTool = 2
                        activity.setSelectedBrush(activity.binding.brushPanel.penIcon as ImageView)
                    }
                    (activity.binding.brushPanel.brushSize as Slider).value = activity.rasmContext.settings.size
                    (activity.binding.brushPanel.brushFlow as Slider).value = activity.rasmContext.settings.flow
                    (activity.binding.brushPanel.brushOpacity as Slider).value = activity.rasmContext.settings.opacity
                }

                activity.brushSheet.isHideable = true
                // Uses the same toggle as the color sheet. Because selectIcon runs again here, an
                // opening sheet ends with penStyleIcon highlighted: the brush icon picked in the
                // sync above is replaced straight away.
                activity.brushSheet.state =  when (activity.brushSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                    true -> {
                        activity.selectIcon(activity.binding.hiddenView)
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                    else -> {
                        activity.selectIcon(activity.binding.penStyleIcon)
                        BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // Set up slider properties
                (activity.binding.brushPanel.brushSize as Slider).tag = "size"
                (activity.binding.brushPanel.brushOpacity as Slider).tag = "opacity"
                (activity.binding.brushPanel.brushFlow as Slider).tag = "flow"

                // Set label formatters
                (activity.binding.brushPanel.brushSize as Slider).setLabelFormatter(
                    ValueLabelFormatter.Size
                )
                (activity.binding.brushPanel.brushFlow as Slider).setLabelFormatter(
                    ValueLabelFormatter.Flow
                )
                (activity.binding.brushPanel.brushOpacity as Slider).setLabelFormatter(
                    ValueLabelFormatter.Opacity
                )

                // Add change listeners
                (activity.binding.brushPanel.brushSize as Slider).removeOnChangeListener(activity)
                (activity.binding.brushPanel.brushOpacity as Slider).removeOnChangeListener(activity)
                (activity.binding.brushPanel.brushFlow as Slider).removeOnChangeListener(activity)
                (activity.binding.brushPanel.brushSize as Slider).addOnChangeListener(activity)
                (activity.binding.brushPanel.brushOpacity as Slider).addOnChangeListener(activity)
                (activity.binding.brushPanel.brushFlow as Slider).addOnChangeListener(activity)

                // Set click listeners
                (activity.binding.brushPanel.penLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, PEN)
                )
                (activity.binding.brushPanel.pencilLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, PENCIL)
                )
                (activity.binding.brushPanel.calligraphyLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, CALLIGRAPHY)
                )
                (activity.binding.brushPanel.markerLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, MARKER)
                )
                (activity.binding.brushPanel.brushLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, BRUSH)
                )
            }
            else -> {
                // Any action value not matched above ends here, for example 18 or -1, and toggles
                // the eraser sheet in the same way DEFAULT_STYLE toggles the brush sheet.
                activity.setTool(activity.lastTool)
                activity.colorSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.brushSheet.state = BottomSheetBehavior.STATE_HIDDEN
                // As with the brush sheet, icons and sliders are synced only while the eraser
                // sheet is not yet expanded.
                if (activity.eraserSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                    if (activity.selectedEraserView != null) {
                        // Only softEraserIcon maps to the soft eraser icon. Every other selected
                        // view, including hardEraserLayout as stored by HARD_ERASER, maps to
                        // hardEraserIcon.
                        val icon = when (activity.selectedEraserView) {
                            activity.binding.eraserPanel.softEraserIcon -> {
                                activity.binding.eraserPanel.softEraserIcon as ImageView
                            }

                            else -> {
                                activity.binding.eraserPanel.hardEraserIcon as ImageView
                            }
                        }
                        activity.selectIcon(icon)
                    } else {
                        // With no eraser chosen yet, the hard eraser icon is highlighted and
                        // currentTool becomes 6, the number HARD_ERASER uses, without calling
                        // setTool.
                        activity.selectIcon(activity.binding.eraserPanel.hardEraserIcon as ImageView)
                        activity.currentTool = 6
                        activity.setSelectedEraser(activity.binding.eraserPanel.hardEraserIcon as ImageView)
                    }
                    (activity.binding.eraserPanel.eraserSize as Slider).value = activity.rasmContext.settings.size
                    (activity.binding.eraserPanel.eraserFlow as Slider).value = activity.rasmContext.settings.flow
                    (activity.binding.eraserPanel.eraserOpacity as Slider).value =
                        activity.rasmContext.settings.opacity
                }

                activity.eraserSheet.isHideable = true
                // When the sheet opens, penEraserIcon replaces the eraser icon highlighted by the
                // sync above. When it closes, hiddenView clears the highlight.
                activity.eraserSheet.state =
                    when (activity.eraserSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                        true -> {
                            activity.selectIcon(activity.binding.hiddenView)
                            BottomSheetBehavior.STATE_HIDDEN
                        }

                        else -> {
                            activity.selectIcon(activity.binding.penEraserIcon)
                            BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                // Set up slider properties
                (activity.binding.eraserPanel.eraserSize as Slider).tag = "size"
                (activity.binding.eraserPanel.eraserOpacity as Slider).tag = "opacity"
                (activity.binding.eraserPanel.eraserFlow as Slider).tag = "flow"

                // Set label formatters
                (activity.binding.eraserPanel.eraserSize as Slider).setLabelFormatter(
                    ValueLabelFormatter.Size
                )
                (activity.binding.eraserPanel.eraserFlow as Slider).setLabelFormatter(
                    ValueLabelFormatter.Flow
                )
                (activity.binding.eraserPanel.eraserOpacity as Slider).setLabelFormatter(
                    ValueLabelFormatter.Opacity
                )

                // Add change listeners
                (activity.binding.eraserPanel.eraserSize as Slider).removeOnChangeListener(activity)
                (activity.binding.eraserPanel.eraserOpacity as Slider).removeOnChangeListener(activity)
                (activity.binding.eraserPanel.eraserFlow as Slider).removeOnChangeListener(activity)
                (activity.binding.eraserPanel.eraserSize as Slider).addOnChangeListener(activity)
                (activity.binding.eraserPanel.eraserOpacity as Slider).addOnChangeListener(activity)
                (activity.binding.eraserPanel.eraserFlow as Slider).addOnChangeListener(activity)

                // Set click listeners
                (activity.binding.eraserPanel.softEraserLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, SOFT_ERASER)
                )
                (activity.binding.eraserPanel.hardEraserLayout as LinearLayout).setOnClickListener(
                    SignatureToolClickListener(activity, HARD_ERASER)
                )
            }
        }
    }

    /**
     * These are the action codes passed to the constructor. Each value from 0 to 17 selects one
     * branch of onClick, and any other value reaches the eraser toggle in else. The values must
     * stay distinct, because when runs only the first branch that matches.
     */
    companion object {
        const val ZOOM_TOGGLE = 0
        const val ZOOM_RESET = 1
        const val COLOR = 2
        const val COLOR_DONE = 3
        const val SOFT_ERASER = 4
        const val HARD_ERASER = 5
        const val CLOSE = 6
        const val PEN = 7
        const val PENCIL = 8
        const val CALLIGRAPHY = 9
        const val MARKER = 10
        const val BRUSH = 11
        const val BRUSH_DONE = 12
        const val ERASER_DONE = 13
        const val UNDO = 14
        const val REDO = 15
        const val DONE = 16
        const val DEFAULT_STYLE = 17
    }
}
