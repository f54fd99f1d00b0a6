/*
 * Converts a Compose LocaleList into a platform android.os.LocaleList in the same order, then
 * either wraps it in a LocaleSpan or sets it as a paint's text locales.
 */
package app.text.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import app.text.StyledTextPaint

object LocaleSpanHelper {
    fun toLocaleSpan(localeList: LocaleList): Any {
        return LocaleSpan(android.os.LocaleList(*localeList.localeList.map {
            // Each platformLocale must be an AndroidLocale, or the cast throws; the platform list
            // also rejects repeated locales.
            val androidLocale = it.platformLocale as AndroidLocale
            androidLocale.javaLocale
        }.toTypedArray()))
    }

    fun applyTextLocales(paint: StyledTextPaint, localeList: LocaleList) {
        val platformLocaleList = android.os.LocaleList(*localeList.localeList.map {
            val androidLocale = it.platformLocale as AndroidLocale
            androidLocale.javaLocale
        }.toTypedArray())

        paint.textLocales = platformLocaleList
    }
}
