/*
 * Handles a tap on an item row of SavedRecordsAdapter. With requestCode 0 the row's ItemModel is
 * appended to InvoicesCreateActivity.items and the hosting activity closes. Any other code opens
 * the popup_clients menu on the tapped view, handled by MenuItemListener with code 2.
 */
package app.adapters

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import app.invoice.ItemModel
import app.invoice.MenuItemListener
import app.invoice.SavedRecordsAdapter
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.R

class ItemAddClickListener(
    val adapter: SavedRecordsAdapter,
    val index: Int,
    val requestCode: Int,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (requestCode) {
            0 -> {
                // This appends rather than replaces, so picking the same item twice adds it twice
                // to the shared list.
                InvoicesCreateActivity.items.add(
                    adapter.clientlist[index] as ItemModel
                )
                (adapter.context as Activity).finish()
            }

            else -> {
                val popup = PopupMenu(adapter.context, p0!!)
                popup.inflate(R.menu.popup_clients)
                popup.setOnMenuItemClickListener(
                    MenuItemListener(adapter, index, 2)
                )
                popup.show()

            }
        }
    }
}
