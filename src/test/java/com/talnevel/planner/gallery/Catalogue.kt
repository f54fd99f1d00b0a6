/*
 * Helpers for tests that fetch from CatalogueServer. start copies one drawable's bytes into a
 * temporary folder per category and serves that root. It then writes the server's base URL into
 * default shared preferences under CatalogueHost.PREF_KEY, so call it before building the activity
 * under test. offline clears the active network, and waitUntil polls a condition while pumping the
 * main looper. Callers stop the returned server themselves.
 */
package com.talnevel.planner.gallery

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import app.gallery.CatalogueHost
import catalogue.CatalogueServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** Test helpers: a stand-in catalogue on a free local port, the app pointed at it, and waiting. */
object Catalogue {
    /** folders: category folder name -> number of placeholder images in it. */
    fun start(vararg folders: Pair<String, Int>): CatalogueServer {
        val root = Files.createTempDirectory("catalogue").toFile()
        val png = File("src/main/res/drawable/alphacar.png").readBytes()
        for ((folder, count) in folders) {
            val dir = File(root, folder).apply { mkdirs() }
            // Files are named "design 1.png" up to "design N.png" in order; a count of 0 leaves
            // the folder empty.
            for (i in 1..count) File(dir, "design $i.png").writeBytes(png)
        }
        val server = CatalogueServer(root, 0)
        pointAt("http://localhost:${server.port()}")
        return server
    }

    fun pointAt(baseUrl: String) {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the URL is stored before the caller builds any
        // activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(CatalogueHost.PREF_KEY, baseUrl).commit()
    }

    fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, ConnectivityManager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 15 seconds. Each round idles the main looper so results posted from
        // background work are delivered, then sleeps 20 ms so that work can progress.
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Rechecks the condition, so reaching the deadline fails with "timed out" rather than
        // returning silently.
        assertTrue("timed out", condition())
    }
}
