package app.invoice.pdf

import android.content.Intent
import app.input.SelectedInvoiceHolder
import app.invoice.InvoiceModel
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import kotlin.jvm.internal.Ref

/**
 * Attaches the quote PDF path to the ref's invoice, stores the invoice and opens the viewer.
 */
class OpenPdfAfterQuoteCoroutine(
    private val ref: Ref.ObjectRef<InvoiceModel?>,
    private val pdfPath: String,
    private val activity: InvoicesCreateActivity
) {
    fun run() {
        // ref.element must be non-null, or the !! throws.
        ref.element!!.setInvoicePath(pdfPath)
        ref.element = activity.storeNewInvoice(ref.element!!)
        SelectedInvoiceHolder.selectedInvoice = ref.element
        activity.startActivity(Intent(activity, ShowInvoicePdfActivity::class.java))
    }
}
