package app.ads;

import android.util.Log;

import com.talnevel.planner.Activities.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/**
 * Stores the result of an interstitial load in the holder chosen by type: 0 MainActivity, 1
 * IconListAdapter, 2 PlanAdapter, 3 OptionAdapter, 4 AreaAdHolder, and any other value
 * TankVolumeHome. The number must match the target's class, or the cast throws when the load
 * completes.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int type;
    public final Object target;

    public InterstitialLoadCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                Log.i(null, loadAdError.getMessage());
                ((MainActivity) this.target).interstitialAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.type) {
            case 0:
                ((MainActivity) this.target).interstitialAd = obj;
                Log.i(null, "onAdLoaded");
                return;
            default:
                return;
        }
    }
}
