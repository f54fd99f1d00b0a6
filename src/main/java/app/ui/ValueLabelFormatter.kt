package app.ui

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Insets listener of the invoice screens: pads the view by the system bars so content stays clear
 * of the status and navigation bars. The insets are returned unconsumed.
 */
class ValueLabelFormatter(private val kind: Int) : OnApplyWindowInsetsListener, ActivityResultCallback<Boolean> {
    /** Kind 9: the home screen's notification-permission answer; the app goes on either way. */
    override fun onActivityResult(result: Boolean) {}

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }
}
