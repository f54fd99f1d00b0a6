/*
 * Routes taps on the items screen by mode: 0 replays the add button's click, 1 opens the item form
 * with no extras, and any other mode closes the screen.
 */
package app.invoice.pdf

import android.content.Intent
import android.view.View
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowItemsActivity

public class ShowItemsClickListener(
    private val activity: ShowItemsActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val linearLayout = ShowItemsActivity.emptyLayout
        when (mode) {
            0 -> {
                activity.binding.addButton.performClick()
            }
            1 -> {
                activity.startActivity(Intent(activity, ItemAddActivity::class.java))
            }
            else -> {
                activity.finish()
            }
        }
    }
}
