package com.talnevel.planner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app on the host: the launcher activity under Robolectric, its routing given time to
 * run, then each activity it starts in turn, with a PNG of every screen reached written to
 * target/screens/. Not part of the default test run (the name does not match surefire's
 * patterns): mvn -o test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates this manifest provider at process start (Robolectric does not); it starts
        // the process lifecycle the app-open ad manager follows.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val out = File("target/screens").apply { mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < 8) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            save(activity, File(out, String.format("%02d-%s.png", step, cls.simpleName)))
            var next = shadowOf(activity).nextStartedActivity
            // The splash waits for a tap on its continue card once it has finished loading.
            val card = activity.findViewById<View>(R.id.card_view)
            if (next == null && card != null && card.visibility == View.VISIBLE) {
                card.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                next = shadowOf(activity).nextStartedActivity
            }
            println("RunApp: ${cls.simpleName} -> ${next?.component?.className ?: "stays"}")
            intent = next?.takeIf { it.component != null }
            step++
        }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
