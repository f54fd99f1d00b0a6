/*
 * This is the last link of the chain, started on Dispatchers.IO by SaveInvoicePath2Job. It fills a
 * generator with index 3 and writes the PDF with the _temp4 suffix. It passes the path to
 * invoiceSavePathJob on the main thread instead of to another SaveInvoicePath step, so no further
 * template is launched from here.
 */
package app.invoice

import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.invoice2.InvoiceGenerator

// Builds the PDF of the fourth template, then hands its path to the main thread.
// The captured values are read when this step runs.
internal suspend fun InvoicePdfTemp4Job(
    activity: ShowTemplateActivity,
    business: Ref.ObjectRef<BusinessModel?>,
    client: Ref.ObjectRef<ClientModel?>,
    list: Ref.ObjectRef<List<*>?>
) {
    // The constructor argument and colorIndex both use 3; keep them in step with the file suffix
    // when adding a template.
    val invoiceGenerator = InvoiceGenerator(activity, 3)
    invoiceGenerator.colorIndex = 3
    invoiceGenerator.background = null
    invoiceGenerator.business = business.element
    invoiceGenerator.client = client.element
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
    // For invoiceName A1 the file is A1_temp4.pdf.
    fileName.append(activity.invoice!!.invoiceName).append("_temp4.pdf")
    val invoiceSavePath = invoiceGenerator.createPdf(fileName.toString())
    // Any exception thrown above ends this coroutine before the main-thread step runs.
    withContext(Dispatchers.Main) {
        invoiceSavePathJob(
            invoiceSavePath,
            activity,
            business,
            client,
            list
        )
    }
}
