package presenter

import android.view.MotionEvent
import com.talnevel.planner.Listner.OnLineClickListener
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.Activities.DrawActivity

/**
 * Holds the editor's canvas and screen; kind tells the line-click form apart from the screen's
 * own presenter. Line taps are handled by the canvas itself.
 */
class CanvasPresenter(val kind: Int) : OnLineClickListener {
    var canvas: Vector_Canvas? = null
    var activity: DrawActivity? = null

    constructor(canvas: Vector_Canvas, activity: DrawActivity) : this(0) {
        this.canvas = canvas
        this.activity = activity
    }

    override fun onLineClick(motionEvent: MotionEvent) {
    }
}
