/*
 * Sets up a three-page pager screen by inflating the layout, confirming each required view in
 * turn, binding it, and throwing if any view is missing. On success it reads the saved theme mode
 * to pick a night mode, stores the saved language, and shows or hides the medium native banner by
 * remote config. An IntroPagerAdapter drives both the pager and its dots indicator. The skip text,
 * the next text and page changes are handed to ClickRouter, ButtonClickListener and
 * PageChangeListener.
 */
package com.talnevel.planner.Activities

import adapters.IntroPagerAdapter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.ads.ButtonClickListener
import app.ads.PageChangeListener
import app.config2.RemoteConfigManager
import app.editor.ClickRouter
import com.talnevel.planner.R
import com.talnevel.planner.Utils.YourPreference
import com.talnevel.planner.databinding.ActivityIntroductionsBinding
import com.talnevel.planner.models.NativeBannerMedium
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import intro.FirstTabFragment
import intro.SecondTabFragment
import intro.ThirdTabFragment
import nativeads.NativeAdHelper
import theme.ThemeHelper

class IntroductionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityIntroductionsBinding

    /**
     * Set in onCreate from the preference file named by R.string.preference_file_key; its
     * sharedPreferences supply the theme and language values.
     */
    var prefs: YourPreference? = null
    /**
     * Filled from the stored language key during onCreate.
     */
    var language : String? = null
    var adManager: NativeAdHelper? = null

    companion object{
        const val initialTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558451, null, false)
        // Each check sets missingId before looking the view up, so the final exception names the
        // first absent view.
        var missingId = R.id.introsAd
        if (ViewBindings.findChildViewById<View>(view, R.id.introsAd) as NativeBannerMedium? != null) {
            missingId = 2131362002
            if (ViewBindings.findChildViewById<View>(view, 2131362002) as LinearLayout? != null) {
                missingId = 2131362302
                val indicator = ViewBindings.findChildViewById<View>(view, 2131362302) as DotsIndicator?
                if (indicator != null) {
                    // The root cast happens only after the indicator check, and bind below reuses
                    // this root.
                    val root = view as ConstraintLayout
                    missingId = 2131362824
                    val firstLabel = ViewBindings.findChildViewById<View>(view, 2131362824) as TextView?
                    if (firstLabel != null) {
                        missingId = 2131363214
                        val secondLabel = ViewBindings.findChildViewById<View>(view, 2131363214) as TextView?
                        if (secondLabel != null) {
                            missingId = 2131363520
                            val pager = ViewBindings.findChildViewById<View>(view, 2131363520) as ViewPager?
                            if (pager != null) {
                                // bind(root) runs only after every required view was confirmed
                                // present.
                                binding = ActivityIntroductionsBinding.bind(root)
                                setContentView(binding.root as ConstraintLayout)

                                // Restore preferences
                                prefs = YourPreference.getInstance(getString(R.string.preference_file_key), this)
                                adManager = NativeAdHelper.getInstance(this)
                                // A missing theme_mode key reads as default. Default changes the
                                // night mode only when ThemeHelper.isDarkMode is true and leaves
                                // it untouched otherwise. Dark always sets 2, and any other stored
                                // value, for example light, falls to the else branch and sets 1.
                                when ((prefs!!.sharedPreferences as SharedPreferences).getString(
                                    "theme_mode",
                                    "default"
                                )) {
                                    "default" -> {
                                        if (ThemeHelper.isDarkMode(this)) {
                                            AppCompatDelegate.setDefaultNightMode(2)
                                        }
                                    }
                                    "dark" -> {
                                        AppCompatDelegate.setDefaultNightMode(2)
                                    }
                                    else -> {
                                        AppCompatDelegate.setDefaultNightMode(1)
                                    }
                                }
                                // Read after the theme branch; here the value is only stored in
                                // the field.
                                language = (prefs!!.sharedPreferences as SharedPreferences).getString("language", "")

                                // With the flag off, the banner view is set GONE so it takes no
                                // layout space.
                                if (RemoteConfigManager.showIntrosNative) {
                                    if (adManager != null)
                                        adManager!!.showMediumBanner(
                                            "YOUR_INTRO_NATIVE_AD_UNIT_ID",
                                            this.findViewById<NativeBannerMedium>(R.id.introsAd)!!
                                        )
                                }else{
                                    findViewById<NativeBannerMedium>(R.id.introsAd)!!.visibility = View.GONE
                                }
                                // Adapter setup for ViewPager
                                val adapter = IntroPagerAdapter(supportFragmentManager)
                                // Adding fragments
                                adapter.addFragment(FirstTabFragment(), "Tab 1")
                                // Page order follows the addFragment calls: FirstTabFragment is
                                // page 0, SecondTabFragment page 1, ThirdTabFragment page 2.
                                adapter.addFragment(SecondTabFragment(), "Tab 2")
                                adapter.addFragment(ThirdTabFragment(), "Tab 3")
                                (binding.viewpager as ViewPager).adapter = adapter
                                (binding.dotsIndicator as DotsIndicator).setViewPager(binding.viewpager as ViewPager)

                                (binding.skiptxt as TextView).setOnClickListener(ClickRouter(this, 3))

                                (binding.nexttxt as TextView).setOnClickListener(ButtonClickListener(this, 0, adapter))

                                (binding.viewpager as ViewPager).setOnPageChangeListener(PageChangeListener(0, this))
                                // By now the adapter is attached to both the pager and the dots
                                // indicator, and ButtonClickListener holds that same adapter
                                // instance. PageChangeListener is set through the single-listener
                                // setter, which replaces any listener set earlier through that
                                // setter instead of adding to it.
                                return
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
