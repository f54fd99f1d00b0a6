package dalledor

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import app.dalledor.ListSummaryProvider
import com.talnevel.planner.R

/**
 * The level's settings (res/xml/bubble_preferences.xml): completion sound, theme and mode; the two
 * lists show their choice as summary through ListSummaryProvider.
 */
class BubbleSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.bubble_preferences, rootKey)
        findPreference<ListPreference>(getString(R.string.theme_pref_key))?.summaryProvider = ListSummaryProvider(this, 0)
        findPreference<ListPreference>(getString(R.string.string_037b))?.summaryProvider = ListSummaryProvider(this, 1)
    }
}
