// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package androidx.room

/** Runs after each task of a serial executor; schedules the next one. */
open class u_2(private val next: Runnable? = null) {
    fun a() {
        next?.run()
    }
}
