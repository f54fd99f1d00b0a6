// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.BackDispatcher

/** Hands the activity's back presses to the dispatcher once the activity is created. */
class BackEventObserver(private val dispatcher: BackDispatcher, private val kind: Int, private val owner: Any) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

/** An observer of applied changes, kept in ObserverRegistry. */
interface ApplyObserver
