// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.profile

import android.content.Context
import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}

/** Writes the app's profile; this build has none to write. */
class ProfileWriteTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {}
}
