/*
 * Provides two Compose-style functions that render a banner ad area and a moving shimmer
 * placeholder. Each one threads a composer, a changed bitmask and a defaults bitmask. BannerAd
 * keeps a boolean load state and a screen width in dp across calls, and builds an AdSize from that
 * width. It lays out a box, draws ShimmerEffect while the state is false, and hands AdViewFactory
 * and an AdCallback visibility updater to T0.l_2.b. ShimmerEffect drives a repeating 0 to 1000
 * animation and moves a gradient's end point with it. Both functions finish by storing a wrapper
 * that can call them again with the same arguments.
 */
package app.format

import O.P_2
import O.V_2
import android.content.Context
import com.google.android.gms.ads.AdSize
import w0.S_2
import w0.h0_2
import x.c0_2

// AdMob 배너 광고 컴포넌트
fun BannerAd(
    modifier: a0.o_2,
    bannerId: String,
    composer: O.o_2,
    changed: Int,
    defaults: Int,
) {
    composer.Z(204878269)
    // Bit 1 of defaults selects the default modifier, a0.l_2.b; the substitution happens only on
    // the non-skipped path.
    val useDefaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: a0.o_2
    // dirty collects per-parameter bits: the low bits (0xe) for modifier and 0x70 for bannerId.
    // Each argument adds 4 or 32 when composer.f returns true for it, and 2 or 16 otherwise.
    if (useDefaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(bannerId)) 32 else 16)
    }
    // With changed 0, no defaults, and composer.f false for both arguments, dirty is 2|16 = 18,
    // and 18 and 0x5b is 18. In that case the body is skipped through composer.T() if composer.F()
    // is true.
    if ((dirty and 0x5b) == 18 && composer.F()) {
        composer.T()
    } else {
        if (useDefaultModifier != 0) {
            currentModifier = a0.l_2.b
        }
        // 배너 로드 여부 상태
        composer.Y(2062963150)
        // A new false state is built and stored with k0 only when composer.O() returns the O.k_2.a
        // marker, so later calls reuse the same V_2 object.
        var loadedState = composer.O()
        val empty = O.k_2.a
        if (loadedState === empty) {
            loadedState = O.p_2.I(false, P_2.I)
            composer.k0(loadedState)
        }
        @Suppress("UNCHECKED_CAST")
        val isBannerLoaded = loadedState as V_2<Boolean>
        composer.s(false)
        val context = composer.l(S_2.b) as Context
        val density = composer.l(h0_2.e) as Q0.b_2

        // 화면 너비(dp) 계산, 밀도가 바뀔 때만 다시 계산
        composer.Y(2062969990)
        val densityChanged = composer.f(density)
        var widthState = composer.O()
        if (densityChanged || widthState === empty) {
            // Width in dp is widthPixels divided by s7.b_2.n(density.a(), 1.0f), truncated to Int.
            // For 1080 pixels and a divisor of 2.75, this gives 392. It is recomputed only when
            // composer.f(density) is true or nothing is stored yet.
            widthState = (context.resources.displayMetrics.widthPixels / s7.b_2.n(density.a(), 1.0f)).toInt()
            composer.k0(widthState)
        }
        val screenWidthDp = (widthState as Number).toInt()
        composer.s(false)

        // 화면 너비 기준 배너 크기
        val adSize = AdSize.a(context, screenWidthDp)
        // The box modifier chains c_2.a onto the caller's modifier and passes adSize.b as a Float,
        // so the box depends on the AdSize built from screenWidthDp.
        val boxModifier = androidx.compose.foundation.layout.c_2.d(
            currentModifier.e(androidx.compose.foundation.layout.c_2.a),
            adSize.b.toFloat(),
        )

        // Box 레이아웃 노드 생성
        composer.Y(733328855)
        val measurePolicy = C.h_2.b(a0.b_2.E, false, composer)
        composer.Y(-1323940314)
        val compositeKeyHash = composer.P_3
        val localMap = composer.o()
        val nodeFactory = v0.i_2.b
        val skippableUpdate = t0.S_2.i(boxModifier)
        // composer.a must be an O.c_2; otherwise O.p_2.E() runs and a NullPointerException is
        // thrown before any node is emitted.
        if (composer.a !is O.c_2) {
            O.p_2.E()
            throw NullPointerException()
        }
        composer.b0()
        // composer.O_3 decides between n(nodeFactory) and n0(); in both cases the measure policy
        // and local map are then applied.
        if (composer.O_3) {
            composer.n(nodeFactory)
        } else {
            composer.n0()
        }
        O.p_2.Q(v0.i_2.e, composer, measurePolicy)
        O.p_2.Q(v0.i_2.d, composer, localMap)
        val setCompositeKeyHash = v0.i_2.f
        // The composite key hash is written only when O_3 is true or the stored value differs from
        // it.
        if (composer.O_3 || composer.O() != compositeKeyHash) {
            v0.B_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        b2.a_2.q(0, skippableUpdate, O.v0_2(composer), composer, 2058660585)

        // 로딩 중 shimmer
        composer.Y(785627459)
        // The shimmer is drawn only while isBannerLoaded is false. AdCallback kind 0 reads the
        // same state to set the AdView to VISIBLE or GONE.
        if (!isBannerLoaded.value) {
            ShimmerEffect(androidx.compose.foundation.layout.c_2.b, 0L, 0.0f, composer, 6, 6)
        }
        composer.s(false)

        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        val factory = AdViewFactory(adSize, bannerId, isBannerLoaded)
        composer.Y(785659922)
        var updateBlock = composer.O()
        // The update lambda is built once and cached; it captures the same isBannerLoaded object
        // that factory holds.
        if (updateBlock === empty) {
            updateBlock = AdCallback(0, isBannerLoaded)
            composer.k0(updateBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val update = updateBlock as (Any?) -> Any?
        composer.s(false)
        T0.l_2.b(factory, fillMaxSize, update, composer, 432, 0)
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)
    }
    // 재구성 시 다시 호출되도록 등록
    val scope = composer.w()
    // composer.w() may return null. Otherwise its d field gets an AdRenderWrapper of kind 0, which
    // calls BannerAd again with the resolved modifier, the same bannerId and defaults, and changed
    // or 1 passed through O.p_2.R.
    if (scope != null) {
        scope.d = AdRenderWrapper(currentModifier, bannerId, changed, defaults, 0)
    }
}

/**
 * Draws a gradient over the modifier, with an end point that moves with an animation. Defaults
 * bits 1, 2 and 4 select the default modifier, the color g0.q_2.c and a width of 200f.
 */
fun ShimmerEffect(
    modifier: a0.o_2,
    baseColor: Long,
    shimmerWidth: Float,
    composer: O.o_2,
    changed: Int,
    defaults: Int,
) {
    var color = baseColor
    var width = shimmerWidth
    composer.Z(2096762898)
    val useDefaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: a0.o_2
    if (useDefaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    val useDefaultColor = defaults and 2
    if (useDefaultColor != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.e(color)) 32 else 16)
    }
    val useDefaultWidth = defaults and 4
    if (useDefaultWidth != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // The previous value from composer.H() is compared as a Float. An equal width adds 128;
        // otherwise the new width is stored with l0 and 256 is added.
        val previous = composer.H()
        val widthFlag: Int
        if (previous is Float && width == previous) {
            widthFlag = 128
        } else {
            composer.l0(width)
            widthFlag = 256
        }
        dirty = dirty or widthFlag
    }
    // With changed 0, no defaults, modifier and color not reported by f, and an equal width, dirty
    // is 2|16|128 = 146. That still equals 146 after masking with 0x2db, so the body may be
    // skipped.
    if ((dirty and 0x2db) == 146 && composer.F()) {
        composer.T()
    } else {
        if (useDefaultModifier != 0) {
            currentModifier = a0.l_2.b
        }
        if (useDefaultColor != 0) {
            color = g0.q_2.c
        }
        if (useDefaultWidth != 0) {
            width = 200.0f
        }

        // 무한 반복 전환 상태
        composer.Y(1013651573)
        composer.Y(-492369756)
        var transitionState = composer.O()
        val empty = O.k_2.a
        // The transition object is created once and reused, in the same way as the load state in
        // BannerAd.
        if (transitionState === empty) {
            transitionState = x.E_2()
            composer.k0(transitionState)
        }
        composer.s(false)
        val transition = transitionState as x.E_2
        transition.a(8, composer)
        composer.s(false)

        val tween = x.d_2.h(1000, 0, x.w_2.c, 2)
        val repeatable = x.A(tween, 1, 0)
        composer.Y(-644770905)
        val initialValue = 0.0f
        // The animated value runs from 0 to 1000, and the animation object holding it is created
        // only once.
        val targetValue = 1000.0f
        @Suppress("UNUSED_VARIABLE") val converter = c0_2.a
        composer.Y(-1062847727)
        composer.Y(-492369756)
        var animationState = composer.O()
        if (animationState === empty) {
            animationState = x.B_2(transition, initialValue, targetValue, repeatable)
            composer.k0(animationState)
        }
        composer.s(false)
        val animation = animationState as x.B_2
        O.p_2.f(x.F_2(initialValue, animation, targetValue, repeatable), composer)
        O.p_2.c(animation, C.X_2(transition, 29, animation), composer)
        composer.s(false)
        composer.s(false)

        // shimmer 효과: 애니메이션 값만큼 그라디언트 끝점 이동
        val colors = arrayOf(
            g0.q_2(g0.q_2.b(color, 0.6f)),
            g0.q_2(g0.q_2.b(color, 0.2f)),
            g0.q_2(g0.q_2.b(color, 0.6f)),
        )
        // The three stops apply factors 0.6, 0.2 and 0.6 to the same color, so both ends match and
        // only the middle stop differs.
        val colorList = C6.n_2.W(colors)
        val start = f0.b_2.b
        // Both coordinates are the animated value plus width, so the end point moves along the
        // diagonal from f0.b_2.b. At a value of 300 with the default width of 200, the end is
        // (500, 500).
        val end = o0.c_2.b(
            (animation.H.value as Number).toFloat() + width,
            (animation.H.value as Number).toFloat() + width,
        )
        val shimmerBrush = g0.z_2(colorList, start, end, 0)

        composer.Y(960191512)
        val brushChanged = composer.f(shimmerBrush)
        var drawBlock = composer.O()
        // A new draw lambda is made whenever composer.f returns true for the brush, so the kind 1
        // AdCallback draws with the brush built in this pass.
        if (brushChanged || drawBlock === empty) {
            drawBlock = AdCallback(1, shimmerBrush)
            composer.k0(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val onDraw = drawBlock as (Any?) -> Any?
        composer.s(false)
        // Only the modifier bits of dirty (and 0xe) are forwarded to v7.d_2.a.
        v7.d_2.a(currentModifier, onDraw, composer, dirty and 0xe)
    }
    // 재구성 시 다시 호출되도록 등록
    val scope = composer.w()
    if (scope != null) {
        // The wrapper receives color and width after default substitution, along with the original
        // changed and defaults masks.
        scope.d = ShimmerRenderWrapper(currentModifier, color, width, changed, defaults)
    }
}
