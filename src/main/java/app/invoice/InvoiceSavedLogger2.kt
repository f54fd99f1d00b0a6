/*
 * Logs the path of the index 2 PDF, then starts the index 3 export, passing along the same
 * activity and refs.
 */
package app.invoice

import android.util.Log
import com.talnevel.planner.Activities.Invoices.ShowTemplateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedInvoicePath2(private val savedPathResult: String, private  val activity: ShowTemplateActivity, private val customers: Ref.ObjectRef<List<Customer>>, private val templates: Ref.ObjectRef<List<Seller>>, private val lineItems: Ref.ObjectRef<List<InvoiceItem>>){
    suspend fun savedPath2(){
    Log.d("Saving_Invoice", "Saved Path: $savedPathResult")

    // Because the scope is new and unparented, savedPath2 does not wait for the next export, and
    // cancelling the caller does not stop it.
    CoroutineScope(Dispatchers.IO).launch {

        ShowTemplateActivity3(activity,customers,templates,lineItems).exportPdf3()


        }
    }

}
