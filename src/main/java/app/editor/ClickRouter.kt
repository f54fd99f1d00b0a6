/*
 * Routes a view click to one of several screens or dialogs, chosen by the integer kind fixed at
 * construction. Each branch casts target to the one type its kind expects, so kind and target must
 * be paired when the router is built. A mismatch throws ClassCastException on the click. The
 * branches navigate a fragment, close an activity or dialog, complete an app update, or record
 * login and open the main screen.
 */
package app.editor

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import app.navigation.ItemSelection
import com.talnevel.planner.Activities.DalleDor.BubbleSettingActivity
import com.talnevel.planner.Activities.InteriorExteriorActivity
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ShowAppartmentActivity
import com.talnevel.planner.FirstFragment
import com.talnevel.planner.R
import com.talnevel.planner.SecondFragment
import com.google.android.material.datepicker.MaterialDatePicker

// Click listener shared by several screens; `kind` selects how `target` handles the click.
class ClickRouter(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, and the result depends only on kind and target. Activities,
     * fragments and dialogs all implement View.OnCreateContextMenuListener, so target can hold any
     * of them.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> run { val binding = target as FirstFragment; ItemSelection.controllerOf(binding).navigate(R.id.select_room) }
            1 -> run { val binding = target as SecondFragment; ItemSelection.controllerOf(binding).navigate(R.id.draw_line) }
            2 -> run { InteriorExteriorActivity.defaultState; val binding = target as InteriorExteriorActivity; binding.onBackPressed() }
            // Kind 3 stores login as true with apply, which writes in the background, then starts
            // MainActivity and finishes itself so Back does not return here. prefs must be
            // non-null or the !! throws.
            3 -> run { IntroductionsActivity.initialTab; val loginRow = target as IntroductionsActivity; (loginRow.prefs!!.sharedPreferences as SharedPreferences).edit().putBoolean("login", true).apply(); loginRow.startActivity(Intent(loginRow, MainActivity::class.java)); loginRow.finish() }
            4 -> run { val binding = target as SplashActivity; binding.appUpdateManager.completeUpdate() }
            5 -> run { BubbleSettingActivity.defaultMode; val binding = target as BubbleSettingActivity; binding.onBackPressed() }
            6 -> run { ShowTemplateActivity.placeholderItems; val binding = target as ShowTemplateActivity; binding.finish() }
            7 -> run { SeeMoreActivity.UNUSED_ZERO; val binding = target as SeeMoreActivity; binding.onBackPressed() }
            8 -> run { ShowAppartmentActivity.INITIAL_INDEX; val binding = target as ShowAppartmentActivity; binding.onBackPressed() }
            9 -> run { val binding = target as AlertDialog; binding.dismiss() }
            else -> run {
                val dialog = target as MaterialDatePicker<*>
            }
        }
    }
}
