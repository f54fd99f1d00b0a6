/*
 * Builds an invoice PDF with generator mode 1, taking the number and dates from the stored invoice
 * and the rest from the screen. It then saves and shows the PDF through
 * saveInvoiceAndShowPdfSecond on the main thread.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicesCreateActivity.generateInvoicePdfSecond() {
    val generator = InvoiceGenerator(
        activity = this,
        mode = 1,
    ).apply {
        colorIndex = InvoicesCreateActivity.selectedTemplate
        background = null
        business = InvoicesCreateActivity.selectedBusiness
        // Both selections are assigned as they are, so a null selection overwrites the generator's
        // value, unlike the dates variant, which skips nulls.
        client = InvoicesCreateActivity.selectedClient
        discountPercent = this@generateInvoicePdfSecond.discountPercent
        taxPercent = this@generateInvoicePdfSecond.taxPercent
        shippingCharge = this@generateInvoicePdfSecond.shippingCost
        InvoiceGenerator.requireDescription(binding.descriptionInput.text.toString())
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

    // The result of this draw is not used
    (0..99999).random()
    // Only this second draw names the file: for invoiceNumber A12 and a draw of 3 the argument is
    // A12_3.pdf.
    val path = generator.createPdf(
        "${invoiceNumber}_${(0..99999).random()}.pdf"
    )

    withContext(Dispatchers.Main) {
        saveInvoiceAndShowPdfSecond(path)
    }
}
