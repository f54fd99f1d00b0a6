package app.ads

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast

import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.models.NativeBannerMedium
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.review.ReviewInfo
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

import app.ads2.InterstitialManager
import app.compat.ViewCommand
import app.contentapi.ContentBuilderApi31
import app.contentinfo.ContentInfoImpl
import app.host.ActionHost
import app.input.InputCallback
import app.inputcontent.InputContent
import app.observers.ApplyObserver
import app.receivecontent.ContentBuilder
import app.receivecontent.ContentBuilderCompat
import app.receivecontent.ViewContentCompat
import app.refresh.ActionCallback
import app.shell.TaggedHolder
import app.snapshots.ObserverRegistry

import java.util.concurrent.Callable

// Shared callback implementation; kind selects which behaviour applies to target.
class CallbackRouter(val kind: Int, val target: Any) :
    OnCompleteListener<Any?>, OnSuccessListener<Any?>, ActionCallback,
    OnPaidEventListener,
    ViewCommand,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    SynchronizationGuard.CriticalSection<Any?>,
    InputCallback,
    ComponentFactory<Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?> {

    /**
     * Every override that does not switch on kind casts target to one fixed type, so pairing it
     * with another target throws ClassCastException on the first call.
     */
    override fun onAction() {
        val host = target as ActionHost
        host.runAction()
    }

    /**
     * Encodes the session event as text, logs it, and returns its UTF-8 bytes as the payload.
     */
    override fun apply(value: Any?): Any? {
        val event = value as SessionEvent
        val s = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event: $s")
        return s.toByteArray(Charsets.UTF_8)
    }

    override fun onSuccess(result: Any?) {
        val info = result as AppUpdateInfo
        val activity = target as SplashActivity
        val availability = info.updateAvailability()
        val updateAvailable = activity.updateAvailable
        // Only availability 2 with update type 1 allowed takes the update path; any other result
        // passes false and logs that no update is available.
        if (availability == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
            activity.appUpdateInfo = info
            updateAvailable.d(true)
            Log.d("tag001", "update01:Version code available " + info.availableVersionCode())
            val pendingInfo = activity.appUpdateInfo
            // A startUpdate failure is only printed; appUpdateInfo and the true passed above are
            // kept.
            try {
                activity.updateHelper.startUpdate(pendingInfo, activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            updateAvailable.d(false)
            Log.d("tag001", "update01:Update not available")
        }
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        (target as TaggedHolder).reportError(error)
    }

    /**
     * Kind 16 hands back target itself as the component; any other kind needs target to be a
     * Qualified and builds from the container.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            16 -> target
            else -> RemoteConfigRegistrar.a(target as Qualified<*>, container)
        }
    }

    /**
     * The incoming task's result is ignored. Kind 19 chains to the Task the Callable returns;
     * otherwise the Runnable runs synchronously and an already completed null Task is returned.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            19 -> (target as Callable<*>).call() as Task<*>
            else -> {
                (target as Runnable).run()
                Tasks.forResult<Any?>(null)
            }
        }
    }

    override fun perform(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        val handled: Boolean
        // When handleView.J is false nothing changes and false reports the action as not handled.
        if (!handleView.J) {
            handled = false
        } else {
            val behavior = handleView.H
            val canHalfExpand = !behavior.F
            val state = behavior.p0
            // State 4 moves to 6, or to 3 when behavior.F is set; state 3 moves to 6, or to 4 when
            // behavior.F is set; any other state moves to 3 if handleView.K, else 4.
            var newState = 6
            var fallbackState = 3
            if (state == 4) {
                if (!canHalfExpand) {
                    newState = fallbackState
                }
            } else if (state == 3) {
                if (!canHalfExpand) {
                    newState = 4
                }
            } else {
                if (!handleView.K) {
                    fallbackState = 4
                }
                newState = fallbackState
            }
            behavior.a(newState)
            handled = true
        }
        return handled
    }

    /**
     * The fetch result is discarded; this continuation always completes with the FetchResponse
     * held in target.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as ConfigFetchHandler.FetchResponse)
    }

    override fun onComplete(task: Task<Any?>) {
        val o = target
        // Kind 0 serves ConstructionCalculator, every other kind MainActivity; on failure only the
        // toast is shown and any earlier reviewInfo stays in place.
        when (kind) {
            else -> {
                val activity = o as MainActivity
                if (task.isSuccessful) {
                    activity.reviewInfo = task.result as ReviewInfo
                } else {
                    Toast.makeText(activity.applicationContext, "In App ReviewFlow failed to start", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Kinds 11 and 12 return their store's result; 13 and the default run only for side effects
     * and return null to satisfy CriticalSection.
     */
    override fun execute(): Any? {
        return when (kind) {
            11 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            12 -> (target as EventStore).m()
            13 -> {
                (target as Uploader).i.a()
                null
            }
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.b.N() as Iterable<TransportContext>) {
                    initializer.c.a(context, 1)
                }
                null
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        val logger = Logger.getLogger()
        val o = target
        // Kind 17 logs before provider.get(), while the other path logs only after registration,
        // so a failing get leaves only kind 17's message.
        when (kind) {
            17 -> {
                val proxy = o as CrashlyticsNativeComponentDeferredProxy
                logger.b("Crashlytics native component now available.", null)
                val component = provider.get() as CrashlyticsNativeComponent
                proxy.b.set(component)
            }
            else -> {
                (provider.get() as FirebaseRemoteConfigInterop).a(o as CrashlyticsRemoteConfigListener)
                logger.b("Registering RemoteConfig Rollouts subscriber", null)
            }
        }
    }

    override fun onPaidEvent(value: AdValue) {
        when (kind) {
            4 -> {
                val manager = target as InterstitialManager
                // AdValue reports micros; dividing by 1E6 gives currency units, e.g. 2500000
                // micros becomes 2.5.
                val revenue = value.valueMicros / 1E6
                val bundle = Bundle()
                bundle.putString("ad_unit_name", manager.adUnitName)
                bundle.putDouble("value", revenue)
                bundle.putString("currency", value.currencyCode)
                manager.firebaseAnalytics.logEvent("ad_paid_event", bundle)
            }
            else -> NativeBannerMedium.logPaidEvent(target as NativeBannerMedium, value)
        }
    }

    fun unregister() {
        val observer = target as ApplyObserver
        // Removal runs under ObserverRegistry.lock and swaps in a new collection rather than
        // mutating the old one, so holders of the old reference keep it unchanged. Removing an
        // absent observer changes nothing.
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = (ObserverRegistry.observers as Iterable<*>) - observer
        }
    }

    fun commitContent(inputContent: InputContent, flags: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT
        // With API 25 or higher and flag bit 1 set, permission for the content is requested first;
        // if that throws, the content is refused with false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContent.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContent.impl as ContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's bundle is copied, never modified, before the content info is added.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val impl = inputContent.impl as ContentInfoImpl
        val data = ClipData(impl.description, ClipData.Item(impl.getContentUri()))
        val builder: ContentBuilder
        if (sdkInt >= 31) {
            builder = ContentBuilderApi31(data, 2)
        } else {
            val compatBuilder = ContentBuilderCompat()
            builder = compatBuilder
            compatBuilder.clip = data
            compatBuilder.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // performReceiveContent returns whatever the view did not consume, so true means the view
        // accepted all of it.
        return ViewContentCompat.performReceiveContent(target as View, payload) == null
    }
}
