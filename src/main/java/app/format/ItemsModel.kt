/*
 * Pairs an integer id with a name; data-class equality compares both fields.
 */
package app.format

data class ItemsModel(
    val id: Int,
    val name: String,
)
