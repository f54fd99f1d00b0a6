/*
 * Abstract data-binding base for the square bar layout, with one final field for each view in
 * R.layout.activity_square_bar. Length, height, width and steel cost each pair an EditText with a
 * unit Spinner; pieces has only an EditText and the unit row only a Spinner. The protected
 * constructor receives the views, already located, from a subclass and stores them in field order.
 * The static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which choose
 * the concrete subclass for the layout id. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivitySquareBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Comes from slot 41, the last entry in the implementation's id table.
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
   * The layout root, passed from bindings[0] rather than found through the id table.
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
   * Typed as a plain View, so any view class under this id is accepted without a cast failure; the
   * same holds for row3upperview.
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
  public final TextView unitext;

  @NonNull
  public final LinearLayout unitlinear;

  @NonNull
  public final Spinner unitspinnser;

  @NonNull
  public final LinearLayout wdthlinear;

  @NonNull
  public final EditText widthet;

  @NonNull
  public final TextView widthtxt;

  @NonNull
  public final Spinner widthunitspinnser;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. Two views of the same type would silently swap if their positions were
   * mixed up. _localFieldCount sizes the tracking of observable fields; the implementation passes
   * 0.
   */
  protected ActivitySquareBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AperoBannerAdView bannerView, LinearLayout costofsteellinear,
      TextView costofsteeltxt, EditText coststeelet, Spinner coststeelunitspinnser, EditText heightet,
      LinearLayout heightlinear, TextView heighttxt, Spinner heightunitspinnser,
      LinearLayout lengthlinear, EditText lengthmeteret, TextView lengthtext, Spinner lengthunitspinnser,
      CardView maincard, RelativeLayout mainlayout, TextView materialtext, EditText pieceset,
      LinearLayout pieceslinear, TextView piecestxt, CardView resultcard, TextView resulttxt,
      CardView resultviewcard, LinearLayout row1linear, TextView row1material, TextView row1unit,
      LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      MaterialToolbar topAppBar, TextView unitext, LinearLayout unitlinear, Spinner unitspinnser,
      LinearLayout wdthlinear, EditText widthet, TextView widthtxt, Spinner widthunitspinnser) {
    // The superclass constructor runs first and records the component and root before any view
    // field is set.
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
    this.unitext = unitext;
    this.unitlinear = unitlinear;
    this.unitspinnser = unitspinnser;
    this.wdthlinear = wdthlinear;
    this.widthet = widthet;
    this.widthtxt = widthtxt;
    this.widthunitspinnser = widthunitspinnser;
  }

  @NonNull
  public static ActivitySquareBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with attachToRoot true cannot attach anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySquareBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id. The type
    // argument only sets the return type, so the layout must map to a subclass of this class.
    return ViewDataBinding.<ActivitySquareBarBinding>inflateInternal(inflater, R.layout.activity_square_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, which suits content set directly on an
    // activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySquareBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: the tree is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivitySquareBarBinding>inflateInternal(inflater, R.layout.activity_square_bar, null, false, component);
  }

  /**
   * Unlike inflate, bind carries no NonNull mark on its result.
   */
  public static ActivitySquareBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result. A view
    // inflated from another layout would map to another class and fail the cast.
    return (ActivitySquareBarBinding)bind(component, view, R.layout.activity_square_bar);
  }
}
