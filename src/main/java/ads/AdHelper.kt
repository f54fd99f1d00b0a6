package ads

import android.content.Context

/** Starts the ads for a screen with the app's ad key; the ads SDK (a stand-in here) needs no more setup. */
object AdHelper {
    var adKey: String? = null

    fun initialize(context: Context, key: String) {
        adKey = key
    }
}
