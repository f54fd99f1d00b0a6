/*
 * Fourth stage, launched on Dispatchers.IO by SavedInvoicePath2. It renders the invoice with
 * template and colour 3, then on the main thread passes the path to SavedInvoicePath3, which logs
 * it and calls ShowTemplateActivity4.exportPdf4 with the same refs.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowTemplateActivity3(private val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){

    suspend fun exportPdf3(){

        val templateGenerator3 = InvoiceGenerator(activity,3)
        templateGenerator3.colorIndex = 3
        templateGenerator3.background = null

        templateGenerator3.business = customers.element[0]
        templateGenerator3.client = templates.element[0]

        templateGenerator3.discountPercent = activity.invoice!!.invoiceDiscount
        templateGenerator3.taxPercent = activity.invoice!!.invoiceTax
        templateGenerator3.shippingCharge = activity.invoice!!.invoiceShipping
        templateGenerator3.description = activity.invoice!!.invoiceNotes
        templateGenerator3.invoiceNumber = activity.invoice!!.invoiceName
        templateGenerator3.conditions = activity.invoice!!.termsAndConditions
        templateGenerator3.paymentMethod = activity.invoice!!.paymentMethod
        templateGenerator3.logo = activity.invoice!!.signature
        templateGenerator3.createDate = activity.invoice!!.creationDate
        // The item list is the ref's current element, shared with the other stages, so replacing
        // it between stages gives this PDF different lines from the earlier ones.
        templateGenerator3.items = lineItems.element

        // A1 at 42 ms would give A1_42.pdf, and the timestamp keeps this file apart from the
        // earlier stages' files for the same invoice when it is made in a later millisecond.
        val pathResultTemplate3 = templateGenerator3.createPdf("${activity.invoice!!.invoiceName}_${Date().time}.pdf")
        withContext(Dispatchers.Main) {

            SavedInvoicePath3(pathResultTemplate3,activity,customers,templates,lineItems).savedPath3()

        }

    }

}
