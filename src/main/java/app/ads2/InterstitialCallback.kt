/*
 * Full-screen callback that InterstitialManager.showAd attaches for a single showing of its
 * interstitial. When the ad is dismissed or fails to show, it clears the manager's ad so
 * isAdLoaded turns false, calls onAdFinished so the caller can continue, and logs an analytics
 * event tagged with the ad unit. Only dismissal starts a new load with the same unit, so the next
 * showAd can find an ad ready.
 */
package app.ads2

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.util.MathUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallback(
    private val adManager: InterstitialManager,
    private val callback: MathUtil,
    private val activity: AppCompatActivity,
) : FullScreenContentCallback() {
    private val shouldReload = true

    override fun onAdDismissedFullScreenContent() {
        // Cleared before the reload below so the old ad is no longer reported as loaded while the
        // new request runs.
        adManager.interstitialAd = null
        callback.onAdFinished()
        adManager.firebaseAnalytics.logEvent("ad_dismissed", Bundle().apply {
            putString("ad_unit_name", adManager.adUnitId)
        })

        if (shouldReload) {
            // Reuses the unit id stored by the last loadAd call, with the showing activity as the
            // load context.
            adManager.loadAd(activity, adManager.adUnitId ?: "")
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        adManager.interstitialAd = null
        Log.e("AdManager", "Failed to show full-screen content: ${adError.message}")
        callback.onAdFinished()
        adManager.firebaseAnalytics.logEvent("ad_failed_to_show", Bundle().apply {
            putString("ad_unit_name", adManager.adUnitId)
            // The numeric error code is logged as a string parameter.
            putString("ad_error_code", adError.code.toString())
        })
    }

    override fun onAdImpression() {
        val adShownTime = System.currentTimeMillis()
        adManager.firebaseAnalytics.logEvent("ad_impression", Bundle().apply {
            putString("ad_unit_name", adManager.adUnitId)
        })
    }
}
