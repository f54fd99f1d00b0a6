/*
 * Handles taps on one file's popup menu entries, with the action chosen by the code given at
 * construction. Every branch first dismisses the adapter's popupWindow. Code 0 reopens the file in
 * DrawActivity, 1 shares the PDF through a FileProvider, and 2 opens a rename dialog handled by
 * RenameDialogListener. Any other value opens a remove confirmation whose OK button goes to
 * DialogActionListener. Both dialogs inflate ad_layout and differ only in which of its views they
 * show.
 */
package app.files

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import app.ads.DalleDorDialogListener
import app.ads.DialogActionListener
import app.editor.ClickRouter
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.R
import com.talnevel.planner.models.File_Details
import com.google.android.material.button.MaterialButton
import java.io.File

class FileMenuListener(
    private val adapter: FileListAdapter,
    private val fileDetails: File_Details,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = adapter
        when (action) {
            0 -> {
                // The !! throws if the adapter's popupWindow was never set, and each branch
                // repeats this.
                val popupWindow = adapter.popupWindow!!
                popupWindow.dismiss()
                val context = adapter.context
                val intent = Intent(context, DrawActivity::class.java)
                intent.putExtra("ID", fileDetails.name)
                intent.putExtra("IS_LOADED", true)
                // The current activity is finished right after, so it leaves the back stack; the
                // cast requires the adapter's context to be an Activity.
                context.startActivity(intent)
                (context as Activity).finish()
            }
            1 -> {
                val popupWindow = adapter.popupWindow!!
                popupWindow.dismiss()
                val file = File(fileDetails.path)
                val context = adapter.context
                // The authority is the package name plus .provider, which must match a
                // FileProvider declared for this app, or getUriForFile throws
                // IllegalArgumentException.
                val uriFromFile = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider",
                    file
                )
                val intent = Intent("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.STREAM", uriFromFile)
                // setFlags replaces all flags, leaving only read permission on the content URI for
                // the receiving app.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setType("application/pdf")
                context.startActivity(Intent.createChooser(intent, "Share Home Plan"))
            }
            2 -> {
                var popupWindow = adapter.popupWindow!!
                popupWindow.dismiss()
                val alertDialog = AlertDialog.Builder(adapter.context)
                val inflate = adapter.inflater.inflate(R.layout.ad_layout, null)
                var editText = inflate.findViewById<EditText>(R.id.input)!!
                var cardContainer = inflate.findViewById<LinearLayout>(R.id.card_container)!!
                cardContainer.visibility = View.GONE
                // The builder itself is passed so the listener can reach its context for toasts
                // and the database.
                alertDialog.setPositiveButton("Ok", RenameDialogListener(editText, fileDetails, alertDialog, adapter))
                alertDialog.setNegativeButton(alertDialog.context.getString(R.string.cancel), DalleDorDialogListener(3))
                alertDialog.setView(inflate)
                alertDialog.show()
            }
            else -> {
                val popupWindow = adapter.popupWindow!!
                popupWindow.dismiss()
                val context = adapter.context
                val alertDialog = AlertDialog.Builder(context)
                val inflate = adapter.inflater.inflate(R.layout.ad_layout, null)
                var editText = inflate.findViewById<EditText>(R.id.input)!!
                val textView = inflate.findViewById<TextView>(R.id.title)!!
                val cardContainer = inflate.findViewById<LinearLayout>(R.id.card_container)!!
                val textView2 = inflate.findViewById<TextView>(R.id.msg)!!
                val materialButton = inflate.findViewById<MaterialButton>(R.id.cancel)!!
                val textView3 = inflate.findViewById<TextView>(R.id.ok)!!
                textView2.visibility = View.VISIBLE
                editText.visibility = View.GONE
                textView.text = context.getString(R.string.remove)
                textView2.text = context.getString(R.string.remove_file_message)
                // The title background and both button texts take the adapter's highlightColor,
                // set in onBindViewHolder.
                textView.setBackgroundColor(Color.parseColor(adapter.highlightColor))
                materialButton.setTextColor(Color.parseColor(adapter.highlightColor))
                textView3.setTextColor(Color.parseColor(adapter.highlightColor))
                alertDialog.setView(inflate)
                // show() returns the AlertDialog it built, and both layout buttons receive it,
                // since this dialog sets no builder buttons.
                val create = alertDialog.show()
                materialButton.setOnClickListener(ClickRouter(create, 9))
                textView3.setOnClickListener(DialogActionListener(create, fileDetails, adapter, 3))
            }
        }
    }
}
