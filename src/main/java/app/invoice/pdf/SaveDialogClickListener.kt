package app.invoice.pdf

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.ads.DialogAddItemBinding
import app.base.BaseActivity
import app.dao.EntityDeletionAdapter
import app.dao.PlannerDao_Impl
import androidx.room.RoomDatabase
import app.invoice.PaymentModel
import app.invoice.TermsModel
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity

/**
 * Handles the Save button of the add/edit dialog. `kind` 0 edits a PaymentModel in
 * ShowPaymentMethodsActivity; any other value edits a TermsModel in ShowTermsActivity. A `model`
 * or `activity` of the wrong type throws ClassCastException.
 */
class SaveDialogClickListener(
    private val binding: DialogAddItemBinding,
    private val model: Any,
    private val activity: BaseActivity,
    private val index: Int,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val paymentMethodsModel = model as PaymentModel
                val activity1 = activity as ShowPaymentMethodsActivity
                // Only an empty field is rejected, and the dialog then stays open. Whitespace
                // alone is saved.
                if ((binding.input as EditText).text.toString().length > 0) {
                    paymentMethodsModel.paymentName =
                        (binding.input as EditText).text.toString()
                    activity1.paymentMethods[index] = paymentMethodsModel
                    val dao = activity1.database!!.Dao() as PlannerDao_Impl
                    val paymentMethodsModel2: PaymentModel = paymentMethodsModel

                    val planDatabase = dao.database as RoomDatabase
                    // Room throws here if a suspending transaction is open on this thread.
                    planDatabase.assertNotSuspendingTransaction()
                    planDatabase.beginTransaction()
                    try {
                        (dao.itemUpdateAdapter as EntityDeletionAdapter<Any?>).handle(
                            paymentMethodsModel2
                        )
                        // Without this call, endTransaction rolls the write back.
                        planDatabase.setTransactionSuccessful()
                    } finally {
                        // This runs in finally so the transaction is closed even when handle
                        // throws.
                        planDatabase.endTransaction()
                    }

                    activity1.adapter!!.refresh()
                    dialog.dismiss()
                }
            }

            else -> {
                val termsModel = model as TermsModel
                val activity2 = activity as ShowTermsActivity
                if ((binding.input as EditText).text.toString().length > 0) {
                    termsModel.termsName = (binding.input as EditText).text.toString()
                    activity2.terms[index] = termsModel
                    val dao = activity2.database!!.Dao() as PlannerDao_Impl
                    val termsModel2: TermsModel = termsModel

                    val planDatabase = dao.database as RoomDatabase
                    planDatabase.assertNotSuspendingTransaction()
                    planDatabase.beginTransaction()
                    try {
                        (dao.settingsAdapter as EntityDeletionAdapter<Any?>).handle(
                            termsModel2
                        )
                        planDatabase.setTransactionSuccessful()
                    } finally {
                        planDatabase.endTransaction()
                    }

                    // With no adapter set, the refresh is skipped but the dialog still closes.
                    activity2.adapter?.refresh()
                    dialog.dismiss()
                }
            }
        }
    }
}
