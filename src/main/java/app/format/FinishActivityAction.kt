/*
 * Calls finish on the captured Activity each time it is invoked, then returns Unit.
 */
package app.format

import android.app.Activity

class FinishActivityAction(
    val activity: Activity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
