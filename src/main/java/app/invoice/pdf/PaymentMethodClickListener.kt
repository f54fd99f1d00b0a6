/*
 * Drives the payment methods screen by mode: 0 opens the add-payment dialog, 1 reuses the add
 * button's own click handling, 2 closes the screen, and any other mode returns the checked
 * payment's name to the invoice editor.
 */
package app.invoice.pdf

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.forms.DialogAddItemBinding
import app.invoice.PaymentModel
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.R
import app.ads.DialogActionListener

class PaymentMethodClickListener(
    private val activity: ShowPaymentMethodsActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val linearLayout = ShowPaymentMethodsActivity.emptyLayout
        when (mode) {
            0 -> {
                val dialog = Dialog(activity)
                val binding = DialogAddItemBinding.inflate(dialog.layoutInflater)
                // Not cancelable, with a cleared window background and full-width layout, so only
                // the dialog's own buttons close it.
                dialog.apply {
                    setContentView(binding.root)
                    setCancelable(false)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                binding.cancelButton.setOnClickListener(
                    DialogDismissListener(dialog, 4)
                )
                binding.saveButton.setOnClickListener(
                    DialogActionListener(binding, activity, dialog, 1)
                )
                dialog.show()
            }
            1 -> {
                // performClick runs whatever listener the add button holds, so both entry points
                // behave the same.
                activity.binding.addButton.performClick()
            }
            2 -> {
                activity.finish()
            }
            else -> {
                val adapter = activity.adapter
                // With no adapter set, the tap does nothing.
                if (adapter != null) {
                    // Every adapter item is cast to PaymentModel, and the first checked one wins;
                    // with none checked, the name defaults to empty.
                    var selectedPayment =
                        (adapter.items.find { (it as PaymentModel).isChecked } as PaymentModel?)?.paymentName ?: ""
                    // An empty name, from no selection or from a payment saved with a blank name,
                    // keeps the screen open with a toast.
                    if (selectedPayment.isEmpty()) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.toast_please_select_a_template),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // headerView is cleared when the editor is destroyed.
                        InvoicesCreateActivity.headerView?.text = selectedPayment
                        activity.finish()
                    }
                }
            }
        }
    }
}
