/*
 * Renders the activity's existing invoice as a PDF and, back on the main thread, saves the path
 * into that invoice and shows it. run configures an InvoiceGenerator from the form fields, the
 * static selections and activity.invoice, calls createPdf, then runs InvoiceStoreAndOpenCoroutine
 * with the result. The code matches EstimatePdfExportCoroutine apart from the constructor's second
 * argument.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoicePdfExportCoroutine(private val activity: InvoicesCreateActivity) {
    suspend fun run() {
        val pdfUtil = InvoiceGenerator(activity, 3).apply {
            colorIndex = InvoicesCreateActivity.selectedTemplate
            background = null
            business = InvoicesCreateActivity.selectedBusiness
            client = InvoicesCreateActivity.selectedClient
            discountPercent = activity.discountPercent
            taxPercent = activity.taxPercent
            shippingCharge = activity.shippingCost
            InvoiceGenerator.requireDescription(activity.binding.notesEditText.text.toString())
            setInvoiceNumber(activity.invoice!!.invoiceName)
            setConditions(activity.binding.conditionsEditText.text.toString())
            setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
            // With no logoBitmap the logo is not assigned here; PNG is lossless, so the quality
            // value 100 is ignored.
            InvoicesCreateActivity.logoBitmap?.let { bitmap ->
                logo = ByteArrayOutputStream().apply {
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        this
                    )
                }.toByteArray()
            }
            setCreateDate(activity.invoice!!.creationDate)
            setDueDate(activity.invoice!!.dueDate)
            setItems(InvoicesCreateActivity.items)
        }

        // The name joins activity.invoiceNumber, not invoice.invoiceName, with a random suffix
        // from 0 to 99999, for example 12_807.pdf.
        val pdfFileName = activity.invoiceNumber + "_" + Random.nextInt(0..99999) + ".pdf"
        val pdfPath = pdfUtil.createPdf(pdfFileName)
        withContext(Dispatchers.Main) {
            InvoiceStoreAndOpenCoroutine(activity, pdfPath).run()
        }
    }
}
