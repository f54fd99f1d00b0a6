package app.invoice.pdf

import app.adapters.TermsListener
import app.invoice.TermsModel
import com.talnevel.planner.Activities.Invoices.Activities.ShowTermsActivity

/** Opens the edit dialog of a terms row on the terms screen (kind 1). */
class TermListener(private val activity: ShowTermsActivity, private val kind: Int) : TermsListener {
    override fun editTerms(term: TermsModel, position: Int) = activity.showEditTermDialog(term, position)
}
