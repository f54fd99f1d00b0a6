/*
 * Handles the buttons of the terms screen by kind. 0 closes the screen, 1 forwards the click to
 * the add button, 2 opens a dialog for entering a new terms entry, and any other value applies the
 * first checked entry to the invoice being created. The dialog's save action goes to
 * DialogActionListener with kind 2 and its cancel action to DialogDismissListener with kind 6, so
 * this class only wires them up. Applying a term writes its text into the static
 * InvoicesCreateActivity.notesView and then finishes this screen.
 */
package app.invoice.pdf

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity
import com.google.android.material.textfield.TextInputLayout
import app.forms.DialogAddItemBinding
import app.ads.DialogActionListener
import app.invoice.TermsModel

class TermsDialogClickListener(
    private val activity: ShowTermsActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Going through performClick means the add button's own listener handles the
                // action.
                activity.binding.addButton.performClick()
            }

            2 -> {
                val dialog = Dialog(activity)
                val binding = DialogAddItemBinding.inflate(dialog.layoutInflater)
                dialog.setContentView(binding.root as LinearLayout)
                // With cancel disabled, back presses and outside taps do not close the dialog;
                // only its buttons' listeners can.
                dialog.setCancelable(false)
                // A transparent window background lets the layout's own background show. The
                // dialog fills the width and wraps its content in height.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                (binding.title as TextView).text = "Terms and Conditions"
                (binding.inputLayout as TextInputLayout).hint = "Enter Terms and Condition"
                val cancelButton = binding.cancelButton as Button
                val dismissListener = DialogDismissListener(dialog, 6)
                cancelButton.setOnClickListener(dismissListener)
                val actionListener = DialogActionListener(binding, activity, dialog, 2)
                (binding.saveButton as Button).setOnClickListener(actionListener)
                dialog.show()
            }

            else -> {
                // With no adapter, the click does nothing.
                val adapter = activity.adapter
                if (adapter != null) {
                    // The scan stops at the first checked entry, so if several are checked, only
                    // the earliest in list order is used.
                    var selectedTermsName = ""
                    var x = 0
                    while (x < adapter.items.size){
                        val obj=adapter.items[x] as TermsModel
                        if(obj.isChecked == true){
                            selectedTermsName = obj.termsName
                            break
                        } else {
                            x++
                        }
                    }

                    // An empty result means either no entry was checked or the checked entry has
                    // an empty name. In both cases the toast is shown and the screen stays open.
                    if (selectedTermsName.length == 0) {
                        Toast.makeText(
                            activity,
                            "Please select One terms and condition",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // notesView is asserted non-null, so this throws unless the create
                        // screen's view has been set first.
                        InvoicesCreateActivity.notesView!!.text = selectedTermsName
                        activity.finish()
                    }
                }
            }
        }
    }
}
