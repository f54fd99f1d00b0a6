/*
 * Holds typed references to the views of the activity_round_steel_weight layout. It also offers
 * static entry points that build this holder, either by inflating that layout or by binding a view
 * already inflated from it. Every entry point passes the same layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Those calls return the concrete
 * subclass, which fills the final fields through the protected constructor. Beyond these view
 * references, which are set once and never reassigned, the class keeps no state of its own.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so instances exist only as a subclass that supplies every view to the constructor;
 * callers obtain them through inflate or bind rather than with new.
 */
public abstract class ActivityRoundSteelWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as AperoBannerAdView rather than View, so the view at this id in the layout must be of
   * that class; otherwise the cast made while the subclass is built throws a ClassCastException.
   */
  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final LinearLayout costofsteellinear;

  @NonNull
  public final TextView costofsteeltxt;

  @NonNull
  public final EditText coststeelet;

  @NonNull
  public final Spinner coststeelunitspinnser;

  @NonNull
  public final EditText diameteret;

  @NonNull
  public final LinearLayout diameterlinear;

  @NonNull
  public final TextView diametertxt;

  @NonNull
  public final Spinner diameterunitspinnser;

  @NonNull
  public final LinearLayout lengthlinear;

  @NonNull
  public final EditText lengthmeteret;

  @NonNull
  public final TextView lengthtext;

  @NonNull
  public final Spinner lengthunitspinnser;

  @NonNull
  public final CardView maincard;

  /**
   * The subclass fills this from slot 0 of its mapped views, which is the root view passed in, so
   * this is the layout's root and must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView materialtext;

  @NonNull
  public final EditText pieceset;

  @NonNull
  public final LinearLayout pieceslinear;

  @NonNull
  public final TextView piecestxt;

  @NonNull
  public final CardView resultcard;

  @NonNull
  public final TextView resulttxt;

  @NonNull
  public final CardView resultviewcard;

  @NonNull
  public final LinearLayout row1linear;

  @NonNull
  public final TextView row1material;

  @NonNull
  public final TextView row1unit;

  @NonNull
  public final LinearLayout row2linear;

  @NonNull
  public final TextView row2text;

  @NonNull
  public final TextView row2unit;

  /**
   * Typed only as View, as is row3upperview, so callers must cast these two before using any
   * widget-specific methods.
   */
  @NonNull
  public final View row2view;

  @NonNull
  public final LinearLayout row3linear;

  @NonNull
  public final TextView row3material;

  @NonNull
  public final TextView row3unit;

  @NonNull
  public final View row3upperview;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout unitlinear;

  @NonNull
  public final Spinner unitspinnser;

  @NonNull
  public final TextView unittext;

  /**
   * Arguments are stored into the fields of the same name in parameter order. Many parameters
   * share a type such as TextView, EditText or Spinner, so a subclass that swaps two of them still
   * compiles but binds the wrong views; callers must keep the argument order exactly in step with
   * this list.
   */
  protected ActivityRoundSteelWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AperoBannerAdView bannerView, LinearLayout costofsteellinear,
      TextView costofsteeltxt, EditText coststeelet, Spinner coststeelunitspinnser, EditText diameteret,
      LinearLayout diameterlinear, TextView diametertxt, Spinner diameterunitspinnser,
      LinearLayout lengthlinear, EditText lengthmeteret, TextView lengthtext, Spinner lengthunitspinnser,
      CardView maincard, RelativeLayout mainlayout, TextView materialtext, EditText pieceset,
      LinearLayout pieceslinear, TextView piecestxt, CardView resultcard, TextView resulttxt,
      CardView resultviewcard, LinearLayout row1linear, TextView row1material, TextView row1unit,
      LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      MaterialToolbar topAppBar, LinearLayout unitlinear, Spinner unitspinnser, TextView unittext) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes 0, which matches its onFieldChange that never reacts to anything.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.costofsteellinear = costofsteellinear;
    this.costofsteeltxt = costofsteeltxt;
    this.coststeelet = coststeelet;
    this.coststeelunitspinnser = coststeelunitspinnser;
    this.diameteret = diameteret;
    this.diameterlinear = diameterlinear;
    this.diametertxt = diametertxt;
    this.diameterunitspinnser = diameterunitspinnser;
    this.lengthlinear = lengthlinear;
    this.lengthmeteret = lengthmeteret;
    this.lengthtext = lengthtext;
    this.lengthunitspinnser = lengthunitspinnser;
    this.maincard = maincard;
    this.mainlayout = mainlayout;
    this.materialtext = materialtext;
    this.pieceset = pieceset;
    this.pieceslinear = pieceslinear;
    this.piecestxt = piecestxt;
    this.resultcard = resultcard;
    this.resulttxt = resulttxt;
    this.resultviewcard = resultviewcard;
    this.row1linear = row1linear;
    this.row1material = row1material;
    this.row1unit = row1unit;
    this.row2linear = row2linear;
    this.row2text = row2text;
    this.row2unit = row2unit;
    this.row2view = row2view;
    this.row3linear = row3linear;
    this.row3material = row3material;
    this.row3unit = row3unit;
    this.row3upperview = row3upperview;
    this.topAppBar = topAppBar;
    this.unitlinear = unitlinear;
    this.unitspinnser = unitspinnser;
    this.unittext = unittext;
  }

  /**
   * Looks up the default binding component registered with DataBindingUtil, which may be null if
   * none was set, and forwards it with the caller's parent and attach flag.
   */
  @NonNull
  public static ActivityRoundSteelWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and hands the layout id to inflateInternal, which inflates
   * the tree and returns the binding built over it.
   */
  @NonNull
  @Deprecated
  public static ActivityRoundSteelWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_round_steel_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is returned detached and its layout_ attributes
   * are not resolved against a container until the caller attaches it.
   */
  @NonNull
  public static ActivityRoundSteelWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundSteelWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoundSteelWeightBinding>inflateInternal(inflater, R.layout.activity_round_steel_weight, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new tree.
   */
  public static ActivityRoundSteelWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoundSteelWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id from the given view; the cast assumes
    // that view is the root of activity_round_steel_weight.
    return (ActivityRoundSteelWeightBinding)bind(component, view, R.layout.activity_round_steel_weight);
  }
}
