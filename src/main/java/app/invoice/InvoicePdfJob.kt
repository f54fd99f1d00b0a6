/*
 * Builds a PDF of the activity's current invoice and then hands the saved path to onPdfGenerated
 * on the main thread. Company, customer and items arrive in Ref.ObjectRef holders and are cast to
 * BusinessModel, ClientModel and List<ItemModel>, so a holder with another type throws
 * ClassCastException. Each invoice field is copied into the generator before createPdf runs.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun invoicePdfJob(
    activity: ShowTemplateActivity,
    company: Ref.ObjectRef<*>,
    customer: Ref.ObjectRef<*>,
    items: Ref.ObjectRef<*>
) {
    // createPdf gets the invoice name plus a fixed suffix, so an invoice named INV-7 is written as
    // INV-7_temp5.pdf.
    val savedPath = InvoiceGenerator(activity, 4).apply {
        this.colorIndex = 4
        this.background = null
        this.business = company.element as BusinessModel
        this.client = customer.element as ClientModel
        this.discountPercent = activity.invoice!!.invoiceDiscount.toDouble()
        this.taxPercent = activity.invoice!!.invoiceTax.toDouble()
        this.shippingCharge = activity.invoice!!.invoiceShipping.toDouble()
        InvoiceGenerator.requireDescription(activity.invoice!!.invoiceNotes)
        this.setInvoiceNumber(activity.invoice!!.invoiceName)
        this.setConditions(activity.invoice!!.termsAndConditions)
        this.setPaymentMethod(activity.invoice!!.paymentMethod)
        this.logo = activity.invoice!!.signature
        this.setCreateDate(activity.invoice!!.creationDate)
        this.setDueDate(activity.invoice!!.dueDate)
        // Unchecked cast: the element types of the list are not verified here.
        this.setItems(items.element as List<ItemModel>)
    }.createPdf(
        StringBuilder().append(activity.invoice!!.invoiceName).append("_temp5.pdf").toString()
    )
    // Switches to the main dispatcher only after createPdf has returned on the calling IO thread.
    withContext(Dispatchers.Main) {
        onPdfGenerated(savedPath, activity)
    }
}
