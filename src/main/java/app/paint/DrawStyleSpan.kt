/*
 * Lets a DrawStyle restyle a run of text. As a CharacterStyle it sets the TextPaint to fill, or to
 * stroke with the style's width, miter, join and cap. UpdateAppearance marks it as changing only
 * how text is drawn, not its metrics. A null paint is left alone.
 */
package app.paint

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.drawing.DrawStyle
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.graphics.StrokeFlags

class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            when (drawStyle) {
                FillStyle -> tp.style = Paint.Style.FILL
                is StrokeStyle -> {
                    tp.style = Paint.Style.STROKE
                    tp.strokeWidth = drawStyle.width
                    tp.strokeMiter = drawStyle.miter
                    // join and cap are stored as integer codes: 0, 1, 2
                    tp.strokeJoin = when {
                        StrokeFlags.joinEquals(drawStyle.join, 0) -> Paint.Join.MITER
                        StrokeFlags.joinEquals(drawStyle.join, 1) -> Paint.Join.ROUND
                        StrokeFlags.joinEquals(drawStyle.join, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    tp.strokeCap = when {
                        StrokeFlags.capEquals(drawStyle.cap, 0) -> Paint.Cap.BUTT
                        StrokeFlags.capEquals(drawStyle.cap, 1) -> Paint.Cap.ROUND
                        StrokeFlags.capEquals(drawStyle.cap, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect already on the paint so it cannot alter the stroked
                    // outline.
                    tp.pathEffect = null
                }
            }
        }
    }
}
