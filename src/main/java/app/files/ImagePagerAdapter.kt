/*
 * Binds one ImageHolder per apartment item and loads its picture with Glide at a fixed 600 by 400
 * size. The source is image_path plus image when isRemote is set, or otherwise image parsed as a
 * drawable resource id.
 */
package app.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem

class ImagePagerAdapter(
    private val context: Context,
    private val images: ArrayList<ApartmentsResponseModelItem>,
    private val isRemote: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageHolder(LayoutInflater.from(context).inflate(R.layout.image_viewer_athti, parent, false))
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ImageHolder
        holder.apply {
            // Clearing the image first keeps a recycled holder from showing the previous item's
            // picture while the new load runs, or if that load fails.
            image.setImageDrawable(null)
            // The URL is built for every item but used only by the remote branch.
            val url = images[position].image_path + "/" + images[position].image


            if (isRemote) {
                Glide.with(context).`as`(Drawable::class.java).load(url).override(600, 400).into(image)
            } else {
                try {
                    // A non-numeric image value or a missing resource is swallowed here, which
                    // leaves the view blank.
                    Glide.with(context).load(context.getDrawable(images[position].image.toInt())).override(600,400).into(image)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
