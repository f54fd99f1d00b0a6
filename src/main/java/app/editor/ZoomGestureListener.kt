/*
 * Handles pinch gestures for a canvas (kind 0) and two sticker views (kinds 1 and 2). For
 * stickers, onScaleBegin clears the visible flag. onScale then multiplies the stored scale by the
 * gesture factor, clamps it and applies it to both axes. onScaleEnd posts a DelayedMainPageTask
 * 1500 ms later.
 */
package app.editor

import android.os.Handler
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import app.sticker.DimensionSticker
import app.sticker.EditableSticker
import app.tasks.DelayedMainPageTask
import com.talnevel.planner.Vector_Canvas

// Scale gesture listener shared by several views; `kind` selects how `target` reacts.
class ZoomGestureListener(
    val target: View,
    val kind: Int
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    /**
     * The return value tells the detector whether the event was consumed. On false, the detector
     * keeps measuring the factor from the older span.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return when (kind) {
            0 -> run { val binding = target as Vector_Canvas; true }
            // For example, scale 3.0 times factor 1.25 gives 3.75, clamped to 3.5, and 1.0 times
            // 0.8 gives 0.8, raised to 0.9. Any kind other than 0 or 1 takes the else path, which
            // has a 3.0 ceiling.
            1 -> run { Log.e("Zoom Checker", "Gesture Dector onScale"); val factor = detector!!.getScaleFactor(); val binding = target as EditableSticker; binding.scale = binding.scale * factor; binding.scale = Math.max(0.9f, Math.min(binding.scale, 3.5f)); Log.e("scalefactor", "scaleFactor: " + binding.scale); Log.e("scalling_track", "scalling on detector"); binding.setScaleX(binding.scale); binding.setScaleY(binding.scale); binding.visible = false; return binding.textMode }
            else -> run { Log.e("Zoom Checker", "Gesture Dector onScale"); val factor = detector!!.getScaleFactor(); val binding = target as DimensionSticker; binding.scale = binding.scale * factor; binding.scale = Math.max(0.9f, Math.min(binding.scale, 3.0f)); Log.e("scalefactor", "scaleFactor: " + binding.scale); Log.e("scalling_track", "scalling on detector"); binding.setScaleX(binding.scale); binding.setScaleY(binding.scale); binding.visible = false; return binding.moved }
        }
    }
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return when (kind) {
            1 -> run { val binding = target as EditableSticker; binding.visible = false; super.onScaleBegin(detector) }
            2 -> run { val binding = target as DimensionSticker; binding.visible = false; super.onScaleBegin(detector) }
            else -> super.onScaleBegin(detector)
        }
    }
    /**
     * Handler() binds to the calling thread's looper, so the delayed task runs on the thread that
     * ended the gesture.
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        when (kind) {
            1 -> run { Handler().postDelayed(DelayedMainPageTask(17, this), 1500); super.onScaleEnd(detector) }
            2 -> run { Handler().postDelayed(DelayedMainPageTask(18, this), 1500); super.onScaleEnd(detector) }
            else -> super.onScaleEnd(detector)
        }
    }
}
