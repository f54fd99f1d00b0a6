package app.ads

import android.widget.EditText
import com.talnevel.planner.Activities.DrawActivity

/** The plan-save work (drawCapture) for one activity and name field, launched by CoroutineLauncher. */
class DrawCaptureCoroutine(val activity: DrawActivity, val title: EditText, val completion: Any?) {
    suspend fun run() = drawCapture(activity, title)
}
