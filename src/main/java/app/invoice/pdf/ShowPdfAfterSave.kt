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
    // Throws if element is null. The path is set only on the referenced invoice and is never
    // written to the database.
    invoiceRef.element!!.invoicePath = fileName
    SelectedInvoiceHolder.invoice = invoiceRef.element
    val intent = Intent(activity, ShowInvoicePdfActivity::class.java)
    activity.startActivity(intent)
}
