/*
 * Holds typed references to the views of the activity_setting layout, plus the binding of one
 * included layout. It offers static entry points that either inflate that layout or bind an
 * existing view of it. Every entry point passes R.layout.activity_setting to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass that
 * sets the final fields through the protected constructor. Each field is assigned once and never
 * changed, so a binding reflects exactly one inflated tree.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that supplies
 * every view.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appmodedesctext;

  @NonNull
  public final TextView appmodetext;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final LinearLayout colorlayout;

  /**
   * Holds a LayoutNativeMediumBinding rather than a View: the included layout has its own binding
   * object, so its children are reached through include3 and not through fields on this class.
   */
  @NonNull
  public final LayoutNativeMediumBinding include3;

  @NonNull
  public final TextView languagedesctxt;

  @NonNull
  public final LinearLayout languagelinear;

  @NonNull
  public final TextView languagetext;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout moreapp;

  @NonNull
  public final TextView moredesctxt;

  @NonNull
  public final TextView moretxt;

  @NonNull
  public final LinearLayout peremiumlinear;

  @NonNull
  public final TextView premiumdesctext;

  @NonNull
  public final TextView premiumtext;

  @NonNull
  public final TextView ratedesctxt;

  @NonNull
  public final TextView ratetxt;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final TextView sharedesctxt;

  @NonNull
  public final TextView sharetxt;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout themeLinear;

  @NonNull
  public final TextView themedescriptiontxt;

  @NonNull
  public final TextView themetxt;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the field order one for one. Many of them are TextView or LinearLayout, so
   * swapping two arguments still compiles but silently binds the wrong views; any subclass must
   * keep this exact order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView appmodedesctext, TextView appmodetext,
      RelativeLayout bannerContainer, LinearLayout colorlayout, LayoutNativeMediumBinding include3,
      TextView languagedesctxt, LinearLayout languagelinear, TextView languagetext,
      RelativeLayout mainlayout, LinearLayout moreapp, TextView moredesctxt, TextView moretxt,
      LinearLayout peremiumlinear, TextView premiumdesctext, TextView premiumtext,
      TextView ratedesctxt, TextView ratetxt, LinearLayout rateus, RecyclerView recyclerview,
      LinearLayout shareapp, TextView sharedesctxt, TextView sharetxt, TextView text,
      LinearLayout themeLinear, TextView themedescriptiontxt, TextView themetxt,
      MaterialToolbar topAppBar) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appmodedesctext = appmodedesctext;
    this.appmodetext = appmodetext;
    this.bannerContainer = bannerContainer;
    this.colorlayout = colorlayout;
    this.include3 = include3;
    this.languagedesctxt = languagedesctxt;
    this.languagelinear = languagelinear;
    this.languagetext = languagetext;
    this.mainlayout = mainlayout;
    this.moreapp = moreapp;
    this.moredesctxt = moredesctxt;
    this.moretxt = moretxt;
    this.peremiumlinear = peremiumlinear;
    this.premiumdesctext = premiumdesctext;
    this.premiumtext = premiumtext;
    this.ratedesctxt = ratedesctxt;
    this.ratetxt = ratetxt;
    this.rateus = rateus;
    this.recyclerview = recyclerview;
    this.shareapp = shareapp;
    this.sharedesctxt = sharedesctxt;
    this.sharetxt = sharetxt;
    this.text = text;
    this.themeLinear = themeLinear;
    this.themedescriptiontxt = themedescriptiontxt;
    this.themetxt = themetxt;
    this.topAppBar = topAppBar;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null if none was registered, and
   * forwards the caller's parent and attach flag.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and hands the layout id to inflateInternal, which inflates
   * the tree and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against a container until the caller attaches it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting, using the default component, instead of
   * inflating a new tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast assumes the view passed in is
    // the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
