/*
 * Serves three kinds of rows from one RecyclerView adapter, chosen by the alternative value each
 * constructor fixes. Mode 0 (context and list) shows ItemModel rows with quantity, price and line
 * total. Mode 1 (no arguments) shows ThemeColorModel swatches with a tick on the stored theme
 * color. Mode 2 (list and PlanCategoriesBottomSheet) shows ShapeModel rows with an icon and a
 * name. Because source and items are lateinit, mode 1 callers must assign a Context and a list
 * before the first bind. Holder creation, binding and the click listeners all branch on the same
 * value, so the holder and item types must match it.
 */
package app.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.MultiClickListener
import app.files.ImageTextRowHolder
import app.files.LayoutImageHolder
import app.files.ToolClickListener
import app.invoice.ItemModel
import com.talnevel.planner.R
import com.talnevel.planner.models.ShapeModel
import com.talnevel.planner.models.ThemeColorModel
import com.talnevel.planner.Utils.YourPreference
import sheets.PlanCategoriesBottomSheet

class SelectorAdapter private constructor(val alternative: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a Context in modes 0 and 1 and the bottom sheet in mode 2. Each branch casts it back
     * to the type that branch expects.
     */
    lateinit var source : Any
    lateinit var items : ArrayList<Any>

    constructor() : this(1)

    constructor(context: Context, clientlist: ArrayList<Any>) : this(0) {
        this.source = context
        this.items = clientlist
    }

    constructor(list: ArrayList<*>?, c : PlanCategoriesBottomSheet ) : this(2)
    {
        // This is an unchecked cast: the list is used as ArrayList<Any>, and its elements are
        // later cast to ShapeModel when bound.
        this.items = list as ArrayList<Any>
        source = c
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(alternative)
        {
            0->{
                // Example: quantity 2 and price 150 show "(2) x PKR 150" and a total of "PKR 300".
                val u  = (holder as ItemViewHolder).u
                (u.mainView as TextView).text = (items[position] as ItemModel).itemName
                (u.detailView as TextView).text = "(${(items[position] as ItemModel).itemQuantity}) x PKR ${(items[position] as ItemModel).itemPrice}"
                (u.totalView as TextView).text = "PKR " +(items[position] as ItemModel).itemQuantity * (items[position] as ItemModel).itemPrice
            }
            1->{
                val holder = holder as LayoutImageHolder
                val settings = YourPreference.getInstance((source as Context).getString(R.string.pref_name), source as Context)
                // The stored value is compared with each ThemeColorModel.color, and R.color.theme
                // is used when the key is missing.
                val colorpos = settings.sharedPreferences.getInt("prefcolorpos",R.color.theme)
                val list = items
                // Mark the stored theme color as selected; -1 falls back to the second entry
                run l@{
                    // This runs on every bind and stops at the first match. Earlier flags are
                    // cleared first, so only the stored color stays marked.
                    for(entry in list) (entry as ThemeColorModel).isSelected = false
                    // In the -1 case the list needs at least two entries. In the other case, if no
                    // color matches, no row gets a tick.
                    if(colorpos != -1){
                        for(i in 0..list.size-1)
                        {
                            // Example: if the stored value equals list[2].color, list[2] is marked
                            // and return@l leaves the block at once.
                            if(colorpos == (list as ArrayList<ThemeColorModel>)[i].color){
                                list[i].isSelected =  true
                                return@l
                            }
                        }
                    }
                    else
                    {
                        (list[1] as ThemeColorModel).isSelected = true
                    }
                }
                // INVISIBLE rather than GONE keeps the tick's space, so every swatch keeps the
                // same layout.
                if((items[position] as ThemeColorModel).isSelected)
                {
                    holder.icon.visibility = View.VISIBLE
                }
                else
                {
                    holder.icon.visibility = View.INVISIBLE
                }
                // SRC_ATOP tints only the opaque pixels of the container's background, so the
                // drawable keeps its shape while taking the swatch color.
                holder.container.background.setColorFilter(
                    (source as Context).resources.getColor((items[position] as ThemeColorModel).color),
                    PorterDuff.Mode.SRC_ATOP
                )

                val item = position
                // The position travels on the container's tag because MultiClickListener is given
                // only the adapter, code 7 and the preferences.
                holder.container.tag = item


                holder.container.setOnClickListener(
                    MultiClickListener(
                        this,
                        7,
                        settings
                    )
                )
            }
            else->{
                (holder as ImageTextRowHolder).image.setImageResource((items[position] as ShapeModel).shapeid)
                holder.title.text = (items[position] as ShapeModel).shapename
                // ToolClickListener receives the adapter, the row position and code 3.
                holder.container.setOnClickListener(ToolClickListener(this,position,3))
            }
        }
    }

    /**
     * Modes 1 and 2 wire their holders' views by id after construction. Mode 2 inflates from the
     * parent's context because source is the bottom sheet there, not a Context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(alternative)
        {
            0->{
                val layoutInflater = LayoutInflater.from(source as Context).inflate(R.layout.item_data, parent, false)
                return ItemViewHolder(layoutInflater)
            }
            1->{
                val layoutInflater = LayoutInflater.from(source as Context).inflate(R.layout.row_icon, parent, false)
                val holder = LayoutImageHolder(layoutInflater)
                holder.container = layoutInflater.findViewById(R.id.relative)
                holder.icon = layoutInflater.findViewById(R.id.image_tick)
                return holder
            }
            else->{
                val layoutinflater = LayoutInflater.from(parent.context).inflate(R.layout.row_image_with_text, parent, false)
                val holder = ImageTextRowHolder(layoutinflater)
                holder.title = layoutinflater.findViewById(R.id.title)
                holder.image = layoutinflater.findViewById(R.id.image)
                holder.container = layoutinflater.findViewById(R.id.main_container)
                return holder
            }
        }
    }
    /**
     * All three modes return items.size.
     */
    override fun getItemCount(): Int {
        return when(alternative)
        {
            0->{
                items.size
            }
            1->
            {
                items.size
            }
            else->{
                items.size
            }
        }
    }

}
