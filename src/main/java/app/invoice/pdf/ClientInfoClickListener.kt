/*
 * Handles the Save and Close buttons of the client details screen. Action 0 only closes the
 * activity. Any other action requires a non-empty name, reads every input field from the
 * activity's binding, and then either overwrites the client the activity is editing or inserts a
 * new one through the DAO. The activity's isForUpdate flag chooses between the two, and in update
 * mode the activity's client must already be set. The screen closes only after a successful write.
 */
package app.invoice.pdf

import android.view.View
import android.widget.Toast
import app.invoice.ClientModel
import com.talnevel.planner.Activities.Invoices.Activities.InfoClientActivity

class ClientInfoClickListener constructor(private val activity: InfoClientActivity, private val action: Int) :
    View.OnClickListener {
    /**
     * The action is fixed when the listener is built, so each button gets its own instance.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.binding.apply {
                    // Only the name is required. The other fields may be empty and are stored as
                    // empty strings.
                    if (nameInput.text.toString().length == 0) {
                        // On an empty name the toast is shown and the activity stays open so the
                        // user can correct it.
                        Toast.makeText(
                            activity,
                            activity.getString(2132018025),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val nameText: String = nameInput.text.toString()
                        val emailText: String = emailInput.text.toString()
                        val phoneText: String = phoneInput.text.toString()
                        val billingAddress1: String = billingAddress1Input.text.toString()
                        val billingAddress2: String = billingAddress2Input.text.toString()
                        val shippingAddress1: String = shippingAddress1Input.text.toString()
                        val shippingAddress2: String = shippingAddress2Input.text.toString()
                        val notes: String = detailsInput.text.toString()
                        if (activity.isForUpdate) {
                            // In update mode the activity must already hold the client being
                            // edited, or the !! throws a NullPointerException.
                            val details: ClientModel = activity.client!!
                            details.clientName=nameText
                            details.clientEmail=emailText
                            details.clientPhone=phoneText
                            details.clientBillingAddress1=billingAddress1
                            details.clientBillingAddress2=billingAddress2
                            details.clientShippingAddress1=shippingAddress1
                            details.clientShippingAddress2=shippingAddress2
                            details.clientDetails=notes
                            // The loaded object is changed in place and written back, so the
                            // stored record keeps its existing id.
                            activity.database!!.Dao().updateClients(details)
                        } else {
                            // The last constructor argument is the number the next invoice gets
                            // (invoice count + 1); saving an invoice links its client to it.
                            val clientCount: Int = activity.database!!.Dao().allInvoices.size + 1
                           // Every invoice is loaded here just to count them. With three invoices
                           // stored, the new client is given 4.
                           activity.database!!.Dao().addClient(
                                ClientModel(
                                    0,
                                    nameText,
                                    emailText,
                                    phoneText,
                                    billingAddress1,
                                    billingAddress2,
                                    shippingAddress1,
                                    shippingAddress2,
                                    notes,
                                    clientCount
                                )
                            )
                        }
                        // This is reached after either the update or the insert, never after a
                        // failed name check.
                        activity.finish()
                    }
                }
            }
        }
    }
}
