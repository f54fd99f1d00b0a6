package app.invoice.pdf

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.talnevel.planner.Activities.Invoices.Activities.InfoBuisnessActivity
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.Activities.Invoices.Activities.LogoChooseActivity
import app.invoice.BusinessModel
import app.dao.EntityDeletionAdapter
import app.dao.PlannerDao_Impl
import app.holder.BusinessHolder
import androidx.room.RoomDatabase
import java.io.ByteArrayOutputStream

/**
 * Click handler for the business-info screen. `kind` 0 closes it, 1 saves, and any other value
 * opens the logo chooser.
 */
class BusinessInfoClickListener(private val activity: InfoBuisnessActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // Saving requires the businessWebsite field to be non-empty; otherwise a toast is
                // shown and nothing is stored.
                if (activity.binding.businessWebsite.text.toString().length == 0) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132018024),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val website = activity.binding.businessWebsite.text.toString()
                val gmail = activity.binding.businessGmail.text.toString()
                val phone = activity.binding.businessPhone.text.toString()
                val businessName = activity.binding.businessName.text.toString()
                val address = activity.binding.businessAddress.text.toString()
                val businessModel: BusinessModel

                // The update path applies only when an existing record is loaded. If isForUpdate
                // is set but `invoice` is null, a new record is inserted instead.
                if (activity.isForUpdate) {
                    val clientModel = activity.invoice
                    if (clientModel != null) {
                        clientModel.businessName = website
                        activity.invoice!!.businessGmail = gmail
                        activity.invoice!!.businessPhone = phone
                        activity.invoice!!.businessAddress = businessName
                        activity.invoice!!.businessWebsite = address
                        // The update path stores photoBytes and does not read selectedBitmap.
                        activity.invoice!!.businessLogo = activity.photoBytes
                        val dao = activity.database!!.Dao()
                        val clientModel2 =activity.invoice!!

                        val planDatabase = (dao as PlannerDao_Impl).database as RoomDatabase
                        planDatabase.assertNotSuspendingTransaction()
                        planDatabase.beginTransaction()
                        try {
                            (dao.clientUpdateAdapter as EntityDeletionAdapter<Any?>).handle(clientModel2)

                            // Without this call, endTransaction rolls the update back. The finally
                            // block closes the transaction even if handle throws.
                            planDatabase.setTransactionSuccessful()
                        } finally {
                            planDatabase.endTransaction()
                        }
                        BusinessHolder.current = activity.invoice

                        activity.finish()
                        // Returning here skips the insert below, so an update never adds a second
                        // row.
                        return
                    }
                    val i = (activity.database!!.Dao() as PlannerDao_Impl).getAllInvoices().size
                    // The number is the existing row count, except that 0 becomes 1. So 0 → 1, 1 →
                    // 1 and 4 → 4.
                    val businessNo = if (i == 0) i + 1 else i
                    val selectedBitmap = activity.selectedBitmap
                    if (selectedBitmap != null) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // PNG is lossless and ignores the quality value. If no bitmap is selected,
                        // defaultBytes keeps its earlier value.
                        selectedBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            byteArrayOutputStream
                        )
                        activity.defaultBytes = byteArrayOutputStream.toByteArray()
                    }
                    businessModel = BusinessModel(
                        0, activity.defaultBytes, website,
                        gmail, phone, businessName, address, businessNo
                    )

                } else {
                    val j = (activity.database!!.Dao() as PlannerDao_Impl).getAllInvoices().size
                    val businessNo = if (j == 0) j + 1 else j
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
                        0, activity.defaultBytes, website, gmail,
                        phone, businessName, address, businessNo
                    )

                }

                val dao = activity.database!!.Dao() as PlannerDao_Impl
                dao.insertInvoice(businessModel)
                // Set after the insert so the create screen sees the model that was just stored.
                InvoicesCreateActivity.selectedBusiness = businessModel
                activity.finish()
            }

            else -> {
                // The static reference is set before startActivity so it is already in place when
                // LogoChooseActivity starts.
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
