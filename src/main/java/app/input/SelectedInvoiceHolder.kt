package app.input

import android.view.View
import androidx.viewbinding.ViewBindings
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel

/**
 * The records a list screen hands to the screen it opens next (viewer, editor or form).
 */
object SelectedInvoiceHolder {
    @JvmField
    var selectedInvoice: InvoiceModel? = null

    @JvmField
    var selectedBusiness: BusinessModel? = null

    @JvmField
    var selectedClient: ClientModel? = null

    @JvmField
    var selectedItem: ItemModel? = null

    /** The home screen looks its views up through here: ViewBindings.findChildViewById. */
    @JvmStatic
    fun <T : View> findChildViewById(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)
}
