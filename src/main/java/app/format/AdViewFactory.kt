/*
 * Builds and returns a banner AdView for a context: sets size and ad unit id, attaches an
 * AdLoadCallback holding isBannerLoaded, then starts a load with a default AdRequest.
 */
package app.format

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import nativeads.AdLoadCallback

class AdViewFactory(val adSize: com.google.android.gms.ads.AdSize, val bannerId: String, val isBannerLoaded: O.V_2) : (Context) -> AdView {
    override fun invoke(context: Context): AdView = AdView(context).apply {
        setAdSize(adSize)
        adUnitId = bannerId
        adListener = AdLoadCallback(2, isBannerLoaded)
        loadAd(AdRequest.Builder().build())
    }
}
