// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): LoadAdError, the error a
// failed load reports. Every load of this stand-in fails with no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
