package app.ads;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.main_page;

import B6.k_2;
import F6.d_2;
import H6.j;
import N6.e_2;
import X6.y_2;
import a.a_2;
import app.ads2.InterstitialManager;

/**
 * k builds a fresh instance through m and runs p on it, so no state carries between calls besides
 * the activity.
 */
public final class ShowInterstitialContinuation extends j implements e_2 {
    public final DrawActivity activity;

    public ShowInterstitialContinuation(DrawActivity drawActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = drawActivity;
    }

    @Override // N6.e_2
    public final Object k(Object scopeArg, Object continuationArg) {
        y_2 scope = (y_2) scopeArg;
        ShowInterstitialContinuation next = (ShowInterstitialContinuation) m((d_2) continuationArg, scope);
        k_2 unit = k_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final d_2 m(d_2 continuation, Object value) {
        return new ShowInterstitialContinuation(activity, continuation);
    }

    @Override
    public final Object p(Object result) {
        a_2.T(result);
        // With a loaded shared ad, the ad is shown with DeferredAction. Otherwise main_page opens
        // at once with from set to drawActivity.
        if (InterstitialManager.sharedLock.getAd().isLoaded()) {
            InterstitialManager.sharedLock.getAd().show(activity, new DeferredAction(0, activity));
        } else {
            Log.d("TAG", "Intersitial ad null");
            DrawActivity drawActivity = activity;
            drawActivity.startActivity(new Intent(drawActivity, main_page.class).putExtra("from", "drawActivity"));
        }
        // This is posted in both branches, 5000 ms (5 s) later, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DrawActivityRunnable(activity, 1), 5000L);
        return k_2.a;
    }
}
