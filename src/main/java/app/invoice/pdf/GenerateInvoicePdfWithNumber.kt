/*
 * Builds an invoice PDF with generator mode 2 from the stored invoice and the screen's inputs,
 * then passes the path to saveInvoiceAndShowPdfThird on the main thread.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicesCreateActivity.generateInvoicePdfThird() {
    val generator = InvoiceGenerator(
        activity = this,
        mode = 2,
    ).apply {
        colorIndex = InvoicesCreateActivity.selectedTemplate
        background = null
        business = InvoicesCreateActivity.selectedBusiness
        client = InvoicesCreateActivity.selectedClient
        discountPercent = this@generateInvoicePdfThird.discountPercent
        taxPercent = this@generateInvoicePdfThird.taxPercent
        shippingCharge = this@generateInvoicePdfThird.shippingCost
        InvoiceGenerator.requireDescription(binding.descriptionInput.text.toString())
        // The number printed on the invoice comes from invoice.invoiceName, while the file name
        // below uses the activity's invoiceNumber field, so the two can differ.
        setInvoiceNumber(invoice!!.invoiceName)
        setConditions(binding.conditionsInput.text.toString())
        setPaymentMethod(binding.paymentMethodInput.text.toString())
        InvoicesCreateActivity.logoBitmap?.let {
            val stream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            logo = stream.toByteArray()
        }
        setCreateDate(invoice!!.creationDate)
        setDueDate(invoice!!.dueDate)
        setItems(InvoicesCreateActivity.items)
    }

    // The file name is invoiceNumber, an underscore, a number from 0 to 99999 and .pdf; with
    // invoiceNumber 15 and a draw of 870 it is 15_870.pdf.
    val path = generator.createPdf(
        "${invoiceNumber}_${
            (0..99999).random()
        }.pdf"
    )

    withContext(Dispatchers.Main) {
        saveInvoiceAndShowPdfThird(path)
    }
}
