/*
 * Runs one update on a BaseDotsIndicator, chosen by the integer mode fixed at construction. Mode 1
 * resizes the dots to the pager's page count, refreshes them, passes each dot and the dot size to
 * c_2.E, and, for a looping pager, attaches a DotsAnimator. Every other mode just calls reset.
 */
package indicator

import animation.DotsAnimator
import com.bumptech.glide.c_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class DotsUpdateTask(
    private val owner: BaseDotsIndicator,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Modes 0 and 2 and any unlisted value all go to reset, so only mode 1 resizes.
        when (mode) {
            0 -> {
                owner.reset()
            }

            // Brings the dot views in line with the pager's page count, then refreshes their look.
            1 -> {
                val dots = owner.dots
                val fs = dots.size
                // The pager must already be set; the non-null assertion throws otherwise.
                val gt = owner.pager!!
                // For example, 3 dots and 5 pages adds 2, while 7 dots and 5 pages removes the
                // last 2; equal counts change nothing.
                if (fs < gt.count) {
                    owner.addDots(gt.count - dots.size)
                } else if (dots.size > gt.count) {
                    repeat(dots.size - gt.count) {
                        // Remove dots from the DotsIndicator
                        owner as DotsIndicator
                        owner.linearLayout.run {
                            // The last child view and the last list entry are removed together,
                            // keeping views and dots index-aligned.
                            removeViewAt(childCount - 1)
                        }
                        owner.dots.removeAt(owner.dots.size - 1)
                    }
                }

                owner.refresh()

                dots.forEach {
                    c_2.E(it, owner.dotsSize.toInt())
                }

                // For a looping pager, auto-scroll is stopped and the new animator is jumped to
                // the current page with zero offset.
                if (gt.isLooping) {
                    gt.stopAutoScroll()
                    val animator = DotsAnimator(owner as DotsIndicator)
                    gt.addOnPageChangeListener(animator)
                    animator.animateTo(gt.currentPosition, 0f)
                }
            }

            2 -> {
                owner.reset()
            }

            else -> {
                owner.reset()
            }
        }
    }
}
