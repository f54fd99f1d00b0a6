/*
 * Handles a tap on a client row of SavedRecordsAdapter. With requestCode 0 the row's ClientModel
 * becomes InvoicesCreateActivity.selectedClient and the hosting activity closes. Any other code
 * opens the popup_clients menu on the tapped view, handled by MenuItemListener with code 1.
 */
package app.adapters

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import app.invoice.ClientModel
import app.invoice.MenuItemListener
import app.invoice.SavedRecordsAdapter
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.R

class InvoiceItemClickListener(
    val adapter: SavedRecordsAdapter,
    val index: Int,
    val requestCode: Int,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (requestCode) {
            0 -> {

                // The entry at index must be a ClientModel and the adapter's context an Activity,
                // or the casts throw.
                InvoicesCreateActivity.selectedClient =
                    adapter.clientlist[index] as ClientModel

                (adapter.context as Activity).finish()
            }

            else -> {
                val popup = PopupMenu(adapter.context, p0!!)
                popup.inflate(R.menu.popup_clients)
                popup.setOnMenuItemClickListener(
                    MenuItemListener(adapter, index, 1)
                )
                popup.show()

            }
        }
    }
}
