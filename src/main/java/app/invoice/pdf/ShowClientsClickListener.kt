/*
 * Routes taps on the clients screen by mode: 0 replays the add button's click, 1 opens the client
 * info form, and any other mode closes the screen.
 */
package app.invoice.pdf

import android.content.Intent
import android.view.View
import com.talnevel.planner.Activities.Invoices.Activities.InfoClientActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowClientsActivity

class ShowClientsClickListener(
    private val activity: ShowClientsActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val imageView = ShowClientsActivity.emptyView
        when (mode) {
            0 -> {
                activity.binding.addButton.performClick()
            }
            1 -> {
                activity.startActivity(Intent(activity, InfoClientActivity::class.java))
            }
            else -> {
                activity.finish()
            }
        }
    }
}
