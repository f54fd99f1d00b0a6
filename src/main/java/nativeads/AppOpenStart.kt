package nativeads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Logs a native ad request made on a cache miss that did not fill (kind 0 medium, 1 small banner);
 * the banner then stays empty.
 */
class AppOpenStart(val kind: Int, val adUnitId: String) : AdListener() {
    override fun onAdFailedToLoad(e: LoadAdError) {
        Log.e("NativeHelper", "Failed to load " + (if (kind == 0) "medium" else "small") + " native ad for ID $adUnitId: ${e.message}")
    }
}
