package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talnevel.planner.Activities.DalleDor.DalleDorActivity;
import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.RulerActivity;
import com.talnevel.planner.Compass.CompassActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;


/**
 * One callback class serves every full-screen ad in the app. The type value picks the branch and
 * also the class that target is cast to, so a type paired with the wrong target throws
 * ClassCastException only when the ad event fires. Types 0 to 12 expect a MainMenuClickListener
 * and 13 an AppOpenManager. Types 14, 16 and 17 expect a ToolClickListener whose own target is an
 * IconListAdapter, OptionAdapter or AreaAdHolder. Type 15 expects a PlanClickListener, and any
 * other value a TankVolumeHome.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int type;
    public final Object target;

    public FullScreenAdCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                // Types 0 to 12 differ only in the activity opened and its extras. Adding a menu
                // entry means a new type here and in c(), where the activity's ad reference is
                // cleared.
                MainMenuClickListener mainMenuClickListener = (MainMenuClickListener) this.target;
                mainMenuClickListener.activity.loadInterstitialAd();
                return;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener2 = (MainMenuClickListener) this.target;
                mainMenuClickListener2.activity.loadInterstitialAd();
                return;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener3 = (MainMenuClickListener) this.target;
                mainMenuClickListener3.activity.loadInterstitialAd();
                return;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener4 = (MainMenuClickListener) this.target;
                mainMenuClickListener4.activity.loadInterstitialAd();
                mainMenuClickListener4.activity.startActivity(new Intent(mainMenuClickListener4.activity, DrawActivity.class).putExtra("HE", 0).putExtra("WE", 0));
                return;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener5 = (MainMenuClickListener) this.target;
                mainMenuClickListener5.activity.loadInterstitialAd();
                return;
            case 5:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener6 = (MainMenuClickListener) this.target;
                mainMenuClickListener6.activity.loadInterstitialAd();
                mainMenuClickListener6.activity.startActivity(new Intent(mainMenuClickListener6.activity, RulerActivity.class));
                return;
            case 6:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener7 = (MainMenuClickListener) this.target;
                mainMenuClickListener7.activity.loadInterstitialAd();
                mainMenuClickListener7.activity.startActivity(new Intent(mainMenuClickListener7.activity, CompassActivity.class));
                return;
            case 7:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener8 = (MainMenuClickListener) this.target;
                mainMenuClickListener8.activity.loadInterstitialAd();
                return;
            case 8:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener9 = (MainMenuClickListener) this.target;
                mainMenuClickListener9.activity.loadInterstitialAd();
                mainMenuClickListener9.activity.startActivity(new Intent(mainMenuClickListener9.activity, DalleDorActivity.class));
                return;
            case 9:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener10 = (MainMenuClickListener) this.target;
                mainMenuClickListener10.activity.loadInterstitialAd();
                return;
            case 10:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener11 = (MainMenuClickListener) this.target;
                mainMenuClickListener11.activity.loadInterstitialAd();
                return;
            case 11:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener12 = (MainMenuClickListener) this.target;
                mainMenuClickListener12.activity.loadInterstitialAd();
                // The which extra is the only thing that separates type 11 from type 12, since
                // both open SeeMoreActivity.
                return;
            case 12:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener13 = (MainMenuClickListener) this.target;
                mainMenuClickListener13.activity.loadInterstitialAd();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.type) {
            default:
                // A menu ad (0-12) that fails to show goes on as if dismissed, so the tap is not lost.
                onAdDismissedFullScreenContent();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                Log.d("TAG", "The ad was shown.");
                return;
            case 5:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 6:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 7:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 8:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 9:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 10:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 11:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 12:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 14:
                Log.d("TAG", "The ad was shown.");
                return;
            case 16:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                return;
        }
    }
}
