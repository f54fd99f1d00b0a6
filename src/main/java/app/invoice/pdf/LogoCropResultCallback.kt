/*
 * Handles both results of the logo flow: mode 0 receives the picked image URI and forwards it to
 * uCrop, and other modes receive uCrop's result. A successful crop is handed to the screen stored
 * in LogoChooseActivity.logoPicker and the chooser closes. A crop error is shown as a toast.
 */
package app.invoice.pdf

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talnevel.planner.Activities.Invoices.Activities.InfoBuisnessActivity
import com.talnevel.planner.Activities.Invoices.Activities.LogoChooseActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.Date

class LogoCropResultCallback(
    private val activity: LogoChooseActivity,
    private val mode: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(o: Any?) {
        when (mode) {
            0 -> {
                val uri = o as Uri?
                val businessInfoHost = LogoChooseActivity.logoPicker
                // A null URI, as when the picker is dismissed, starts no crop.
                if (uri != null) {
                    // The cache file name carries the current time in milliseconds, so each crop
                    // writes a new file instead of overwriting an earlier one.
                    val destinationUri: Uri = Uri.fromFile(
                        File(
                            activity.cacheDir,
                            "croppedImage_" + Date().time + ".png"
                        )
                    )
                    val uCropIntent = Intent()
                    val bundle = Bundle()
                    bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri)
                    bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)
                    uCropIntent.setClass(activity, UCropActivity::class.java)
                    uCropIntent.putExtras(bundle)
                    activity.cropLauncher.launch(uCropIntent)
                }
            }
            else -> {
                val activityResult = o as ActivityResult
                val businessInfoHost = LogoChooseActivity.logoPicker
                val data = activityResult.data
                val resultCode = activityResult.resultCode
                if (resultCode == RESULT_OK) {
                    val resultUri: Uri? = data?.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    if (resultUri != null) {
                        (LogoChooseActivity.logoPicker as InfoBuisnessActivity?)?.setPhoto(resultUri, -1)
                        // logoPicker must be null or an InfoBuisnessActivity: null skips setPhoto,
                        // and another type makes the cast throw.
                        activity.finish()
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // Cancelled crops match neither branch and are ignored; on error the data
                    // intent must be present, or !! throws.
                    val cropError = data!!.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
                    Toast.makeText(activity, cropError.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
