// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package com.google.common.base

fun interface Supplier<T> {
    fun get(): T
}
