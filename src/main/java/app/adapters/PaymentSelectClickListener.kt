/*
 * Handles taps on a payment-terms row of PaymentAdapter. Code 0 makes the tapped TermsModel the
 * only checked entry and refreshes every row. Any other code opens the popup_clients menu, handled
 * by MenuItemListener with code 4.
 */
package app.adapters

import android.view.View
import android.widget.PopupMenu
import app.invoice.MenuItemListener
import app.invoice.TermsModel
import com.talnevel.planner.R

class PaymentSelectClickListener(
    val adapter: PaymentAdapter,
    val index: Int,
    val requestCode: Int,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (requestCode) {

            0 -> {
                // Clearing every flag first keeps at most one row checked. For example, tapping
                // row 2 while row 0 is checked leaves only row 2 checked.
                adapter.items.forEach {
                    val terms = it as TermsModel
                    if (terms.isChecked) {
                        terms.isChecked = false
                    }
                }

                (adapter.items[index] as TermsModel).isChecked = true
                adapter.notifyDataSetChanged()
            }
            else -> {
                val popup = PopupMenu(adapter.context, p0!!)
                popup.inflate(R.menu.popup_clients)
                popup.setOnMenuItemClickListener(
                    MenuItemListener(adapter, index, 4)
                )
                popup.show()
            }
        }
    }
}
