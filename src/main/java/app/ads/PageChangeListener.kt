package app.ads

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.R

/**
 * Follows the introduction's pages: on the last page Skip is hidden and Next reads "Get Started".
 */
class PageChangeListener(val kind: Int, val owner: Any) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val activity = owner as IntroductionsActivity
        val last = position == (activity.binding.viewpager.adapter?.count ?: 0) - 1
        activity.binding.skiptxt.visibility = if (last) View.INVISIBLE else View.VISIBLE
        activity.binding.nexttxt.setText(if (last) R.string.get_started else R.string.next)
    }
}
