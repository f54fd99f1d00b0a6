package app.adapters

import android.view.View
import app.recycler.ListHolder
import com.talnevel.planner.R

/**
 * Views of a saved-record row (client or item list): its card, name, detail, amount and the
 * card that opens its menu.
 */
class RecordRowBinding(root: View) {
    val mainCard: View? = root.findViewById(R.id.mainCard)
    val moreCard: View? = root.findViewById(R.id.moreCard)
    val nameText: View? = root.findViewById(R.id.nameText)
    val detailText: View? = root.findViewById(R.id.detailText)
    val amountText: View? = root.findViewById(R.id.amountText)
}

/**
 * Views of an item row in the invoice editor (layout item_data): name, "(qty) x price" and total.
 */
class ItemDataBinding(root: View) {
    val mainView: View? = root.findViewById(R.id.mainView)
    val detailView: View? = root.findViewById(R.id.detailView)
    val totalView: View? = root.findViewById(R.id.totalView)
}

/**
 * Views of a payment-method or terms row (layout displaypayment).
 */
class PaymentRowBinding(root: View) {
    val cardView: View? = root.findViewById(R.id.cardView)
    val titleView: View? = root.findViewById(R.id.titleView)
    val radioButton: View? = root.findViewById(R.id.radioButton)
    val deleteView: View? = root.findViewById(R.id.deleteView)
}

class ClientViewHolder(view: View) : ListHolder(view) {
    val binding = RecordRowBinding(view)
}

class ItemViewHolder(view: View) : ListHolder(view) {
    val binding = RecordRowBinding(view)
    val u = ItemDataBinding(view)
}

class PaymentViewHolder(view: View) : ListHolder(view) {
    val u = PaymentRowBinding(view)
}

class TemplateViewHolder(view: View) : ListHolder(view) {
    val u = ItemDataBinding(view)
    val iconView: android.widget.ImageView = view.findViewById(R.id.iconView)!!
}
