// Stand-in: library internals that the unused branches of a hub class (DeferredTaskRunnable,
// DelayedActionRunnable, CallbackRouter) name; nothing in the app runs them. Only the members
// those branches call.
package app.fonts

import android.graphics.Typeface

interface TypefaceCallback {
    fun onLoaded(typeface: Typeface)

    fun onFailed(reason: Int)
}
