/*
 * Starts the picker limited to image MIME types for mode 0, and closes the logo chooser for every
 * other mode.
 */
package app.invoice.pdf

import android.view.View
import com.talnevel.planner.Activities.Invoices.Activities.LogoChooseActivity

class LogoChooseClickListener(
    private val activity: LogoChooseActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val businessInfoHost = LogoChooseActivity.logoPicker
        when (mode) {
            0 -> {
                activity.pickMediaLauncher.launch("image/*")
            }
            else -> {
                activity.finish()
            }
        }
    }
}
