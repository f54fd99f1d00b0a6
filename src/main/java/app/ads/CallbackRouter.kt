/*
 * Routes Play review and update task results, ad paid events, consent failures, color picks,
 * observer removal and keyboard content insertion to one target object fixed at construction. Each
 * callback casts target to the type its path needs, so a router must be built with a target that
 * matches the callbacks it is registered for; a wrong pairing throws ClassCastException when the
 * callback runs. Only onComplete and onPaidEvent branch on kind; the other callbacks ignore it.
 */
package app.ads

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.util.Log
import android.widget.Toast

import com.talnevel.planner.Activities.ConstructionCalculator
import com.talnevel.planner.Activities.Invoices.Activities.SignatureDrawActivity
import com.talnevel.planner.Activities.MainActivity
import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.models.NativeBannerMedium
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.review.ReviewInfo
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

import app.ads2.InterstitialManager
import app.colorpicker.ColorSelectionListener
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

// Shared callback implementation; kind selects which behaviour applies to target.
class CallbackRouter(val kind: Int, val target: Any) :
    OnCompleteListener<ReviewInfo>, OnSuccessListener<AppUpdateInfo>,
    OnPaidEventListener,
    ColorSelectionListener,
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
     * Ignores kind and needs target to be an ActionHost.
     */
    override fun onAction() {
        val host = target as ActionHost
        host.runAction()
    }

    /**
     * Starts an update flow only when the availability code is 2 and update type 1 is allowed; in
     * every other case it publishes false on the activity's updateAvailable holder and returns.
     */
    override fun onSuccess(result: AppUpdateInfo) {
        val info = result as AppUpdateInfo
        val activity = target as SplashActivity
        val availability = info.updateAvailability()
        val updateAvailable = activity.updateAvailable
        if (availability == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
            // The info is stored on the activity first because the lines below read it back from
            // there, which is what keeps the non-null assertion from failing.
            activity.appUpdateInfo = info
            updateAvailable.setValue(true)
            Log.d("tag001", "update01:Version code available " + info.availableVersionCode())
            val pendingInfo = activity.appUpdateInfo
            // A failure to start the flow is only printed; updateAvailable stays true and
            // appUpdateInfo stays set.
            try {
                activity.appUpdateManager.startUpdateFlowForResult(pendingInfo!!, 1, activity, 1101)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            updateAvailable.setValue(false)
            Log.d("tag001", "update01:Update not available")
        }
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        (target as TaggedHolder).reportError(error)
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        val o = target
        // Kind 0 stores the review info on a ConstructionCalculator, and any other kind treats
        // target as MainActivity; on failure neither stores anything, so an earlier reviewInfo is
        // kept and a long toast is shown.
        when (kind) {
            0 -> {
                val calculator = o as ConstructionCalculator
                if (task.isSuccessful) {
                    calculator.reviewInfo = task.result as ReviewInfo
                } else {
                    Toast.makeText(calculator.applicationContext, "In App ReviewFlow failed to start", Toast.LENGTH_LONG)
                        .show()
                }
            }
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

    override fun onPaidEvent(value: AdValue) {
        // Kind 4 logs the event itself through the InterstitialManager's analytics; every other
        // kind hands target and the value to NativeBannerMedium.logPaidEvent.
        when (kind) {
            4 -> {
                val manager = target as InterstitialManager
                // Micros are divided by 1E6, so 2500 micros becomes 0.0025, logged with the ad
                // unit id and currency code.
                val revenue = value.valueMicros / 1E6
                val bundle = Bundle()
                bundle.putString("ad_unit_name", manager.adUnitId)
                bundle.putDouble("value", revenue)
                bundle.putString("currency", value.currencyCode)
                manager.firebaseAnalytics.logEvent("ad_paid_event", bundle)
            }
            else -> NativeBannerMedium.logPaidEvent(target as NativeBannerMedium, value)
        }
    }

    override fun onColorSelected(color: Int) {
        val activity = target as SignatureDrawActivity
        val rasmContext = activity.rasmContext
        // The color is set before update(5) so the draw view refreshes with the new value.
        rasmContext.color = color
        activity.drawView().update(5)
    }

    /**
     * Swaps in, under the registry lock, a new list without target; Kotlin's minus drops only the
     * first occurrence, so a duplicate registration survives one call and an absent observer
     * leaves the contents unchanged.
     */
    fun unregister() {
        val observer = target as ApplyObserver
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = (ObserverRegistry.observers as Iterable<*>) - observer
        }
    }

    fun commitContent(inputContent: InputContent, flags: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT
        // On SDK 25 or newer with bit 1 of flags set, permission is requested before anything is
        // delivered; if that throws, the method returns false and the view never receives the
        // content.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContent.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContent.impl as ContentInfoImpl).getInputContentInfo() as Parcelable
            // A null bundle becomes an empty one and a given bundle is copied, so the content info
            // is added without changing the caller's bundle.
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
        // SDK 31 and up pass the clip and source 2 to ContentBuilderApi31; older versions set the
        // same two values on the compat builder's fields, and both then get the same link URI and
        // extras.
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
        // Returns true only when performReceiveContent on the target view returns null.
        return ViewContentCompat.performReceiveContent(target as View, payload) == null
    }
}
