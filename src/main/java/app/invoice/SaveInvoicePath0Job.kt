/*
 * This is the main-thread step after the first PDF. It records the path, null included, in slot 0
 * of the shared placeholderItems and returns at once, leaving the second template to a background
 * coroutine.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Stores the path of the first template and starts the second one in the background.
internal fun SaveInvoicePath0Job(
    invoicePath: String?,
    activity: ShowTemplateActivity,
    business: Ref.ObjectRef<BusinessModel?>,
    client: Ref.ObjectRef<ClientModel?>,
    list: Ref.ObjectRef<List<*>?>
) {
    Log.d("Saving_Invoice", "Saved Path: $invoicePath")
    ShowTemplateActivity.placeholderItems.set(0, invoicePath)
    // This is a new scope with no parent job, so it is not cancelled along with the caller's
    // scope.
    CoroutineScope(Dispatchers.IO).launch {
        InvoicePdfTemp2Job(
            activity,
            business,
            client,
            list
        )
    }
}
