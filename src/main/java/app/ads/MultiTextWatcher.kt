package app.ads

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.talnevel.planner.Activities.AreaCalculatorDimentions
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity

/**
 * kind 0 recomputes the area on every change. kind 1 updates the total after an edit. Any other
 * kind mirrors a SearchView's state. target must be the matching type, or the cast throws.
 */
class MultiTextWatcher(
    val target: KeyEvent.Callback,
    val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> (target as AreaCalculatorDimentions).updateArea()
            1 -> {}
            else -> {
                // Keeps the search view's buttons and query listener in step with the typed text.
                val searchView = target as SearchView
                val text = searchView.T.text
                searchView.E0 = text
                val empty = TextUtils.isEmpty(text)
                searchView.x(!empty)
                var visibility = View.GONE
                if (searchView.C0 && !searchView.v0 && empty) {
                    searchView.b0.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                searchView.d0.visibility = visibility
                searchView.t()
                searchView.w()
                // r0 gets the text only when it differs from D0. D0 is then updated, so the same
                // text is not sent twice.
                if (searchView.r0 != null && !TextUtils.equals(s, searchView.D0)) {
                    searchView.r0.a(s.toString())
                }
                searchView.D0 = s.toString()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            // An empty field skips the update, so clearing it leaves the last total shown.
            1 -> if (s.isNotEmpty()) (target as ItemAddActivity).updateTotal()
        }
    }

    private fun discardEditable(s: Editable) {}
    private fun discardChange(s: CharSequence, start: Int, count: Int, after: Int) {}
    private fun skipEditable(s: Editable) {}
    private fun skipChange(s: CharSequence, start: Int, count: Int, after: Int) {}
}
