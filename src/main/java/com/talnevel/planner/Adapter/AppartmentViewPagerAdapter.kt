/*
 * Binds a list of apartment items to image pages in a RecyclerView, one ImageView per item. The
 * isonlilne flag is fixed at construction and picks the image source for every page: either a
 * remote path built from the item's image_path and image, or a drawable resource whose id is
 * stored as text in image.
 */
package com.talnevel.planner.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem

class AppartmentViewPagerAdapter(private val context: Context, private val images: List<ApartmentsResponseModelItem>, val isonlilne:Boolean) : RecyclerView.Adapter<AppartmentViewPagerAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageview: ImageView = itemView.findViewById(R.id.itemimg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.appartment_viewpager_item, parent,false))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (isonlilne) {
            Glide.with(context).load("${images[position].image_path}/${images[position].image}").into(holder.imageview)

        }
        else
        {
            // Offline, image must hold a numeric string, because toInt() throws
            // NumberFormatException otherwise. For example, image "2131231594" is loaded as the
            // drawable with that integer id.
            Glide.with(context).load(context.getDrawable(images[position].image.toInt())).into(holder.imageview)

        }
    }
}
