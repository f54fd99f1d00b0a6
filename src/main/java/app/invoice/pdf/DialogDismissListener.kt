/*
 * Closes the dialog it was given when clicked, and every action value, including ones no branch
 * lists, leads to the same dismiss call, so the action number only tells callers apart.
 */
package app.invoice.pdf

import android.app.Dialog
import android.view.View

class DialogDismissListener constructor(private val dialog: Dialog, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0, 1, 2 -> {
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            4, 5 -> {
                dialog.dismiss()
            }
            6 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
