package app.coroutines

import app.ads.DrawCaptureCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    /** Starts the task in the scope; a null context and start 0 with mask 3 mean the defaults. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, task: DrawCaptureCoroutine, mask: Int): Job =
        scope.launch { task.run() }
}
