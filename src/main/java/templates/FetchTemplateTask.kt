package templates

import androidx.recyclerview.widget.RecyclerView
import app.files.ApartmentAdapter
import app.ui.templates.ParseApartmentsJsonLogged
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity

/**
 * Shows one bedroom list from the catalogue's answer: room "onebed", "twobed" or "threebed" picks
 * the list; json is the answer's body. Each list is capped ("little") and opens its full list
 * under the key "1_bed_appart", "2_bed_appart" or "3_bed_appart".
 */
class FetchTemplateTask(val room: String, val activity: ThreeDTemplateActivity, val json: String) {
    fun run() {
        val items = ParseApartmentsJsonLogged(json, activity).parse()
        val (recycler: RecyclerView, key) = when (room) {
            "onebed" -> activity.binding.onebedrecycler to "1_bed_appart"
            "twobed" -> activity.binding.twobedrecycler to "2_bed_appart"
            else -> activity.binding.threebedrecycler to "3_bed_appart"
        }
        recycler.adapter = ApartmentAdapter(activity, items, "little", key, true)
    }
}
