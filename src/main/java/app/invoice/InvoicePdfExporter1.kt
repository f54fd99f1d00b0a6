/*
 * Second stage of the chain, which SavedInvoicePath0 launches on Dispatchers.IO. It renders the
 * activity's invoice with template and colour 1, then on the main thread gives the path to
 * SavedInvoicePath1, which logs it and starts index 2.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowTemplateActivity1(private val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){

    suspend fun exportPdf1(){

        val templateGenerator1 = InvoiceGenerator(activity,1)
        templateGenerator1.colorIndex = 1
        templateGenerator1.background = null

        templateGenerator1.business = customers.element[0]
        templateGenerator1.client = templates.element[0]

        // Each activity.invoice!! throws NullPointerException if the invoice is null when this
        // stage runs, since the property is read again on every line.
        templateGenerator1.discountPercent = activity.invoice!!.invoiceDiscount
        templateGenerator1.taxPercent = activity.invoice!!.invoiceTax
        templateGenerator1.shippingCharge = activity.invoice!!.invoiceShipping
        templateGenerator1.description = activity.invoice!!.invoiceNotes
        templateGenerator1.invoiceNumber = activity.invoice!!.invoiceName
        templateGenerator1.conditions = activity.invoice!!.termsAndConditions
        templateGenerator1.paymentMethod = activity.invoice!!.paymentMethod
        templateGenerator1.logo = activity.invoice!!.signature
        templateGenerator1.createDate = activity.invoice!!.creationDate
        templateGenerator1.items = lineItems.element

        // Epoch milliseconds keep this name apart from the earlier stage's file for the same
        // invoice when the two run in different milliseconds; for example, A1 at 42 ms gives
        // A1_42.pdf.
        val pathResultTemplate1 = templateGenerator1.createPdf("${activity.invoice!!.invoiceName}_${Date().time}.pdf")
        withContext(Dispatchers.Main) {

            SavedInvoicePath1(pathResultTemplate1,activity,customers,templates,lineItems).savedPath1()

        }

    }

}
