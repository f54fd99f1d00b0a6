/*
 * Turns a date chosen in a DatePickerDialog into a formatted date-time string, stores it on
 * InvoicesCreateActivity as invoiceDate or dueDate, and shows it in the matching label.
 * generateInvoicePdfWithDates reads those two fields, so it uses whatever this listener last
 * wrote.
 */
package app.invoice.pdf

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.util.DateFormats
import com.talnevel.planner.Activities.Invoices.Activities.InvoicesCreateActivity
import com.talnevel.planner.R
import java.time.LocalDateTime
import java.util.Calendar

/**
 * Keeps the picked start or end date on the create screen and shows it in its label.
 */
class InvoiceDatePickerListener(private val activity: InvoicesCreateActivity,
                                private val pickerType: Int) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Type 0 sets the start date, any other type sets the end date
        when (pickerType) {
            0 -> {
                val cal = Calendar.getInstance()

                // DatePicker months run 0 to 11, hence month + 1, so a month value of 2 becomes
                // March. The time is the current hour and minute with zero seconds, so the picked
                // day carries the clock time at the moment of picking.
                val date = LocalDateTime.of(
                    year,
                    month + 1,
                    dayOfMonth,
                    cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE]
                ).format(DateFormats.dateTimeFormatter())

                activity.invoiceDate = date
                // The resource string and the date are joined with no separator added.
                activity.binding.startDateText.text =

                    activity.getString(R.string.strings_startdate) + date
            }

            else -> {

                val cal = Calendar.getInstance()

                val date = LocalDateTime.of(
                    year,
                    month + 1,
                    dayOfMonth,
                    cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE]
                ).format(DateFormats.dateTimeFormatter())

                activity.dueDate = date
                activity.binding.endDateText.text =

                    activity.getString(R.string.strings_enddate) + date
            }

        }
    }

}
