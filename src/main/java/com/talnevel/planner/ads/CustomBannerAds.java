/*
 * Shows a banner ad inside a RelativeLayout that has a shimmer placeholder, sizing the banner as
 * an adaptive AdMob banner. The constructor inflates the layout, finds the container and shimmer,
 * starts the shimmer and gets the Firebase Analytics instance. loadAd then builds an AdView,
 * requests an ad and attaches listeners that receive this view, layout params and the ad unit id.
 * loadAd stores the activity before it calls getAdSize, which reads that activity, so the size
 * cannot be computed before loadAd runs.
 */
package com.talnevel.planner.ads;

import app.ads.NativeAdShowListener;
import nativeads.BannerAdListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talnevel.planner.R;
import com.talnevel.planner.models.AdManagerCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class CustomBannerAds extends RelativeLayout {
    /**
     * getAdSize reads this container's width; before layout it is 0, which starts the fallback to
     * the window width.
     */
    public final RelativeLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public AdView adView;
    public final FirebaseAnalytics analytics;
    public static final int DEFAULT_INDEX = 0;
    public Activity activity;
    public CustomBannerAds(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing true attaches the inflated children to this view, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_banner_view, this, true);

        adContainer = findViewById(R.id.ad_container);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        // The placeholder animates from construction on; nothing in this class stops it.
        shimmerLayout.startShimmer();
        analytics = FirebaseAnalytics.getInstance(context);
    }
    public final void loadAd(Activity activity, String bannerAd) {
        // Must be set before getAdSize below, which calls methods on activity.
        this.activity = activity;
        adView = new AdView(activity);
        adView.setAdUnitId(bannerAd);
        // The SDK requires the size and unit id to be set before loadAd is called on the view.
        adView.setAdSize(getAdSize());
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Full width and content height; these params go to the banner listener rather than being
        // applied here.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.setAdListener(new BannerAdListener(this, params, bannerAd));
        adView.setOnPaidEventListener(new NativeAdShowListener(this, 10, bannerAd));
    }
    public void setAdCallback(AdManagerCallback adCallback){

    }

    // Uses the window width when the container has not been measured yet.
    private AdSize getAdSize() {
        Rect bounds = new Rect();
        // Pixels, not dp; 0 if the container has not been laid out yet.
        float adWidthPixels = adContainer.getWidth();

        // API 30 and up reads the window bounds from WindowMetrics; older versions fill the Rect
        // from the default Display instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = activity.getWindowManager();
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        } else {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getRectSize(bounds);
        }

        // DEFAULT_INDEX is 0, so this catches the unmeasured container and uses the full window
        // width instead.
        if (adWidthPixels == DEFAULT_INDEX) {
            adWidthPixels = bounds.width();
        }

        // Converts pixels to dp as the SDK expects, e.g. 1080 px at density 2.625 gives 411 dp
        // after truncation.
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        // The SDK picks the banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

}
