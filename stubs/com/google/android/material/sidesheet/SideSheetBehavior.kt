// Stand-in: library internals that the unused branches of a hub class (DelayedActionRunnable)
// name; the Material version this build uses has no side sheet, and nothing in the app runs them.
package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.WeakReference

class SideSheetBehavior<V : View> {
    /** The sheet's view. */
    val T: WeakReference<V?> = WeakReference(null)

    /** Moves the sheet to the given state. */
    fun A(view: View, state: Int, animate: Boolean) {}
}
