/*
 * Fetches three bedroom-category JSON lists one after another on the IO dispatcher. Each
 * successful body goes to activity.fetchTemplate with its key.
 */
package app.ui.templates

import android.util.Log
import app.gallery.CatalogueHost
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class LoadBedroomCategories(val activity: ThreeDTemplateActivity) {
    suspend fun run() {
            // Returns the body with the given key, or null to null on any exception. The endpoint
            // passes through CatalogueHost.url before the connection opens.
            suspend fun fetchJson(endpoint: String, key: String): Pair<String?, String?> =
                withContext(Dispatchers.IO) {
                    var connection: HttpURLConnection? = null
                    try {
                        val url = URL(CatalogueHost.url(activity, endpoint))
                        connection = url.openConnection() as HttpURLConnection
                        connection.requestMethod = "GET"
                        connection.connect()

                        val response = connection.inputStream.bufferedReader().use { it.readText() }
                        // Logs the whole response body at error level.
                        Log.e(activity.logTag, "Json response: $response")
                        response to key
                    } catch (e: Exception) {
                        Log.e(activity.logTag, "Error fetching JSON: ${e.message}")
                        null to null
                    } finally {
                        // Runs on both success and failure, so each connection is closed before
                        // fetchJson returns.
                        connection?.disconnect()
                    }
                }

            // Call each endpoint in sequence
            val (json1, key1) = fetchJson(
                "https://templates.example/api/category-images?search=1_bed_appart",
                "onebed"
            )
            // key1 is non-null whenever json1 is, because both come from the success branch.
            if (json1 != null) activity.fetchTemplate(json1, key1!!)

            // Starts only after the first category's fetchTemplate returns. A failed request skips
            // just its own category.
            val (json2, key2) = fetchJson(
                "https://templates.example/api/category-images?search=2_bed_appart",
                "twobed"
            )
            if (json2 != null) activity.fetchTemplate(json2, key2!!)

            val (json3, key3) = fetchJson(
                "https://templates.example/api/category-images?search=3_bed_appart",
                "threebed"
            )
            if (json3 != null) activity.fetchTemplate(json3, key3!!)
        }
}
