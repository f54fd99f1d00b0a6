/*
 * Inflates a fixed layout into a new, unattached View for the given Context.
 */
package app.format

import android.content.Context
import android.view.LayoutInflater
import android.view.View

internal class ViewInflater : (Context) -> View {
    override fun invoke(context: Context): View = LayoutInflater.from(context).inflate(2131558510, null, false)
}
