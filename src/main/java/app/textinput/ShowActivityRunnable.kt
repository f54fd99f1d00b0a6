package app.textinput

import android.view.View
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity

/**
 * Posted after a rename succeeded (kind 3): the success message has been shown long enough, so
 * the invoice screen goes back to its content.
 */
class ShowActivityRunnable(private val kind: Int, private val activity: ShowInvoicePdfActivity) : Runnable {
    override fun run() {
        activity.binding.successLayout.visibility = View.GONE
        activity.binding.contentLayout.visibility = View.VISIBLE
    }
}
