/*
 * An anti-aliased TextPaint that caches its draw style, text decoration and shadow, so each setter
 * touches the paint only when the value changes. Brush and stroke settings go through a PaintState
 * wrapped around the paint itself.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import draw.DrawStyle
import draw.FillStyle
import draw.StrokeStyle
import geometry.PackedOffset
import geometry.PackedSize
import graphics.ColorConstants
import graphics.CoroutineLauncher
import graphics.PaintState
import graphics.Shadow
import graphics.SolidBrush
import graphics.StrokeFlags
import style.TextDecoration

class StyledTextPaint(density: Float) : TextPaint(Paint.ANTI_ALIAS_FLAG) {
    init {
        this.density = density
    }

    @JvmField
    val paintState = PaintState(this)
    @JvmField
    var drawStyle: DrawStyle? = null
    @JvmField
    var decoration: TextDecoration = TextDecoration.None
    @JvmField
    var shadow: Shadow = Shadow.None

    fun applyBrush(brush: StrokeFlags?, size: Long, alpha: Float) {
        val state = paintState
        // Only a SolidBrush with a specified color or a CoroutineLauncher with a specified size is
        // applied, and any other non-null brush leaves the paint as it is. A paint alpha of 128
        // becomes 128/255 ≈ 0.502, and an alpha of 1.7 is clamped to 1.
        if ((brush is SolidBrush && brush.color != ColorConstants.unspecified) || (brush is CoroutineLauncher && size != PackedSize.unspecified)) {
            // A NaN alpha keeps the alpha the paint already has
            brush!!.applyTo(
                if (alpha.isNaN()) (state.paint as Paint).alpha / 255.0f else alpha.coerceIn(0.0f, 1.0f),
                size,
                state
            )
        } else if (brush == null) {
            // A null brush removes any shader left by an earlier brush.
            state.setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style == null) return
        // A style other than FillStyle or StrokeStyle is still cached but changes nothing on the
        // paint.
        if (drawStyle != style) {
            drawStyle = style
            if (style == FillStyle.INSTANCE) {
                paintState.setStyle(0)
            } else if (style is StrokeStyle) {
                val state = paintState
                state.setStyle(1)
                (state.paint as Paint).setStrokeWidth(style.width)
                (state.paint as Paint).setStrokeMiter(style.miter)
                state.setStrokeCap(style.cap)
                state.setStrokeJoin(style.join)
                (state.paint as Paint).setPathEffect(null)
            }
        }
    }

    fun setShadow(newShadow: Shadow?) {
        if (newShadow == null) return
        if (shadow != newShadow) {
            shadow = newShadow
            if (newShadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // Paint.setShadowLayer removes the shadow when the radius is 0, so the smallest
                // positive float keeps a sharp shadow instead.
                setShadowLayer(
                    if (shadow.radius == 0f) Float.MIN_VALUE else shadow.radius,
                    PackedOffset.x(shadow.offset),
                    PackedOffset.y(shadow.offset),
                    StrokeFlags.toArgb(shadow.color)
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return
        if (decoration != textDecoration) {
            decoration = textDecoration
            // bit 1 marks underline, bit 2 marks line-through
            val mask: Int = decoration.mask
            // mask or 1 equals mask only if bit 1 is set, so mask 3 turns on both flags and mask 2
            // turns on only strike-through.
            isUnderlineText = mask or 1 == mask
            val mask2: Int = decoration.mask
            isStrikeThruText = mask2 or 2 == mask2
        }
    }
}
