/*
 * Handles taps on a saved-invoice row by putting that row's InvoiceModel into the shared
 * SelectedInvoiceHolder and starting a screen, or by showing a popup menu whose item clicks go to
 * MenuItemListener with the same adapter and position.
 */
package app.invoice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import app.input.SelectedInvoiceHolder
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import com.talnevel.planner.R

// action 0 opens the invoice at the position, any other shows its options menu
class InvoiceListClickListener(
    private val adapter: SavedRecordsAdapter,
    private val position: Int,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (val ctx = adapter.context) {
            else -> {
                when (action) {
                    0 -> {
                        // Position must be within clientlist, and the record must be an
                        // InvoiceModel, or the casts below throw.
                        val mRecords = adapter.clientlist
                        // an invoice without a saved pdf is reopened in the template editor
                        if ((mRecords[position] as InvoiceModel).invoicePath == "" || (mRecords[position] as InvoiceModel).invoicePath.isEmpty()) {
                            // The holder is filled before startActivity, so it already holds this
                            // invoice when the new screen starts.
                            SelectedInvoiceHolder.selectedInvoice = mRecords[position] as InvoiceModel
                            (ctx as Activity).startActivity(Intent(ctx, ShowTemplateActivity::class.java))
                        } else {
                            // The viewer is also given "issaved" as true.
                            SelectedInvoiceHolder.selectedInvoice = mRecords[position] as InvoiceModel
                            (ctx as Activity).startActivity(
                                Intent(ctx, ShowInvoicePdfActivity::class.java)
                                    .putExtra("issaved", true)
                            )
                        }
                    }

                    else -> {
                        // The popup anchors on the tapped view, so v must not be null here.
                        val popupMenu = PopupMenu(ctx, v!!)
                        popupMenu.menuInflater.inflate(R.menu.menu_invoice, popupMenu.menu)
                        popupMenu.setOnMenuItemClickListener(MenuItemListener(adapter, position, 0))
                        popupMenu.show()
                    }
                }
            }
        }
    }
}
