package app.invoice

/**
 * Data class equality compares business_logo by array reference, not by its bytes.
 */
data class MyBusinessModel(
    val business_id: Int,
    var business_logo: ByteArray,
    var buisness_name: String,
    var business_gmail: String,
    var business_phone: String,
    var business_address: String,
    var business_website: String,
    val invoice_id: Int
)
