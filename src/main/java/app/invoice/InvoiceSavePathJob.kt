/*
 * Stores the save path in slot 3 of ShowTemplateActivity.placeholderItems, logs it, and then
 * starts invoicePdfJob in a new IO coroutine. The function returns right away without waiting for
 * the PDF to finish.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun invoiceSavePathJob(
    path: String,
    activity: ShowTemplateActivity,
    company: Ref.ObjectRef<*>,
    customer: Ref.ObjectRef<*>,
    items: Ref.ObjectRef<*>
) {
    ShowTemplateActivity.placeholderItems.set(3, path)
    Log.d("Saving_Invoice", "Saved Path: $path")
    // This new scope is not tied to the activity, so the job keeps running after the function has
    // returned.
    CoroutineScope(Dispatchers.IO).launch {
        invoicePdfJob(activity, company, customer, items)
    }
}
