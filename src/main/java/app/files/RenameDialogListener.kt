package app.files

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.Toast
import com.talnevel.planner.R
import com.talnevel.planner.models.File_Details
import java.io.File

class RenameDialogListener(
    private val editText: EditText,
    private val fileDetails: File_Details,
    private val alertDialog: AlertDialog.Builder,
    private val adapter: FileListAdapter
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Input that is empty after trimming changes nothing.
        if (editText.text.trim().length != 0) {
            val file = File(fileDetails.path, fileDetails.name.toString())
            // The untrimmed text is used, with ".pdf" appended.
            val file2 = File(fileDetails.path, editText.text.toString() + ".pdf")
            if (file.exists()) {
                file.renameTo(file2)
            }
            dialog.dismiss()
            // The stored name is updated even when no file existed to rename.
            fileDetails.name = editText.text.toString() + ".pdf"
            val context = alertDialog.context
            Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
    }
}
