/*
 * Lists payment methods or payment terms in one ListRefresher-based adapter. The public
 * constructor chosen by the listener's type fixes requestCode: an ItemListener gives 0 with
 * PaymentModel rows, and a TermsListener gives 1 with TermsModel rows. The items list must hold
 * only that model type, or the casts in binding and the click listeners throw. Both modes inflate
 * displaypayment into PaymentViewHolder and show a title with a radio button mirroring isChecked.
 * A tap on the card passes the position with code 0 to make that row the single checked one. A tap
 * on the delete icon passes code 1 to open a popup menu.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.invoice.PaymentModel
import app.invoice.TermsModel
import com.talnevel.planner.R
import com.talnevel.planner.models.DrawPlansDatabase
import app.recycler.ListHolder
import app.recycler.ListRefresher

class PaymentAdapter private constructor(
    val requestCode: Int,
    val context: Context,
    val items: ArrayList<Any>,
    val listener: Any
) : ListRefresher() {
    val database = DrawPlansDatabase.getInstance(context)

    /**
     * Kotlin picks this overload when the third argument is an ItemListener, so the adapter runs
     * in payment mode.
     */
    constructor(context: Context, paymentlist: ArrayList<Any>, p: ItemListener) : this(
        0, context, paymentlist, p
    )

    constructor(context: Context, paymentlist: ArrayList<Any>, p: TermsListener) : this(
        1, context, paymentlist, p
    )


    override fun onCreateViewHolder(viewType: Int, parent: RecyclerView): ListHolder {
        when (requestCode) {
            0 -> {

                val layoutInflater =
                    LayoutInflater.from(context).inflate(R.layout.displaypayment, parent, false)
                return PaymentViewHolder(layoutInflater)
            }

            else -> {

                val layoutInflater =
                    LayoutInflater.from(context).inflate(R.layout.displaypayment, parent, false)
                // PaymentViewHolder serves as the view holder for terms rows too.
                return PaymentViewHolder(layoutInflater)

            }
        }
    }

    /**
     * The radio button only displays isChecked. Selection changes go through the card listeners,
     * which rewrite the flags and call notifyDataSetChanged so that every row rebinds.
     */
    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        when (requestCode) {
            0 -> {
                val t = (holder as PaymentViewHolder).u
                (t.titleView as TextView).text = (items[position] as PaymentModel).paymentName
                (t.radioButton as RadioButton).isChecked = (items[position] as PaymentModel).isChecked

                (t.cardView as CardView).setOnClickListener(
                    SelectionClickListener(this, position, 0)
                )
                (t.deleteView as ImageView).setOnClickListener(
                    SelectionClickListener(this, position, 1)
                )
            }
            else -> {
                val u = (holder as PaymentViewHolder).u
                (u.titleView as TextView).text = (items[position] as TermsModel).termsName
                (u.radioButton as RadioButton).isChecked = (items[position] as TermsModel).isChecked

                (u.cardView as CardView).setOnClickListener(

                    PaymentSelectClickListener(this, position, 0)
                )
                (u.deleteView as ImageView).setOnClickListener(
                    PaymentSelectClickListener(this, position, 1)
                )
            }
        }
    }

    /**
     * Both modes count the same list, so the row count is items.size either way.
     */
    override fun getItemCount(): Int {
        return when (requestCode) {
            0 -> {
                items.size
            }
            else -> {
                items.size
            }
        }
    }

}
