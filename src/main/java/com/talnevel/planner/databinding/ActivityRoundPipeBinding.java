/*
 * Declares the data-binding view holder for the activity_round_pipe layout: one public final field
 * per id-bearing view, filled once through the protected constructor by a concrete subclass. The
 * static inflate and bind overloads all funnel into the ViewDataBinding helpers with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally need not supply one. The data-binding library picks the concrete class from the
 * layout id, and the result is cast to this type.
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
 * Abstract, so no instance exists without a subclass supplying the views;
 * ActivityRoundPipeBindingImpl extends it and does so.
 */
public abstract class ActivityRoundPipeBinding extends ViewDataBinding {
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
  public final LinearLayout thickerlinear;

  @NonNull
  public final EditText thicket;

  @NonNull
  public final TextView thicktxt;

  @NonNull
  public final Spinner thickunitspinnser;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout unitlinear;

  @NonNull
  public final Spinner unitspinnser;

  @NonNull
  public final TextView unittext;

  protected ActivityRoundPipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AperoBannerAdView bannerView, LinearLayout costofsteellinear,
      TextView costofsteeltxt, EditText coststeelet, Spinner coststeelunitspinnser,
      EditText diameteret, LinearLayout diameterlinear, TextView diametertxt,
      Spinner diameterunitspinnser, LinearLayout lengthlinear, EditText lengthmeteret,
      TextView lengthtext, Spinner lengthunitspinnser, CardView maincard,
      RelativeLayout mainlayout, TextView materialtext, EditText pieceset,
      LinearLayout pieceslinear, TextView piecestxt, CardView resultcard, TextView resulttxt,
      CardView resultviewcard, LinearLayout row1linear, TextView row1material, TextView row1unit,
      LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      LinearLayout thickerlinear, EditText thicket, TextView thicktxt, Spinner thickunitspinnser,
      MaterialToolbar topAppBar, LinearLayout unitlinear, Spinner unitspinnser, TextView unittext) {
    // The base class keeps the component and root, and sizes its observable-field tracking from
    // _localFieldCount.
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
    this.thickerlinear = thickerlinear;
    this.thicket = thicket;
    this.thicktxt = thicktxt;
    this.thickunitspinnser = thickunitspinnser;
    this.topAppBar = topAppBar;
    this.unitlinear = unitlinear;
    this.unitspinnser = unitspinnser;
    this.unittext = unittext;
  }

  @NonNull
  public static ActivityRoundPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and binds the
    // result; the type argument only fixes the return type, while the concrete class comes from
    // the layout id.
    return ViewDataBinding.<ActivityRoundPipeBinding>inflateInternal(inflater, R.layout.activity_round_pipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoundPipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached, and the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRoundPipeBinding>inflateInternal(inflater, R.layout.activity_round_pipe, null, false, component);
  }

  public static ActivityRoundPipeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view should be the root of an
    // activity_round_pipe layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoundPipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binder registered for this layout id, and the returned
    // ViewDataBinding is cast to this type.
    return (ActivityRoundPipeBinding)bind(component, view, R.layout.activity_round_pipe);
  }
}
