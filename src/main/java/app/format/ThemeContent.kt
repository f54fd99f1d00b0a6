/*
 * Builds the themed screen content for both activities through one callable chosen by kind. Kind 1
 * reads theme_mode for a TankVolumeHome and wraps a kind 0 instance in AppTheme, and kind 0 then
 * places HomeScaffoldContent into J_2.b. Any other kind reads the same preference for a
 * TankVolumeCalculations and wraps CalculationsContent.content.
 */
package app.format

import M.J_2
import O.o_2
import android.content.SharedPreferences
import app.prefs.PreferenceStore
import app.theme.AppTheme
import com.talnevel.planner.TankVolumeCalculator.TankVolumeCalculations
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome

/**
 * host must match kind: kinds 0 and 1 cast it to TankVolumeHome and every other kind to
 * TankVolumeCalculations, so a mismatch throws ClassCastException on the first invoke.
 */
internal class ThemeContent(
    private val host: c.l_2,
    private val kind: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(
        composer: o_2,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // With mask 11 (bits 0, 1 and 3), changed 2 reaches the composer.F check, while
                // changed 0 or 3 emits the content directly.
                if ((changed and 11) != 2 || !composer.F()) {
                    J_2.b(
                        androidx.compose.foundation.layout.c_2.b,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        W.f_2.b(composer, 508954823, HomeScaffoldContent(host as TankVolumeHome)),
                        composer,
                        805306374,
                        510,
                    )
                } else {
                    composer.T()
                }
            }
            1 -> {
                if ((changed and 11) != 2 || !composer.F()) {
                    val home = host as TankVolumeHome
                    // The preference file name comes from a string resource on the activity, and
                    // the mode falls back to "default" when theme_mode is absent.
                    val mode =
                        (
                            PreferenceStore
                                .open(
                                    home,
                                    home.getString(2132017226),
                                ).F as SharedPreferences
                        ).getString("theme_mode", "default")!!
                    AppTheme(mode, W.f_2.b(composer, 269661176, ThemeContent(home, 0)), composer, 48)
                } else {
                    composer.T()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !composer.F()) {
                    val calculator = host as TankVolumeCalculations
                    val mode =
                        (
                            PreferenceStore
                                .open(
                                    calculator,
                                    calculator.getString(2132017226),
                                ).F as SharedPreferences
                        ).getString("theme_mode", "default")!!
                    AppTheme(mode, CalculationsContent.content, composer, 48)
                } else {
                    composer.T()
                }
            }
        }
    }
}
