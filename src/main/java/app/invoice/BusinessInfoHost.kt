package app.invoice

import android.net.Uri

/**
 * A screen that takes the logo chosen in LogoChooseActivity: a picked or saved image (resId -1)
 * or a built-in drawable.
 */
interface BusinessInfoHost {
    fun setPhoto(uri: Uri?, resId: Int)
}
