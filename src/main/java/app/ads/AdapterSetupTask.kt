/*
 * Builds a MultiTypeAdapter over the activity's sticker list, with a BillingCallbackHolder of kind
 * 8, and sets it on floorshapesrecycler each time this suspend function object is invoked.
 */
package app.ads

import app.adapters.MultiTypeAdapter
import app.billing.BillingCallbackHolder
import com.talnevel.planner.Activities.DrawActivity
import kotlinx.coroutines.CoroutineScope

class AdapterSetupTask(
    val activity: DrawActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        // stickerList must be non-null by now, or the !! throws before any adapter is set.
        val stickerAdapter = MultiTypeAdapter(
            activity,
            activity.stickerList!!,
            BillingCallbackHolder(8, activity),
        )
        activity.binding.floorshapesrecycler.setAdapter(stickerAdapter)
    }
}
