package app.ads

import android.view.ViewTreeObserver
import app.editor.EditorState
import app.editor.HistoryView
import com.talnevel.planner.Activities.DrawActivity

/**
 * Global layout listener whose target type depends on kind. The single-argument constructor always
 * uses kind 1.
 */
class LayoutListener(
    val kind: Int,
    val target: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {

    constructor(owner: ContainerLayout) : this(1, owner)
    override fun onGlobalLayout() {
        when(kind){0->{ val target = target as DrawActivity
            // Removed before reading, so the default canvas size comes from the first layout pass
            // only.
            target.canvas().getViewTreeObserver().removeOnGlobalLayoutListener(this)
            target.canvasDefaultHeight = target.canvas().getHeight()
            target.canvasDefaultWidth = target.canvas().getWidth()
            // these reads fail fast while canvasPresenter is still uninitialized
            target.canvasPresenter
            target.canvasDefaultWidth
            EditorState.language
            HistoryView.INSTANCE
            target.canvasPresenter
            target.canvasDefaultHeight

            target.canvas().getViewTreeObserver().removeOnGlobalLayoutListener(this)}
            1->{val target = target as ContainerLayout
                val currentHeight = target.container
                val newHeight: Float = currentHeight.width.toFloat()
                val globalLayout = target.container
                val globalItem = globalLayout.height.toFloat()
                val selectedItem = target.model
                // A zero width or height means the container is not laid out yet, and the model
                // keeps its last size.
                if (newHeight <= 0.0f || globalItem <= 0.0f) {
                    return
                }
                // The model is recomputed only when the measured size actually changed, not on
                // every layout pass.
                if (newHeight != selectedItem.width || globalItem != selectedItem.height) {
                    selectedItem.width = newHeight
                    selectedItem.height = globalItem
                    selectedItem.refresh(selectedItem.compute(), false)
                }
                return}
            2->{val target = target as PopupMenu
            if (target.isShowing) {
                // Only non-cancelable popups are kept in sync. items[0] decides for all of them,
                // and they are dismissed once the anchor is hidden or gone.
                if (target.items.size > 0 && !target.items[0].dialog.isCancelable) {
                    val globalLayout = target.anchor
                    if (globalLayout != null && globalLayout.isShown) {
                        for (item in target.items) {
                            item.dialog.show()

                        }
                    } else {
                        target.dismiss()
                    }
                }
            }
            }
            3->{val target = target as SinglePopup
            if (target.isShowing && !target.dialog.isCancelable) {
                val dialog = target.anchor
                if (dialog != null && dialog.isShown) {
                    target.dialog.show()
                } else {
                    target.dismiss()
                }
            }}
            4->{val target = target as SpinnerView
            // The adapter layout is redone only while the popup is closed. The listener is removed
            // either way.
            if (!target.internalPopup.isShowing()) {
                target.adapterHelper.layout(target.textDirection, target.textAlignment)
            }
            val observer = target.getViewTreeObserver()
            observer?.removeOnGlobalLayoutListener(this)
            }
            else->{val target = target as OverlayPopup
            val anchor = target.anchorView
            // getGlobalVisibleRect fills target.visibleRect and returns false when the anchor is
            // entirely clipped.
            if (anchor.isAttachedToWindow && anchor.getGlobalVisibleRect(target.visibleRect)) {
                target.refreshPosition()
                target.show()
            } else {
                target.dismiss()
            }}}
    }
}
