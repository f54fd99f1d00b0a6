/*
 * Routes every button on the create-invoice screen through one listener, chosen by the action
 * number it was built with. Action 0 builds an invoice from the screen state and the activity's
 * shared companion fields: the item list, selected template, logo bitmap and selected business.
 * For an edit it writes the invoice and links selections before rendering its PDF. For a new
 * invoice it hands the record to the PDF step. Rendering runs on an IO coroutine. Actions 10, 12
 * and the default open the amount dialog, and each passes the same code to DialogDismissListener
 * and DialogSaveListener, so the save branch matches the field being edited. The remaining actions
 * open other screens or date pickers.
 */
package app.invoice.pdf

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View
import app.invoice.InvoiceModel
import app.input.SelectedInvoiceHolder
import app.binding.AmountDialogBinding
import com.talnevel.planner.Activities.Invoices.Activities.InfoBuisnessActivity
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowClientsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowItemsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity
import com.talnevel.planner.Activities.Invoices.Activities.SignatureDrawActivity
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar

class InvoicesCreateClickListener constructor(private val activity: InvoicesCreateActivity, private val action: Int) :
    View.OnClickListener {
    /**
     * Every branch acts at once and returns. PDF work is launched in the background, so this
     * method does not wait for it.
     */
    public override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The item list is stored as Gson JSON. An empty list is stored as an empty string
                // rather than "[]".
                val Items = if (InvoicesCreateActivity.items.size > 0) {
                    Gson().toJson(InvoicesCreateActivity.items)
                } else
                    ""
                var isForUpdat:Boolean=activity.isForUpdate

                // In edit mode the whole model is rebuilt from the screen, so any field not passed
                // here is not carried over from the old record.
                if (isForUpdat == true) {
                    // The edited invoice keeps its own id; without a signature none is stored. The
                    // PDF step then writes its new path onto this same record.
                    activity.invoice =
                        InvoiceModel(
                            activity.invoice!!.invoiceId,
                            activity.invoiceNumber,
                            activity.invoiceDate,
                            activity.dueDate,
                            InvoicesCreateActivity.selectedTemplate,
                            activity.discountPercent.toFloat(),
                            activity.taxPercent.toFloat(),
                            activity.shippingCost.toFloat(),
                            activity.binding.notesInput.getText().toString(),
                            "",
                            Items,
                            activity.binding.paymentHeader.text.toString(),
                            activity.binding.termsInput.getText().toString(),
                            InvoicesCreateActivity.logoBitmap?.let {
                                // The logo is compressed to PNG bytes. When there is no logo, the
                                // argument is null.
                                ByteArrayOutputStream().apply {
                                    it.compress(
                                        Bitmap.CompressFormat.PNG,
                                        100,
                                        this
                                    )
                                }.toByteArray()
                            }
                        )
                    // The update is written before linking selections and before rendering, so
                    // both act on the saved record.
                    activity.database!!.Dao().updateInvoice(activity.invoice!!)
                    activity.linkSelections(activity.invoice!!.invoiceId)
                    val invoiceFile: File = File(activity.invoice!!.invoicePath)
                    // Each template is rendered by its own background task
                    if (InvoicesCreateActivity.selectedTemplate != 0) {
                        val selectedTemplate = InvoicesCreateActivity.selectedTemplate
                        // Templates 1 to 4 pass their own number, and template 0 is handled in the
                        // outer else.
                        if (selectedTemplate == 1) {
                            // Each launch uses a new scope on Dispatchers.IO, so this handler
                            // returns before the PDF is written.
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveInvoicePdf(1)
                            }
                        } else if (selectedTemplate == 2) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveInvoicePdf(2)
                            }
                        } else if (selectedTemplate == 3) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveInvoicePdf(3)
                            }
                        } else if (selectedTemplate == 4) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveInvoicePdf(4)
                            }
                        } else {
                            // Any other non-zero template returns without a PDF, even though the
                            // database update above has already run.
                            return
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            activity.saveInvoicePdf(0)
                        }
                    }

                } else {

                    // The companion field is copied to a local value so the null check smart-casts
                    // it.
                    val logoBitmap: Bitmap? = InvoicesCreateActivity.logoBitmap
                    if (logoBitmap != null) {
                        // The activity's logoBytes is set only when a logo exists. Otherwise it
                        // keeps whatever value it already held.
                        activity.logoBytes = ByteArrayOutputStream().apply {
                            logoBitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                this
                            )
                        }.toByteArray()
                    }
                    // This record is handed to saveNewInvoicePdf, which stores it once its PDF
                    // path is known.
                    val newInvoice = InvoiceModel(
                        0,
                        activity.invoiceNumber,
                        activity.invoiceDate,
                        activity.dueDate,
                        InvoicesCreateActivity.selectedTemplate,
                        activity.discountPercent.toFloat(),
                        activity.taxPercent.toFloat(),
                        activity.shippingCost.toFloat(),
                        activity.binding.notesInput.text.toString(),
                        "",
                        Items,
                        activity.binding.paymentHeader.text.toString(),
                        activity.binding.termsInput.text.toString(),
                        activity.logoBytes
                    )
                    // The template dispatch here matches the edit branch.
                    val selectedTemplate = InvoicesCreateActivity.selectedTemplate
                    if (selectedTemplate != 0) {
                        if (selectedTemplate == 1) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveNewInvoicePdf(newInvoice, 1)
                            }
                        } else if (selectedTemplate == 2) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveNewInvoicePdf(newInvoice, 2)
                            }
                        } else if (selectedTemplate == 3) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveNewInvoicePdf(newInvoice, 3)
                            }
                        } else if (selectedTemplate == 4) {
                            CoroutineScope(Dispatchers.IO).launch {
                                activity.saveNewInvoicePdf(newInvoice, 4)
                            }
                        } else {
                            // Any other non-zero template returns before saveNewInvoicePdf is
                            // called, so the new invoice is never stored.
                            return
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            activity.saveNewInvoicePdf(newInvoice, 0)
                        }
                    }
                }
            }
            // Closes the screen without saving.
            1 -> {
                activity.finish()
            }
            2 -> {
                // Actions 2, 3, 4, 9 and 11 only open another screen. Whatever those screens
                // select is read back through the activity's shared state.
                activity.startActivity(Intent(activity, ShowTermsActivity::class.java))
            }
            3 -> {
                activity.startActivity(Intent(activity, SignatureDrawActivity::class.java))
            }
            4 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        ShowPaymentMethodsActivity::class.java
                    )
                )
            }
            5 -> {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today's date. MONTH is zero-based, which is also what DatePickerDialog
                // expects.
                val instance: Calendar = Calendar.getInstance()
                DatePickerDialog(
                    activity, 2132082983, InvoiceDatePickerListener(
                        activity,
                        0
                    ), instance[1], instance[2], instance.get(5)
                ).show()
            }
            6 -> {
                // This matches action 5 but passes 1 to InvoiceDatePickerListener instead of 0.
                val instance2: Calendar = Calendar.getInstance()
                DatePickerDialog(
                    activity, 2132082983, InvoiceDatePickerListener(
                        activity,
                        1
                    ), instance2[1], instance2[2],
                    instance2.get(5)
                ).show()
            }
            7 -> {
                // The current template is passed as the "selectedtemplate" extra.
                activity.startActivity(
                    Intent(activity, ShowTemplateActivity::class.java).putExtra(
                        "selectedtemplate",
                        InvoicesCreateActivity.selectedTemplate
                    )
                )
            }
            8 -> {
                // The holder is overwritten in edit mode even when no business is selected, which
                // sets it to null. Outside edit mode with no business it is left unchanged.
                if (activity.isForUpdate == true || InvoicesCreateActivity.selectedBusiness != null) {
                    SelectedInvoiceHolder.selectedBusiness = InvoicesCreateActivity.selectedBusiness
                }

                (if (InvoicesCreateActivity.selectedBusiness != null) {
                    Intent(
                        activity,
                        InfoBuisnessActivity::class.java
                    ).putExtra("isforupdate", true)
                } else {
                    Intent(
                        activity,
                        InfoBuisnessActivity::class.java
                    ).putExtra("isforupdate", activity.isForUpdate)
                }).apply {
                    activity.startActivity(this)
                }

            }
            9 -> {
                activity.startActivity(Intent(activity, ShowClientsActivity::class.java))
            }
            10 -> {
                // This is the discount dialog. It can be closed only through its buttons, and
                // setLayout(-1, -2) makes it match the parent's width and wrap its height.
                val dialog = Dialog(activity)
                val dialogBinding: AmountDialogBinding = AmountDialogBinding.inflate(dialog.layoutInflater)
                dialog.apply {
                    setContentView(dialogBinding.root)
                    setCancelable(false)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window?.setLayout(-1, -2)
                    val discountPercent: Double = activity.discountPercent
                    // The field is prefilled only for a positive discount. Whole numbers drop the
                    // decimal, so 10.0 shows as "10" while 12.5 stays "12.5". A value of zero
                    // leaves the field empty so the hint shows.
                    if (discountPercent > 0.0) {
                        dialogBinding.bounds.setText(if ((discountPercent == discountPercent.toLong().toDouble())) {
                            discountPercent.toLong().toString()
                        } else {
                            discountPercent.toString()
                        })
                    }
                    dialogBinding.view.setOnClickListener(
                        DialogDismissListener(
                            this,
                            2
                        )
                    )
                    // Save code 2 reaches DialogSaveListener's default branch, which sets
                    // discountPercent.
                    dialogBinding.params.setOnClickListener(
                        DialogSaveListener(
                            dialogBinding,
                            activity,
                            this,
                            2
                        )
                    )
                    show()
                }

            }
            11 -> {
                activity.startActivity(Intent(activity, ShowItemsActivity::class.java))
            }
            12 -> {
                // This is the tax dialog, which reuses the amount layout with the extra location
                // section shown and its own label and hint.
                val dialog2 = Dialog(activity)
                val dialogBinding: AmountDialogBinding = AmountDialogBinding.inflate(dialog2.layoutInflater)
                dialog2.apply {
                    setContentView(dialogBinding.root)
                    setCancelable(false)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window?.setLayout(-1, -2)
                    dialogBinding.location.setVisibility(View.VISIBLE)
                    dialogBinding.label.setText(activity.getString(2132018195))
                    dialogBinding.bounds.setHint(activity.getString(2132017481))
                    // Both fields are prefilled from the stored chargeDetails pair, not from
                    // taxPercent, so nothing is prefilled until a tax has been saved once.
                    activity.chargeDetails?.let {
                        dialogBinding.bounds.setText(it.second)
                        dialogBinding.scratch.setText(it.first)

                    }

                    dialogBinding.view.setOnClickListener(
                        DialogDismissListener(
                            this,
                            0
                        )
                    )
                    // Save code 0 sets taxPercent and chargeDetails together.
                    dialogBinding.params.setOnClickListener(
                        DialogSaveListener(
                            dialogBinding,
                            activity,
                            this,
                            0
                        )
                    )
                    show()
                }

            }
            else -> {

                // This branch covers action 13 and any other value, and opens the shipping cost
                // dialog.
                val dialog3 = Dialog(activity)
                val dialogBinding: AmountDialogBinding = AmountDialogBinding.inflate(dialog3.layoutInflater)
                dialog3.apply {
                    setContentView(dialogBinding.root)
                    setCancelable(false)
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    window?.setLayout(-1, -2)
                    dialogBinding.label.setText(activity.getString(2132018138))
                    dialogBinding.bounds.setHint(activity.getString(2132017477))
                    // setFilters replaces any filters the layout put on the field. Int.MAX_VALUE
                    // leaves its length effectively unlimited.
                    dialogBinding.bounds.setFilters(arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE)))
                    // Despite its name, this local holds shippingCost, and it is prefilled with
                    // the same whole-number rule as the discount.
                    val taxPercent: Double = activity.shippingCost
                    if (taxPercent > 0.0) {
                        dialogBinding.bounds.setText(if (taxPercent == taxPercent.toLong()
                                .toDouble()
                        ) {
                            (taxPercent.toLong()).toString()
                        } else {
                            taxPercent.toString()
                        })
                    }
                    dialogBinding.view.setOnClickListener(
                        DialogDismissListener(
                            this,
                            1
                        )
                    )
                    // Save code 1 reaches the shipping branch of DialogSaveListener.
                    dialogBinding.params.setOnClickListener(
                        DialogSaveListener(
                            dialogBinding,
                            activity,
                            this,
                            1
                        )
                    )
                    show()
                }
            }
        }
    }
}
