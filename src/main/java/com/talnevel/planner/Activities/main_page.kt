/*
 * Runs the main list screen. onCreate inflates the layout and may launch an in-app review when it
 * was opened from the drawing screen. It then opens the DrawPlansDatabase singleton, shows a wait
 * dialog and tints the status bar, toolbar and new-plan button with a fixed accent colour. Next it
 * loads a banner ad, wires MainPageActionListener actions and lists files through refreshFiles in
 * a main-thread coroutine. The companion holds static references to the visible page's views and
 * dialog. findViews refreshes them on create and resume, and onDestroy clears them only if this
 * instance still owns them. Resources are served through a lazily built ThemedResources wrapper.
 */
package com.talnevel.planner.Activities

import app.ads.MainPageActionListener
import app.ads.refreshFiles
import theme.ThemeHelper
import com.talnevel.planner.databinding.ActivityMainPageBinding
import app.config2.ThemedResources
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import com.talnevel.planner.models.File_Details
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import utils.AppSettings
import androidx.appcompat.app.AppCompatActivity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class main_page : AppCompatActivity() {

    lateinit var binding: ActivityMainPageBinding
    lateinit var items: ArrayList<File_Details>
    var layoutMode = "linear"
    /**
     * Built on the first getResources call and reused after that.
     */
    private var resourcesWrapper: ThemedResources? = null
    private var accentColor = ""
    private lateinit var database: DrawPlansDatabase
    lateinit var progressBar: ProgressBar
    var plans: List<Any>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // getStringExtra gives null when the extra is absent, and null.toString() is "null", so
        // the check is simply false instead of throwing.
        if (intent.getStringExtra("from").toString() == "drawActivity") {
            // Runs only if reviewInfo was stored in the companion beforehand; reviewManager must
            // then be set too, or the !! throws. The empty completion listener ignores the result.
            if (reviewInfo != null) {
                val flow: Task<Void> =
                    reviewManager!!.launchReviewFlow(
                        this@main_page,
                        reviewInfo!!
                    )
                flow.addOnCompleteListener { task -> }
            }
        }
        // Throws a NullPointerException if getInstance returns null.
        database = DrawPlansDatabase.getInstance(this)!!
        // Stored in the companion, so other code can reach this page's dialog; it is shown a few
        // lines below, before the file list starts loading.
        loadingDialog = AppSettings.create(this, getString(R.string.massage_wait))

        findViews()

        accentColor = "#27b078"
        (findViewById<View>(R.id.adView) as CustomBannerAds).loadAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        loadingDialog!!.show()
        items = ArrayList()

        val window: Window = window
        // statusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, which is why both flags are changed first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor(accentColor)
        binding.topAppBar.setBackgroundColor(Color.parseColor(accentColor))
        binding.newPlan.backgroundTintList = ColorStateList.valueOf(Color.parseColor(accentColor))
        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed() }
        // Codes 1 and 2 select which action the shared MainPageActionListener performs for the
        // layout-style and new-plan buttons.
        binding.changelayoutstyle.setOnClickListener(MainPageActionListener(this, 1))
        ThemeHelper.setup(this)
        val Exc = Executors.newSingleThreadExecutor()
        val hand = Handler(Looper.getMainLooper())
        binding.recyler.layoutManager = LinearLayoutManager(this)
        val c = ContextWrapper(applicationContext)
        // This scope is not tied to the activity lifecycle, so the refresh is not cancelled if the
        // page is destroyed mid-load.
        CoroutineScope(Dispatchers.Main).launch { refreshFiles(c, this@main_page) }
        binding.newPlan.setOnClickListener(MainPageActionListener(this, 2))
        // A swipe lists the folder again from an empty list, then stops the spinner.
        binding.swipe.setOnRefreshListener {
            items.clear()
            CoroutineScope(Dispatchers.Main).launch { refreshFiles(c, this@main_page); binding.swipe.isRefreshing = false }
        }
    }


    /**
     * These companion fields are overwritten on every onCreate and onResume, so they point at the
     * most recently shown page's views until that page is destroyed.
     */
    fun findViews() {
        toolbar = findViewById(R.id.topAppBar)
        contentLayout = findViewById(R.id.mainlayout)
        emptyLayout = findViewById(R.id.processinglayout)
        subtitleView = findViewById(R.id.file_name)
        progressBar = findViewById<ProgressBar>(R.id.loadingprogress)!!
    }

    /**
     * The wrapper is created once from the framework's Resources and returned on every later call.
     */
    override fun getResources(): Resources {
        if (resourcesWrapper == null) {
            resourcesWrapper = ThemedResources(super.getResources(), this)
        }
        return resourcesWrapper!!
    }

    override fun onResume() {
        super.onResume()
        findViews()
    }

    override fun onDestroy() {
        // This identity check means a page destroyed after a newer page has run findViews leaves
        // the newer page's references intact. For example, page A opens, page B resumes and takes
        // over toolbar, then destroying A clears nothing.
        if (toolbar === binding.topAppBar) {
            toolbar = null
            contentLayout = null
            emptyLayout = null
            subtitleView = null
            loadingDialog = null
        }
        super.onDestroy()
    }

    companion object {
        var toolbar: MaterialToolbar? = null
        var contentLayout: RelativeLayout? = null
        var emptyLayout: ConstraintLayout? = null
        var subtitleView: TextView? = null
        var loadingDialog: AppSettings? = null
        /**
         * Not assigned here; onCreate only reads them, to decide whether to launch the review
         * flow.
         */
        var reviewInfo: ReviewInfo? = null
        var reviewManager: ReviewManager? = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item is handled the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
