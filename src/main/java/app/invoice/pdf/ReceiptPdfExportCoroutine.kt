/*
 * Renders the current invoice form as a receipt PDF and finishes on the main thread. run fills one
 * InvoiceGenerator from the activity's form fields and the static selections on
 * InvoicesCreateActivity, including the logo bitmap compressed to PNG bytes. It writes the file
 * with createPdf and then runs OpenPdfAfterReceiptCoroutine on Dispatchers.Main with the path and
 * the shared ref. The opener puts the stored invoice back into the ref, so the caller sees the
 * saved instance once run returns.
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

class ReceiptPdfExportCoroutine(
    private val activity: InvoicesCreateActivity,
    private val ref: Ref.ObjectRef<InvoiceModel?>
) {
    suspend fun run() {
        val pdfUtil = InvoiceGenerator(activity, 2).apply {
            colorIndex = InvoicesCreateActivity.selectedTemplate
            background = null
            val business = InvoicesCreateActivity.selectedBusiness
            // A null selection keeps the generator's existing business or client rather than
            // overwriting it with null.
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
            // The number and both dates come from the activity's form values rather than
            // activity.invoice, as in the draft and quote exporters.
            setInvoiceNumber(activity.invoiceNumber)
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
            setCreateDate(activity.invoiceDate)
            setDueDate(activity.dueDate)
            setItems(InvoicesCreateActivity.items)
        }

        // For example, invoiceNumber 42 and a draw of 5 give 42_5.pdf, because the suffix is not
        // zero-padded.
        val pdfFileName = activity.invoiceNumber + "_" + Random.nextInt(0..99999) + ".pdf"
        val pdfPath = pdfUtil.createPdf(pdfFileName)
        withContext(Dispatchers.Main) {
            OpenPdfAfterReceiptCoroutine(ref, pdfPath, activity).run()
        }
    }
}
