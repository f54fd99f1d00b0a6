/*
 * Holds either a list of keyframes or a BitmapHolder of emitted points, depending on the
 * constructor, and reuses the same four fields for both. With a list, it finds the keyframe
 * covering a progress value, caching it in current and memoising the last query in previous and
 * threshold. With samples, onBegin, onEnd and onCancel feed ItemEvents through interpolateTo,
 * which forwards evenly spaced points to the holder. Each method casts the fields to the type of
 * one mode, so a method from the other mode throws ClassCastException.
 */
package app.animation.path

import app.ads.ResultFormatter
import app.animation.Keyframe
import app.animation.TypedHolder
import app.drawing2.ItemCallback
import app.input.ItemEvent
import app.render.BitmapHolder

class KeyframeSplineTrack : KeyframeTrack, ItemCallback {

    /**
     * A List<Keyframe> from the list constructor, or a BitmapHolder wrapping the samples.
     */
    val keyframes: Any

    /**
     * The keyframe last settled on, or a scratch ItemEvent overwritten for every emitted point.
     */
    var current: Any?

    var previous: Any?
    var threshold: Float

    constructor(threshold: Float, samples: TypedHolder) {
        this.threshold = threshold
        this.keyframes = BitmapHolder(samples)
        this.current = ItemEvent()
        this.previous = ItemEvent()
    }

    /**
     * findKeyframe runs here while current is still null, so no interior keyframe is skipped on
     * this first lookup.
     */
    constructor(list: List<Keyframe>) {
        previous = null
        threshold = -1.0f
        this.keyframes = list
        this.current = findKeyframe(0.0f)
    }

    /**
     * Returns the final keyframe if progress has reached its start, else scans interior entries
     * backwards, skipping current, and falls back to index 0.
     */
    fun findKeyframe(progress: Float): Keyframe {
        val items = keyframes as List<Keyframe>
        val last = ResultFormatter.getFromEnd(1, items) as Keyframe
        if (progress >= last.getStartProgress()) return last
        // Empty with fewer than three keyframes, so only the final or first entry can be returned.
        for (i in items.size - 2 downTo 1) {
            val kf = items[i]
            if (current !== kf && progress >= kf.getStartProgress() && progress < kf.getEndProgress()) {
                return kf
            }
        }
        return items[0]
    }

    // Emits evenly spaced intermediate points from the previous point towards endPos.
    fun interpolateTo(endPos: ItemEvent) {
        val prev = previous as ItemEvent
        val dx = endPos.x - prev.x
        val dy = endPos.y - prev.y
        val dz = endPos.z - prev.z
        val length = endPos.getVectorLength(prev)
        val threshold = this.threshold
        if (length < threshold) return
        // Example: threshold 2 and length 10 give stepSize 0.2, so points go out at t = 0, 0.2,
        // 0.4, 0.6 and 0.8.
        val stepSize = threshold / length
        var t = 0.0f
        while (true) {
            val maxT = 1 - stepSize
            if (!(t <= maxT)) break
            // The same ItemEvent instance is passed for every point.
            val tmp = current as ItemEvent
            tmp.x = prev.x + dx * t
            tmp.y = prev.y + dy * t
            tmp.z = prev.z + dz * t
            (keyframes as BitmapHolder).onEnd(tmp)
            t += stepSize
        }
        // previous moves forward by whole steps only, so the remainder carries into the next call.
        prev.x += dx * t
        prev.y += dy * t
        prev.z += dz * t
    }

    /**
     * Always false, whatever the mode.
     */
    override fun isEmpty(): Boolean = false

    override fun getCurrentKeyframe(): Keyframe {
        return current as Keyframe
    }

    override fun onBegin(event: ItemEvent) {
        (previous as ItemEvent).copyFrom(event)
        (keyframes as BitmapHolder).onBegin(event)
    }

    override fun onEnd(event: ItemEvent) {
        interpolateTo(event)
    }

    override fun onCancel(event: ItemEvent) {
        interpolateTo(event)
        val holder = keyframes as BitmapHolder
        // Cancels downstream with the holder's pendingEvent, or its lastEvent when that is null,
        // not with the incoming event.
        val interp = (holder.pendingEvent as ItemEvent?) ?: (holder.lastEvent as ItemEvent)
        (holder.callback as ItemCallback).onCancel(interp)
    }

    /**
     * In list mode, previous and threshold memoise the last keyframe and progress; the first call
     * after construction returns false because previous is null.
     */
    override fun isUnchanged(progress: Float): Boolean {
        if (previous === current && threshold == progress) {
            return true
        }
        previous = current
        threshold = progress
        return false
    }

    override fun getFirstStartProgress(): Float {
        return (keyframes as List<Keyframe>)[0].getStartProgress()
    }

    override fun getLastEndProgress(): Float {
        return (ResultFormatter.getFromEnd(1, keyframes as List<Keyframe>) as Keyframe).getEndProgress()
    }

    /**
     * Inside the current range, this reports a change unless the keyframe hasNoInterpolator. Outside it,
     * current moves and the result is always true.
     */
    override fun isChangedAt(progress: Float): Boolean {
        val current = current as Keyframe
        if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
            return !(this.current as Keyframe).hasNoInterpolator()
        }
        // current still holds the old keyframe here, so findKeyframe skips it among interior
        // entries.
        this.current = findKeyframe(progress)
        return true
    }
}
