/*
 * Hosts BubbleSettingsFragment in a bare AppCompatActivity and checks that its preferences write
 * to the default shared preferences and show the expected summaries. commitNow attaches the
 * fragment synchronously, so findPreference can be called on the next line.
 */
package com.talnevel.planner.level

import android.preference.PreferenceManager
import androidx.preference.ListPreference
import androidx.preference.SwitchPreferenceCompat
import androidx.appcompat.app.AppCompatActivity
import dalledor.BubbleSettingsFragment
import com.talnevel.planner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BubbleSettingsTest {
    @Test
    fun preferencesShowSummariesAndSave() {
        // The fragment BubbleSettingActivity shows, in a plain host until that screen builds.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BubbleSettingsFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val sound = fragment.findPreference<SwitchPreferenceCompat>(activity.getString(R.string.sound_pref_key))!!
        // The switch starts off, so one click stores true under the sound key.
        sound.performClick()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(activity.getString(R.string.sound_pref_key), false))
        val mode = fragment.findPreference<ListPreference>(activity.getString(R.string.string_037b))!!
        assertEquals(activity.getString(R.string.global), mode.summary)
        // After the value is set to auto, the summary reads custom rather than the value itself.
        mode.value = activity.getString(R.string.auto)
        assertEquals(activity.getString(R.string.custom), mode.summary)
        val theme = fragment.findPreference<ListPreference>(activity.getString(R.string.theme_pref_key))!!
        assertEquals(activity.getString(R.string.light), theme.summary)
    }
}
