/*
 * Handles clicks on template navigation views, choosing the action from an index fixed when the
 * listener is created.
 */
package app.ui.templates

import android.content.Intent
import android.view.View
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity

class TemplateNavClickListener(
    val activity: ThreeDTemplateActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 goes back. Indexes 1 and 2 open SeeMoreActivity with "which" set to the one- or
        // two-bedroom key. Any other value, including negatives, opens the three-bedroom list.
        when (index) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                activity.startActivity(
                    Intent(activity, SeeMoreActivity::class.java).putExtra("which", "1_bed_appart")
                )
            }
            2 -> {
                activity.startActivity(
                    Intent(activity, SeeMoreActivity::class.java).putExtra("which", "2_bed_appart")
                )
            }
            else -> {
                activity.startActivity(
                    Intent(activity, SeeMoreActivity::class.java).putExtra("which", "3_bed_appart")
                )
            }
        }
    }
}
