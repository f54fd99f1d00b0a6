/*
 * Tests launch routing and the home screen on SDK 35. Before each test, the "Floor Planner"
 * preferences are cleared so the launcher starts with no language and no login saved. launch
 * builds SplashActivity, advances the main looper five seconds, taps the card it reveals and
 * returns the class it started. Other tests check menu entries, the back-press exit dialog, and
 * that a menu ad failing to show still opens its screen.
 */
package com.talnevel.planner.hubs

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ads.FullScreenAdCallback
import app.ads.MainMenuClickListener
import com.google.android.gms.ads.AdError
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.HelpActivity
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.Activities.LanguageActivity
import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.Compass.CompassActivity
import com.talnevel.planner.R
import com.talnevel.planner.Utils.YourPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HubsRoutingTest {
    /**
     * A getter, so each use fetches the preferences through YourPreference again.
     */
    private val prefs get() = YourPreference.getInstance("Floor Planner", RuntimeEnvironment.getApplication()).sharedPreferences

    @Before
    fun clear() { prefs.edit().clear().commit() }

    /** Starts the launcher, lets its routing run (no ad ever fills), taps the revealed card. */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances five seconds of looper time so the splash screen's delayed work runs and the
        // card becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val card = splash.findViewById<View>(R.id.card_view)!!
        assertEquals(View.VISIBLE, card.visibility)
        card.performClick()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun launchRoutesBySavedLanguageAndLogin() {
        // The three launches depend on this order, because each step adds to the preferences: no
        // language routes to LanguageActivity, a language alone to IntroductionsActivity, and a
        // language plus login to MainActivity.
        assertEquals(LanguageActivity::class.java.name, launch())
        prefs.edit().putString("language", "fr").commit()
        assertEquals(IntroductionsActivity::class.java.name, launch())
        prefs.edit().putBoolean("login", true).commit()
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun homeMenuEntriesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view with that numeric id opens HelpActivity.
        main.findViewById<View>(2131362515)!!.performClick()
        assertEquals(HelpActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.binding.toolThree.performClick()
        assertEquals(CompassActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backShowsTheExitDialogAndOkLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With reviewInfo cleared, back press must show the exit dialog, and its OK button
        // finishes the activity.
        main.reviewInfo = null
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialogOK)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun menuAdThatFailsToShowStillOpensTheScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calling the failure callback directly, with no ad loaded, must still start DrawActivity
        // for a MainMenuClickListener built with 5; the numbers are passed as they stand.
        FullScreenAdCallback(3, MainMenuClickListener(main, 5)).onAdFailedToShowFullScreenContent(AdError(0, "", ""))
        assertEquals(DrawActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
