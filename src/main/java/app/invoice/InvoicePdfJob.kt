package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the caller's dispatcher, builds the PDF there, then hands the saved path to the activity
 * on Main. Each activity.invoice!! throws if the invoice is null, and each cast throws if an
 * element is not of the expected type.
 */
internal suspend fun invoicePdfJob(
    activity: ShowTemplateActivity,
    company: Ref.ObjectRef<*>,
    customer: Ref.ObjectRef<*>,
    items: Ref.ObjectRef<*>
) {
    // The output name is the invoice name plus "_temp5.pdf"; for example, "INV-7" becomes
    // "INV-7_temp5.pdf".
    val savedPath = InvoiceGenerator(activity, 4).apply {
        this.setColor(4)
        this.setBackground(null)
        this.setCustomer(company.element as BusinessModel)
        this.setSeller(customer.element as ClientModel)
        this.setDiscount(activity.invoice!!.invoiceDiscount)
        this.setTax_percent(activity.invoice!!.invoiceTax)
        this.setShipping(activity.invoice!!.invoiceShipping)
        InvoiceGenerator.requireDescription(activity.invoice!!.invoiceNotes)
        this.setCustomer_notes(activity.invoice!!.invoiceName)
        this.setPaymentTerms(activity.invoice!!.termsAndConditions)
        this.setHeader(activity.invoice!!.paymentMethod)
        this.setExtraNotes(activity.invoice!!.signature)
        this.setFromText(activity.invoice!!.creationDate)
        this.setQty(items.element as MutableList<*>?)
    }.generatePdf(
        StringBuilder().append(activity.invoice!!.invoiceName).append("_temp5.pdf").toString()
    )
    // onPdfGenerated works with the activity, so it runs on the main thread.
    withContext(Dispatchers.Main) {
        onPdfGenerated(savedPath, activity)
    }
}
