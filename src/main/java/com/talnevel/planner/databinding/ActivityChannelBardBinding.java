/*
 * Declares typed references to the views of the activity_channel_bard layout and the static
 * methods that inflate or bind that layout. Every inflate overload funnels into inflateInternal
 * with R.layout.activity_channel_bard, and every bind overload into the library's bind with the
 * same id. The library returns a concrete subclass whose constructor passes in each view once;
 * after that, the final fields never change. No getters or binding logic live here, only the
 * references and the entry points.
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

public abstract class ActivityChannelBardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
   * Root of the layout; a concrete subclass supplies it from the root slot of its bindings array.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView materialtext;

  @NonNull
  public final EditText pieceset;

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

  /**
   * sizaspinner, sizatspinner and sizbspinner share the Spinner type, so only their constructor
   * position keeps them apart.
   */
  @NonNull
  public final Spinner sizaspinner;

  @NonNull
  public final Spinner sizatspinner;

  @NonNull
  public final Spinner sizbspinner;

  @NonNull
  public final EditText sizeaet;

  @NonNull
  public final TextView sizeatxt;

  @NonNull
  public final EditText sizebet;

  @NonNull
  public final TextView sizebtxt;

  @NonNull
  public final EditText sizeset;

  @NonNull
  public final Spinner sizesspinner;

  @NonNull
  public final TextView sizestxt;

  @NonNull
  public final EditText sizetet;

  @NonNull
  public final TextView sizettxt;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout unitlinear;

  @NonNull
  public final Spinner unitspinnser;

  @NonNull
  public final TextView unittextresult;

  /**
   * Parameters are matched by position, not by name, so a subclass must pass views in exactly this
   * order. Swapping two parameters of the same type, such as sizeaet and sizebet, compiles but
   * silently crosses the fields. _localFieldCount goes to the superclass as the number of
   * observable fields it tracks.
   */
  protected ActivityChannelBardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      AperoBannerAdView bannerView, LinearLayout costofsteellinear, TextView costofsteeltxt,
      EditText coststeelet, Spinner coststeelunitspinnser, LinearLayout lengthlinear,
      EditText lengthmeteret, TextView lengthtext, Spinner lengthunitspinnser, CardView maincard,
      RelativeLayout mainlayout, TextView materialtext, EditText pieceset, TextView piecestxt,
      CardView resultcard, TextView resulttxt, CardView resultviewcard, LinearLayout row1linear,
      TextView row1material, TextView row1unit, LinearLayout row2linear, TextView row2text,
      TextView row2unit, View row2view, LinearLayout row3linear, TextView row3material,
      TextView row3unit, View row3upperview, Spinner sizaspinner, Spinner sizatspinner,
      Spinner sizbspinner, EditText sizeaet, TextView sizeatxt, EditText sizebet,
      TextView sizebtxt, EditText sizeset, Spinner sizesspinner, TextView sizestxt,
      EditText sizetet, TextView sizettxt, MaterialToolbar topAppBar, LinearLayout unitlinear,
      Spinner unitspinnser, TextView unittextresult) {
    // The superclass is initialised first, so the view fields below are still unset while its
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.costofsteellinear = costofsteellinear;
    this.costofsteeltxt = costofsteeltxt;
    this.coststeelet = coststeelet;
    this.coststeelunitspinnser = coststeelunitspinnser;
    this.lengthlinear = lengthlinear;
    this.lengthmeteret = lengthmeteret;
    this.lengthtext = lengthtext;
    this.lengthunitspinnser = lengthunitspinnser;
    this.maincard = maincard;
    this.mainlayout = mainlayout;
    this.materialtext = materialtext;
    this.pieceset = pieceset;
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
    this.sizaspinner = sizaspinner;
    this.sizatspinner = sizatspinner;
    this.sizbspinner = sizbspinner;
    this.sizeaet = sizeaet;
    this.sizeatxt = sizeatxt;
    this.sizebet = sizebet;
    this.sizebtxt = sizebtxt;
    this.sizeset = sizeset;
    this.sizesspinner = sizesspinner;
    this.sizestxt = sizestxt;
    this.sizetet = sizetet;
    this.sizettxt = sizettxt;
    this.topAppBar = topAppBar;
    this.unitlinear = unitlinear;
    this.unitspinnser = unitspinnser;
    this.unittextresult = unittextresult;
  }

  @NonNull
  public static ActivityChannelBardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and resolves to the Object overload below, so there is no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelBardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. root lets the layout's root view take layout
    // parameters from it, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still where the work is done: inflateInternal inflates activity_channel_bard
    // and creates its binding, passing component through, which may be null.
    return ViewDataBinding.<ActivityChannelBardBinding>inflateInternal(inflater, R.layout.activity_channel_bard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityChannelBardBinding>inflateInternal(inflater, R.layout.activity_channel_bard, null, false, component);
  }

  public static ActivityChannelBardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the call throws ClassCastException if
    // the library produced a binding of another class for this view.
    return (ActivityChannelBardBinding)bind(component, view, R.layout.activity_channel_bard);
  }
}
