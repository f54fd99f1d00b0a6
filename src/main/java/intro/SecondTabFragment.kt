/*
 * Inflates a fixed layout and returns its root; the page keeps no state and sets no handlers.
 */
package intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talnevel.planner.databinding.FragmentIntro2Binding

/**
 * Page 2 of the introduction.
 */
class SecondTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes the container for layout params but attach false, because the fragment manager
        // adds the returned view itself.
        return FragmentIntro2Binding.inflate(inflater, container, false).root
    }
}
