/*
 * Keeps one process-wide cache of native ads keyed by ad unit id. loadAds fills the cache, and the
 * show methods bind a cached ad to a banner and drop it from the cache. When no ad is cached, a
 * show method starts a direct load that is handed to a Flag listener holding the banner. Per-id
 * load results reach the cache through NativeAdLoadListener, and failures are counted by
 * AdFailureListener.
 */
package nativeads

import android.content.Context
import android.util.Log
import callbacks.AdsLoadedCallback
import com.talnevel.planner.ads.NativeBannerSmall
import com.talnevel.planner.models.NativeBannerMedium
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.jvm.internal.Ref
import listeners.Flag

class NativeAdHelper(private val context: Context) {

    /**
     * Holds one ad per id, so a later load for the same id replaces the earlier ad.
     */
    val adCache = LinkedHashMap<String, NativeAd>()

    companion object {
        // Volatile, together with the second null check under the lock, lets any thread see the
        // instance once it is assigned and keeps a second one from being built.
        @Volatile
        private var instance: NativeAdHelper? = null

        // One helper for the process, so ads cached by one screen can be shown by the next.
        fun getInstance(context: Context): NativeAdHelper =
            instance ?: synchronized(this) {
                // The application context is stored so the singleton does not hold on to an
                // Activity.
                instance ?: NativeAdHelper(context.applicationContext).also { instance = it }
            }
    }

    /**
     * Unlike the show methods, this read leaves the ad in the cache.
     */
    fun getAdFromCache(adUnitId: String): NativeAd? = adCache[adUnitId]

    // Requests one native ad per id; the callback fires once every request has either loaded or failed.
    fun loadAds(adUnitIds: List<String>, onAdsLoaded: AdsLoadedCallback) {
        // Each call gets a fresh counter, so two overlapping batches never share a tally.
        val attemptCounter = Ref.IntRef()
        // An empty list starts no loads, so the callback never fires.
        val totalAds = adUnitIds.size

        adUnitIds.forEach { adUnitId ->
            val adLoader =
                AdLoader.Builder(context, adUnitId).forNativeAd(NativeAdLoadListener(totalAds, onAdsLoaded, adUnitId, attemptCounter,this@NativeAdHelper))
                    .withAdListener(AdFailureListener(totalAds, onAdsLoaded, adUnitId, attemptCounter,this))
                    .withNativeAdOptions(NativeAdOptions.Builder().setReturnUrlsForImageAssets(false).build())
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    fun showMediumBanner(adUnitId: String, nativeBannerMedium: NativeBannerMedium) {
        val nativeAd = adCache[adUnitId]
        if (nativeAd != null) {
            nativeBannerMedium.showNativeAd(nativeAd)
            // The ad is dropped after being bound, so the next show for this id loads a new ad
            // instead of reusing this one.
            adCache.remove(adUnitId)
            Log.d("NativeHelper", "Ad removed from nativeAdMap after showing for ID: $adUnitId")
        } else {
            Log.d("NativeHelper", "Ad not preloaded for ID: $adUnitId. Loading now...")
            // This path never touches adCache; the banner is handed to Flag with code 12, and
            // failures go to AppOpenStart with 0.
            val dialogListener = Flag(adUnitId, 12, nativeBannerMedium)
            AdLoader.Builder(context, adUnitId).forNativeAd(dialogListener)
                .withAdListener(AppOpenStart(0, adUnitId))
                .withNativeAdOptions(NativeAdOptions.Builder().setReturnUrlsForImageAssets(false).build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    fun showSmallBanner(adUnitId: String, nativeBannerMedium: NativeBannerSmall) {
        val nativeAd = adCache[adUnitId]
        if (nativeAd != null) {
            nativeBannerMedium.bindAd(nativeAd)
            adCache.remove(adUnitId)
            Log.d("NativeHelper", "Ad removed from nativeAdMap after showing for ID: $adUnitId")
        } else {
            Log.d("NativeHelper", "Ad not preloaded for ID: $adUnitId. Loading now...")
            // This is the same fallback as the medium banner, with codes 11 and 1.
            val dialogListener = Flag(adUnitId, 11, nativeBannerMedium)
            AdLoader.Builder(context, adUnitId)
                .forNativeAd(dialogListener)
                .withAdListener(AppOpenStart(1, adUnitId))
                .withNativeAdOptions(NativeAdOptions.Builder().setReturnUrlsForImageAssets(false).build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
