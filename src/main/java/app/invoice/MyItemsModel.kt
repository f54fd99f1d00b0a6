package app.invoice

/**
 * item_amount is stored as given; nothing here recomputes it from price, quantity, discount or
 * tax.
 */
data class MyItemsModel(
    val item_id: Int,
    var item_name: String,
    var item_price: Float,
    var item_quantity: Float,
    var discountOption: Int,
    var discountValue: Float,
    var tax: Float,
    var item_amount: Float,
    var item_details: String,
    val invoice_id: Int
)
