/*
 * Lists the saved items from DrawPlansDatabase and switches between the list and an empty-state
 * panel. onCreate wires the three click targets once. onResume queries the database again each
 * time the screen comes back, so rows added or edited elsewhere appear on return. The empty panel
 * is also published through the public companion field, where other code can reach it.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.ui.ValueLabelFormatter
import app.invoice.ItemModel
import app.invoice.SavedRecordsAdapter
import app.invoice.pdf.ShowItemsClickListener
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.binding.ListLayoutBinding
import java.util.ArrayList

class ShowItemsActivity : AppCompatActivity() {
    lateinit var binding: ListLayoutBinding
    var adapter: SavedRecordsAdapter? = null
    var database: DrawPlansDatabase? = null
    var items = ArrayList<ItemModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.drawerLayout)!!,
            ValueLabelFormatter(24)
        )
        // The shared companion field holds the empty view of the most recently created instance
        // until that instance is destroyed.
        emptyLayout = binding.emptyLayout
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_color)

        database = DrawPlansDatabase.getInstance(this@ShowItemsActivity)
        binding.emptyLayout.setOnClickListener(ShowItemsClickListener(this@ShowItemsActivity,0))
        binding.addButton.setOnClickListener(ShowItemsClickListener(this@ShowItemsActivity,1))
        binding.backButton.setOnClickListener(ShowItemsClickListener(this@ShowItemsActivity,2))

    }

    override fun onResume() {
        super.onResume()
        // Existing child views are removed before the fresh query replaces the list.
        binding.recyclerView.removeAllViews()
        // onCreate always runs before onResume, so the database set there is present for the !!
        // here.
        items = database!!.Dao().getAllItems()
        if(items.size > 0){
            // A new adapter is built on every resume from the freshly loaded list, which is passed
            // through an unchecked cast to ArrayList<Any>.
            adapter = SavedRecordsAdapter(this@ShowItemsActivity,items as ArrayList<Any>,2)
            binding.recyclerView.layoutManager = LinearLayoutManager(
                this@ShowItemsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.recyclerView.adapter = adapter
            binding.emptyLayout.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            // The banner is made visible and loaded again on each resume that finds items.
            val adsBanner = findViewById<CustomBannerAds>(R.id.adsBanner)!!
            adsBanner.visibility = View.VISIBLE
            adsBanner.loadAd(this@ShowItemsActivity, "YOUR_BANNER_AD_UNIT_ID")
        }else{
            // Clearing the adapter removes rows left from an earlier resume when the table has
            // since become empty.
            binding.recyclerView.adapter = null
            binding.emptyLayout.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
            val adsBanner = findViewById<CustomBannerAds>(R.id.adsBanner)!!
            adsBanner.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // This is an identity check. If a newer instance has already replaced the shared field,
        // that instance keeps its own view. Only a field that still points at this instance's view
        // is cleared.
        if (emptyLayout === binding.emptyLayout) {
            emptyLayout = null
        }
        super.onDestroy()
    }

    companion object{
        var emptyLayout: LinearLayout? = null
    }
}
