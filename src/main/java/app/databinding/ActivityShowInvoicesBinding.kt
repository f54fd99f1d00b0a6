package app.databinding

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * The app's purchase state, one for the process: product details by product id (plans and
 * one-time products), the purchases the user owns, the screen to tell about a purchase (callback)
 * and the billing listener of the screen that started a purchase. Nothing is owned until a
 * purchase is recorded in purchases.
 */
class ActivityShowInvoicesBinding private constructor() {

    /** The screen a purchase flow was started from. */
    class BillingListener(@JvmField val activity: Activity)

    @JvmField
    val planDetails = HashMap<String, ProductDetails>()

    @JvmField
    val productDetails = HashMap<String, ProductDetails>()

    @JvmField
    var callback: Any? = null

    @JvmField
    var purchases: List<Purchase> = ArrayList()

    @JvmField
    var listener: BillingListener? = null

    @JvmField
    var timedOut = false

    companion object {
        private var instance: ActivityShowInvoicesBinding? = null

        @JvmStatic
        fun getInstance(): ActivityShowInvoicesBinding =
            instance ?: ActivityShowInvoicesBinding().also { instance = it }
    }
}
