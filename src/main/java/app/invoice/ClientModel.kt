/*
 * A saved client: contact details, two billing and two shipping address lines and notes, linked to
 * an invoice by invoiceId.
 */
package app.invoice

data class ClientModel(
    @JvmField val clientId: Int,
    @JvmField var clientName: String,
    @JvmField var clientEmail: String,
    @JvmField var clientPhone: String,
    @JvmField var clientBillingAddress1: String,
    @JvmField var clientBillingAddress2: String,
    @JvmField var clientShippingAddress1: String,
    @JvmField var clientShippingAddress2: String,
    @JvmField var clientDetails: String,
    @JvmField val invoiceId: Int
)
