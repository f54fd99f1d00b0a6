/*
 * Backs three kinds of RecyclerView list with one adapter. The constructor fixes viewType, and
 * with it what items holds: 0 an IntArray of drawable ids shown as tappable cards, 1 an ArrayList
 * of CarpetAreaModel rows with name, size and area text, and 2 an ArrayList of Bitmaps for the
 * drawing screen. getItemCount, onCreateViewHolder and onBindViewHolder all switch on that
 * viewType. Taps go to ClickDispatcher with codes 0 or 4, or to ToolClickListener. Area lists can
 * also total room areas by their addable flags.
 */
package app.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.animation.TypedHolder
import app.billing.BillingCallbackHolder
import app.files.SingleImageHolder
import app.files.TextImageHolder
import app.files.ToolClickListener
import app.input.SelectedInvoiceHolder
import com.bumptech.glide.Glide
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.R
import com.talnevel.planner.models.CarpetAreaModel
import com.google.android.material.card.MaterialCardView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.DecimalFormat
import java.text.NumberFormat

@SuppressLint("SetTextI18n")
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 0 logo grid with an explicit host. onSelect stays null, so a tap does only what
     * ClickDispatcher code 0 does.
     */
    constructor(
        context: Context, drawablesList: IntArray,
        host: BillingCallbackHolder
    ) {
        this.context = context
        this.items = drawablesList
        this.host = host
        viewType = 0
    }

    /** A logo grid whose host is the activity; onSelect also runs for the tapped position. */
    constructor(context: Context, drawablesList: IntArray, onSelect: (Int) -> Unit) :
        this(context, drawablesList, BillingCallbackHolder(0, context)) {
        this.onSelect = onSelect
    }

    /**
     * ClickDispatcher calls this with the tapped position when it is set. Only the lambda
     * constructor assigns it.
     */
    var onSelect: ((Int) -> Unit)? = null

    /**
     * Type 2 bitmap list. The activity is stored as context, and the bind step later casts it back
     * to Activity for Glide.
     */
    constructor(activity: DrawActivity,canvasbglist:ArrayList<*>,
                host: BillingCallbackHolder) {
        this.context = activity
        this.items = canvasbglist
        this.host = host
        viewType = 2
    }

    /**
     * Sets type 1 but leaves context, items and host unassigned. They must be set before getItemCount, onBindViewHolder or
     * onCreateViewHolder runs, or the lateinit access throws.
     */
    constructor() {
        viewType = 1
    }

    /**
     * items is typed Any and is cast to IntArray or ArrayList by viewType at every use. Any
     * mismatch between constructor and contents fails with ClassCastException on first access.
     */
    lateinit var context: Context
    lateinit var items: Any
    lateinit var host: Any
    val viewType: Int

    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as IntArray).size
            1 -> (items as ArrayList<*>).size
            2 -> (items as ArrayList<*>).size
            else -> (items as ArrayList<*>).size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            // Each bind gives the card a new ClickDispatcher carrying the current position, so a
            // recycled card reports the row it now shows.
            0 -> {
                ((holder as ImageCardViewHolder).views.primary as ImageView).setImageResource(
                    (items as IntArray)[position])
                (holder.views.secondary as MaterialCardView).setOnClickListener(
                    ClickDispatcher(
                        this, position, 0))
            }
            1 -> {
                (holder as TextImageHolder).apply {
                    // #.### prints at most three decimals and drops trailing zeros. Length 12.5,
                    // breadth 10 and area 125 show as (12.5 ft x 10 ft) and 125 ft2.
                    val format: NumberFormat = DecimalFormat("#.###")
                    title.text = (items as ArrayList<*>)[position].let { it as CarpetAreaModel }.name
                    subtitle.text = "(" + format.format((items as ArrayList<*>)[position].let { it as CarpetAreaModel }.length).toString() + " ft x " + format.format(
                        (items as ArrayList<*>)[position].let { it as CarpetAreaModel }.breadth) + " ft)"
                    caption.text = format.format((items as ArrayList<*>)[position].let { it as CarpetAreaModel }.area) + " ft2"
                    icon.setOnClickListener(ToolClickListener(this@MultiTypeAdapter, position, 0))
                }
            }
            else -> {
                (holder as SingleImageHolder).apply {
                    // Glide is given the application context, so the load follows the
                    // application's lifecycle. Disk caching is off, so these bitmaps are not
                    // written to Glide's disk cache.
                    Glide.with((context as Activity).applicationContext)
                        .load((items as ArrayList<*>)[position] as Bitmap)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(holder.image)
                    holder.image.setOnClickListener(ClickDispatcher(this@MultiTypeAdapter,position,4))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the layout is chosen by the adapter's own type, not by the requested view type
        when (this.viewType) {
            0 -> {
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.item_image_cardview, parent, false)
                val obj = ImageCardViewHolder(itemView)
                // missingId tracks which lookup failed so the exception names that view: image
                // first, then container once image is found. The root cast to ConstraintLayout
                // throws if the layout's root is another type.
                var missingId = R.id.image
                val image = SelectedInvoiceHolder.findChildViewById(
                    itemView, R.id.image) as ImageView?
                if (image != null) {
                    itemView as ConstraintLayout
                    missingId = R.id.container
                    val container = SelectedInvoiceHolder.findChildViewById(
                        itemView, R.id.container) as MaterialCardView?
                    if (container != null) {
                        obj.views = TypedHolder(image, 27, container)
                        return obj
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        itemView.resources.getResourceName(missingId)))
            }
            1 -> {
                return TextImageHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_textview_imageview, parent, false))
                    .apply {
                        title = itemView.findViewById(R.id.title)
                        subtitle = itemView.findViewById(R.id.subtitle)
                        caption = itemView.findViewById(R.id.caption)
                        this.icon = itemView.findViewById(R.id.icon)
                    }
            }
            2->{
                // Type 2 and any other value share the single-image layout, inflated with the
                // parent's context rather than the stored one.
                return SingleImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_single_imageview,parent,false))
            }
            else->
            return SingleImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_single_imageview,parent,false))
        }
    }


    /**
     * Rebinds every row, with no finer change notification.
     */
    fun refresh() = notifyDataSetChanged()
    /**
     * Both totals are recomputed on each read, so they always reflect the list's current contents.
     */
    val totalArea: Double get() = getAddableArea()
    val extraArea: Double get() = getSuperAddableArea()

    fun getAddableArea(): Double {
        var a = 0.0
        // Needs items to be an ArrayList of CarpetAreaModel, which holds only for type 1. An empty
        // list gives the range 0..-1 and a sum of 0.0. For areas 100 (addable), 50 (not) and 30
        // (addable) the result is 130.0.
        for (i in 0..(items as ArrayList<*>).size - 1) {
            if ((items as ArrayList<*>)[i].let { it as CarpetAreaModel }.isIsareaaddable) {
                a += (items as ArrayList<*>)[i].let { it as CarpetAreaModel }.area
            }
        }
        return a
    }

    fun getSuperAddableArea(): Double {
        var a = 0.0
        for (i in 0..(items as ArrayList<*>).size - 1) {
            // Same sum, keyed on the super-addable flag. A row with both flags set counts toward
            // both totals.
            if ((items as ArrayList<*>)[i].let { it as CarpetAreaModel }.isIssuperaddable) {
                a += (items as ArrayList<*>)[i].let { it as CarpetAreaModel }.area
            }
        }
        return a
    }

}
