/*
 * Holds one interstitial ad shared across the process. loadAd stores the unit id and analytics
 * instance, then requests an ad with a load callback that receives this manager. showAd shows the
 * ad with an InterstitialCallback and paid-event router when one is held; otherwise it calls
 * onAdFinished straight away, so callers continue either way. loadAd must run before any callback
 * reads firebaseAnalytics.
 */
package app.ads2

import android.content.Context
import app.ads.CallbackRouter
import app.databinding.ActivityShowInvoicesBinding
import androidx.appcompat.app.AppCompatActivity
import app.util.MathUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

class InterstitialManager {
    var interstitialAd: InterstitialAd? = null
    var adUnitId: String? = null
    /**
     * Assigned only in loadAd; reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object sharedLock {
        @Volatile
        private var instance: InterstitialManager? = null

        @JvmStatic
        fun getInstance(): InterstitialManager = instance ?: InterstitialManager().also { instance = it }

        fun instance(): InterstitialManager = getInstance()

        @JvmStatic
        fun getAd(): InterstitialManager = getInstance()
    }

    fun showAd(activity: AppCompatActivity, callback: MathUtil) {
        if (isAdLoaded()) {
            interstitialAd?.setFullScreenContentCallback(InterstitialCallback(this, callback, activity))
            interstitialAd?.setOnPaidEventListener(CallbackRouter(4, this))
            interstitialAd?.show(activity)
        } else {
            // With no ad held the caller is released at once, the same way a dismissal would
            // release it.
            callback.onAdFinished()
        }
    }

    fun isLoaded(): Boolean = isAdLoaded()

    fun show(activity: AppCompatActivity, callback: MathUtil) = showAd(activity, callback)

    /**
     * True exactly when interstitialAd is non-null.
     */
    fun isAdLoaded(): Boolean = if (interstitialAd != null) {
        ActivityShowInvoicesBinding.getInstance()
        true
    } else {
        false
    }

    fun loadAd(context: Context, adUnitId: String) {
        // Stored before the request so InterstitialCallback can log this unit and reload it after
        // dismissal.
        this.adUnitId = adUnitId
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, InterstitialLoadCallback(this, adUnitId))
    }
}
