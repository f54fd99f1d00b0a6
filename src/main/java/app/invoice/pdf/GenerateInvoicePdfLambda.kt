/*
 * Fills an InvoiceGenerator from the create screen's form fields and its static selections, writes
 * a PDF, then hands the returned path and the caller's result reference to
 * OpenPdfAfterDraftCoroutine on the main thread.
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

suspend fun generateInvoicePdf(activity: InvoicesCreateActivity, resultRef: Ref.ObjectRef<InvoiceModel?>) {

    val generator = InvoiceGenerator(activity, 3).apply {
        colorIndex = InvoicesCreateActivity.selectedTemplate
        background = null

        // Business and client are assigned only when selected; when they are null, the generator
        // keeps whatever values it already holds.
        InvoicesCreateActivity.selectedBusiness?.let { business = it }
        InvoicesCreateActivity.selectedClient?.let { client = it }

        discountPercent = activity.discountPercent
        taxPercent = activity.taxPercent
        shippingCharge = activity.shippingCost

        // This is called through the class rather than on this generator, with the notes text.
        InvoiceGenerator.requireDescription(activity.binding.notesEditText.text.toString())
        setInvoiceNumber(activity.invoiceNumber)
        setConditions(activity.binding.termsEditText.text.toString())
        setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())

        // PNG is lossless, so Android ignores the quality argument of 100 for it.
        InvoicesCreateActivity.logoBitmap?.let {  bitmap ->
            ByteArrayOutputStream().apply {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                logo = toByteArray()
            }}

        setCreateDate(activity.invoiceDate)
        setDueDate(activity.dueDate)
        setItems(InvoicesCreateActivity.items)

    }

    // The suffix is drawn from 0 to 99999 inclusive, so invoice number 17 with a draw of 4821
    // gives 17_4821.pdf.
    val fileName = "${activity.invoiceNumber}_${(0..99999).random()}.pdf"
    val pdfPath = generator.createPdf(fileName)

    // run executes on the main dispatcher, and this function suspends until it returns.
    withContext(Dispatchers.Main){ OpenPdfAfterDraftCoroutine(resultRef, pdfPath, activity).run() }

}
