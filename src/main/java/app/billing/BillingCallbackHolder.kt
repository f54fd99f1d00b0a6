package app.billing

/** The callback holder the billing callbacks and list hosts pass around (see callbacks.BillingCallbackHolder). */
typealias BillingCallbackHolder = callbacks.BillingCallbackHolder
