/*
 * Robolectric tests for the screens around the editor: the language picker and where it routes,
 * push-message handling in FloorPlanFCM, the last intro page, the bundled help PDF, and the theme
 * menu on the settings screen. Each test starts from an emptied YourPreference store and sets only
 * the preferences it depends on. Results are read through Robolectric shadows, which record
 * started activities, posted notifications and pending intents.
 */
package com.talnevel.planner.shell

import android.app.LocaleManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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
import com.talnevel.planner.Utils.YourPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The shell screens' jobs. Kept outside src/test/java until the hub classes (MainActivity,
 * SplashActivity, ButtonClickListener, ClickRouter, MultiActivityClickListener, MultiClickListener,
 * ToolClickListener) are in the build; all pass against stand-in hubs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShellScreensTest {
    /**
     * Resolved anew on each use against the current test's application.
     */
    private val prefs get() = YourPreference.getInstance("Floor Planner", RuntimeEnvironment.getApplication()).sharedPreferences

    /**
     * The store is cleared synchronously before each test, so login and language values never
     * carry over between tests.
     */
    @Before
    fun clear() { prefs.edit().clear().commit() }

    @Test
    fun languageChoiceIsSavedAndRoutesToIntro() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.frenchCard)!!.performClick()
        // The clock advances four seconds so delayed work posted by the card click runs before
        // flag_image confirms the choice.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        activity.findViewById<View>(R.id.flag_image)!!.performClick()
        assertEquals("fr", prefs.getString("language", ""))
        // The choice is both stored in preferences and applied as the application locale through
        // LocaleManager.
        assertEquals("fr", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals(IntroductionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInLanguageChoiceRoutesHome() {
        // With login set, confirming a language goes to MainActivity instead of the intro pages.
        prefs.edit().putBoolean("login", true).commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Checking the radio button directly selects Urdu without a card click or waiting.
        activity.binding.urduRadio.isChecked = true
        activity.findViewById<View>(R.id.flag_image)!!.performClick()
        assertEquals("ur", prefs.getString("language", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushMessagePostsNotificationOpeningSplash() {
        val service = Robolectric.setupService(FloorPlanFCM::class.java)
        // The gcm.n.title and gcm.n.body keys form the notification part of the message, so this
        // message carries a notification payload.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "New plans"); putString("gcm.n.body", "Open the app") }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails on zero or on more than one notification, so exactly one must be posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("default_channel_id", notification.channelId)
        // savedIntent is the intent inside the notification's PendingIntent, so tapping the
        // notification opens SplashActivity.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun messageWithoutNotificationPostsNothing() {
        val service = Robolectric.setupService(FloorPlanFCM::class.java)
        // A bundle with no gcm.n keys makes a data-only message, which must post no notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("key", "data only") }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun introLastPageOffersGetStarted() {
        // The language preference is set before the intro is built, because the intro pages are
        // created in setup().
        prefs.edit().putString("language", "en").commit()
        val activity = Robolectric.buildActivity(IntroductionsActivity::class.java).setup().get()
        // There are three pages, so index 2 is the last one.
        assertEquals(3, activity.binding.viewpager.adapter!!.count)
        activity.binding.viewpager.currentItem = 2
        assertEquals(activity.getString(R.string.get_started), activity.binding.nexttxt.text.toString())
        // INVISIBLE rather than GONE hides Skip on the last page.
        assertEquals(View.INVISIBLE, activity.binding.skiptxt.visibility)
    }

    @Test
    fun helpShowsTheBundledPdf() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assert(activity.binding.pdfView.isShown)
        // The first four bytes of the bundled asset must be the PDF file signature "%PDF".
        activity.assets.open(pdf.PdfLoader.ASSET).use { assertEquals("%PDF", String(it.readNBytes(4))) }
    }

    @Test
    fun themeMenuSavesAndAppliesTheMode() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.theme_layout)!!.performClick()
        // The latest popup is the theme menu just opened; its listener is invoked directly with a
        // looked-up item instead of a simulated tap.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.theme_dark))
        assertEquals("dark", prefs.getString("theme_mode", ""))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Reusing the same menu checks that choosing light after dark overwrites both the saved
        // mode and the night mode.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.theme_light))
        assertEquals("light", prefs.getString("theme_mode", ""))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
