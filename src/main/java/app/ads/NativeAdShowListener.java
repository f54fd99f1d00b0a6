package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * kind 4: the consent information is up to date, so the consent form is shown if one is required
 * and payload (a ConsentForm.OnConsentFormDismissedListener) hears when it is done. Any other
 * kind: a paid event of an ad (2 app-open ad, 10 banner, payload names it) is logged.
 */
public final class NativeAdShowListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        OnPaidEventListener {

    public final Object owner;
    public final int kind;
    public final Object payload;

    public NativeAdShowListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) owner,
                (ConsentForm.OnConsentFormDismissedListener) payload);
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        Log.d("AdPaidEvent", "kind " + kind + " " + payload + ": " + value.getValueMicros() + " "
                + value.getCurrencyCode());
    }
}
