// Stand-in: library internals that the unused branches of a hub class (CallbackRouter) name;
// nothing in the app runs them. Only the members those branches call.
package app.ads

object SynchronizationGuard {
    interface CriticalSection<T>
}

interface ComponentFactory<T>

object Deferred {
    interface DeferredHandler<T>
}

interface Continuation<T, R>

interface SuccessContinuation<T, R>

interface Transformer<T, R>

object ObserverRegistry {
    val lock = Any()

    @Volatile
    var observers: Any = emptySet<Any>()
}
