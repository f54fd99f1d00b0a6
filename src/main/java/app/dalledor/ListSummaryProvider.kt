package app.dalledor

import Z1.m_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.input.SelectedInvoiceHolder
import com.talnevel.planner.R

class ListSummaryProvider(val host: SettingsFragment, val kind: Int) : m_2 {
    override fun c(preference: Preference): CharSequence {
        // The cast throws unless the preference is a ListPreference.
        val preference1 = preference as ListPreference
        val text: String
        when (kind) {
            0 -> {
                // Kind 0 reports dark or light from the holder's current selection, not from the
                // preference's own value.
                val selectInvoiceItem = SelectedInvoiceHolder.isSelected()
                text = when (selectInvoiceItem) {
                    true -> {
                        host.r(R.string.dark)
                    }
                    false -> {
                        host.r(R.string.light)
                    }
                }
            }
            else -> {
                // The same key and default are used in both lookups, so both comparisons see the
                // same stored mode.
                val mode = SelectedInvoiceHolder.preferences.getString(
                    SelectedInvoiceHolder.context.getString(2132018043),
                    SelectedInvoiceHolder.context.getString(2132018046)
                )
                text = when {
                    // Matches are checked in order. The first string gives system, R.string.auto
                    // gives custom, and anything else, including the default when nothing is
                    // stored, gives global.
                    mode == SelectedInvoiceHolder.context.getString(2132018045) -> {
                        host.r(R.string.system)
                    }
                    SelectedInvoiceHolder.preferences.getString(
                        SelectedInvoiceHolder.context.getString(2132018043),
                        SelectedInvoiceHolder.context.getString(2132018046)
                    ) == SelectedInvoiceHolder.context.getString(R.string.auto) -> {
                        host.r(R.string.custom)
                    }
                    else -> {
                        host.r(R.string.global)
                    }
                }
            }
        }
        return text
    }
}
