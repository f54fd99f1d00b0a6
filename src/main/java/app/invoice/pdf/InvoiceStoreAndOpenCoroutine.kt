/*
 * Records a finished PDF on the activity's invoice and shows it. The path is set before
 * updateInvoice so the stored record includes it, and the invoice is placed in
 * SelectedInvoiceHolder before ShowInvoicePdfActivity starts.
 */
package app.invoice.pdf

import android.content.Intent
import app.input.SelectedInvoiceHolder
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity

class InvoiceStoreAndOpenCoroutine(
    private val activity: InvoicesCreateActivity,
    private val pdfPath: String
) {
    fun run() {
        activity.invoice!!.setInvoicePath(pdfPath)
        activity.database!!.Dao().updateInvoice(activity.invoice!!)
        SelectedInvoiceHolder.selectedInvoice = activity.invoice
        activity.startActivity(Intent(activity, ShowInvoicePdfActivity::class.java))
    }
}
