/*
 * Closes the item form for mode 0; any other mode validates the form and saves the item. Name,
 * price and quantity must be non-empty. The amount is then computed from them and the discount and
 * tax fields, and the activity's remembered discount and tax percents are refreshed from non-empty
 * fields. The item is updated in place when the activity is editing, or inserted as a new row
 * otherwise, and then the form closes.
 */
package app.invoice.pdf

import android.view.View
import android.widget.Toast
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity
import app.invoice.ItemModel

class ItemAddClickListener(
    private val activity: ItemAddActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val defaultValue = ItemAddActivity.DEFAULT_VALUE
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                if (activity.binding.nameInput.text.toString().isEmpty() || activity.binding.priceInput.text.toString()
                        .isEmpty() || activity.binding.quantityInput.text.toString()
                        .isEmpty()
                ) {
                    Toast.makeText(
                        activity,
                        "Some Fields require to be filled",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val name = activity.binding.nameInput.text.toString()
                    val price = activity.binding.priceInput.text.toString()
                    val quantity = activity.binding.quantityInput.text.toString()
                    val details = activity.binding.detailsInput.text.toString()
                    activity.binding.taxInput.text.toString()
                    // The spinner position becomes the discount option by way of a float string,
                    // e.g. position 1 gives "1", then 1.0, then 1.
                    val discount =
                        activity.binding.discountSpinner.selectedItemPosition.toString().toFloatOrNull()
                    val discountoption = (discount ?: 0.0f).toInt()

                    // Amount is price times quantity less the discount (percent for option 0, else
                    // flat) plus tax on the undiscounted line, as the form's total shows. Only
                    // emptiness was checked, so non-numeric text makes toFloat throw.
                    val line = price.toFloat() * quantity.toFloat()
                    val discountInput = activity.binding.discountInput.text.toString().toFloatOrNull() ?: 0.0f
                    val amount = line - (if (discountoption == 0) line * discountInput / 100 else discountInput) +
                        line * (activity.binding.taxInput.text.toString().toFloatOrNull() ?: 0.0f) / 100
                    // Empty discount or tax fields leave the activity's earlier percent in place,
                    // so an edit keeps the previous value instead of resetting it to 0.
                    if (activity.binding.discountInput.text.toString().isNotEmpty()) {
                        activity.discountPercent =
                            activity.binding.discountInput.text.toString().toFloatOrNull()
                                ?: 0.0f
                    }
                    if (activity.binding.taxInput.text.toString()
                            .isNotEmpty()
                    ) {
                        activity.taxPercent =
                            activity.binding.taxInput.text.toString().toFloatOrNull()
                                ?: 0.0f
                    }

                    // Edit mode mutates the activity's selected item, which must be non-null, and
                    // writes it back through the DAO's update.
                    if (activity.isForUpdate) {
                        activity.selectedItem!!.itemName = name
                        activity.selectedItem!!.itemPrice = price.toFloat()
                        activity.selectedItem!!.itemQuantity = quantity.toFloat()
                        activity.selectedItem!!.itemDetails = details
                        activity.selectedItem!!.itemAmount = amount
                        activity.selectedItem!!.discountValue = activity.discountPercent
                        activity.selectedItem!!.tax = activity.taxPercent
                        activity.selectedItem!!.discountOption = discountoption
                        activity.database!!.Dao().updateItem(activity.selectedItem)
                    } else {
                        // The item is tied to the number the next invoice gets (invoice count + 1).
                        val invoiceNo =
                            activity.database!!.Dao().getAllInvoices().size + 1
                        // The new row takes tax straight from the field, 0 when blank or
                        // unparsable, not from taxPercent.
                        activity.database!!.Dao().insertItem(
                            ItemModel(
                                0,
                                name,
                                price.toFloat(),
                                quantity.toFloat(),
                                discountoption,
                                activity.discountPercent,
                                activity.binding.taxInput.text.toString().toFloatOrNull()
                                    ?: 0.0f,
                                amount,
                                details,
                                invoiceNo
                            )
                        )
                    }
                    // Finishing runs only after the save, whether update or insert.
                    activity.finish()
                }
            }
        }
    }
}
