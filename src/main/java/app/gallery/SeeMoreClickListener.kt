/*
 * Opens SeeMoreActivity with a "which" extra chosen by the listener's index. Indices 0 to 5 each
 * map to their own value, and any other index, negative or above 5, opens the last value. The
 * values are passed as written, including the encoded spaces. requireContext throws if the
 * fragment is no longer attached when the click arrives.
 */
package app.gallery

import android.content.Intent
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity

internal class SeeMoreClickListener(private val fragment: InteriorFragment, private val index: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) = when(index) {
        0 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","int_kit_dsn"))
        1 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","int_draw_dsn"))
        2 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","int_romlit_dsn"))
        3 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","Boy%20Room"))
        4 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","Girl%20Room"))
        5 -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","Neon%20Room"))
        else -> fragment.startActivity(Intent(fragment.requireContext(), SeeMoreActivity::class.java).putExtra("which","Bathroom%20Design"))
    }
}
