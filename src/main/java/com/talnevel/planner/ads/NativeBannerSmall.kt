/*
 * A FrameLayout that shows a small AdMob native ad, with a shimmer placeholder until the ad
 * arrives. The constructor inflates layout_native_small into itself, checks that each required
 * child exists, and keeps only the ad container and the shimmer. bindAd is then called with a
 * loaded NativeAd: it inflates ad_unified_small, fills it, swaps it into the container and hides
 * the shimmer.
 */
package com.talnevel.planner.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.talnevel.planner.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import androidx.viewbinding.ViewBindings
import com.talnevel.planner.models.AdManagerCallback

class NativeBannerSmall : FrameLayout {

    var callback: AdManagerCallback?
        get() = null
        set(value) {}

    /**
     * Set once in the constructor and non-null afterwards, so bindAd can use it without checks.
     */
    private val binding: NativeSmallViews

    /** The ad container and its loading shimmer. */
    private class NativeSmallViews(val layout: FrameLayout, val shimmerContainerNative: ShimmerFrameLayout)

    val TAG = "NativeAds"


    fun setAdManagerCallback(callback: AdManagerCallback) {
    }


    /**
     * Only the AttributeSet constructor exists, so the view is meant to be created from a layout
     * file.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        inflate(context, R.layout.layout_native_small, this)

        // Every required child must be present; the first missing one is reported by its resource name
        var missingId = R.id.ad_linear_layout
        // Stays null unless every lookup below succeeds.
        var bound: NativeSmallViews? = null
        if ((ViewBindings.findChildViewById<View>(this, missingId) as LinearLayout?) != null) {
            missingId = R.id.layout
            val layout = ViewBindings.findChildViewById<View>(this, missingId) as FrameLayout?
            if (layout != null) {
                missingId = R.id.native_ad_icon
                if ((ViewBindings.findChildViewById<View>(this, missingId) as ImageView?) != null) {
                    missingId = R.id.native_ad_title
                    if ((ViewBindings.findChildViewById<View>(this, missingId) as TextView?) != null) {
                        missingId = R.id.native_ad_body
                        if ((ViewBindings.findChildViewById<View>(this, missingId) as TextView?) != null) {
                            missingId = R.id.shimmer_container_native
                            val shimmer = ViewBindings.findChildViewById<View>(this, missingId) as ShimmerFrameLayout?
                            if (shimmer != null) {
                                // Only the container and shimmer are kept. The icon, title and
                                // body views are only checked for presence.
                                bound = NativeSmallViews(layout, shimmer)
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried. If native_ad_title is absent, the message names
        // native_ad_title, not a later view.
        binding = bound ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }

    fun bindAd(nativeAd: NativeAd) {

        // Inflated with no parent. It gets its real parent when bindAd adds it to the container.
        val adView =
            LayoutInflater.from(context).inflate(R.layout.ad_unified_small, null) as NativeAdView

        // Registers each asset view with the NativeAdView so the SDK knows which child shows which
        // asset.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        binding.let {

            val shimmerViewContainer = it.shimmerContainerNative as ShimmerFrameLayout
            val container = it.layout as FrameLayout

            (adView.headlineView as TextView?)?.apply {
                // orEmpty shows an empty line when the ad has no headline, instead of passing null
                // to the TextView.
                text = nativeAd.headline.orEmpty()
            }

            (adView.bodyView as TextView?)?.apply {
                text = nativeAd.body.orEmpty()
            }

            (adView.callToActionView as TextView?)?.apply {
                text = nativeAd.callToAction.orEmpty()
            }

            adView.iconView?.apply {
                if (nativeAd.icon == null) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the text does not
                    // shift when an ad has no icon.
                    visibility = View.INVISIBLE
                } else {
                    (this as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                    visibility = View.VISIBLE
                }
            }

            adView.advertiserView?.apply {
                if (nativeAd.advertiser == null) {
                    visibility = View.INVISIBLE
                } else {
                    (this as TextView).text = nativeAd.advertiser
                    visibility = View.VISIBLE
                }
            }

            // Called after every asset view is filled and registered, so the SDK attaches to views
            // that are already populated.
            adView.setNativeAd(nativeAd)

            // Clearing first means repeated bindAd calls replace the previous ad rather than
            // stacking ads in the container.
            container.removeAllViews()
            container.addView(adView)
            container.visibility = View.VISIBLE
            shimmerViewContainer.visibility = View.GONE


        }

    }
}
