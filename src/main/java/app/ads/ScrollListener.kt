/*
 * Scroll listener that, for kind 0, shows or hides two DrawActivity hint views from the fully
 * visible item positions of a RecyclerView driven by a LinearLayoutManager.
 */
package app.ads

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnevel.planner.Activities.DrawActivity

class ScrollListener(
    val kind:Int,
    val target:Any
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A missing layout manager throws the NullPointerException here; any manager that is not a
        // LinearLayoutManager fails the cast instead.
        when(kind){0->{                val linearLayoutManager = recyclerView
                    .layoutManager as LinearLayoutManager?
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager",
                    )
                // The first and last completely visible items; either is NO_POSITION (-1) when no
                // child is fully visible.
                val positionOfFirstItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val positionOfLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                val itemCount = linearLayoutManager.itemCount
                val drawActivity = target as DrawActivity
                // textView4 shows only when the first fully visible item is past index 0; with no
                // fully visible child the position is -1, so it hides.
                drawActivity.binding.textView4.setVisibility(
                    if (positionOfFirstItem > 0) View.VISIBLE else View.GONE,
                )
                // With 10 items, last position 9 gives 9 >= 9 and hides textView5; an empty list
                // gives -1 >= -1 and also hides it.
                drawActivity.binding.textView5.setVisibility(
                    if (positionOfLastItem >= itemCount - 1) View.GONE else View.VISIBLE,
                )}
        }


    }


}
