/*
 * Third stage, launched on Dispatchers.IO by SavedInvoicePath1. It renders the same invoice with
 * template and colour 2 and, on the main thread, passes the path to SavedInvoicePath2, which logs
 * it and starts index 3.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowTemplateActivity2(private val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){

    suspend fun exportPdf2(){

        val templateGenerator2 = InvoiceGenerator(activity,2)
        templateGenerator2.colorIndex = 2
        templateGenerator2.background = null

        // business takes the first Customer and client takes the first Seller from the shared
        // refs, and either list being empty throws here.
        templateGenerator2.business = customers.element[0]
        templateGenerator2.client = templates.element[0]

        templateGenerator2.discountPercent = activity.invoice!!.invoiceDiscount
        templateGenerator2.taxPercent = activity.invoice!!.invoiceTax
        templateGenerator2.shippingCharge = activity.invoice!!.invoiceShipping
        templateGenerator2.description = activity.invoice!!.invoiceNotes
        templateGenerator2.invoiceNumber = activity.invoice!!.invoiceName
        templateGenerator2.conditions = activity.invoice!!.termsAndConditions
        templateGenerator2.paymentMethod = activity.invoice!!.paymentMethod
        templateGenerator2.logo = activity.invoice!!.signature
        templateGenerator2.createDate = activity.invoice!!.creationDate
        templateGenerator2.items = lineItems.element

        val pathResultTemplate2 = templateGenerator2.createPdf("${activity.invoice!!.invoiceName}_${Date().time}.pdf")
        // withContext suspends until savedPath2 returns, which happens as soon as it has launched
        // the next stage, not when that stage finishes.
        withContext(Dispatchers.Main) {

            SavedInvoicePath2(pathResultTemplate2,activity,customers,templates,lineItems).savedPath2()

        }

    }

}
