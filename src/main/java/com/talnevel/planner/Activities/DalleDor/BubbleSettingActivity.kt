/*
 * Shows a settings screen by adding BubbleSettingsFragment into settingsContainer, with the root
 * padded clear of the system bars, a banner ad loaded into adView2, and the toolbar's navigation
 * click handed to ClickRouter with code 5.
 */
package com.talnevel.planner.Activities.DalleDor

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.commit

import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds

import dalledor.BubbleSettingsFragment
import app.editor.ClickRouter

import viewbinding.DialogCompletedBinding

class BubbleSettingActivity : AppCompatActivity() {

    private lateinit var binding: DialogCompletedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCompletedBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Only the top and bottom system-bar insets become padding on parent2. Returning CONSUMED
        // stops the insets from reaching child views, so they do not pad themselves a second time.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.parent2)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        val savedAds  = findViewById<CustomBannerAds>(R.id.adView2)!!
       savedAds.loadAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and replacing it again would throw away that fragment's
        // restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.settingsContainer, BubbleSettingsFragment(), null)
            }
        }
       binding.toolbar.setNavigationOnClickListener(ClickRouter(this, 5))
    }
    companion object {

        const val defaultMode: Int = 0
    }
}
