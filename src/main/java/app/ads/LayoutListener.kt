/*
 * Global layout listener that, for kind 0, stores the DrawActivity canvas's laid-out width and
 * height as its default size. Waiting for a layout pass means the view has real dimensions instead
 * of the zero it reports before layout. Other kinds do nothing.
 */
package app.ads

import android.view.ViewTreeObserver
import app.editor.EditorState
import app.editor.HistoryView
import com.talnevel.planner.Activities.DrawActivity

/**
 * Global layout listener whose target type depends on kind.
 */
class LayoutListener(
    val kind: Int,
    val target: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when(kind){0->{ val target = target as DrawActivity
            // Unregistering first means later layout passes, such as after a resize, cannot
            // overwrite the default size.
            target.canvas.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            target.canvasDefaultHeight = target.canvas.getHeight()
            target.canvasDefaultWidth = target.canvas.getWidth()
            // these reads fail fast while canvasPresenter is still uninitialized
            target.canvasPresenter
            target.canvasDefaultWidth
            EditorState.language
            HistoryView.instance
            target.canvasPresenter
            target.canvasDefaultHeight

            target.canvas.getViewTreeObserver().removeOnGlobalLayoutListener(this)}
            }
    }
}
