/*
 * Updates the PDF screen's page label whenever the viewer changes page, and both mode branches
 * format it the same way.
 */
package app.invoice.pdf

import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import util.TextInputUtils

public class PageCountListener(private val activity: ShowInvoicePdfActivity, private val mode: Int) :
    OnPageChangeListener {
    override fun onPageChanged(currentPage: Int, totalPages: Int) {
        val selectedInvoice = activity.selectedInvoice
        when (mode) {
            0 -> {
                // The viewer's page index starts at 0, so the first of 5 pages shows as page 1 of
                // 5.
                activity.binding.pageText.text =
                    TextInputUtils.formatPageText("Page ", currentPage + 1, "of ", totalPages)
            }

            else -> {
                activity.binding.pageText.text =
                    TextInputUtils.formatPageText("Page ", currentPage + 1, "of ", totalPages)
            }
        }
    }
}
