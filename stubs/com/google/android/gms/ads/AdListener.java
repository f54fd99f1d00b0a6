// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): AdListener, the callbacks
// of banner and native loads. Only onAdFailedToLoad is ever called: no ad fills.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
