/*
 * Loads the template list for activity.templateKey and shows it in the activity's allrecycler
 * list. The body is fetched on the IO dispatcher, and any exception yields an empty string. A
 * lifecycleScope coroutine then parses the "data" array off the main thread and installs an
 * ApartmentAdapter. run() returns once that coroutine is launched, not when the list is shown.
 */
package app.ui.templates

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.files.ApartmentAdapter
import app.gallery.CatalogueHost
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import com.talnevel.planner.models.ApartmentsResponseModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class LoadCategoryImagesTask(val activity: SeeMoreActivity) {
    suspend fun run() {
        val templateKey = activity.templateKey
        // templateKey goes into the query string as is, without encoding.
        val apiUrl = "https://templates.example/api/category-images?search=$templateKey"


        // Step 1: Fetch JSON in IO context
        val json = withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(CatalogueHost.url(activity, apiUrl)).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()
                val stream = connection.inputStream
                stream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            } finally {
                connection?.disconnect()
            }
        }

        // Step 2: Update UI after fetch
        if (json != null) {
            // Runs in the activity's lifecycleScope, which cancels it when the lifecycle is
            // destroyed.
            activity.lifecycleScope.launch {
                val items = withContext(Dispatchers.IO) {
                    val result = ArrayList<ApartmentsResponseModelItem>()
                    try {
                        // An empty or malformed body throws JSONException here, so the list comes
                        // out empty and the adapter has no rows.
                        val jsonObj = JSONObject(json)
                        val dataArray = jsonObj.getJSONArray("data")

                        // Each entry needs all seven string keys. getString throws on a missing
                        // one, which ends the loop and keeps the entries already added.
                        for (i in 0 until dataArray.length()) {
                            val obj = dataArray.getJSONObject(i)

                            val id = obj.getString("id")
                            val category_id = obj.getString("category_id")
                            val name = obj.getString("name")
                            val category_name = obj.getString("category_name")
                            val category_status = obj.getString("category_status")
                            val image_path = obj.getString("image_path")
                            val image = obj.getString("image")

                            // The constructor order is category_id, category_name,
                            // category_status, id, image, image_path, name, which differs from the
                            // order the fields are read.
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
                    }
                    result
                }

                val adapter = ApartmentAdapter(
                    activity,
                    items,
                    templateKey,
                    true
                )
                val seeMore = activity.binding.allrecycler as RecyclerView
                // Runs on lifecycleScope's main dispatcher after the parsing withContext returns.
                seeMore.adapter = adapter
            }
        }
    }
}
