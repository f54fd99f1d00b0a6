/*
 * Fetches exterior image records, parses them into ApartmentsResponseModelItem objects and
 * installs an adapter on the fragment's recycler. The request runs on the IO dispatcher. Parsing
 * and the adapter assignment happen back on the caller's dispatcher, which for the fragment's
 * lifecycle scope is the main thread.
 */
package app.gallery

import app.files.ApartmentAdapter
import com.talnevel.planner.models.ApartmentsResponseModelItem
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class LoadExteriorImagesTask(
    private val fragment: ExteriorFragment
    ) {
    suspend fun load() {
        val json: String? = withContext(Dispatchers.IO) {
            HttpStringFetch("https://api.example/api/category-images?search=exterior_dsn").fetch()
        }
        // On failure, fetch returns an empty string, not null. JSONObject then throws
        // JSONException, which the outer handler catches, so no adapter is set.
        if (json != null) {
            val temp = ArrayList<ApartmentsResponseModelItem>()
            try {
                val mainObject = JSONObject(json)
                try {
                    // A missing "data" array, or a record lacking a field, stops parsing. The
                    // adapter is still built with the records read so far.
                    val dataArray = mainObject.getJSONArray("data")

                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        temp.add(
                            ApartmentsResponseModelItem(
                                obj.getString("category_id"),
                                obj.getString("category_name"),
                                obj.getString("category_status"),
                                obj.getString("id"),
                                obj.getString("image"),
                                obj.getString("image_path"),
                                obj.getString("name")
                            )
                        )
                    }
                } catch (e: JSONException) { }

                val adapterExterior = ApartmentAdapter(
                    fragment.mcontext,
                    temp,
                    "expend",
                    "exterior",
                    true
                )
                (fragment.binding.secondary as RecyclerView).adapter = adapterExterior
            } catch (e: JSONException) { }
        }
    }
}
