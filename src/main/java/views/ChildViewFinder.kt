/*
 * Hands the search for a view by id under rootView to ViewBindings, typed to the caller's T.
 */
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ChildViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
