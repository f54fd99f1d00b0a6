/*
 * Lets the user build a new invoice or edit a stored one on one screen, keeps running totals, and
 * exports the result as a PDF in one of five layouts. onCreate inflates the layout, checks every
 * required view in turn and builds the binding by hand, then takes one of two paths: update mode
 * loads the invoice held by SelectedInvoiceHolder with its linked business and client, while the
 * new path seeds today's date and the next invoice number. Choices read or replaced by click
 * handlers and other classes sit in companion fields (client, business, template, signature
 * bitmap, item list and two label views), and onResume redraws the item list, the totals and the
 * chosen parties from them each time the screen comes to the front. updateTotals turns the items
 * and the discount, tax and shipping fields into the shown amounts; the two save methods pick an
 * exporter by template number, and storeNewInvoice inserts a new row and links the current
 * selections to it.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.adapters.SelectorAdapter
import androidx.appcompat.app.AppCompatActivity
import app.binding.InvoicesCreateBinding
import app.input.SelectedInvoiceHolder
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel
import app.invoice.pdf.InvoicesCreateClickListener
import app.json.ItemsTypeToken
import app.ui.ValueLabelFormatter
import app.util.DateFormats
import app.invoice.pdf.DraftPdfExportCoroutine
import app.invoice.pdf.EstimatePdfExportCoroutine
import app.invoice.pdf.InvoicePdfExportCoroutine
import app.invoice.pdf.QuotePdfExportCoroutine
import app.invoice.pdf.ReceiptPdfExportCoroutine
import app.invoice.pdf.generateInvoicePdf
import app.invoice.pdf.generateInvoicePdfSecond
import app.invoice.pdf.generateInvoicePdfStandard
import app.invoice.pdf.generateInvoicePdfThird
import app.invoice.pdf.generateInvoicePdfWithDates
import kotlin.jvm.internal.Ref

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

import java.time.LocalDate
import java.util.ArrayList

/**
 * Per-instance state of the screen. binding is lateinit and database starts null, and both are
 * assigned only inside onCreate, so updateTotals, storeNewInvoice, linkSelections and onResume all
 * depend on onCreate having finished without throwing. The amounts subtotal, discountAmount and
 * taxAmount are recomputed from scratch by updateTotals rather than adjusted step by step.
 */
class InvoicesCreateActivity : AppCompatActivity() {
    companion object {
        /**
         * Set in onCreate to this screen's terms text view (binding.termsText), not to the notes
         * field, so code elsewhere can write into it without a reference to the activity.
         * onDestroy sets it back to null only if it still holds that same view object.
         */
        @JvmField
        var notesView: TextView? = null

        /**
         * Null after every fresh onCreate. In update mode it takes the first client row linked to
         * the invoice. onResume writes its name and email into the client label whenever it is
         * non-null, and linkSelections stores a copy of it carrying the invoice id without
         * replacing this reference.
         */
        @JvmField
        var selectedClient: ClientModel? = null

        /**
         * Follows the same lifecycle as selectedClient, for the business. It is cleared in
         * onCreate and filled from the first business row of an edited invoice. onResume shows it
         * as the name and the Gmail field on two lines, and linkSelections copies it with the
         * invoice id.
         */
        @JvmField
        var selectedBusiness: BusinessModel? = null

        /**
         * Template number, set on both onCreate paths. A new invoice takes it from the
         * "selectedtemplate" extra, with 0 when the extra is absent; an edited invoice takes it
         * from the stored row. The two save methods take the template as an argument and do not
         * read this field themselves.
         */
        @JvmField
        var selectedTemplate = 0

        /**
         * Holds the bitmap drawn into the signature image. onCreate resets it to null and, in
         * update mode, decodes it from the invoice's signature bytes. onResume draws it again
         * whenever it is non-null, so a bitmap placed here by other code appears when the screen
         * returns.
         */
        @JvmField
        var logoBitmap: Bitmap? = null

        /**
         * Set in onCreate to the payment header label, the same view that shows paymentMethod in
         * update mode. onDestroy clears it only while it still refers to that view.
         */
        @JvmField
        var headerView: TextView? = null

        /**
         * Shared item list. onCreate swaps in a fresh empty list before anything reads it, and
         * update mode may then replace it with the list parsed from the stored JSON. The adapter
         * is handed this same list object, and onResume builds a new adapter over it each time.
         */
        @JvmField
        var items = ArrayList<ItemModel>()
    }

    /**
     * Built by hand in onCreate from views found one by one, not by inflating through the binding
     * class. The argument order there must match the binding constructor's parameter order.
     */
    lateinit var binding: InvoicesCreateBinding
    /**
     * Null until the item list is first shown. A new adapter over the shared items list is created
     * in update-mode onCreate and again on every onResume that has at least one item.
     */
    var itemsAdapter: SelectorAdapter? = null
    /**
     * A percentage, not an amount: 10.0 means ten percent of the subtotal. It is not clamped. Zero
     * or a negative value gives no discount, and a value above 100 makes the discount larger than
     * the subtotal, so 150.0 on a 200.0 subtotal gives a 300.0 discount.
     */
    var discountPercent: Double = 0.0
    /**
     * A percentage that updateTotals applies to the full subtotal, in the same way as
     * discountPercent. Zero or a negative value means no tax.
     */
    var taxPercent: Double = 0.0
    /**
     * An absolute amount added to the grand total as it stands, including when it is zero or
     * negative. updateTotals rewrites the shipping label only when the value is above zero.
     */
    var shippingCost: Double = 0.0
    /**
     * Assigned from DrawPlansDatabase.getInstance in onCreate. Every DAO call in this class
     * dereferences it with !!, so none of them may run before that assignment.
     */
    var database: DrawPlansDatabase? = null
    /**
     * Read from the "isforupdate" intent extra, with false when the extra is absent. True sends
     * onCreate down the path that loads an existing invoice instead of seeding new values.
     */
    var isForUpdate: Boolean = false
    /**
     * The invoice being edited, taken from SelectedInvoiceHolder in update mode and left null on
     * the new path. The update branch dereferences it with !! throughout.
     */
    var invoice: InvoiceModel? = null
    var logoBytes: ByteArray? = null
    /**
     * Sum of the itemAmount of every item, recomputed from zero on each updateTotals call. It is
     * 0.0 before the first call.
     */
    var subtotal: Double = 0.0
    /**
     * The last discount amount worked out by updateTotals. It is reset to 0.0 whenever
     * discountPercent is not positive.
     */
    var discountAmount: Double = 0.0
    /**
     * The last tax amount worked out by updateTotals from the undiscounted subtotal. It is reset
     * to 0.0 whenever taxPercent is not positive.
     */
    var taxAmount: Double = 0.0
    var extraState: Any? = null
    /**
     * Label and value text of the charge (tax) dialog, so it reopens with what was typed.
     */
    var chargeDetails: Pair<String, String>? = null

    /**
     * These stay empty until assigned. On the new path invoiceDate, dueDate and invoiceNumber
     * start from today's date and the next number.
     */
    var invoiceDate: String = ""
    /**
     * Copied from the invoice's dueDate in update mode. On the new path it starts equal to
     * invoiceDate.
     */
    var dueDate: String = ""
    /**
     * Holds either the stored invoice name or, on the new path, "INV" followed by a zero-padded
     * count as built in onCreate. The same string is placed in the invoice number text box.
     */
    var invoiceNumber: String =""
    /**
     * Starts as "Cash" and is replaced by the stored invoice's payment method in update mode,
     * where the payment header label also shows it.
     */
    var paymentMethod: String = "Cash"

    /**
     * Writes the edited invoice's PDF in the given template (0-4); each variant stores the new path
     * and opens the viewer.
     */
    suspend fun saveInvoicePdf(template: Int) {
        // Any number other than 0 to 3 falls to the else branch and runs
        // EstimatePdfExportCoroutine, including negatives and values above 4, so an out-of-range
        // template still produces a PDF rather than an error. Branches 0 to 2 call the imported
        // generator functions directly. Branch 3 and the else branch build an exporter object
        // around this activity and run it.
        when (template) {
            0 -> generateInvoicePdfStandard()
            1 -> generateInvoicePdfSecond()
            2 -> generateInvoicePdfThird()
            3 -> InvoicePdfExportCoroutine(this).run()
            else -> EstimatePdfExportCoroutine(this).run()
        }
    }

    /**
     * Writes a new invoice's PDF in the given template (0-4); each variant stores the invoice with
     * its path (storeNewInvoice) and opens the viewer.
     */
    suspend fun saveNewInvoicePdf(newInvoice: InvoiceModel, template: Int) {
        // The new invoice is wrapped in a mutable holder that is passed to the exporter. The
        // exporter reads the invoice through ref.element and can assign a different one there;
        // this method does not read the holder again afterwards.
        val ref = Ref.ObjectRef<InvoiceModel?>()
        ref.element = newInvoice
        // Uses the same mapping as saveInvoicePdf. Templates 0 to 3 each have their own exporter,
        // and every other value, negatives included, goes to generateInvoicePdfWithDates. Branch 3
        // also passes this activity, while the else branch passes only the holder.
        when (template) {
            0 -> DraftPdfExportCoroutine(this, ref).run()
            1 -> QuotePdfExportCoroutine(this, ref).run()
            2 -> ReceiptPdfExportCoroutine(this, ref).run()
            3 -> generateInvoicePdf(this, ref)
            else -> generateInvoicePdfWithDates(ref)
        }
    }

    /**
     * Inserts a new invoice and returns it as stored (with its row id), its client and business
     * linked to it.
     */
    fun storeNewInvoice(newInvoice: InvoiceModel): InvoiceModel {
        // The row is written first. The insert's return value is not used, so the stored id is
        // read back on the next line instead.
        database!!.Dao().insertInvoice(newInvoice)
        // The stored copy is taken as the last element that getAllInvoices returns, cast to
        // InvoiceModel, and its invoiceId is the row id used for linking. If that list came back
        // empty, last() would throw NoSuchElementException.
        val stored = database!!.Dao().getAllInvoices().last() as InvoiceModel
        // Linking has to come after the read-back, because the invoice id it writes into the
        // client and business rows only exists once the row has been stored.
        linkSelections(stored.invoiceId)
        return stored
    }

    /**
     * Links the chosen client and business to the invoice, so editing it loads them again.
     */
    fun linkSelections(invoiceId: Int) {
        // A null selection is skipped. The client is copied with invoiceId set and written with
        // updateClients, so the companion field keeps its old copy. Only the stored row carries
        // the new id, and getClientForInvoice finds it by that id in update mode.
        selectedClient?.let { database!!.Dao().updateClients(it.copy(invoiceId = invoiceId)) }
        // Same step for the business, through updateBusiness. The row written here is what
        // getBuissnessForInvoice returns when the invoice is opened for editing.
        selectedBusiness?.let { database!!.Dao().updateBusiness(it.copy(invoiceId = invoiceId)) }
    }

    /**
     * Recomputes every amount from the items and the three percent or cost fields, and writes all
     * five labels. For example, items summing to 200.0 with discountPercent 10, taxPercent 5 and
     * shippingCost 15 give discountAmount 20.0, taxAmount 10.0 and a total of 200 − 20 + 10 + 15 =
     * 205.00. It reads binding, so it can run only after onCreate has set it. onResume calls it on
     * every return, whether or not there are items.
     */
    fun updateTotals() {
        // Zeroed before summing, so repeated calls (one per onResume) do not add the same items
        // again. With an empty list the subtotal stays 0.0, and so do both percentage amounts.
        this.subtotal = 0.0
        for (next in items) {
            // Each item adds its amount: quantity × price less its own discount plus its own tax,
            // as the PDF does. For example, 3 items at 50.0 plus 1 at 50.0 give 200.0.
            this.subtotal += next.itemAmount
        }
        // The subtotal is printed through Double's own toString rather than a two-decimal format,
        // unlike the discount, tax and total labels. So 200.0 shows as "PKR 200.0", and a sum such
        // as 0.1 + 0.2 shows every digit of 0.30000000000000004.
        binding.subtotalText.setText("PKR $subtotal")
        // If discountPercent is zero or negative, discountAmount is reset to 0.0 and the
        // discount label shows that amount.
        if (discountPercent > 0.0) {
            val percent = discountPercent
            val currentSubtotal = subtotal
            // The expression reduces to percent / 100 × subtotal. For 10 percent of 200.0 it is
            // 200.0 − (200.0 − 20.0) = 20.0. Because it is a difference of two doubles it can
            // leave a tiny rounding remainder, which the two-decimal format below does not show.
            discountAmount = currentSubtotal - (currentSubtotal - (percent / 100.0) * currentSubtotal)
            // String.format without a locale uses the device default, so the decimal separator may
            // be a comma on some devices. In that case 20.0 becomes "20,00" instead of "20.00".
            val discountAmountFormatted = String.format("%.2f", discountAmount)
            binding.discountText.setText("PKR $discountAmountFormatted")
        } else {
            // The reset keeps a discount from an earlier call with a positive percent from
            // carrying into the total once the percent drops to zero.
            discountAmount = 0.0
            binding.discountText.setText("PKR " + String.format("%.2f", discountAmount))
        }
        // As with the discount, a tax percent of zero or below resets taxAmount to 0.0 and the
        // tax label shows that amount.
        if (taxPercent > 0.0) {
            val currentSubtotal = subtotal
            // Reduces to taxPercent / 100 × subtotal, taken from the subtotal before discount. So
            // 5 percent of 200.0 is 10.0 whether or not a 10 percent discount also applies.
            taxAmount = ((taxPercent / 100.0) * currentSubtotal + currentSubtotal) - currentSubtotal
            val taxAmountFormatted = String.format("%.2f", taxAmount)
            // Uses the same two-decimal, default-locale format as the discount label.
            binding.taxText.setText("PKR $taxAmountFormatted")
        } else {
            // Same reset as for the discount, so an old tax amount never survives into the total
            // once taxPercent is zero or below.
            taxAmount = 0.0
            binding.taxText.setText("PKR " + String.format("%.2f", taxAmount))
        }
        // Only a positive shipping cost rewrites this label, again through Double's toString ("PKR
        // 15.0"). At zero or below the label keeps its earlier text, which in update mode is the
        // stored shipping value set in onCreate. The total below still adds shippingCost in every
        // case.
        if (shippingCost > 0.0) {
            binding.shippingText.setText("PKR $shippingCost")
        }
        // The grand total is subtotal minus discount plus tax plus shipping, formatted to two
        // decimals. For example, 200 − 20 + 10 + 15 gives "PKR 205.00". It can come out negative,
        // for example with a discount above 100 percent.
        binding.totalTitle.setText(
            "PKR " + String.format(
                "%.2f",
                subtotal - discountAmount + taxAmount + shippingCost
            )
        )
    }

    /**
     * Builds the screen in one pass. Every required view is looked up in a fixed order. If all are
     * present, the binding is built, the window and the ad are set up, shared state is reset,
     * click listeners are attached, and one of the two data paths runs before an early return. If
     * any lookup fails, control falls out of the nesting to the exception at the end, which names
     * the missing view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the view is not attached anywhere
        // until setContentView below. The lookups that follow search only inside this detached
        // tree.
        val contentView = layoutInflater.inflate(
            R.layout.invoices_create,  /* root= */null as ViewGroup?, false
        )
        // Each required view is looked up in turn; rootId holds the id reported if one is missing
        var rootId = R.id.btn_select_logo
        val btnSelectLogo: MaterialCardView? =
            ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.btn_select_logo)
        // Each found view that the binding needs is kept in a local so it can be passed to the
        // constructor. Views that are only checked for presence are not kept.
        if (btnSelectLogo != null) {
            rootId = R.id.btn_select_signature
            val btnSelectSignature: MaterialCardView? =
                ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.btn_select_signature)
            if (btnSelectSignature != null) {
                rootId = R.id.bannerAdContainer
                // Nine views are only checked for presence and are not passed to the binding: this
                // banner container, the app bar, the back button, the invoice number container,
                // the header title, the items title, the no-logo image, the signature title and
                // the title layout. The banner container is found again by id later to load the
                // ad.
                if (ViewBindings.findChildViewById<CustomBannerAds>(contentView, R.id.bannerAdContainer) != null) {
                    rootId = R.id.buisness_app_bar
                    // Presence-only check. A layout without this view still fails with its id in
                    // the message, even though nothing else in this class uses it.
                    if (ViewBindings.findChildViewById<AppBarLayout>(contentView, R.id.buisness_app_bar) != null) {
                        rootId = R.id.buisness_back_btn
                        if (ViewBindings.findChildViewById<TextView>(contentView, R.id.buisness_back_btn) != null) {
                            rootId = R.id.buisness_name
                            val buisnessName: TextView? =
                                ViewBindings.findChildViewById<TextView>(contentView, R.id.buisness_name)
                            if (buisnessName != null) {
                                rootId = R.id.buisness_select
                                val buisnessSelect: MaterialCardView? =
                                    ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.buisness_select)
                                if (buisnessSelect != null) {
                                    rootId = R.id.client_title
                                    val clientTitle: TextView? =
                                        ViewBindings.findChildViewById<TextView>(contentView, R.id.client_title)
                                    if (clientTitle != null) {
                                        rootId = R.id.date_title
                                        val dateTitle: TextView? =
                                            ViewBindings.findChildViewById<TextView>(contentView, R.id.date_title)
                                        if (dateTitle != null) {
                                            rootId = R.id.discount_container
                                            val discountContainer: MaterialCardView? =
                                                ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.discount_container)
                                            if (discountContainer != null) {
                                                rootId = R.id.discount_percent_text
                                                val discountPercentText: TextView? =
                                                    ViewBindings.findChildViewById<TextView>(contentView, R.id.discount_percent_text)
                                                if (discountPercentText != null) {
                                                    rootId = R.id.discountText
                                                    val discountText: TextView? =
                                                        ViewBindings.findChildViewById<TextView>(contentView, R.id.discountText)
                                                    if (discountText != null) {
                                                        rootId = R.id.due_date_title
                                                        val dueDateTitle: TextView? =
                                                            ViewBindings.findChildViewById<TextView>(contentView, R.id.due_date_title)
                                                        if (dueDateTitle != null) {
                                                            rootId = R.id.invoice_number_container
                                                            // Presence-only check. The invoice number itself is
                                                            // read and written through editTextText, which is
                                                            // found next.
                                                            if (ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.invoice_number_container) != null) {
                                                                rootId = R.id.editTextText
                                                                val editTextText: EditText? =
                                                                    ViewBindings.findChildViewById<EditText>(contentView, R.id.editTextText)
                                                                if (editTextText != null) {
                                                                    rootId = R.id.header_title
                                                                    if (ViewBindings.findChildViewById<TextView>(contentView, R.id.header_title) != null) {
                                                                        rootId = R.id.items_list
                                                                        val itemsList: RecyclerView? =
                                                                            ViewBindings.findChildViewById<RecyclerView>(contentView, R.id.items_list)
                                                                        if (itemsList != null) {
                                                                            // The root is cast to ConstraintLayout here, after
                                                                            // the item list has been found. A different root
                                                                            // type throws ClassCastException instead of the
                                                                            // missing-view exception, and the cast does not
                                                                            // depend on items_placeholder or any later view.
                                                                            val main: ConstraintLayout =
                                                                                contentView as ConstraintLayout
                                                                            rootId = R.id.items_placeholder
                                                                            val itemsPlaceholder: LinearLayout? =
                                                                                ViewBindings.findChildViewById<LinearLayout>(contentView, R.id.items_placeholder)
                                                                            if (itemsPlaceholder != null) {
                                                                                rootId = R.id.items_title
                                                                                if (ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.items_title) != null) {
                                                                                    rootId = R.id.notes_text
                                                                                    val notesText: EditText? =
                                                                                        ViewBindings.findChildViewById<EditText>(contentView, R.id.notes_text)
                                                                                    if (notesText != null) {
                                                                                        rootId = R.id.paymentBtn
                                                                                        val paymentBtn: MaterialCardView? =
                                                                                            ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.paymentBtn)
                                                                                        if (paymentBtn != null) {
                                                                                            rootId = R.id.paymentHeader
                                                                                            val paymentHeader: TextView? =
                                                                                                ViewBindings.findChildViewById<TextView>(contentView, R.id.paymentHeader)
                                                                                            if (paymentHeader != null) {
                                                                                                rootId = R.id.relativeLayout
                                                                                                val relativeLayout: RelativeLayout? =
                                                                                                    ViewBindings.findChildViewById<RelativeLayout>(contentView, R.id.relativeLayout)
                                                                                                if (relativeLayout != null) {
                                                                                                    rootId = R.id.no_logo
                                                                                                    if (ViewBindings.findChildViewById<ImageView>(contentView, R.id.no_logo) != null) {
                                                                                                        rootId = R.id.shipping_btn
                                                                                                        val shippingBtn: MaterialCardView? =
                                                                                                            ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.shipping_btn)
                                                                                                        if (shippingBtn != null) {
                                                                                                            rootId = R.id.shipping_text
                                                                                                            val shippingText: TextView? =
                                                                                                                ViewBindings.findChildViewById<TextView>(contentView, R.id.shipping_text)
                                                                                                            if (shippingText != null) {
                                                                                                                rootId = R.id.signature_image
                                                                                                                val signatureImage: ImageView? =
                                                                                                                    ViewBindings.findChildViewById<ImageView>(contentView, R.id.signature_image)
                                                                                                                if (signatureImage != null) {
                                                                                                                    rootId = R.id.signature_card
                                                                                                                    val signatureCard: MaterialCardView? =
                                                                                                                        ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.signature_card)
                                                                                                                    if (signatureCard != null) {
                                                                                                                        rootId = R.id.signature_title
                                                                                                                        if (ViewBindings.findChildViewById<TextView>(contentView, R.id.signature_title) != null) {
                                                                                                                            rootId = R.id.subtotal_text
                                                                                                                            val subtotalText: TextView? =
                                                                                                                                ViewBindings.findChildViewById<TextView>(contentView, R.id.subtotal_text)
                                                                                                                            if (subtotalText != null) {
                                                                                                                                rootId = R.id.tax_btn
                                                                                                                                val taxBtn: MaterialCardView? =
                                                                                                                                    ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.tax_btn)
                                                                                                                                if (taxBtn != null) {
                                                                                                                                    rootId = R.id.tax_percent_text
                                                                                                                                    val taxPercentText: TextView? =
                                                                                                                                        ViewBindings.findChildViewById<TextView>(contentView, R.id.tax_percent_text)
                                                                                                                                    if (taxPercentText != null) {
                                                                                                                                        rootId = R.id.tax_text
                                                                                                                                        val taxText: TextView? =
                                                                                                                                            ViewBindings.findChildViewById<TextView>(contentView, R.id.tax_text)
                                                                                                                                        if (taxText != null) {
                                                                                                                                            rootId = R.id.template_btn
                                                                                                                                            val templateBtn: MaterialCardView? =
                                                                                                                                                ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.template_btn)
                                                                                                                                            if (templateBtn != null) {
                                                                                                                                                rootId = R.id.terms_btn
                                                                                                                                                val termsBtn: MaterialCardView? =
                                                                                                                                                    ViewBindings.findChildViewById<MaterialCardView>(contentView, R.id.terms_btn)
                                                                                                                                                if (termsBtn != null) {
                                                                                                                                                    rootId = R.id.terms_text
                                                                                                                                                    val termsText: TextView? =
                                                                                                                                                        ViewBindings.findChildViewById<TextView>(contentView, R.id.terms_text)
                                                                                                                                                    if (termsText != null) {
                                                                                                                                                        rootId = R.id.title_layout
                                                                                                                                                        // The last presence-only check before the toolbar
                                                                                                                                                        // and the total label, both of which the binding
                                                                                                                                                        // needs.
                                                                                                                                                        if (ViewBindings.findChildViewById<RelativeLayout>(contentView, R.id.title_layout) != null) {
                                                                                                                                                            rootId = R.id.toolbar
                                                                                                                                                            val materialToolbar: MaterialToolbar? =
                                                                                                                                                                ViewBindings.findChildViewById<MaterialToolbar>(contentView, R.id.toolbar)
                                                                                                                                                            if (materialToolbar != null) {
                                                                                                                                                                rootId = R.id.total_title
                                                                                                                                                                val totalTitle: TextView? =
                                                                                                                                                                    ViewBindings.findChildViewById<TextView>(contentView, R.id.total_title)
                                                                                                                                                                if (totalTitle != null) {
                                                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                                                    // The arguments follow the binding constructor's
                                                                                                                                                                    // order, with main (the cast root) first. Swapping
                                                                                                                                                                    // two views of the same type here would still
                                                                                                                                                                    // compile but would wire labels to the wrong fields.
                                                                                                                                                                    this.binding =
                                                                                                                                                                        InvoicesCreateBinding(
                                                                                                                                                                            main,
                                                                                                                                                                            btnSelectLogo,
                                                                                                                                                                            btnSelectSignature,
                                                                                                                                                                            buisnessName,
                                                                                                                                                                            buisnessSelect,
                                                                                                                                                                            clientTitle,
                                                                                                                                                                            dateTitle,
                                                                                                                                                                            discountContainer,
                                                                                                                                                                            discountPercentText,
                                                                                                                                                                            discountText,
                                                                                                                                                                            dueDateTitle,
                                                                                                                                                                            editTextText,
                                                                                                                                                                            itemsList,
                                                                                                                                                                            itemsPlaceholder,
                                                                                                                                                                            notesText,
                                                                                                                                                                            paymentBtn,
                                                                                                                                                                            paymentHeader,
                                                                                                                                                                            relativeLayout,
                                                                                                                                                                            shippingBtn,
                                                                                                                                                                            shippingText,
                                                                                                                                                                            signatureImage,
                                                                                                                                                                            signatureCard,
                                                                                                                                                                            subtotalText,
                                                                                                                                                                            taxBtn,
                                                                                                                                                                            taxPercentText,
                                                                                                                                                                            taxText,
                                                                                                                                                                            templateBtn,
                                                                                                                                                                            termsBtn,
                                                                                                                                                                            termsText,
                                                                                                                                                                            materialToolbar,
                                                                                                                                                                            totalTitle
                                                                                                                                                                        )
                                                                                                                                                                    // Sets the inflated tree as the activity's content.
                                                                                                                                                                    // The findViewById calls below work only after this.
                                                                                                                                                                    setContentView(
                                                                                                                                                                        binding.getRoot()
                                                                                                                                                                    )
                                                                                                                                                                    // findViewById looks up R.id.main in the content
                                                                                                                                                                    // just set. The !! throws a plain
                                                                                                                                                                    // NullPointerException if no view has that id,
                                                                                                                                                                    // outside the missing-view check above. The insets
                                                                                                                                                                    // listener is a ValueLabelFormatter instance.
                                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(
                                                                                                                                                                        findViewById<View>(
                                                                                                                                                                            R.id.main
                                                                                                                                                                        )!!,
                                                                                                                                                                        ValueLabelFormatter(
                                                                                                                                                                            18
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The window is taken once and used for three calls:
                                                                                                                                                                    // one flag is added, another is cleared, and then
                                                                                                                                                                    // the status bar color is set to the white resource.
                                                                                                                                                                    // The flag changes run before the color is applied.
                                                                                                                                                                    val window = window
                                                                                                                                                                    window.addFlags(Int.MIN_VALUE)
                                                                                                                                                                    window.clearFlags(67108864)
                                                                                                                                                                    window.setStatusBarColor(
                                                                                                                                                                        ContextCompat.getColor(
                                                                                                                                                                            this,
                                                                                                                                                                            R.color.white
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The banner container checked during the lookups is
                                                                                                                                                                    // found again by id and asked to load an ad, with
                                                                                                                                                                    // this activity as its context and the unit id
                                                                                                                                                                    // string given here.
                                                                                                                                                                    findViewById<CustomBannerAds>(
                                                                                                                                                                        R.id.bannerAdContainer
                                                                                                                                                                    )!!.loadAd(
                                                                                                                                                                        this,
                                                                                                                                                                        "ca-app-pub-0000000000000000/0000000000"
                                                                                                                                                                    )
                                                                                                                                                                    // The payment header and the terms text are stored
                                                                                                                                                                    // in companion fields. These keep references to this
                                                                                                                                                                    // activity's views until they are reassigned or it is destroyed.
                                                                                                                                                                    headerView =
                                                                                                                                                                        binding.paymentHeader
                                                                                                                                                                    // notesView gets the terms text view, not
                                                                                                                                                                    // notes_text. The notes field stays reachable only
                                                                                                                                                                    // through binding.notesText.
                                                                                                                                                                    notesView =
                                                                                                                                                                        binding.termsText
                                                                                                                                                                    // Must run before any DAO call below, because both
                                                                                                                                                                    // the update path and the invoice-number path use
                                                                                                                                                                    // database with !!.
                                                                                                                                                                    database =
                                                                                                                                                                        DrawPlansDatabase.getInstance(
                                                                                                                                                                            this
                                                                                                                                                                        )
                                                                                                                                                                    // A fresh list replaces whatever the companion held
                                                                                                                                                                    // from an earlier screen, before the update path may
                                                                                                                                                                    // replace it again with parsed items. Any object
                                                                                                                                                                    // still holding the earlier list keeps that earlier
                                                                                                                                                                    // list object.
                                                                                                                                                                    items =
                                                                                                                                                                        java.util.ArrayList<ItemModel>()
                                                                                                                                                                    // A new screen starts with no selections left from an earlier invoice; update mode
                                                                                                                                                                    // loads its own below.
                                                                                                                                                                    selectedClient = null
                                                                                                                                                                    selectedBusiness = null
                                                                                                                                                                    // The bitmap is reset together with the selections,
                                                                                                                                                                    // so no earlier signature image appears unless
                                                                                                                                                                    // update mode decodes one below.
                                                                                                                                                                    logoBitmap = null
                                                                                                                                                                    // Each tappable view gets its own
                                                                                                                                                                    // InvoicesCreateClickListener built with this
                                                                                                                                                                    // activity and a distinct code. The toolbar's
                                                                                                                                                                    // navigation button gets code 1.
                                                                                                                                                                    binding.toolbar.setNavigationOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            1
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The terms button gets code 2. Like codes 1, 3 and
                                                                                                                                                                    // 4, it is attached before the branch, so it is
                                                                                                                                                                    // active on both paths.
                                                                                                                                                                    binding.termsBtn.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            2
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The signature card gets code 3, separate from the
                                                                                                                                                                    // signature button's code 11 further down.
                                                                                                                                                                    binding.signatureCard.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            3
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The payment button gets code 4, the last listener
                                                                                                                                                                    // attached before the branch.
                                                                                                                                                                    binding.paymentBtn.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            4
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    val intent =
                                                                                                                                                                        intent
                                                                                                                                                                    // A missing extra counts as false, so any caller
                                                                                                                                                                    // that leaves it out gets the new-invoice path.
                                                                                                                                                                    isForUpdate = intent.getBooleanExtra(
                                                                                                                                                                        "isforupdate",
                                                                                                                                                                        false
                                                                                                                                                                    )
                                                                                                                                                                    if (this.isForUpdate) {
                                                                                                                                                                        // The invoice comes from a static holder filled
                                                                                                                                                                        // elsewhere. If that holder is null, the invoice!!
                                                                                                                                                                        // in the next query throws before anything is shown.
                                                                                                                                                                        invoice =
                                                                                                                                                                            SelectedInvoiceHolder.selectedInvoice
                                                                                                                                                                        // Both lookups return lists directly while onCreate
                                                                                                                                                                        // runs, and only the first element of each is used
                                                                                                                                                                        // below.
                                                                                                                                                                        val businessModel =
                                                                                                                                                                            database!!.Dao()
                                                                                                                                                                                .getBuissnessForInvoice(
                                                                                                                                                                                    invoice!!.invoiceId
                                                                                                                                                                                )
                                                                                                                                                                        val clientModels =
                                                                                                                                                                            database!!.Dao()
                                                                                                                                                                                .getClientForInvoice(
                                                                                                                                                                                    invoice!!.invoiceId
                                                                                                                                                                                )
                                                                                                                                                                        // The also block assigns the first business to
                                                                                                                                                                        // selectedBusiness inside the condition. The field
                                                                                                                                                                        // is therefore set whenever the list is non-empty,
                                                                                                                                                                        // even if that first element is null, and the label
                                                                                                                                                                        // is written only when it is not null. An empty list
                                                                                                                                                                        // leaves selectedBusiness as the null set by the
                                                                                                                                                                        // reset above.
                                                                                                                                                                        if (businessModel.size > 0 && businessModel.get(
                                                                                                                                                                                0
                                                                                                                                                                            ).also {
                                                                                                                                                                                selectedBusiness =
                                                                                                                                                                                    it
                                                                                                                                                                            } != null) {
                                                                                                                                                                            // Shows the business name and its Gmail field on two
                                                                                                                                                                            // lines. onResume writes the same text again.
                                                                                                                                                                            binding.buisnessName.text =
                                                                                                                                                                                selectedBusiness!!.businessName + "\n" + selectedBusiness!!.businessGmail
                                                                                                                                                                        }
                                                                                                                                                                        // Same pattern for the client: the first row is
                                                                                                                                                                        // assigned to selectedClient inside the condition,
                                                                                                                                                                        // and the label is written only when that row is
                                                                                                                                                                        // non-null.
                                                                                                                                                                        if (clientModels.size > 0 && clientModels.get(
                                                                                                                                                                                0
                                                                                                                                                                            ).also {
                                                                                                                                                                                selectedClient =
                                                                                                                                                                                    it
                                                                                                                                                                            } != null) {
                                                                                                                                                                            // Shows the client name and email one per line,
                                                                                                                                                                            // matching what onResume writes.
                                                                                                                                                                            binding.clientTitle.text =
                                                                                                                                                                                selectedClient!!.clientName + "\n" + selectedClient!!.clientEmail
                                                                                                                                                                        }
                                                                                                                                                                        // The items are stored as JSON text. A null or empty
                                                                                                                                                                        // string leaves the fresh empty list in place.
                                                                                                                                                                        // Otherwise Gson builds a new list of ItemModel
                                                                                                                                                                        // using the type from ItemsTypeToken, and that list
                                                                                                                                                                        // replaces the companion field.
                                                                                                                                                                        if (!invoice!!.invoiceItems.isNullOrEmpty()) {
                                                                                                                                                                            items = Gson()
                                                                                                                                                                                .fromJson<ArrayList<ItemModel>>(
                                                                                                                                                                                    invoice!!.invoiceItems,
                                                                                                                                                                                    ItemsTypeToken().getType()
                                                                                                                                                                                )
                                                                                                                                                                        }
                                                                                                                                                                        discountPercent =
                                                                                                                                                                            invoice!!.invoiceDiscount.toDouble()
                                                                                                                                                                        taxPercent =
                                                                                                                                                                            invoice!!.invoiceTax.toDouble()
                                                                                                                                                                        shippingCost =
                                                                                                                                                                            invoice!!.invoiceShipping.toDouble()

                                                                                                                                                                        // The stored name, dates, template and payment
                                                                                                                                                                        // method are copied into the activity's fields, the
                                                                                                                                                                        // same fields the new path fills from today's date
                                                                                                                                                                        // and the next number.
                                                                                                                                                                        invoiceNumber = invoice!!.invoiceName
                                                                                                                                                                        invoiceDate = invoice!!.creationDate
                                                                                                                                                                        dueDate = invoice!!.dueDate
                                                                                                                                                                        selectedTemplate = invoice!!.selectedTemplate
                                                                                                                                                                        paymentMethod =
                                                                                                                                                                            invoice!!.paymentMethod

                                                                                                                                                                        // The signature bytes, when present, are decoded
                                                                                                                                                                        // into logoBitmap and shown. decodeByteArray returns
                                                                                                                                                                        // null for bytes it cannot decode, which leaves
                                                                                                                                                                        // logoBitmap null and the image empty.
                                                                                                                                                                        val signature =
                                                                                                                                                                            invoice!!.signature
                                                                                                                                                                        if (signature != null) {
                                                                                                                                                                            logoBitmap =
                                                                                                                                                                                BitmapFactory.decodeByteArray(
                                                                                                                                                                                    signature,
                                                                                                                                                                                    0,
                                                                                                                                                                                    signature.size
                                                                                                                                                                                )
                                                                                                                                                                            binding.signatureImage.setImageBitmap(
                                                                                                                                                                                logoBitmap
                                                                                                                                                                            )
                                                                                                                                                                        }

                                                                                                                                                                        // The number box shows the stored name. The date
                                                                                                                                                                        // labels below are the string resource followed by
                                                                                                                                                                        // the stored date.
                                                                                                                                                                        binding.editTextText.setText(
                                                                                                                                                                            invoice!!.invoiceName
                                                                                                                                                                        )
                                                                                                                                                                        // No click listeners are attached to the two date
                                                                                                                                                                        // labels on this path, unlike the new path. In this
                                                                                                                                                                        // class, the dates of an edited invoice therefore do
                                                                                                                                                                        // not respond to taps.
                                                                                                                                                                        binding.dateTitle.text =
                                                                                                                                                                            this.getString(
                                                                                                                                                                                R.string.createInvoice_invoice_date
                                                                                                                                                                            ) + invoice!!.creationDate
                                                                                                                                                                        binding.dueDateTitle.text =
                                                                                                                                                                            this.getString(
                                                                                                                                                                                R.string.createInvoice_invoice_due_date
                                                                                                                                                                            ) + invoice!!.dueDate
                                                                                                                                                                        // This raw text is replaced further down by the
                                                                                                                                                                        // two-decimal version followed by a percent sign.
                                                                                                                                                                        binding.discountPercentText.setText(
                                                                                                                                                                            java.lang.String.valueOf(
                                                                                                                                                                                invoice!!.invoiceDiscount
                                                                                                                                                                            )
                                                                                                                                                                        )
                                                                                                                                                                        // The discount, tax and shipping labels get the
                                                                                                                                                                        // stored values after "PKR". When there are items,
                                                                                                                                                                        // updateTotals below overwrites the discount and tax
                                                                                                                                                                        // labels with computed amounts. onResume, which runs
                                                                                                                                                                        // after onCreate, overwrites them again in every
                                                                                                                                                                        // case. The shipping label is overwritten only when
                                                                                                                                                                        // shippingCost is positive.
                                                                                                                                                                        binding.discountText.setText(
                                                                                                                                                                            "PKR " + invoice!!.invoiceDiscount
                                                                                                                                                                        )
                                                                                                                                                                        binding.taxText.setText(
                                                                                                                                                                            "PKR " + invoice!!.invoiceTax
                                                                                                                                                                        )
                                                                                                                                                                        binding.shippingText.setText(
                                                                                                                                                                            "PKR " + invoice!!.invoiceShipping
                                                                                                                                                                        )
                                                                                                                                                                        // The notes, payment header and terms are filled
                                                                                                                                                                        // straight from the invoice. The payment header is
                                                                                                                                                                        // the same view that is published as headerView.
                                                                                                                                                                        binding.notesText.setText(
                                                                                                                                                                            invoice!!.invoiceNotes
                                                                                                                                                                        )
                                                                                                                                                                        binding.paymentHeader.text =
                                                                                                                                                                            invoice!!.paymentMethod
                                                                                                                                                                        // termsText is also the view published as notesView,
                                                                                                                                                                        // so this is the text other code sees through that
                                                                                                                                                                        // field.
                                                                                                                                                                        binding.termsText.setText(
                                                                                                                                                                            invoice!!.termsAndConditions
                                                                                                                                                                        )
                                                                                                                                                                        // The same display step that onResume repeats. With
                                                                                                                                                                        // items, the list is shown, the placeholder hidden,
                                                                                                                                                                        // a new adapter set and the totals recomputed. With
                                                                                                                                                                        // no items nothing happens here, and onResume shows
                                                                                                                                                                        // the placeholder.
                                                                                                                                                                        if (items.size > 0) {
                                                                                                                                                                            binding.itemsList.visibility =
                                                                                                                                                                                View.VISIBLE
                                                                                                                                                                            binding.itemsPlaceholder.visibility =
                                                                                                                                                                                View.GONE
                                                                                                                                                                            // The adapter is given the shared items list through
                                                                                                                                                                            // an unchecked cast to ArrayList<Any>. The cast does
                                                                                                                                                                            // not copy, so the object handed over is the
                                                                                                                                                                            // companion list itself.
                                                                                                                                                                            itemsAdapter =
                                                                                                                                                                                SelectorAdapter(
                                                                                                                                                                                    this,
                                                                                                                                                                                    items as ArrayList<Any>
                                                                                                                                                                                )
                                                                                                                                                                            binding.itemsList.setLayoutManager(
                                                                                                                                                                                LinearLayoutManager(
                                                                                                                                                                                    this
                                                                                                                                                                                )
                                                                                                                                                                            )
                                                                                                                                                                            binding.itemsList.setAdapter(
                                                                                                                                                                                itemsAdapter
                                                                                                                                                                            )
                                                                                                                                                                            // Totals are computed here only when there are
                                                                                                                                                                            // items. onResume recomputes them in every case.
                                                                                                                                                                            updateTotals()
                                                                                                                                                                        }
                                                                                                                                                                        // Both percentages are shown with two decimals and a
                                                                                                                                                                        // percent sign, so a stored 7.5 becomes "7.50 %".
                                                                                                                                                                        // These replace the raw text written earlier, and
                                                                                                                                                                        // the default locale again decides the decimal
                                                                                                                                                                        // separator.
                                                                                                                                                                        val discountFormatted =
                                                                                                                                                                            String.format(
                                                                                                                                                                                "%.2f",
                                                                                                                                                                                invoice!!.invoiceDiscount.toDouble()
                                                                                                                                                                            )
                                                                                                                                                                        val taxFormatted =
                                                                                                                                                                            String.format(
                                                                                                                                                                                "%.2f",
                                                                                                                                                                                invoice!!.invoiceTax.toDouble()
                                                                                                                                                                            )
                                                                                                                                                                        binding.discountPercentText.setText(
                                                                                                                                                                            "$discountFormatted %"
                                                                                                                                                                        )
                                                                                                                                                                        binding.taxPercentText.setText(
                                                                                                                                                                            "$taxFormatted %"
                                                                                                                                                                        )
                                                                                                                                                                    } else {
                                                                                                                                                                        // The new-invoice path takes the template from the
                                                                                                                                                                        // launching intent, with 0 when the extra is absent.
                                                                                                                                                                        selectedTemplate =
                                                                                                                                                                            intent.getIntExtra(
                                                                                                                                                                                "selectedtemplate",
                                                                                                                                                                                0
                                                                                                                                                                            )
                                                                                                                                                                        // Today's date in the device's default time zone,
                                                                                                                                                                        // formatted with the shared formatter from
                                                                                                                                                                        // DateFormats. The label shows it after the
                                                                                                                                                                        // invoice-date string.
                                                                                                                                                                        invoiceDate =
                                                                                                                                                                            LocalDate.now()
                                                                                                                                                                                .format(
                                                                                                                                                                                    DateFormats.dateFormatter()
                                                                                                                                                                                )
                                                                                                                                                                        binding.dateTitle.text =
                                                                                                                                                                            getString(
                                                                                                                                                                                R.string.createInvoice_invoice_date
                                                                                                                                                                            ) + invoiceDate
                                                                                                                                                                        dueDate = invoiceDate
                                                                                                                                                                        // The due-date label starts with today's date, the
                                                                                                                                                                        // same as the invoice date, and so does the dueDate
                                                                                                                                                                        // field until a date is picked.
                                                                                                                                                                        binding.dueDateTitle.text =
                                                                                                                                                                            getString(
                                                                                                                                                                                R.string.createInvoice_invoice_due_date
                                                                                                                                                                            ) + invoiceDate
                                                                                                                                                                        // The number is one more than the count of stored
                                                                                                                                                                        // invoices, zero-padded to at least five digits.
                                                                                                                                                                        // With 4 invoices it is "INV00005". With 123456 it
                                                                                                                                                                        // is "INV123457", because the width is only a
                                                                                                                                                                        // minimum.
                                                                                                                                                                        invoiceNumber =
                                                                                                                                                                            "INV" + java.lang.String.format(
                                                                                                                                                                                "%05d",
                                                                                                                                                                                database!!.Dao()
                                                                                                                                                                                    .allInvoices
                                                                                                                                                                                    .size + 1
                                                                                                                                                                            )
                                                                                                                                                                        // The seeded number is placed in the editable box,
                                                                                                                                                                        // where the user can see and change it.
                                                                                                                                                                        binding.editTextText.setText(
                                                                                                                                                                            invoiceNumber
                                                                                                                                                                        )
                                                                                                                                                                        // The invoice-date label gets code 5 and the
                                                                                                                                                                        // due-date label gets code 6. Both are attached only
                                                                                                                                                                        // on this new-invoice path.
                                                                                                                                                                        binding.dateTitle.setOnClickListener(
                                                                                                                                                                            InvoicesCreateClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                5
                                                                                                                                                                            )
                                                                                                                                                                        )
                                                                                                                                                                        binding.dueDateTitle.setOnClickListener(
                                                                                                                                                                            InvoicesCreateClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                6
                                                                                                                                                                            )
                                                                                                                                                                        )
                                                                                                                                                                    }
                                                                                                                                                                    // From here on, listeners are attached on both
                                                                                                                                                                    // paths. The template button gets code 7.
                                                                                                                                                                    binding.templateBtn.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            7
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The business selector card gets code 8.
                                                                                                                                                                    binding.buisnessSelect.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            8
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The logo button gets code 9.
                                                                                                                                                                    binding.btnSelectLogo.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            9
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The discount container gets code 10.
                                                                                                                                                                    binding.discountContainer.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            10
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The signature button gets code 11, separate from
                                                                                                                                                                    // the signature card's code 3.
                                                                                                                                                                    binding.btnSelectSignature.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            11
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The tax button gets code 12.
                                                                                                                                                                    binding.taxBtn.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            12
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The shipping button gets code 13.
                                                                                                                                                                    binding.shippingBtn.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            13
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // The relative layout gets code 0. Codes 0 to 13 are
                                                                                                                                                                    // each attached to one view, but 5 and 6 only on the
                                                                                                                                                                    // new path.
                                                                                                                                                                    binding.relativeLayout.setOnClickListener(
                                                                                                                                                                        InvoicesCreateClickListener(
                                                                                                                                                                            this,
                                                                                                                                                                            0
                                                                                                                                                                        )
                                                                                                                                                                    )
                                                                                                                                                                    // Returning here skips the throw below, and every
                                                                                                                                                                    // successful creation ends at this line.
                                                                                                                                                                    return
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns rootId into the full
        // resource name for the message. The exception propagates out of onCreate, so the screen
        // is never built.
        throw NullPointerException(
            "Missing required view with ID: " + contentView.resources.getResourceName(
                rootId
            )
        )
    }

    /**
     * Runs after onCreate and on every return to the front. It redraws from the shared fields, so
     * values placed there while this screen was hidden appear. A new adapter is built each time
     * rather than notifying the old one.
     */
    override fun onResume() {
        super.onResume()
        // With items, the list is shown, the placeholder is hidden, and a new layout manager and
        // adapter are attached over the shared list.
        if (items.size > 0) {
            binding.itemsList.visibility = View.VISIBLE
            binding.itemsPlaceholder.visibility = View.GONE
            itemsAdapter = SelectorAdapter(this, items as ArrayList<Any>)
            binding.itemsList.setLayoutManager(LinearLayoutManager(this))
            binding.itemsList.setAdapter(itemsAdapter)
            // Totals are recomputed here while items is non-empty. An empty list shows the
            // placeholder and recomputes the totals in the else branch.
            this.updateTotals()
        } else {
            // With no items, the list is hidden and the placeholder shown. The totals below then
            // come out as zero, apart from shipping.
            binding.itemsList.visibility = View.GONE
            binding.itemsPlaceholder.visibility = View.VISIBLE
            this.updateTotals()
        }
        // The client label is written only when a client is selected. With none, it keeps its
        // previous text.
        if (selectedClient != null) {
            binding.clientTitle.text =
                selectedClient!!.clientName + "\n" + selectedClient!!.clientEmail
        }
        // The business label follows the same rule, and the no-business case is also logged at
        // debug level.
        if (selectedBusiness != null) {
            binding.buisnessName.text =
                selectedBusiness!!.businessName + "\n" + selectedBusiness!!.businessGmail
        } else {
            Log.d("onResume", "selected buisness model is null")
        }
        // A non-null bitmap is drawn into the signature image again on every resume. A null one
        // leaves the image as it was.
        if (logoBitmap != null) {
            binding.signatureImage.setImageBitmap(logoBitmap)
        }
    }

    /**
     * Clears the two companion view references before the activity goes away, so the static fields
     * stop pointing at this screen's views.
     */
    override fun onDestroy() {
        // The identity checks leave the fields alone if a newer instance has already stored its
        // own views there, so destroying an old screen does not disconnect a live one.
        if (headerView === binding.paymentHeader) headerView = null
        if (notesView === binding.termsText) notesView = null
        // super.onDestroy runs last, after the shared fields have been cleared.
        super.onDestroy()
    }

}
