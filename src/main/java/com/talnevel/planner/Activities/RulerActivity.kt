/*
 * Shows an on-screen ruler whose spacing comes from the display's vertical density and two stored
 * calibration values. onCreate confirms each required view in turn, throwing on the first missing
 * one, then binds them, pads the root container for system bars and loads a banner. It then reads
 * pref_rulercal and pref_rulercoarsecal and turns them into pixels per millimetre with
 * computeScale. It adds one CalibrationOverlay to the ruler area and hands the same values and
 * preferences to the listener on the calibration area.
 */
package com.talnevel.planner.Activities

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.RulerCalibrationClickListener
import app.ads.RulerClickListener
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import layouts.RulerLayoutHolder
import ruler.CalibrationOverlay
import ruler.CalibrationSeekBar

class RulerActivity : AppCompatActivity() {
    lateinit var binding: RulerLayoutHolder
    var calibrationSeekBar: CalibrationSeekBar? = null
    var coarseCalibrationSeekBar: CalibrationSeekBar? = null
    var handleView: AppCompatImageView? = null
    /**
     * Created in onCreate and added to the rmHint container.
     */
    var rulerView: CalibrationOverlay? = null

    companion object {
        const val initialState = 0
    }



    /**
     * Returns pixels per millimetre after calibration: ydpi divided by 25.4 gives raw pixels per
     * millimetre, then a factor of (fineCal + coarseCal - 2100) / 5000 + 1 stretches or shrinks
     * it. With the defaults 100 and 2000 the factor is exactly 1; with ydpi 254, fineCal 600 and
     * coarseCal 2000 it is 1.1, so 10 px/mm becomes 11.
     */
    fun computeScale(fineCal: Int, coarseCal: Int): Float {
        // pixels per millimetre
        val pxPerMm = (resources.displayMetrics.ydpi / 25.4).toFloat()
        val scale = (fineCal + coarseCal - 100.0f - 2000.0f) / 5000.0f + 1
        return scale * pxPerMm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout
        val view = layoutInflater.inflate(2131558463, null, false)
        var missingId = R.id.findExtAd
        if (ViewBindings.findChildViewById(view, R.id.findExtAd) as CustomBannerAds? != null) {
            missingId = 2131361948
            if (ViewBindings.findChildViewById(view, 2131361948) as AppBarLayout? != null) {
                missingId = 2131362061
                if (ViewBindings.findChildViewById(view, 2131362061) as ImageView? != null) {
                    missingId = 2131362062
                    val calarea = ViewBindings.findChildViewById(view, 2131362062) as RelativeLayout?
                    if (calarea != null) {
                        val root = view as ConstraintLayout
                        val rulerArea = ViewBindings.findChildViewById(view, R.id.rmHint) as RelativeLayout?
                        if (rulerArea != null) {
                            missingId = 2131363381
                            if (ViewBindings.findChildViewById(view, 2131363381) as RelativeLayout? != null) {
                                missingId = 2131363384
                                val toolbarView = ViewBindings.findChildViewById(view, 2131363384) as MaterialToolbar?
                                if (toolbarView != null) {
                                    // first is the calibration area (calarea) and third is the
                                    // toolbar.
                                    binding = RulerLayoutHolder(root, calarea, rulerArea, toolbarView)
                                    setContentView(binding.root as ConstraintLayout)

                                    // Pads the container by the system-bar insets and returns
                                    // CONSUMED, so its children receive no further insets.
                                    ViewCompat.setOnApplyWindowInsetsListener(
                                        findViewById<View>(R.id.rullerLayoutConstraintLayout2)!!) { v, insets ->
                                        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                        v.updatePadding(top = bars.top, bottom = bars.bottom)
                                        WindowInsetsCompat.CONSUMED
                                    }

                                    // Set up the toolbar
                                    val toolbar = binding.third as MaterialToolbar
                                    toolbar.setNavigationOnClickListener(RulerClickListener(this, 0))
                                    // The banner loads here without any remote-config check.
                                    findViewById<CustomBannerAds>(R.id.findExtAd)!!.loadAd(this, "YOUR_RULER_BANNER_AD_UNIT_ID")

                                    // Create the RulerView from the preferences saved calibration values.
                                    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                                    val rmHint: ViewGroup = findViewById<View>(R.id.rmHint) as RelativeLayout
                                    // Missing keys fall back to 100 and 2000, the pair that makes
                                    // computeScale's factor 1.
                                    val fineCal = prefs.getInt("pref_rulercal", 100)
                                    val coarseCal = prefs.getInt("pref_rulercoarsecal", 2000)
                                    val scale = computeScale(fineCal, coarseCal)
                                    // The second argument is millimetres per inch times pixels per
                                    // millimetre, divided by 32, which gives pixels per
                                    // thirty-second of an inch; for example, 11 px/mm gives 279.4
                                    // / 32 ≈ 8.73.
                                    rulerView = CalibrationOverlay(this, scale.toDouble(), (25.4 * scale) / 32)
                                    rulerView!!.setBackgroundColor(
                                        ContextCompat.getColor(
                                            this@RulerActivity,
                                            R.color.color_ruler_overlay
                                        )
                                    )

                                    // rmHint is the ruler area (binding.second): one overlay, the
                                    // one the calibration bars rescale.
                                    rmHint.addView(rulerView)
                                    // Asks the framework to recreate the options menu. The
                                    // calibration-area listener set next gets fineCal and
                                    // coarseCal by value as read here, together with prefs.
                                    invalidateOptionsMenu()

                                    (binding.first as RelativeLayout).setOnClickListener(
                                        RulerCalibrationClickListener(
                                            this,
                                            fineCal,
                                            coarseCal,
                                            prefs
                                        )
                                    )
                                    return
                                }
                            }
                        } else {
                            // rmHint is the only lookup whose missingId is set after a failed
                            // check rather than before it.
                            missingId = R.id.rmHint
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; names the first missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
