/*
 * Supplies summary text for the ListPreference entries of a BubbleSettingsFragment, chosen by
 * kind. Kind 0 ignores the preference and shows dark or light. Any other kind reads a stored
 * string preference whose key and default are resource strings, and maps it to the system, custom
 * or global label, with global for any value that is not matched. Every label comes from the
 * host's resources through requireContext and getString, so the host must be attached when
 * summaries are drawn.
 */
package app.dalledor

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import dalledor.BubbleSettingsFragment
import com.talnevel.planner.R

class ListSummaryProvider(val host: BubbleSettingsFragment, val kind: Int) : Preference.SummaryProvider<ListPreference> {
    override fun provideSummary(preference: ListPreference): CharSequence {
        val preference1 = preference as ListPreference
        val text: String
        when (kind) {
            0 -> {
                // Kind 0 reports dark or light from the app's current night mode, not from the
                // preference's own value.
                val selectInvoiceItem = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                text = when (selectInvoiceItem) {
                    true -> {
                        host.getString(R.string.dark)
                    }
                    false -> {
                        host.getString(R.string.light)
                    }
                }
            }
            else -> {
                // If nothing is stored, the default resource string is compared instead.
                val mode = host.preferenceManager.sharedPreferences.getString(
                    host.requireContext().getString(2132018043),
                    host.requireContext().getString(2132018046)
                )
                text = when {
                    mode == host.requireContext().getString(2132018045) -> {
                        host.getString(R.string.system)
                    }
                    // This reads the same key and default again, so it tests the same value as
                    // mode, here against the auto string.
                    host.preferenceManager.sharedPreferences.getString(
                        host.requireContext().getString(2132018043),
                        host.requireContext().getString(2132018046)
                    ) == host.requireContext().getString(R.string.auto) -> {
                        host.getString(R.string.custom)
                    }
                    else -> {
                        host.getString(R.string.global)
                    }
                }
            }
        }
        return text
    }
}
