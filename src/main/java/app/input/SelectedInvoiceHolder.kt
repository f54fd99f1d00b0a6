package app.input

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
}
