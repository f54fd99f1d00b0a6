/*
 * When a Boolean task completes, copies one remote config boolean into the matching
 * RemoteConfigManager flag, with the key chosen by index.
 */
package app.config2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class RemoteConfigTaskListener(@JvmField val manager: RemoteConfigManager, @JvmField val index: Int) : OnCompleteListener<Boolean> {
    /**
     * The task's outcome is never read, so the flag is reassigned from getBoolean whether the
     * fetch succeeded or failed.
     */
    override fun onComplete(task: Task<Boolean>) {
        when (index) {
            0 -> {
                RemoteConfigManager.showSplashInterstitial = manager.getBoolean("splash_intersitial")
            }
            1 -> {
                RemoteConfigManager.showLanguageNative = manager.getBoolean("language_native")
            }
            2 -> {
                RemoteConfigManager.showMainNative = manager.getBoolean("main_native")
            }
            3 -> {
                RemoteConfigManager.showIntrosNative = manager.getBoolean("intros_native")
            }
            4 -> {
                RemoteConfigManager.showConstructionHomeNative = manager.getBoolean("consturction_home_native")
            }
            5 -> {
                RemoteConfigManager.showThreeDTempNative = manager.getBoolean("three_d_temp_native")
            }
            6 -> {
                RemoteConfigManager.showInteriorExteriorNative = manager.getBoolean("interior_exterior_native")
            }
            else -> {
                // Every index other than 0 to 6, including negative ones, lands here.
                RemoteConfigManager.showSeeMoreNative = manager.getBoolean("see_more_native")
            }
        }
    }
}
