/*
 * Carries out the confirmed deletion of one row from a saved-records list. The kind, fixed when
 * the listener is built, picks the model type, the DAO delete call and the screen whose empty view
 * may appear. Every branch runs the same steps in order: read the model at the stored position,
 * delete it from the database (in kind 0, after deleting its file), dismiss the dialog, drop it
 * from the adapter's backing list, refresh the adapter, and show the empty view once nothing is
 * left.
 */
package app.invoice

import android.view.View
import app.adapters.PaymentAdapter
import androidx.appcompat.app.AlertDialog
import app.dao.PlannerDao
import app.recycler.ListRefresher
import com.talnevel.planner.Activities.Invoices.Activities.ShowClientsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowItemsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity
import com.talnevel.planner.Activities.Invoices.ShowInvoicesActivity
import java.io.File

/**
 * Kinds 0 to 2 expect a SavedRecordsAdapter as owner, and kind 3 and every other value expect a
 * PaymentAdapter; a mismatched owner fails the cast on click. The position must still index the
 * same entry in the owner's list when the button is pressed.
 */
class DeleteConfirmListener(
    val owner: ListRefresher,
    val position: Int,
    val dialog: AlertDialog,
    val kind: Int,
) : View.OnClickListener
{
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val owner = owner as SavedRecordsAdapter
                val records = owner.clientlist
                val position = position as Int
                // Invoices also own a file on disk. It is removed before the database row, and a
                // file that does not exist is simply skipped.
                val file = File((records.get(position) as InvoiceModel).invoicePath)
                if (file.exists()) {
                    file.delete()
                }
                val database = owner.database!!
                val plannerDao = database.Dao() as PlannerDao
                // The model is read at the position before removeAt runs. Removing first would
                // shift later entries down and delete the wrong row, or run past the end when the
                // last row is removed.
                plannerDao.deleteInvoice(records.get(position) as InvoiceModel)
                dialog.dismiss()
                records.removeAt(position)
                // A full refresh rebinds every row, so the click listeners that were bound with
                // old positions are replaced by ones carrying the shifted indexes.
                owner.notifyDataSetChanged()
                // The empty layout is a static view on the listing activity, and the !! throws if
                // that activity has not set it.
                if (records.size == 0) {
                    val linearLayout = ShowInvoicesActivity.emptyLayout!!
                    linearLayout.visibility = View.VISIBLE
                }
            }
            1 -> {
                val owner = owner as SavedRecordsAdapter
                val database = owner.database!!
                val plannerDao = database.Dao() as PlannerDao
                val list = owner.clientlist
                val position = position as Int
                plannerDao.deleteClient(list.get(position) as ClientModel)
                dialog.dismiss()
                list.removeAt(position)
                owner.notifyDataSetChanged()
                if (list.size == 0) {
                    val linearLayout = ShowClientsActivity.emptyView!!
                    linearLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                val owner = owner as SavedRecordsAdapter
                val database = owner.database!!
                val plannerDao = database.Dao() as PlannerDao
                val list = owner.clientlist
                val position = position as Int
                plannerDao.deleteItem(list.get(position) as ItemModel)
                dialog.dismiss()
                list.removeAt(position)
                owner.notifyDataSetChanged()
                if (list.size == 0) {
                    val linearLayout = ShowItemsActivity.emptyLayout!!
                    linearLayout.visibility = View.VISIBLE
                }
            }
            3 -> {
                val owner = owner as PaymentAdapter
                val database = owner.database!!
                val plannerDao = database.Dao() as PlannerDao
                val items = owner.items
                val position = position as Int
                plannerDao.deletePaymentMethod(items.get(position) as PaymentModel)
                dialog.dismiss()
                items.removeAt(position)
                owner.notifyDataSetChanged()
                if (items.size == 0) {
                    val linearLayout = ShowPaymentMethodsActivity.emptyLayout!!
                    linearLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here and is deleted as terms; MenuItemListener
                // sends 4 for this case.
                val owner = owner as PaymentAdapter
                val database = owner.database!!
                val plannerDao = database.Dao() as PlannerDao
                val items = owner.items
                val position = position as Int
                plannerDao.deleteTerms(items.get(position) as TermsModel)
                dialog.dismiss()
                items.removeAt(position)
                owner.notifyDataSetChanged()
                if (items.size == 0) {
                    val linearLayout = ShowTermsActivity.emptyView!!
                    linearLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
