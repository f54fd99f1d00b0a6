// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.resources

import android.util.LongSparseArray

/** A cache of values keyed by resource id. */
class CacheHolder {
    val entries = LongSparseArray<Any>()
}

object CacheFlusher {
    fun flush(holder: CacheHolder, values: LongSparseArray<*>) {
        holder.entries.clear()
    }
}
