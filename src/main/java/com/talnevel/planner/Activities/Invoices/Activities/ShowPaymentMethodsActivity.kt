/*
 * Shows the payment methods stored in DrawPlansDatabase and lets one be edited through a dialog.
 * The table is read only once, in onCreate. The adapter calls back through ItemListener into
 * showEditDialog with the tapped payment and its position. The dialog's save button then hands
 * both, together with the dialog and its binding, to SaveDialogClickListener. The four screen
 * buttons each forward to a PaymentMethodClickListener with a distinct code, and the empty panel
 * is exposed through the companion field.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.ui.ValueLabelFormatter
import app.invoice.PaymentModel
import app.invoice.pdf.DialogDismissListener
import app.invoice.pdf.PaymentMethodClickListener
import app.invoice.pdf.SaveDialogClickListener
import app.adapters.ItemListener
import app.adapters.PaymentAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.forms.DialogAddItemBinding
import app.binding.ListBinding
import java.util.ArrayList

class ShowPaymentMethodsActivity : AppCompatActivity() {
    lateinit var binding: ListBinding
    var database: DrawPlansDatabase? = null
    var adapter: PaymentAdapter? = null
    var paymentMethods = ArrayList<PaymentModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.drawerLayout)!!,
            ValueLabelFormatter(25)
        )
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_color)
        // The shared companion field holds the empty view of the most recently created
        // instance until that instance is destroyed.
        emptyLayout = binding.emptyLayout
        database = DrawPlansDatabase.getInstance(this@ShowPaymentMethodsActivity)
        // The whole list is loaded here and not in onResume, so it is not read again when the user
        // returns to this screen.
        paymentMethods = database!!.Dao().all
        if(paymentMethods.size > 0){
            // The adapter receives the list through an unchecked cast and routes edit taps back to
            // showEditDialog.
            adapter = PaymentAdapter(this@ShowPaymentMethodsActivity,paymentMethods as ArrayList<Any>,object : ItemListener {
                override fun editPaymentMethod(payment: PaymentModel, position: Int) = showEditDialog(payment, position)
            })
            binding.recyclerView.layoutManager = LinearLayoutManager(
                this@ShowPaymentMethodsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.recyclerView.adapter = adapter
            binding.emptyLayout.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            // In this branch the banner's visibility is left as the layout sets it. Only the empty
            // branch hides it explicitly.
            val adsBanner = findViewById<CustomBannerAds>(R.id.adsBanner)!!
            adsBanner.loadAd(this@ShowPaymentMethodsActivity, "YOUR_BANNER_AD_UNIT_ID")
        }else{
            binding.emptyLayout.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
            val adsBanner = findViewById<CustomBannerAds>(R.id.adsBanner)!!
            // With no payment methods the banner is hidden and no ad is requested.
            adsBanner.visibility = View.GONE
        }

        binding.addButton.setOnClickListener(PaymentMethodClickListener(this@ShowPaymentMethodsActivity,0))
        binding.emptyLayout.setOnClickListener(PaymentMethodClickListener(this@ShowPaymentMethodsActivity,1))
        binding.backButton.setOnClickListener(PaymentMethodClickListener(this@ShowPaymentMethodsActivity,2))
        binding.actionButton.setOnClickListener(PaymentMethodClickListener(this@ShowPaymentMethodsActivity,3))
    }

    fun showEditDialog(payment: PaymentModel, pos: Int) {
        val dialog = Dialog(this@ShowPaymentMethodsActivity)
        val dialogBinding = DialogAddItemBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The dialog is not cancelable, so back presses and outside touches leave it open. Both
        // button listeners are given the dialog.
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own shape show. The width
        // spans the screen while the height wraps the content.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val text = payment.paymentName
        // The name field starts with the current payment name, so the user edits it rather than
        // retyping it.
        dialogBinding.nameInput.setText(text)

        dialogBinding.cancelButton.setOnClickListener(DialogDismissListener(dialog,5))
        // The position is passed along with the payment, so the listener receives which row was
        // tapped.
        dialogBinding.saveButton.setOnClickListener(
            SaveDialogClickListener(
                dialogBinding,
                payment,
                this@ShowPaymentMethodsActivity,
                pos,
                dialog,
                0
            )
        )
        dialog.show()
    }

    override fun onDestroy() {
        if (emptyLayout === binding.emptyLayout) {
            emptyLayout = null
        }
        super.onDestroy()
    }

    companion object{
        var emptyLayout: LinearLayout? = null
    }
}
