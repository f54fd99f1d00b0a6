package app.invoice

/**
 * is_checked is mutable, so a selection toggles without copying the model.
 */
data class MyPaymentModel(
    val payment_id: Int,
    var payment_name: String,
    var is_checked: Boolean
)
