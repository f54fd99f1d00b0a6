/*
 * Holds a single function object whose invoke does one of three jobs, picked by type, with target
 * and extra as its fixed inputs. Type 0 sets the enabled state of a signature screen's undo and
 * redo buttons from a saved drawing history. Type 1 builds a MathView that shows a formula string
 * in a given text colour. Any other type adds a block of grid items to a lazy grid scope. Each
 * branch casts its inputs to the types it needs, so a value that does not match type throws
 * ClassCastException.
 */
package app.invoice.pdf

import android.content.Context
import android.util.Log
import com.talnevel.planner.Activities.Invoices.Activities.SignatureDrawActivity
import com.raed.rasmview.RasmView
import com.zanvent.mathview.MathView
import app.compose.ValueFunction
import app.compose.ClickHandler
import app.format.ItemListItemLambda
import app.rasm.RasmHistory
import app.resources.ErrorMessages
import app.animation.ComposableLambda
import app.grid.LazyGridScope
import app.grid.LazyGridItem
import app.grid.LazyGridItemSpan
import app.layout.LazyGridItemRequest
import app.collection.ItemQueue
import app.spacing.ItemSpacing

class StateFunction(private val target: Any, private val type: Int, private val extra: Any) :
    ValueFunction {
    override fun invoke(p1: Any?): Any {
        val unit = ErrorMessages
        when (type) {

            0 -> {
                val itemListBlock = p1 as RasmHistory
                val signatureDrawActivity = target as SignatureDrawActivity
                val savedRasmState = extra as RasmHistory
                val p = savedRasmState
                // Undo is enabled only while the first history list is non-empty, and redo only
                // while the second is non-empty. p1 is not used in this branch.
                signatureDrawActivity.binding.undoButton.isEnabled =
                    p.canCallUndo()
                signatureDrawActivity.binding.redoButton.isEnabled =
                    p.canCallRedo()
                val rasm: RasmView = signatureDrawActivity.rasmView
                rasm.rasmContext
                return unit
            }

            1 -> {
                val it = p1 as Context
                val formula = target as String
                val textColor = extra as String
                val mathView = MathView(it)
                Log.d("formula", "formula: $formula")
                mathView.setText(formula)
                mathView.setTextSize(14)
                mathView.setTextColor(textColor)
                // This branch returns the new view; the other two branches return the
                // ErrorMessages object.
                return mathView
            }

            else -> {
                val lazyListStart = p1 as LazyGridScope
                val model = target as List<*>
                val clickCallback = extra as ClickHandler
                // The block is sized by the whole list, so a list of 5 elements reserves 5 slots.
                val closureClickIndexLocal = model.size
                val keyFn = ItemSpacing(3, model)
                val comp = ItemListItemLambda(model, model, clickCallback)
                val composableFactory = ComposableLambda(699646206, true, comp)
                val gridItem = LazyGridItem(LazyGridItemSpan.DEFAULT, keyFn, composableFactory)
                val closureScope = lazyListStart.intervalList
                if (closureClickIndexLocal >= 0) {
                    // An empty list adds no interval and leaves the size unchanged.
                    if (closureClickIndexLocal == 0) {
                        return unit
                    }
                    // The new interval starts at the current total. If the scope already holds 4
                    // items and the list has 3, the request starts at 4 and covers 3 items, and
                    // the size becomes 7.
                    val firstIndexIndexLocal = closureScope.size
                    val request = LazyGridItemRequest(firstIndexIndexLocal, closureClickIndexLocal, gridItem)
                    // size is increased together with the add, so the next interval registered
                    // starts after this one.
                    closureScope.size += closureClickIndexLocal
                    val tmp =
                        closureScope.items as ItemQueue
                    tmp.add(request)
                    return unit
                } else {
                    val y = "size should be >=0, but was $closureClickIndexLocal"
                    throw IllegalArgumentException(
                        y.toString()
                    )
                }
            }
        }
    }
}
