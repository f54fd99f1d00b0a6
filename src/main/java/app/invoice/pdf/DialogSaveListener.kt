/*
 * Handles the Save button of the shared amount dialog. It parses the dialog's bounds field as a
 * Double and stores it on the create-invoice activity. Action 0 sets the tax percent and the
 * charge details, action 1 sets the shipping cost, and any other action sets the discount percent.
 * On success it recalculates the totals and dismisses the dialog. On input that does not parse it
 * shows a toast and leaves the dialog open.
 */
package app.invoice.pdf

import android.app.Dialog
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.binding.AmountDialogBinding
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity

class DialogSaveListener constructor(private val dialogBinding: AmountDialogBinding, private val activity: InvoicesCreateActivity, private val dialog: Dialog, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (dialogBinding.bounds.getText().toString().toDoubleOrNull() == null) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132018026),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val value: Double = dialogBinding.bounds.text.toString().toDouble()
                    activity.taxPercent = value
                    val taxValue: TextView = activity.binding.taxValue
                    // The Double is shown through its toString, so an entered 8 appears as "8.0".
                    taxValue.setText(activity.taxPercent.toString())
                    // The pair keeps the label field's text first and the raw amount string
                    // second, which the tax dialog later reads back to prefill both fields.
                    activity.chargeDetails = Pair(
                        dialogBinding.scratch.text.toString(),
                        dialogBinding.bounds.text.toString()
                    )
                    // The totals are recalculated only after the new value is stored, so they use
                    // it.
                    activity.updateTotals()
                    dialog.dismiss()
                }
            }
            1 -> {
                if (dialogBinding.bounds.getText().toString().toDoubleOrNull() == null) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132018029),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val itemsValue: Double = dialogBinding.bounds.text.toString().toDouble()
                    // Unlike tax and discount, the shipping cost is not written to a text view
                    // here.
                    activity.shippingCost = itemsValue
                    activity.updateTotals()
                    dialog.dismiss()
                }
            }
            else -> {
                // This branch covers action 2 and any other value.
                if (dialogBinding.bounds.getText().toString().toDoubleOrNull() == null) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132018026),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val itemsValue2: Double = dialogBinding.bounds.text.toString().toDouble()
                    activity.discountPercent = itemsValue2
                    val discountValue: TextView = activity.binding.discountValue
                    discountValue.setText(activity.discountPercent.toString())
                    activity.updateTotals()
                    dialog.dismiss()
                }
            }
        }
    }

}
