/*
 * Logs the path of the index 3 PDF, then calls ShowTemplateActivity4.exportPdf4 with the same
 * activity and shared refs.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedInvoicePath3(private val savedPathResult: String, private  val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){
    suspend fun savedPath3(){
        Log.d("Saving_Invoice", "Saved Path: $savedPathResult")

        // savedPath3 returns as soon as this launch is made, and the work in this parentless IO
        // scope is not cancelled along with its caller.
        CoroutineScope(Dispatchers.IO).launch {

            ShowTemplateActivity4(activity,customers,templates,lineItems).exportPdf4()


        }
    }

}
