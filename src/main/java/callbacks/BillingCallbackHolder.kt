package callbacks

import app.adapters.ItemListener
import app.invoice.PaymentModel
import com.talnevel.planner.Activities.Invoices.Activities.ShowPaymentMethodsActivity

/**
 * Tells a screen about an event it asked to hear; kind says which screen and event, holder is the
 * screen (8: DrawActivity's texture palette, 10: SubscribeActivity, told of purchases, 14:
 * ShowPaymentMethodsActivity, asked to edit a payment row).
 */
class BillingCallbackHolder(@JvmField val kind: Int, @JvmField val holder: Any) : ItemListener {
    val activity: Any get() = holder

    override fun editPaymentMethod(payment: PaymentModel, position: Int) =
        (holder as ShowPaymentMethodsActivity).showEditDialog(payment, position)
}
