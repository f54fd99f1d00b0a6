package app.invoice2

/**
 * Base name of the invoice PDF font: "<fontName>_regular.ttf" and "<fontName>_bold.ttf" in the
 * assets; InvoiceGenerator falls back to Helvetica when they are absent.
 */
object FontConfig {
    var fontName: String = "roboto"
}
