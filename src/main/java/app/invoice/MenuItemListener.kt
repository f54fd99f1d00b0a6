/*
 * Handles the edit and delete entries of a row's popup menu for five record lists: invoices,
 * clients and items held by a SavedRecordsAdapter, and payment methods and terms held by a
 * PaymentAdapter. The kind, fixed when the listener is built, picks the branch. Edit either stores
 * the chosen model in SelectedInvoiceHolder and opens an editing activity, or, for payment methods
 * and terms, passes it to the adapter's callback. Delete only opens a confirmation dialog; the
 * removal itself happens later in DeleteConfirmListener, which gets the same owner, the same
 * position and a matching kind.
 */
package app.invoice

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import app.adapters.ItemListener
import app.adapters.PaymentAdapter
import app.adapters.TermsListener
import app.ads.PopupDismissClickListener
import androidx.appcompat.app.AlertDialog
import app.input.SelectedInvoiceHolder
import app.recycler.ListRefresher
import com.talnevel.planner.Activities.Invoices.Activities.InfoClientActivity
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity
import com.google.android.material.button.MaterialButton

/**
 * position is the row index captured when the popup was opened. It is used both to read the model
 * for editing and to tell DeleteConfirmListener which entry to remove.
 */
class MenuItemListener(
    val owner: ListRefresher,
    val position: Int,
    val kind: Int,
) : PopupMenu.OnMenuItemClickListener
{
    // Menu entry 2131362337 opens the entry for editing, 2131362258 asks before deleting it
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Each branch returns true once it has handled the edit or delete entry, and false for any
        // other menu id, so such a click is left unconsumed.
        return when (kind) {
            0 -> {
                val owner = owner as SavedRecordsAdapter
                val itemId = item.itemId
                val pos = position as Int
                var handled = false
                val context = owner.context
                // The edit id is tested first. An id that is neither edit nor delete falls through
                // and returns the handled flag while it is still false.
                if (itemId != 2131362337) {
                    if (itemId == 2131362258) {
                        // Every branch builds its dialog from the same confirmation layout, which
                        // also contains an input field. The owner's context must be an Activity,
                        // or the cast used to reach the layout inflater throws.
                        val dialogBuilder = AlertDialog.Builder(context)
                        val dialogView =
                            (context as Activity).layoutInflater.inflate(
                                2131558537,
                                null as ViewGroup?
                            )
                        // The lookups assume the inflated layout contains all five views; a
                        // missing view makes findViewById return null and fails the non-null cast.
                        val inputField = dialogView.findViewById<View>(2131362333) as EditText
                        val cancelButton = dialogView.findViewById<View>(2131362065) as MaterialButton
                        val deleteButton = dialogView.findViewById<View>(2131362853) as MaterialButton
                        val titleText = dialogView.findViewById<View>(2131363378) as TextView
                        val textView = dialogView.findViewById<View>(2131362265) as TextView
                        // Only the invoice branch takes its title and message from string
                        // resources; the other branches set literal English text.
                        titleText.text = context.getString(2132017215)
                        textView.text = context.getString(2132017238)
                        // 8 and 0 are Android's View.GONE and View.VISIBLE, so the input field is
                        // hidden and the message shown, which turns the layout into a plain
                        // confirmation prompt.
                        inputField.visibility = 8
                        textView.visibility = 0
                        dialogBuilder.setView(dialogView)
                        // show() displays the dialog and returns it. The buttons are wired
                        // afterwards, and this returned instance is what both button listeners
                        // hold.
                        val showDialog = dialogBuilder.show()
                        // Kind 0 tells DeleteConfirmListener to delete an invoice together with
                        // its file on disk.
                        deleteButton.setOnClickListener(
                            (
                                DeleteConfirmListener(
                                    owner,
                                    pos,
                                    showDialog,
                                    0,
                                )
                            ),
                        )
                        // The cancel listener receives only the dialog and a number, not the owner
                        // or the position.
                        cancelButton.setOnClickListener(
                            (
                                PopupDismissClickListener(
                                    showDialog,
                                    4,
                                )
                            ),
                        )
                        // Returning true marks the menu selection as consumed even though the
                        // record still exists; it is removed only if delete is then pressed in the
                        // dialog.
                        handled = true
                        handled
                    } else {
                        handled
                    }
                } else {
                    // The edit path hands the invoice over through the static
                    // SelectedInvoiceHolder; only the isforupdate flag travels in the intent.
                    val records = owner.clientlist as ArrayList<InvoiceModel>
                    SelectedInvoiceHolder.selectedInvoice = records.get(pos) as InvoiceModel?
                    (context as Activity).startActivity(
                        Intent(
                            context,
                            InvoicesCreateActivity::class.java,
                        ).putExtra(
                            "isforupdate",
                            true,
                        ),
                    )
                    true
                }
            }
            // Clients follow the invoice pattern, but they open InfoClientActivity for editing and
            // use kind 1 for deletion.
            1 -> {
                val owner = owner as SavedRecordsAdapter
                val itemId = item.itemId
                val pos = position as Int
                var handled = false
                val context = owner.context
                if (itemId != 2131362337) {
                    if (itemId == 2131362258) {
                        val dialogBuilder = AlertDialog.Builder(context)
                        val dialogView =
                            (context as Activity).layoutInflater.inflate(
                                2131558537,
                                null as ViewGroup?
                            )
                        val inputField = dialogView.findViewById<View>(2131362333) as EditText
                        val cancelButton = dialogView.findViewById<View>(2131362065) as MaterialButton
                        val deleteButton = dialogView.findViewById<View>(2131362853) as MaterialButton
                        val titleText = dialogView.findViewById<View>(2131363378) as TextView
                        val textView = dialogView.findViewById<View>(2131362265) as TextView
                        titleText.text = "Alert!"
                        textView.text = "Are you sure you want to delete this client?"
                        inputField.visibility = 8
                        textView.visibility = 0
                        dialogBuilder.setView(dialogView)
                        val showDialog = dialogBuilder.show()
                        // Kind 1 selects deleteClient, and the clients screen's empty view is
                        // shown once the list is empty.
                        deleteButton.setOnClickListener(
                            (
                                DeleteConfirmListener(
                                    owner,
                                    pos,
                                    showDialog,
                                    1,
                                )
                            ),
                        )
                        cancelButton.setOnClickListener(
                            (
                                PopupDismissClickListener(
                                    showDialog,
                                    6,
                                )
                            ),
                        )
                        handled =
                            true
                        handled
                    } else {
                        handled
                    }
                } else {
                    // The client is read from the adapter list by position and placed in the
                    // shared holder before the activity starts.
                    SelectedInvoiceHolder.selectedClient =
                        (owner.clientlist as ArrayList<Any>).get(pos) as ClientModel?
                    (context as Activity).startActivity(
                        Intent(
                            context,
                            InfoClientActivity::class.java,
                        ).putExtra(
                            "isforupdate",
                            true,
                        ),
                    )
                    true
                }
            }
            // Items follow the same pattern, using ItemAddActivity for editing and delete kind 2.
            2 -> {
                val owner = owner as SavedRecordsAdapter
                val itemId = item.itemId
                val pos = position as Int
                var handled = false
                val context = owner.context
                if (itemId != 2131362337) {
                    if (itemId == 2131362258) {
                        val dialogBuilder = AlertDialog.Builder(context)
                        val dialogView =
                            (context as Activity).layoutInflater.inflate(
                                2131558537,
                                null as ViewGroup?
                            )
                        val inputField = dialogView.findViewById<View>(2131362333) as EditText
                        val cancelButton = dialogView.findViewById<View>(2131362065) as MaterialButton
                        val deleteButton = dialogView.findViewById<View>(2131362853) as MaterialButton
                        val titleText = dialogView.findViewById<View>(2131363378) as TextView
                        val textView = dialogView.findViewById<View>(2131362265) as TextView
                        titleText.text = "Alert!"
                        textView.text = "Are you sure you want to delete this item?"
                        inputField.visibility = 8
                        textView.visibility = 0
                        dialogBuilder.setView(dialogView)
                        val showDialog = dialogBuilder.show()
                        // Kind 2 selects deleteItem, and the items screen's empty layout is shown
                        // once the last item is gone.
                        deleteButton.setOnClickListener(
                            (
                                DeleteConfirmListener(
                                    owner,
                                    pos,
                                    showDialog,
                                    2,
                                )
                            ),
                        )
                        cancelButton.setOnClickListener(
                            (
                                PopupDismissClickListener(
                                    showDialog,
                                    7,
                                )
                            ),
                        )
                        handled =
                            true
                        handled
                    } else {
                        handled
                    }
                } else {
                    // The item reaches ItemAddActivity through the shared holder, the same way
                    // invoices and clients do.
                    SelectedInvoiceHolder.selectedItem =
                        (owner.clientlist as ArrayList<Any>).get(pos) as ItemModel?
                    (context as Activity).startActivity(
                        Intent(
                            context,
                            ItemAddActivity::class.java,
                        ).putExtra(
                            "isforupdate",
                            true,
                        ),
                    )
                    true
                }
            }
            // Payment methods are held by a PaymentAdapter, so their list is read from items
            // instead of clientlist.
            3 -> {
                val owner = owner as PaymentAdapter
                val itemId = item.itemId
                val pos = position as Int
                var handled = false
                if (itemId != 2131362337) {
                    if (itemId == 2131362258) {
                        // Here the context is fetched only when the delete dialog is needed,
                        // because the edit path starts no activity.
                        val context = owner.context
                        val dialogBuilder = AlertDialog.Builder(context)
                        val dialogView =
                            (context as Activity).layoutInflater.inflate(
                                2131558537,
                                null as ViewGroup?
                            )
                        val inputField = dialogView.findViewById<View>(2131362333) as EditText
                        val cancelButton = dialogView.findViewById<View>(2131362065) as MaterialButton
                        val deleteButton = dialogView.findViewById<View>(2131362853) as MaterialButton
                        val titleText = dialogView.findViewById<View>(2131363378) as TextView
                        val textView = dialogView.findViewById<View>(2131362265) as TextView
                        titleText.text = "Alert!"
                        textView.text = "Are you sure you want to delete this Payment Method?"
                        inputField.visibility = 8
                        textView.visibility = 0
                        dialogBuilder.setView(dialogView)
                        val showDialog = dialogBuilder.show()
                        // Kind 3 routes the confirmed delete to deletePaymentMethod.
                        deleteButton.setOnClickListener(
                            (
                                DeleteConfirmListener(
                                    owner,
                                    pos,
                                    showDialog,
                                    3,
                                )
                            ),
                        )
                        cancelButton.setOnClickListener(
                            (
                                PopupDismissClickListener(
                                    showDialog,
                                    8,
                                )
                            ),
                        )
                        handled =
                            true
                        handled
                    } else {
                        handled
                    }
                } else {
                    // Editing is delegated to the adapter's listener, which must be an
                    // ItemListener. The listener receives both the model and its position.
                    val items = owner.items as ArrayList<PaymentModel>
                    val onItemClickListener = owner.listener as ItemListener
                    onItemClickListener.editPaymentMethod(items.get(pos), pos)
                    true
                }
            }
            else -> {
                // Every kind not matched above is treated as terms and conditions held by a
                // PaymentAdapter, and deletion uses kind 4.
                val owner = owner as PaymentAdapter
                val itemId = item.itemId
                val pos = position as Int
                var handled = false
                if (itemId != 2131362337) {
                    if (itemId == 2131362258) {
                        val context = owner.context
                        val dialogBuilder = AlertDialog.Builder(context)
                        val dialogView =
                            (context as Activity).layoutInflater.inflate(
                                2131558537,
                                null as ViewGroup?
                            )
                        val inputField = dialogView.findViewById<View>(2131362333) as EditText
                        val cancelButton = dialogView.findViewById<View>(2131362065) as MaterialButton
                        val deleteButton = dialogView.findViewById<View>(2131362853) as MaterialButton
                        val titleText = dialogView.findViewById<View>(2131363378) as TextView
                        val textView = dialogView.findViewById<View>(2131362265) as TextView
                        titleText.text = "Alert!"
                        textView.text = "Are you sure you want to delete this condition?"
                        inputField.visibility = 8
                        textView.visibility = 0
                        dialogBuilder.setView(dialogView)
                        val showDialog = dialogBuilder.show()
                        // Kind 4 makes DeleteConfirmListener call deleteTerms;
                        // DeleteConfirmListener also sends every kind above 3 down that path.
                        deleteButton.setOnClickListener(
                            (
                                DeleteConfirmListener(
                                    owner,
                                    pos,
                                    showDialog,
                                    4,
                                )
                            ),
                        )
                        cancelButton.setOnClickListener(
                            (
                                PopupDismissClickListener(
                                    showDialog,
                                    9,
                                )
                            ),
                        )
                        handled =
                            true
                        handled
                    } else {
                        handled
                    }
                } else {
                    // For terms the listener must implement TermsListener rather than
                    // ItemListener, or the cast throws.
                    val items = owner.items as ArrayList<TermsModel>
                    val onItemClickListener = owner.listener as TermsListener
                    onItemClickListener.editTerms(items.get(pos), pos)
                    true
                }
            }
        }
    }
}
