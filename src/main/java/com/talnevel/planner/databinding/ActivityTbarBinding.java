/*
 * Declares the typed view fields for the activity_tbar layout and the static entry points that
 * inflate or bind it. The overloads without a component fill in the library's default component
 * and forward to the deprecated variants that take an Object. Those hand R.layout.activity_tbar to
 * ViewDataBinding's inflateInternal or bind, and the library builds the concrete binding. That
 * binding's constructor passes each mapped view to the protected constructor here, which sets
 * every final field once.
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
 * Abstract, so instances come only from a generated subclass that knows the slot mapping; callers
 * get them through inflate or bind.
 */
public abstract class ActivityTbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the ads library's banner view; the layout must declare that class, or the subclass's
   * cast of its slot fails.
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
  public final EditText heightet;

  @NonNull
  public final LinearLayout heightlinear;

  @NonNull
  public final TextView heighttxt;

  @NonNull
  public final Spinner heightunitspinnser;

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
   * Root of the layout; the subclass fills it from slot 0 and clears its tag.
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
   * Declared as plain View, so only View methods are available without a cast; row3upperview is
   * the same.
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

  @NonNull
  public final LinearLayout wdthlinear;

  @NonNull
  public final EditText widthet;

  @NonNull
  public final TextView widthtxt;

  @NonNull
  public final Spinner widthunitspinnser;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type, such as the
   * TextViews and Spinners, so swapping two arguments still compiles but points the fields at the
   * wrong views.
   */
  protected ActivityTbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AperoBannerAdView bannerView, LinearLayout costofsteellinear,
      TextView costofsteeltxt, EditText coststeelet, Spinner coststeelunitspinnser, EditText heightet,
      LinearLayout heightlinear, TextView heighttxt, Spinner heightunitspinnser,
      LinearLayout lengthlinear, EditText lengthmeteret, TextView lengthtext,
      Spinner lengthunitspinnser, CardView maincard, RelativeLayout mainlayout, TextView materialtext,
      EditText pieceset, LinearLayout pieceslinear, TextView piecestxt, CardView resultcard,
      TextView resulttxt, CardView resultviewcard, LinearLayout row1linear, TextView row1material,
      TextView row1unit, LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      MaterialToolbar topAppBar, LinearLayout unitlinear, Spinner unitspinnser, TextView unittext,
      LinearLayout wdthlinear, EditText widthet, TextView widthtxt, Spinner widthunitspinnser) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.costofsteellinear = costofsteellinear;
    this.costofsteeltxt = costofsteeltxt;
    this.coststeelet = coststeelet;
    this.coststeelunitspinnser = coststeelunitspinnser;
    this.heightet = heightet;
    this.heightlinear = heightlinear;
    this.heighttxt = heighttxt;
    this.heightunitspinnser = heightunitspinnser;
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
    this.wdthlinear = wdthlinear;
    this.widthet = widthet;
    this.widthtxt = widthtxt;
    this.widthunitspinnser = widthunitspinnser;
  }

  @NonNull
  public static ActivityTbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and selects the concrete binding class from the layout id,
    // so the result is the Impl constructed from the new view tree.
    return ViewDataBinding.<ActivityTbarBinding>inflateInternal(inflater, R.layout.activity_tbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is neither attached nor given layout params by a parent;
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTbarBinding>inflateInternal(inflater, R.layout.activity_tbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tbar layout, since the layout id passed
   * below drives how the library maps it.
   */
  public static ActivityTbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library constructs the binding class registered for
    // R.layout.activity_tbar.
    return (ActivityTbarBinding)bind(component, view, R.layout.activity_tbar);
  }
}
