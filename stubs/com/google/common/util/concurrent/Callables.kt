// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package com.google.common.util.concurrent

object Callables {
    /** Renames the thread; false when that is not allowed. */
    fun trySetName(name: String, thread: Thread): Boolean = try {
        thread.name = name
        true
    } catch (e: SecurityException) {
        false
    }
}
