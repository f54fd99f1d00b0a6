/*
 * A payment-method row, edited through ItemListener.editPaymentMethod; isChecked is its selection.
 */
package app.invoice

data class PaymentModel(
    @JvmField val paymentId: Int,
    @JvmField var paymentName: String,
    @JvmField var isChecked: Boolean
)
