package app.editor

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import com.talnevel.planner.Activities.DalleDor.BubbleSettingActivity
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ShowAppartmentActivity
import com.talnevel.planner.R

// Click listener shared by several screens; `kind` selects how `target` handles the click.
class ClickRouter(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {
    /**
     * Each kind casts target to one fixed type; a mismatched pairing throws ClassCastException on
     * click.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Saves the login flag before opening MainActivity, then finishes so back does not
            // return here.
            3 -> run { IntroductionsActivity.initialTab; val loginRow = target as IntroductionsActivity; (loginRow.prefs!!.sharedPreferences as SharedPreferences).edit().putBoolean("login", true).apply(); loginRow.startActivity(Intent(loginRow, MainActivity::class.java)); loginRow.finish() }
            4 -> run { val binding = target as SplashActivity; binding.appUpdateManager.completeUpdate() }
            5 -> run { BubbleSettingActivity.defaultMode; val binding = target as BubbleSettingActivity; binding.onBackPressed() }
            8 -> run { ShowAppartmentActivity.INITIAL_INDEX; val binding = target as ShowAppartmentActivity; binding.onBackPressed() }
            9 -> run { val binding = target as AlertDialog; binding.dismiss() }
        }
    }
}
