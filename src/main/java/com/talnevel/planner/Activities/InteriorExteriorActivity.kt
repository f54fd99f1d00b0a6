/*
 * Sets up a tabbed screen by inflating its layout, confirming each required child view exists in a
 * fixed order, and only then wrapping those views in a RulerLayoutHolder and showing it. It then
 * forces left-to-right layout direction and shows or hides the small native banner according to
 * remote config. It also wires the toolbar's navigation click and links the tab layout to a pager
 * fed by InteriorExteriorViewPager. If any lookup fails, onCreate throws instead of showing a
 * partial screen.
 */
package com.talnevel.planner.Activities

import com.talnevel.planner.Adapter.ViewPagerAdapter.InteriorExteriorViewPager
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.config2.RemoteConfigManager
import app.editor.ClickRouter
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import com.talnevel.planner.R
import com.talnevel.planner.ads.NativeBannerSmall
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import layouts.RulerLayoutHolder
import nativeads.NativeAdHelper

class InteriorExteriorActivity : AppCompatActivity() {
    /**
     * Assigned only once every lookup in onCreate succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RulerLayoutHolder
    var adManager: NativeAdHelper? = null
    companion object {
        const val defaultState = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558450, null, false)
        // missingId always holds the ID of the view currently being checked, so the exception at
        // the end reports the first one that was absent.
        var missingId = R.id.findExtAd
        if (ViewBindings.findChildViewById(view, R.id.findExtAd) as NativeBannerSmall? != null) {
            missingId = 2131361948
            if (ViewBindings.findChildViewById(view, 2131361948) as AppBarLayout? != null) {
                missingId = 2131363281
                val tabLayout = ViewBindings.findChildViewById(view, 2131363281) as TabLayout?
                if (tabLayout != null) {
                    missingId = 2131363384
                    val toolbar = ViewBindings.findChildViewById(view, 2131363384) as MaterialToolbar?
                    if (toolbar != null) {
                        missingId = 2131363500
                        val pager = ViewBindings.findChildViewById(view, 2131363500) as ViewPager?
                        if (pager != null) {
                            // The casts below read first as the tab layout, second as the toolbar
                            // and third as the pager.
                            binding = RulerLayoutHolder(view as ConstraintLayout, tabLayout, toolbar, pager)
                            setContentView(binding.root as ConstraintLayout)

                            // Forces left-to-right layout on the content view whatever the device
                            // locale.
                            findViewById<View>(android.R.id.content)!!.layoutDirection = View.LAYOUT_DIRECTION_LTR
                            adManager = NativeAdHelper.getInstance(this)
                            // When the flag is off, GONE, unlike INVISIBLE, frees the banner's
                            // space.
                            if (RemoteConfigManager.showInteriorExteriorNative) {
                                adManager!!.showSmallBanner("YOUR_INTERIOR_NATIVE_AD_UNIT_ID", this.findViewById<NativeBannerSmall>(R.id.findExtAd)!!)
                            }else{
                                findViewById<NativeBannerSmall>(R.id.findExtAd)!!.visibility = View.GONE
                            }
                            (binding.second as MaterialToolbar).setNavigationOnClickListener(ClickRouter(this, 2))
                            // Adapter setup for ViewPager
                            val adapter = InteriorExteriorViewPager(this, supportFragmentManager)
                            (binding.third as ViewPager).adapter = adapter
                            // Connect TabLayout with ViewPager
                            (binding.first as TabLayout).setupWithViewPager(binding.third as ViewPager)
                            // Reached only when every lookup succeeded; any null result falls
                            // through to the throw below.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
