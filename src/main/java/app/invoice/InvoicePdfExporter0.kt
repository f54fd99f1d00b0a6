/*
 * Renders the activity's current invoice to a PDF with template and colour 0. On the main thread
 * it then hands the file path to SavedInvoicePath0, which logs it and starts the export for index
 * 1. The shared refs are read when this runs, not when the object is built.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowTemplateActivity0(private val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){

    suspend fun exportPdf0(){

        val templateGenerator0 = InvoiceGenerator(activity,0)
        templateGenerator0.colorIndex = 0
        templateGenerator0.background = null

        // Only element 0 of each list is used, and an empty list throws IndexOutOfBoundsException
        // before any PDF is made.
        templateGenerator0.business = customers.element[0]
        templateGenerator0.client = templates.element[0]

        templateGenerator0.discountPercent = activity.invoice!!.invoiceDiscount
        templateGenerator0.taxPercent = activity.invoice!!.invoiceTax
        templateGenerator0.shippingCharge = activity.invoice!!.invoiceShipping
        templateGenerator0.description = activity.invoice!!.invoiceNotes
        templateGenerator0.invoiceNumber = activity.invoice!!.invoiceName
        templateGenerator0.conditions = activity.invoice!!.termsAndConditions
        templateGenerator0.paymentMethod = activity.invoice!!.paymentMethod
        templateGenerator0.logo = activity.invoice!!.signature
        templateGenerator0.createDate = activity.invoice!!.creationDate
        templateGenerator0.items = lineItems.element

        // The name is the invoice name plus epoch milliseconds, e.g. A1 at 42 ms gives A1_42.pdf,
        // so exports in different milliseconds never share a name.
        val pathResultTemplate0 = templateGenerator0.createPdf("${activity.invoice!!.invoiceName}_${Date().time}.pdf")
        withContext(Dispatchers.Main) {

            SavedInvoicePath0(pathResultTemplate0,activity,customers,templates,lineItems).savedPath0()

        }

    }

}
