package app.gallery

import android.content.Context
import android.preference.PreferenceManager

/**
 * The catalogue API's base URL, one setting for the several hosts the code names. Empty (the
 * default) keeps each URL as written; set, e.g. "http://10.0.2.2:8080", it replaces the scheme and
 * host of every catalogue request, so a local stand-in server (stubs/catalogue) answers them.
 */
object CatalogueHost {
    const val PREF_KEY = "catalogue_base_url"

    @JvmStatic
    fun url(context: Context, codeUrl: String): String {
        val base = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_KEY, "")
        if (base.isNullOrEmpty()) return codeUrl
        val pathStart = codeUrl.indexOf('/', codeUrl.indexOf("://") + 3)
        return base.trimEnd('/') + (if (pathStart < 0) "" else codeUrl.substring(pathStart))
    }
}
