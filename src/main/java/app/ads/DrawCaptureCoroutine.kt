/*
 * Draws the canvas into a bitmap, saves the plan as a PDF named from the title field, then moves
 * on to the interstitial step. A failed capture is ignored and leaves activity.bitmap unchanged,
 * so the save still runs. A failed save only shows a toast, and the interstitial step runs in both
 * cases.
 */
package app.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.Toast
import com.talnevel.planner.Activities.DrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun drawCapture(activity: DrawActivity, title: EditText) {
    try {
        val canvasView = activity.canvas2
        val b = Bitmap.createBitmap(activity.canvas2.width, activity.canvas2.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        canvasView.draw(c)
        activity.bitmap = b
    } catch (ignored: Exception) { }
    try {
        activity.savePlanAsPdf(title.text.toString())
    } catch (e: Exception) {
        // The toast and the interstitial step run inside withContext(Dispatchers.Main), so they
        // reach the UI thread whatever dispatcher runs this.
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, "Could not save the plan", Toast.LENGTH_LONG).show()
        }
    }
    withContext(Dispatchers.Main) { ShowInterstitialContinuation(activity).p(null) }
}

/** The plan-save work (drawCapture) for one activity and name field, launched by CoroutineLauncher. */
class DrawCaptureCoroutine(val activity: DrawActivity, val title: EditText, val completion: Any?) {
    suspend fun run() = drawCapture(activity, title)
}
