/*
 * Reacts to spinner selections for several screens, with kind choosing the target type and
 * behavior. Kinds 0 and 1 turn the first child's text white when theme_mode is dark, or default
 * while the system is in dark mode. Kind 1 also records the index and reruns the conversion, kind
 * 2 recomputes an item total and turns the text black, and kind 3 writes the chosen entry into a
 * dropdown preference.
 */
package app.ads

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.preference.DropDownPreference
import androidx.preference.ListPreference

import com.talnevel.planner.Activities.ConstructionCostActivity
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity
import com.talnevel.planner.Activities.UnitConverterActivity
import com.talnevel.planner.R

import androidx.core.content.ContextCompat
import theme.ThemeHelper

class SpinnerSelectionListener(val kind: Int, val target: Any) :
    AdapterView.OnItemSelectedListener {

    private fun noopFirst(parent: AdapterView<*>?) {}

    private fun noopSecond(parent: AdapterView<*>?) {}

    private fun noopThird(parent: AdapterView<*>?) {}

    private fun noopFourth(parent: AdapterView<*>?) {}

    private fun noopFifth(parent: AdapterView<*>?) {}

    private fun noopSixth(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, j: Long) {
        when (kind) {
            0 -> {
                val activity = target as ConstructionCostActivity
                try {
                    val string = activity.preferenceHelper.getStringValue("theme_mode", "default")
                    val childAt: TextView
                    // Any theme_mode other than default or dark returns without coloring, as does
                    // default while the system is light; any exception, such as a missing or
                    // non-text first child, is swallowed.
                    if (string == "default") {
                        if (!ThemeHelper.isSystemDarkMode(activity)) {
                            return
                        }
                        childAt = parent!!.getChildAt(0) as TextView
                    } else {
                        if (string != "dark") {
                            return
                        }
                        childAt = parent!!.getChildAt(0) as TextView
                    }
                    childAt.setTextColor(ContextCompat.getColor(activity, R.color.white))
                } catch (e: Exception) {
                }
            }
            1 -> {
                val activity = target as UnitConverterActivity
                val string = activity.adHelper.getStringValue("theme_mode", "default")
                if (string == "default") {
                    if (ThemeHelper.isSystemDarkMode(activity)) {
                        // The nullable cast lets a missing first child skip the coloring instead
                        // of throwing, and the index is stored and logged whatever the theme.
                        val childAt = parent!!.getChildAt(0) as TextView?
                        childAt?.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    }
                } else if (string == "dark") {
                    val childAt = parent!!.getChildAt(0) as TextView?
                    childAt?.setTextColor(ContextCompat.getColor(activity, R.color.white))
                }
                activity.selectedUnitIndex = i
                Log.e("TAG", "onItemSelected: $i")
                // A new unit converts the typed value again.
                if (activity.inputEditText.text.isNotEmpty()) activity.convertCard.performClick()
            }
            2 -> {
                val activity = target as ItemAddActivity
                // The total is updated before the text is colored, and unlike kind 0 nothing
                // catches a null parent or a first child that is not a TextView.
                ItemAddActivity.updateTotal(activity)
                val childAt = parent!!.getChildAt(0)
                (childAt as TextView).setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
            3 -> {
                // A negative position would index the entry values out of range; the value is set
                // only when the chosen entry differs from the current one.
                if (i >= 0) {
                    val preference: ListPreference = target as DropDownPreference
                    val s = preference.entryValues[i].toString()
                    if (s != preference.value) {
                        preference.value = s
                    }
                }
            }
            // Kinds 4 and up called private members of AppCompat's ListPopupWindow and SearchView
            // (library code); nothing in the app creates them.
            else -> {}
        }
    }

    /**
     * Clearing the selection has no effect for any kind.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        val i = kind
    }
}
