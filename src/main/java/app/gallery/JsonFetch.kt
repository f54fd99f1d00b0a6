/*
 * Runs a blocking HTTP GET and pairs the body with the caller's tag. It logs the body or the error
 * under the fragment's log tag, and any exception yields a pair of nulls.
 */
package app.gallery

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

class JsonFetch(
    private val url: String,
    private val fragment: InteriorFragment,
    private val tag: String
) {
    fun fetch(): Pair<String?, String?> {
        try {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connect()
            }
            try {
                connection.inputStream.bufferedReader().use { it.readText() }.also { result ->
                    Log.e(fragment.logTag, "Json response: $result")
                    // This returns from fetch itself, and the finally block still disconnects
                    // before the pair reaches the caller.
                    return Pair(result, tag)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e(fragment.logTag, "Error fetching JSON: ${e.message}")
        }
        return Pair(null, null)
    }
}
