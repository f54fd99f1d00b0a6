/*
 * Inflates the bubble level layout with no parent and looks up its five views once, so the screen
 * reaches them as fields instead of by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.talnevel.planner.R

/** View binding of R.layout.activity_dalle_dor, the bubble level screen. */
class DialogAddItemBinding private constructor(
    private val rootView: View,
    @JvmField val layout: RelativeLayout,
    @JvmField val layout2: View,
    @JvmField val layout3: View,
    @JvmField val rulerButton: ImageView,
    @JvmField val toolbar: MaterialToolbar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogAddItemBinding {
            // A null parent with attach false means the caller must set the returned root as
            // content itself.
            val root = inflater.inflate(R.layout.activity_dalle_dor, null, false)
            // Each lookup is asserted with !!, so a layout lacking any of these ids fails here
            // with a NullPointerException rather than later.
            return DialogAddItemBinding(root, root.findViewById<RelativeLayout>(R.id.layout)!!, root.findViewById<View>(R.id.layout2)!!,
                root.findViewById<View>(R.id.layout3)!!, root.findViewById<ImageView>(R.id.rulerButton)!!, root.findViewById<MaterialToolbar>(R.id.toolbar)!!)
        }
    }
}
