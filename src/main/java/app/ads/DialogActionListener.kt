/*
 * Handles the confirm button of four dialogs, chosen by mode. Mode 0 adds a dimension sticker with
 * the typed text to the drawing canvas. Modes 1 and 2 append a typed payment method or term to the
 * activity's list and save it to Room in a transaction. They then refresh the list adapter, or
 * build it on first use and swap the empty view for the list. Any other mode deletes a saved file,
 * its matching database rows and its list entry. The text-taking modes leave the dialog open on
 * empty input.
 */
package app.ads

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.RoomDatabase
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.models.DrawPlansDatabase
import com.talnevel.planner.models.File_Details
import app.dao.PlannerDao
import app.invoice.PaymentModel
import app.invoice.TermsModel
import app.invoice.pdf.TermListener
import app.adapters.PaymentAdapter
import app.adapters.ItemListener
import app.files.FileListAdapter
import app.files.MainPageUpdater
import app.sticker.DimensionSticker
import app.forms.DialogAddItemBinding
import app.persistence.EntityUpdateAdapter
import app.billing.BillingCallbackHolder
import app.compat.AlertDialog2
import app.text.StringUtils
import java.io.File

class DialogActionListener(
    val input: Any,
    val host: Any,
    val dialog: Any,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val layout = DrawActivity.layoutFullscreen
                val drawActivity = dialog as DrawActivity
                val text = input as EditText
                val content = text.text
                // If StringUtils.trim yields empty text, the click is ignored and the dialog stays
                // open.
                if (StringUtils.trim(content).length != 0) {
                    (host as AlertDialog2).dismiss()
                    // The sticker is stored on the activity before it is added, so the canvas and
                    // the activity refer to the same instance.
                    drawActivity.stickerHolder = DimensionSticker(drawActivity)
                    val canvas = drawActivity.canvas2
                    val stickerHolder = drawActivity.stickerHolder!!
                    canvas.addDimension(stickerHolder, true, 900.0f, 4500.0f, 0.0f, 1.0f, text.text.toString())
                }
                return
            }
            1 -> {
                val emptyLayout = ShowPaymentMethodsActivity.emptyLayout
                val dialogBinding = input as DialogAddItemBinding
                val activity = host as ShowPaymentMethodsActivity
                val dialogInstance = dialog as Dialog
                val itemInput = dialogBinding.itemInput as EditText
                // isNotBlank rejects whitespace-only input, which keeps the dialog open with
                // nothing saved.
                if (itemInput.text.isNotBlank()) {
                    val paymentModel = PaymentModel(0, itemInput.text.toString(), false)
                    activity.paymentMethods.add(paymentModel)
                    val database = activity.database!!
                    val plannerDao = database.Dao() as PlannerDao
                    val roomDb = plannerDao.database as RoomDatabase
                    // The assert throws if called inside a suspending Room transaction.
                    // endTransaction in finally commits only when setTransactionSuccessful was
                    // reached, and otherwise rolls back.
                    roomDb.assertNotSuspendingTransaction()
                    roomDb.beginTransaction()
                    try {
                        (plannerDao.invoiceUpdateAdapter as EntityUpdateAdapter).handle(paymentModel)
                        roomDb.setTransactionSuccessful()
                    } finally {
                        roomDb.endTransaction()
                    }
                    val adapter = activity.adapter
                    // The first item added on an empty screen finds no adapter. That path creates
                    // the adapter, attaches a vertical LinearLayoutManager, hides emptyLayout
                    // (GONE) and shows listLayout (VISIBLE).
                    if (adapter != null) {
                        adapter.refresh()
                    } else {
                        activity.adapter = PaymentAdapter(activity as Context, activity.paymentMethods as ArrayList<Any>, BillingCallbackHolder(14, activity) as ItemListener)
                        val listBinding = activity.binding
                        val manager = LinearLayoutManager(activity)
                        listBinding.recyclerView.setLayoutManager(manager)
                        activity.binding.recyclerView.setAdapter(activity.adapter)
                        activity.binding.emptyLayout.setVisibility(8)
                        activity.binding.listLayout.setVisibility(0)
                    }
                    // The dialog closes only after the item has been saved and shown.
                    dialogInstance.dismiss()
                }
                return
            }
            2 -> {
                val emptyView = ShowTermsActivity.emptyView
                val dialogBinding = input as DialogAddItemBinding
                val activity = host as ShowTermsActivity
                val dialogInstance = dialog as Dialog
                val itemInput = dialogBinding.itemInput as EditText
                // This follows the same flow as mode 1, but for terms, using itemAdapter for the
                // write and TermListener for item events.
                if (itemInput.text.isNotBlank()) {
                    val termsModel = TermsModel(0, itemInput.text.toString(), false)
                    activity.terms.add(termsModel)
                    val database = activity.database!!
                    val plannerDao = database.Dao() as PlannerDao
                    val roomDb = plannerDao.database as RoomDatabase
                    roomDb.assertNotSuspendingTransaction()
                    roomDb.beginTransaction()
                    try {
                        (plannerDao.itemAdapter as EntityUpdateAdapter).handle(termsModel)
                        roomDb.setTransactionSuccessful()
                    } finally {
                        roomDb.endTransaction()
                    }
                    val adapter = activity.adapter
                    if (adapter != null) {
                        adapter.refresh()
                    } else {
                        activity.adapter = PaymentAdapter(activity, activity.terms as ArrayList<Any>, TermListener(activity, 1))
                        val listBinding = activity.binding
                        val manager = LinearLayoutManager(activity)
                        listBinding.recyclerView.setLayoutManager(manager)
                        activity.binding.recyclerView.setAdapter(activity.adapter)
                        activity.binding.emptyLayout.setVisibility(8)
                        activity.binding.listLayout.setVisibility(0)
                    }
                    dialogInstance.dismiss()
                }
                return
            }
            else -> {
                val details = host as File_Details
                val fileAdapter = dialog as FileListAdapter
                (input as AlertDialog).dismiss()
                val emptyLayout = main_page.emptyLayout!!
                // The empty layout is shown and the content is hidden right away. Two
                // MainPageUpdater runnables then run on the main looper at 1.5 s and 2 s.
                emptyLayout.setVisibility(0)
                val contentLayout = main_page.contentLayout!!
                contentLayout.setVisibility(8)
                Handler(Looper.getMainLooper()).postDelayed(MainPageUpdater(fileAdapter, 0), 1500L)
                Handler(Looper.getMainLooper()).postDelayed(MainPageUpdater(fileAdapter, 1), 2000L)
                val file = File(details.path)
                // If the file is missing, no database rows or list entries are removed. If
                // delete() fails, only a console message is printed.
                if (file.exists()) {
                    if (file.delete()) {
                        System.out.println("File Deleted")
                        val dao = DrawPlansDatabase.getInstance(fileAdapter.context)!!.Dao()
                        // Rows match when filename plus ".pdf" equals the entry name. For example,
                        // filename "plan1" matches "plan1.pdf". Every matching row is deleted, not
                        // just the first.
                        dao.allDrawPlans.filter { it.filename + ".pdf" == details.name }.forEach { dao.delete(it) }
                        // The entry is removed from the adapter's list before the refresh, so the
                        // refresh reflects the deletion.
                        fileAdapter.files.remove(details)
                        fileAdapter.refresh()
                    } else {
                        System.out.println("file not Deleted ")
                    }
                }
                return
            }
        }
    }
}
