/*
 * Builds an A4 invoice PDF with iText from the state set on an InvoiceGenerator and writes it
 * under the app's external files folder. The caller sets the business, client, items, percentages,
 * colour index and images, then calls createPdf. createPdf picks a template by the constructor's
 * mode, opens the writer and Document, and runs the section builders in a fixed order: background,
 * party heading, detail tables, item table, totals and footer. Most builders read shared fields
 * (context, iso, doc, colorIndex, pdfDocument) that createPdf assigns first, so they depend on it
 * having run. Fonts come through loadFont, which copies TTF assets into a fonts folder the first
 * time they are needed. The footer block is drawn by handleEvent on END_PAGE and, for modes other
 * than 0, by addFooter on the last page.
 */
package app.invoice2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.ItemModel
import app.theme.ColorTheme
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.Color
import com.itextpdf.kernel.colors.ColorConstants
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.colors.WebColors
import com.itextpdf.kernel.events.Event
import com.itextpdf.kernel.events.IEventHandler
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfPage
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Canvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.element.Text
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.Leading
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.TransparentColor
import com.itextpdf.layout.properties.UnitValue
import com.itextpdf.layout.properties.VerticalAlignment
import com.talnevel.planner.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Acts both as the invoice builder and as the END_PAGE handler registered on each document it
 * creates. An instance keeps its per-invoice state across calls, and createPdf clears only
 * pdfDocument, so totals, theme index and party data stay as last set until they are changed.
 */
class InvoiceGenerator() : IEventHandler
{
    // Language code: "ar" flips column orders and alignments, and "ja" or "hi" picks the bundled
    // fonts. createPdf sets it to "en" in every branch, and reading it before any assignment
    // throws.
    lateinit var iso: String
    // Layout Document of the current createPdf call; drawDividers reads the last page size from
    // it.
    lateinit var doc: Document
    // Totals computed in renderTotals and read by buildValueColumn. They keep their values between
    // calls and are overwritten on each renderTotals.
    private var total: Float = 0f
    private var subtotal: Float = 0f
    private var tax: Float = 0f
    private var discount: Float = 0f
    // Used for strings, assets and the external files folder; createPdf copies appContext into it
    // before any builder runs.
    lateinit var context: Context

    // First page of the current document. createPdf resets it to null and then assigns it, and
    // drawDividers, drawFrame and drawCornerMark dereference it with !!.
    private var pdfDocument: PdfPage? = null
    var business: BusinessModel? = null
    var client: ClientModel? = null
    // Index into colorThemes, which has five entries, so only 0 to 4 select a theme. Any other
    // value makes the first colour lookup throw, and createPdf then returns type instead of a
    // path.
    var colorIndex = 0
    // Optional full-page background, scaled to A4 and re-encoded as JPEG by addBackgroundImage;
    // null skips it.
    var background: Bitmap? = null
    // Logo bytes shown in the header's logo cell through addImage. The party headings use
    // business.businessLogo instead, and a null value here leaves the cell with only its label.
    var logo: ByteArray? = null
    /**
     * discountPercent and taxPercent are percentages, e.g. 10.0 for 10%. renderTotals applies the
     * discount as a percentage of the subtotal.
     */
    var discountPercent = 0.0
    var taxPercent = 0.0
    // Added unchanged to the total in renderTotals and printed in its own totals row.
    var shippingCharge = 0.0
    // Line-height multiplier given to every Leading in addLabeledRow and addTitleRow. It starts at
    // 0.7, but createPdf sets it to 1.7 for mode 0 and 1.5 for the others before any text is laid
    // out.
    private var scale = 0.7f

    // Full-width value reused by the party, totals and header tables.
    val partialSpace = UnitValue.createPercentValue(100.0f)

    // Set through setItems. renderTotals sums their itemAmount and addItemTable prints one row per
    // item, so an empty list gives only the header row and a zero subtotal.
    private var items: List<ItemModel> = emptyList()
    private var conditions: String = ""
    // Printed upper-cased under the payment method heading by addTotalLabel.
    private var paymentMethod: String = "CASH"
    private var invoiceNumber: String = ""
    private var createDate = ""
    private var dueDate = ""

    // Point sizes used across the sections: 16 for headings, 14 for the client block and invoice
    // details, 12 for valid-till, and 10 for table cells and totals.
    val smallFontSize = 10f
    val regularFontSize2 = 12f
    val mediumFontSize = 14f
    val headingFontSize = 16f

    // Each theme is built from a hex primary colour and black. The builders read primaryColor,
    // secondaryColor and accentColor of the entry at colorIndex.
    private val colorThemes = listOf(
        ColorTheme(WebColors.getRGBColor("#8D5983"), DeviceRgb.BLACK),
        ColorTheme(WebColors.getRGBColor("#142D52"), DeviceRgb.BLACK),
        ColorTheme(WebColors.getRGBColor("#00B6A9"), DeviceRgb.BLACK),
        ColorTheme(WebColors.getRGBColor("#F36B8F"), DeviceRgb.BLACK),
        ColorTheme(WebColors.getRGBColor("#2BB673"), DeviceRgb.BLACK)
    )

    // Base names of the Hindi and Japanese font files. getRegularFont and getBoldFont append
    // "_regular" or "_bold", and loadFont adds ".ttf", so Japanese regular text loads
    // noto_sans-ja_regular.ttf.
    private val hindiFont = "hindi"
    private val japaneseFont = "noto_sans-ja"
    // Template number from the constructor. Values 0 to 3 have their own branches in createPdf,
    // and any other value uses the else branch with the corner mark.
    private var variant = 0
    private lateinit var appContext: Context
    private lateinit var logTag: String

    // Only this constructor sets appContext and logTag. createPdf reads appContext outside its try
    // blocks, so an instance made with the no-arg constructor throws from createPdf rather than
    // returning type.
    constructor(activity: Context, mode: Int) : this()
    {
        this.variant = mode
        appContext = activity
        logTag = "InvoiceGenerator"
    }

    // Loads the font from the fonts folder, copying it from the assets first when needed; falls back to Helvetica.
    fun loadFont(font: String): PdfFont
    {
        val type = "$font.ttf"
        // The fonts folder sits under the app's external files folder. A file already there is
        // used directly, so a copied asset is read from disk on later calls without touching the
        // assets again.
        val destinationFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", type)
        return try
        {
            if (destinationFile.exists())
            {
                // Identity-H encoding addresses glyphs by ID, which lets the multi-byte Japanese
                // and Devanagari fonts render their full character sets.
                PdfFontFactory.createFont(destinationFile.path, "Identity-H")
            }
            else
            {
                // Probes for the asset by opening and closing it; an IOException means there is no
                // asset of that name. In that case loading is still tried from the folder, where
                // the file is absent, so it throws and ends in the Helvetica fallback.
                val assetFound = try
                {
                    context.assets.open(type).close()
                    true
                }
                catch (e: IOException)
                {
                    false
                }
                if (assetFound)
                {
                    // runBlocking holds the calling thread until the copy on Dispatchers.IO and
                    // the font load both finish, so loadFont stays a plain synchronous call for
                    // the layout code.
                    runBlocking(EmptyCoroutineContext) {
                        copyAssetAsync(context, type)
                        loadFontAsync(font)
                    }
                }
                else
                {
                    runBlocking(EmptyCoroutineContext) {
                        loadFontAsync(font)
                    }
                }
            }
        }
        catch (e: Exception)
        {
            // Any failure, whether a missing file, an unreadable font or a copy error, yields the
            // built-in Helvetica so layout can continue with Latin text.
            PdfFontFactory.createFont("Helvetica", "")
        }
    }

    // Loads the TTF from the fonts folder on the IO dispatcher. It copies nothing, so it throws
    // when the file is absent.
    suspend fun loadFontAsync(font: String): PdfFont
    {
        return withContext(Dispatchers.IO)
        {
            val fontFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", "$font.ttf")
            PdfFontFactory.createFont(fontFile.path, "Identity-H")
        }
    }

    // Copies the named asset, including its .ttf suffix, into the fonts folder unless the file
    // already exists, creating the folder first. It returns the destination either way, and use
    // closes both streams even when the copy fails.
    suspend fun copyAssetAsync(context: Context, font: String): File
    {
        return withContext(Dispatchers.IO)
        {
            val destinationFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", font)
            if (!destinationFile.exists())
            {
                destinationFile.parentFile?.mkdirs()
                context.assets.open(font).use { inputStream ->
                    FileOutputStream(destinationFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
            destinationFile
        }
    }

    // The ja and hi codes use their bundled fonts, and any other code uses FontConfig.fontName.
    // Each call goes through loadFont, so the font is loaded again every time a builder asks for
    // it.
    fun getRegularFont(): PdfFont
    {
        val regular = if (iso == "ja")
        {
            japaneseFont + "_regular"
        }
        else if (iso == "hi")
        {
            hindiFont + "_regular"
        }
        else
        {
            FontConfig.fontName + "_regular"
        }
        return loadFont(regular)
    }

    // Follows the same choice as getRegularFont with the "_bold" suffix; the log line records only
    // the configured name, not the one finally loaded.
    fun getBoldFont(): PdfFont
    {
        val fontName: String = FontConfig.fontName
        Log.d("checkIso", "getBoldFont: $fontName")
        val bold = if (iso == "ja")
        {
            japaneseFont + "_bold"
        }
        else if (iso == "hi")
        {
            hindiFont + "_bold"
        }
        else
        {
            fontName + "_bold"
        }
        return loadFont(bold)
    }

    // Builds the block that handleEvent and addFooter pin to the page bottom. A one-cell table
    // holds a two-column row of conditions and logo, then, when business is set, a bordered
    // three-column row of phone, email and website with the business address centred below it. For
    // "ar" the widths flip from 1 : 0.5 to 0.5 : 1 and the logo comes first, so the logo always
    // sits in the narrow column.
    fun createHeader(): Table
    {
        // A single column as wide as PageSize.A4.width.
        val headerTable = Table(UnitValue.createPercentArray(floatArrayOf(PageSize.A4.width)))
        headerTable.setBorder(null)
        headerTable.setProperty(28, HorizontalAlignment.CENTER)
        val customersCell = Cell(1, 1)
        customersCell.setBorder(null)
        customersCell.setProperty(28, HorizontalAlignment.CENTER)

        val nested = if (iso == "ar")
        {
            UnitValue.createPercentArray(floatArrayOf(0.5f, 1.0f))
        }
        else
        {
            UnitValue.createPercentArray(floatArrayOf(1.0f, 0.5f))
        }
        val nestedTable = Table(nested)
        nestedTable.setBorder(null)
        nestedTable.setProperty(28, HorizontalAlignment.CENTER)
        nestedTable.setWidth(partialSpace)
        nestedTable.setVerticalAlignment(VerticalAlignment.BOTTOM)

        if (iso == "ar")
        {
            addLogoSection(nestedTable)
            addConditionsLabel(nestedTable)
        }
        else
        {
            addConditionsLabel(nestedTable)
            addLogoSection(nestedTable)
        }
        customersCell.add(nestedTable)

        // The three columns sum to 100 so the contact row spans the full width. Each addTitleRow
        // adds one cell, so the three calls fill exactly one row, and an empty contact string
        // still takes its cell.
        val columnWidths = UnitValue.createPercentArray(floatArrayOf(33.33f, 33.33f, 33.34f))
        val cusTable = Table(columnWidths)
        cusTable.setWidth(UnitValue.createPercentValue(100.0f))
        cusTable.setProperty(13, SolidBorder(1.0f))
        cusTable.setProperty(28, HorizontalAlignment.CENTER)

        // Both blocks require a business. With a null business the header shows only the
        // conditions and logo.
        if (business != null)
        {
            addTitleRow(cusTable, business!!.businessPhone, UnitValue.createPercentValue(100.0f))
            addTitleRow(cusTable, business!!.businessGmail, UnitValue.createPercentValue(100.0f))
            addTitleRow(cusTable, business!!.businessWebsite, UnitValue.createPercentValue(100.0f))
        }

        if (business != null)
        {
            // The contact table and the address paragraph share one cell, so the address sits
            // directly beneath the three contact columns.
            val addressCell = Cell(1, 1)
            addressCell.add(cusTable)
            addLabeledRow(addressCell, business!!.businessAddress, alignment = TextAlignment.CENTER)
            customersCell.add(addressCell)
        }
        headerTable.addCell(customersCell)
        return headerTable
    }

    // Adds one cell with the upper-cased conditions heading at 16 pt over the conditions text in
    // grey 10 pt regular, both right-aligned for "ar". An empty conditions string still adds the
    // heading.
    fun addConditionsLabel(headerTable: Table)
    {
        val titleAlignment = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT
        val titleCell = Cell(1, 1)
        titleCell.setBorder(null)
        titleCell.setVerticalAlignment(VerticalAlignment.BOTTOM)
        val titleText = context.getString(R.string.conditions).uppercase()
        addLabeledRow(titleCell, titleText, fontSize = headingFontSize, alignment = titleAlignment)
        val sellerText = conditions.uppercase()
        val customFont = getRegularFont()
        val textColor = ColorConstants.GRAY
        addLabeledRow(
            titleCell,
            sellerText,
            font = customFont,
            fontSize = smallFontSize,
            color = textColor,
            alignment = titleAlignment
        )
        headerTable.addCell(titleCell)
    }

    // Adds one cell holding the logo field, fitted into 80 by 50 points, and a bold upper-cased
    // label beneath it. Both sit on the outer edge: right normally, left for "ar". A null logo
    // leaves only the label.
    fun addLogoSection(headerTable: Table)
    {
        val titleAlignment = if (iso == "ar") TextAlignment.LEFT else TextAlignment.RIGHT
        val imageAlignment = if (iso == "ar") HorizontalAlignment.LEFT else HorizontalAlignment.RIGHT
        val titleCell = Cell(1, 1)
        titleCell.setBorder(null)
        addImage(titleCell, logo, 80f, 50f, imageAlignment)
        val titleText = context.getString(R.string.logo).uppercase()
        val label = Paragraph(titleText)
        label.setProperty(70, titleAlignment)
        label.setFontColor(DeviceRgb.BLACK)
        label.setProperty(20, getBoldFont())
        label.setFontSize(headingFontSize)
        titleCell.add(label)
        headerTable.addCell(titleCell)
    }

    // Adds one cell with the payment method heading over the upper-cased paymentMethod value;
    // renderTotals places it beside the totals block.
    fun addTotalLabel(headerTable: Table)
    {
        val titleAlignment = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT
        val titleCell = Cell(1, 1)
        titleCell.setBorder(null)
        val titleText = context.getString(R.string.payment_method).uppercase()
        addLabeledRow(titleCell, titleText, fontSize = headingFontSize, alignment = titleAlignment)
        val sellerText = paymentMethod.uppercase()
        val customFont = getRegularFont()
        val textColor = ColorConstants.GRAY
        addLabeledRow(titleCell, sellerText, font = customFont, fontSize = smallFontSize, color = textColor, alignment = titleAlignment)
        headerTable.addCell(titleCell)
    }

    // Wraps a two-column inner table of labels and values in one borderless cell. The label column
    // always gets the wider 3 of 5 parts, and for "ar" it moves to the right with the order
    // flipped.
    fun addTotalsBlock(headerTable: Table)
    {
        val blockCell = Cell(1, 1)
        blockCell.setBorder(null)
        val totalAlignment = if (iso == "ar") UnitValue.createPercentArray(floatArrayOf(2.0f, 3.0f)) else UnitValue.createPercentArray(floatArrayOf(3.0f, 2.0f))
        val innerTable = Table(totalAlignment)
        innerTable.setProperty(77, UnitValue.createPercentValue(100.0f))
        innerTable.setWidth(partialSpace)
        innerTable.setBorder(null)
        if (iso == "ar")
        {
            innerTable.addCell(buildValueColumn())
            innerTable.addCell(buildLabelColumn())
        }
        else
        {
            innerTable.addCell(buildLabelColumn())
            innerTable.addCell(buildValueColumn())
        }
        blockCell.add(innerTable)
        headerTable.addCell(blockCell)
    }

    // Its five rows must match buildValueColumn one for one, in the same order, font size and 2.5
    // spacing, so each label lines up with its amount. The percent labels print the raw Double, so
    // a discount of 10 shows as "(10.0%)". The last row uses the theme primary colour as
    // background with white text.
    fun buildLabelColumn(): Cell
    {
        val columnAlignment = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT
        val labelCell = Cell(1, 1)
        labelCell.setBorder(null)
        labelCell.setProperty(50, UnitValue.createPointValue(0.0f))
        labelCell.setProperty(49, UnitValue.createPointValue(-1f))
        labelCell.setProperty(47, UnitValue.createPointValue(0f))
        labelCell.setProperty(48, UnitValue.createPointValue(0f))
        addLabeledRow(
            labelCell,
            context.getString(R.string.sub_total),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            labelCell,
            context.getString(R.string.discount) + " (${discountPercent}%)",
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            labelCell,
            context.getString(R.string.charge) + " (${taxPercent}%)",
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            labelCell,
            context.getString(R.string.shipping),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            labelCell,
            context.getString(R.string.total_amount),
            alignment = columnAlignment,
            color = ColorConstants.WHITE,
            fontSize = smallFontSize,
            bgColor = colorThemes[colorIndex].primaryColor,
            spacingAfter = 2.5f
        )
        return labelCell
    }

    // Reads the totals set by renderTotals, so it must run after they are computed. Zero values
    // print as "PKR 0", and others go through formatAmount on the value's string form; a subtotal
    // of 1234.5f gives "PKR 1,234.5" under an English default locale.
    fun buildValueColumn(): Cell
    {
        val columnAlignment = if (iso == "ar") TextAlignment.LEFT else TextAlignment.RIGHT
        val valueCell = Cell(1, 1)
        valueCell.setProperty(50, UnitValue.createPointValue(0.0f))
        valueCell.setProperty(49, UnitValue.createPointValue(0.0f))
        valueCell.setProperty(47, UnitValue.createPointValue(0.0f))
        valueCell.setProperty(48, UnitValue.createPointValue(0.0f))
        valueCell.setBorder(null)
        addLabeledRow(
            valueCell,
            "PKR " + (if (subtotal == 0f) "0" else formatAmount(subtotal.toString())),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            valueCell,
            "PKR " + (if (discount == 0f) "0" else formatAmount(discount.toString())),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            valueCell,
            "PKR " + (if (tax == 0f) "0" else formatAmount(tax.toString())),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        // shippingCharge is a Double, so it is compared with 0.0 and formatted from its Double
        // string, unlike the Float totals above.
        val shipping = shippingCharge
        addLabeledRow(
            valueCell,
            "PKR " + (if (shipping == 0.0) "0" else formatAmount(shipping.toString())),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            valueCell,
            "PKR " + (if (total != 0f) formatAmount(total.toString()) else "0"),
            alignment = columnAlignment,
            color = ColorConstants.WHITE,
            fontSize = smallFontSize,
            bgColor = colorThemes[colorIndex].primaryColor,
            spacingAfter = 2.5f
        )
        return valueCell
    }

    // Adds the footer to the page of the page event.
    override fun handleEvent(event: Event)
    {
        // The cast holds because createPdf registers this handler only for
        // PdfDocumentEvent.END_PAGE.
        val docEvent = event as PdfDocumentEvent
        val page = docEvent.page
        // Variants other than 0 add the footer of the last page themselves in createPdf.
        if (variant != 0 && page == docEvent.document.lastPage) return
        val headerTable = createHeader()
        val box = PageSize.A4
        // Pinned at x 40 and y 8 with a width of 595 - 80 = 515 points, so the block sits at the
        // page bottom inside 40-point side margins.
        headerTable.setFixedPosition(box.x + 40.0f, box.y + 8.0f, box.width - 40.0f * 2)
        // The Canvas writes onto the page's content outside the Document flow, and closing it
        // completes the table's layout on that page.
        val footerCanvas = Canvas(page, page.pageSize)
        footerCanvas.add(headerTable)
        footerCanvas.close()
    }

    // Plain setters for the invoice data. None of them triggers layout, so they must be called
    // before createPdf.
    fun setCreateDate(create: String) { createDate = create }
    fun setDueDate(due: String) { dueDate = due }
    fun setInvoiceNumber(invoice: String) { invoiceNumber = invoice }
    fun setPaymentMethod(method: String) { paymentMethod = method }
    fun setItems(list: List<ItemModel>) { items = list }
    fun setConditions(conditions: String) { this.conditions = conditions }

    // Adds one cell with three rows of title, " : " and value. The invoice number and date use the
    // theme secondary colour at 14 pt, and the valid-till date uses the accent colour at 12 pt.
    fun addInvoiceDetails(headerTable: Table, titleAlignment: TextAlignment)
    {
        val detailCell = Cell(1, 1)
        detailCell.setBorder(null)
        addLabeledRow(
            detailCell,
            context.getString(R.string.invoice_number),
            invoiceNumber,
            getRegularFont(),
            colorThemes[colorIndex].secondaryColor,
            mediumFontSize,
            alignment = titleAlignment,
            symbol = " : "
        )
        addLabeledRow(
            detailCell,
            context.getString(R.string.date),
            createDate,
            getRegularFont(),
            colorThemes[colorIndex].secondaryColor,
            mediumFontSize,
            alignment = titleAlignment,
            symbol = " : "
        )
        addLabeledRow(
            detailCell,
            context.getString(R.string.valid_till),
            dueDate,
            getRegularFont(),
            colorThemes[colorIndex].accentColor,
            regularFontSize2,
            alignment = titleAlignment,
            symbol = " : "
        )
        headerTable.addCell(detailCell)
    }

    // Adds one cell with the upper-cased bill-to heading. When client is set, five lines follow,
    // each passed as detail with an empty title, so only the value shows; with a null client the
    // cell holds just the heading.
    fun addSellerSection(headerTable: Table, titleAlignment: TextAlignment)
    {
        val sellerCell = Cell(1, 1)
        sellerCell.setBorder(null)
        sellerCell.setVerticalAlignment(VerticalAlignment.MIDDLE)
        val sellerText = context.getString(R.string.bill_to).uppercase()
        addLabeledRow(sellerCell, sellerText, fontSize = headingFontSize, alignment = titleAlignment)

        if (client != null)
        {
            addLabeledRow(sellerCell, detail = client!!.clientName, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = client!!.clientDetails, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = client!!.clientBillingAddress1, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = client!!.clientPhone, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = client!!.clientEmail, fontSize = mediumFontSize, alignment = titleAlignment)
        }
        headerTable.addCell(sellerCell)
    }

    // Adds a three-column band filled with the primary colour and no text: two empty cells and a
    // narrower third cell in the accent colour. The values set under keys 77 and 44 work out to 40
    // + 595 = 635 and -80 points.
    fun addNotesSection(doc: Document)
    {
        val headerTable = Table(UnitValue.createPercentArray(floatArrayOf(1.0f, 1.0f, 0.7f)))
        headerTable.setBorder(null)
        headerTable.setProperty(77, UnitValue.createPointValue(1 * 40.0f + PageSize.A4.width))
        headerTable.setProperty(44, UnitValue.createPointValue(-(2 * 40.0f)))
        headerTable.setBackgroundColor(colorThemes[colorIndex].primaryColor)

        val cell1 = Cell(1, 1)
        cell1.setProperty(9, null)
        headerTable.addCell(cell1)

        val cell2 = Cell(1, 1)
        cell2.setProperty(9, null)
        headerTable.addCell(cell2)

        val cell3 = Cell(1, 1)
        cell3.setProperty(9, null)
        cell3.setProperty(27, UnitValue.createPointValue(2f))
        cell3.setBackgroundColor(colorThemes[colorIndex].accentColor)
        cell3.setProperty(45, UnitValue.createPointValue(40.0f))
        headerTable.addCell(cell3)

        doc.add(headerTable)
    }

    // Adds one bold paragraph in the theme secondary colour as its own cell and returns that cell,
    // so callers such as addPaymentSection can restyle it after it is in the table.
    fun addTextLine(headerTable: Table, titleAlignment: TextAlignment, fontSize: Float, text: String): Cell
    {
        val cell = Cell(1, 1)
        cell.setBorder(null)
        cell.setVerticalAlignment(VerticalAlignment.MIDDLE)
        val label = Paragraph(text)
        label.setProperty(20, getBoldFont())
        label.setFontColor(colorThemes[colorIndex].secondaryColor)
        label.setFontSize(fontSize)
        label.setProperty(70, titleAlignment)
        cell.add(label)
        headerTable.addCell(cell)
        return cell
    }

    fun drawDividers()
    {
        // The bars are centred vertically. For example, an inner height of 900 gives a middle
        // height of 600 and a startY of 150, leaving 150 above and 150 below. Each bar is 8 wide,
        // and the second sits 8 in from rect.width.
        val rect = doc.pdfDocument.lastPage.pageSize
        val innerHeight = rect.height.toDouble()
        val middleHeight = innerHeight / 1.5
        val startY = (innerHeight - middleHeight) / 2
        val inactiveHeight = 8.0
        // pdfDocument must already hold the page, and createPdf mode 0 assigns it just before this
        // call. With A4's 842-point height the bars are about 561 points tall and start about 140
        // points up.
        val page = pdfDocument!!
        val canvas = PdfCanvas(page)
        // saveState and restoreState keep the fill colour from carrying over to later drawing on
        // the same page.
        canvas.saveState()
        canvas.setColor(colorThemes[colorIndex].primaryColor, true)
        canvas.rectangle(0.0, startY, inactiveHeight, middleHeight)
        canvas.fill()
        canvas.rectangle(rect.width - inactiveHeight, startY, inactiveHeight, middleHeight)
        canvas.fill()
        canvas.restoreState()
    }

    // Each variant lays out a different invoice template.
    fun createPdf(pdfPath: String): String
    {
        // Every branch follows the same order: set context and iso, choose scale, build the path
        // under the external files folder and create missing parents, then open PdfWriter and
        // PdfDocument in nested use blocks so both close even on failure, and add the sections.
        // The path is returned only after the blocks close, so the file is complete by then; any
        // exception returns type instead.
        val document = PageSize.A4
        val type = ""
        val invoiceContext = appContext
        // Cleared so each call takes a new first page of its own document rather than one from a
        // document closed by a previous call.
        pdfDocument = null

        return when (variant)
        {
            0 ->
            {
                try
                {
                    context = invoiceContext
                    iso = "en"
                    // iso was just set to "en", so mode 0 always gets the 1.7 multiplier.
                    scale = if (iso == "ar") 1f else 1.7f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    // mkdirs runs only when the parent folder is missing, which lets pdfPath
                    // include sub-folders.
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = PdfWriter(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = PdfDocument(fileOutputStream)
                        pdfWriter.setDefaultPageSize(PageSize(document))
                        pdfWriter.use {
                            doc = Document(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.setMargins(horizontalLine, horizontalLine, horizontalLine, horizontalLine)
                            // This template always takes a fresh page from addNewPage(document).
                            // drawDividers below dereferences pdfDocument with !!, so it must be
                            // set first.
                            pdfDocument = doc.pdfDocument.addNewPage(document)
                            // Registered before any content, so every page closed later, the last
                            // one included, gets the footer from handleEvent; mode 0 does not call
                            // addFooter.
                            doc.pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this)
                            val canvas = PdfCanvas(pdfDocument!!.newContentStreamBefore(), pdfDocument!!.resources, pdfWriter)
                            drawDividers()
                            addBackgroundImage(doc)
                            // Passing 20 sends mode 0 to addPartyDetails, whose table is pulled up
                            // by a top margin of -20.
                            addPartyInfo(doc, horizontalLine / 2)
                            addInfoSection(doc)
                            addItemTable(doc)
                            renderTotals(doc)
                        }
                    }
                    Log.d(logTag, "createPDF: $fullPath")
                    fullPath
                }
                catch (e: Exception)
                {
                    type
                }
            }
            1 ->
            {
                try
                {
                    context = invoiceContext
                    iso = "en"
                    scale = if (iso == "ar") 1f else 1.5f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = PdfWriter(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = PdfDocument(fileOutputStream)
                        pdfWriter.setDefaultPageSize(PageSize(document))
                        pdfWriter.use {
                            // pdfDocument is cleared at the start of createPdf, so each call
                            // takes a fresh page of its own document.
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.addNewPage(document)
                            }
                            doc = Document(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            // Modes 1 to 4 use 20-point margins instead of 40, which widens the
                            // content area.
                            doc.setMargins(horizontalLine / 2, horizontalLine / 2, horizontalLine / 2, horizontalLine / 2)
                            doc.pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this)
                            val canvas = PdfCanvas(pdfDocument!!.newContentStreamBefore(), pdfDocument!!.resources, pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            // Mode 1 adds the band holding the invoice number, and addPartyInfo
                            // takes its own two-column branch for this mode, so the number is not
                            // repeated in the heading.
                            addPaymentSection(doc)
                            // Client details take the wider column of 1 : 0.7 and the invoice
                            // details the narrower one, aligned right. The top margin is 12 for
                            // colorIndex 11 to 13 and 8 otherwise.
                            val sellerInfoTable = Table(UnitValue.createPercentArray(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.setBorder(null)
                            sellerInfoTable.setMarginTop(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.setWidth(UnitValue.createPercentValue(100f))

                            addSellerSection(sellerInfoTable, TextAlignment.LEFT)
                            addInvoiceDetails(sellerInfoTable, TextAlignment.RIGHT)
                            doc.add(sellerInfoTable)

                            addItemTable(doc)
                            renderTotals(doc)
                            // Places the footer block on the last page. handleEvent skips that
                            // page for these modes, so the block appears there once.
                            addFooter(doc)
                        }
                    }
                    Log.d(logTag, "createPDF: $fullPath")
                    fullPath
                }
                catch (e: Exception)
                {
                    type
                }
            }
            2 ->
            {
                try
                {
                    context = invoiceContext
                    iso = "en"
                    scale = if (iso == "ar") 1f else 1.5f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = PdfWriter(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = PdfDocument(fileOutputStream)
                        pdfWriter.setDefaultPageSize(PageSize(document))
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.addNewPage(document)
                            }
                            doc = Document(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.setMargins(horizontalLine / 2, horizontalLine / 2, horizontalLine / 2, horizontalLine / 2)
                            doc.pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this)
                            val canvas = PdfCanvas(pdfDocument!!.newContentStreamBefore(), pdfDocument!!.resources, pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            // Mode 2 differs from mode 1 only in drawing the plain notes band here
                            // instead of the invoice number band.
                            addNotesSection(doc)
                            val sellerInfoTable = Table(UnitValue.createPercentArray(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.setBorder(null)
                            sellerInfoTable.setMarginTop(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.setWidth(UnitValue.createPercentValue(100f))

                            addSellerSection(sellerInfoTable, TextAlignment.LEFT)
                            addInvoiceDetails(sellerInfoTable, TextAlignment.RIGHT)
                            doc.add(sellerInfoTable)

                            addItemTable(doc)
                            renderTotals(doc)
                            addFooter(doc)
                        }
                    }
                    Log.d(logTag, "createPDF: $fullPath")
                    fullPath
                }
                catch (e: Exception)
                {
                    type
                }
            }
            3 ->
            {
                try
                {
                    context = invoiceContext
                    iso = "en"
                    scale = if (iso == "ar") 1f else 1.5f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = PdfWriter(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = PdfDocument(fileOutputStream)
                        pdfWriter.setDefaultPageSize(PageSize(document))
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.addNewPage(document)
                            }
                            doc = Document(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.setMargins(horizontalLine / 2, horizontalLine / 2, horizontalLine / 2, horizontalLine / 2)
                            doc.pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this)
                            val canvas = PdfCanvas(pdfDocument!!.newContentStreamBefore(), pdfDocument!!.resources, pdfWriter)
                            // Draws the frame into a content stream placed before the page
                            // content, so it stays behind everything laid out afterwards.
                            drawFrame()
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            val sellerInfoTable = Table(UnitValue.createPercentArray(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.setBorder(null)
                            sellerInfoTable.setMarginTop(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.setWidth(UnitValue.createPercentValue(100f))

                            addSellerSection(sellerInfoTable, TextAlignment.LEFT)
                            addInvoiceDetails(sellerInfoTable, TextAlignment.RIGHT)
                            doc.add(sellerInfoTable)

                            addItemTable(doc)
                            renderTotals(doc)
                            addFooter(doc)
                        }
                    }
                    Log.d(logTag, "createPDF: $fullPath")
                    fullPath
                }
                catch (e: Exception)
                {
                    type
                }
            }
            else ->
            {
                try
                {
                    context = invoiceContext
                    iso = "en"
                    scale = if (iso == "ar") 1f else 1.5f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = PdfWriter(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = PdfDocument(fileOutputStream)
                        pdfWriter.setDefaultPageSize(PageSize(document))
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.addNewPage(document)
                            }
                            doc = Document(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.setMargins(horizontalLine / 2, horizontalLine / 2, horizontalLine / 2, horizontalLine / 2)
                            doc.pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this)
                            val canvas = PdfCanvas(pdfDocument!!.newContentStreamBefore(), pdfDocument!!.resources, pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            val sellerInfoTable = Table(UnitValue.createPercentArray(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.setBorder(null)
                            sellerInfoTable.setMarginTop(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.setWidth(UnitValue.createPercentValue(100f))

                            addSellerSection(sellerInfoTable, TextAlignment.LEFT)
                            addInvoiceDetails(sellerInfoTable, TextAlignment.RIGHT)
                            doc.add(sellerInfoTable)

                            addItemTable(doc)
                            renderTotals(doc)
                            addFooter(doc)
                            // Drawn last, but into a content stream placed before the page's
                            // existing content, so it still renders beneath the text.
                            drawCornerMark()
                        }
                    }
                    Log.d(logTag, "createPDF: $fullPath")
                    fullPath
                }
                catch (e: Exception)
                {
                    type
                }
            }
        }
    }

    // Fills two right triangles in the primary colour: one with 120-point legs in the top-right
    // corner of A4 at (595, 842), and one with 60-point legs in the bottom-left corner at the
    // origin.
    fun drawCornerMark()
    {
        val page = pdfDocument!!
        val canvas = PdfCanvas(page.newContentStreamBefore(), page.resources, page.document)
        val color = colorThemes[colorIndex].primaryColor
        // Size of the corner triangle
        val size = 40f * 3.0
        canvas.setColor(color, true)
        val corner = PageSize.A4
        val right = corner.right.toDouble()
        val bottom = corner.top.toDouble()
        canvas.moveTo(right, bottom)
        canvas.lineTo(right - size, bottom)
        canvas.lineTo(right, bottom - size)
        canvas.lineTo(right, bottom)
        canvas.fill()
        canvas.moveTo(0.0, 0.0)
        val halfSize = size / 2
        canvas.lineTo(halfSize, 0.0)
        canvas.lineTo(0.0, halfSize)
        canvas.lineTo(0.0, 0.0)
        canvas.fill()
        // Releasing the canvas ends this drawing on the page's extra content stream.
        canvas.release()
    }

    // Computes the subtotal, discount, tax and total from the items and percentages. It then lays
    // out the payment method and totals side by side, followed by an empty cell.
    fun renderTotals(doc: Document)
    {
        // sumOf works on each itemAmount as a Double, so an empty item list gives a subtotal of 0.
        subtotal = items.sumOf { it.itemAmount.toDouble() }.toFloat()
        // The discount is a percentage of the subtotal.
        discount = if (discountPercent != 0.0) {
            discountPercent.toFloat() * subtotal / 100
        }
        else {
            discountPercent.toFloat()
        }
        tax = taxPercent.toFloat() / 100 * subtotal
        // shippingCharge is a Double, so the sum is a Double, which is turned into a string and
        // parsed back to Float. For example, amounts 100 and 50 give a subtotal of 150; with a 10
        // percent discount, 5 percent tax and shipping of 20, the discount is 15, the tax is 7.5
        // and the total is 150 + 7.5 + 20 - 15 = 162.5.
        total = (subtotal + tax + shippingCharge - discount).toString().toFloat()
        // The payment method takes 1 part and the totals 0.9; "ar" reverses both the widths and
        // the order.
        val headerTable = Table(if (iso == "ar") UnitValue.createPercentArray(floatArrayOf(0.9f, 1f)) else UnitValue.createPercentArray(floatArrayOf(1f, 0.9f)))
        headerTable.setBorder(null)
        headerTable.setWidth(partialSpace)
        headerTable.setMarginTop(8.0f)
        if (iso == "ar")
        {
            addTotalsBlock(headerTable)
            addTotalLabel(headerTable)
        }
        else
        {
            addTotalLabel(headerTable)
            addTotalsBlock(headerTable)
        }
        doc.add(headerTable)
        // An empty cell is added to the Document after the totals table, with a 60-point value
        // under key 27.
        val footerCell = Cell(1, 1)
        footerCell.setProperty(9, null)
        footerCell.setProperty(27, UnitValue.createPointValue(60.0f))
        doc.add(footerCell)
    }

    // Builds a six-column table: a header row in the theme primary colour with white, bold,
    // upper-cased titles, then one row per item. The item column gets 1.5 parts and the five
    // others 0.8 each, and for "ar" the headers and widths are reversed.
    fun addItemTable(doc: Document)
    {
        val headers = if (iso == "ar")
        {
                listOf(
                    context.getString(R.string.total),
                    context.getString(R.string.t_a),
                    context.getString(R.string.vat),
                    context.getString(R.string.rate),
                    context.getString(R.string.no),
                    context.getString(R.string.item)
                )
        }
        else
        {
                listOf(
                    context.getString(R.string.item),
                    context.getString(R.string.no),
                    context.getString(R.string.rate),
                    context.getString(R.string.vat),
                    context.getString(R.string.t_a),
                    context.getString(R.string.total)
                )
        }
        val color = colorThemes[colorIndex].primaryColor
        val table = Table(if (iso == "ar") UnitValue.createPercentArray(floatArrayOf(0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 1.5f)) else UnitValue.createPercentArray(floatArrayOf(1.5f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f)))
        table.setProperty(77, UnitValue.createPercentValue(100.0f))
        table.setMarginTop(8.0f)

        headers.forEach {
            val cell = Cell(1, 1)
            cell.setBorder(SolidBorder(color, 1.0f))
            val para = Paragraph(it.uppercase())
            para.setProperty(70, TextAlignment.CENTER)
            para.setFontColor(DeviceRgb.WHITE)
            para.setProperty(20, getBoldFont())
            cell.add(para)
            cell.setBackgroundColor(color)
            table.addCell(cell)
        }

        // Even rows, starting with row 0, use DeviceRgb.WHITE, and odd rows use light grey (240, 240,
        // 240).
        items.forEachIndexed { index, item ->
            val bgColor = if (index % 2 == 0) DeviceRgb.WHITE else DeviceRgb(240, 240, 240)
            // Each row gives six values: name, quantity, price, tax percent, discount and amount.
            // The discount prints as a percent when discountOption is 0 and as a PKR amount for
            // any other value. Numbers go through formatAmount, so strings it cannot parse print
            // unchanged.
            val values = if (iso == "ar") listOf(item.itemName, formatAmount(item.itemQuantity.toString()), "PKR ${formatAmount(item.itemPrice.toString())}", "${item.tax}%", if (item.discountOption == 0) "${item.discountValue}%" else "PKR ${formatAmount(item.discountValue.toString())}", "PKR ${formatAmount(item.itemAmount.toString())}") else listOf(item.itemName, formatAmount(item.itemQuantity.toString()), "PKR ${formatAmount(item.itemPrice.toString())}", "${item.tax}%", if (item.discountOption == 0) "${item.discountValue}%" else "PKR ${formatAmount(item.discountValue.toString())}", "PKR ${formatAmount(item.itemAmount.toString())}")
            values.forEach {
                val cell = Cell(1, 1)
                cell.setBorder(SolidBorder(color, 1.0f))
                val textPara = Paragraph(it)
                textPara.setProperty(70, TextAlignment.CENTER)
                textPara.setFontColor(DeviceRgb.BLACK)
                textPara.setProperty(20, getBoldFont())
                textPara.setFontSize(smallFontSize)
                cell.add(textPara)
                cell.setBackgroundColor(bgColor)
                table.addCell(cell)
            }
        }
        doc.add(table)
    }

    // Draws an L-shaped frame on the first page. A 16-point strip runs along the whole top and
    // down the right edge in the secondary colour, and a mirrored pair runs along the bottom and
    // up the left edge in the primary colour. With A4's width of 595, halfWidth is 297.5, so each
    // horizontal strip spans 595 points and each vertical strip 297.5 points.
    fun drawFrame()
    {
        val page = pdfDocument!!
        val pageSize = page.pageSize
        val canvas = PdfCanvas(page.newContentStreamBefore(), page.resources, page.document)
        val stripHeight = 8.0f * 2.0
        val halfWidth = (pageSize.width / 2).toDouble()
        val secondaryColor = colorThemes[colorIndex].secondaryColor
        val primaryColor = colorThemes[colorIndex].primaryColor
        canvas.setColor(secondaryColor, true)
        val right = pageSize.right.toDouble()
        val stripWidth = halfWidth * 2
        canvas.rectangle(right - stripWidth, pageSize.top - stripHeight, stripWidth, stripHeight)
        canvas.fill()
        canvas.setColor(secondaryColor, true)
        canvas.rectangle(pageSize.right - stripHeight, pageSize.top - halfWidth, stripHeight, halfWidth)
        canvas.fill()
        canvas.setColor(primaryColor, true)
        canvas.rectangle(0.0, 0.0, stripWidth, stripHeight)
        canvas.fill()
        canvas.setColor(primaryColor, true)
        canvas.rectangle(0.0, 0.0, stripHeight, halfWidth)
        canvas.fill()

        // The first triangle starts at the inner lower corner of the right strip and narrows to a
        // point 160 points further down the edge. The left one mirrors it upward from the top of
        // the left strip, and 60-point triangles then fill the two corners.
        val edgeX = pageSize.right - stripHeight
        val edgeY = pageSize.top - halfWidth
        canvas.moveTo(edgeX, edgeY)
        val edgeRight = pageSize.right.toDouble()
        val triangleHeight = (4 * 40.0f).toDouble()
        canvas.lineTo(edgeRight, edgeY - triangleHeight)
        canvas.lineTo(pageSize.right.toDouble(), edgeY)
        canvas.setColor(secondaryColor, true)
        canvas.fill()
        canvas.moveTo(stripHeight, halfWidth)
        canvas.lineTo(0.0, triangleHeight + halfWidth)
        canvas.lineTo(0.0, halfWidth)
        canvas.setColor(primaryColor, true)
        canvas.fill()

        val cornerX = pageSize.right.toDouble()
        val cornerY = pageSize.top.toDouble()
        val cornerSize = 40f * 1.5
        canvas.moveTo(cornerX, cornerY)
        canvas.lineTo(cornerX - cornerSize, cornerY)
        canvas.lineTo(cornerX, cornerY - cornerSize)
        canvas.lineTo(cornerX, cornerY)
        canvas.setColor(secondaryColor, true)
        canvas.fill()
        canvas.moveTo(0.0, 0.0)
        canvas.lineTo(cornerSize, 0.0)
        canvas.lineTo(0.0, cornerSize)
        canvas.lineTo(0.0, 0.0)
        canvas.setColor(primaryColor, true)
        canvas.fill()

        canvas.release()
    }

    // Builds the three-column heading row for every mode except 1: logo, business name at 28 pt
    // and invoice number at 34 pt, reversed for "ar". spacing becomes a negative top margin that
    // pulls the row up by that many points.
    fun addPartyDetails(doc: Document, spacing: Float)
    {
        val table = Table(if (iso == "ar") UnitValue.createPercentArray(floatArrayOf(0.7f, 1f, 0.2f)) else UnitValue.createPercentArray(floatArrayOf(0.2f, 1f, 0.7f)))
        table.setBorder(null)
        table.setMarginTop(-spacing)
        table.setWidth(partialSpace)
        if (iso != "ar")
        {
            val imageCell = Cell(1, 1)
            imageCell.setBorder(null)
            imageCell.setVerticalAlignment(VerticalAlignment.MIDDLE)
            // The logo is only added when it is non-empty. With a null business only the image
            // cell is added, so the three-column row holds one cell.
            business?.businessLogo?.takeIf { it.isNotEmpty() }?.let {
                addRightImage(imageCell, it)
            }
            table.addCell(imageCell)
            if (business != null)
            {
                // The business name fills the wide middle column on the left, and the invoice
                // number the 0.7 column on the right.
                addTextLine(table, TextAlignment.LEFT, 28f, business!!.businessName)
                addTextLine(table, TextAlignment.RIGHT, 34f, invoiceNumber)
            }
        }
        else
        {
            // For "ar" the invoice number is always added, and with a null business it is the only
            // cell in the row.
            addTextLine(table, TextAlignment.LEFT, 34f, invoiceNumber)
            if (business != null)
            {
                addTextLine(table, TextAlignment.RIGHT, 28f, business!!.businessName)
                val imageCell = Cell(1, 1)
                imageCell.setBorder(null)
                imageCell.setProperty(48, UnitValue.createPointValue(-40.0f / 2))
                imageCell.setVerticalAlignment(VerticalAlignment.MIDDLE)
                addRightImage(imageCell, business!!.businessLogo)
                table.addCell(imageCell)
            }
        }
        doc.add(table)
    }

    // Within createPdf only mode 0 uses this; the other modes build the same two sections
    // themselves in a 1 : 0.7 table.
    fun addInfoSection(doc: Document)
    {
        // Two equal columns hold client first and invoice details second; for "ar" the order and
        // alignments are swapped.
        val mainTable = Table(UnitValue.createPercentArray(floatArrayOf(1f, 1f)))
        mainTable.setBorder(null)
        mainTable.setMarginTop(8.0f)
        mainTable.setWidth(UnitValue.createPercentValue(100.0f))
        if (iso == "ar")
        {
            addInvoiceDetails(mainTable, TextAlignment.LEFT)
            addSellerSection(mainTable, TextAlignment.RIGHT)
        }
        else
        {
            addSellerSection(mainTable, TextAlignment.LEFT)
            addInvoiceDetails(mainTable, TextAlignment.RIGHT)
        }
        doc.add(mainTable)
    }

    // Scales the background bitmap to A4's point size, encodes it as JPEG at quality 100 and
    // places it at the page origin at full width. Any failure is logged, and the page continues
    // without a background.
    fun addBackgroundImage(doc: Document)
    {
        val rect = PageSize.A4
        val height = rect.height.toInt()
        val width = rect.width.toInt()

        background?.let { bg ->
            try {
                // The width and height are A4's point sizes, 595 by 842, used here as pixel
                // dimensions.
                val scaled = Bitmap.createScaledBitmap(bg, width, height, true)
                ByteArrayOutputStream().use { stream ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val imageData = ImageDataFactory.create(stream.toByteArray())
                    val image = Image(imageData)
                    val x = 0f
                    val y = 0f
                    val w: UnitValue = UnitValue.createPointValue(rect.width)
                    // A fixed position at the origin takes the image out of the text flow, so the
                    // sections that follow are laid out over it.
                    image.setFixedPosition(x, y, w)
                    doc.add(image)
                }
            } catch (e: Exception) {
                Log.d("checkException", "addCustomBg: $e")
            }
        }
    }

    // Adds one centred cell whose paragraph holds the title as bold Text on a regular-font
    // paragraph; the Text's own font applies to the visible characters. spaceAfter is applied as
    // the paragraph width, and createHeader passes 100 percent.
    fun addTitleRow(headerTable: Table, title: String, spaceAfter: UnitValue)
    {
        val titleAlignment = TextAlignment.CENTER
        val customFont = getRegularFont()
        val textColor = ColorConstants.BLACK
        val fontSize = smallFontSize
        val label = Text(title)
        label.setProperty(20, getBoldFont())
        label.setFontColor(textColor)
        label.setFontSize(fontSize)
        label.setProperty(70, titleAlignment)
        // Style properties that are built but never applied
        val paragraphSetup: MutableMap<Int, Any> = HashMap()
        paragraphSetup[20] = getBoldFont()
        paragraphSetup[21] = TransparentColor(textColor, 1.0f)
        paragraphSetup[24] = UnitValue.createPointValue(fontSize)
        val outerCell = Cell(1, 1)
        outerCell.setBorder(null)
        val paragraph = Paragraph()
        paragraph.setWidth(spaceAfter)
        paragraph.add(label)
        paragraph.setProperty(20, customFont)
        paragraph.setFontSize(fontSize)
        paragraph.setProperty(32, true)
        paragraph.setProperty(70, titleAlignment)
        paragraph.setFontColor(textColor)
        paragraph.setProperty(49, UnitValue.createPointValue(0f))
        paragraph.setProperty(47, UnitValue.createPointValue(0f))
        paragraph.setProperty(50, UnitValue.createPointValue(0f))
        paragraph.setVerticalAlignment(VerticalAlignment.MIDDLE)
        paragraph.setProperty(33, Leading(Leading.MULTIPLIED, scale))

        outerCell.add(paragraph)
        headerTable.addCell(outerCell)
    }

    // Appends one paragraph to a cell: bold title, then symbol, then detail in the paragraph font,
    // reversed for "ar". For example, title "Total", symbol " : " and detail "5" read "Total : 5",
    // or "5 : Total" for "ar". An empty title or detail just adds empty text. The default font is
    // evaluated on each call, so every row loads a regular font through loadFont.
    fun addLabeledRow(doc: Cell, titleText: String = "", detail: String = "", font: PdfFont = getRegularFont(), color: Color = ColorConstants.BLACK
                      , fontSize : Float = smallFontSize, alignment: TextAlignment, bgColor: Color? = null, spacingAfter : Float = 0f, symbol : String = "")
    {
        val titleLabel = Text(titleText)
        titleLabel.setProperty(20, getBoldFont())
        titleLabel.setFontColor(color)
        titleLabel.setFontSize(fontSize)
        titleLabel.setProperty(70, alignment)

        val symbolLabel = Text(symbol)
        symbolLabel.setProperty(20, getBoldFont())
        symbolLabel.setFontColor(color)
        symbolLabel.setFontSize(fontSize)

        val paragraph = Paragraph()
        if (iso == "ar")
        {
            paragraph.add(Text(detail))
            paragraph.add(symbolLabel)
            paragraph.add(titleLabel)
        }
        else
        {
            paragraph.add(titleLabel)
            paragraph.add(symbolLabel)
            paragraph.add(Text(detail))
        }

        // The font, size and colour set on the paragraph reach the detail Text, while the title
        // and symbol keep their own bold font.
        paragraph.setProperty(20, font)
        paragraph.setFontSize(fontSize)
        paragraph.setProperty(70, alignment)
        paragraph.setFontColor(color)
        paragraph.setProperty(49, UnitValue.createPointValue(0f))

        // Only the totals' last rows pass bgColor, which colours just this paragraph; spacingAfter
        // goes under both keys 47 and 50.
        bgColor?.let { paragraph.setBackgroundColor(it) }
        paragraph.setProperty(47, UnitValue.createPointValue(spacingAfter))
        paragraph.setProperty(50, UnitValue.createPointValue(spacingAfter))
        paragraph.setVerticalAlignment(VerticalAlignment.MIDDLE)
        paragraph.setProperty(33, Leading(Leading.MULTIPLIED, scale))

        doc.add(paragraph)
    }

    // Fits the bytes into a 40 by 40 box, aligned right; a null array adds nothing.
    fun addRightImage(doc: Cell, bytes: ByteArray?)
    {
        addImage(doc, bytes, 40f, 40f, HorizontalAlignment.RIGHT)
    }

    // Fits by the smaller ratio so the image keeps its aspect within both limits. For a 160 by 50
    // image in an 80 by 50 box the ratios are 0.5 and 1.0, so 0.5 is applied under both keys 29
    // and 76. Bytes that are not a readable image make ImageDataFactory throw, and inside
    // createPdf that ends in its catch.
    fun addImage(doc: Cell, bytes: ByteArray?, targetWidth: Float, targetHeight: Float, alignment: HorizontalAlignment)
    {
        bytes?.let {
            val img = Image(ImageDataFactory.create(it))
            val scaleWidth = targetWidth / img.imageWidth
            val scaleHeight = targetHeight / img.imageHeight
            val scale = minOf(scaleWidth, scaleHeight)
            val finalWidth = minOf(scaleWidth, scaleHeight)
            img.setProperty(29, scale)
            img.setProperty(76, finalWidth)
            img.setProperty(28, alignment)
            img.setProperty(45, UnitValue.createPointValue(8f))
            doc.add(img)
        }
    }

    // Pins the header block to the last page at x 40 and y 8 with a width of 515 points, the same
    // spot handleEvent uses. Modes other than 0 call it once, after the totals.
    fun addFooter(doc: Document)
    {
        val headerTable = createHeader()
        val box = PageSize.A4
        val lineY = box.x + 40.0f
        val lineYTest = box.y + 8.0f
        val lineWidth = box.width - 40.0f * 2
        // lineY and lineYTest hold 0 + 40 and 0 + 8 and are passed as the left and bottom
        // coordinates, after the page number.
        headerTable.setFixedPosition(doc.pdfDocument.getPageNumber(doc.pdfDocument.lastPage), lineY, lineYTest, lineWidth)
        doc.add(headerTable)
    }

    // Mode 1 gets a two-column heading of logo and business name only, at 0.2 : 2, or 1 : 0.2 for
    // "ar". Every other mode uses addPartyDetails with the given spacing.
    fun addPartyInfo(doc: Document, spacing: Float)
    {
        when (variant)
        {
            1 ->
            {
                val sections = UnitValue.createPercentArray(if (iso == "ar") floatArrayOf(1f, 0.2f) else floatArrayOf(0.2f, 2f))

                val partiesTable = Table(sections)
                partiesTable.setBorder(null)
                partiesTable.setWidth(partialSpace)

                val vAlignment = VerticalAlignment.MIDDLE

                if (iso != "ar")
                {
                    val imageCell = Cell(1, 1)
                    imageCell.setBorder(null)
                    imageCell.setProperty(48, UnitValue.createPointValue(-40.0f / 2))
                    imageCell.setVerticalAlignment(vAlignment)
                    // A null business leaves an empty logo cell and no name, so the row holds a
                    // single cell; for "ar" a null business adds no cells at all.
                    if (business != null && business!!.businessLogo.isNotEmpty())
                    {
                        addRightImage(imageCell, business!!.businessLogo)
                    }
                    partiesTable.addCell(imageCell)
                    business?.let {
                        addTextLine(partiesTable, TextAlignment.LEFT, 28f, it.businessName)
                    }
                }
                else
                {
                    business?.let {
                        addTextLine(partiesTable, TextAlignment.RIGHT, 28f, it.businessName)
                        val imageCell = Cell(1, 1)
                        imageCell.setBorder(null)
                        imageCell.setProperty(48, UnitValue.createPointValue(-40.0f / 2))
                        imageCell.setVerticalAlignment(vAlignment)
                        addRightImage(imageCell, business!!.businessLogo)
                        partiesTable.addCell(imageCell)
                    }
                }
                doc.add(partiesTable)
            }

            else ->
            {
                addPartyDetails(doc, spacing)
            }
        }
    }

    // Builds a four-column band in the primary colour whose only content is the invoice number at
    // 25 pt on a white cell. It is the third of four cells normally and the second for "ar", and
    // the widths are reversed so it keeps the 0.7-part column. The 635 and -80 values under keys
    // 77 and 44 (45 for "ar") match addNotesSection.
    fun addPaymentSection(doc: Document)
    {
        val columnWidths = if (iso == "ar") floatArrayOf(0.2f, 0.7f, 1f, 1f) else floatArrayOf(1f, 1f, 0.7f, 0.2f)
        val paymentTable = Table(UnitValue.createPercentArray(columnWidths))
        paymentTable.setBorder(null)
        paymentTable.setProperty(77, UnitValue.createPointValue(1 * 40f + PageSize.A4.width))
        if (iso == "ar")
        {
            paymentTable.setProperty(45, UnitValue.createPointValue(-(2 * 40f)))
        }
        else
        {
            paymentTable.setProperty(44, UnitValue.createPointValue(-(2 * 40f)))
        }
        paymentTable.setBackgroundColor(colorThemes[colorIndex].primaryColor)

        if (iso == "ar")
        {
            val detailCell1 = Cell(1, 1)
            detailCell1.setProperty(9, null)
            paymentTable.addCell(detailCell1)

            val addedCell = addTextLine(paymentTable, TextAlignment.CENTER, 25f, invoiceNumber)
            addedCell.setBackgroundColor(ColorConstants.WHITE)
            addedCell.setProperty(45, UnitValue.createPointValue(40f))

            val detailCell2 = Cell(1, 1)
            detailCell2.setProperty(9, null)
            paymentTable.addCell(detailCell2)
        } else {
            val detailCell1 = Cell(1, 1)
            detailCell1.setProperty(9, null)
            paymentTable.addCell(detailCell1)

            val detailCell2 = Cell(1, 1)
            detailCell2.setProperty(9, null)
            paymentTable.addCell(detailCell2)

            val addedCell = addTextLine(paymentTable, TextAlignment.CENTER, 25f, invoiceNumber)
            addedCell.setBackgroundColor(ColorConstants.WHITE)
            addedCell.setProperty(45, UnitValue.createPointValue(40f))
        }
        val detailCell3 = Cell(1, 1)
        detailCell3.setProperty(9, null)
        paymentTable.addCell(detailCell3)

        doc.add(paymentTable)
    }

    companion object
    {
        fun requireDescription(desc: String) {}

        // Groups a plain decimal string with the default locale's separators and returns anything
        // else unchanged. For example, "1234.5" becomes "1,234.5" under an English locale, while
        // "1.0E7", the form Float.toString gives for ten million, fails the pattern and comes back
        // as is. NumberFormat keeps at most three fraction digits, so "2.34567" gives "2.346".
        fun formatAmount(input: String): String
        {
            val regex = "^-?\\d+(\\.\\d+)?$".toRegex()
            if (input.matches(regex))
            {
                val number = input.toDouble()
                val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
                return formatter.format(number)
            }
            return input
        }
    }
}
