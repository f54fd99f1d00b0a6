/*
 * Runs a deferred click: kind 0 treats target as a TankVolumeHome and, depending on the shared
 * AdCounter, either shows its interstitial or opens its calculations, while any other kind casts
 * target to a function and calls it.
 */
package app.format

import app.ads.FullScreenAdCallback
import app.state.AdCounter
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome

internal class AdLoadAction(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val home = target as TankVolumeHome
                val count = AdCounter.count
                // Every third time an interstitial is shown before opening the calculator
                if (count == 3) {
                    // The counter restarts at 0 and the callback is attached before show is
                    // called; with no loaded ad the calculations open at once instead.
                    AdCounter.count = 0
                    home.interstitialAd
                        ?.setFullScreenContentCallback(
                            FullScreenAdCallback(
                                18,
                                home,
                            ),
                        )
                    val interstitial = home.interstitialAd
                    if (interstitial != null) {
                        interstitial.show(home)
                    } else {
                        home.openCalculations()
                    }
                } else {
                    val i = TankVolumeHome.MONSTER_HOTEL_SPLIT_PARTIES_SWAP
                    home.openCalculations()
                }
            }
            else -> {
                val onClick = target as () -> Unit
                onClick()
            }
        }
    }
}
