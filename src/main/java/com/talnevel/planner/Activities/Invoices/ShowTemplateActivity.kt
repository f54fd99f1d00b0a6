package com.talnevel.planner.Activities.Invoices

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TemplateAdapter
import app.input.SelectedInvoiceHolder
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.InvoicePdfTemp1Job
import app.invoice.ItemModel
import app.util.DateFormats
import com.talnevel.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * Renders the five invoice templates as sample PDFs (the chain InvoicePdfTemp1Job ... invoicePdfJob
 * writes <name>_temp1..5.pdf into placeholderItems) and lists them; a tapped one opens in
 * ShowInvoicePdfActivity, whose "use template" starts a new invoice with it.
 */
class ShowTemplateActivity : AppCompatActivity() {
    /**
     * The invoice whose data fills the samples: the chosen saved invoice, else a sample one.
     */
    var invoice: InvoiceModel? = null
    lateinit var templatesList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_template)
        templatesList = findViewById(R.id.templatesList)!!
        findViewById<View>(R.id.backButton)!!.setOnClickListener { finish() }
        val today = LocalDate.now().format(DateFormats.dateFormatter())
        invoice = SelectedInvoiceHolder.selectedInvoice ?: InvoiceModel(
            0, "INV00000", today, today, 0, 10f, 5f, 20f, "", "", "", "Cash",
            getString(R.string.template_sample_terms), null
        )
        val business = Ref.ObjectRef<BusinessModel?>()
        business.element = BusinessModel(0, ByteArray(0), getString(R.string.template_sample_business),
            "business@mail.com", "+92 300 0000000", "Main Boulevard, Lahore", "www.business.com", 0)
        val client = Ref.ObjectRef<ClientModel?>()
        client.element = ClientModel(0, getString(R.string.template_sample_client), "client@mail.com",
            "+92 311 0000000", "Street 1, Karachi", "", "", "", "", 0)
        val items = Ref.ObjectRef<List<*>?>()
        items.element = listOf(
            ItemModel(0, "Cement bags", 1200f, 10f, 0, 0f, 0f, 12000f, "", 0),
            ItemModel(0, "Bricks (100)", 1500f, 4f, 0, 0f, 0f, 6000f, "", 0)
        )
        placeholderItems = arrayListOf("", "", "", "", "")
        CoroutineScope(Dispatchers.IO).launch {
            InvoicePdfTemp1Job(this@ShowTemplateActivity, business, client, items)
        }
    }

    /**
     * Lists the rendered samples; the template chosen before ("selectedtemplate") is outlined.
     */
    fun showTemplates() {
        templatesList.layoutManager = LinearLayoutManager(this)
        templatesList.adapter = TemplateAdapter(
            this, placeholderItems as ArrayList<String>, invoice!!,
            intent.getIntExtra("selectedtemplate", -1)
        )
    }

    companion object {
        /**
         * Paths of the five sample PDFs, "" until each is written.
         */
        @JvmField
        var placeholderItems: ArrayList<Any?> = arrayListOf("", "", "", "", "")
    }
}
