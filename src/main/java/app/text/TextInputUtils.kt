package app.text

import java.text.NumberFormat

/** The formatting helper ToolClickListener names here; the helpers live in util.TextInputUtils. */
object TextInputUtils {
    fun formatArea(format: NumberFormat, value: Double, builder: StringBuilder, suffix: String): String =
        util.TextInputUtils.formatArea(format, value, builder, suffix)
}
