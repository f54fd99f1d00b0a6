/*
 * Attaches a PDF path to the invoice held in the shared ref, publishes it through
 * SelectedInvoiceHolder and starts ShowInvoicePdfActivity. It throws if the ref is empty, and
 * unlike the draft opener it makes no storeNewInvoice call and leaves ref.element as it was.
 */
package app.invoice.pdf

import android.content.Intent
import app.input.SelectedInvoiceHolder
import app.invoice.InvoiceModel
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import kotlin.jvm.internal.Ref

class OpenPdfAfterStoreCoroutine(
    private val ref: Ref.ObjectRef<InvoiceModel?>,
    private val pdfPath: String,
    private val activity: InvoicesCreateActivity
) {
    fun run() {
        ref.element!!.setInvoicePath(pdfPath)
        SelectedInvoiceHolder.selectedInvoice = ref.element
        activity.startActivity(Intent(activity, ShowInvoicePdfActivity::class.java))
    }
}
