/*
 * Runs one of ten deferred actions, chosen by mode: modes 0 to 8, plus a fallback for any other
 * value. In each branch, owner and payload are cast to the types that mode expects, so a
 * mismatched pairing fails with ClassCastException only when run() executes. Instances are built
 * with a mode and posted for later. For example, RenamePdfClickListener posts mode 0 with a
 * DrawActivity and its EditText after a two-second delay. Modes 2, 5 and 7 wrap a delegate
 * runnable in try/finally, so their follow-up step happens even if the delegate throws.
 */
package app.ads

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.widget.EditText
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.room.u_2
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.SplashActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import app.purchase.ActivityShowInvoicesBinding
import app.billing.BillingCallbackHolder
import app.shell.TaggedHolder
import app.coroutines.CoroutineLauncher
import app.activity.HostActivity
import app.activity.BackDispatcher
import app.core.LifecycleActivity
import app.observers.BackEventObserver
import app.profile.AsyncHandlers
import app.profile.ProfileWriteTask
import app.resources.CacheFlusher
import app.resources.CacheHolder
import app.fonts.TypefaceCallback
import java.util.Random

class DeferredTaskRunnable(
    val owner: Any,
    val mode: Int,
    val payload: Any,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val layout = DrawActivity.layoutFullscreen
                val activity = owner as DrawActivity
                // The coroutine captures the activity and the EditText, so the text is read when
                // the coroutine runs, not when this runnable was posted.
                val coroutine = DrawCaptureCoroutine(activity, payload as EditText, null)
                CoroutineLauncher.launch(activity.scope, null, 0, coroutine, 3)
                return
            }
            1 -> {
                val binding = owner as ActivityShowInvoicesBinding
                Log.d("AppPurchase", "setBillingListener: timeout run")
                // Records the billing timeout first, then swaps the splash UI: the progress bar is
                // set to GONE (8) and the start card to VISIBLE (0).
                binding.timedOut = true
                val taggedHolder = (payload as BillingCallbackHolder).holder as TaggedHolder
                ((taggedHolder.payload as SplashActivity).splashBinding.progressBar as ProgressBar).setVisibility(8)
                ((taggedHolder.payload as SplashActivity).splashBinding.startCard as CardView).setVisibility(0)
                return
            }
            2 -> {
                val runnable = owner as Runnable
                val helper = payload as u_2
                // The finally block makes helper.a() run whether or not the runnable throws. Mode
                // 7 does the same thing with owner and payload swapped.
                try {
                    runnable.run()
                } finally {
                    helper.a()
                }
                return
            }
            3 -> {
                val owner2: LifecycleActivity = owner as HostActivity
                val dispatcher = payload as BackDispatcher
                val index = HostActivity.index
                val listener = BackEventObserver(dispatcher, 1, owner2)
                // The observer stays registered on the activity's lifecycle until something
                // removes it. Running this mode twice would add a second observer.
                owner2.lifecycleRegistry.addObserver(listener)
                return
            }
            4 -> {
                // jobFinished with wantsReschedule false tells JobScheduler the work is complete
                // and should not be retried.
                val index = JobInfoSchedulerService.E
                (owner as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
                return
            }
            5 -> {
                // Run the task under the supplied thread name, then restore the old one.
                val runnable = payload as Runnable
                val thread = Thread.currentThread()
                val name = thread.name
                // trySetName returns whether the rename took effect. The old name is restored only
                // in that case, so a thread that refused the rename is left untouched.
                val restoreName = Callables.trySetName((owner as Supplier<*>).get() as String, thread)
                try {
                    runnable.run()
                } finally {
                    if (restoreName) {
                        Callables.trySetName(name, thread)
                    }
                }
                return
            }
            6 -> {
                val handler: Handler = when {
                    // On API 28 and later an asynchronous handler is used. Both handlers post to
                    // the main looper.
                    Build.VERSION.SDK_INT >= 28 -> AsyncHandlers.create(Looper.getMainLooper())
                    else -> Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms. For example, 437 gives 5437 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ProfileWriteTask(payload as Context, 0), (nextInt + 5000).toLong())
                return
            }
            7 -> {
                val runnable = payload as Runnable
                val helper = owner as u_2
                try {
                    runnable.run()
                } finally {
                    helper.a()
                }
                return
            }
            8 -> {
                (owner as TypefaceCallback).onLoaded(payload as Typeface)
                return
            }
            else -> {
                // Every mode outside 0 to 8 lands here, including negative values.
                CacheFlusher.flush(owner as CacheHolder, payload as LongSparseArray<*>)
                return
            }
        }
    }
}
