package app.config2

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigManager {
    @JvmField
    val remoteConfig: FirebaseRemoteConfig

    /**
     * These values are used until a RemoteConfigTaskListener overwrites them. All start true
     * except showConstructionHomeNative.
     */
    companion object {
        @JvmField
        var showSplashInterstitial: Boolean = true
        @JvmField
        var showLanguageNative: Boolean = true
        @JvmField
        var showMainNative: Boolean = true
        @JvmField
        var showIntrosNative: Boolean = true
        @JvmField
        var showConstructionHomeNative: Boolean = false
        @JvmField
        var showThreeDTempNative: Boolean = true
        @JvmField
        var showInteriorExteriorNative: Boolean = true
        @JvmField
        var showSeeMoreNative: Boolean = true
    }

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance(FirebaseApp.getInstance())
        // A minimum fetch interval of 0 lets every launch fetch.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build()
        )
        // In-app defaults from res/xml (2132213769), used until a fetched value is activated.
        remoteConfig.setDefaultsAsync(2132213769)
        fetchConfig()
    }

    fun fetchConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Log.d("FirebaseRemoteConfig", "Fetch and activate: " + task.isSuccessful)
        }
    }

    /**
     * The last activated value of key, else its in-app default; a key in neither reads false.
     */
    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }
}
