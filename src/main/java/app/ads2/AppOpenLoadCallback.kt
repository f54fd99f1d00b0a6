package app.ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Keeps a loaded app-open ad in the manager, which shows it on the next foreground. */
class AppOpenLoadCallback(private val manager: AppOpenManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AppOpenManager", "App open ad failed to load: " + error.message)
    }
}
