/*
 * Draws the inside of an item card: a column holding a row with the item's image, followed by the
 * item's text. Each layout node goes through the same composer steps: Y calls, the applier check,
 * node creation or reuse chosen by O_3, setting policy, locals and hash, emitting content with
 * b2.a_2.q, and then four s calls that close it. The modifier must be non-null, and it is the base
 * of every layout and content modifier here.
 */
package app.format

import C.M_2
import M.U_2
import theme.AppFonts

class CardContentLambda(
    val modifier: a0.o_2?,
    val itemModel: ItemsModel
) : (C.n_2, O.o_2, Int) -> Unit {

    override fun invoke(scope: C.n_2, composer: O.o_2, changed: Int) {
        // The body is skipped with composer.T() only when changed masked with 0x51 is exactly 16
        // and composer.F() is true; for example changed 16 gives 16 and may skip, while changed 17
        // gives 17 and always runs the body.
        if ((changed and 0x51) == 16 && composer.F()) {
            composer.T()
        } else {
            val fillWidth = androidx.compose.foundation.layout.c_2.b
            val base = modifier
            // base must be non-null or !! throws here; ItemCard passes its resolvedModifier, which
            // becomes a0.l_2.b when ItemCard's default has bit 1 set.
            val columnModifier = base!!.e(fillWidth)
            val horizontal = a0.b_2.K
            val vertical = C.f_2.c
            composer.Y(-483455358)
            val columnPolicy = C.m_2.a(vertical, horizontal, composer)
            composer.Y(-1323940314)
            val columnHash = composer.P_3
            val columnLocals = composer.o()
            val constructor = v0.i_2.b
            val columnContent = t0.S_2.i(columnModifier)
            // Checked once and reused for the nested row: if composer.a is not an O.c_2, O.p_2.E()
            // is called and a NullPointerException is thrown before the node is opened.
            val validApplier = composer.a is O.c_2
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
            val setMeasurePolicy = v0.i_2.e
            O.p_2.Q(setMeasurePolicy, composer, columnPolicy)
            val setLocals = v0.i_2.d
            O.p_2.Q(setLocals, composer, columnLocals)
            val setHash = v0.i_2.f
            // The hash step runs when O_3 is true or when composer.O() differs from columnHash; if
            // O_3 is false and the two match, it is skipped.
            if (composer.O_3 || composer.O() != columnHash) {
                v0.B_2.f(columnHash, composer, columnHash, setHash)
            }
            b2.a_2.q(0, columnContent, O.v0_2(composer), composer, 2058660585)

            // The row starts again from base rather than from columnModifier, so fillWidth is not
            // part of it; the scope parameter is not used.
            val rowModifier = C.n_2.a(base)
            val horizontalArrangement = C.f_2.d
            val centerVertically = a0.b_2.H
            composer.Y(693286680)
            val rowPolicy = M_2.a(horizontalArrangement, centerVertically, composer)
            composer.Y(-1323940314)
            val rowHash = composer.P_3
            val rowLocals = composer.o()
            val rowContent = t0.S_2.i(rowModifier)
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

            val item = itemModel
            // The image comes from item.image, with an empty description and 40f applied to base.
            S5.g.c(
                P6.a_2.N(item.image, composer),
                "",
                androidx.compose.foundation.layout.c_2.f(base, 40f),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )

            // Closes the row, so the text below is emitted after the row's content; the matching
            // sequence at the end closes the column, and the two must stay in this order.
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)

            val textBase = androidx.compose.foundation.layout.c_2.j(base)
            val start = 5f
            val end = start
            // start and end share the value 5, with 0 and 10 in the other two positions.
            val textModifier = androidx.compose.foundation.layout.b_2.g(textBase, start, 0.0f, end, 10f, 2)
            val fontSize = com.bumptech.glide.c_2.p(10)
            val lineHeight = com.bumptech.glide.c_2.p(10)
            val font = AppFonts.main
            val weight = I0.y_2.I
            // as throws ClassCastException if the value read for M.l_2.a is not an M.j.
            val textColor = (composer.l(M.l_2.a) as M.j).d
            val align = P0.g(3)
            U_2.b(
                item.text,
                textModifier,
                textColor,
                fontSize,
                null,
                weight,
                font,
                0L,
                null,
                align,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772544,
                6,
                129424
            )

            // Closes the column opened first in this method.
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)
        }
    }
}
