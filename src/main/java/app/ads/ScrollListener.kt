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
        // Only a LinearLayoutManager is supported. Any other manager, or none, throws.
        when(kind){0->{                val linearLayoutManager = recyclerView
                    .layoutManager as LinearLayoutManager?
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager",
                    )
                val childCount = linearLayoutManager.childCount
                // Scans forward for the first completely visible child. The next call scans
                // backward from the last child. Either gives NO_POSITION (-1) when no child is
                // fully visible.
                val firstVisibleItem: View? = linearLayoutManager.findOneVisibleChild(
                    0,
                    childCount, true, false,
                )
                val positionOfFirstItem = if (firstVisibleItem == null) {
                    RecyclerView.NO_POSITION
                } else {
                    linearLayoutManager.getPosition(
                        firstVisibleItem,
                    )
                }
                val lastVisibleItem: View? = linearLayoutManager.findOneVisibleChild(
                    linearLayoutManager.childCount - 1,
                    RecyclerView.NO_POSITION, true, false,
                )
                val positionOfLastItem = if (lastVisibleItem == null) {
                    RecyclerView.NO_POSITION
                } else {
                    linearLayoutManager.getPosition(
                        lastVisibleItem,
                    )
                }
                val itemCount = linearLayoutManager.itemCount
                val drawActivity = target as DrawActivity
                // The left arrow shows only when the first fully visible item is past position 0,
                // so NO_POSITION hides it.
                drawActivity.binding.leftArrow.setVisibility(
                    if (positionOfFirstItem > 0) View.VISIBLE else View.GONE,
                )
                // The right arrow hides once the last adapter item is fully visible. With
                // itemCount 0 the check is -1 >= -1, so it is hidden.
                drawActivity.binding.rightArrow.setVisibility(
                    if (positionOfLastItem >= itemCount - 1) View.GONE else View.VISIBLE,
                )}
            else->{
                val xOffset = recyclerView.computeHorizontalScrollOffset()
                val yOffset = recyclerView.computeVerticalScrollOffset()
                val vScrollBar = target as ScrollBarHolder
                val verticalScrollRange = vScrollBar.track.computeVerticalScrollRange()
                val viewHeight = vScrollBar.height
                // A bar shows only when the content is longer than the view and the view is at
                // least minSize.
                vScrollBar.verticalVisible =
                    verticalScrollRange - viewHeight > 0 && viewHeight >= vScrollBar.minSize
                val horizontalScrollRange = vScrollBar.track.computeHorizontalScrollRange()
                val viewWidth: Int = vScrollBar.width
                vScrollBar.horizontalVisible =
                    horizontalScrollRange - viewWidth > 0 && viewWidth >= vScrollBar.minSize
                // state 0 hides the bars, 1 shows them
                if (vScrollBar.verticalVisible || vScrollBar.horizontalVisible) {
                    if (vScrollBar.verticalVisible) {
                        // Thumb position scales the offset plus half the view into view space.
                        // Example: yOffset 200, height 400, range 1600 gives (200+200)*400/1600 =
                        // 100.
                        var pos = (yOffset + viewHeight.toFloat() / 2f) * viewHeight
                        pos /= verticalScrollRange.toFloat()
                        vScrollBar.thumbTop = pos.toInt()
                        // Thumb length is view²/range, capped at the view. Example: 400*400/1600 =
                        // 100.
                        val barLength = Math.min(
                            viewHeight,
                            viewHeight * viewHeight / verticalScrollRange,
                        )
                        vScrollBar.thumbHeight = barLength
                    }
                    if (vScrollBar.horizontalVisible) {
                        var pos = (xOffset + viewWidth.toFloat() / 2f) * viewWidth
                        pos /= horizontalScrollRange.toFloat()
                        vScrollBar.thumbLeft = pos.toInt()
                        val barLength = Math.min(
                            viewWidth,
                            viewWidth * viewWidth / horizontalScrollRange,
                        )
                        vScrollBar.thumbWidth = barLength
                    }
                    val state = vScrollBar.state
                    // show(1) is called only from states 0 and 1. Other states are left untouched.
                    if (state == 0 || state == 1) {
                        vScrollBar.show(1)
                    }
                } else if (vScrollBar.state != 0) {
                    vScrollBar.show(0)
                }}}


    }


}
