/*
 * Tests invoice creation and editing, totals, date picking, template samples, and the PDF viewer.
 * The editor screen is looked up by class name, and its chosen business, client and item list are
 * static fields that the tests read and write by reflection. Saving is asynchronous and writes
 * both a database row and a PDF whose page-one text is checked with iText. Edits find their
 * invoice through SelectedInvoiceHolder. Every test starts from freshDatabase, so invoice
 * numbering and row counts begin empty.
 */
package com.talnevel.planner.invoices

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.input.SelectedInvoiceHolder
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InvoiceEditorTest {
    @org.junit.Before
    fun setUp() = freshDatabase()

    private fun editor() = activityClass("Activities.InvoicesCreateActivity")
    /**
     * Passing null as the receiver sets a static field on the editor class.
     */
    private fun set(name: String, value: Any?) = editor().getField(name).set(null, value)

    /**
     * Extracts the text of page 1; use closes the document and its reader afterwards.
     */
    private fun pdfText(path: String) = PdfDocument(PdfReader(path)).use { PdfTextExtractor.getTextFromPage(it.getPage(1)) }

    /**
     * Rows come back untyped and are cast to InvoiceModel.
     */
    private fun invoices() = dao().getAllInvoices().map { it as InvoiceModel }

    @Test
    fun newInvoiceWithTwoItemsIsSavedAsPdfAndRowThenEdited() {
        dao().insertBusiness(BusinessModel(0, ByteArray(0), "Acme Builders", "acme@mail.com", "0300", "Main Road", "acme.com", 1))
        dao().addClient(ClientModel(0, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1))
        val controller = start("Activities.InvoicesCreateActivity", Intent().putExtra("selectedtemplate", 2))
        val screen = controller.get()
        // With no invoices yet, the number field starts at INV00001.
        assertEquals("INV00001", screen.findViewById<TextView>(R.id.editTextText)!!.text.toString())
        // the chosen business, client and items, as their list screens set them
        set("selectedBusiness", dao().getBuissnessForInvoice(1).single())
        set("selectedClient", dao().allClients.single())
        @Suppress("UNCHECKED_CAST")
        val items = editor().getField("items").get(null) as ArrayList<ItemModel>
        items.add(ItemModel(1, "Cement", 100f, 2f, 0, 0f, 0f, 200f, "", 1))
        items.add(ItemModel(2, "Bricks", 50f, 4f, 0, 0f, 0f, 200f, "", 1))
        // Pausing and resuming makes the screen recompute from the static items: 100 × 2 + 50 × 4
        // = 400, shown as "PKR 400.00".
        controller.pause().resume()
        assertEquals("PKR 400.00", screen.findViewById<TextView>(R.id.total_title)!!.text.toString())
        screen.type(R.id.notes_text, "Thanks")

        // relativeLayout is the save action; the row appears asynchronously, so the test waits for
        // it.
        screen.click(R.id.relativeLayout)
        waitFor { invoices().isNotEmpty() }
        val saved = invoices().single()
        assertEquals(2, saved.selectedTemplate)
        val text = pdfText(saved.invoicePath)
        // The PDF must name both items, the total, the client and the business.
        for (s in listOf("Cement", "Bricks", "400", "Jane Client", "Acme Builders"))
            assertTrue("PDF lacks $s:\n$text", text.contains(s))
        // The client link row carries the saved invoice's id.
        assertEquals(saved.invoiceId, dao().getClientForInvoice(saved.invoiceId).single().invoiceId)
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(screen.nextStarted()!!.endsWith("ShowInvoicePdfActivity"))

        // With "isforupdate", the editor loads this invoice and shows the client's name and email
        // on two lines.
        SelectedInvoiceHolder.selectedInvoice = saved
        val edit = start("Activities.InvoicesCreateActivity", Intent().putExtra("isforupdate", true)).get()
        assertEquals("Jane Client\njane@mail.com", edit.findViewById<TextView>(R.id.client_title)!!.text.toString())
        edit.type(R.id.notes_text, "Paid")
        edit.click(R.id.relativeLayout)
        // Waiting for a new non-empty path shows that a fresh PDF was written. The unchanged id
        // shows the row was updated, not added.
        waitFor { invoices().single().invoicePath.let { it != "" && it != saved.invoicePath } }
        val edited = invoices().single()
        assertEquals(saved.invoiceId, edited.invoiceId)
        assertEquals("Paid", edited.invoiceNotes)
        assertTrue(edited.invoicePath, File(edited.invoicePath).exists())
    }

    @Test
    fun totalsApplyDiscountTaxAndShipping() {
        val screen = start("Activities.InvoicesCreateActivity").get()
        @Suppress("UNCHECKED_CAST")
        (editor().getField("items").get(null) as ArrayList<ItemModel>).add(ItemModel(1, "Cement", 100f, 2f, 0, 0f, 0f, 200f, "", 1))
        // Tax is taken on the 200 subtotal, not on the discounted 180: 5% of 200 is 10, where 5%
        // of 180 would be 9.
        editor().getMethod("setDiscountPercent", Double::class.java).invoke(screen, 10.0)
        editor().getMethod("setTaxPercent", Double::class.java).invoke(screen, 5.0)
        editor().getMethod("setShippingCost", Double::class.java).invoke(screen, 15.0)
        // The setters alone do not refresh the screen; updateTotals must run before the total is
        // read.
        editor().getMethod("updateTotals").invoke(screen)
        // 200 - 20 + 10 + 15
        assertEquals("PKR 205.00", screen.findViewById<TextView>(R.id.total_title)!!.text.toString())
        // A discount and tax set back to 0 leave the total.
        editor().getMethod("setDiscountPercent", Double::class.java).invoke(screen, 0.0)
        editor().getMethod("setTaxPercent", Double::class.java).invoke(screen, 0.0)
        editor().getMethod("updateTotals").invoke(screen)
        // With no discount or tax, only shipping is added: 200 + 15 = 215.
        assertEquals("PKR 215.00", screen.findViewById<TextView>(R.id.total_title)!!.text.toString())
        // A lone "." is refused like an empty amount, and the dialog stays open.
        screen.click(R.id.discount_container)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // "bounds" is the amount field and "params" the confirm button in this dialog.
        dialog.findViewById<android.widget.EditText>(R.id.bounds)!!.setText(".")
        dialog.findViewById<View>(R.id.params)!!.performClick()
        assertTrue(dialog.isShowing)
        // The refused input leaves the discount at 0.0, and the boxed Double equals 0.0.
        assertEquals(0.0, editor().getMethod("getDiscountPercent").invoke(screen))
    }

    @Test
    fun pickedDatesAreKeptForTheInvoice() {
        val screen = start("Activities.InvoicesCreateActivity").get()
        screen.click(R.id.due_date_title)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePicker months count from 0, so index 2 is the third month. The stored text is
        // day/month/year with zero padding.
        picker.updateDate(2026, 2, 31)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the date-set listener before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("31/03/2026", editor().getMethod("getDueDate").invoke(screen))
        assertTrue(screen.findViewById<TextView>(R.id.due_date_title)!!.text.endsWith("31/03/2026"))
    }

    @Test
    fun templateScreenRendersTheFiveSamples() {
        val screen = start("ShowTemplateActivity").get()
        // placeholderItems is a static list of sample file paths, each empty until that file is
        // written.
        val samples = { screen.javaClass.getField("placeholderItems").get(null) as List<*> }
        waitFor { samples().all { it != "" } }
        // Every sample path must name a non-empty file, and the list shows five rows.
        assertTrue(samples().all { File(it as String).length() > 0 })
        assertEquals(5, screen.rows(R.id.templatesList))
        // A sample that was not written leaves a recycled row with nothing to pick.
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.templatesList)!!
        val holder = list.findViewHolderForAdapterPosition(0)!!
        (samples() as MutableList<Any?>)[1] = ""
        @Suppress("UNCHECKED_CAST")
        (list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).bindViewHolder(holder, 1)
        assertTrue(!holder.itemView.findViewById<View>(R.id.mainView)!!.hasOnClickListeners())
    }

    @Test
    fun viewerSharesTheSavedPdfAndAsksBeforeDeleting() {
        // FileProvider keeps the storage roots of an earlier test's app in a static cache.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The PDF goes in the first external files directory with minimal "%PDF" content, and its
        // path is saved in the invoice row.
        val pdf = File(androidx.core.content.ContextCompat.getExternalFilesDirs(org.robolectric.RuntimeEnvironment.getApplication(), null)[0], "INV00003.pdf").apply { writeText("%PDF") }
        dao().insertInvoice(InvoiceModel(0, "INV00003", "01/02/2026", "15/02/2026", 0, 0f, 0f, 0f, "", pdf.path, "", "Cash", "", null))
        SelectedInvoiceHolder.selectedInvoice = invoices().single()
        val viewer = start("Activities.ShowInvoicePdfActivity", Intent().putExtra("issaved", true)).get()
        viewer.click(R.id.shareInvoice)
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent must be typed as
        // PDF.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // Here viewInvoice only shows a dialog; nothing is deleted yet.
        viewer.click(R.id.viewInvoice)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun viewerRenamesThePdfAndItsStoredPathThenDeletesBoth() {
        val dir = org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null)
        val pdf = File(dir, "INV00004.pdf").apply { writeText("%PDF") }
        dao().insertInvoice(InvoiceModel(0, "INV00004", "01/02/2026", "15/02/2026", 0, 0f, 0f, 0f, "", pdf.path, "", "Cash", "", null))
        SelectedInvoiceHolder.selectedInvoice = invoices().single()
        val viewer = start("Activities.ShowInvoicePdfActivity", Intent().putExtra("issaved", true)).get()
        // Another invoice's PDF under the new name is kept, and so is this one.
        val other = File(dir, "INV00005.pdf").apply { writeText("%PDF other") }
        viewer.click(R.id.saveInvoice)
        var rename = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        rename.findViewById<android.widget.EditText>(R.id.editTextFileName)!!.setText("INV00005")
        rename.findViewById<View>(R.id.btnYes)!!.performClick()
        assertEquals("%PDF other", other.readText())
        assertEquals(pdf.path, invoices().single().invoicePath)
        viewer.click(R.id.saveInvoice)
        rename = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // "bill" becomes "bill.pdf": the file is moved and the stored path follows it.
        rename.findViewById<android.widget.EditText>(R.id.editTextFileName)!!.setText("bill")
        rename.findViewById<View>(R.id.btnYes)!!.performClick()
        val renamed = File(dir, "bill.pdf")
        assertTrue(renamed.exists() && !pdf.exists())
        assertEquals(renamed.path, invoices().single().invoicePath)
        viewer.click(R.id.viewInvoice)
        // Confirming removes both the renamed file and the invoice row.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton)!!.performClick()
        assertTrue(!renamed.exists() && invoices().isEmpty())
    }
}
