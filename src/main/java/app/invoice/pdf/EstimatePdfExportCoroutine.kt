/*
 * Renders the invoice already held by the activity as a PDF, then on the main thread records the
 * path and opens the viewer. run fills an InvoiceGenerator from the form, the static selections on
 * InvoicesCreateActivity and activity.invoice, writes the file with createPdf and passes its path
 * to InvoiceStoreAndOpenCoroutine. The code matches InvoicePdfExportCoroutine except for the
 * generator's second constructor argument.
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

class EstimatePdfExportCoroutine(private val activity: InvoicesCreateActivity) {
    suspend fun run() {
        val pdfUtil = InvoiceGenerator(activity, 4).apply {
            colorIndex = InvoicesCreateActivity.selectedTemplate
            background = null
            // Business and client are assigned even when the selection is null, so null overwrites
            // them, unlike the draft, quote and receipt exporters.
            business = InvoicesCreateActivity.selectedBusiness
            client = InvoicesCreateActivity.selectedClient
            discountPercent = activity.discountPercent
            taxPercent = activity.taxPercent
            shippingCharge = activity.shippingCost
            InvoiceGenerator.requireDescription(activity.binding.notesEditText.text.toString())
            // The number and both dates come from activity.invoice, and these lines throw if it is
            // null; the file name below still uses activity.invoiceNumber.
            setInvoiceNumber(activity.invoice!!.invoiceName)
            setConditions(activity.binding.conditionsEditText.text.toString())
            setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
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

        val pdfFileName = activity.invoiceNumber + "_" + Random.nextInt(0..99999) + ".pdf"
        val pdfPath = pdfUtil.createPdf(pdfFileName)
        withContext(Dispatchers.Main) {
            InvoiceStoreAndOpenCoroutine(activity, pdfPath).run()
        }
    }
}
