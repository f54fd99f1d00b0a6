/*
 * Shows the full list of templates for one category, chosen by the "which" string extra. onCreate
 * first decides whether to show the banner from a remote flag. It then takes one of two paths.
 * With network, it launches LoadCategoryImagesTask on a coroutine scope the activity owns.
 * Offline, it builds a fixed three-item list for the category and binds it to allrecycler through
 * ApartmentAdapter. In both cases the app bar title is set from the same key, and onDestroy
 * cancels the scope so the launched task ends with the activity.
 */
package com.talnevel.planner.Activities.ThreeDTemplates

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.files.ApartmentAdapter
import app.ui.templates.LoadCategoryImagesTask
import app.config2.RemoteConfigManager
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.R
import com.talnevel.planner.models.ApartmentsResponseModelItem
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.talnevel.planner.databinding.ActivitySeeMoreBinding
import nativeads.NativeAdHelper

/**
 * All state is set up in onCreate; the only later lifecycle hooks are an onResume that just calls
 * super and an onDestroy that cancels scope.
 */
class SeeMoreActivity : AppCompatActivity(){
    /**
     * Assigned right after super.onCreate; because it is lateinit, any read before that point
     * throws.
     */
    lateinit var binding: ActivitySeeMoreBinding

    /**
     * The default is always replaced in onCreate from the intent before any branch reads it.
     */
    var templateKey = "1_bed_appart"
    /**
     * Set once in onCreate from NativeAdHelper.getInstance; the double-bang call that follows
     * relies on that assignment having just happened.
     */
    private var adManager: NativeAdHelper? = null
    /**
     * The Main dispatcher keeps the launched task on the UI thread between suspensions. The
     * private Job makes this scope independent of the activity lifecycle, which is why onDestroy
     * has to cancel it by hand.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Forces left-to-right layout on the root content view, so the screen keeps the same order
        // under right-to-left locales.
        val view = findViewById<View>(android.R.id.content)!!
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR

        adManager = NativeAdHelper.getInstance(this)
        // When the remote flag is false, the banner is set to GONE rather than left empty, so it
        // takes no space in the layout.
        if (RemoteConfigManager.showSeeMoreNative) {
            adManager!!.showSmallBanner("ca-app-pub-0000000000000000/0000000001", binding!!.aperobanner)
        }  else {
            binding?.aperobanner?.visibility = View.GONE
        }

        // The toolbar navigation icon only finishes this activity, which returns to whichever
        // screen started it.
        binding?.topAppBar?.setNavigationOnClickListener { finish() }

        // getStringExtra returns null when the extra is missing, and toString on that null gives
        // the text "null". That text matches no key, so both the list choice and the title fall
        // through to their final else branches.
        templateKey = intent.getStringExtra("which").toString()

        // Clears any child views before an adapter is attached by either branch below.
        binding.allrecycler.removeAllViews()

        // The online and offline paths are exclusive. Online, the task receives this activity and
        // runs inside scope, so it is cancelled with it. Offline, the adapter is set synchronously
        // right here.
        if (SplashActivity.isNetworkAvailable(this@SeeMoreActivity)){
            scope.launch {
                LoadCategoryImagesTask(this@SeeMoreActivity).run()
            }
        }

        else {
            // Offline lists cover eleven named keys plus a fallback, and each produces three items
            // whose only non-empty field is the fifth constructor argument. Keys are compared
            // exactly, so the "%20" forms below must arrive literally in the extra. For example,
            // "Boy Room" with a real space matches none and gets the fallback list.
            if (templateKey == "1_bed_appart") {
                // A fresh list is built in each branch; it is local, so only the adapter holds it
                // afterwards.
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                // These three values equal the onebedrecycler preview list in
                // ThreeDTemplateActivity, so the preview row and this full list agree.
                apartmentsList.add(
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
                apartmentsList.add(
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
                apartmentsList.add(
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

                // Uses the four-argument adapter form (context, list, category key, false);
                // ThreeDTemplateActivity uses a five-argument form for its preview rows.
                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "2_bed_appart") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                // These three values equal the twobedrecycler preview list in
                // ThreeDTemplateActivity.
                apartmentsList.add(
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
                apartmentsList.add(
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
                apartmentsList.add(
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

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "int_kit_dsn") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231729",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231730",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231731",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "int_draw_dsn") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231493",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231494",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231495",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "int_romlit_dsn") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231946",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231947",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231948",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "game_room") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231434",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231435",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231436",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "ai_house") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231275",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231276",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231277",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "Boy%20Room") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231339",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231340",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231341",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "Girl%20Room") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231597",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231598",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231599",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "Neon%20Room") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231836",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231837",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231838",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else if (templateKey == "Bathroom%20Design") {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231314",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231311",
                        "",
                        ""
                    )
                )
                apartmentsList.add(
                    ApartmentsResponseModelItem(
                        "",
                        "",
                        "",
                        "",
                        "2131231312",
                        "",
                        ""
                    )
                )

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            } else {
                val apartmentsList: ArrayList<ApartmentsResponseModelItem> =
                    ArrayList<ApartmentsResponseModelItem>()
                apartmentsList.add(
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
                apartmentsList.add(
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
                apartmentsList.add(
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

                val adapter = ApartmentAdapter(this@SeeMoreActivity, apartmentsList, templateKey, false)
                binding.allrecycler.adapter = adapter
            }
        }

        // The title mapping runs after both the online and offline branches, so the title is set
        // even while the online task may still be running. Its keys mirror the list branches, and
        // any unmatched key, for example "3_bed_appart", gets R.string.bedroom_3.
        if (templateKey == "1_bed_appart"){
            binding.topAppBar.title = getString(R.string.bedroom)
        } else if (templateKey == "2_bed_appart")
        {
            binding.topAppBar.title = getString(R.string.bedroom_2)
        } else if (templateKey == "int_kit_dsn") {
            binding.topAppBar.title = getString(R.string.kitchen)
        } else if (templateKey == "int_draw_dsn") {
            binding.topAppBar.title = getString(R.string.drawing_room)
        } else if (templateKey == "int_romlit_dsn") {
            binding.topAppBar.title = getString(R.string.kids_room)
        } else if (templateKey == "game_room") {
            binding.topAppBar.title = getString(R.string.game_room)
        } else if (templateKey == "ai_house") {
            binding.topAppBar.title = getString(R.string.ai_house)
        } else if (templateKey == "Boy%20Room") {
            // The titles come from string resources, not from the key, so the "%20" keys still
            // show readable text.
            binding.topAppBar.title = getString(R.string.boy_room)
        } else if (templateKey == "Girl%20Room") {
            binding.topAppBar.title = getString(R.string.girl_room)
        } else if (templateKey == "Neon%20Room") {
            binding.topAppBar.title = getString(R.string.neon_room)
        } else if (templateKey == "Bathroom%20Design") {
            binding.topAppBar.title = getString(R.string.bathroom)
        } else {
            binding.topAppBar.title = getString(R.string.bedroom_3)
        }
    }

    /**
     * Only defers to the superclass; nothing is refreshed on resume, so returning to this screen
     * keeps whatever the adapter was given in onCreate.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any coroutine still running from onCreate. Cancellation is cooperative, so it
        // takes effect at the task's next suspension point or cancellation check.
        scope.cancel()
    }

    companion object {
        const val UNUSED_ZERO = 0
    }
}
