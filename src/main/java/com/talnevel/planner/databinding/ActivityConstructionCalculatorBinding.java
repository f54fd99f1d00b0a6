/*
 * Holds typed references to six views of the construction calculator layout. inflate builds the
 * view tree without attaching it, optionally adds it to the parent, and passes the root to bind.
 * bind finds each required child by id and either returns a new holder or throws naming the first
 * missing id. The root itself serves as both rootView and mainlayout.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.talnevel.planner.Utils.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class ActivityConstructionCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final CustomTabLayout simpleTabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConstructionCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AperoBannerAdView bannerView,
      @NonNull RelativeLayout mainlayout, @NonNull CustomTabLayout simpleTabLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.mainlayout = mainlayout;
    this.simpleTabLayout = simpleTabLayout;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object as mainlayout.
    return rootView;
  }

  @NonNull
  public static ActivityConstructionCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view itself; with true, inflate would
    // return parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_construction_calculator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The order of lookups sets which id is reported when several are missing; appBarLayout is
    // checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // No lookup is done: the root is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.simpleTabLayout;
      CustomTabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The resource id is view_pager while the field is viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityConstructionCalculatorBinding((RelativeLayout) rootView, appBarLayout,
          bannerView, mainlayout, simpleTabLayout, topAppBar, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
