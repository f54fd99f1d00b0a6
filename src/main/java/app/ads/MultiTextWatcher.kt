package app.ads

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.talnevel.planner.Activities.AreaCalculatorDimentions
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity

/**
 * kind 0 recomputes the area on every change. kind 1 updates the total after an edit. target must
 * be the matching type, or the cast throws.
 */
class MultiTextWatcher(
    val target: KeyEvent.Callback,
    val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> (target as AreaCalculatorDimentions).calculate()
            1 -> {}
            // Other kinds were AppCompat SearchView's own text watcher (library code reaching its
            // private fields); nothing in the app creates them.
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            // An empty field skips the update, so clearing it leaves the last total shown.
            1 -> if (s.isNotEmpty()) ItemAddActivity.updateTotal(target as ItemAddActivity)
        }
    }

    private fun discardEditable(s: Editable) {}
    private fun discardChange(s: CharSequence, start: Int, count: Int, after: Int) {}
    private fun skipEditable(s: Editable) {}
    private fun skipChange(s: CharSequence, start: Int, count: Int, after: Int) {}
}
