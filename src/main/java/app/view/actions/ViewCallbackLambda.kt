/*
 * A single function object that acts on owner.hostedView in the way chosen by kind.
 */
package app.view.actions

import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class ViewCallbackLambda(
    val owner: EmbeddedViewHolder,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 returns the saved SparseArray hierarchy state. Kind 1 releases the view and
        // notifies EmbeddedViewHolder. Kind 2 resets it, and any other kind updates it. Kinds 1 to
        // 3 return Unit.
        return when (kind) {
            0 -> {
                val view: View = owner.hostedView
                val state = SparseArray<Parcelable>()
                view.saveHierarchyState(state)
                state
            }
            1 -> {
                val view: View = owner.hostedView
                owner.releaseBlock(view)
                EmbeddedViewHolder.onViewReleased(owner)
                Unit
            }
            2 -> {
                val cell: View = owner.hostedView
                owner.resetBlock(cell)
                Unit
            }
            else -> {
                val view: View = owner.hostedView
                owner.updateBlock(view)
                Unit
            }
        }
    }
}
