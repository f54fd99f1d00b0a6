/*
 * Feeds a RecyclerView with apartment cards in one of two layouts. Which secondary constructor
 * built the adapter fixes the layout: mode 0 uses ProgressCardHolder and mode 1 uses
 * LoadingCardHolder. Each bind loads the item's image through Glide, either from image_path plus
 * image for remote items or from image read as a drawable resource id, with a listener that hides
 * the card's progress view. When sizeFilter is "little" the list is capped at six, and the slot at
 * position 5 shows a container instead of an image. Taps go to ClickDispatcher with the adapter,
 * the position and a mode code.
 */
package app.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem

/**
 * The primary constructor is private, so mode is only ever 0 or 1 as passed by the two public
 * constructors. The bind branches cast the holder to the type onCreateViewHolder made for that
 * mode.
 */
class ApartmentAdapter private constructor(
        private val mode: Int,
        val context: Context,
        val apartments: ArrayList<ApartmentsResponseModelItem>,
        val sizeFilter: String?,
        val label: String?,
        val isRemote: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Mode 0: compact apartment cards
    constructor(
        context: Context,
        apartmentlist: ArrayList<ApartmentsResponseModelItem>,
        sizeFilter: String?,
        label: String?,
        isRemote: Boolean
    ) : this(0, context, apartmentlist, sizeFilter, label, isRemote)

    // Mode 1: expanded apartment cards
    constructor(
        context: Context,
        apartmentlist: ArrayList<ApartmentsResponseModelItem>,
        which: String,
        isRemote: Boolean
    ) : this(1, context, apartmentlist, "expend", which, isRemote)

    /**
     * viewType is ignored: every holder in one adapter gets the same layout, because the choice
     * rests on mode alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> ProgressCardHolder(
                LayoutInflater.from(parent.context).inflate(2131558483, parent, false)
            )
            else -> LoadingCardHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.apartment_card_expand, parent, false)
            )
        }
    }

    /**
     * A null sizeFilter, or any value other than "little", shows every item, since Kotlin's
     * nullable equals is false for null. With "little", 10 items give a count of 6 and 4 items
     * give 4.
     */
    override fun getItemCount() =
            if (!sizeFilter.equals("little")) apartments.size else if (apartments.size > 5) 6 else apartments.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (mode) {
            0 -> {
                val holder: ProgressCardHolder = viewHolder as ProgressCardHolder
                val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                holder.apply {
                    // Positions outside the list are skipped, and the recycled holder is left as
                    // it was.
                    if (i in 0..(apartments.size - 1)) {
                        // Under the cap, position 5 is the only one at or past 5. It shows
                        // container and hides thumb and progress. Lower positions show thumb and
                        // hide container, which also resets a holder recycled from position 5.
                        if (sizeFilter.equals("little")) {
                            if (i >= 5) {
                                container.visibility = View.VISIBLE
                                thumb.setVisibility(View.GONE)
                                progress.visibility = View.GONE
                            } else {
                                container.visibility = View.GONE
                                thumb.visibility = View.VISIBLE
                            }
                        }
                        // Remote items load from image_path + "/" + image with no disk caching.
                        // Exceptions thrown while building the request are dropped.
                        if (isRemote) {
                            try {
                               Glide.with(context).`as`(Drawable::class.java).load(apartments[i].image_path + "/" + apartments[i].image)
                                    .apply(options).transition(withCrossFade())
                                    .listener(ApartmentImageListener(holder,0)).into(thumb)

                            } catch (ignored: java.lang.Exception) {
                            }
                        }else {
                            // Local items treat image as an integer drawable resource id. A
                            // non-numeric value or an unknown id throws here, and the error is
                            // caught and printed.
                            try {
                                Glide.with(context).load(context.getDrawable( apartments[i].image.toInt())).apply(options)
                                    .transition(withCrossFade()).listener(ApartmentImageListener(holder,1))
                                    .centerCrop()
                                    .into(thumb)
                            } catch (oom: OutOfMemoryError) {
                                oom.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                        // Compact cards pass code 2; the expanded branch passes 3 with the same
                        // adapter and position.
                        card.setOnClickListener(ClickDispatcher(this@ApartmentAdapter, i, 2))
                    }
                }
            }
            else -> {
                // This branch mirrors the compact one using LoadingCardHolder and
                // ExpandedImageListener, so the two branches have to be changed together.
                val holder: LoadingCardHolder = viewHolder as LoadingCardHolder
                val options: RequestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                holder.apply {
                    if (i in 0..(apartments.size - 1)) {
                        if (sizeFilter.equals("little")) {
                            if (i >= 5) {
                                container.visibility = View.VISIBLE
                                thumb.setVisibility(View.GONE)
                                progress.visibility = View.GONE
                            } else {
                                container.visibility = View.GONE
                                thumb.visibility = View.VISIBLE
                            }
                        }
                        if (isRemote) {
                            try {
                               Glide.with(context).`as`(Drawable::class.java).load(apartments[i].image_path + "/" + apartments[i].image)
                                    .apply(options).transition(withCrossFade())
                                    .listener(ExpandedImageListener(holder,0)).into(thumb)

                            } catch (ignored: java.lang.Exception) {
                            }
                        }else {
                            try {
                                Glide.with(context).load(context.getDrawable( apartments[i].image.toInt())).apply(options)
                                    .transition(withCrossFade()).listener(ExpandedImageListener(holder,1))
                                    .centerCrop()
                                    .into(thumb)
                            } catch (oom: OutOfMemoryError) {
                                oom.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                        card.setOnClickListener(ClickDispatcher(this@ApartmentAdapter, i, 3))
                    }
                }
            }
        }
    }

}
