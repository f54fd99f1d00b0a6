// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): OnPaidEventListener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
