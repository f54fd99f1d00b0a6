/*
 * Saves an edited name from the add-item dialog back into either a payment method (kind 0) or a
 * terms entry (any other kind). It writes the dialog text into the model and replaces the entry at
 * index in the owning activity's list. It then updates the row through PlannerDao, refreshes the
 * list adapter and dismisses the dialog. Empty input does nothing and leaves the dialog open.
 */
package app.invoice.pdf

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.forms.DialogAddItemBinding
import androidx.appcompat.app.AppCompatActivity
import app.dao.PlannerDao
import app.invoice.PaymentModel
import app.invoice.TermsModel
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity

class SaveDialogClickListener(
    private val binding: DialogAddItemBinding,
    private val model: Any,
    private val activity: AppCompatActivity,
    private val index: Int,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val paymentMethodsModel = model as PaymentModel
                val activity1 = activity as ShowPaymentMethodsActivity
                if ((binding.edit as EditText).text.toString().length > 0) {
                    paymentMethodsModel.paymentName =
                        (binding.edit as EditText).text.toString()
                    // index must be a valid position in paymentMethods, or this assignment throws
                    // before anything is written to the database.
                    activity1.paymentMethods[index] = paymentMethodsModel
                    val dao = activity1.database!!.Dao() as PlannerDao
                    val paymentMethodsModel2: PaymentModel = paymentMethodsModel

                    dao.updatePaymentMethod(paymentMethodsModel2)

                    // The adapter is asserted non-null here, so a null adapter throws after the
                    // database update has already been made.
                    activity1.adapter!!.refresh()
                    dialog.dismiss()
                }
            }

            else -> {
                val termsModel = model as TermsModel
                val activity2 = activity as ShowTermsActivity
                if ((binding.edit as EditText).text.toString().length > 0) {
                    termsModel.termsName = (binding.edit as EditText).text.toString()
                    activity2.terms[index] = termsModel
                    val dao = activity2.database!!.Dao() as PlannerDao
                    val termsModel2: TermsModel = termsModel

                    dao.updateTerms(termsModel2)

                    // Here a null adapter only skips the refresh, and the dialog is still
                    // dismissed.
                    activity2.adapter?.refresh()
                    dialog.dismiss()
                }
            }
        }
    }
}
