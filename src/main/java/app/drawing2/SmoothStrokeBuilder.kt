/*
 * Smooths pointer input into quadratic curves before forwarding points to the sink. Each onEnd
 * draws a curve from start, pulled toward the previous raw point, to the midpoint between that
 * point and the new one. onCancel ends the curve on the cancel point itself, then forwards the
 * cancel.
 */
package app.drawing2

import app.events.ItemEvent
import kotlin.math.ceil

/**
 * Computes a spline to smooth out the path taken by the pointer.
 */
internal class SmoothStrokeBuilder(
    private val spacing: Float,

    private val sink: ItemCallback
) : ItemCallback {
    private val start = ItemEvent()
    private val before = ItemEvent()
    private val currentSample = ItemEvent()
    /**
     * This one instance is refilled for every intermediate point, so a sink that keeps points must
     * copy them.
     */
    private val linearSmoothEvent = ItemEvent()

    override fun onBegin(event: ItemEvent) {
        start.copyFrom(event)
        before.copyFrom(event)
        sink.onBegin(event)
    }

    override fun onEnd(event: ItemEvent) {
        // Midpoint between the previous point and the new one
        currentSample.x = (before.x + event.x) / 2
        currentSample.y = (before.y + event.y) / 2
        currentSample.z = (before.z + event.z) / 2
        // For example, a distance of 10 and a spacing of 4 give ceil(2.5) * 5 = 15, so t runs from
        // 1/15 to 14/15. A zero distance emits no intermediate points.
        val count = ceil(start.distanceTo(currentSample) / spacing).toInt() * 5

        for (i in 1 until count) {
            val t = i.toFloat() / count
            val t2 = t * t
            val nt = 1 - t
            val nt2 = nt * nt

            linearSmoothEvent.x = currentSample.x * t2 + 2 * t * nt * before.x + nt2 * start.x
            linearSmoothEvent.y = currentSample.y * t2 + 2 * t * nt * before.y + nt2 * start.y
            linearSmoothEvent.z = currentSample.z * t2 + 2 * t * nt * before.z + nt2 * start.z

            sink.onEnd(linearSmoothEvent)
        }

        // End the segment at the midpoint
        sink.onEnd(currentSample)

        // The next curve starts at this midpoint and bends toward the raw point, so consecutive
        // segments join without a gap.
        start.copyFrom(currentSample)
        before.copyFrom(event)
    }

    override fun onCancel(event: ItemEvent) {
        val count = ceil(start.distanceTo(event) / spacing).toInt()
        for (i in 1 until count) {
            val t = i.toFloat() / count
            val t2 = t * t
            val nt = 1 - t
            val nt2 = nt * nt

            linearSmoothEvent.x =  2 * t * nt * before.x + t2 * event.x + nt2 * start.x
            linearSmoothEvent.y =  event.y * t2 + 2 * t * nt * before.y + nt2 * start.y
            linearSmoothEvent.z =  event.z * t2 + 2 * t * nt * before.z + nt2 * start.z

            sink.onEnd(linearSmoothEvent)
        }

        sink.onCancel(event)
    }
}
