/*
 * One invoice line item; an invoice's items are stored as a Gson list of these (ItemsTypeToken).
 */
package app.invoice

data class ItemModel(
    @JvmField val itemId: Int,
    @JvmField var itemName: String,
    @JvmField var itemPrice: Float,
    @JvmField var itemQuantity: Float,
    @JvmField var discountOption: Int,
    @JvmField var discountValue: Float,
    @JvmField var tax: Float,
    @JvmField var itemAmount: Float,
    @JvmField var itemDetails: String,
    @JvmField val invoiceId: Int
)
