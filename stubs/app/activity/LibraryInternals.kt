// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.activity

import androidx.activity.OnBackPressedDispatcher
import app.core.LifecycleActivity

open class HostActivity : LifecycleActivity() {
    companion object {
        const val index = 0
    }
}

typealias BackDispatcher = OnBackPressedDispatcher
