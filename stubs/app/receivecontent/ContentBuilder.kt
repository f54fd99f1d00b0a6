// Stand-in: library internals that the unused branches of a hub class (CallbackRouter) name;
// nothing in the app runs them. Only the members those branches call.
package app.receivecontent

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

interface ContentBuilder {
    fun setLinkUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): ContentInfoCompat
}

open class ContentBuilderCompat : ContentBuilder {
    var clip: ClipData? = null
    var source = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}

object ViewContentCompat {
    fun performReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? =
        ViewCompat.performReceiveContent(view, payload)
}
