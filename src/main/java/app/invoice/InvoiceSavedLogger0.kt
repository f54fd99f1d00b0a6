/*
 * Logs the path of the index 0 PDF, then starts the index 1 export with the same activity and
 * refs.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedInvoicePath0(private val savedPathResult: String, private  val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){
    suspend fun savedPath0(){
        Log.d("Saving_Invoice", "Saved Path: $savedPathResult")

    // This is a fresh IO scope with no parent, so savedPath0 returns without waiting and
    // cancelling its caller does not stop the next export.
    CoroutineScope(Dispatchers.IO).launch {

        ShowTemplateActivity1(activity,customers,templates,lineItems).exportPdf1()


        }
    }

}
