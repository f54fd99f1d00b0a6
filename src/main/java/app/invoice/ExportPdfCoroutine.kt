/*
 * Builds an invoice PDF from the screen's current invoice, using the first business, the first
 * client and every item given. It then hands the written file's path to savePdfBlock on the main
 * dispatcher, so the save step can touch the UI. An empty business or client list makes get(0)
 * throw before any file is written.
 */
package app.invoice

import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun exportPdf(activity: ShowTemplateActivity, businesses: List<BusinessModel>, clients: List<ClientModel>, items: List<ItemModel>
) {
    val invoiceGenerator = InvoiceGenerator(activity, 4)

    // Theme & Customization Setup
    invoiceGenerator.yNotFixed = 4
    invoiceGenerator.currencyTypeSign = null
    invoiceGenerator.business = businesses.get(0)
    invoiceGenerator.client = clients.get(0)

    val invoice = activity.invoice!!
    invoiceGenerator.discount = invoice.invoiceDiscount
    invoiceGenerator.tax = invoice.invoiceTax
    invoiceGenerator.shipping = invoice.invoiceShipping
    InvoiceGenerator.requireDescription(invoice.invoiceNotes)
    invoiceGenerator.setInvoiceNumber(invoice.invoiceName)
    invoiceGenerator.setConditions(invoice.termsAndConditions)
    invoiceGenerator.setPaymentMethod(invoice.paymentMethod)
    invoiceGenerator.logo = invoice.signature
    invoiceGenerator.setCreateDate(invoice.creationDate)

    // Add Line Items
    invoiceGenerator.setItems(items as MutableList<ItemModel?>)

    // Generate Content
    val fileName = invoice.invoiceName + "_" + Date().time + ".pdf"
    // The file name gets the current epoch milliseconds appended, so an invoice named INV7 might
    // become INV7_1234567890123.pdf, and repeated exports do not share a name.
    val path = invoiceGenerator.createPdf(fileName)

    // Saving continues on the main thread
    withContext(Dispatchers.Main) {
        savePdfBlock(path, activity)
    }
}
