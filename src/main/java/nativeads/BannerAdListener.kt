package nativeads

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.talnevel.planner.ads.CustomBannerAds

/**
 * A loaded banner replaces the shimmer in its container; a failed one leaves the slot empty and
 * collapsed.
 */
class BannerAdListener(
    val banner: CustomBannerAds,
    val params: RelativeLayout.LayoutParams,
    val adUnitId: String
) : AdListener() {
    override fun onAdLoaded() {
        banner.shimmerLayout.stopShimmer()
        banner.shimmerLayout.visibility = View.GONE
        banner.adContainer.removeAllViews()
        banner.adContainer.addView(banner.adView, params)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e("BannerAds", "Banner $adUnitId failed: ${error.message}")
        banner.shimmerLayout.stopShimmer()
        banner.visibility = View.GONE
    }
}
