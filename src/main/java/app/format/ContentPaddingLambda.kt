/*
 * Applies the inner padding from the first argument to a0.l_2.b and passes the result to o0.c_2.d,
 * unless the skip check holds. With a third argument of 0, flags become 2 or 4; masked with 0x5B,
 * these can never equal 0x12, so the call is never skipped.
 */
package app.format

object ContentPaddingLambda : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as C.F_2
        val composer = p2 as O.o_2
        val i = (p3 as Number).toInt()
        var flags = i
        if ((i and 0xE) == 0) flags = flags or if (composer.f(innerPadding)) 0x4 else 0x2
        if ((flags and 0x5B) != 0x12 || !composer.F()) {
            o0.c_2.d(
                androidx.compose.foundation.layout.b_2.c(a0.l_2.b, innerPadding),
                composer, 0, 0,
            )
        } else composer.T()
        return kotlin.Unit
    }
}
