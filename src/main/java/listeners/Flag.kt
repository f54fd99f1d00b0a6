package listeners

import com.google.android.gms.ads.nativead.NativeAd
import com.talnevel.planner.ads.NativeBannerSmall
import com.talnevel.planner.models.NativeBannerMedium

/**
 * Receives a native ad requested for one banner and shows it there: kind 12 a medium banner,
 * kind 11 a small one.
 */
class Flag(val adUnitId: String, val kind: Int, val banner: Any) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        if (kind == 12) {
            (banner as NativeBannerMedium).showNativeAd(ad)
        } else {
            (banner as NativeBannerSmall).bindAd(ad)
        }
    }
}
