package app.invoice.pdf

import android.content.Intent
import app.input.SelectedInvoiceHolder
import app.invoice.InvoiceModel
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import kotlin.jvm.internal.Ref

fun InvoicesCreateActivity.showPdfAfterSave(
    invoiceRef: Ref.ObjectRef<InvoiceModel?>,
    fileName: String,
    activity: InvoicesCreateActivity
) {
    // Throws if element is null. The invoice is stored with its path before the viewer opens.
    invoiceRef.element!!.invoicePath = fileName
    invoiceRef.element = activity.storeNewInvoice(invoiceRef.element!!)
    SelectedInvoiceHolder.selectedInvoice = invoiceRef.element
    val intent = Intent(activity, ShowInvoicePdfActivity::class.java)
    activity.startActivity(intent)
}
