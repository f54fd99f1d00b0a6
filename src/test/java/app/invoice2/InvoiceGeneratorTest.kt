/*
 * Builds an invoice in each of the generator's five modes from the same business, client and two
 * items, writes each to a PDF and reads its text back with iText. The checks look for names,
 * numbers and totals anywhere in the extracted text, so they hold whatever each template's layout
 * is.
 */
package app.invoice2

import android.content.Context
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.ItemModel
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoiceGeneratorTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Joins the text of every page with newlines, and the use block closes the document after
     * reading.
     */
    private fun text(path: String): String = PdfDocument(PdfReader(path)).use { doc ->
        (1..doc.numberOfPages).joinToString("\n") { PdfTextExtractor.getTextFromPage(doc.getPage(it)) }
    }

    private fun generate(mode: Int, discount: Double = 10.0): String = InvoiceGenerator(context, mode).apply {
        // colorIndex follows mode, so each run also draws with a different colour index.
        colorIndex = mode
        business = BusinessModel(1, ByteArray(0), "Acme Builders", "acme@mail.com", "0300", "Main Road", "acme.com", 1)
        client = ClientModel(1, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1)
        discountPercent = discount
        taxPercent = 5.0
        shippingCharge = 12.5
        setInvoiceNumber("INV00001")
        setCreateDate("01/02/2026")
        setDueDate("15/02/2026")
        setConditions("Pay in 7 days")
        setPaymentMethod("Bank")
        // Cement 100 x 2 and Bricks 50 x 4 give a subtotal of 400, the base of every total checked
        // below.
        setItems(listOf(
            ItemModel(1, "Cement", 100f, 2f, 0, 0f, 0f, 200f, "", 1),
            ItemModel(2, "Bricks", 50f, 4f, 0, 0f, 0f, 200f, "", 1)))
    }.createPdf("t$mode.pdf")

    @Test
    fun everyTemplateWritesItemsTotalsAndParties() {
        for (mode in 0..4) {
            val path = generate(mode)
            // createPdf returns the written path, which must end with the requested name.
            assertTrue("template $mode wrote no file", path.endsWith("t$mode.pdf"))
            val text = text(path)
            // 400 - 10% + 5% of 400 + 12.5 = 392.5
            for (s in listOf("Cement", "Bricks", "INV00001", "392.5", "Jane Client", "Acme Builders", "15/02/2026", "12.5"))
                assertTrue("template $mode lacks $s:\n$text", text.contains(s))
        }
    }

    @Test
    fun fractionalDiscountIsAPercentage() {
        // 0.5% of 400 is 2: 400 - 2 + 20 + 12.5
        assertTrue(text(generate(0, 0.5)).contains("430.5"))
    }
}
