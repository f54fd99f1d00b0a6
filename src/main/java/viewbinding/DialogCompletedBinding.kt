/*
 * Inflates the settings screen with no parent and keeps its root and toolbar, both looked up once
 * when inflate runs.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.talnevel.planner.R

/** View binding of R.layout.activity_bubble_setting, the level's settings screen. */
class DialogCompletedBinding private constructor(
    private val rootView: View,
    @JvmField val toolbar: MaterialToolbar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogCompletedBinding {
            val root = inflater.inflate(R.layout.activity_bubble_setting, null, false)
            // The !! makes inflate throw at once if the layout has no view with that id, instead
            // of returning a binding without a toolbar.
            return DialogCompletedBinding(root, root.findViewById<MaterialToolbar>(R.id.toolbar)!!)
        }
    }
}
