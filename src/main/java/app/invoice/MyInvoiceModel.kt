package app.invoice

/**
 * An empty invoice_path means no saved pdf. Equality compares signature by array reference.
 */
data class MyInvoiceModel(
    val invoice_id: Int,
    val invoice_name: String,
    val creation_date: String,
    val due_date: String,
    val selectedtemplate: Int,
    val invoice_discount: Float,
    val invoice_tax: Float,
    val invoice_shippping: Float,
    val invoice_notes: String,
    var invoice_path: String,
    val invoices_items: String,
    val payment_method: String,
    val temrs_and_conditions: String,
    val signature: ByteArray?
)
