/*
 * Holds one invoice's stored fields. Only invoicePath can change after creation, so a saved pdf's
 * path can be recorded on the existing object.
 */
package app.invoice

/**
 * An empty invoice_path means no saved pdf. Equality compares signature by array reference.
 */
data class InvoiceModel(
    @JvmField val invoiceId: Int,
    @JvmField val invoiceName: String,
    @JvmField val creationDate: String,
    @JvmField val dueDate: String,
    @JvmField val selectedTemplate: Int,
    @JvmField val invoiceDiscount: Float,
    @JvmField val invoiceTax: Float,
    @JvmField val invoiceShipping: Float,
    @JvmField val invoiceNotes: String,
    @JvmField var invoicePath: String,
    @JvmField val invoiceItems: String,
    @JvmField val paymentMethod: String,
    @JvmField val termsAndConditions: String,
    @JvmField val signature: ByteArray?
) {
    /**
     * An explicit method beside the public field, so Java callers can set the path through a call.
     */
    fun setInvoicePath(invoicePath: String) {
        this.invoicePath = invoicePath
    }
}
