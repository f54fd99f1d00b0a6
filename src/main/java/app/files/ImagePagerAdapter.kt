package app.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem
import i2.B_2
import i2.Z_2

class ImagePagerAdapter(
    private val context: Context,
    private val images: ArrayList<ApartmentsResponseModelItem>,
    private val isRemote: Boolean
) : B_2() {

    override fun f(viewType: Int, parent: RecyclerView): Z_2 {
        return ImageHolder(LayoutInflater.from(context).inflate(R.layout.image_viewer_athti, parent, false))
    }

    override fun a() = images.size

    override fun e(viewHolder: Z_2, position: Int) {
        val holder = viewHolder as ImageHolder
        holder.apply {
            // Clear the recycled view first, so a previous page's picture does not stay visible
            // while loading or after a failed local load.
            image.setImageDrawable(null)
            val url = images[position].image_path + "/" + images[position].image


            if (isRemote) {
                // Both paths request 600x400, so remote and local pages are loaded at the same
                // size.
                Glide.with(context).`as`(Drawable::class.java).load(url).override(600, 400).into(image)
            } else {
                try {
                    // In local mode, image must parse as a drawable resource id. A failure leaves
                    // the page blank.
                    Glide.with(context).load(context.getDrawable(images[position].image.toInt())).override(600,400).into(image)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
