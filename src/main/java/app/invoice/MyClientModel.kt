package app.invoice

/**
 * Only client_id and invoice_id are fixed; every contact field can be edited.
 */
data class MyClientModel(
    val client_id: Int,
    var client_name: String,
    var client_email: String,
    var client_phone: String,
    var client_billing_address1: String,
    var client_billing_address2: String,
    var client_shipping_address1: String,
    var client_shipping_address2: String,
    var client_details: String,
    val invoice_id: Int
)
