package callbacks

/**
 * Tells a screen about an event it asked to hear; kind says which screen and event, holder is the
 * screen (10: SubscribeActivity, told of purchases).
 */
class BillingCallbackHolder(@JvmField val kind: Int, @JvmField val holder: Any)
