/*
 * Adapts either a ViewPager2 (kind 0) or a ViewPager (any other kind) to the d_2 base for a page
 * indicator. J registers an observer on the adapter's observable that calls onChanged, e wraps the
 * pager as a DotsPager (TypedHolder or a kind 0 MultiHelper), and r returns the pager's current
 * adapter.
 */
package app.media

import adapters.PagerSource
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.animation.TypedHolder
import app.ui.PagerAdapterObserver
import callbacks.ChangeCallback
import com.bumptech.glide.d_2
import indicator.DotsPager
import lists.AdapterChangeObserver
import lists.ListRefresher

// kind 0 attaches to a ViewPager2, any other kind to a ViewPager
class ViewPagerAttacher(@JvmField val kind: Int) : d_2() {
    override fun J(attachable: Any, adapter: Any, onChanged: ChangeCallback) {
        val type = kind
        if (type == 0) {
            // The bare casts check that the pager and adapter match kind; a mismatched pair throws
            // ClassCastException before any observer is registered.
            attachable as ViewPager2
            val refresher = adapter as ListRefresher
            val observer = AdapterChangeObserver(1, onChanged)
            refresher.observable.registerObserver(observer)
        } else {
            attachable as ViewPager
            val source = adapter as PagerSource
            val observer = PagerAdapterObserver(1, onChanged)
            source.observable.registerObserver(observer)
        }
    }

    override fun e(attachable: Any, adapter: Any): DotsPager {
        val type = kind
        return if (type == 0) {
            attachable as ViewPager2
            adapter as ListRefresher
            TypedHolder(attachable)
        } else {
            attachable as ViewPager
            adapter as PagerSource
            // Kind 0 MultiHelper holds the pager in second and answers count and current page from
            // it.
            MultiHelper(attachable, 0)
        }
    }

    override fun r(attachable: Any): Any? {
        val type = kind
        return if (type == 0) {
            (attachable as ViewPager2).adapter
        } else {
            (attachable as ViewPager).adapter
        }
    }
}
