/*
 * Loads a drawable resource by id through ContextCompat; callers receive a nullable Drawable.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ContextDrawables {
    fun loadDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
