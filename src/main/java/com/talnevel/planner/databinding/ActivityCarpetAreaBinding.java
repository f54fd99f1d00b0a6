/*
 * Declares typed references to the views of the activity_carpet_area layout and the static methods
 * that produce them. Every inflate overload ends in the library's inflateInternal with this
 * layout's id, and both bind overloads end in the library's bind with the same id. The concrete
 * binding the library returns, such as ActivityCarpetAreaBindingImpl, fills every final field
 * exactly once in its constructor. A few getters give second names to existing fields of the
 * summary and row views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCarpetAreaBinding extends ViewDataBinding {
  @NonNull
  public final CardView addcard;

  @NonNull
  public final RecyclerView additemrecyclerview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView areaofroomtxt;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final EditText breadthfeetet;

  @NonNull
  public final EditText breadthinchet;

  @NonNull
  public final CardView brickscard;

  @NonNull
  public final TextView heightmetertextview;

  @NonNull
  public final LinearLayout heigthlinear;

  @NonNull
  public final TextView heigthtext;

  @NonNull
  public final EditText lengthfeetet;

  @NonNull
  public final EditText lengthinchet;

  @NonNull
  public final LinearLayout lengthlinear;

  @NonNull
  public final TextView lengthtext;

  /**
   * The layout's root view; the subclass fills it from bindings[0] and clears its tag after
   * mapping.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView materialtext;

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
  public final Spinner selecttypespinner;

  @NonNull
  public final CardView showitemscard;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout unitlinear;

  @NonNull
  public final TextView unittext;

  @NonNull
  public final TextView unittextresult;

  /**
   * Arguments are matched by position, so the subclass must pass them in exactly this order.
   * Swapping two neighbours of the same type, such as lengthfeetet and lengthinchet, would still
   * compile and silently cross the fields. _localFieldCount goes to the superclass as the number
   * of observable fields tracked; ActivityCarpetAreaBindingImpl passes 0.
   */
  protected ActivityCarpetAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addcard, RecyclerView additemrecyclerview, AppBarLayout appBarLayout,
      TextView areaofroomtxt, AperoBannerAdView bannerView, EditText breadthfeetet,
      EditText breadthinchet, CardView brickscard, TextView heightmetertextview,
      LinearLayout heigthlinear, TextView heigthtext, EditText lengthfeetet, EditText lengthinchet,
      LinearLayout lengthlinear, TextView lengthtext, RelativeLayout mainlayout,
      TextView materialtext, TextView resulttxt, CardView resultviewcard, LinearLayout row1linear,
      TextView row1material, TextView row1unit, LinearLayout row2linear, TextView row2text,
      TextView row2unit, View row2view, LinearLayout row3linear, TextView row3material,
      TextView row3unit, View row3upperview, Spinner selecttypespinner, CardView showitemscard,
      MaterialToolbar topAppBar, LinearLayout unitlinear, TextView unittext,
      TextView unittextresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcard = addcard;
    this.additemrecyclerview = additemrecyclerview;
    this.appBarLayout = appBarLayout;
    this.areaofroomtxt = areaofroomtxt;
    this.bannerView = bannerView;
    this.breadthfeetet = breadthfeetet;
    this.breadthinchet = breadthinchet;
    this.brickscard = brickscard;
    this.heightmetertextview = heightmetertextview;
    this.heigthlinear = heigthlinear;
    this.heigthtext = heigthtext;
    this.lengthfeetet = lengthfeetet;
    this.lengthinchet = lengthinchet;
    this.lengthlinear = lengthlinear;
    this.lengthtext = lengthtext;
    this.mainlayout = mainlayout;
    this.materialtext = materialtext;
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
    this.selecttypespinner = selecttypespinner;
    this.showitemscard = showitemscard;
    this.topAppBar = topAppBar;
    this.unitlinear = unitlinear;
    this.unittext = unittext;
    this.unittextresult = unittextresult;
  }

  /**
   * Returns the showitemscard field itself, so callers get the same view object, not a separate
   * card.
   */
  public CardView getCarpetCard() { return showitemscard; }
  /**
   * Returns the same view as resultviewcard.
   */
  public CardView getSummaryCard() { return resultviewcard; }
  /**
   * The label and value getters pair each row's two text views: row1material with row1unit,
   * row2text with row2unit, and row3material with row3unit.
   */
  public TextView getCarpetLabel() { return row1material; }
  public TextView getCarpetValue() { return row1unit; }
  public TextView getBuiltUpLabel() { return row2text; }
  public TextView getBuiltUpValue() { return row2unit; }
  public TextView getSuperBuiltUpLabel() { return row3material; }
  public TextView getSuperBuiltUpValue() { return row3unit; }

  @NonNull
  public static ActivityCarpetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with the default component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarpetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through so the layout's root view can take layout parameters from it; with
    // attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarpetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload. inflateInternal inflates
    // R.layout.activity_carpet_area and creates its binding, passing component through, which may
    // be null.
    return ViewDataBinding.<ActivityCarpetAreaBinding>inflateInternal(inflater, R.layout.activity_carpet_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarpetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCarpetAreaBinding>inflateInternal(inflater, R.layout.activity_carpet_area, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; view is
   * expected to be the root of activity_carpet_area.
   */
  public static ActivityCarpetAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarpetAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, which is narrowed
    // here by a cast.
    return (ActivityCarpetAreaBinding)bind(component, view, R.layout.activity_carpet_area);
  }
}
