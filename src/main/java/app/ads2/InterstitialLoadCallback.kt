package app.ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps a loaded interstitial in its manager, or clears it when the load fails.
 */
class InterstitialLoadCallback(val manager: InterstitialManager, val adUnitId: String) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        manager.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.interstitialAd = null
        Log.e("AdManager", "Interstitial $adUnitId failed to load: ${error.message}")
    }
}
