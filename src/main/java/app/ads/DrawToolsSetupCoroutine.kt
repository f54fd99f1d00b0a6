/*
 * Builds the sticker palette for the drawing screen, then runs AdapterSetupTask for the activity
 * on the main thread. The list is filled completely before the main-thread step starts.
 */
package app.ads

import com.talnevel.planner.Activities.DrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun drawToolsSetup(activity: DrawActivity) {
    // sticker drawables offered in the draw tools
    activity.stickerList = ArrayList()
    // Each number is a drawable resource id turned into a bitmap. Sticker order follows these
    // lines, not numeric order, so 2131231549 is index 0 and 2131231540 is index 7.
    activity.stickerList.add(activity.drawableToBitmap(2131231549))
    activity.stickerList.add(activity.drawableToBitmap(2131231560))
    activity.stickerList.add(activity.drawableToBitmap(2131231565))
    activity.stickerList.add(activity.drawableToBitmap(2131231567))
    activity.stickerList.add(activity.drawableToBitmap(2131231568))
    activity.stickerList.add(activity.drawableToBitmap(2131231569))
    activity.stickerList.add(activity.drawableToBitmap(2131231570))
    activity.stickerList.add(activity.drawableToBitmap(2131231540))
    activity.stickerList.add(activity.drawableToBitmap(2131231541))
    activity.stickerList.add(activity.drawableToBitmap(2131231542))
    activity.stickerList.add(activity.drawableToBitmap(2131231543))
    activity.stickerList.add(activity.drawableToBitmap(2131231544))
    activity.stickerList.add(activity.drawableToBitmap(2131231545))
    activity.stickerList.add(activity.drawableToBitmap(2131231546))
    activity.stickerList.add(activity.drawableToBitmap(2131231548))
    activity.stickerList.add(activity.drawableToBitmap(2131231550))
    activity.stickerList.add(activity.drawableToBitmap(2131231551))
    activity.stickerList.add(activity.drawableToBitmap(2131231554))
    activity.stickerList.add(activity.drawableToBitmap(2131231555))
    activity.stickerList.add(activity.drawableToBitmap(2131231556))
    activity.stickerList.add(activity.drawableToBitmap(2131231558))
    activity.stickerList.add(activity.drawableToBitmap(2131231559))
    activity.stickerList.add(activity.drawableToBitmap(2131231561))
    activity.stickerList.add(activity.drawableToBitmap(2131231562))
    activity.stickerList.add(activity.drawableToBitmap(2131231563))
    activity.stickerList.add(activity.drawableToBitmap(2131231564))
    // withContext suspends until the main-thread step finishes, so drawToolsSetup returns only
    // after AdapterSetupTask has run.
    withContext(Dispatchers.Main, AdapterSetupTask(activity))
}
