/*
 * Builds an invoice PDF with generator mode 0 from the create screen's state and the stored
 * invoice, then hands the resulting path to saveInvoiceAndShowPdf on the main thread. The invoice
 * must be non-null. Its name is both the printed number and the argument to createPdf, with no
 * random suffix added.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicesCreateActivity.generateInvoicePdfStandard() {
    val generator = InvoiceGenerator(
        activity = this,
        mode = 0,
    ).apply {
        colorIndex = InvoicesCreateActivity.selectedTemplate
        background = null
        business = InvoicesCreateActivity.selectedBusiness
        client = InvoicesCreateActivity.selectedClient
        discountPercent = this@generateInvoicePdfStandard.discountPercent
        taxPercent = this@generateInvoicePdfStandard.taxPercent
        shippingCharge = this@generateInvoicePdfStandard.shippingCost
        InvoiceGenerator.requireDescription(binding.descriptionInput.text.toString())
        setInvoiceNumber(invoice!!.invoiceName)
        setConditions(binding.conditionsInput.text.toString())
        setPaymentMethod(binding.paymentMethodInput.text.toString())
        InvoicesCreateActivity.logoBitmap?.let {
            val stream = ByteArrayOutputStream()
            // PNG ignores the quality value. A null logoBitmap leaves logo untouched.
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            logo = stream.toByteArray()
        }
        setCreateDate(invoice!!.creationDate)
        setDueDate(invoice!!.dueDate)
        setItems(InvoicesCreateActivity.items)
    }

    val path = generator.createPdf(invoice!!.invoiceName)

    // Only the save-and-show step moves to Dispatchers.Main; the generator setup and createPdf run
    // in the caller's context.
    withContext(Dispatchers.Main) {
        saveInvoiceAndShowPdf(path)
    }
}
