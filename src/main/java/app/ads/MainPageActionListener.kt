/*
 * Handles clicks on main_page controls and picks the action by kind: 0 goes back, 1 toggles the
 * file list between grid and linear layouts, and any other value opens an empty drawing. The
 * listener holds the page and changes its layoutMode, items and binding views directly, so every
 * toggle reads the mode left by the previous one.
 */
package app.ads

import android.content.ContextWrapper
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.R
import com.talnevel.planner.models.File_Details
import app.files.FileListAdapter
import app.tasks.DelayedMainPageTask
import java.io.File

class MainPageActionListener(
    val page: main_page,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> onClickExact()
            1 -> onClickPercent()
            else -> onClickLevel()
        }
    }

    private fun onClickExact() {
        page.onBackPressed()
    }

    // Switches the file list between the grid and the linear layout.
    private fun onClickPercent() {
        page.apply {
            // Any layoutMode containing "linear" switches to grid, and every other value, "grid"
            // included, switches to linear.
            if (layoutMode.contains("linear")) {
                // The count comes first and the total_files string is appended after it, so that
                // string needs its own leading space.
                binding.topAppBar.subtitle = String.format("%d" + getString(R.string.total_files), items!!.size)
                binding.recyler.layoutManager = GridLayoutManager(this, 2)
                binding.recyler.adapter = FileListAdapter("grid", this, layoutInflater, items!!)
                binding.changelayoutstyle.icon = resources.getDrawable(R.drawable.grid_view)
                layoutMode = "grid"
            } else {
                layoutMode = "linear"
                binding.changelayoutstyle.icon = resources.getDrawable(R.drawable.ic_library_book)

                // Linear mode clears items and rereads the folder, so the list is not doubled,
                // while grid mode reuses the items already loaded.
                items!!.clear()
                val appSpecificExternalDirectory =
                    File(ContextWrapper(applicationContext).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path)
                appSpecificExternalDirectory.listFiles()?.let {
                    for (file in it) {
                        items!!.add(
                            File_Details(
                                file.name,
                                file.lastModified().toString(),
                                file.absolutePath
                            )
                        )
                    }
                }
                binding.topAppBar.subtitle = String.format("%d Files", items!!.size)
                binding.recyler.layoutManager = LinearLayoutManager(this)
                binding.recyler.adapter = FileListAdapter("linear", this, layoutInflater, items!!)
            }
        }
    }

    // Opens an empty drawing and schedules the page's delayed task.
    private fun onClickLevel() {
        Intent(page, DrawActivity::class.java).apply {
            putExtra("HE", 0)
            putExtra("WE", 0)
            page.startActivity(this)
        }

        // Handler() uses the current thread's Looper, and the task with 5 runs 15000 ms, about 15
        // seconds, after the drawing is launched.
        Handler().postDelayed(DelayedMainPageTask(5, page), 15000)
    }
}
