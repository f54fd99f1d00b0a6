// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): AdValue, the revenue of a
// paid event. No ad fills here, so no paid event is ever reported.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
