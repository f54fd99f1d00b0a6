/*
 * A saved business profile with its logo as raw bytes, linked to an invoice by invoiceId.
 */
package app.invoice

data class BusinessModel(
    @JvmField val businessId: Int,
    @JvmField var businessLogo: ByteArray,
    @JvmField var businessName: String,
    @JvmField var businessGmail: String,
    @JvmField var businessPhone: String,
    @JvmField var businessAddress: String,
    @JvmField var businessWebsite: String,
    @JvmField val invoiceId: Int
)
