/*
 * Shows the shared interstitial held by InterstitialManager over DrawActivity if it has loaded;
 * otherwise it opens main_page with from set to drawActivity. Either way, it schedules a
 * DrawActivityRunnable to run later.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.main_page;

import app.ads2.InterstitialManager;

/**
 * The last step of saving a plan, run on the main thread: the interstitial, then the saved plans.
 */
public final class ShowInterstitialContinuation {
    public final DrawActivity activity;

    public ShowInterstitialContinuation(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    /**
     * Ignores its argument and returns kotlin Unit. The loaded check is made on the ad from
     * InterstitialManager.sharedLock, and show is called on that same ad.
     */
    public final Object p(Object result) {
        if (InterstitialManager.sharedLock.getAd().isLoaded()) {
            InterstitialManager.sharedLock.getAd().show(activity, new DeferredAction(0, activity));
        } else {
            Log.d("TAG", "Intersitial ad null");
            DrawActivity drawActivity = activity;
            drawActivity.startActivity(new Intent(drawActivity, main_page.class).putExtra("from", "drawActivity"));
        }
        // Posted after either branch, so the runnable built with code 1 runs five seconds later
        // whether or not the ad was shown.
        new Handler(Looper.getMainLooper()).postDelayed(new DrawActivityRunnable(activity, 1), 5000L);
        return kotlin.Unit.INSTANCE;
    }
}
