package app.adapters

import app.invoice.PaymentModel
import app.invoice.TermsModel

/**
 * Opens the edit dialog of a payment-method row.
 */
interface ItemListener {
    fun editPaymentMethod(payment: PaymentModel, position: Int)
}

/**
 * Opens the edit dialog of a terms row.
 */
interface TermsListener {
    fun editTerms(term: TermsModel, position: Int)
}
