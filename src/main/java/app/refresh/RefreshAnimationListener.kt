/*
 * Reacts only to the end of an animation on a SwipeRefreshLayout; start and repeat do nothing. A
 * non-zero kind replaces i0 with a new 150 ms DotsAnimator and starts it on a0 after clearing a0's
 * listener and animation. Kind 0 with G set restarts g0 at full alpha. When l0 is set and a
 * listener F is present, it also reloads the main page's file list from the app's external
 * documents folder, rebuilds the RecyclerView and stops refreshing, then records a0's top in R.
 * Kind 0 with G unset calls l().
 */
package app.refresh

import app.ads.CallbackRouter
import app.files.FileListAdapter
import text.StringUtils
import android.content.ContextWrapper
import android.os.Environment
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.models.File_Details
import com.google.android.material.appbar.MaterialToolbar
import java.io.File

class RefreshAnimationListener(@JvmField val layout: SwipeRefreshLayout, @JvmField val kind: Int) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        if (kind != 0) {
            return
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        if (kind != 0) {
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        val refreshLayout = layout
        if (kind != 0) {
            // a0's listener and running animation are cleared before the new one starts, so this
            // end callback is not delivered again for the old animation.
            val scaleAnimation = DotsAnimator(refreshLayout, 1)
            refreshLayout.i0 = scaleAnimation
            scaleAnimation.duration = 150L
            val circle = refreshLayout.a0
            circle.animationListener = null
            circle.clearAnimation()
            refreshLayout.a0.startAnimation(refreshLayout.i0)
        } else if (refreshLayout.G) {
            refreshLayout.g0.setAlpha(255)
            refreshLayout.g0.start()
            if (refreshLayout.l0) {
                val listener = refreshLayout.F
                if (listener != null) {
                    val router = listener as CallbackRouter
                    val activity = router.target as main_page
                    // The list is cleared first so a reload replaces the previous entries rather
                    // than adding to them.
                    activity.items!!.clear()

                    val file =
                        File(
                            ContextWrapper(activity.applicationContext).getExternalFilesDir(
                                Environment.DIRECTORY_DOCUMENTS
                            )?.path
                        )
                    // listFiles returns null when the path is not a readable directory; the list
                    // then stays empty and the subtitle reads 0 Files.
                    val listFiles = file.listFiles()

                    if (listFiles != null) {
                        val arrayList = ArrayList<Boolean>(listFiles.size)
                        for (file2 in listFiles) {
                            arrayList.add(
                                activity.items!!.add(
                                    File_Details(
                                        file2.name,
                                        java.lang.StringBuilder(file2.lastModified().toString()).toString(),
                                        file2.absolutePath
                                    )
                                )
                            )
                        }
                    }

                    (activity.binding.toolbar as MaterialToolbar).subtitle =
                        String.format("%d Files", activity.items!!.size)
                    // Grid mode uses two columns and linear mode a vertical list; either way a new
                    // FileListAdapter is built over the same items list.
                    if (StringUtils.contains(activity.layoutMode, "grid", false)) {
                        (activity.binding.fileList as RecyclerView).layoutManager = GridLayoutManager(activity, 2)
                        (activity.binding.fileList as RecyclerView).adapter = FileListAdapter(
                            "grid",
                            activity,
                            activity.getLayoutInflater(),
                            activity.items!!
                        )
                    } else {
                        (activity.binding.fileList as RecyclerView).layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        (activity.binding.fileList as RecyclerView).adapter = FileListAdapter(
                            "linear",
                            activity,
                            activity.getLayoutInflater(),
                            activity.items!!
                        )
                    }

                    (activity.binding.refreshLayout as SwipeRefreshLayout).isRefreshing = false
                }
            }
            // R is recorded from a0's top after the G branch, whether or not the list was
            // reloaded.
            refreshLayout.R = refreshLayout.a0.top
        } else {
            refreshLayout.l()
        }
    }
}
