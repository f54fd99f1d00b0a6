/*
 * Runs a blocking HTTP GET and returns the body as text, or an empty string when any step throws.
 * Once connected, the connection is disconnected whether reading succeeds or fails.
 */
package app.gallery

import java.net.HttpURLConnection
import java.net.URL

class HttpStringFetch(private val url: String) {

    fun fetch(): String {
        return try {
            val connection =
                (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connect()
                }

            // the reader is closed by use
            try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            ""
        }
    }
}
