/*
 * Target of generateInvoicePdfSecond: sets the path on invoice, persists it with updateInvoice,
 * then stores it in SelectedInvoiceHolder before starting the viewer. A null invoice or database
 * throws.
 */
package app.invoice.pdf

import android.content.Intent
import app.input.SelectedInvoiceHolder
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity

fun InvoicesCreateActivity.saveInvoiceAndShowPdfSecond(fileName: String) {
    invoice!!.invoicePath = fileName
    database!!.Dao().updateInvoice(invoice!!)
    SelectedInvoiceHolder.selectedInvoice = invoice
    startActivity(Intent(this, ShowInvoicePdfActivity::class.java))
}
