/*
 * Stores each successfully loaded native ad in the helper's cache under its id and counts it
 * toward the batch tally. When the tally reaches the number requested, it passes the cache to the
 * completion callback.
 */
package nativeads

import android.util.Log
import callbacks.AdsLoadedCallback
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val totalAds: Int,
    private val onAdsLoaded: AdsLoadedCallback,
    private val adUnitId: String,
    private val attemptCounter: Ref.IntRef,
    private val helper:NativeAdHelper
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // The ad is stored before counting, so the map passed to onComplete already contains it.
        helper.adCache[adUnitId] = ad
        Log.d("NativeHelper", "Native ad loaded for ID: $adUnitId")
        attemptCounter.element = attemptCounter.element + 1
        if (attemptCounter.element == totalAds) {
            Log.d("NativeHelper", "All ad load attempts completed")
            onAdsLoaded.onComplete(helper.adCache)
        }
    }
}
