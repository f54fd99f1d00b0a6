// Stand-in for the Apero ads library's banner view (com.ads.control, not served by Maven Central):
// a plain empty FrameLayout, since no ad ever fills.
package com.ads.control.ads.bannerAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AperoBannerAdView extends FrameLayout {
    public AperoBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
