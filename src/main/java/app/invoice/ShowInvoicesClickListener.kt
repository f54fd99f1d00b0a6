package app.invoice

import android.content.Intent
import android.view.View
import app.input.SelectedInvoiceHolder
import com.talnevel.planner.Activities.Invoices.ShowInvoicesActivity
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity

// action 0 forwards the click to the new-invoice button, 1 starts a new invoice from a template, any other closes the screen
class ShowInvoicesClickListener(private val activity: ShowInvoicesActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Reuses the button's own click handler, so both controls behave alike.
            0 -> activity.binding.newInvoiceFab.performClick()
            1 -> {
                // Cleared first so an earlier selected invoice is not carried into the template
                // screen.
                SelectedInvoiceHolder.selectedInvoice = null
                activity.startActivity(Intent(activity, ShowTemplateActivity::class.java))
            }

            else -> activity.finish()
        }
    }
}
