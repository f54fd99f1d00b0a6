/*
 * Handles OK in the rename dialog. It renames the PDF on disk, then updates the File_Details entry
 * and every saved drawing tied to the old name, and refreshes the adapter. A clash or a failed
 * rename shows an error toast and changes nothing.
 */
package app.files

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.Toast
import com.talnevel.planner.R
import com.talnevel.planner.models.DrawPlansDatabase
import com.talnevel.planner.models.File_Details
import java.io.File

class RenameDialogListener(
    private val editText: EditText,
    private val fileDetails: File_Details,
    private val alertDialog: AlertDialog.Builder,
    private val adapter: FileListAdapter
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Blank or whitespace-only input does nothing here, though the button still closes the
        // dialog.
        if (editText.text.trim().length != 0) {
            val file = File(fileDetails.path)
            // The untrimmed text is used, with ".pdf" appended, in the same folder.
            val file2 = File(file.parent, editText.text.toString() + ".pdf")
            // When the source file is missing, the disk rename is skipped, but the record and
            // drawings are still renamed.
            if (file.exists()) {
                // The rename is refused if another file already has the target name (a path
                // differing only in case, such as Plan.pdf to plan.pdf, is allowed) or if renameTo
                // returns false.
                if ((file2.exists() && !file2.absolutePath.equals(file.absolutePath, ignoreCase = true)) || !file.renameTo(file2)) {
                    Toast.makeText(alertDialog.context, alertDialog.context.getString(R.string.string_0166), Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                    return
                }
            }
            dialog.dismiss()
            val oldName = fileDetails.name
            fileDetails.name = editText.text.toString() + ".pdf"
            fileDetails.path = file2.absolutePath
            val context = alertDialog.context
            // Saved drawings are stored under the file name without ".pdf"; they follow the file.
            val dao = DrawPlansDatabase.getInstance(context)!!.Dao()
            for (plan in dao.allDrawPlans) {
                // With old name Kitchen.pdf and input Kitchen 2, a drawing stored as Kitchen
                // becomes Kitchen 2.
                if (plan.filename + ".pdf" == oldName) {
                    plan.filename = editText.text.toString()
                    dao.update(plan)
                }
            }
            Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
    }
}
