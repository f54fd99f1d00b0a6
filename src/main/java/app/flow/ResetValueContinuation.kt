/*
 * Passes the host's c, cast to c_2, to c_2.c with 0f and animationSpec.
 */
package app.flow

import D.A
import X6.y_2
import x.c_2
import x.h_2

class ResetValueContinuation(
    val host: A,
    val animationSpec: h_2,
) {
    suspend fun run(scope: y_2) {
        val c = host.c as c_2
        c_2.c(c, 0f, animationSpec)
    }
}
