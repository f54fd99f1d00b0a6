package app.theme

import com.itextpdf.kernel.colors.Color

/**
 * Colours of one invoice template: primary for bands and the total row, secondary for text, and
 * the accent for the highlighted detail rows (the primary colour unless given).
 */
data class ColorTheme(
    val primaryColor: Color,
    val secondaryColor: Color,
    val accentColor: Color = primaryColor
)
