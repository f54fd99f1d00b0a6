/*
 * Lists saved invoices in a RecyclerView, or shows an empty-state layout when there are none. The
 * list is reloaded from the database in onResume, so it reflects changes made in screens opened
 * from here each time this activity comes back to the front. onCreate only builds the views, wires
 * ShowInvoicesClickListener modes 0, 1 and 2 to the empty layout, the add button and the toolbar
 * navigation, and publishes the empty layout through the companion's emptyLayout.
 */
package com.talnevel.planner.Activities.Invoices

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.invoice.SavedRecordsAdapter
import app.invoice.ShowInvoicesClickListener
import layouts.ActivityShowInvoicesBinding

class ShowInvoicesActivity : AppCompatActivity() {

      lateinit var binding: ActivityShowInvoicesBinding
    var invoices: ArrayList<Any> = ArrayList()
    var adapter: SavedRecordsAdapter? = null
    var database: DrawPlansDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowInvoicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        database = DrawPlansDatabase.getInstance(this)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@ShowInvoicesActivity, R.color.toolbar)
        }

        // Exposes this instance's empty layout through the companion, so code elsewhere can reach
        // it without a reference to the activity.
        emptyLayout = binding.emptyLayout

        binding.emptyLayout.setOnClickListener(ShowInvoicesClickListener(this, 0))
        binding.newInvoiceFab.setOnClickListener(ShowInvoicesClickListener(this, 1))
        binding.toolbar.setNavigationOnClickListener(ShowInvoicesClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        binding.invoiceRecycler.removeAllViews()
        // database was set in onCreate, which always runs before onResume, so the !! holds here.
        invoices = database!!.Dao().getAllInvoices()
        // With, say, three invoices, the list, the add button and the banner are shown and the
        // banner loads; with zero, only the empty layout stays visible.
        if (invoices.size > 0) {
            adapter = SavedRecordsAdapter(this, invoices, 0)
            val layoutManager = LinearLayoutManager(this)
            binding.invoiceRecycler.layoutManager = layoutManager
            binding.invoiceRecycler.adapter = adapter
            binding.invoiceRecycler.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            binding.newInvoiceFab.visibility = View.VISIBLE
            findViewById<CustomBannerAds>(R.id.admob)!!.visibility = View.VISIBLE
            findViewById<CustomBannerAds>(R.id.admob)!!.loadAd(this, "ca-app-pub-0000000000000000/0000000000")
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.newInvoiceFab.visibility = View.GONE
            findViewById<CustomBannerAds>(R.id.admob)!!.visibility = View.GONE
            binding.invoiceRecycler.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points to this instance's layout, so a
        // newer instance that has already replaced it keeps its own.
        if (emptyLayout === binding.emptyLayout) {
            emptyLayout = null
        }
        super.onDestroy()
    }

    companion object {
        var emptyLayout: LinearLayout? = null
    }
}
