/*
 * Receives the result of an interstitial load and writes it into the object that will show it,
 * chosen by a type number: 0 a MainActivity, 1 an IconListAdapter, 2 a PlanAdapter, 3 an
 * OptionAdapter, 4 an AreaAdHolder, and any other number a TankVolumeHome. A successful load
 * replaces that object's interstitialAd field, and a failure sets it to null, so the field always
 * reflects the latest finished load. FullScreenAdCallback starts these loads with types 1 to 5.
 */
package app.ads;

import android.util.Log;

import com.talnevel.planner.Activities.MainActivity;
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.files.AreaAdHolder;
import app.files.IconListAdapter;
import app.files.OptionAdapter;
import app.files.PlanAdapter;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int type;
    public final Object target;

    public InterstitialLoadCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each numbered branch logs the SDK's error message before clearing the field. The target then
     * holds no ad until another load succeeds.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                Log.i(null, loadAdError.getMessage());
                ((MainActivity) this.target).interstitialAd = null;
                return;
            case 1:
                Log.i("TAG", loadAdError.getMessage());
                ((IconListAdapter) this.target).interstitialAd = null;
                return;
            case 2:
                Log.i(null, loadAdError.getMessage());
                ((PlanAdapter) this.target).interstitialAd = null;
                return;
            case 3:
                Log.i("TAG", loadAdError.getMessage());
                ((OptionAdapter) this.target).interstitialAd = null;
                return;
            case 4:
                Log.i("TAG", loadAdError.getMessage());
                ((AreaAdHolder) this.target).interstitialAd = null;
                return;
            default:
                ((TankVolumeHome) this.target).interstitialAd = null;
                return;
        }
    }

    /**
     * Both callbacks use the same type-to-class table. A new holder must be added to both switches
     * under the same number, or its loads and failures would be cast to different classes.
     */
    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.type) {
            case 0:
                ((MainActivity) this.target).interstitialAd = obj;
                Log.i(null, "onAdLoaded");
                return;
            case 1:
                ((IconListAdapter) this.target).interstitialAd = obj;
                Log.i("TAG", "onAdLoaded");
                return;
            case 2:
                ((PlanAdapter) this.target).interstitialAd = obj;
                Log.i(null, "onAdLoaded");
                return;
            case 3:
                ((OptionAdapter) this.target).interstitialAd = obj;
                Log.i("TAG", "onAdLoaded");
                return;
            case 4:
                ((AreaAdHolder) this.target).interstitialAd = obj;
                Log.i("TAG", "onAdLoaded");
                return;
            default:
                ((TankVolumeHome) this.target).interstitialAd = obj;
                return;
        }
    }
}
