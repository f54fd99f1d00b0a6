/*
 * Glide listener for compact cards that hides the holder's progress view once an image arrives. On
 * a failed load it hides that view only for kind 1 (local resource loads) and leaves it showing
 * for kind 0 (remote loads).
 */
package app.files

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import android.view.View

class ApartmentImageListener(private val holder: ProgressCardHolder, private val kind: Int) :
    RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        when (kind) {
            0 -> {
            }
            else -> {
                holder.progress.visibility = View.GONE
            }
        }
        // Returning false lets Glide go on to update the target as it normally would.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val d = resource as Drawable?
        when (kind) {
            0 -> {
                    holder.progress.visibility = View.GONE
            }
            else -> {
                holder.progress.visibility = View.GONE

            }
        }
        return false
    }
}
