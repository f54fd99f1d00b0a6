package app.ads

import android.os.Handler
import android.os.Looper
import android.view.View

class SystemUiVisibilityListener(private val decorView: View):View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // Once the fullscreen flag is cleared, schedule the decor view update after a delay
        if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            // Posting on the main looper lets the runnable work on the decor view. Each visibility
            // change schedules its own run.
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedActionRunnable(decorView, 3846, 0),
                2000
            )
        }
    }
}
