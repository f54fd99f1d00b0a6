/*
 * Counts a failed native-ad load toward a batch's shared attempt tally. When the tally reaches the
 * number of ads requested, it passes the helper's cache to the completion callback.
 */
package nativeads

import android.util.Log
import callbacks.AdsLoadedCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref

class AdFailureListener(
    private val totalAds: Int,
    private val onAdsLoaded: AdsLoadedCallback,
    private val adUnitId: String,
    private val attemptCounter: Ref.IntRef,
    private val helper:NativeAdHelper
) : AdListener() {
    override fun onAdFailedToLoad(e: LoadAdError) {
        Log.e("NativeHelper", "Failed to load ad for ID $adUnitId: ${e.message}")
        // NativeAdLoadListener increments this same counter, so with 3 ids, 2 loads and 1 failure
        // end the batch.
        attemptCounter.element = attemptCounter.element + 1
        if (attemptCounter.element == totalAds) {
            Log.d("NativeHelper", "All ad load attempts completed")
            onAdsLoaded.onComplete(helper.adCache)
        }
    }
}
