package com.talnevel.planner.DalleDorView.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The bubble level: a vial circle with a centre ring and the bubble. The bubble floats to the
 * higher side; a tilt of maxAngle degrees or more puts it on the rim. It is green when level.
 */
class LevelViewBubble(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val maxAngle = 15f
    private val levelAngle = 0.5f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pitch = 0f
    private var roll = 0f

    /** The bubble's offset from the centre, as a fraction of the free radius (-1..1 each). */
    var bubbleX = 0f
        private set
    var bubbleY = 0f
        private set

    fun onOrientationChanged(pitch: Float, roll: Float) {
        this.pitch = pitch
        this.roll = roll
        // Right edge lower (negative roll): the bubble goes left. Top edge lower (negative
        // pitch): it goes down the screen.
        var bx = roll / maxAngle
        var by = -pitch / maxAngle
        val len = Math.sqrt((bx * bx + by * by).toDouble()).toFloat()
        if (len > 1f) {
            bx /= len
            by /= len
        }
        bubbleX = bx
        bubbleY = by
        invalidate()
    }

    fun isLevel() = Math.abs(pitch) < levelAngle && Math.abs(roll) < levelAngle

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = Math.min(width, height) / 2f * 0.9f
        val bubble = radius / 6
        paint.style = Paint.Style.FILL
        paint.color = Color.rgb(200, 230, 120)
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.color = Color.DKGRAY
        canvas.drawCircle(cx, cy, radius, paint)
        canvas.drawCircle(cx, cy, bubble * 1.2f, paint)
        paint.style = Paint.Style.FILL
        paint.color = if (isLevel()) Color.GREEN else Color.WHITE
        val free = radius - bubble
        canvas.drawCircle(cx + bubbleX * free, cy + bubbleY * free, bubble, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        paint.textSize = bubble
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(String.format("%.1f° / %.1f°", roll, pitch), cx, cy + radius + bubble * 1.5f, paint)
    }
}
