/*
 * Shows an app-open ad each time the whole process comes back to the foreground, using activity
 * lifecycle callbacks to remember which activity to show it on. Creating the manager registers it
 * for both activity events and process start events. On process start it either skips display and
 * preloads for a class in skippedActivities, or shows the held ad with paid-event and full-screen
 * callbacks, or preloads when nothing can be shown. fetchAd loads only while no ad is held, and
 * hands this manager to the load callback; isShowingAd is companion state shared by every
 * instance.
 */
package app.ads2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.FullScreenAdCallback
import app.ads.NativeAdShowListener
import app.databinding.ActivityShowInvoicesBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics

class AppOpenManager(private val myApplication: Application) :
    Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    /**
     * Non-null means an ad is ready, and fetchAd will not start another load until it is set back
     * to null.
     */
    @JvmField var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    /**
     * Matched by exact runtime class, so a subclass of a listed activity is not skipped.
     */
    private val skippedActivities = HashSet<Class<*>>()

    @JvmField val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(myApplication)

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        // The process observer's onStart runs when the first activity starts after the app was
        // fully in the background, not on every activity change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun fetchAd() {
        if (appOpenAd != null) return // Skip if ad is already loaded

        val loadCallback = AppOpenLoadCallback(this)
        AppOpenAd.load(
            myApplication,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            loadCallback
        )
    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
    override fun onActivityDestroyed(p0: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(p0: Activity) {}
    override fun onActivityResumed(p0: Activity) {
        currentActivity = p0
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
    /**
     * Set here as well as in onActivityResumed because the process onStart is dispatched after the
     * activity starts but before it resumes.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(p0: Activity) {}

    override fun onStart(owner: LifecycleOwner) {
        ActivityShowInvoicesBinding.getInstance()

        // Check if current activity is in the skipped list
        if (currentActivity != null && skippedActivities.contains(currentActivity!!::class.java)) {
            Log.d("AppOpenManager", "Ad display is skipped for this activity.")
            fetchAd() // Preload for future use
        } else if (!isShowingAd && appOpenAd != null) {
            Log.e("AppOpenManager", "Will show ad.")

            val fullScreenContentCallback = FullScreenAdCallback(13, this)
            // Copied to a local so the mutable property can be smart-cast to non-null.
            val ad = appOpenAd
            if (ad != null) {
                ad.setOnPaidEventListener(NativeAdShowListener(this, 2, ad))
                ad.setFullScreenContentCallback(fullScreenContentCallback)
                // Shown on the activity last recorded by onActivityStarted or onActivityResumed.
                ad.show(currentActivity!!)
            }
        } else {
            Log.d("AppOpenManager", "Cannot show ad.")
            fetchAd()
        }

        Log.d("AppOpenManager", "onStart")
    }

    companion object {
        /**
         * Lives in the companion object, so every manager instance and any outside callback read
         * and write the same flag.
         */
        @JvmField
        var isShowingAd = false
    }

}
