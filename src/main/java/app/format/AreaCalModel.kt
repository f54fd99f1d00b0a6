/*
 * Holds five text rows; callers may omit the fifth, which then defaults to an empty string.
 */
package app.format

data class AreaCalModel(
    val row1: String,
    val row2: String,
    val row3: String,
    val row4: String,
    val row5: String = "",
)
