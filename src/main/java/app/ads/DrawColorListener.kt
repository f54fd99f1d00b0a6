/*
 * Applies a picked color to a DrawActivity's canvas, with kind choosing what is recolored, and
 * stores a review request result on main_page. Kinds 0 and 1 set the selection color and kind 2
 * the pen color; kind 3 recolors only the selected shape, and any larger kind recolors selected
 * layout items, then a selected shape, or falls back to the pen or selection color.
 */
package app.ads

import android.util.Log
import android.widget.Toast

import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.models.ShapeLinesModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

import app.sticker.CanvasItem
import com.talnevel.planner.ColorPicker.ColorViewListener

class DrawColorListener(val activity: DrawActivity, val kind: Int) :
    ColorViewListener,
    OnCompleteListener<ReviewInfo> {

    override fun onColorSelected(color: Int) {
        when (kind) {
            0, 1 -> activity.getCanvas2().setSelectionColor(color)
            2 -> activity.getCanvas2().setcolor(color)
            3 -> {
                // The shape is found by position: start is the index in canvas.lines of the first
                // selected point and end is the index of the last, and an entry matches when its
                // start index equals start and its end index minus one equals end, so points at 4
                // through 9 match start 4, end 10.
                if (Vector_Canvas.selectedShapePoints.size > 0) {
                    val canvas = activity.getCanvas2()
                    val start_index: Int = canvas.lines.indexOf(Vector_Canvas.selectedShapePoints[0])
                    val end_index: Int =
                        canvas.lines.indexOf(Vector_Canvas.selectedShapePoints[Vector_Canvas.selectedShapePoints.size - 1])
                    for (k in 0 until canvas.expandList.size) {
                        // Every matching entry is recolored and has its bitmap set to null, with
                        // invalidate called once per match.
                        if ((canvas.expandList.get(k) as ShapeLinesModel).getStartindex() == start_index &&
                            (canvas.expandList.get(k) as ShapeLinesModel).getEndindex() - 1 == end_index
                        ) {
                            (canvas.expandList.get(k) as ShapeLinesModel).setColor(color)
                            (canvas.expandList.get(k) as ShapeLinesModel).setBitmap(null)
                            canvas.invalidate()
                        }
                    }
                }
            }
            else -> {
                for (i in 0 until activity.getCanvas2().getLayoutlist().size) {
                    // Only selected items change: text-capable views get the tint, their text
                    // color and an undo entry, while all others go through applyTint.
                    if ((activity.getCanvas2().getLayoutlist().get(i) as CanvasItem).view.selected) {
                        if ((activity.getCanvas2().getLayoutlist().get(i) as CanvasItem).view.textable) {
                            val view = (activity.getCanvas2().getLayoutlist().get(i) as CanvasItem).view
                            view.tintColor = color
                            Log.e("color", "color: $color")
                            view.textView.setTextColor(color)
                            view.pushUndoModel()
                        } else (activity.getCanvas2().getLayoutlist().get(i) as CanvasItem).view
                            .applyTint(color)
                    }
                }
                Log.d(
                    "On color selected",
                    "selected shapelineslist size: " + Vector_Canvas.selectedShapePoints.size
                )
                // Uses the same position match as kind 3 but leaves the bitmap as it is; with no
                // shape points selected, pen mode takes precedence over select mode, and with
                // neither active the color is dropped.
                if (Vector_Canvas.selectedShapePoints.size > 0) {
                    val canvas = activity.getCanvas2()
                    val start_index: Int = canvas.lines.indexOf(Vector_Canvas.selectedShapePoints[0])
                    val end_index: Int =
                        canvas.lines.indexOf(Vector_Canvas.selectedShapePoints[Vector_Canvas.selectedShapePoints.size - 1])
                    for (k in 0 until canvas.expandList.size) {
                        if ((canvas.expandList.get(k) as ShapeLinesModel).getStartindex() == start_index &&
                            (canvas.expandList.get(k) as ShapeLinesModel).getEndindex() - 1 == end_index
                        ) {
                            (canvas.expandList.get(k) as ShapeLinesModel).setColor(color)
                            canvas.invalidate()
                        }
                    }
                } else {
                    if (activity.getCanvas2().getPEN()) {
                        activity.getCanvas2().setcolor(color)
                    } else if (activity.getCanvas2().getSelectMode()) {
                        activity.getCanvas2().setSelectionColor(color)
                    } else activity.getCanvas2()
                }
            }
        }
    }

    /**
     * The result goes to the static main_page.reviewInfo whatever kind is; the activity only
     * supplies the toast's context when the task fails.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            main_page.reviewInfo = task.result
        } else {
            Toast.makeText(
                activity.getApplicationContext(),
                "In App ReviewFlow failed to start",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
