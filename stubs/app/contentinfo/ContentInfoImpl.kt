// Stand-in: library internals that the unused branches of a hub class (CallbackRouter) name;
// nothing in the app runs them. Only the members those branches call.
package app.contentinfo

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class ContentInfoImpl(private val info: InputContentInfo) {
    val description: ClipDescription get() = info.description

    fun requestPermission() = info.requestPermission()

    fun getInputContentInfo(): Any = info

    fun getContentUri(): Uri = info.contentUri

    fun getLinkUri(): Uri? = info.linkUri
}
