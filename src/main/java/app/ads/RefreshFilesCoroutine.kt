/*
 * Reads the documents folder into the page's items on the IO dispatcher, then back on the caller's
 * context dismisses the loading dialog and shows either the linear file list with its count or the
 * empty-folder view.
 */
package app.ads

import android.content.ContextWrapper
import android.view.View
import app.files.FileListAdapter
import com.talnevel.planner.Activities.main_page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshFiles(contextWrapper: ContextWrapper, page: main_page) {
    withContext(Dispatchers.IO) { loadFiles(contextWrapper, page) }
    // The dialog main_page shows while the folder is first read.
    main_page.loadingDialog?.dismiss()
    // A non-empty list always yields the binding, so only an empty list reaches the elvis branch.
    page.items!!.takeIf { it.isNotEmpty() }
        ?.run {
            page.binding.apply {
                topAppBar.subtitle = String.format("%d Files", page.items!!.size)
                recyler.adapter = FileListAdapter("linear", page, page.layoutInflater, page.items!!)
            }.also { page.progressBar!!.visibility = View.GONE }
        }
        ?: page.binding.apply {
            nofileslinear.visibility = View.VISIBLE
        }.also { it.loadingprogress.visibility = View.GONE }
}
