/*
 * Handles the confirm button of two dialogs, chosen by mode. Mode 0 takes a non-empty name, hides
 * the keyboard and dialog, and switches the drawing screen to its processing layout. Two seconds
 * later it posts DeferredTaskRunnable mode 0, which launches DrawCaptureCoroutine. Any other mode
 * renames an invoice PDF in the app's external files directory, saves the new path through Room,
 * replaces the rename panel with a success animation and posts a follow-up after three seconds. A
 * failed rename shows a toast and keeps the dialog open.
 */
package app.ads

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.RoomDatabase
import com.airbnb.lottie.LottieAnimationView
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.google.android.material.button.MaterialButton
import app.invoice.InvoiceModel
import app.dao.PlannerDao
import app.textinput.ShowActivityRunnable
import app.compat.ActivityHolder
import app.compat.AlertDialog2
import app.dialogs.AppSettings
import app.persistence.EntityUpdateAdapter
import app.text.StringUtils
import java.io.File

class RenamePdfClickListener(
    val binding: Any,
    val activity: ActivityHolder,
    val target: Any,
    val dialog: Dialog,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val layout = DrawActivity.layoutFullscreen
                val drawActivity = activity as DrawActivity
                val text = binding as EditText
                val content = text.text
                if (StringUtils.trim(content).length != 0) {
                    val button = target as MaterialButton
                    drawActivity.hideKeyboard(button)
                    (dialog as AlertDialog2).dismiss()
                    // dd is set to GONE and processinglayout to VISIBLE, so progress is visible
                    // during the two-second wait.
                    drawActivity.binding.dd.setVisibility(8)
                    drawActivity.binding.processinglayout.setVisibility(0)
                    // The EditText itself is passed, so the delayed task reads the text as it is
                    // at run time.
                    Handler(Looper.getMainLooper()).postDelayed(DeferredTaskRunnable(drawActivity, 0, text), 2000L)
                }
                return
            }
            else -> {
                val initialIndex = ShowInvoicePdfActivity.initialIndex
                val dialogBinding = binding as AppSettings
                val pdfActivity = activity as ShowInvoicePdfActivity
                val invoiceModel = target as InvoiceModel
                val text = dialogBinding.fileNameInput as EditText
                // Only a completely empty name is rejected here. Whitespace-only input passes,
                // unlike mode 0.
                if (text.text.toString().length == 0) {
                    Toast.makeText(pdfActivity, pdfActivity.getString(2132018027), 0).show()
                } else {
                    val builder: StringBuilder
                    // ".pdf" is appended only when missing. "bill" becomes
                    // "<externalFilesDir>/bill.pdf", and "bill.pdf" keeps its name.
                    if (StringUtils.endsWith(text.text.toString(), ".pdf")) {
                        builder = StringBuilder()
                        val externalFilesDir = pdfActivity.getExternalFilesDir(null)
                        builder.append(if (externalFilesDir != null) externalFilesDir.absolutePath else  null)
                        builder.append('/')
                        builder.append(text.text)
                    } else {
                        builder = StringBuilder()
                        val externalFilesDir = pdfActivity.getExternalFilesDir(null)
                        builder.append(if (externalFilesDir != null) externalFilesDir.absolutePath else  null)
                        builder.append('/')
                        builder.append(text.text)
                        builder.append(".pdf")
                    }
                    val newPath = builder.toString()
                    Log.d("check_path", "old path: " + invoiceModel.invoicePath)
                    Log.d("check_path", "new path: " + newPath)
                    val oldPath = invoiceModel.invoicePath
                    val file = File(oldPath)
                    val renamed: Boolean
                    // There are three outcomes: the source is missing, another file already holds
                    // the new path, or renameTo is attempted.
                    if (!file.exists()) {
                        Log.d("FileRename", "File does not exist: " + oldPath)
                        renamed = false
                    } else if (File(newPath).exists() && !File(newPath).absolutePath.equals(file.absolutePath, ignoreCase = true)) {
                        Log.d("FileRename", "File already exists: " + newPath)
                        renamed = false
                    } else {
                        // renameTo reports failure by returning false, not by throwing.
                        renamed = file.renameTo(File(newPath))
                        Log.d("FileRename", (if (!renamed) "Failed to rename file to: " else "File successfully renamed to: ") + newPath)
                    }
                    if (renamed) {
                        // The model and database are updated only after a successful rename, so
                        // the stored path matches the file on disk.
                        invoiceModel.invoicePath = newPath
                        val database = pdfActivity.database!!
                        val plannerDao = database.Dao() as PlannerDao
                        val roomDb = plannerDao.database as RoomDatabase
                        // Store the new path inside a Room transaction.
                        roomDb.assertNotSuspendingTransaction()
                        roomDb.beginTransaction()
                        try {
                            plannerDao.updateInvoice(invoiceModel)
                            roomDb.setTransactionSuccessful()
                        } finally {
                            roomDb.endTransaction()
                        }
                        (pdfActivity.binding.fileInfoLayout as LinearLayout).setVisibility(0)
                        (pdfActivity.binding.renameCard as CardView).setVisibility(8)
                        (pdfActivity.binding.renameContainer as RelativeLayout).setVisibility(8)
                        val panel = pdfActivity.binding
                        // The label shows the name exactly as typed. If no ".pdf" was typed, none
                        // is shown, even though the file path has it.
                        val fileName = text.text.toString()
                        (panel.fileNameText as TextView).setText( fileName)
                        // The dialog closes only on success. On failure it stays open behind the
                        // toast.
                        dialog.dismiss()
                        (pdfActivity.binding.contentLayout as ConstraintLayout).setVisibility(8)
                        (pdfActivity.binding.successLayout as LinearLayout).setVisibility(0)
                        val animationView = pdfActivity.binding.successAnimation as LottieAnimationView
                        animationView.playAnimation()
                        // Handler() with no arguments binds to the current thread's looper, which
                        // is the click thread here, so the runnable runs there after 3000 ms.
                        Handler().postDelayed(ShowActivityRunnable(3, pdfActivity), 3000L)
                    } else {
                        Toast.makeText(pdfActivity, pdfActivity.getString(2132017510), 0).show()
                    }
                }
                return
            }
        }
    }
}
