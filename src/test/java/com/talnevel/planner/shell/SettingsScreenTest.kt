/*
 * Robolectric tests on SDK 35 that drive SettingActivity and check four things: the intent each
 * settings row starts, what the colour picker saves and restarts, the pixels each drawn swatch
 * shows, and whether saved colour and theme preferences take effect. Every test shares one
 * YourPreference store, which is wiped before each test. Tests that need a preference write it
 * before building the activity, because the activity reads it while it is created.
 */
package com.talnevel.planner.shell

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import app.config2.ThemedResources
import com.talnevel.planner.Activities.HelpActivity
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.Activities.LanguageActivity
import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SettingActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.FCM.FloorPlanFCM
import com.google.firebase.messaging.RemoteMessage
import com.talnevel.planner.R
import com.talnevel.planner.models.ThemeColorModel
import com.talnevel.planner.Utils.YourPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsScreenTest {
    /**
     * This is a getter rather than a stored value, so each use asks YourPreference again against
     * the application Robolectric provides for the current test.
     */
    private val prefs get() = YourPreference.getInstance("Floor Planner", RuntimeEnvironment.getApplication()).sharedPreferences

    @Before
    fun clear() { prefs.edit().clear().commit() }

    @Test
    fun settingsRowsDoWhatTheySay() {
        // setup() takes the activity through create, start, resume and visible, so views are laid
        // out and their click listeners are attached.
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.language_layout)!!.performClick()
        // nextStartedActivity removes and returns the oldest recorded intent, so each assertion
        // after a click reads the intent that click started, in click order.
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.btn_share_app)!!.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        activity.findViewById<View>(R.id.btn_rate_app)!!.performClick()
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        activity.findViewById<View>(R.id.btn_privacy_policy)!!.performClick()
        assert(shadowOf(activity).nextStartedActivity.data.toString().contains("/developer?id="))
    }

    @Test
    fun pickedColourIsSavedAndTheHomeScreenRestarts() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_color_selector)!!
        (list.findViewHolderForAdapterPosition(0) as app.files.LayoutImageHolder).container.performClick()
        val saved = prefs.getString("prefcoloros", "")!!
        // The expected string masks off alpha and drops leading zeros through Integer.toHexString,
        // so a colour 0xFF0A1B2C would be saved as "#a1b2c"; prefcolorpos holds the colour
        // resource id that getColor resolves.
        assertEquals(saved, "#" + Integer.toHexString(activity.getColor(prefs.getInt("prefcolorpos", 0)) and 0xFFFFFF))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // Each swatch of the colour picker shows its own colour, as drawn on the screen.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachColourSwatchShowsItsOwnColour() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_color_selector)!!
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw()
        // render real pixels instead of leaving the bitmap blank.
        val screen = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(screen))
        // Positions 0 to 13 must all have view holders, and they are read in adapter order to line
        // up with colorModels.
        val shown = (0 until 14).map { i ->
            val swatch = (list.findViewHolderForAdapterPosition(i) as app.files.LayoutImageHolder).container
            val at = IntArray(2).also { swatch.getLocationInWindow(it) }
            // Above the tick of the selected swatch.
            screen.getPixel(at[0] + swatch.width / 2, at[1] + swatch.height / 10)
        }
        // getPixel returns full ARGB ints, so each expected colour is resolved through getColor to
        // the same form before the two ordered lists are compared.
        assertEquals(activity.colorModels.map { activity.getColor((it as ThemeColorModel).color) }, shown)
    }

    @Test
    fun savedColourStringIsReadAsThePrimaryColour() {
        // "#3366cc" parses to 0xFF3366CC with full alpha; casting activity.resources shows the
        // activity serves a ThemedResources wrapper.
        prefs.edit().putString("prefcoloros", "#3366cc").commit()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(0xFF3366CC.toInt(), (activity.resources as ThemedResources).getColor(R.color.colorPrimary, null))
    }

    @Test
    fun savedDarkThemeIsApplied() {
        prefs.edit().putString("theme_mode", "dark").commit()
        // applyTheme reads theme_mode and sets AppCompat's process-wide default night mode, which
        // the assertion reads back.
        YourPreference.getInstance("Floor Planner", RuntimeEnvironment.getApplication()).applyTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // AppCompat recreates the screen for the new mode; the label is set in onCreate.
        val activity = Robolectric.buildActivity(SettingActivity::class.java).create().get()
        // The summary label must name the dark mode that was saved before the activity was
        // created.
        assertEquals(activity.getString(R.string.dark_mode), activity.binding.summaryTitle.text.toString())
    }
}
