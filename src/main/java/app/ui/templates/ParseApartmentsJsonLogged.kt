/*
 * Turns a JSON object's "data" array into ApartmentsResponseModelItem objects, with the field
 * mapping used by the category loaders. A parse error is logged under the activity's tag rather
 * than thrown.
 */
package app.ui.templates

import android.util.Log
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity
import com.talnevel.planner.models.ApartmentsResponseModelItem
import org.json.JSONException
import org.json.JSONObject

class ParseApartmentsJsonLogged(
    val json: String,
    val activity: ThreeDTemplateActivity
) {
    fun parse(): ArrayList<ApartmentsResponseModelItem> {
        val result = ArrayList<ApartmentsResponseModelItem>()
        try {
            val jsonObj = JSONObject(json)
            // Throws JSONException if the body isn't an object or lacks "data", which leaves the
            // result empty.
            val dataArray = jsonObj.getJSONArray("data")

            for (i in 0 until dataArray.length()) {
                val obj = dataArray.getJSONObject(i)

                // A missing key stops parsing here, and the items built so far are still returned.
                val id = obj.getString("id")
                val category_id = obj.getString("category_id")
                val name = obj.getString("name")
                val category_name = obj.getString("category_name")
                val category_status = obj.getString("category_status")
                val image_path = obj.getString("image_path")
                val image = obj.getString("image")

                // Arguments follow the model's constructor order, not the order the fields are
                // read.
                result.add(
                    ApartmentsResponseModelItem(
                        category_id,
                        category_name,
                        category_status,
                        id,
                        image,
                        image_path,
                        name
                    )
                )
            }

        } catch (e: JSONException) {
            Log.e(activity.logTag, "Error parsing JSON: ${e.message}")
        }
        return result
    }
}
