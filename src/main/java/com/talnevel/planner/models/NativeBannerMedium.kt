/*
 * loadNativeBannerAd passes this slot and an ad unit id to NativeAdHelper's showMediumBanner.
 * showNativeAd inflates a fresh ad view on each call, registers and fills its asset views, then
 * replaces whatever the slot held.
 */
package com.talnevel.planner.models

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd
import com.talnevel.planner.databinding.CustomNativeAdmodMediumBinding
import nativeads.NativeAdHelper

/**
 * The medium native ad slot. It stays empty until an ad is shown in it; showNativeAd fills the
 * custom_native_admod_medium template with the ad's assets, like NativeBannerSmall.bindAd.
 */
class NativeBannerMedium(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    fun loadNativeBannerAd(activity: Activity, adUnitId: String) {
        NativeAdHelper.getInstance(activity).showMediumBanner(adUnitId, this)
    }

    fun showNativeAd(nativeAd: NativeAd) {
        val ad = CustomNativeAdmodMediumBinding.inflate(LayoutInflater.from(context))
        val adView = ad.root
        // The asset views are registered on the NativeAdView so the ads SDK can track clicks and
        // impressions on them.
        adView.headlineView = ad.adHeadline
        adView.bodyView = ad.adBody
        adView.callToActionView = ad.adCallToAction
        adView.iconView = ad.adAppIcon
        adView.advertiserView = ad.adAdvertiser
        ad.adHeadline.text = nativeAd.headline.orEmpty()
        ad.adBody.text = nativeAd.body.orEmpty()
        ad.adCallToAction.text = nativeAd.callToAction.orEmpty()
        val icon = nativeAd.icon
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when an
        // asset is absent.
        ad.adAppIcon.visibility = if (icon == null) View.INVISIBLE else View.VISIBLE
        icon?.let { ad.adAppIcon.setImageDrawable(it.drawable) }
        ad.adAdvertiser.visibility = if (nativeAd.advertiser == null) View.INVISIBLE else View.VISIBLE
        ad.adAdvertiser.text = nativeAd.advertiser.orEmpty()
        // setNativeAd comes after the assets are registered and filled, binding the ad to this
        // view.
        adView.setNativeAd(nativeAd)
        // Removing the old children first leaves the slot holding one ad view at a time.
        removeAllViews()
        addView(adView)
        visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun logPaidEvent(view: NativeBannerMedium, value: AdValue) {
            // valueMicros is in millionths of the currency unit, so 1500 means 0.0015.
            Log.d("NativeAds", "Paid event on ${view.id}: ${value.valueMicros} ${value.currencyCode}")
        }
    }
}
