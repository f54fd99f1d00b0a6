/*
 * This is the main-thread step after the third PDF. It stores the path in slot 2 of
 * placeholderItems, logs it, and launches the fourth and last template on a new Dispatchers.IO
 * scope.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Stores the path of the third template and starts the fourth one in the background.
internal fun SaveInvoicePath2Job(
    invoicePath: String?,
    activity: ShowTemplateActivity,
    business: Ref.ObjectRef<BusinessModel?>,
    client: Ref.ObjectRef<ClientModel?>,
    list: Ref.ObjectRef<List<*>?>
) {
    // Slot 2 must already exist in placeholderItems, or this set throws.
    ShowTemplateActivity.placeholderItems.set(2, invoicePath)
    Log.d("Saving_Invoice", "Saved Path: $invoicePath")
    CoroutineScope(Dispatchers.IO).launch {
        InvoicePdfTemp4Job(
            activity,
            business,
            client,
            list
        )
    }
}
