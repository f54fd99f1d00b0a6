/*
 * Logs the path of the index 1 PDF, then starts the index 2 export with the same activity and
 * shared refs.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedInvoicePath1(private val savedPathResult: String, private  val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){
    suspend fun savedPath1(){
    Log.d("Saving_Invoice", "Saved Path: $savedPathResult")

    // The launch has no parent job, so savedPath1 returns at once and the following export runs on
    // even if its caller is cancelled.
    CoroutineScope(Dispatchers.IO).launch {

        ShowTemplateActivity2(activity,customers,templates,lineItems).exportPdf2()


        }
    }

}
