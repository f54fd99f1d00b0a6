/*
 * Handles taps on the invoice PDF screen, with the constructor's mode choosing one action:
 * renaming the file in a dialog, closing the screen, opening the invoice editor with a template
 * position or in update mode, confirming deletion, or sharing the PDF. Each action reads the
 * activity's selected invoice or position at tap time. The rename and delete dialogs only build
 * their views, and the work runs in the listeners attached to their buttons.
 */
package app.invoice.pdf

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.talnevel.planner.R
import com.google.android.material.button.MaterialButton
import app.ads.PopupDismissClickListener
import app.ads.RenamePdfClickListener
import app.ads.ButtonClickListener
import layouts.DialogRenameBinding
import java.io.File

class InvoicePdfClickListener(
    private val activity: ShowInvoicePdfActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedInvoice = activity.selectedInvoice
        when (mode) {
            0 -> {
                // A null selected invoice throws here, before any dialog is built.
                val invoice = activity.selectedInvoice!!
                val dialog = Dialog(activity)
                val binding =
                    DialogRenameBinding.inflate(dialog.layoutInflater).also {
                        dialog.setContentView(
                            it.root
                        )
                    }

                // Not cancelable, so back presses and outside taps leave it open and only its
                // buttons close it.
                dialog.setCancelable(false)
                // The window background is cleared so only the layout's own background shows, and
                // the width fills the screen while the height wraps the content.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val fileName: EditText = binding.editTextFileName
                // Only the last path segment is prefilled, e.g. a path ending in /docs/inv_7.pdf
                // shows inv_7.pdf.
                fileName.setText(File(invoice.invoicePath).name)

                binding.rename.setOnClickListener(DialogDismissListener(dialog, 3))
                binding.btnYes.setOnClickListener(
                    RenamePdfClickListener(
                        binding,
                        activity,
                        invoice,
                        dialog,
                        1
                    )
                )
                dialog.show()
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                // The extra carries the activity's selected template position for the editor to
                // read.
                activity.startActivity(
                    Intent(activity, InvoicesCreateActivity::class.java).putExtra(
                        "selectedtemplate", activity.selectedPosition
                    )
                )
            }

            3 -> {
                activity.startActivity(
                    Intent(activity, InvoicesCreateActivity::class.java).putExtra(
                        "isforupdate", true
                    )
                )
            }

            4 -> {
                val builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_confirmation, null)
                // Each lookup is forced non-null, so the layout must contain all five ids or this
                // throws.
                val input = dialogView.findViewById<EditText>(R.id.inputEditText)!!
                val cancelButton = dialogView.findViewById<MaterialButton>(R.id.cancelButton)!!
                val okButton = dialogView.findViewById<MaterialButton>(R.id.okButton)!!
                val confirmationTitle = dialogView.findViewById<TextView>(R.id.confirmationTitle)!!
                val confirmationMessage = dialogView.findViewById<TextView>(R.id.confirmationMessage)!!

                confirmationTitle.text = "Alert!"

                confirmationMessage.text = "Are you sure you want to delete invoice?"

                // Hiding the input and showing the message turns the shared confirmation layout
                // into a plain yes/no prompt.
                input.visibility = View.GONE
                confirmationMessage.visibility = View.VISIBLE

                builder.setView(dialogView)
                val dialog = builder.create()

                okButton.setOnClickListener(ButtonClickListener(activity, 1, dialog))
                cancelButton.setOnClickListener(PopupDismissClickListener(dialog, 5))
                dialog.show()
            }
            else -> {
                // The authority must match a FileProvider declared in the manifest as package name
                // plus ".provider", and the file must lie under its configured paths, or
                // getUriForFile throws IllegalArgumentException.
                val fileUri: Uri = FileProvider.getUriForFile(
                    activity.applicationContext,
                    activity.packageName + ".provider",
                    File(activity.selectedInvoice!!.invoicePath)
                )

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // The receiving app reads the content URI through this temporary grant instead
                    // of the raw file path.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                activity.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share PDF"
                    )
                )
            }
        }
    }
}
