package app.invoice

/**
 * is_checked is mutable, so a selection toggles without copying the model.
 */
data class MyTermsModel(
    val terms_id: Int,
    var terms_name: String,
    var is_checked: Boolean
)
