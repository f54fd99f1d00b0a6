package app.ads

import android.os.Bundle
import android.util.Log
import android.widget.Toast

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
import app.shell.TaggedHolder

// Shared callback implementation; kind selects which behaviour applies to target.
class CallbackRouter(val kind: Int, val target: Any) :
    OnCompleteListener<ReviewInfo>, OnSuccessListener<AppUpdateInfo>,
    OnPaidEventListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onSuccess(result: AppUpdateInfo) {
        val info = result as AppUpdateInfo
        val activity = target as SplashActivity
        val availability = info.updateAvailability()
        val updateAvailable = activity.updateAvailable
        // Only availability 2 with update type 1 allowed takes the update path; any other result
        // passes false and logs that no update is available.
        if (availability == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
            activity.appUpdateInfo = info
            updateAvailable.setValue(true)
            Log.d("tag001", "update01:Version code available " + info.availableVersionCode())
            val pendingInfo = activity.appUpdateInfo
            // A startUpdate failure is only printed; appUpdateInfo and the true passed above are
            // kept.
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

    override fun onPaidEvent(value: AdValue) {
        when (kind) {
            4 -> {
                val manager = target as InterstitialManager
                // AdValue reports micros; dividing by 1E6 gives currency units, e.g. 2500000
                // micros becomes 2.5.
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
}
