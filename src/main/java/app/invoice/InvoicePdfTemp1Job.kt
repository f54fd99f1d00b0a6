/*
 * Fills one invoice generator from the activity's invoice and the three shared refs, writes the
 * PDF, and passes the returned path to SaveInvoicePath0Job on the main thread. That step stores
 * the path in slot 0 and starts the second template. This function runs in the caller's context
 * and finishes only after that hand-off returns.
 */
package app.invoice

import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.invoice2.InvoiceGenerator

// Builds the PDF of the first template, then hands its path to the main thread.
internal suspend fun InvoicePdfTemp1Job(
    activity: ShowTemplateActivity,
    business: Ref.ObjectRef<BusinessModel?>,
    client: Ref.ObjectRef<ClientModel?>,
    list: Ref.ObjectRef<List<*>?>
) {
    // Index 0 goes to both the constructor and colorIndex, matching the _temp1 suffix and slot 0.
    val invoiceGenerator = InvoiceGenerator(activity, 0)
    invoiceGenerator.colorIndex = 0
    invoiceGenerator.background = null
    invoiceGenerator.business = business.element
    invoiceGenerator.client = client.element
    // Each invoice!! throws if the activity has no invoice, and then no file is written.
    invoiceGenerator.discountPercent = activity.invoice!!.invoiceDiscount.toDouble()
    invoiceGenerator.taxPercent = activity.invoice!!.invoiceTax.toDouble()
    invoiceGenerator.shippingCharge = activity.invoice!!.invoiceShipping.toDouble()
    InvoiceGenerator.requireDescription(activity.invoice!!.invoiceNotes)
    invoiceGenerator.setInvoiceNumber(activity.invoice!!.invoiceName)
    invoiceGenerator.setConditions(activity.invoice!!.termsAndConditions)
    invoiceGenerator.setPaymentMethod(activity.invoice!!.paymentMethod)
    invoiceGenerator.logo = activity.invoice!!.signature
    invoiceGenerator.setCreateDate(activity.invoice!!.creationDate)
    invoiceGenerator.setDueDate(activity.invoice!!.dueDate)
    invoiceGenerator.setItems(list.element as List<ItemModel>)
    val fileName = StringBuilder()
    // An invoiceName of INV-7 gives INV-7_temp1.pdf.
    fileName.append(activity.invoice!!.invoiceName).append("_temp1.pdf")
    val invoiceSavePath = invoiceGenerator.createPdf(fileName.toString())
    withContext(Dispatchers.Main) {
        SaveInvoicePath0Job(
            invoiceSavePath,
            activity,
            business,
            client,
            list
        )
    }
}
