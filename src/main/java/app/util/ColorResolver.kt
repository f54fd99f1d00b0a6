/*
 * Resolves a colour resource id to its ARGB int through ContextCompat.
 */
package app.util

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    fun resolveColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
