/*
 * Holds a source, nullable bounds and state, three c_2 offsets from d_2.a(0f), and two d0_2 values
 * that start from p_2.I(false, P_2.I). loadAndSync runs loadSource through z_2.e, sets loading to
 * true, awaits flowHolder and only then runs syncState.
 */
package app.flow

import O.P_2
import O.d0_2
import O.p_2
import X6.z_2
import f0.b_2
import x.c_2
import x.d_2

class LoadingViewModel(
    var source: b_2,
    val size: Float,
    val enabled: Boolean,
) {
    var minValue: Float? = null
    var maxValue: Float? = null
    var state: b_2? = null

    val offsetX: c_2 = d_2.a(0f)
    val offsetY: c_2 = d_2.a(0f)
    val offsetZ: c_2 = d_2.a(0f)

    val flowHolder: X6.n_2 = X6.n_2(true).apply { R(null) }
    val loading: d0_2 = p_2.I(false, P_2.I)
    val visible: d0_2 = p_2.I(false, P_2.I)

    suspend fun loadAndSync() {
        z_2.e { loadSource(this@LoadingViewModel) }
        loading.setValue(true)
        // Suspends until the holder has been completed elsewhere.
        flowHolder.g0()
        z_2.e { syncState(this@LoadingViewModel) }
    }
}
