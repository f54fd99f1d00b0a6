package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity

/**
 * Last step of the sample chain: keeps the fifth template's path and shows the five samples.
 */
internal fun onPdfGenerated(path: String, activity: ShowTemplateActivity) {
    ShowTemplateActivity.placeholderItems.set(4, path)
    Log.d("Saving_Invoice", "Saved Path: $path")
    activity.showTemplates()
}
