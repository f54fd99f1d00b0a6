/*
 * Routes clicks on the subscription screen by the action code given at construction. Code 0 closes
 * the screen and 1 acts on the plan currently selected. Code 2 opens a subscriptions page with
 * ACTION_VIEW, and every other code selects a plan. Codes 3–6 and codes 7–9 plus the default map
 * onto plans 1–4 in the same order.
 */
package app.ads

import app.databinding.ActivityShowInvoicesBinding
import com.talnevel.planner.Activities.SubscribeActivity
import com.talnevel.planner.R

class SubscribeClickListener(private val activity: SubscribeActivity, private val action: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (action) {
        0 -> {
            activity.finish()
        }
        1 -> {
            // Each plan branch fetches the shared billing instance and, if it has a listener,
            // shows a snackbar in that listener's SubscribeActivity container rather than on the
            // clicked view. Only plans 1 and 2 reach the snackbar at the end; plans 3 and 4 return
            // first, and any other selection returns at once.
            when (activity.selectedPlan) {
                1 -> {
                    val billing = ActivityShowInvoicesBinding.getInstance()
                    activity.getString(R.string.weekly_plan)
                    billing.listener?.let { SubscribeActivity.showSnackbar((it.activity as SubscribeActivity).binding.container, "Billing error init") }
                }
                2 -> {
                    val billing = ActivityShowInvoicesBinding.getInstance()
                    activity.getString(R.string.monthly_plan)
                    billing.listener?.let { SubscribeActivity.showSnackbar((it.activity as SubscribeActivity).binding.container, "Billing error init") }
                }
                3 -> {
                    val billing = ActivityShowInvoicesBinding.getInstance()
                    activity.getString(R.string.yearly_plan)
                    billing.listener?.let { SubscribeActivity.showSnackbar((it.activity as SubscribeActivity).binding.container, "Billing error init") }
                    if ("" == "") return
                }
                4 -> {
                    // purchases must be non-null here, and the warning about an existing
                    // subscription does not stop the branch.
                    if (ActivityShowInvoicesBinding.getInstance().purchases!!.isNotEmpty()) {
                        SubscribeActivity.showSnackbar(v!!, "Subscription found! Please unsubscribe first than make lifetime purchase")
                    }
                    val billing = ActivityShowInvoicesBinding.getInstance()
                    activity.getString(R.string.lifetime_plan)
                    billing.listener?.let { SubscribeActivity.showSnackbar((it.activity as SubscribeActivity).binding.container, "Billing error init") }
                    if ("" == "") return
                }
                else -> return
            }
            SubscribeActivity.showSnackbar(v!!, "")
        }
        2 -> {
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/account/subscriptions")))
        }
        3 -> {
            activity.selectPlan(1)
        }
        4 -> {
            activity.selectPlan(2)
        }
        5 -> {
            activity.selectPlan(3)
        }
        6 -> {
            activity.selectPlan(4)
        }
        7 -> {
            activity.selectPlan(1)
        }
        8 -> {
            activity.selectPlan(2)
        }
        9 -> {
            activity.selectPlan(3)
        }
        else -> {
            // Any code outside 0–9, including negative ones, selects plan 4.
            activity.selectPlan(4)
        }
        }
    }
}
