/*
 * Handles taps on a payment-method row of PaymentAdapter. Code 0 makes the tapped PaymentModel the
 * only checked entry and refreshes every row. Any other code opens the popup_clients menu, handled
 * by MenuItemListener with code 3.
 */
package app.adapters

import android.view.View
import android.widget.PopupMenu
import app.invoice.MenuItemListener
import app.invoice.PaymentModel
import com.talnevel.planner.R

class SelectionClickListener(
    val adapter: PaymentAdapter,
    val index: Int,
    val requestCode: Int,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (requestCode) {
            0 -> {
                // Every entry must be a PaymentModel or the cast throws. Clearing all flags before
                // setting one keeps the selection single.
                adapter.items.forEach {
                    val payment = it as PaymentModel
                    if (payment.isChecked) {
                        payment.isChecked = false
                    }
                }
                (adapter.items[index] as PaymentModel).isChecked = true
                adapter.notifyDataSetChanged()
            }

            else -> {
                val popup = PopupMenu(adapter.context, p0!!)
                popup.inflate(R.menu.popup_clients)
                popup.setOnMenuItemClickListener(
                    MenuItemListener(adapter, index, 3)
                )
                popup.show()

            }
        }
    }
}
