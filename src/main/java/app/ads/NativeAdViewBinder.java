/*
 * Shows a loaded Google native ad inside a given layout container. The load callback inflates the
 * ad layout, fills the headline, icon, advertiser, body and call-to-action views from the ad,
 * registers each view with the ad view, attaches the ad, and then swaps the result into the
 * container.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.app.Activity;
import com.talnevel.planner.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinder implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Used only for its layout inflater when an ad arrives.
     */
    public final Activity activity;
    public final RelativeLayout container;

    public NativeAdViewBinder(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        final NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.native_ad_main, null);
        final TextView text1 = adView.findViewById(R.id.ad_headline);
        text1.setText(nativeAd.getHeadline());
        adView.setHeadlineView(text1);
        final ImageView image = adView.findViewById(R.id.ad_app_icon);
        final NativeAd.Image icon = nativeAd.getIcon();
        // Optional assets are set to GONE when absent, so the layout collapses instead of showing
        // an empty icon or blank text; the headline is set without a check.
        if (icon != null) {
            image.setImageDrawable(icon.getDrawable());
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        // Registering each asset view tells the ad view which child shows which asset, so clicks
        // and impressions are attributed to it.
        adView.setIconView(image);
        final TextView text2 = adView.findViewById(R.id.ad_advertiser);
        if (nativeAd.getAdvertiser() != null) {
            text2.setText(nativeAd.getAdvertiser());
            text2.setVisibility(View.VISIBLE);
        } else {
            text2.setVisibility(View.GONE);
        }
        adView.setAdvertiserView(text2);
        final TextView text3 = adView.findViewById(R.id.ad_body);
        if (nativeAd.getBody() != null) {
            text3.setText(nativeAd.getBody());
            text3.setVisibility(View.VISIBLE);
        } else {
            text3.setVisibility(View.GONE);
        }
        adView.setBodyView(text3);
        final Button button = adView.findViewById(R.id.ad_call_to_action);
        if (nativeAd.getCallToAction() != null) {
            button.setText(nativeAd.getCallToAction());
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        adView.setCallToActionView(button);
        // The ad is attached after every asset view is registered, so the ad view binds to them.
        adView.setNativeAd(nativeAd);
        // Clearing first replaces any earlier ad instead of stacking a second one.
        container.removeAllViews();
        container.addView(adView);
    }

}
