/*
 * Drives the invoice screens end to end under Robolectric: each test launches activities through
 * the shared start helper, fills and clicks their views, and checks the result both on screen and
 * through dao(). Row-level actions go through row and menu, which lay out a RecyclerView before
 * asking for a view holder and then fire a popup item directly on Robolectric's latest popup.
 * Screens that hand a choice back to the invoice editor are checked through public static fields
 * of InvoicesCreateActivity, read or planted by reflection with editorStatic. setUp resets the
 * database before each test, so every count and single() call starts from an empty store.
 */
package com.talnevel.planner.invoices

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.input.SelectedInvoiceHolder
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel
import app.invoice.PaymentModel
import app.invoice.TermsModel
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InvoiceRecordsTest {
    /**
     * freshDatabase closes and clears the process-wide instance, so the single() and isEmpty()
     * checks below see only what the current test stored.
     */
    @org.junit.Before
    fun setUp() = freshDatabase()

    /**
     * rows() measures and lays the list out first; until a layout pass has bound the holders,
     * findViewHolderForAdapterPosition returns null and the !! would throw.
     */
    private fun Activity.row(list: Int, pos: Int): View {
        rows(list)
        return findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Opens a row's popup by clicking its opener view (moreCard unless a screen uses another, such
     * as deleteView), then calls the popup's item listener with the given item id instead of
     * clicking an entry; it acts on whichever popup Robolectric recorded last.
     */
    private fun Activity.menu(list: Int, pos: Int, item: Int, opener: Int = R.id.moreCard) {
        row(list, pos).findViewById<View>(opener)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    /**
     * Presses delete_button in the most recent dialog, which must be an AlertDialog, so it only
     * works right after a delete action has opened the confirmation.
     */
    private fun confirmDelete() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.delete_button)!!.performClick()

    /**
     * getField finds only public fields, and get(null) or set(null, …) only work on static ones,
     * so the editor must expose these as public statics.
     */
    private fun editorStatic(name: String) = activityClass("Activities.InvoicesCreateActivity").getField(name)

    @Test
    fun clientIsAddedEditedAndDeleted() {
        // listController is kept so the list can be paused and resumed later; the empty layout
        // shows because setUp left no clients.
        val listController = start("Activities.ShowClientsActivity")
        val list = listController.get()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.emptyLayout)!!.visibility)
        list.click(R.id.emptyLayout)
        // Clicking the empty layout starts the client form; the test then builds that form itself
        // instead of following the recorded intent.
        assertTrue(list.nextStarted()!!.endsWith("InfoClientActivity"))

        val form = start("Activities.InfoClientActivity").get()
        // Saving with no name gives a toast and keeps the form open; the second save, with a name
        // and an email, finishes it and stores one client.
        form.click(R.id.clifooter)
        assertEquals("Please enter the client name", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        form.type(R.id.nameInput, "Jane Client")
        form.type(R.id.emailInput, "jane@mail.com")
        form.click(R.id.clifooter)
        assertTrue(form.isFinishing)
        assertEquals("jane@mail.com", (dao().allClients.single() as ClientModel).clientEmail)

        // The test relies on pause then resume to make the list show the stored client.
        listController.pause().resume()
        assertEquals(1, list.rows(R.id.recyclerView))
        assertEquals("Jane Client", list.row(R.id.recyclerView, 0).findViewById<TextView>(R.id.nameText)!!.text)

        // Item R.id.id_0221 starts the client form; passing that recorded intent to start gives
        // the form the same extras, and it opens filled with the stored name.
        list.menu(R.id.recyclerView, 0, R.id.id_0221)
        val edit = start("Activities.InfoClientActivity", shadowOf(list).nextStartedActivity).get()
        assertEquals("Jane Client", edit.findViewById<TextView>(R.id.nameInput)!!.text.toString())
        edit.type(R.id.phoneInput, "0311")
        edit.click(R.id.clifooter)
        // Still a single client after the phone is saved, so the form updated the existing row
        // instead of inserting another.
        assertEquals("0311", (dao().allClients.single() as ClientModel).clientPhone)

        listController.pause().resume()
        // Item R.id.id_01d2 leads to the delete confirmation; after it the table and the adapter
        // are both empty and the empty layout is back.
        list.menu(R.id.recyclerView, 0, R.id.id_01d2)
        confirmDelete()
        assertTrue(dao().allClients.isEmpty())
        assertEquals(0, list.rows(R.id.recyclerView))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.emptyLayout)!!.visibility)
    }

    @Test
    fun itemTotalCountsDiscountAndTaxAndAChosenItemReachesTheInvoice() {
        // The total is read before any button is pressed, so the form recomputes it as the fields
        // change.
        val form = start("Activities.ItemAddActivity").get()
        form.type(R.id.nameInput, "Cement")
        form.type(R.id.priceInput, "100")
        form.type(R.id.quantityInput, "2")
        form.type(R.id.discountInput, "10")
        form.type(R.id.taxInput, "5")
        // 200 - 10% + 5% of 200
        assertEquals("PKR 190.0", form.findViewById<TextView>(R.id.totalText)!!.text.toString())
        form.click(R.id.saveLayout)
        val item = dao().getAllItems().single()
        // The stored amount is the same 190 that the total line showed.
        assertEquals(190f, item.itemAmount)

        // The update form takes the item to edit from SelectedInvoiceHolder, so it is set before
        // the activity is built with isforupdate.
        SelectedInvoiceHolder.selectedItem = item
        // As on a device, the spinner reports the selection set in onCreate after its first layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is cleared in finally, so the real-spinner setting does not carry into
        // later tests even if start throws.
        val edit = try {
            start("Activities.ItemAddActivity", Intent().putExtra("isforupdate", true)).get()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        edit.type(R.id.quantityInput, "3")
        edit.click(R.id.saveLayout)
        // Still one item, now with quantity 3: the save replaced the row instead of adding one.
        assertEquals(3f, dao().getAllItems().single().itemQuantity)

        val list = start("Activities.ShowItemsActivity").get()
        assertEquals(1, list.rows(R.id.recyclerView))
        // Tapping a row's mainCard puts the item at the end of the editor's static items list and
        // finishes the picker.
        list.row(R.id.recyclerView, 0).findViewById<View>(R.id.mainCard)!!.performClick()
        @Suppress("UNCHECKED_CAST")
        val chosen = editorStatic("items").get(null) as List<ItemModel>
        assertEquals("Cement", chosen.last().itemName)
        assertTrue(list.isFinishing)
    }

    @Test
    fun aBuiltInLogoBecomesTheBusinessLogo() {
        // photoCard is clicked on the business form, the chooser is then built directly, and
        // picking its first swatch sets a bitmap on that same business activity, read back through
        // its public getSelectedBitmap.
        val business = start("Activities.InfoBuisnessActivity").get()
        business.click(R.id.photoCard)
        val chooser = start("Activities.LogoChooseActivity").get()
        chooser.row(R.id.swatchList, 0).findViewById<View>(R.id.container)!!.performClick()
        assertTrue(business.javaClass.getMethod("getSelectedBitmap").invoke(business) != null)
        assertTrue(chooser.isFinishing)
    }

    @Test
    fun businessIsSavedIntoItsOwnColumns() {
        val form = start("Activities.InfoBuisnessActivity").get()
        // Saving with every field blank is refused with the name toast.
        form.click(R.id.footerLayout)
        assertEquals("Please enter the business name", ShadowToast.getTextOfLatestToast())
        // The input ids do not follow the columns: secondInput is the name, firstInput the email,
        // thirdInput the phone, titleInput the address and fourthInput the website, as the
        // assertion below checks.
        form.type(R.id.secondInput, "Acme")
        form.type(R.id.firstInput, "acme@mail.com")
        form.type(R.id.thirdInput, "0300")
        form.type(R.id.titleInput, "Main Road")
        form.type(R.id.fourthInput, "acme.com")
        form.click(R.id.footerLayout)
        val saved = dao().getBuissnessForInvoice(1).single()
        assertEquals(listOf("Acme", "acme@mail.com", "0300", "Main Road", "acme.com"),
            listOf(saved.businessName, saved.businessGmail, saved.businessPhone, saved.businessAddress, saved.businessWebsite))
        // Saving also hands the new business to the invoice editor through its static
        // selectedBusiness.
        assertEquals(saved.businessId, (editorStatic("selectedBusiness").get(null) as BusinessModel).businessId)
    }

    @Test
    fun paymentMethodIsEditedChosenAndDeleted() {
        // Both methods are stored before the screen opens, so the list starts with Cash at 0 and
        // Card at 1.
        dao().insertPaymentMethod(PaymentModel(0, "Cash", false))
        dao().insertPaymentMethod(PaymentModel(0, "Card", false))
        // A bare TextView is planted in the editor's static headerView, so the name the screen
        // writes there can be read back.
        val header = TextView(RuntimeEnvironment.getApplication())
        editorStatic("headerView").set(null, header)
        val screen = start("Activities.ShowPaymentMethodsActivity").get()
        assertEquals(2, screen.rows(R.id.recyclerView))

        // On these rows the popup opens from deleteView; item id_0221 shows an edit dialog whose
        // save changes the row at index 1 in place.
        screen.menu(R.id.recyclerView, 1, R.id.id_0221, R.id.deleteView)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.nameInput)!!.text = "Bank transfer"
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        assertEquals("Bank transfer", dao().getAll()[1].paymentName)

        // Tapping a card checks its radio button; actionButton then writes the checked method's
        // name into headerView.
        screen.row(R.id.recyclerView, 1).findViewById<View>(R.id.cardView)!!.performClick()
        assertTrue(screen.row(R.id.recyclerView, 1).findViewById<RadioButton>(R.id.radioButton)!!.isChecked)
        screen.click(R.id.actionButton)
        assertEquals("Bank transfer", header.text.toString())

        // Deleting the row at 0, Cash, leaves only the edited method.
        screen.menu(R.id.recyclerView, 0, R.id.id_01d2, R.id.deleteView)
        confirmDelete()
        assertEquals(listOf("Bank transfer"), dao().getAll().map { it.paymentName })
    }

    @Test
    fun termIsAddedEditedChosenAndDeleted() {
        // As with payments, notesView gets a bare TextView so the chosen term's text can be read
        // back.
        val notes = TextView(RuntimeEnvironment.getApplication())
        editorStatic("notesView").set(null, notes)
        val screen = start("Activities.ShowTermsActivity").get()
        // With no terms, the empty layout opens the add dialog; its save stores one term and the
        // list shows one row.
        screen.click(R.id.emptyLayout)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.nameInput)!!.text = "Pay in 7 days"
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        assertEquals(listOf("Pay in 7 days"), dao().getAllTerms().map { it.termsName })
        assertEquals(1, screen.rows(R.id.recyclerView))

        // The same popup item edits in place: one term remains, now with the new text.
        screen.menu(R.id.recyclerView, 0, R.id.id_0221, R.id.deleteView)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.nameInput)!!.text = "Pay in 14 days"
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        assertEquals("Pay in 14 days", dao().getAllTerms().single().termsName)

        screen.row(R.id.recyclerView, 0).findViewById<View>(R.id.cardView)!!.performClick()
        screen.click(R.id.actionButton)
        assertEquals("Pay in 14 days", notes.text.toString())

        screen.menu(R.id.recyclerView, 0, R.id.id_01d2, R.id.deleteView)
        confirmDelete()
        assertTrue(dao().getAllTerms().isEmpty())
    }

    @Test
    fun savedInvoiceOpensItsPdfAndIsDeletedWithItsFile() {
        // The file is written before the invoice row points at it, so the delete below has a real
        // file to remove.
        val pdf = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "INV00001.pdf").apply { writeText("pdf") }
        dao().insertInvoice(InvoiceModel(0, "INV00001", "01/02/2026", "15/02/2026", 0, 0f, 0f, 0f, "", pdf.path, "", "Cash", "", null))
        // This name has no Activities. prefix because activityClass prepends the
        // Activities.Invoices package, and this class resolves directly in it.
        val list = start("ShowInvoicesActivity").get()
        assertEquals(1, list.rows(R.id.invoiceRecycler))
        // Tapping a saved invoice opens ShowInvoicePdfActivity with issaved set to true and leaves
        // the invoice in SelectedInvoiceHolder.
        list.row(R.id.invoiceRecycler, 0).findViewById<View>(R.id.mainCard)!!.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertTrue(opened.component!!.className.endsWith("ShowInvoicePdfActivity"))
        assertTrue(opened.getBooleanExtra("issaved", false))
        assertEquals("INV00001", SelectedInvoiceHolder.selectedInvoice!!.invoiceName)

        // Confirming the delete removes both the row and the file at its stored path, and the
        // empty layout returns.
        list.menu(R.id.invoiceRecycler, 0, R.id.id_01d2)
        confirmDelete()
        assertTrue(dao().getAllInvoices().isEmpty())
        assertFalse(pdf.exists())
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.emptyLayout)!!.visibility)
    }
}
