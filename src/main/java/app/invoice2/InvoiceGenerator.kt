package app.invoice2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.ItemModel
import app.theme.ColorTheme
import k5.m_2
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

class InvoiceGenerator()
{
    /**
     * iso and context are lateinit and are assigned at the start of createPdf. Layout helpers
     * called before that throw on first access.
     */
    lateinit var iso: String
    lateinit var doc: K5.a_2
    private var total: Float = 0f
    private var subtotal: Float = 0f
    private var tax: Float = 0f
    private var discount: Float = 0f
    lateinit var context: Context

    private var pdfDocument: u5.s_2? = null
    var customer: BusinessModel? = null
    var seller: ClientModel? = null
    var colorIndex = 0
    var background: Bitmap? = null
    var logo: ByteArray? = null
    /**
     * discountPercent and taxPercent are percentages, e.g. 10.0 for 10%. renderTotals treats a
     * discount below 1 as a flat amount.
     */
    var discountPercent = 0.0
    var taxPercent = 0.0
    var shippingCharge = 0.0
    private var scale = 0.7f

    val partialSpace = R5.s_2.b(100.0f)

    private var items: List<ItemModel> = emptyList()
    private var conditions: String = ""
    private var paymentMethod: String = "CASH"
    private var invoiceNumber: String = ""
    private var createDate = ""

    val smallFontSize = 10f
    val regularFontSize2 = 12f
    val mediumFontSize = 14f
    val headingFontSize = 16f

    /**
     * There are five themes, so colorIndex must stay in 0..4, or every theme lookup throws
     * IndexOutOfBoundsException.
     */
    private val colorThemes = listOf(
        ColorTheme(S5.g.D("#8D5983"), p5.f_2.c),
        ColorTheme(S5.g.D("#142D52"), p5.f_2.c),
        ColorTheme(S5.g.D("#00B6A9"), p5.f_2.c),
        ColorTheme(S5.g.D("#F36B8F"), p5.f_2.c),
        ColorTheme(S5.g.D("#2BB673"), p5.f_2.c)
    )

    private val hindiFont = "hindi"
    private val japaneseFont = "noto_sans-ja"
    private var variant = 0
    private lateinit var appContext: Context
    private lateinit var logTag: String

    /**
     * This is the only constructor that sets appContext and logTag. createPdf reads appContext
     * outside its try block, so an instance made with the empty primary constructor fails there
     * with an uninitialized property error before any file is opened.
     */
    constructor(mContext: i.k_2, variant: Int) : this()
    {
        this.variant = variant
        appContext = mContext
        logTag = "InvoiceGenerator"
    }

    // Loads the font from the fonts folder, copying it from the assets first when needed; falls back to Helvetica.
    fun loadFont(font: String): s5.f_2
    {
        // For example, "noto_sans-ja_regular" becomes "noto_sans-ja_regular.ttf" in the "fonts"
        // folder under the app's external files directory.
        val type = "$font.ttf"
        val destinationFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", type)
        return try
        {
            if (destinationFile.exists())
            {
                c5.e_2.l(destinationFile.path, "Identity-H")
            }
            else
            {
                // Opening and closing the asset only tests that it exists; a missing asset raises
                // IOException and is treated as not found.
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
                    // runBlocking blocks the calling thread until the copy and the load on
                    // Dispatchers.IO finish.
                    runBlocking(EmptyCoroutineContext) {
                        copyAssetAsync(context, type)
                        loadFontAsync(font)
                    }
                }
                else
                {
                    // With no asset the load is still attempted; if it throws, the catch below
                    // falls back to Helvetica.
                    runBlocking(EmptyCoroutineContext) {
                        loadFontAsync(font)
                    }
                }
            }
        }
        catch (e: Exception)
        {
            // Any exception from the earlier steps yields Helvetica instead of reaching the
            // caller.
            c5.e_2.l("Helvetica", "")
        }
    }

    suspend fun loadFontAsync(font: String): s5.f_2
    {
        return withContext(Dispatchers.IO)
        {
            val fontFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", "$font.ttf")
            c5.e_2.l(fontFile.path, "Identity-H")
        }
    }

    suspend fun copyAssetAsync(context: Context, font: String): File
    {
        return withContext(Dispatchers.IO)
        {
            val destinationFile = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts", font)
            // An existing file is kept as is, so a font that was already copied is not
            // overwritten.
            if (!destinationFile.exists())
            {
                // Creates the fonts folder on the first copy.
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

    fun getRegularFont(): s5.f_2
    {
        // "ja" and "hi" override FontConfig.fontName. iso is lateinit, so it must be set before
        // this call.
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

    fun getBoldFont(): s5.f_2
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

    fun createHeader(): M5.i_2
    {
        // A single column as wide as t5.d_2.I.G.
        val headerTable = M5.i_2(R5.s_2.a(floatArrayOf(t5.d_2.I.G)))
        headerTable.O(null)
        headerTable.h(28, R5.i_2.CENTER)
        val customersCell = M5.c_2(1, 1)
        customersCell.O(null)
        customersCell.h(28, R5.i_2.CENTER)

        // Widths and add order are both reversed for "ar", so the conditions block always sits in
        // the column of width 1 and the logo in the 0.5 column.
        val nested = if (iso == "ar")
        {
            R5.s_2.a(floatArrayOf(0.5f, 1.0f))
        }
        else
        {
            R5.s_2.a(floatArrayOf(1.0f, 0.5f))
        }
        val nestedTable = M5.i_2(nested)
        nestedTable.O(null)
        nestedTable.h(28, R5.i_2.CENTER)
        nestedTable.e0(partialSpace)
        nestedTable.d0(R5.t_2.BOTTOM)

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
        customersCell.f0(nestedTable)

        // The three widths sum to 100, so phone, email and website fill exactly one row.
        val columnWidths = R5.s_2.a(floatArrayOf(33.33f, 33.33f, 33.34f))
        val cusTable = M5.i_2(columnWidths)
        cusTable.e0(R5.s_2.b(100.0f))
        cusTable.h(13, L5.a_2(1.0f))
        cusTable.h(28, R5.i_2.CENTER)

        // Both blocks require a customer. With a null customer the header shows only the
        // conditions and logo.
        if (customer != null)
        {
            addTitleRow(cusTable, customer!!.phone, R5.s_2.b(100.0f))
            addTitleRow(cusTable, customer!!.email, R5.s_2.b(100.0f))
            addTitleRow(cusTable, customer!!.website, R5.s_2.b(100.0f))
        }

        if (customer != null)
        {
            val addressCell = M5.c_2(1, 1)
            addressCell.f0(cusTable)
            addLabeledRow(addressCell, customer!!.address, alignment = R5.q_2.CENTER)
            customersCell.f0(addressCell)
        }
        headerTable.f0(customersCell)
        return headerTable
    }

    fun addConditionsLabel(headerTable: M5.i_2)
    {
        val titleAlignment = if (iso == "ar") R5.q_2.RIGHT else R5.q_2.LEFT
        val titleCell = M5.c_2(1, 1)
        titleCell.O(null)
        titleCell.d0(R5.t_2.BOTTOM)
        val titleText = context.getString(R.string.conditions).uppercase()
        addLabeledRow(titleCell, titleText, fontSize = headingFontSize, alignment = titleAlignment)
        val sellerText = conditions.uppercase()
        val customFont = getRegularFont()
        val textColor = p5.c_2.b
        addLabeledRow(
            titleCell,
            sellerText,
            font = customFont,
            fontSize = smallFontSize,
            color = textColor,
            alignment = titleAlignment
        )
        headerTable.f0(titleCell)
    }

    fun addLogoSection(headerTable: M5.i_2)
    {
        val titleAlignment = if (iso == "ar") R5.q_2.LEFT else R5.q_2.RIGHT
        val imageAlignment = if (iso == "ar") R5.i_2.LEFT else R5.i_2.RIGHT
        val titleCell = M5.c_2(1, 1)
        titleCell.O(null)
        // The logo is fitted into an 80 by 50 box.
        addImage(titleCell, logo, 80f, 50f, imageAlignment)
        val titleText = context.getString(R.string.logo).uppercase()
        val label = M5.g(titleText)
        label.h(70, titleAlignment)
        label.U(p5.f_2.c)
        label.h(20, getBoldFont())
        label.V(headingFontSize)
        titleCell.f0(label)
        headerTable.f0(titleCell)
    }

    fun addTotalLabel(headerTable: M5.i_2)
    {
        val titleAlignment = if (iso == "ar") R5.q_2.RIGHT else R5.q_2.LEFT
        val titleCell = M5.c_2(1, 1)
        titleCell.O(null)
        val titleText = context.getString(R.string.payment_method).uppercase()
        addLabeledRow(titleCell, titleText, fontSize = headingFontSize, alignment = titleAlignment)
        val sellerText = paymentMethod.uppercase()
        val customFont = getRegularFont()
        val textColor = p5.c_2.b
        addLabeledRow(titleCell, sellerText, font = customFont, fontSize = smallFontSize, color = textColor, alignment = titleAlignment)
        headerTable.f0(titleCell)
    }

    fun addTotalsBlock(headerTable: M5.i_2)
    {
        val blockCell = M5.c_2(1, 1)
        blockCell.O(null)
        // Labels take 3 parts and values 2, i.e. 60% and 40%, mirrored for "ar".
        val totalAlignment = if (iso == "ar") R5.s_2.a(floatArrayOf(2.0f, 3.0f)) else R5.s_2.a(floatArrayOf(3.0f, 2.0f))
        val innerTable = M5.i_2(totalAlignment)
        innerTable.h(77, R5.s_2.b(100.0f))
        innerTable.e0(partialSpace)
        innerTable.O(null)
        if (iso == "ar")
        {
            innerTable.f0(buildValueColumn())
            innerTable.f0(buildLabelColumn())
        }
        else
        {
            innerTable.f0(buildLabelColumn())
            innerTable.f0(buildValueColumn())
        }
        blockCell.f0(innerTable)
        headerTable.f0(blockCell)
    }

    /**
     * Rows here must match buildValueColumn one for one, in the same order and with the same font
     * size and spacingAfter, so each label lines up with its amount.
     */
    fun buildLabelColumn(): M5.c_2
    {
        val columnAlignment = if (iso == "ar") R5.q_2.RIGHT else R5.q_2.LEFT
        val labelCell = M5.c_2(1, 1)
        labelCell.O(null)
        labelCell.h(50, R5.s_2.c(0.0f))
        labelCell.h(49, R5.s_2.c(-1f))
        labelCell.h(47, R5.s_2.c(0f))
        labelCell.h(48, R5.s_2.c(0f))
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
        // The total row uses the theme's primary colour as background in both columns.
        addLabeledRow(
            labelCell,
            context.getString(R.string.total_amount),
            alignment = columnAlignment,
            color = p5.c_2.c,
            fontSize = smallFontSize,
            bgColor = colorThemes[colorIndex].primaryColor,
            spacingAfter = 2.5f
        )
        return labelCell
    }

    fun buildValueColumn(): M5.c_2
    {
        val columnAlignment = if (iso == "ar") R5.q_2.LEFT else R5.q_2.RIGHT
        val valueCell = M5.c_2(1, 1)
        valueCell.h(50, R5.s_2.c(0.0f))
        valueCell.h(49, R5.s_2.c(0.0f))
        valueCell.h(47, R5.s_2.c(0.0f))
        valueCell.h(48, R5.s_2.c(0.0f))
        valueCell.O(null)
        // A zero value prints "0" without formatting. Otherwise formatAmount groups the digits,
        // e.g. 1234.5 as "1,234.5".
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
        // Shipping is truncated toward zero for display, e.g. 12.75 shows as PKR 12.
        val shipping = shippingCharge.toInt()
        addLabeledRow(
            valueCell,
            "PKR " + (if (shipping == 0) "0" else formatAmount(shipping.toString())),
            alignment = columnAlignment,
            fontSize = smallFontSize,
            spacingAfter = 2.5f
        )
        addLabeledRow(
            valueCell,
            "PKR " + (if (total != 0f) formatAmount(total.toString()) else "0"),
            alignment = columnAlignment,
            color = p5.c_2.c,
            fontSize = smallFontSize,
            bgColor = colorThemes[colorIndex].primaryColor,
            spacingAfter = 2.5f
        )
        return valueCell
    }

    // Adds the footer to the document of the page event.
    fun handleEvent(event: d3.c_2)
    {
        // The event's G is cast to u5.g; any other type throws ClassCastException.
        addFooter(K5.a_2(event.G as u5.g))
    }

    fun setCreateDate(create: String) { createDate = create }
    fun setInvoiceNumber(invoice: String) { invoiceNumber = invoice }
    fun setPaymentMethod(method: String) { paymentMethod = method }
    fun setItems(list: List<ItemModel>) { items = list }
    fun setConditions(conditions: String) { this.conditions = conditions }

    fun addInvoiceDetails(headerTable: M5.i_2, titleAlignment: R5.q_2)
    {
        val detailCell = M5.c_2(1, 1)
        detailCell.O(null)
        // The positional arguments are detail, font, color and fontSize, in that order.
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
            createDate,
            getRegularFont(),
            colorThemes[colorIndex].accentColor,
            regularFontSize2,
            alignment = titleAlignment,
            symbol = " : "
        )
        headerTable.f0(detailCell)
    }

    fun addSellerSection(headerTable: M5.i_2, titleAlignment: R5.q_2)
    {
        val sellerCell = M5.c_2(1, 1)
        sellerCell.O(null)
        sellerCell.d0(R5.t_2.MIDDLE)
        val sellerText = context.getString(R.string.from).uppercase()
        addLabeledRow(sellerCell, sellerText, fontSize = headingFontSize, alignment = titleAlignment)

        if (seller != null)
        {
            addLabeledRow(sellerCell, detail = seller!!.name, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = seller!!.company, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = seller!!.address, fontSize = mediumFontSize, alignment = titleAlignment)
            // Phone falls back to mobile only when phone is empty, and email falls back to
            // secondaryEmail in the same way.
            addLabeledRow(sellerCell, detail = if (seller!!.phone.isEmpty()) seller!!.mobile else seller!!.phone, fontSize = mediumFontSize, alignment = titleAlignment)
            addLabeledRow(sellerCell, detail = if (seller!!.email.isEmpty()) seller!!.secondaryEmail else seller!!.email, fontSize = mediumFontSize, alignment = titleAlignment)
        }
        headerTable.f0(sellerCell)
    }

    fun addNotesSection(doc: K5.a_2)
    {
        // Three columns at 1 : 1 : 0.7. Only the third cell gets the accent colour; the first two
        // show the table's primary colour.
        val headerTable = M5.i_2(R5.s_2.a(floatArrayOf(1.0f, 1.0f, 0.7f)))
        headerTable.O(null)
        headerTable.h(77, R5.s_2.c(1 * 40.0f + t5.d_2.I.G))
        headerTable.h(44, R5.s_2.c(-(2 * 40.0f)))
        headerTable.L(colorThemes[colorIndex].primaryColor)

        val cell1 = M5.c_2(1, 1)
        cell1.h(9, null)
        headerTable.f0(cell1)

        val cell2 = M5.c_2(1, 1)
        cell2.h(9, null)
        headerTable.f0(cell2)

        val cell3 = M5.c_2(1, 1)
        cell3.h(9, null)
        cell3.h(27, R5.s_2.c(2f))
        cell3.L(colorThemes[colorIndex].accentColor)
        cell3.h(45, R5.s_2.c(40.0f))
        headerTable.f0(cell3)

        doc.W(headerTable)
    }

    /**
     * Returns the added cell so callers such as addPaymentSection can restyle it afterwards.
     */
    fun addTextLine(headerTable: M5.i_2, titleAlignment: R5.q_2, fontSize: Float, text: String): M5.c_2
    {
        val cell = M5.c_2(1, 1)
        cell.O(null)
        cell.d0(R5.t_2.MIDDLE)
        val label = M5.g(text)
        label.h(20, getBoldFont())
        label.U(colorThemes[colorIndex].secondaryColor)
        label.V(fontSize)
        label.h(70, titleAlignment)
        cell.f0(label)
        headerTable.f0(cell)
        return cell
    }

    fun drawDividers()
    {
        // The bars are centred vertically. For example, an inner height of 900 gives a middle
        // height of 600 and a startY of 150, leaving 150 above and 150 below. Each bar is 8 wide,
        // and the second sits 8 in from rect.G.
        val rect = doc.G.q().E()
        val innerHeight = rect.H.toDouble()
        val middleHeight = innerHeight / 1.5
        val startY = (innerHeight - middleHeight) / 2
        val inactiveHeight = 8.0
        // pdfDocument must be set before this call; createPdf assigns it first.
        val page = pdfDocument!!
        page.B().f()
        page.H()
        val canvas = w5.b_2(page)
        canvas.q()
        canvas.r(colorThemes[colorIndex].primaryColor, true)
        canvas.o(0.0, startY, inactiveHeight, middleHeight)
        canvas.i()
        canvas.o(rect.G - inactiveHeight, startY, inactiveHeight, middleHeight)
        canvas.i()
        canvas.p()
    }

    // Each variant lays out a different invoice template.
    fun createPdf(pdfPath: String): String
    {
        // Returns the absolute path of the written file, or an empty string if any step inside the
        // try throws.
        val document = t5.d_2.I
        val type = ""
        val invoiceContext = appContext

        return when (variant)
        {
            0 ->
            {
                try
                {
                    // context and iso are set before any layout helper runs because every helper
                    // reads both lateinit fields. This template's scale comes out as 1.7.
                    context = invoiceContext
                    iso = "en"
                    scale = if (iso == "ar") 1f else 1.7f
                    val context = context
                    val base = context.getExternalFilesDir(null)?.absolutePath
                    val fullPath = "$base/$pdfPath"
                    // Only missing parent directories are created; pdfPath is relative to the
                    // app's external files directory and may contain subfolders.
                    File(fullPath).parentFile?.takeIf { !it.exists() }?.mkdirs()

                    val fileOutputStream = u5.B_2(fullPath)
                    // The writer is closed inside the stream's use block, so it finishes writing
                    // before the file stream itself is closed.
                    fileOutputStream.use {
                        val pdfWriter = u5.g(fileOutputStream)
                        pdfWriter.T = t5.d_2(document)
                        pdfWriter.use {
                            doc = K5.a_2(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.d0(horizontalLine)
                            // This template always takes a fresh value from doc.G.e(document).
                            // drawDividers below dereferences pdfDocument with !!, so it must be
                            // set first.
                            pdfDocument = doc.G.e(document)
                            doc.G.a(this)
                            val canvas = w5.b_2(pdfDocument!!.J(true), pdfDocument!!.G(), pdfWriter)
                            drawDividers()
                            addBackgroundImage(doc)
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

                    val fileOutputStream = u5.B_2(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = u5.g(fileOutputStream)
                        pdfWriter.T = t5.d_2(document)
                        pdfWriter.use {
                            // pdfDocument is only assigned while it is still null, so later
                            // createPdf calls on the same instance keep the value from the first
                            // call.
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.e(document)
                            }
                            doc = K5.a_2(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.d0(horizontalLine / 2)
                            doc.G.a(this)
                            val canvas = w5.b_2(pdfDocument!!.J(true), pdfDocument!!.G(), pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            addPaymentSection(doc)
                            // Seller details get 1 part and invoice details 0.7, about 59% and 41%
                            // of the width.
                            val sellerInfoTable = M5.i_2(R5.s_2.a(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.O(null)
                            sellerInfoTable.b0(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.e0(R5.s_2.b(100f))

                            addSellerSection(sellerInfoTable, R5.q_2.LEFT)
                            addInvoiceDetails(sellerInfoTable, R5.q_2.RIGHT)
                            doc.W(sellerInfoTable)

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

                    val fileOutputStream = u5.B_2(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = u5.g(fileOutputStream)
                        pdfWriter.T = t5.d_2(document)
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.e(document)
                            }
                            doc = K5.a_2(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.d0(horizontalLine / 2)
                            doc.G.a(this)
                            val canvas = w5.b_2(pdfDocument!!.J(true), pdfDocument!!.G(), pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            addNotesSection(doc)
                            val sellerInfoTable = M5.i_2(R5.s_2.a(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.O(null)
                            sellerInfoTable.b0(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.e0(R5.s_2.b(100f))

                            addSellerSection(sellerInfoTable, R5.q_2.LEFT)
                            addInvoiceDetails(sellerInfoTable, R5.q_2.RIGHT)
                            doc.W(sellerInfoTable)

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

                    val fileOutputStream = u5.B_2(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = u5.g(fileOutputStream)
                        pdfWriter.T = t5.d_2(document)
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.e(document)
                            }
                            doc = K5.a_2(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.d0(horizontalLine / 2)
                            doc.G.a(this)
                            val canvas = w5.b_2(pdfDocument!!.J(true), pdfDocument!!.G(), pdfWriter)
                            // drawFrame dereferences pdfDocument, which is set just above.
                            drawFrame()
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            val sellerInfoTable = M5.i_2(R5.s_2.a(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.O(null)
                            sellerInfoTable.b0(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.e0(R5.s_2.b(100f))

                            addSellerSection(sellerInfoTable, R5.q_2.LEFT)
                            addInvoiceDetails(sellerInfoTable, R5.q_2.RIGHT)
                            doc.W(sellerInfoTable)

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

                    val fileOutputStream = u5.B_2(fullPath)
                    fileOutputStream.use {
                        val pdfWriter = u5.g(fileOutputStream)
                        pdfWriter.T = t5.d_2(document)
                        pdfWriter.use {
                            if (pdfDocument == null)
                            {
                                pdfDocument = pdfWriter.e(document)
                            }
                            doc = K5.a_2(pdfWriter)
                            val doc = doc
                            val horizontalLine = 40f
                            doc.d0(horizontalLine / 2)
                            doc.G.a(this)
                            val canvas = w5.b_2(pdfDocument!!.J(true), pdfDocument!!.G(), pdfWriter)
                            addBackgroundImage(doc)
                            addPartyInfo(doc, 0f)
                            val sellerInfoTable = M5.i_2(R5.s_2.a(floatArrayOf(1f, 0.7f)))
                            sellerInfoTable.O(null)
                            sellerInfoTable.b0(if (colorIndex in 11..13) 12f else 8f)
                            sellerInfoTable.e0(R5.s_2.b(100f))

                            addSellerSection(sellerInfoTable, R5.q_2.LEFT)
                            addInvoiceDetails(sellerInfoTable, R5.q_2.RIGHT)
                            doc.W(sellerInfoTable)

                            addItemTable(doc)
                            renderTotals(doc)
                            addFooter(doc)
                            // The corner mark is drawn last in this template, after the footer has
                            // been added.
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

    fun drawCornerMark()
    {
        val page = pdfDocument!!
        val canvas = w5.b_2(page.J(true), page.G(), page.B())
        val color = colorThemes[colorIndex].primaryColor
        // Size of the corner triangle
        val size = 40f * 3.0
        canvas.r(color, true)
        val corner = t5.d_2.I
        val right = corner.g().toDouble()
        val bottom = corner.i().toDouble()
        canvas.m(right, bottom)
        canvas.l(right - size, bottom)
        canvas.l(right, bottom - size)
        canvas.l(right, bottom)
        canvas.i()
        canvas.m(0.0, 0.0)
        val halfSize = size / 2
        canvas.l(halfSize, 0.0)
        canvas.l(0.0, halfSize)
        canvas.l(0.0, 0.0)
        canvas.i()
        canvas.b = null
        canvas.c = null
        canvas.d = null
        canvas.e = null
    }

    fun renderTotals(doc: K5.a_2)
    {
        // Subtotal, discount, tax and total must be computed here, before addTotalsBlock runs,
        // because buildValueColumn reads these fields. If the columns were built earlier, they
        // would show zero or the values from a previous call. With no items the subtotal is 0, so
        // tax is 0 and a percentage discount is 0.
        subtotal = items.sumOf { it.amount.toDouble() }.toFloat()
        // Whole-number percentages are applied to the subtotal; otherwise the value is taken as is.
        discount = if (discountPercent.toInt() != 0) {
            discountPercent.toFloat() * subtotal / 100
        }
        else {
            discountPercent.toFloat()
        }
        tax = taxPercent.toFloat() / 100 * subtotal
        // The sum mixes Float and Double because shippingCharge is a Double, and the string round
        // trip turns the result back into a Float. For example, a subtotal of 200 with taxPercent
        // 10 gives tax 20. Add shipping 15 and subtract a discount of 10 (discountPercent 5), and
        // the total is 225.
        total = (subtotal + tax + shippingCharge - discount).toString().toFloat()
        // The payment-method cell gets 1 part and the totals block 0.9, mirrored for "ar".
        val headerTable = M5.i_2(if (iso == "ar") R5.s_2.a(floatArrayOf(0.9f, 1f)) else R5.s_2.a(floatArrayOf(1f, 0.9f)))
        headerTable.O(null)
        headerTable.e0(partialSpace)
        headerTable.b0(8.0f)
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
        doc.W(headerTable)
        val footerCell = M5.c_2(1, 1)
        footerCell.h(9, null)
        footerCell.h(27, R5.s_2.c(60.0f))
        doc.W(footerCell)
    }

    fun addItemTable(doc: K5.a_2)
    {
        // Headers and each item row both have six entries. A row with a different count would
        // shift cells into the next row of the table.
        val headers = if (iso == "ar")
        {
                listOf(
                    context.getString(R.string.no),
                    context.getString(R.string.total),
                    context.getString(R.string.t_a),
                    context.getString(R.string.vat),
                    context.getString(R.string.rate),
                    context.getString(R.string.item)
                )
        }
        else
        {
                listOf(
                    context.getString(R.string.item),
                    context.getString(R.string.rate),
                    context.getString(R.string.vat),
                    context.getString(R.string.t_a),
                    context.getString(R.string.total),
                    context.getString(R.string.no)
                )
        }
        val color = colorThemes[colorIndex].primaryColor
        // The item column gets 1.5 of 5.5 parts, about 27% of the width; each other column gets
        // 0.8, about 15%. The order is mirrored for "ar".
        val table = M5.i_2(if (iso == "ar") R5.s_2.a(floatArrayOf(0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 1.5f)) else R5.s_2.a(floatArrayOf(1.5f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f)))
        table.h(77, R5.s_2.b(100.0f))
        table.b0(8.0f)

        headers.forEach {
            val cell = M5.c_2(1, 1)
            cell.O(L5.a_2(color, 1.0f))
            val para = M5.g(it.uppercase())
            para.h(70, R5.q_2.CENTER)
            para.U(p5.f_2.d)
            para.h(20, getBoldFont())
            cell.f0(para)
            cell.L(color)
            table.f0(cell)
        }

        // Even rows, starting with row 0, use p5.f_2.d, and odd rows use light grey (240, 240,
        // 240).
        items.forEachIndexed { index, item ->
            val bgColor = if (index % 2 == 0) p5.f_2.d else p5.f_2(240, 240, 240)
            // discountType 0 shows the item discount as a percentage; any other value shows it as
            // a PKR amount.
            val values = if (iso == "ar") listOf(item.name, formatAmount(item.quantity.toString()), "PKR ${formatAmount(item.price.toString())}", "${item.vat}%", if (item.discountType == 0) "${item.discount}%" else "PKR ${formatAmount(item.discount.toString())}", "PKR ${formatAmount(item.amount.toString())}") else listOf(item.name, formatAmount(item.quantity.toString()), "PKR ${formatAmount(item.price.toString())}", "${item.vat}%", if (item.discountType == 0) "${item.discount}%" else "PKR ${formatAmount(item.discount.toString())}", "PKR ${formatAmount(item.amount.toString())}")
            values.forEach {
                val cell = M5.c_2(1, 1)
                cell.O(L5.a_2(color, 1.0f))
                val textPara = M5.g(it)
                textPara.h(70, R5.q_2.CENTER)
                textPara.U(p5.f_2.c)
                textPara.h(20, getBoldFont())
                textPara.V(smallFontSize)
                cell.f0(textPara)
                cell.L(bgColor)
                table.f0(cell)
            }
        }
        doc.W(table)
    }

    fun drawFrame()
    {
        val page = pdfDocument!!
        val pageSize = page.E()
        val canvas = w5.b_2(page.J(true), page.G(), page.B())
        // stripHeight is 16, and stripWidth is the full page width because halfWidth is doubled.
        // For example, a width of 600 gives halfWidth 300 and stripWidth 600. triangleHeight is
        // 160 and cornerSize is 60.
        val stripHeight = 8.0f * 2.0
        val halfWidth = (pageSize.G / 2).toDouble()
        val secondaryColor = colorThemes[colorIndex].secondaryColor
        val primaryColor = colorThemes[colorIndex].primaryColor
        canvas.r(secondaryColor, true)
        val right = pageSize.g().toDouble()
        val stripWidth = halfWidth * 2
        canvas.o(right - stripWidth, pageSize.i() - stripHeight, stripWidth, stripHeight)
        canvas.i()
        canvas.r(secondaryColor, true)
        canvas.o(pageSize.g() - stripHeight, pageSize.i() - halfWidth, stripHeight, halfWidth)
        canvas.i()
        canvas.r(primaryColor, true)
        canvas.o(0.0, 0.0, stripWidth, stripHeight)
        canvas.i()
        canvas.r(primaryColor, true)
        canvas.o(0.0, 0.0, stripHeight, halfWidth)
        canvas.i()

        val edgeX = pageSize.g() - stripHeight
        val edgeY = pageSize.i() - halfWidth
        canvas.m(edgeX, edgeY)
        val edgeRight = pageSize.g().toDouble()
        val triangleHeight = (4 * 40.0f).toDouble()
        canvas.l(edgeRight, edgeY - triangleHeight)
        canvas.l(pageSize.g().toDouble(), edgeY)
        canvas.r(secondaryColor, true)
        canvas.i()
        canvas.m(stripHeight, halfWidth)
        canvas.l(0.0, triangleHeight + halfWidth)
        canvas.l(0.0, halfWidth)
        canvas.r(primaryColor, true)
        canvas.i()

        val cornerX = pageSize.g().toDouble()
        val cornerY = pageSize.i().toDouble()
        val cornerSize = 40f * 1.5
        canvas.m(cornerX, cornerY)
        canvas.l(cornerX - cornerSize, cornerY)
        canvas.l(cornerX, cornerY - cornerSize)
        canvas.l(cornerX, cornerY)
        canvas.r(secondaryColor, true)
        canvas.i()
        canvas.m(0.0, 0.0)
        canvas.l(cornerSize, 0.0)
        canvas.l(0.0, cornerSize)
        canvas.l(0.0, 0.0)
        canvas.r(primaryColor, true)
        canvas.i()

        canvas.b = null
        canvas.c = null
        canvas.d = null
        canvas.e = null
    }

    fun addPartyDetails(doc: K5.a_2, spacing: Float)
    {
        // Columns are image 0.2, name 1 and invoice number 0.7, reversed for "ar" so the image
        // sits on the leading side.
        val table = M5.i_2(if (iso == "ar") R5.s_2.a(floatArrayOf(0.7f, 1f, 0.2f)) else R5.s_2.a(floatArrayOf(0.2f, 1f, 0.7f)))
        table.O(null)
        // spacing is negated: createPdf passes 20 for variant 0 and 0 for the others.
        table.b0(-spacing)
        table.e0(partialSpace)
        if (iso != "ar")
        {
            val imageCell = M5.c_2(1, 1)
            imageCell.O(null)
            imageCell.d0(R5.t_2.MIDDLE)
            // The logo is only added when it is non-empty. With a null customer only the image
            // cell is added, so the three-column row holds one cell.
            customer?.logo?.takeIf { it.isNotEmpty() }?.let {
                addRightImage(imageCell, it)
            }
            table.f0(imageCell)
            if (customer != null)
            {
                addTextLine(table, R5.q_2.LEFT, 28f, customer!!.name)
                addTextLine(table, R5.q_2.RIGHT, 34f, invoiceNumber)
            }
        }
        else
        {
            addTextLine(table, R5.q_2.LEFT, 34f, invoiceNumber)
            if (customer != null)
            {
                addTextLine(table, R5.q_2.RIGHT, 28f, customer!!.name)
                val imageCell = M5.c_2(1, 1)
                imageCell.O(null)
                imageCell.h(48, R5.s_2.c(-40.0f / 2))
                imageCell.d0(R5.t_2.MIDDLE)
                addRightImage(imageCell, customer!!.logo)
                table.f0(imageCell)
            }
        }
        doc.W(table)
    }

    fun addInfoSection(doc: K5.a_2)
    {
        // Two equal columns hold seller first and invoice details second; for "ar" the order and
        // alignments are swapped.
        val mainTable = M5.i_2(R5.s_2.a(floatArrayOf(1f, 1f)))
        mainTable.O(null)
        mainTable.b0(8.0f)
        mainTable.e0(R5.s_2.b(100.0f))
        if (iso == "ar")
        {
            addInvoiceDetails(mainTable, R5.q_2.LEFT)
            addSellerSection(mainTable, R5.q_2.RIGHT)
        }
        else
        {
            addSellerSection(mainTable, R5.q_2.LEFT)
            addInvoiceDetails(mainTable, R5.q_2.RIGHT)
        }
        doc.W(mainTable)
    }

    fun addBackgroundImage(doc: K5.a_2)
    {
        val rect = t5.d_2.I
        val height = rect.H.toInt()
        val width = rect.G.toInt()

        // With no background the page is left unchanged, and any failure while adding it is only
        // logged.
        background?.let { bg ->
            try {
                // The bitmap is stretched to exactly the page width and height, then JPEG-encoded
                // at quality 100.
                val scaled = Bitmap.createScaledBitmap(bg, width, height, true)
                ByteArrayOutputStream().use { stream ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val imageData = m_2.b(stream.toByteArray())
                    val image = M5.f_2(imageData)
                    val x = 0f
                    val y = 0f
                    val w: R5.s_2 = image.v(77)
                    image.Q(x, y, w)
                    doc.Y(image)
                }
            } catch (e: Exception) {
                Log.d("checkException", "addCustomBg: $e")
            }
        }
    }

    fun addTitleRow(headerTable: M5.i_2, title: String, spaceAfter: R5.s_2)
    {
        val titleAlignment = R5.q_2.CENTER
        val customFont = getRegularFont()
        val textColor = p5.c_2.a
        val fontSize = smallFontSize
        val label = M5.j(title)
        label.h(20, getBoldFont())
        label.U(textColor)
        label.V(fontSize)
        label.h(70, titleAlignment)
        // Style properties that are built but never applied
        val paragraphSetup: MutableMap<Int, Any> = HashMap()
        paragraphSetup[20] = getBoldFont()
        paragraphSetup[21] = R5.r_2(textColor, 1.0f)
        paragraphSetup[24] = R5.s_2.c(fontSize)
        val outerCell = M5.c_2(1, 1)
        outerCell.O(null)
        val paragraph = M5.g()
        paragraph.e0(spaceAfter)
        paragraph.f0(label)
        paragraph.h(20, customFont)
        paragraph.V(fontSize)
        paragraph.h(32, true)
        paragraph.h(70, titleAlignment)
        paragraph.U(textColor)
        paragraph.h(49, R5.s_2.c(0f))
        paragraph.h(47, R5.s_2.c(0f))
        paragraph.h(50, R5.s_2.c(0f))
        paragraph.d0(R5.t_2.MIDDLE)
        paragraph.h(33, R5.k_2(scale))

        outerCell.f0(paragraph)
        headerTable.f0(outerCell)
    }

    /**
     * The font default is evaluated on each call, so every row without an explicit font loads the
     * regular font through loadFont again.
     */
    fun addLabeledRow(doc: M5.c_2, titleText: String = "", detail: String = "", font: s5.f_2 = getRegularFont(), color: p5.b_2 = p5.c_2.a
                      , fontSize : Float = smallFontSize, alignment: R5.q_2, bgColor: p5.b_2? = null, spacingAfter : Float = 0f, symbol : String = "")
    {
        val titleLabel = M5.j(titleText)
        titleLabel.h(20, getBoldFont())
        titleLabel.U(color)
        titleLabel.V(fontSize)
        titleLabel.h(70, alignment)

        val symbolLabel = M5.j(symbol)
        symbolLabel.h(20, getBoldFont())
        symbolLabel.U(color)
        symbolLabel.V(fontSize)

        val paragraph = M5.g()
        // For "ar" the parts are added in reverse order: detail, then symbol, then title.
        if (iso == "ar")
        {
            // Only the title and symbol chunks get their own bold font and colour; the detail
            // chunk gets no style of its own here.
            paragraph.G.add(M5.j(detail))
            paragraph.f0(symbolLabel)
            paragraph.f0(titleLabel)
        }
        else
        {
            paragraph.f0(titleLabel)
            paragraph.f0(symbolLabel)
            paragraph.G.add(M5.j(detail))
        }

        paragraph.h(20, font)
        paragraph.V(fontSize)
        paragraph.h(70, alignment)
        paragraph.U(color)
        paragraph.h(49, R5.s_2.c(0f))

        bgColor?.let { paragraph.L(it) }
        paragraph.h(47, R5.s_2.c(spacingAfter))
        paragraph.h(50, R5.s_2.c(spacingAfter))
        paragraph.d0(R5.t_2.MIDDLE)
        paragraph.h(33, R5.k_2(scale))

        doc.f0(paragraph)
    }

    fun addRightImage(doc: M5.c_2, bytes: ByteArray?)
    {
        // Logos are fitted into a 40 by 40 box.
        addImage(doc, bytes, 40f, 40f, R5.i_2.RIGHT)
    }

    /**
     * Scale is the smaller of the two ratios, the one that fits both target dimensions. For
     * example, a 160 by 100 image in an 80 by 50 box gives 0.5, and a 200 by 50 image gives
     * min(0.4, 1.0) = 0.4. Null bytes add nothing.
     */
    fun addImage(doc: M5.c_2, bytes: ByteArray?, targetWidth: Float, targetHeight: Float, alignment: R5.i_2)
    {
        bytes?.let {
            val img = M5.f_2(m_2.b(it))
            val xObject = img.I
            val scaleWidth = targetWidth / xObject.G
            val scaleHeight = targetHeight / xObject.H
            val scale = minOf(scaleWidth, scaleHeight)
            val finalWidth = minOf(scaleWidth, scaleHeight)
            img.h(29, scale)
            img.h(76, finalWidth)
            img.h(28, alignment)
            img.h(45, R5.s_2.c(8f))
            doc.G.add(img)
        }
    }

    fun addFooter(doc: K5.a_2)
    {
        // A new header table is built through createHeader on every call.
        val headerTable = createHeader()
        val box = t5.d_2.I
        // The width is the page width less 40 on each side, e.g. 600 gives 520. 40 is the same
        // margin figure used by createPdf.
        val lineY = box.E + 40.0f
        val lineYTest = box.F + 8.0f
        val lineWidth = box.G - 40.0f * 2
        headerTable.P(lineY, lineYTest, lineWidth, doc.G.A(doc.G.q()))
        doc.W(headerTable)
    }

    fun addPartyInfo(doc: K5.a_2, spacing: Float)
    {
        when (variant)
        {
            1 ->
            {
                // Variant 1 uses this two-column row instead of addPartyDetails. The invoice
                // number is not in it; it appears in the addPaymentSection band.
                val sections = R5.s_2.a(if (iso == "ar") floatArrayOf(1f, 0.2f) else floatArrayOf(0.2f, 2f))

                val partiesTable = M5.i_2(sections)
                partiesTable.O(null)
                partiesTable.e0(partialSpace)

                val vAlignment = R5.t_2.MIDDLE

                if (iso != "ar")
                {
                    val imageCell = M5.c_2(1, 1)
                    imageCell.O(null)
                    imageCell.h(48, R5.s_2.c(-40.0f / 2))
                    imageCell.d0(vAlignment)
                    if (customer != null && customer!!.logo.isNotEmpty())
                    {
                        addRightImage(imageCell, customer!!.logo)
                    }
                    partiesTable.f0(imageCell)
                    customer?.let {
                        addTextLine(partiesTable, R5.q_2.LEFT, 28f, it.name)
                    }
                }
                else
                {
                    customer?.let {
                        addTextLine(partiesTable, R5.q_2.RIGHT, 28f, it.name)
                        val imageCell = M5.c_2(1, 1)
                        imageCell.O(null)
                        imageCell.h(48, R5.s_2.c(-40.0f / 2))
                        imageCell.d0(vAlignment)
                        addRightImage(imageCell, customer!!.logo)
                        partiesTable.f0(imageCell)
                    }
                }
                doc.W(partiesTable)
            }

            else ->
            {
                addPartyDetails(doc, spacing)
            }
        }
    }

    fun addPaymentSection(doc: K5.a_2)
    {
        // Column widths are mirrored for "ar". The invoice-number cell is added second there and
        // third otherwise, so in both layouts it lands in the 0.7 column and the 0.2 column stays
        // empty.
        val columnWidths = if (iso == "ar") floatArrayOf(0.2f, 0.7f, 1f, 1f) else floatArrayOf(1f, 1f, 0.7f, 0.2f)
        val paymentTable = M5.i_2(R5.s_2.a(columnWidths))
        paymentTable.O(null)
        paymentTable.h(77, R5.s_2.c(1 * 40f + t5.d_2.I.G))
        // The -80 value goes under key 45 for "ar" and under 44 otherwise, matching the mirrored
        // column order.
        if (iso == "ar")
        {
            paymentTable.h(45, R5.s_2.c(-(2 * 40f)))
        }
        else
        {
            paymentTable.h(44, R5.s_2.c(-(2 * 40f)))
        }
        paymentTable.L(colorThemes[colorIndex].primaryColor)

        if (iso == "ar")
        {
            val detailCell1 = M5.c_2(1, 1)
            detailCell1.h(9, null)
            paymentTable.f0(detailCell1)

            // addTextLine returns the cell, so its background and key 45 can be set after it is
            // already in the table.
            val addedCell = addTextLine(paymentTable, R5.q_2.CENTER, 25f, invoiceNumber)
            addedCell.L(p5.c_2.c)
            addedCell.h(45, R5.s_2.c(40f))

            val detailCell2 = M5.c_2(1, 1)
            detailCell2.h(9, null)
            paymentTable.f0(detailCell2)
        } else {
            val detailCell1 = M5.c_2(1, 1)
            detailCell1.h(9, null)
            paymentTable.f0(detailCell1)

            val detailCell2 = M5.c_2(1, 1)
            detailCell2.h(9, null)
            paymentTable.f0(detailCell2)

            val addedCell = addTextLine(paymentTable, R5.q_2.CENTER, 25f, invoiceNumber)
            addedCell.L(p5.c_2.c)
            addedCell.h(45, R5.s_2.c(40f))
        }
        val detailCell3 = M5.c_2(1, 1)
        detailCell3.h(9, null)
        paymentTable.f0(detailCell3)

        doc.W(paymentTable)
    }

    companion object
    {
        fun requireDescription(desc: String) {}

        // Only plain decimal strings are grouped with the device locale; any other input comes
        // back unchanged. For example, "1234.5" becomes "1,234.5" in an English locale.
        // NumberFormat keeps at most three fraction digits, so "2.34567" becomes "2.346".
        // Float.toString gives large values in exponent form, such as "1.2345678E7", which fails
        // the pattern and is printed as is.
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
