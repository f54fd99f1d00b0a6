/*
 * A list row whose views are found once through RecordRowBinding.
 */
package app.invoice

import android.view.View
import app.adapters.RecordRowBinding
import app.recycler.ListHolder

class InvoiceViewHolder(view: View) : ListHolder(view) {
    val binding = RecordRowBinding(view)
}
