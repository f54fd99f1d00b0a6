package callbacks

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Told once every native ad requested by NativeAdHelper.loadAds has loaded or failed, with the ads
 * cached by then.
 */
fun interface AdsLoadedCallback {
    fun onComplete(ads: Map<String, NativeAd>)
}
