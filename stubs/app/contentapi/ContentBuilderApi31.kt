// Stand-in: library internals that the unused branches of a hub class (CallbackRouter) name;
// nothing in the app runs them. Only the members those branches call.
package app.contentapi

import android.content.ClipData
import app.receivecontent.ContentBuilderCompat

class ContentBuilderApi31(data: ClipData, source: Int) : ContentBuilderCompat() {
    init {
        clip = data
        this.source = source
    }
}
