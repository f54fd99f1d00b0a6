package utils

import android.app.AlertDialog
import android.content.Context

/**
 * The saved-plans screen's "please wait" dialog: a message the user cannot cancel, built by
 * create and shown by the caller.
 */
class AppSettings(context: Context) : AlertDialog(context) {
    companion object {
        @JvmStatic
        fun create(context: Context, message: String): AppSettings {
            val dialog = AppSettings(context)
            dialog.setMessage(message)
            dialog.setCancelable(false)
            return dialog
        }
    }
}
