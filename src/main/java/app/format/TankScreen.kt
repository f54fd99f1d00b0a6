/*
 * Declares three functions that each take a composer plus changed and default bit fields, and each
 * ends by storing a restart lambda in the scope from composer.w() when that is non-null.
 * TankScreen sets the status color through a stored effect, keeps a native ad in a holder made on
 * the first run and handed to a load task and a refresh task, then lays out a column with a top
 * bar holding a back button and a title, a grid fed by ten fixed ItemsModel entries, and a box
 * holding NativeAdBanner. NativeAdBanner passes a possibly null ad to a view built from
 * NativeAdViewFactory and NativeAdViewUpdater. ItemCard draws one item as a clickable card whose
 * inner content is CardContentLambda.
 */
package app.format

import C.M_2
import C.N_2
import M.U_2
import adloading.NativeAdLoadTask
import adloading.NativeAdRefreshTask
import android.app.Activity
import android.content.Context
import com.google.accompanist.systemuicontroller.AndroidSystemUiController
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import com.google.android.gms.ads.nativead.NativeAd
import itemlist.ItemListContent
import theme.AppColors
import theme.AppFonts

fun NativeAdBanner(modifier: a0.o_2?, ad: NativeAd?, composer: O.o_2, changed: Int, default: Int) {
    composer.Z(-916001159)
    // When default has bit 1 set, the caller's modifier is ignored and a0.l_2.b is used, so
    // callers such as TankScreen may pass null with default 1.
    val m = if ((default and 1) != 0) a0.l_2.b else modifier
    val side = 4f
    // side is 4, so three padding positions get 4 and the second gets 8.
    val padded = androidx.compose.foundation.layout.b_2.f(m, side, 8f, side, side)
    // The ad may be null here, since TankScreen's holder starts out holding null.
    T0.l_2.b(NativeAdViewFactory(), padded, NativeAdViewUpdater(2, ad), composer, 6, 0)
    val scope = composer.w()
    if (scope != null) {
        // There is no skip branch in this function, so this runs on every call; ScreenRecomposer
        // gets the resolved m and 2 as its last argument, while TankScreen's gets 1.
        scope.d = ScreenRecomposer(m, ad, changed, default, 2)
    }
}

fun TankScreen(modifier: a0.o_2?, onItemClick: (() -> Unit)?, composer: O.o_2, changed: Int, default: Int) {
    composer.Z(223971637)
    // When the caller asked for the default modifier, dirty gets 6 without asking the composer;
    // otherwise, when changed has none of the 0xe bits, composer.f(modifier) picks 4 or 2.
    val modifierDefault = default and 1
    var dirty: Int
    var resolvedModifier: a0.o_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    // Bit 2 of default does the same for onItemClick by ORing in 0x30; otherwise, unless changed
    // already has 0x70 bits, composer.h(onItemClick) picks 32 or 16.
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onItemClick)) 32 else 16)
    }
    // Worked case: default 3 and changed 0 give 6 or 0x30, which is 54, and 54 masked with 0x5b is
    // 18, so the body is skipped when composer.F() is true; default 0, changed 0 and both composer
    // checks false give 2 or 16, also 18.
    if ((dirty and 0x5b) == 18 && composer.F()) {
        composer.T()
    } else {
        val companion = a0.l_2.b
        // The default is put in place only when the body runs, so after a skip resolvedModifier
        // still holds the caller's value, and the restart lambda at the end receives that; it must
        // be non-null by the time the screen column is built, or its !! throws.
        if (modifierDefault != 0) {
            resolvedModifier = companion
        }
        val systemUiController: AndroidSystemUiController = SystemUiControllerKt.a(composer)
        val topBarColor = AppColors.primaryColor
        // colorState starts from the same AppColors.primaryColor used for the top bar background,
        // and darkIconsState from false, so the status color and the top bar share one value.
        val colorState = O.p_2.M(g0.q_2(topBarColor), composer)
        val darkIconsState = O.p_2.M(false, composer)
        // The color is unwrapped from the state and wrapped in a new g0.q_2 before being passed
        // on.
        val statusColorValue = (colorState.value as g0.q_2).a
        val statusColor = g0.q_2(statusColorValue)
        val darkIcons = darkIconsState.value as Boolean
        composer.Y(881714085)
        // The SystemBarsEffect is rebuilt when composer.f is true for the controller or for either
        // state, or when nothing is stored yet; otherwise the stored one is reused.
        val effectInvalid = composer.f(systemUiController) or composer.f(colorState) or composer.f(darkIconsState)
        var effect = composer.O()
        val empty = O.k_2.a
        if (effectInvalid || effect === empty) {
            effect = SystemBarsEffect(systemUiController, colorState, darkIconsState, null)
            composer.k0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.s(false)
        // statusColor and darkIcons are read from the states before this call and are passed along
        // with the effect block.
        O.p_2.e(statusColor, darkIcons, effectBlock, composer)

        val localContext = w0.S_2.b
        val context = composer.l(localContext) as Context
        composer.Y(1586622107)
        composer.Y(-492369756)
        var adHolder = composer.O()
        // The holder is made only on the first run, holding null; later runs reuse the stored
        // object, so what it holds persists from one call to the next.
        if (adHolder === empty) {
            adHolder = O.p_2.I(null, O.P_2.I)
            composer.k0(adHolder)
        }
        composer.s(false)
        val nativeAdState = adHolder as O.V_2
        // Both tasks receive context and the same nativeAdState, which is the holder read just
        // below; the refresh task also gets 60000L.
        O.p_2.d(NativeAdLoadTask(context, "ca-app-pub-0000000000000000/0000000000", nativeAdState, null), composer, Unit)
        O.p_2.d(
            NativeAdRefreshTask(60000L, nativeAdState, context, "ca-app-pub-0000000000000000/0000000000", null),
            composer,
            Unit
        )
        // null until some value is stored in the holder, and NativeAdBanner accepts null.
        val nativeAd = nativeAdState.value as NativeAd?
        composer.s(false)

        // as? yields null instead of throwing when the local context is not an Activity, and that
        // null goes to ActivityAction for the back button.
        val activity = composer.l(localContext) as? Activity
        // Rebuilt, with its strings resolved again, each time the body runs; these ten entries are
        // handed to ItemListContent in this order.
        val itemList =
            listOf(
                ItemsModel(
                    image = R.drawable.tratornowyb3,
                    text = S5.g.c0(R.string.tank_item_1, composer)
                ),
                ItemsModel(image = R.drawable.helicopter, text = S5.g.c0(R.string.tank_item_2, composer)),
                ItemsModel(image = R.drawable.tratornowya1, text = S5.g.c0(R.string.tank_item_3, composer)),
                ItemsModel(image = R.drawable.tratornowyorange, text = S5.g.c0(R.string.tank_item_4, composer)),
                ItemsModel(image = R.drawable.helicopter_green, text = S5.g.c0(R.string.tank_item_5, composer)),
                ItemsModel(image = R.drawable.tratornowy1, text = S5.g.c0(R.string.tank_item_6, composer)),
                ItemsModel(image = R.drawable.helicopter_orange, text = S5.g.c0(R.string.tank_item_7, composer)),
                ItemsModel(image = R.drawable.alphadog, text = S5.g.c0(R.string.tank_item_8, composer)),
                ItemsModel(image = R.drawable.alphacar, text = S5.g.c0(R.string.tank_item_9, composer)),
                ItemsModel(image = R.drawable.panzer2, text = S5.g.c0(R.string.tank_item_10, composer))
            )

        // Screen column
        val screenModifier = resolvedModifier!!.e(androidx.compose.foundation.layout.c_2.b)
        // arrangement is shared by this column and the top bar row, so changing it changes both.
        val horizontal = a0.b_2.K
        val arrangement = C.f_2.d
        composer.Y(-483455358)
        val columnPolicy = C.m_2.a(arrangement, horizontal, composer)
        composer.Y(-1323940314)
        val columnHash = composer.P_3
        val columnLocals = composer.o()
        val constructor = v0.i_2.b
        val columnContent = t0.S_2.i(screenModifier)
        // Computed once and reused for every nested node in this function: if composer.a is not an
        // O.c_2, O.p_2.E() is called and a NullPointerException is thrown before the node is
        // opened.
        val validApplier = composer.a is O.c_2
        if (!validApplier) {
            O.p_2.E()
            throw NullPointerException()
        }
        composer.b0()
        // O_3 chooses between composer.n(constructor) and composer.n0(); the same branch is
        // repeated for the row, the back box and the ad box.
        if (composer.O_3) {
            composer.n(constructor)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = v0.i_2.e
        O.p_2.Q(setMeasurePolicy, composer, columnPolicy)
        val setLocals = v0.i_2.d
        O.p_2.Q(setLocals, composer, columnLocals)
        val setHash = v0.i_2.f
        // The hash step runs when O_3 is true or when composer.O() differs from columnHash, and is
        // skipped otherwise.
        if (composer.O_3 || composer.O() != columnHash) {
            v0.B_2.f(columnHash, composer, columnHash, setHash)
        }
        b2.a_2.q(0, columnContent, O.v0_2(composer), composer, 2058660585)

        // Top bar row
        val fillSize = androidx.compose.foundation.layout.c_2.a
        // The background uses topBarColor, the same value given to colorState, over fillSize with
        // 56f.
        val topBarModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.d(fillSize, 56f),
            topBarColor,
            g0.E_2.a
        )
        val centerVertically = a0.b_2.H
        composer.Y(693286680)
        val rowPolicy = M_2.a(arrangement, centerVertically, composer)
        composer.Y(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.o()
        val rowContent = t0.S_2.i(topBarModifier)
        if (!validApplier) {
            O.p_2.E()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O_3) {
            composer.n(constructor)
        } else {
            composer.n0()
        }
        O.p_2.Q(setMeasurePolicy, composer, rowPolicy)
        O.p_2.Q(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.O() != rowHash) {
            v0.B_2.f(rowHash, composer, rowHash, setHash)
        }
        b2.a_2.q(0, rowContent, O.v0_2(composer), composer, 2058660585)

        // Back button box
        val rowScope = N_2.b
        val backAlignment = a0.b_2.F
        composer.Y(-1787061128)
        // Created on the first run and reused afterwards, like the ad holder.
        var interaction = composer.O()
        if (interaction === empty) {
            interaction = B.l_2()
            composer.k0(interaction)
        }
        val interactionSource = interaction as B.l_2
        composer.s(false)
        // The click handler is attached to companion first, then 35f and 45f are applied around
        // it; ActivityAction gets the possibly null activity and 1.
        val backModifier = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.d(
                    companion,
                    interactionSource,
                    L.t_2.a(false, 0L, composer, 6, 6),
                    false,
                    ActivityAction(activity, 1),
                    28
                ),
                35f
            ),
            45f
        )
        // backStart 10 is reused as titleStart and, through it, as all four content padding values
        // of the grid, so changing it moves all three.
        val backStart = 10f
        val titleStart = backStart
        val backPadded = androidx.compose.foundation.layout.b_2.g(backModifier, backStart, 0.0f, 0.0f, 0.0f, 14)
        composer.Y(733328855)
        val backPolicy = C.h_2.b(backAlignment, false, composer)
        composer.Y(-1323940314)
        val backHash = composer.P_3
        val backLocals = composer.o()
        val backContent = t0.S_2.i(backPadded)
        if (!validApplier) {
            O.p_2.E()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O_3) {
            composer.n(constructor)
        } else {
            composer.n0()
        }
        O.p_2.Q(setMeasurePolicy, composer, backPolicy)
        O.p_2.Q(setLocals, composer, backLocals)
        if (composer.O_3 || composer.O() != backHash) {
            v0.B_2.f(backHash, composer, backHash, setHash)
        }
        b2.a_2.q(0, backContent, O.v0_2(composer), composer, 2058660585)
        // The icon uses a fixed resource id, "Back" as its description and 12f with companion.
        S5.g.c(
            P6.a_2.N(2131231839, composer),
            "Back",
            androidx.compose.foundation.layout.c_2.f(companion, 12f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
        // Closes the back box; the title that follows is emitted before the row's own closing
        // sequence, so it stays within the top bar row.
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)

        // Title
        val titleModifier = androidx.compose.foundation.layout.b_2.g(
            N_2.e(rowScope, companion, 1.0f),
            titleStart,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val titleSize = com.bumptech.glide.c_2.p(16)
        val font = AppFonts.main
        val weight = I0.y_2.K
        // Fixed title text in g0.q_2.d at size 16, in AppFonts.main.
        U_2.b(
            "Tank Volume Calculator",
            titleModifier,
            g0.q_2.d,
            titleSize,
            null,
            weight,
            font,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1772934,
            0,
            130960
        )
        // Closes the top bar row, so the grid below is emitted directly inside the screen column.
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)

        // Item grid
        val gridCells = D.a_2()
        val gridBase = C.n_2.a(companion)
        val gridStart = 5f
        val gridEnd = gridStart
        val contentPadding = titleStart
        // gridStart and gridEnd are both 5; ItemListContent gets the ten items, 2 and onItemClick,
        // the caller's callback.
        s7.b_2.d(
            gridCells,
            androidx.compose.foundation.layout.b_2.g(gridBase, gridStart, 0.0f, gridEnd, 0.0f, 10),
            null,
            C.G_2(contentPadding, contentPadding, contentPadding, contentPadding),
            false,
            null,
            null,
            null,
            false,
            ItemListContent(itemList, 2, onItemClick),
            composer,
            3072,
            500
        )

        // Native ad box
        val adBoxModifier = resolvedModifier.e(fillSize)
        // No !! is needed here because the earlier !! on resolvedModifier smart-casts the local
        // var; assigning to it between the two uses would stop that.
        composer.Y(733328855)
        val adBoxPolicy = C.h_2.b(a0.b_2.E, false, composer)
        composer.Y(-1323940314)
        val adBoxHash = composer.P_3
        val adBoxLocals = composer.o()
        val adBoxContent = t0.S_2.i(adBoxModifier)
        if (!validApplier) {
            O.p_2.E()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O_3) {
            composer.n(constructor)
        } else {
            composer.n0()
        }
        O.p_2.Q(setMeasurePolicy, composer, adBoxPolicy)
        O.p_2.Q(setLocals, composer, adBoxLocals)
        if (composer.O_3 || composer.O() != adBoxHash) {
            v0.B_2.f(adBoxHash, composer, adBoxHash, setHash)
        }
        b2.a_2.q(0, adBoxContent, O.v0_2(composer), composer, 2058660585)
        // null with default 1 makes NativeAdBanner use a0.l_2.b; nativeAd may still be null.
        NativeAdBanner(null, nativeAd, composer, 64, 1)
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)

        // Closes the screen column, the first node opened in the body.
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)
    }
    // Runs whether or not the body was skipped, so a restart lambda is stored on every call when
    // composer.w() returns non-null.
    val scope = composer.w()
    if (scope != null) {
        scope.d = ScreenRecomposer(resolvedModifier, onItemClick, changed, default, 1)
    }
}

fun ItemCard(
    modifier: a0.o_2?,
    itemModel: ItemsModel,
    onClick: (() -> Unit)?,
    composer: O.o_2,
    changed: Int,
    default: Int
) {
    composer.Z(1824065745)
    // Bit 1 of default replaces modifier with a0.l_2.b, and bit 4 replaces onClick with
    // NoOpAction(); ItemListItemLambda passes default 1, so its null modifier is replaced and its
    // click is kept.
    val resolvedModifier = if ((default and 1) != 0) a0.l_2.b else modifier
    val click = if ((default and 4) != 0) NoOpAction() else onClick
    composer.Y(773894976)
    composer.Y(-492369756)
    val empty = O.k_2.a
    // Stored only when the slot is empty, on the first run; later runs leave it as it is.
    if (composer.O() === empty) {
        val coroutineScope = O.p_2.x(composer)
        val scopeHolder = O.x_2(coroutineScope)
        composer.k0(scopeHolder)
    }
    composer.s(false)
    composer.s(false)
    val corner = 10f
    // corner 10 is both the second padding value and the value passed to G.e_2.b twice below, so
    // one change affects all three.
    val padded = androidx.compose.foundation.layout.b_2.d(resolvedModifier, 5f, corner)
    composer.Y(1484994401)
    var interaction = composer.O()
    if (interaction === empty) {
        interaction = B.l_2()
        composer.k0(interaction)
    }
    val interactionSource = interaction as B.l_2
    composer.s(false)
    val ripple = L.t_2.a(true, AppColors.primaryColor, composer, 390, 2)
    composer.Y(1485000975)
    // Worked case: changed 64 masked with 0x380 is 0, and 0 xor 0x180 is 384, above 256, so the
    // action is rebuilt when composer.f(click) is true; 64 masked with 0x180 is 0, so the second
    // test is false. An empty slot also forces a rebuild.
    val clickInvalid =
        ((changed and 0x380) xor 0x180) > 256 && composer.f(click) || (changed and 0x180) == 256
    var clickAction = composer.O()
    if (clickInvalid || clickAction === empty) {
        clickAction = InvokeAction(1, click)
        composer.k0(clickAction)
    }
    @Suppress("UNCHECKED_CAST")
    val cardClick = clickAction as () -> Unit
    composer.s(false)
    // The wrappers apply from the inside out: the click goes on padded, then 3f with the corner
    // shape, then c_2.l, then 100f, then the corner shape again.
    val cardModifier = S5.g.q(
        androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.l(
                a.a_2.S(
                    androidx.compose.foundation.a_2.d(padded, interactionSource, ripple, false, cardClick, 28),
                    3f,
                    G.e_2.b(corner)
                )
            ),
            100f
        ),
        G.e_2.b(corner)
    )
    val elevation = M.p_2.e(0f, composer, 62)
    val localColors = M.l_2.a
    val containerDefault = (composer.l(localColors) as M.j).p
    composer.Y(-1589582123)
    // containerColor and contentColor fall back to defaultColors.a and defaultColors.b when the
    // value read equals g0.q_2.h; disabledContentColor is contentDefault at 0.38f unless that
    // equals h, in which case it is defaultColors.d.
    val contentDefault = M.l_2.b(containerDefault, composer)
    val unspecified = g0.q_2.h
    val disabledContentDefault = g0.q_2.b(contentDefault, 0.38f)
    val defaultColors = M.p_2.i(composer.l(localColors) as M.j)
    val containerColor = if (containerDefault == unspecified) defaultColors.a else containerDefault
    val contentColor = if (contentDefault == unspecified) defaultColors.b else contentDefault
    val disabledContainerColor = if (unspecified != unspecified) unspecified else defaultColors.c
    val disabledContentColor = if (disabledContentDefault != unspecified) disabledContentDefault else defaultColors.d
    val cardColors = M.f_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    composer.s(false)
    // The content is CardContentLambda holding the same resolvedModifier, so the modifier given to
    // ItemCard also builds the column, row, image and text inside the card, and it must be
    // non-null there.
    M.p_2.a(
        cardModifier,
        null,
        cardColors,
        elevation,
        W.f_2.b(composer, -1004100029, CardContentLambda(resolvedModifier, itemModel)),
        composer,
        196608,
        18
    )
    // ItemCardUpdater calls ItemCard again with the resolved modifier and click, changed ORed with
    // 1 through O.p_2.R, and the original default.
    val scope = composer.w()
    if (scope != null) {
        scope.d = ItemCardUpdater(resolvedModifier, itemModel, click, changed, default)
    }
}
