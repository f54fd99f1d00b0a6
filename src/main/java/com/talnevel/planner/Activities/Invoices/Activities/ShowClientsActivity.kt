/*
 * Lists saved clients from the DrawPlansDatabase DAO and switches between the list and an
 * empty-state layout. The query runs in onResume rather than onCreate, so clients added or changed
 * on another screen show up on return. onCreate only wires the header, the database and the click
 * handlers. The empty layout is also published through the static emptyView for code outside this
 * instance, and onDestroy clears that reference.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.ui.ValueLabelFormatter
import app.invoice.SavedRecordsAdapter
import app.invoice.pdf.ShowClientsClickListener
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.binding.ListLayoutBinding

class ShowClientsActivity : AppCompatActivity() {
    lateinit var binding: ListLayoutBinding

    companion object{
        var emptyView: LinearLayout? = null
    }
    /**
     * This is only assigned when the list is non-empty. With no clients it stays uninitialized and
     * must not be read.
     */
    lateinit var clientAdapter: SavedRecordsAdapter
    var clients: ArrayList<Any> = ArrayList()
    var database: DrawPlansDatabase ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val statusBarInsetsListener = ValueLabelFormatter(21)
        val headerView = findViewById<android.view.View>(R.id.header)!!
        ViewCompat.setOnApplyWindowInsetsListener(headerView, statusBarInsetsListener)
        val window = window
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(67108864)
        window.statusBarColor = ContextCompat.getColor(this, R.color.header_color)

        emptyView = binding.emptyLayout

        binding.emptyLayout.setOnClickListener(ShowClientsClickListener(this,0))

        database = DrawPlansDatabase.getInstance(this)
        binding.actionLayout.setOnClickListener(ShowClientsClickListener(this,1))
        binding.backLayout.setOnClickListener(ShowClientsClickListener(this,2))
    }

    override fun onResume() {
        super.onResume()
        binding.clientsList.removeAllViews()
        // database is non-null here because onCreate assigns it before the first onResume.
        clients = database!!.Dao().allClients
        if (clients.size > 0) {
            clientAdapter = SavedRecordsAdapter(this, clients,1)
            binding.clientsList.setLayoutManager(LinearLayoutManager(this))
            binding.clientsList.setAdapter(clientAdapter)
            binding.emptyLayout.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE

            // The banner is shown and a fresh ad is requested on every resume that finds clients.
            // When there are none, the banner is hidden and no ad is loaded.
            findViewById<CustomBannerAds>(R.id.adView)!!.apply {
                visibility = View.VISIBLE
                loadAd(this@ShowClientsActivity, "ca-app-pub-0000000000000000/0000000000")
            }
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.GONE
            findViewById<CustomBannerAds>(R.id.adView)!!.apply {
                visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // This is an identity check: if another instance has since stored its own layout in
        // emptyView, that reference is left in place.
        if (emptyView === binding.emptyLayout) {
            emptyView = null
        }
        super.onDestroy()
    }

}
