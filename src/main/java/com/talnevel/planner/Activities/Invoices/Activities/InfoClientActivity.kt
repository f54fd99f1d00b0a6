/*
 * Shows a form for a client's name, email, phone, two billing address lines, two shipping address
 * lines and free-form details. When the "isforupdate" extra is true, the eight inputs are filled
 * from the client held in SelectedInvoiceHolder. Taps on the header and footer go to
 * ClientInfoClickListener with modes 0 and 1, and each listener is given this activity.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.input.SelectedInvoiceHolder
import app.invoice.ClientModel
import app.invoice.pdf.ClientInfoClickListener
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import clientforms.InfoClientBinding

/**
 * Form for client details. With "isforupdate" true, it pre-fills from
 * SelectedInvoiceHolder.selectedClient.
 */
class InfoClientActivity : AppCompatActivity() {
    /**
     * Set only in update mode; it stays null when the form is opened for a new client.
     */
    var client: ClientModel? = null
    var isForUpdate: Boolean = false
    var database: DrawPlansDatabase? = null
    lateinit var binding: InfoClientBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InfoClientBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        // Pads the root view by the system bar insets so the content clears the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Set system bar color (Compatible: API 21+)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@InfoClientActivity, R.color.toolbar)
        }

        findViewById<CustomBannerAds>(R.id.admob)!!.loadAd(this, "ca-app-pub-0000000000000000/0000000000")
        binding.cliheader.setOnClickListener(ClientInfoClickListener(this, 0))
        database = DrawPlansDatabase.getInstance(this)

        // When the extra is absent, the default of false leaves every input blank for a new
        // client.
        isForUpdate = getIntent().getBooleanExtra("isforupdate", false)
        if (isForUpdate) {
            // There is no null check here. SelectedInvoiceHolder.selectedClient must be set before
            // launching in update mode, or the first !! throws.
            client = SelectedInvoiceHolder.selectedClient
            // Each input receives the ClientModel field it is named after, so the eight setText
            // calls map one to one.
            binding.nameInput.setText(client!!.clientName)
            binding.emailInput.setText(client!!.clientEmail)
            binding.phoneInput.setText(client!!.clientPhone)
            binding.billingAddress1Input.setText(client!!.clientBillingAddress1)
            binding.billingAddress2Input.setText(client!!.clientBillingAddress2)
            binding.shipAddress1Input.setText(client!!.clientShippingAddress1)
            binding.shipAddress2Input.setText(
                client!!.clientShippingAddress2
            )
            binding.detailsInput.setText(client!!.clientDetails)
        }

        binding.clifooter.setOnClickListener(ClientInfoClickListener(this, 1))
    }

    companion object {
        const val defaultMode: Int = 0
    }
}
