/*
 * Shows a subscription screen with four plan cards, each paired with a checkbox. The screen also
 * has close, learn-more and subscribe buttons. Every one of those views is given a
 * SubscribeClickListener built with this activity and its own numeric code. Plan data, the billing
 * callback and the purchase list all come from ActivityShowInvoicesBinding.getInstance(). When
 * that purchase list is not empty, the screen starts with the fourth plan selected and relabelled.
 * selectPlan keeps exactly one plan checkbox ticked, and the companion offers a static snackbar
 * helper.
 */
package com.talnevel.planner.Activities

import app.databinding.ActivityShowInvoicesBinding
import callbacks.BillingCallbackHolder
import app.ads.SubscribeClickListener
import com.talnevel.planner.databinding.ActivitySubscribeBinding
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.android.billingclient.api.Purchase
import com.talnevel.planner.R
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity

class SubscribeActivity : AppCompatActivity() {
    lateinit var binding: ActivitySubscribeBinding
    /**
     * These four ids are the only values selectPlan maps to a checkbox; any other id clears every
     * checkbox and ticks none.
     */
    val firstPlanId = 1
    val secondPlanId = 2
    val thirdPlanId = 3
    val fourthPlanId = 4

    /**
     * Holds the last id passed to selectPlan, even one that matched no plan; it starts at
     * firstPlanId, although onCreate never calls selectPlan for it.
     */
    var selectedPlan = firstPlanId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Forces left-to-right layout so the card order stays fixed whatever the locale's
        // direction.
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR

        ActivityShowInvoicesBinding.getInstance()

        // Set up click listeners
        binding.closeButton.setOnClickListener(SubscribeClickListener(this, 0))
        // A plan's card and its checkbox get different codes, for example 3 for the first card and
        // 7 for the first checkbox, so the listener can tell them apart.
        binding.cardMonthly.setOnClickListener(SubscribeClickListener(this, 3))
        binding.secondPlanCardView.setOnClickListener(SubscribeClickListener(this, 4))
        binding.thirdPlanCardView.setOnClickListener(SubscribeClickListener(this, 5))
        binding.fourthPlanCardView.setOnClickListener(SubscribeClickListener(this, 6))
        binding.firstPlanCheckBox.setOnClickListener(
            SubscribeClickListener(this, 7)
        )
        binding.secondPlanCheckBox.setOnClickListener(
            SubscribeClickListener(this, 8)
        )
        binding.thirdPlanCheckBox.setOnClickListener(
            SubscribeClickListener(this, 9)
        )
        binding.fourthPlanCheckBox.setOnClickListener(
            SubscribeClickListener(this, 10)
        )
        binding.learnMoreButton.setOnClickListener(SubscribeClickListener(this, 2))
        binding.subscribeButton.setOnClickListener(
            SubscribeClickListener(this, 1)
        )


        // Set initial text
        val firstPlanDetails = ActivityShowInvoicesBinding.getInstance().planDetails[getString(R.string.first_plan_price)]
        binding.firstPlanPrice.text = ""

        val secondPlanDetails = ActivityShowInvoicesBinding.getInstance().productDetails[getString(R.string.second_plan_price)]
        binding.secondPlanPrice.text = ""

        val thirdPlanDetails = ActivityShowInvoicesBinding.getInstance().productDetails[getString(R.string.third_plan_price)]
        binding.thirdPlanPrice.text = ""

        val fourthPlanDetails = ActivityShowInvoicesBinding.getInstance().productDetails[getString(R.string.fourth_plan_price)]
        binding.fourthPlanPrice.text = ""

        // Registers this activity, wrapped with code 10, as the billing callback before the
        // purchase list is read below.
        ActivityShowInvoicesBinding.getInstance().callback = BillingCallbackHolder(10, this)

        val inAppProductList = ActivityShowInvoicesBinding.getInstance().purchases
        // Any purchase at all, for example a list of size 1, selects fourthPlanId, so the fourth
        // checkbox is ticked and its name and the status text are overwritten.
        if (inAppProductList.size > 0) {
            // User has products
            selectPlan(fourthPlanId)
            binding.fourthPlanName.text = "LifeTime VIP"
            binding.textview8.text = "Subscription found"
        }
        val purchaseList = ActivityShowInvoicesBinding.getInstance().purchases

        // Check if the user has any purchases
        if (purchaseList.size > 0) {
            val purchase: Purchase = purchaseList.get(0)

            // Get the product ID of the first purchase
            val productId = purchase.products[0]
        }
    }

    /**
     * Resets all four cards and checkboxes first, then ticks only the matching one. For example,
     * selectPlan(3) clears everything and checks thirdPlanCheckBox. selectPlan(0) clears
     * everything and returns early, but selectedPlan still becomes 0.
     */
    fun selectPlan(id: Int) {
        selectedPlan = id
        val checkBox: CompoundButton
        // Stroke widths are zeroed for every card, and nothing in this method sets any of them
        // back.
        binding.cardMonthly.strokeWidth = 0
        binding.secondPlanCardView.strokeWidth = 0
        binding.thirdPlanCardView.strokeWidth = 0
        binding.fourthPlanCardView.strokeWidth = 0
        binding.firstPlanCheckBox.isChecked = false
        binding.secondPlanCheckBox.isChecked = false
        binding.thirdPlanCheckBox.isChecked = false
        binding.fourthPlanCheckBox.isChecked = false

        // Set checkbox or (Button)state to True
        if (id == firstPlanId) {

            checkBox = binding.firstPlanCheckBox
        } else if (id == secondPlanId) {

            checkBox = binding.secondPlanCheckBox
        } else if (id == thirdPlanId) {

            checkBox = binding.thirdPlanCheckBox
        } else if (id == fourthPlanId) {

            checkBox = binding.fourthPlanCheckBox
        } else {

            return
        }
        checkBox.isChecked = true
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val defaultPlan = 0

        @JvmStatic
        fun showSnackbar(view: View?, message: String) {
            // A duration of -1 is Snackbar.LENGTH_SHORT. The view must be non-null, or the !!
            // throws a NullPointerException.
            Snackbar.make(view!!, message, -1)
                .show()
        }
    }
}
