/*
 * Runnable whose kind picks a task, with flag, key and value cast to the types that task needs.
 * Kind 0 finds the font provider for the loader's context, gives its DefaultFontLoader the
 * executor under that loader's lock, and starts a load with the callback wrapped together with the
 * executor. Kind 1 applies a queued operation's value to its fragment's view only while it is
 * still queued. Kind 2 ends a view transition and completes the animation. Other kinds hand key
 * and value to a BiConsumer.
 */
package app.tasks

import android.view.View
import app.ads.ResultFormatter
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.remoteconfig.internal.ConfigContainer
import java.util.concurrent.ThreadPoolExecutor

class DispatchRunnable(
    val flag: Any,
    val key: Any,
    val value: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val loaderConfig = flag as GlideLoader
                val callback = key as GlideCallback
                val executor = value as ThreadPoolExecutor
                try {
                    val emojiCompatFontProvider = GlideFontProvider.find(
                        loaderConfig.context,
                    )

                    if (emojiCompatFontProvider == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }

                    val loader = emojiCompatFontProvider.loader as DefaultFontLoader
                    // The executor is written under the loader's own lock, so code that reads it
                    // under the same lock sees the new value.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }

                    (emojiCompatFontProvider.loader as FontLoader).load(
                        GlideCallbackAdapter(
                            callback,
                            executor,
                        ),
                    )
                } catch (t: Throwable) {
                    // The missing-provider exception from above also lands here, so the callback
                    // hears of every failure and the executor is not left running.
                    callback.onError(t)
                    executor.shutdown()
                }
            }
            1 -> {
                // The contains check skips operations already taken off the list; removing before
                // applying keeps this run from applying the same entry twice.
                if ((flag as MutableList<ContainerOperation>).contains(key as ContainerOperation)) {
                    flag.remove(key)
                    val currentHeight: View = key.fragment.view
                    ResultFormatter.apply(currentHeight, key.value)
                }
            }
            2 -> {
                val owner = flag as ContainerOwner
                val animationInfo = value as AnimationInfo
                owner.addendum.endViewTransition(key as View)
                animationInfo.complete()
            }
            else -> {
                (flag as BiConsumer<String, ConfigContainer>).accept(
                    key as String,
                    value as ConfigContainer,
                )
            }
        }
    }
}
