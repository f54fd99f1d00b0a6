/*
 * Collects one invoice line item (name, price, quantity, discount, tax and details) and keeps a
 * live total on screen. onCreate inflates the form and reads the "isforupdate" extra. When that
 * extra is true, it fills the fields from SelectedInvoiceHolder.selectedItem. Back and save taps
 * go to ItemAddClickListener with codes 0 and 1. One shared MultiTextWatcher is attached to the
 * four number fields after they are filled. The static updateTotal reads the binding of the
 * instance passed to it, so it can only run after onCreate has set that binding.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.ui.ValueLabelFormatter
import app.ads.MultiTextWatcher
import app.ads.SpinnerSelectionListener
import app.input.SelectedInvoiceHolder
import app.invoice.ItemModel
import app.invoice.pdf.ItemAddClickListener
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import formbinding.ItemAddBinding

class ItemAddActivity : AppCompatActivity() {
    lateinit var binding: ItemAddBinding

    companion object{
            const val DEFAULT_VALUE = 0

        // The first spinner option takes the discount as a percentage of the price, any other as a fixed amount.
        // Tax is a percentage of the undiscounted price.
        fun updateTotal(context: ItemAddActivity) {

            // A blank price, quantity or discount shows a bare "0" without the currency prefix. A
            // blank tax field is not checked here and counts as 0 below, as does any text that
            // does not parse as a number, such as a lone ".".
            if (context.binding.priceInput.text.toString().length == 0 || context.binding.quantityInput.text.toString().length == 0 || context.binding.discountInput.text.toString().length == 0) {
                context.binding.totalText.text = "0"
                return
            } else {
                var discountText = context.binding.discountInput.text.toString().toFloatOrNull() ?: 0f
                var taxPercent = context.binding.taxInput.text.toString().toFloatOrNull() ?: 0f
                var price = (context.binding.priceInput.text.toString().toFloatOrNull() ?: 0f) *
                    (context.binding.quantityInput.text.toString().toFloatOrNull() ?: 0f)
                // Any other option keeps the discount as a flat amount: price 50, quantity 3,
                // discount 20 and tax 10 give 150 - 20 + 15, which shows "PKR 145.0".
                if (context.binding.discountTypeSpinner.selectedItemPosition == 0) {
                    discountText = price * discountText / 100
                }
                // Tax is taken before the discount is subtracted, so moving this below the next
                // line would tax the discounted price. Price 200, quantity 1, discount 10 on the
                // first option, tax 5: 200 - 20 + 10 shows "PKR 190.0".
                val tax = taxPercent / 100 * price
                price -= discountText
                price += tax
                context.binding.totalText.text = "PKR" +" " + price
            }


        }

    }
    var discountPercent = 0f
    var taxPercent = 0f
    var isForUpdate = false
    var database: DrawPlansDatabase? = null
    var selectedItem: ItemModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val statusBarInsetsListener = ValueLabelFormatter(19)
        val headerView = findViewById<android.view.View>(R.id.header)!!
        ViewCompat.setOnApplyWindowInsetsListener(headerView, statusBarInsetsListener)

        val window = window
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(67108864)
        window.statusBarColor = ContextCompat.getColor(this, R.color.header_color)

        findViewById<CustomBannerAds>(R.id.adView)!!.apply {
            loadAd(this@ItemAddActivity, "ca-app-pub-0000000000000000/0000000000")
        }
        database = DrawPlansDatabase.getInstance(this)
        binding.backLayout.setOnClickListener(ItemAddClickListener(this,0))

        // If the extra is missing, the screen treats this as a new item.
        isForUpdate = intent.getBooleanExtra("isforupdate", false)

        binding.discountTypeSpinner.onItemSelectedListener = SpinnerSelectionListener(2, this)
        if (isForUpdate) {
            // Every field below dereferences this with !!, so the caller must set
            // SelectedInvoiceHolder.selectedItem before starting this screen with the update flag.
            selectedItem = SelectedInvoiceHolder.selectedItem
            binding.nameInput.setText(selectedItem!!.itemName)
            binding.priceInput.setText(selectedItem!!.itemPrice.toString())
            binding.quantityInput.setText(selectedItem!!.itemQuantity.toString())
            // The total is written directly as quantity times price; discount and tax only enter
            // it once updateTotal runs.
            binding.totalText.setText((selectedItem!!.itemQuantity * selectedItem!!.itemPrice).toString())
            binding.detailsInput.setText(selectedItem!!.itemDetails)
            binding.discountInput.setText(selectedItem!!.discountValue.toString())
            binding.taxInput.setText(selectedItem!!.tax.toString())
            binding.discountTypeSpinner.setSelection(selectedItem!!.discountOption)
        }
        binding.saveLayout.setOnClickListener(ItemAddClickListener(this,1))
        // The watcher is added after the fields are filled, so the setText calls above do not
        // notify it; only later edits to these four fields do. Name and details have no watcher.
        setTextWatcher(binding.priceInput)
        setTextWatcher(binding.quantityInput)
        setTextWatcher(binding.taxInput)
        setTextWatcher(binding.discountInput)
    }

    /**
     * One watcher instance serves all four fields and is created with the activity object, before
     * onCreate runs.
     */
    val textWatcher = MultiTextWatcher(this,1)
    private fun setTextWatcher(editText: EditText) {
        editText.addTextChangedListener(textWatcher)
    }
}
