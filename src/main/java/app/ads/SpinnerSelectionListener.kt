package app.ads

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.preference.DropDownPreference
import androidx.preference.ListPreference

import com.talnevel.planner.Activities.ConstructionCostActivity
import com.talnevel.planner.Activities.Invoices.Activities.ItemAddActivity
import com.talnevel.planner.Activities.UnitConverterActivity
import com.talnevel.planner.R

import app.colors.ColorResolver
import app.theme.ThemeHelper
import app.ui.PopupListWindow

/**
 * kind chooses the branch and the type target is cast to; a mismatched pair throws
 * ClassCastException on the first selection.
 */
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
                    // The selected text turns white only for theme_mode "dark", or "default" while
                    // the system is in dark mode; every exception, including a null parent or a
                    // non-TextView child, is swallowed.
                    val string = (activity.preferenceHelper.preferences as SharedPreferences)
                        .getString("theme_mode", "default")
                    val childAt: TextView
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
                    childAt.setTextColor(ColorResolver.getColor(activity, R.color.white))
                } catch (e: Exception) {
                }
            }
            1 -> {
                val activity = target as UnitConverterActivity
                val string = (activity.preferenceHelper.preferences as SharedPreferences)
                    .getString("theme_mode", "default")
                // Same rule as kind 0, but a missing child is tolerated and the index is stored
                // whatever the theme.
                if (string == "default") {
                    if (ThemeHelper.isSystemDarkMode(activity)) {
                        val childAt = parent!!.getChildAt(0) as TextView?
                        childAt?.setTextColor(ColorResolver.getColor(activity, R.color.white))
                    }
                } else if (string == "dark") {
                    val childAt = parent!!.getChildAt(0) as TextView?
                    childAt?.setTextColor(ColorResolver.getColor(activity, R.color.white))
                }
                activity.selectedUnitIndex = i
                Log.e("TAG", "onItemSelected: $i")
            }
            2 -> {
                val activity = target as ItemAddActivity
                // The total is recomputed before the text colour is forced to black, whatever the
                // theme.
                ItemAddActivity.updateTotal(activity)
                val childAt = parent!!.getChildAt(0)
                (childAt as TextView).setTextColor(ColorResolver.getColor(activity, R.color.black))
            }
            3 -> {
                // A negative position would index x0 out of range; C runs only when the chosen
                // entry differs from y0.
                if (i >= 0) {
                    val preference: ListPreference = target as DropDownPreference
                    val s = preference.x0[i].toString()
                    if (s != preference.y0) {
                        preference.C(s)
                    }
                }
            }
            4 -> {
                // -1 is AdapterView's invalid position; only a real position shows the list
                // selection again.
                if (i != -1) {
                    val listView = (target as PopupListWindow).listView
                    listView?.setListSelectionHidden(false)
                }
            }
            else -> (target as SearchView).q(i)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        val i = kind
    }
}
