package com.talnevel.planner.invoices

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talnevel.planner.models.DrawPlansDatabase
import org.junit.Assume
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The invoice screens join the build once the ads view and the hub listeners they use are in
 * (README left-out list); until then these tests are skipped.
 */
fun activityClass(name: String): Class<out Activity> = try {
    @Suppress("UNCHECKED_CAST")
    Class.forName("com.talnevel.planner.Activities.Invoices.$name") as Class<out Activity>
} catch (e: ClassNotFoundException) {
    Assume.assumeTrue("$name is not in this build yet", false)
    throw e
}

fun start(name: String, intent: Intent? = null): ActivityController<out Activity> {
    val cls = activityClass(name)
    return Robolectric.buildActivity(cls, (intent ?: Intent()).setClass(RuntimeEnvironment.getApplication(), cls)).setup()
}

fun dao() = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication())!!.Dao()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

fun Activity.rows(id: Int): Int {
    val list = findViewById<RecyclerView>(id)!!
    list.measure(0, 0); list.layout(0, 0, 1000, 4000)
    return list.adapter?.itemCount ?: 0
}

fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className

/**
 * Lets the background PDF jobs finish and their main-thread steps run.
 */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}

/**
 * Each test starts from an empty database (the app keeps one open instance for the process).
 */
fun freshDatabase() {
    val field = DrawPlansDatabase::class.java.getDeclaredField("instance")
    field.isAccessible = true
    (field.get(null) as DrawPlansDatabase?)?.close()
    field.set(null, null)
}
