/*
 * Renders TankScreen within the scaffold's inner padding, routing its click through AdLoadAction
 * kind 0.
 */
package app.format

import O.o_2
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome

internal class HomeScaffoldContent(
    private val home: TankVolumeHome,
) : (C.F_2, o_2, Int) -> Unit {
    override fun invoke(
        innerPadding: C.F_2,
        composer: o_2,
        changed: Int,
    ) {
        // If changed has none of bits 1 to 3 set, composer.f(innerPadding) adds 4 or 2; changed 0
        // with true gives 4, and 4 and 91 is not 18, so TankScreen runs.
        val flags =
            if ((changed and 14) == 0) {
                changed or if (composer.f(innerPadding)) 4 else 2
            } else {
                changed
            }
        if ((flags and 91) != 18 || !composer.F()) {
            TankScreen(
                androidx.compose.foundation.layout.b_2.c(a0.l_2.b, innerPadding),
                AdLoadAction(0, home),
                composer,
                0,
                0,
            )
        } else {
            composer.T()
        }
    }
}
