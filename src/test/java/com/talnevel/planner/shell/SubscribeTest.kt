/*
 * Robolectric tests for SubscribeActivity, which reads owned purchases from the purchases list on
 * the ActivityShowInvoicesBinding singleton. A test seeds that list before building the activity,
 * and the screen then marks the matching plan. After each test the list is reset to empty, because
 * the singleton lives outside the activity.
 */
package com.talnevel.planner.shell

import android.content.Intent
import android.view.View
import app.databinding.ActivityShowInvoicesBinding
import com.android.billingclient.api.Purchase
import com.talnevel.planner.Activities.SubscribeActivity
import com.talnevel.planner.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    @After
    fun forgetPurchases() {
        // A fresh empty list is assigned so one test's purchases never reach the next test.
        ActivityShowInvoicesBinding.getInstance().purchases = ArrayList()
    }

    @Test
    fun showsPlansAndBuyingBuysNothing() {
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.subscribe_title), activity.binding.fourthPlanName.text.toString())
        // Plan cards act as a single choice: picking the third plan unchecks the first.
        activity.binding.thirdPlanCardView.performClick()
        assertTrue(activity.binding.thirdPlanCheckBox.isChecked)
        assertFalse(activity.binding.firstPlanCheckBox.isChecked)
        activity.findViewById<View>(R.id.go_premium)!!.performClick()
        // Tapping buy with no purchase flow leaves the list empty and starts no activity.
        assertTrue(ActivityShowInvoicesBinding.getInstance().purchases.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun ownedPurchaseIsShownAsFound() {
        // The purchase is built from JSON whose productId is lifetime, with an empty signature;
        // that product maps to the fourth plan's check box.
        ActivityShowInvoicesBinding.getInstance().purchases = listOf(Purchase("{\"productId\":\"lifetime\"}", ""))
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        assertEquals("Subscription found", activity.binding.textview8.text.toString())
        assertTrue(activity.binding.fourthPlanCheckBox.isChecked)
    }

    @Test
    fun manageLinkOpensPlaySubscriptions() {
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.restore_premium)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The restore link opens Play's subscription page with ACTION_VIEW.
        assertEquals("https://play.google.com/store/account/subscriptions", opened.dataString)
    }
}
