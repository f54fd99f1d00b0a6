/*
 * Appends one File_Details entry per file in the app's external documents folder to the page's
 * items, keeping name, last-modified milliseconds as text, and absolute path.
 */
package app.ads

import android.content.ContextWrapper
import android.os.Environment
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.models.File_Details
import java.io.File

fun loadFiles(contextWrapper: ContextWrapper, page: main_page) {
    // Nothing is added when the directory is unavailable or cannot be listed.
    contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.let {
        File(it.path).listFiles()?.let {
            for (file in it) {
                page.items!!.add(
                    File_Details(
                        file.name,
                        file.lastModified().toString(),
                        file.absolutePath
                    )
                )
            }
        }
    }
}
