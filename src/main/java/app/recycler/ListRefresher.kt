package app.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder of the app's lists.
 */
open class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/**
 * RecyclerView adapter of the app's lists: subclasses build rows with (viewType, parent), and
 * refresh() redraws every row.
 */
abstract class ListRefresher : RecyclerView.Adapter<ListHolder>() {
    abstract fun onCreateViewHolder(viewType: Int, parent: RecyclerView): ListHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder =
        onCreateViewHolder(viewType, parent as RecyclerView)

    fun refresh() = notifyDataSetChanged()
}
