/*
 * Click listener whose kind picks one of three actions, with owner and displayItem cast to
 * whatever that kind needs. Kind 0 moves an introduction ViewPager forward. On its last step, kind
 * 0 instead records login in preferences, applies the chosen language as the locale and opens
 * MainActivity. Kind 1 deletes the selected invoice's file and database record, then closes the
 * dialog and the activity. Any other kind runs the wrapped listener and then dismisses the
 * Snackbar.
 */
package app.ads

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talnevel.planner.Activities.IntroductionsActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.talnevel.planner.Activities.MainActivity
import com.google.android.material.snackbar.Snackbar
import app.editor.EditorState
import app.compat.AlertDialog2
import java.io.File
import java.util.Locale

class ButtonClickListener(
    val owner: Any,
    val kind: Int,
    val displayItem: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){0->{val target = owner as IntroductionsActivity
            val page = displayItem as adapters.IntroPagerAdapter
            // Index of the page now shown, read before deciding whether this click finishes the
            // introduction.
            val disabledItem = (target.binding.viewpager as ViewPager).getCurrentItem()
            // the third page is the last step of the introduction
            if (disabledItem == 2) {
                (target.prefs!!.sharedPreferences as SharedPreferences).edit().putBoolean("login", true)
                    .apply()
                // language must be set by this point, or the !! throws before login is stored or
                // anything else changes.
                val disabledMessage = target.language!!
                EditorState.language = disabledMessage
                @Suppress("LocalVariableName") var config: Configuration? = null
                val _language = disabledMessage
                val locale = Locale.forLanguageTag(_language)
                // The default locale changes for the whole process, and the resources
                // configuration is then updated, so later lookups through these resources use the
                // chosen language.
                Locale.setDefault(locale)
                val resources: Resources = target.resources
                config = resources.configuration
                config.setLocale(locale)
                resources.updateConfiguration(
                    config,
                    resources.displayMetrics
                )
                target.startActivity(Intent(target, MainActivity::class.java))
                // Finishing removes the introduction from the back stack, so Back from
                // MainActivity does not return to it.
                target.finish()
            } else {
                val selectedPage = target.binding
                val viewPager = (target.binding.viewpager as ViewPager).getCurrentItem()
                // The modulo wraps to the first page; with 3 pages, page 1 goes to (1 + 1) % 3 =
                // 2, and the last page never gets here because index 2 is handled above.
                val newPosition = (viewPager + 1) % page.pages.size
                (selectedPage.viewpager as ViewPager).setCurrentItem(newPosition)
            }}
            1->{val target = owner as ShowInvoicePdfActivity
            // invoicePath must be non-null or this throws. An existing file is deleted before the
            // record is deleted.
            val invoicePath = File(target.selectedInvoice!!.invoicePath!!)
            if (invoicePath.exists()) {
                invoicePath.delete()
            }
            // This runs whether or not the file existed, so a missing file still lets the record
            // be removed.
            target.database!!.Dao().deleteInvoice(target.selectedInvoice)
            (displayItem as AlertDialog2).dismiss()
            target.finish()}
            else->{val target = owner as Snackbar
                (displayItem as View.OnClickListener).onClick(v)
                // 1: dismissed through the action
                target.dismiss()
            }}
    }
}
