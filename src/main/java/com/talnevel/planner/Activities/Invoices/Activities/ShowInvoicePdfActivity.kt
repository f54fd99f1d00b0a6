/*
 * Displays an invoice PDF in a card sized to the page ratio, and chooses which action buttons show
 * from the launching intent. With isfirsttime set, it loads a template file path from
 * ShowTemplateActivity.placeholderItems and shows only the template share button. Otherwise it
 * loads the invoice held in SelectedInvoiceHolder and shows either the saved-invoice actions or
 * the close button, chosen by issaved. Every button forwards to an InvoicePdfClickListener built
 * with this activity and a code, so the caller must fill the shared holder or list before starting
 * the activity.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.ui.ValueLabelFormatter
import app.invoice.InvoiceModel
import app.ads2.InterstitialManager
import app.invoice.pdf.InvoicePdfClickListener
import app.invoice.pdf.PageCountListener
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import java.io.File
import app.input.SelectedInvoiceHolder
import app.binding.ColorPanelBinding

class ShowInvoicePdfActivity : AppCompatActivity() {
    companion object {
        const val initialIndex = 0
        const val pageIndex = 0
    }

    lateinit var binding: ColorPanelBinding
    var selectedInvoice: InvoiceModel? = null
    var database: DrawPlansDatabase? = null
    var isFirstTime = false
    var isSaved = false
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.drawerLayout)!!,
            ValueLabelFormatter(23)
        )
        database = DrawPlansDatabase.getInstance(this@ShowInvoicePdfActivity)

        InterstitialManager.instance().loadAd(
            this@ShowInvoicePdfActivity,
            "YOUR_INTERSTITIAL_AD_UNIT_ID"
        )
        val adsBanner = findViewById<CustomBannerAds>(R.id.adsBanner)!!
        adsBanner.loadAd(this@ShowInvoicePdfActivity, "YOUR_BANNER_AD_UNIT_ID")

        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_color)


        // Missing extras fall back to false, false and 0, so a bare launch takes the unsaved path
        // with the close button visible.
        isFirstTime = intent.getBooleanExtra("isfirsttime",false)
        isSaved = intent.getBooleanExtra("issaved",false)
        selectedPosition = intent.getIntExtra("selectedpos",0)

        // Size the card to the A4 page ratio
        val cardView = binding.cardView
        val params = cardView.layoutParams
        // The height is the screen width less 50dp, times 1.4142. At 1080 px wide and density
        // 2.625, 50dp becomes 131 px, so (1080 - 131) * 1.4142 gives 1342 px.
        params.height = ((window.windowManager.defaultDisplay.width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50f, this.resources.displayMetrics).toInt())*1.4142).toInt()

        if(isFirstTime) {
            binding.shareInvoiceTemplate.visibility = View.VISIBLE
            binding.savedActionsLayout.visibility = View.GONE
            binding.closeInvoice.visibility = View.GONE
            val items = ShowTemplateActivity.placeholderItems
            if(items!=null && items.size > 0)
                // selectedPosition must be a valid index into the list and that entry must be a
                // String path, or the index or the cast throws. A null or empty list leaves the
                // viewer blank.
                binding.pdfView.fromFile(File(items[selectedPosition] as String))
                    .onPageChange(PageCountListener(this@ShowInvoicePdfActivity, 0))
                    .load()
        }else{
            binding.shareInvoiceTemplate.visibility = View.GONE
            if(isSaved){
                binding.savedActionsLayout.visibility = View.VISIBLE
                binding.closeInvoice.visibility = View.GONE
            }else{
                binding.savedActionsLayout.visibility = View.GONE
                binding.closeInvoice.visibility = View.VISIBLE
            }
            // With no held invoice nothing is loaded, but the close listener below is still
            // attached.
            if(SelectedInvoiceHolder.selectedInvoice!=null) {

                selectedInvoice = SelectedInvoiceHolder.selectedInvoice

                // Both the held invoice and its invoicePath must be non-null here, because each is
                // forced with !!.
                binding.pdfView.fromFile(File(selectedInvoice!!.invoicePath!!))
                    .onPageChange(PageCountListener(this@ShowInvoicePdfActivity, 1))
                    .load()


            }

            // This listener is attached only in this branch, because the close button stays hidden
            // when isfirsttime is set.
            binding.closeInvoice.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,1))
        }

        binding.shareInvoice.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,5))
        binding.shareInvoiceTemplate.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,2))
        binding.editTemplate.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,3))
        binding.viewInvoice.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,4))
        // Rename (0) and delete (4) are the saved invoice's other actions.
        binding.saveInvoice.setOnClickListener(InvoicePdfClickListener(this@ShowInvoicePdfActivity,0))
    }
}
