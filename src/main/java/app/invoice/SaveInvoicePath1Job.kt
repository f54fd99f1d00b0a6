/*
 * This is the main-thread step after the second PDF. It writes the path into slot 1 of
 * placeholderItems, which must already hold that index, then launches the third template on
 * Dispatchers.IO without waiting for it.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Stores the path of the second template and starts the third one in the background.
internal fun SaveInvoicePath1Job(
    invoicePath: String?,
    activity: ShowTemplateActivity,
    business: Ref.ObjectRef<BusinessModel?>,
    client: Ref.ObjectRef<ClientModel?>,
    list: Ref.ObjectRef<List<*>?>
) {
    Log.d("Saving_Invoice", "Saved Path: $invoicePath")
    ShowTemplateActivity.placeholderItems.set(1, invoicePath)
    // launch returns immediately, so the caller's withContext resumes.
    CoroutineScope(Dispatchers.IO).launch {
        InvoicePdfTemp3Job(
            activity,
            business,
            client,
            list
        )
    }
}
