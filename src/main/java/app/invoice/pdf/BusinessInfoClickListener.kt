/*
 * Handles the clicks on the business-info screen, with the constructor's kind choosing the action:
 * 0 closes the screen, 1 saves the form, and any other value opens the logo picker. Saving reads
 * the five text fields from the activity's binding. It then either updates the activity's existing
 * invoice row in place, or builds a new BusinessModel and inserts it through PlannerDao. Either
 * way the stored model is put in the static InvoicesCreateActivity.selectedBusiness before the
 * activity finishes. The picker path passes the activity to LogoChooseActivity through a static
 * field before starting it.
 */
package app.invoice.pdf

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.talnevel.planner.Activities.Invoices.Activities.InfoBuisnessActivity
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.LogoChooseActivity
import app.invoice.BusinessModel
import app.dao.PlannerDao
import java.io.ByteArrayOutputStream

class BusinessInfoClickListener(private val activity: InfoBuisnessActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Saving requires the business name to be non-empty; otherwise a toast is shown and
                // nothing is stored.
                if (activity.binding.businessName.text.toString().length == 0) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132018024),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // All fields are read as plain strings, and only the name is checked, so the other
                // four may be stored as empty strings.
                val website = activity.binding.businessWebsite.text.toString()
                val gmail = activity.binding.businessGmail.text.toString()
                val phone = activity.binding.businessPhone.text.toString()
                val businessName = activity.binding.businessName.text.toString()
                val address = activity.binding.businessAddress.text.toString()
                val businessModel: BusinessModel

                // In update mode with a non-null invoice, the row is changed in place and the
                // method returns early. If the invoice is null, control falls through to the
                // insert path below, the same as in create mode.
                if (activity.isForUpdate) {
                    val clientModel = activity.invoice
                    if (clientModel != null) {
                        clientModel.businessName = businessName
                        activity.invoice!!.businessGmail = gmail
                        activity.invoice!!.businessPhone = phone
                        activity.invoice!!.businessAddress = address
                        activity.invoice!!.businessWebsite = website
                        // A newly chosen logo replaces the stored one; otherwise photoBytes stays.
                        activity.invoice!!.businessLogo = activity.selectedBitmap?.let {
                            // PNG output is lossless, so the quality value 100 does not change the
                            // result.
                            ByteArrayOutputStream().also { s -> it.compress(Bitmap.CompressFormat.PNG, 100, s) }.toByteArray()
                        } ?: activity.photoBytes
                        val dao = activity.database!!.Dao()
                        val clientModel2 =activity.invoice!!

                        dao.updateBusiness(clientModel2)
                        // The edited model itself is published, so no read back from the database
                        // is needed on this path.
                        InvoicesCreateActivity.selectedBusiness = activity.invoice

                        activity.finish()
                        return
                    }
                    // Every stored invoice is counted. For example, with 3 invoices the new
                    // business gets number 4.
                    val i = (activity.database!!.Dao() as PlannerDao).getAllInvoices().size
                    // The number the next invoice gets (invoice count + 1).
                    val businessNo = i + 1
                    val selectedBitmap = activity.selectedBitmap
                    if (selectedBitmap != null) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        selectedBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            byteArrayOutputStream
                        )
                        // The compressed logo is written back to activity.defaultBytes, so it also
                        // becomes the default for any later save from this activity. With no
                        // bitmap selected, the current defaultBytes is stored unchanged.
                        activity.defaultBytes = byteArrayOutputStream.toByteArray()
                    }
                    // The id is passed as 0; the stored row is looked up by invoiceId after the
                    // insert below.
                    businessModel = BusinessModel(
                        0, activity.defaultBytes, businessName,
                        gmail, phone, address, website, businessNo
                    )

                } else {
                    val j = (activity.database!!.Dao() as PlannerDao).getAllInvoices().size
                    // Same numbering as in the update fallback: with no invoices stored, the first
                    // business gets number 1.
                    val businessNo = j + 1
                    val selectedBitmap = activity.selectedBitmap
                    if (selectedBitmap != null) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        selectedBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            byteArrayOutputStream
                        )
                        activity.defaultBytes = byteArrayOutputStream.toByteArray()
                    }
                    businessModel = BusinessModel(
                        0, activity.defaultBytes, businessName, gmail,
                        phone, address, website, businessNo
                    )

                }

                // Both the create path and the update path with a null invoice reach this single
                // insert.
                val dao = activity.database!!.Dao() as PlannerDao
                dao.insertBusiness(businessModel)
                // Set after the insert so the create screen sees the model that was just stored,
                // read back with its row id.
                InvoicesCreateActivity.selectedBusiness =
                    dao.getBuissnessForInvoice(businessModel.invoiceId).lastOrNull() ?: businessModel
                activity.finish()
            }

            else -> {
                // LogoChooseActivity gets its caller through this static field rather than through
                // the Intent, so the field must be set before startActivity.
                LogoChooseActivity.logoPicker = activity
                activity.startActivity(
                    Intent(
                        activity,
                        LogoChooseActivity::class.java
                    )
                )
            }
        }
    }
}
