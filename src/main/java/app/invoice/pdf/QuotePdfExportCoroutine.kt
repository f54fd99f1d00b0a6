/*
 * Renders the current invoice form as a quote PDF and completes it on the main thread. run fills
 * an InvoiceGenerator from the form fields and the static selections on InvoicesCreateActivity and
 * writes the file with createPdf. On Dispatchers.Main it then hands the path and shared ref to
 * OpenPdfAfterQuoteCoroutine, which attaches the path to the ref's invoice, stores the invoice and
 * opens the viewer. The code matches ReceiptPdfExportCoroutine apart from the constructor's second
 * argument and the opener it calls.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice.InvoiceModel
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuotePdfExportCoroutine(
    private val activity: InvoicesCreateActivity,
    private val ref: Ref.ObjectRef<InvoiceModel?>
) {
    suspend fun run() {
        val pdfUtil = InvoiceGenerator(activity, 1).apply {
            colorIndex = InvoicesCreateActivity.selectedTemplate
            background = null
            val business = InvoicesCreateActivity.selectedBusiness
            if (business != null) {
                this.business = business
            }
            val client = InvoicesCreateActivity.selectedClient
            if (client != null) {
                this.client = client
            }
            discountPercent = activity.discountPercent
            taxPercent = activity.taxPercent
            shippingCharge = activity.shippingCost
            InvoiceGenerator.requireDescription(activity.binding.notesEditText.text.toString())
            setInvoiceNumber(activity.invoiceNumber)
            setConditions(activity.binding.conditionsEditText.text.toString())
            setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
            // PNG is lossless, so quality 100 is ignored; when logoBitmap is null the generator's
            // logo is not assigned.
            InvoicesCreateActivity.logoBitmap?.let { bitmap ->
                logo = ByteArrayOutputStream().apply {
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        this
                    )
                }.toByteArray()
            }
            setCreateDate(activity.invoiceDate)
            setDueDate(activity.dueDate)
            setItems(InvoicesCreateActivity.items)
        }

        val pdfFileName = activity.invoiceNumber + "_" + Random.nextInt(0..99999) + ".pdf"
        val pdfPath = pdfUtil.createPdf(pdfFileName)
        // The switch to Main keeps the opener's store and startActivity on the UI thread, while
        // createPdf ran in the caller's context.
        withContext(Dispatchers.Main) {
            OpenPdfAfterQuoteCoroutine(ref, pdfPath, activity).run()
        }
    }
}
