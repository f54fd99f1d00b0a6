/*
 * Shows a list of bitmaps as tappable tiles and passes the tapped bitmap to a FloorShapeSelected
 * listener. Glide draws each bitmap into its tile. The click handler set during binding hands back
 * the bitmap at that tile's position.
 */
package com.talnevel.planner.Adapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talnevel.planner.R

class FloorTilesAdapter (private val context: Activity, private val shapeslist:ArrayList<Bitmap>, shpeselected: FloorShapeSelected): RecyclerView.Adapter<FloorTilesAdapter.MyViewHolder>(){
    class MyViewHolder(view: View) :RecyclerView.ViewHolder(view)
    {
        val  floorimg: ImageView =itemView.findViewById(R.id.floorimg)
    }

    val shapeSelected=shpeselected
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.floor_shape_item,parent,false))
    }

    override fun getItemCount(): Int {
      return shapeslist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context).load(shapeslist.get(position)).into(holder.floorimg)
        // Each bind sets a new listener, which replaces the one from the view's earlier position,
        // so a recycled tile reports the bitmap it now shows.
        holder.floorimg.setOnClickListener {
            shapeSelected.onFloorShapeSelected(shapeslist.get(position))
        }
    }
}
