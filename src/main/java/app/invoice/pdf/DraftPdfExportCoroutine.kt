/*
 * Renders the current invoice form as a draft PDF and finishes on the main thread. run loads one
 * InvoiceGenerator from the activity's fields and the static selections on InvoicesCreateActivity,
 * then writes the file with createPdf. It then switches to Dispatchers.Main and passes the path,
 * with the shared ref, to OpenPdfAfterDraftCoroutine. That class attaches the path to the invoice
 * the caller placed in the ref, stores the invoice and opens the viewer.
 */
package app.invoice.pdf

import app.invoice.InvoiceModel
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftPdfExportCoroutine(
    private val activity: InvoicesCreateActivity,
    private val ref: Ref.ObjectRef<InvoiceModel?>
) {
    suspend fun run() {
        val pdfUtil = InvoiceGenerator(activity, 0).apply {
            colorIndex = InvoicesCreateActivity.selectedTemplate
            background = null
            val business = InvoicesCreateActivity.selectedBusiness
            // A null selection leaves the generator's current business or client in place instead
            // of clearing it.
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
            // Takes the activity's prepared logo bytes directly, where the quote and receipt
            // exporters compress logoBitmap to PNG.
            logo = activity.logoBytes
            setCreateDate(activity.invoiceDate)
            setDueDate(activity.dueDate)
            setItems(InvoicesCreateActivity.items)
        }
        // The suffix is drawn from 0 to 99999 inclusive, so number A7 gives names like
        // A7_4031.pdf.
        val pdfFileName = activity.invoiceNumber + "_" + Random.nextInt(0..99999) + ".pdf"
        val pdfPath = pdfUtil.createPdf(pdfFileName)
        withContext(Dispatchers.Main) {
            OpenPdfAfterDraftCoroutine(ref, pdfPath, activity).run()
        }
    }
}
