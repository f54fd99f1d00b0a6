/*
 * Re-invokes a composable with stored arguments, chosen by kind: 0 calls BannerAd with a String, 1
 * calls TankScreen with a callback, and any other kind calls NativeAdBanner with a nullable
 * NativeAd. The second argument must be an Int, or the cast throws.
 */
package app.format

import com.google.android.gms.ads.nativead.NativeAd

class AdRenderWrapper(
    val modifier: a0.o_2,
    val arg: Any?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as O.o_2
        @Suppress("UNUSED_VARIABLE") val p3 = p2 as Int
        return when (kind) {
            0 -> BannerAd(modifier, arg as String, composer, O.p_2.R(changed or 1), defaults)
            1 -> TankScreen(modifier, arg as () -> Unit, composer, O.p_2.R(changed or 1), defaults)
            else -> NativeAdBanner(modifier, arg as NativeAd?, composer, O.p_2.R(changed or 1), defaults)
        }
    }
}
