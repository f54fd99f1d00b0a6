// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry

open class LifecycleActivity : ComponentActivity() {
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry
}
