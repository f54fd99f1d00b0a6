package app.files

import C3.e_2
import D3.c_2
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Kind 0 keeps the progress spinner visible in a(); every other kind hides it there. Both kinds
 * hide it in b().
 */
class ApartmentImageListener(private val holder: ProgressCardHolder, private val kind: Int) :
    e_2 {
    override fun a(target: c_2) {
        when (kind) {
            0 -> {
            }
            else -> {
                holder.progress.visibility = View.GONE
            }
        }
    }

    /**
     * Both branches hide the spinner, so kind has no effect here.
     */
    override fun b(resource: Any?, dataSource: Int, model: Any) {
        val d = resource as Drawable?
        when (kind) {
            0 -> {
                    holder.progress.visibility = View.GONE
            }
            else -> {
                holder.progress.visibility = View.GONE

            }
        }
    }
}
