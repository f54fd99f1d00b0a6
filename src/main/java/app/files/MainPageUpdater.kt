package app.files

import android.view.View
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.R

/**
 * Touches main_page's static views; a view cleared by the page's onDestroy is skipped.
 */
class MainPageUpdater(
    val adapter: FileListAdapter,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // First runnable pattern: Update the status text
                main_page.subtitleView?.text = adapter.context.getString(2132017402)
            }
            else -> {
                // Second runnable pattern: Show content state UI and show the file count in the toolbar subtitle
                main_page.emptyLayout?.visibility = View.GONE
                main_page.contentLayout?.visibility = View.VISIBLE
                // Five files gives "5 " followed by the file string.
                main_page.toolbar?.subtitle = String.format(
                    "%d " + adapter.context.getString(R.string.file),
                    *arrayOfNulls<Any>(1).also { it[0] = adapter.files.size }
                )
            }
        }
    }
}
