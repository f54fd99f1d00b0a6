/*
 * Shows three preview rows of templates keyed "1_bed_appart", "2_bed_appart" and "3_bed_appart",
 * each with a "see more" link. With network, LoadBedroomCategories runs in lifecycleScope.
 * Offline, each row gets a fixed three-item list through the five-argument ApartmentAdapter form.
 * fetchTemplate lets other code start a FetchTemplateTask tied to this activity's lifecycle.
 */
package com.talnevel.planner.Activities.ThreeDTemplates

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talnevel.planner.databinding.ActivityThreeDtemplateBinding
import app.config2.RemoteConfigManager
import app.files.ApartmentAdapter
import templates.FetchTemplateTask
import app.ui.templates.LoadBedroomCategories
import app.ui.templates.TemplateNavClickListener
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.models.ApartmentsResponseModelItem
import java.util.ArrayList
import kotlinx.coroutines.launch
import nativeads.NativeAdHelper

class ThreeDTemplateActivity : AppCompatActivity(){
    val logTag = "JSONFetcher"
    lateinit var binding: ActivityThreeDtemplateBinding
    private var adManager: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreeDtemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = findViewById<View>(android.R.id.content)!!
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR

        adManager = NativeAdHelper.getInstance(this)
        // Same banner gating as SeeMoreActivity, but driven by showThreeDTempNative; when the flag
        // is off, the banner is set to GONE so it takes no space.
        if (RemoteConfigManager.showThreeDTempNative) {
            adManager!!.showSmallBanner("ca-app-pub-0000000000000000/0000000003", binding!!.aperobanner)

        }  else {
            binding?.aperobanner?.visibility = View.GONE
        }

        if (SplashActivity.isNetworkAvailable(this@ThreeDTemplateActivity)){
            // lifecycleScope is cancelled when the activity is destroyed, so unlike
            // SeeMoreActivity this screen needs no manual cancel in onDestroy.
            lifecycleScope.launch {
                LoadBedroomCategories(this@ThreeDTemplateActivity).run()
            }
        }

        else {

            // The offline rows reuse the value sets SeeMoreActivity builds for "1_bed_appart",
            // "2_bed_appart" and its fallback. Each item fills only the fifth constructor
            // argument.
            val apartmentsList1: ArrayList<ApartmentsResponseModelItem> =
                ArrayList<ApartmentsResponseModelItem>()
            apartmentsList1.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231437",
                    "",
                    ""
                )
            )
            apartmentsList1.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231438",
                    "",
                    ""
                )
            )
            apartmentsList1.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231439",
                    "",
                    ""
                )
            )

            // The two extra arguments are "little" and the row's key. The third row passes
            // "3_bed_appart", which SeeMoreActivity has no branch for, so there it reaches the
            // fallback list and the bedroom_3 title.
            val adapter1 = ApartmentAdapter(this@ThreeDTemplateActivity, apartmentsList1, "little", "1_bed_appart", false)
            binding.onebedrecycler.adapter = adapter1

            val apartmentsList2: ArrayList<ApartmentsResponseModelItem> =
                ArrayList<ApartmentsResponseModelItem>()
            apartmentsList2.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231447",
                    "",
                    ""
                )
            )
            apartmentsList2.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231448",
                    "",
                    ""
                )
            )
            apartmentsList2.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231449",
                    "",
                    ""
                )
            )

            val adapter2 = ApartmentAdapter(this@ThreeDTemplateActivity, apartmentsList2, "little", "2_bed_appart", false)
            binding.twobedrecycler.adapter = adapter2

            val apartmentsList3: ArrayList<ApartmentsResponseModelItem> =
                ArrayList<ApartmentsResponseModelItem>()
            apartmentsList3.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231444",
                    "",
                    ""
                )
            )
            apartmentsList3.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231445",
                    "",
                    ""
                )
            )
            apartmentsList3.add(
                ApartmentsResponseModelItem(
                    "",
                    "",
                    "",
                    "",
                    "2131231446",
                    "",
                    ""
                )
            )

            val adapter3 = ApartmentAdapter(this@ThreeDTemplateActivity, apartmentsList3, "little", "3_bed_appart", false)
            binding.threebedrecycler.adapter = adapter3
        }


        binding?.topAppBar?.setNavigationOnClickListener { finish() }

        // "See more" opens the whole list of its row.
        binding.seemore1bedtxt.setOnClickListener(TemplateNavClickListener(this, 1))

        // The number passed to TemplateNavClickListener identifies the row: 1, 2 and 3 match the
        // onebed, twobed and threebed recyclers set up above.
        binding.seemore2bedtxt.setOnClickListener(TemplateNavClickListener(this, 2))

        binding.seemore3bedtxt.setOnClickListener(TemplateNavClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs FetchTemplateTask in lifecycleScope so it stops with the activity. Note that room is
     * passed first and json third, the reverse of this method's own parameter order.
     */
    fun fetchTemplate(json: String, room: String) {
        lifecycleScope.launch {
            FetchTemplateTask(room, this@ThreeDTemplateActivity, json).run()
        }
    }

    companion object {
        const val UNUSED_ZERO = 0
    }
}
