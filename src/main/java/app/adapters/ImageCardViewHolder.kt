package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.animation.TypedHolder

/** A drawable swatch row of MultiTypeAdapter (type 0): views holds its image and its card. */
class ImageCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var views: TypedHolder
}
