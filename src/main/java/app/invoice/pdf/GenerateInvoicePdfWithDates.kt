/*
 * Builds an invoice PDF with generator mode 4 from the screen's editable fields rather than a
 * stored invoice. Then, on the main thread, showPdfAfterSave attaches the path, stores the invoice
 * and opens the viewer. The caller's invoiceRef is a shared holder whose element showPdfAfterSave
 * replaces with the stored invoice, so the caller sees that new value once this returns.
 */
package app.invoice.pdf

import android.graphics.Bitmap
import app.invoice.InvoiceModel
import app.invoice2.InvoiceGenerator
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicesCreateActivity.generateInvoicePdfWithDates(
    invoiceRef: Ref.ObjectRef<InvoiceModel?>
) {
    val generator = InvoiceGenerator(
        activity = this,
        mode = 4,
    ).apply {
        colorIndex = InvoicesCreateActivity.selectedTemplate
        background = null
        // Business and client are assigned only when a selection exists; otherwise the generator
        // keeps what it held.
        InvoicesCreateActivity.selectedBusiness?.let { business = it }
        InvoicesCreateActivity.selectedClient?.let { client = it }
        discountPercent = this@generateInvoicePdfWithDates.discountPercent
        taxPercent = this@generateInvoicePdfWithDates.taxPercent
        shippingCharge = this@generateInvoicePdfWithDates.shippingCost
        InvoiceGenerator.requireDescription(binding.descriptionInput.text.toString())
        // The number and both dates are the activity's own fields; InvoiceDatePickerListener
        // writes invoiceDate and dueDate when the user picks them.
        setInvoiceNumber(this@generateInvoicePdfWithDates.invoiceNumber)
        setConditions(binding.conditionsInput.text.toString())
        setPaymentMethod(binding.paymentMethodInput.text.toString())
        InvoicesCreateActivity.logoBitmap?.let {
            val stream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            logo = stream.toByteArray()
        }
        setCreateDate(this@generateInvoicePdfWithDates.invoiceDate)
        setDueDate(this@generateInvoicePdfWithDates.dueDate)
        setItems(InvoicesCreateActivity.items)
    }

    // The suffix is drawn from 0 to 99999 inclusive and is not padded: number INV7 with a draw of
    // 42 gives INV7_42.pdf.
    val path = generator.createPdf(
        "${invoiceNumber}_${(0..99999).random()}.pdf"
    )

    withContext(Dispatchers.Main) {
        showPdfAfterSave(
            invoiceRef = invoiceRef,
            fileName = path,
            activity = this@generateInvoicePdfWithDates
        )
    }
}
