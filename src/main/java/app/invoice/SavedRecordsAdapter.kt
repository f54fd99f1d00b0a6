/*
 * Shows one of three record lists in a RecyclerView from a single backing list, with kind choosing
 * the model type, the row layout and the view holder. The list is held by reference, so
 * MenuItemListener and DeleteConfirmListener read and shrink it directly, then call
 * notifyDataSetChanged to redraw. Each bound row gets click listeners that carry its current
 * position. The database handle is obtained once per adapter for those listeners to use.
 */
package app.invoice

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClientViewHolder
import app.adapters.InvoiceItemClickListener
import app.adapters.ItemAddClickListener
import app.adapters.ItemViewHolder
import app.recycler.ListHolder
import app.recycler.ListRefresher
import com.talnevel.planner.models.DrawPlansDatabase
import com.google.android.material.card.MaterialCardView

class SavedRecordsAdapter(
    val context: Context,
    val clientlist: ArrayList<Any>,
    val kind: Int, // 0 = invoices, 1 = clients, otherwise items
) : ListRefresher()
{
    /**
     * Every branch returns the same list size, so the kind has no effect on the count.
     */
    override fun getItemCount(): Int = when (kind)
    {
        0 -> clientlist.size
        1 -> clientlist.size
        else -> clientlist.size
    }

    /**
     * Positions are captured in new listener objects at bind time, so rows must be rebound after
     * an insert or a removal; the full refresh in DeleteConfirmListener does this. Both cards get
     * a listener, and only the final number differs: 0 for the main card and 1 for the more card.
     */
    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        when (kind) {
            0 -> {
                // The holder cast works only because onCreateViewHolder built the holder from the
                // same kind. A list whose entries do not match the kind fails the model cast.
                val parent = holder as InvoiceViewHolder
                val binding = parent.binding
                (binding.nameText as TextView).text = (clientlist[position] as InvoiceModel).invoiceName
                (binding.detailText as TextView).text = (clientlist[position] as InvoiceModel).creationDate
                (binding.mainCard as MaterialCardView).setOnClickListener(InvoiceListClickListener(this, position, 0))
                (binding.moreCard as MaterialCardView).setOnClickListener(InvoiceListClickListener(this, position, 1))
            }
            1 -> {
                val parent = holder as ClientViewHolder
                val binding = parent.binding
                (binding.nameText as TextView).text = (clientlist[position] as ClientModel).clientName
                (binding.detailText as TextView).text = (clientlist[position] as ClientModel).clientEmail
                (binding.mainCard as MaterialCardView).setOnClickListener(
                    InvoiceItemClickListener(
                        this, position, 0
                    )
                )
                (binding.moreCard as MaterialCardView).setOnClickListener(
                    InvoiceItemClickListener(
                        this, position, 1
                    )
                )

            }
            else -> { // Line items
                val parent = holder as ItemViewHolder
                val binding = parent.binding
                (binding.nameText as TextView).text = (clientlist[position] as ItemModel).itemName
                (binding.amountText as TextView).text = (clientlist[position] as ItemModel).itemAmount.toString()
                (binding.detailText as TextView).text = (clientlist[position] as ItemModel).itemDetails
                (binding.mainCard as MaterialCardView).setOnClickListener(
                    ItemAddClickListener(
                        this, position, 0
                    )
                )
                (binding.moreCard as MaterialCardView).setOnClickListener(
                    ItemAddClickListener(
                        this, position, 1
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: RecyclerView): ListHolder
    {
        // viewType is ignored. Invoices and clients share one row layout but get different holder
        // classes.
        return when (kind) {
            0 ->
            {
                // Invoice Inflation
                val view =
                    LayoutInflater.from(context).inflate(2131558492, parent, false)
                InvoiceViewHolder(view)
            }
            1 ->
            {
                // Client Inflation
                val view =
                    LayoutInflater.from(context).inflate(2131558492, parent, false)
                ClientViewHolder(view)
            }
            else -> {
                // Item Inflation
                val view2 =
                    LayoutInflater.from(context).inflate(2131558576, parent, false)
                ItemViewHolder(view2)
            }
        }
    }

    /**
     * This is initialized when the adapter is constructed and may be null. The listeners that read
     * it use !!, so a null instance makes any delete throw.
     */
    val database: DrawPlansDatabase? = DrawPlansDatabase.getInstance(context)
}
