/*
 * Declares the typed view fields of the construction cost layout for data binding, plus the static
 * entry points that create them. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind. The
 * non-deprecated forms supply the component from DataBindingUtil. A subclass maps the inflated
 * views and hands them to the protected constructor, which only stores them. The fields come in
 * two parallel groups, one with a quantity prefix and one without, each made of row linears,
 * material and unit texts, and separator views.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Abstract because executeBindings and the other ViewDataBinding hooks are left to the subclass.
 */
public abstract class ActivityConstructionCostBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the references cannot change after
   * construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView approxcosttxt;

  /**
   * areaet and costet are the only EditText fields, so they are the two text inputs this binding
   * exposes.
   */
  @NonNull
  public final EditText areaet;

  @NonNull
  public final AperoBannerAdView bannerView;

  @NonNull
  public final TextView builtupareatxt;

  /**
   * costcard, kitchencard, quantitycard and resultcard are the CardView containers; their contents
   * are separate fields, not reached through the card.
   */
  @NonNull
  public final CardView costcard;

  @NonNull
  public final TextView costcardtxt;

  @NonNull
  public final EditText costet;

  @NonNull
  public final TextView costmaterialtext;

  @NonNull
  public final TextView costunittext;

  @NonNull
  public final LinearLayout fifthlinear;

  @NonNull
  public final TextView flooringamounttxt;

  @NonNull
  public final LinearLayout fourthlinear;

  @NonNull
  public final CardView kitchencard;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final CardView quantitycard;

  @NonNull
  public final TextView quantitycardtxt;

  /**
   * quantityfourthlinear, quantityfifthlinear and quantityunknownlinear match fourthlinear,
   * fifthlinear and unknownlinear, and each group has its own separator View fields.
   */
  @NonNull
  public final LinearLayout quantityfifthlinear;

  @NonNull
  public final LinearLayout quantityfourthlinear;

  @NonNull
  public final TextView quantitymaterialtext;

  /**
   * The quantityrow fields repeat the row fields type for type. Rows 1 to 3 have a LinearLayout,
   * and rows 1 to 6 have two TextViews for material and unit, with row 2's first one named text
   * instead of material.
   */
  @NonNull
  public final LinearLayout quantityrow1linear;

  @NonNull
  public final TextView quantityrow1material;

  @NonNull
  public final TextView quantityrow1unit;

  @NonNull
  public final LinearLayout quantityrow2linear;

  @NonNull
  public final TextView quantityrow2text;

  @NonNull
  public final TextView quantityrow2unit;

  /**
   * Separator fields such as quantityrow2view are typed only as View, so they expose just the View
   * API without a cast.
   */
  @NonNull
  public final View quantityrow2view;

  @NonNull
  public final LinearLayout quantityrow3linear;

  @NonNull
  public final TextView quantityrow3material;

  @NonNull
  public final TextView quantityrow3unit;

  @NonNull
  public final View quantityrow3upperview;

  @NonNull
  public final TextView quantityrow4material;

  @NonNull
  public final TextView quantityrow4unit;

  @NonNull
  public final TextView quantityrow5material;

  @NonNull
  public final TextView quantityrow5unit;

  @NonNull
  public final TextView quantityrow6material;

  @NonNull
  public final TextView quantityrow6unit;

  @NonNull
  public final TextView quantityunittext;

  @NonNull
  public final LinearLayout quantityunknownlinear;

  @NonNull
  public final View quantityunknownview;

  @NonNull
  public final View quantityupparfifthview;

  @NonNull
  public final View quantityupparfourthview;

  @NonNull
  public final CardView resultcard;

  /**
   * row1linear through row6unit form the table without the quantity prefix, with the same shape as
   * the quantityrow fields.
   */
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
  public final TextView row4material;

  @NonNull
  public final TextView row4unit;

  @NonNull
  public final TextView row5material;

  @NonNull
  public final TextView row5unit;

  @NonNull
  public final TextView row6material;

  @NonNull
  public final TextView row6unit;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView totalcosttxt;

  @NonNull
  public final LinearLayout unknownlinear;

  @NonNull
  public final View unknownview;

  @NonNull
  public final View upparfifthview;

  @NonNull
  public final View upparfourthview;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type, so a subclass
   * that swaps two TextView arguments still compiles but sets the wrong field; callers must keep
   * this order exactly.
   */
  protected ActivityConstructionCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView approxcosttxt, EditText areaet,
      AperoBannerAdView bannerView, TextView builtupareatxt, CardView costcard, TextView costcardtxt,
      EditText costet, TextView costmaterialtext, TextView costunittext, LinearLayout fifthlinear,
      TextView flooringamounttxt, LinearLayout fourthlinear, CardView kitchencard,
      RelativeLayout mainlayout, CardView quantitycard, TextView quantitycardtxt,
      LinearLayout quantityfifthlinear, LinearLayout quantityfourthlinear,
      TextView quantitymaterialtext, LinearLayout quantityrow1linear,
      TextView quantityrow1material, TextView quantityrow1unit, LinearLayout quantityrow2linear,
      TextView quantityrow2text, TextView quantityrow2unit, View quantityrow2view,
      LinearLayout quantityrow3linear, TextView quantityrow3material, TextView quantityrow3unit,
      View quantityrow3upperview, TextView quantityrow4material, TextView quantityrow4unit,
      TextView quantityrow5material, TextView quantityrow5unit, TextView quantityrow6material,
      TextView quantityrow6unit, TextView quantityunittext, LinearLayout quantityunknownlinear,
      View quantityunknownview, View quantityupparfifthview, View quantityupparfourthview,
      CardView resultcard, LinearLayout row1linear, TextView row1material, TextView row1unit,
      LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      TextView row4material, TextView row4unit, TextView row5material, TextView row5unit,
      TextView row6material, TextView row6unit, MaterialToolbar topAppBar, TextView totalcosttxt,
      LinearLayout unknownlinear, View unknownview, View upparfifthview, View upparfourthview) {
    // _localFieldCount sets how many observable slots ViewDataBinding allocates; super must run
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.approxcosttxt = approxcosttxt;
    this.areaet = areaet;
    this.bannerView = bannerView;
    this.builtupareatxt = builtupareatxt;
    this.costcard = costcard;
    this.costcardtxt = costcardtxt;
    this.costet = costet;
    this.costmaterialtext = costmaterialtext;
    this.costunittext = costunittext;
    this.fifthlinear = fifthlinear;
    this.flooringamounttxt = flooringamounttxt;
    this.fourthlinear = fourthlinear;
    this.kitchencard = kitchencard;
    this.mainlayout = mainlayout;
    this.quantitycard = quantitycard;
    this.quantitycardtxt = quantitycardtxt;
    this.quantityfifthlinear = quantityfifthlinear;
    this.quantityfourthlinear = quantityfourthlinear;
    this.quantitymaterialtext = quantitymaterialtext;
    this.quantityrow1linear = quantityrow1linear;
    this.quantityrow1material = quantityrow1material;
    this.quantityrow1unit = quantityrow1unit;
    this.quantityrow2linear = quantityrow2linear;
    this.quantityrow2text = quantityrow2text;
    this.quantityrow2unit = quantityrow2unit;
    this.quantityrow2view = quantityrow2view;
    this.quantityrow3linear = quantityrow3linear;
    this.quantityrow3material = quantityrow3material;
    this.quantityrow3unit = quantityrow3unit;
    this.quantityrow3upperview = quantityrow3upperview;
    this.quantityrow4material = quantityrow4material;
    this.quantityrow4unit = quantityrow4unit;
    this.quantityrow5material = quantityrow5material;
    this.quantityrow5unit = quantityrow5unit;
    this.quantityrow6material = quantityrow6material;
    this.quantityrow6unit = quantityrow6unit;
    this.quantityunittext = quantityunittext;
    this.quantityunknownlinear = quantityunknownlinear;
    this.quantityunknownview = quantityunknownview;
    this.quantityupparfifthview = quantityupparfifthview;
    this.quantityupparfourthview = quantityupparfourthview;
    this.resultcard = resultcard;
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
    this.row4material = row4material;
    this.row4unit = row4unit;
    this.row5material = row5material;
    this.row5unit = row5unit;
    this.row6material = row6material;
    this.row6unit = row6unit;
    this.topAppBar = topAppBar;
    this.totalcosttxt = totalcosttxt;
    this.unknownlinear = unknownlinear;
    this.unknownview = unknownview;
    this.upparfifthview = upparfifthview;
    this.upparfourthview = upparfourthview;
  }

  @NonNull
  public static ActivityConstructionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed on DataBindingUtil, or null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; the non-deprecated three-argument form
   * calls it.
   */
  @NonNull
  @Deprecated
  public static ActivityConstructionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityConstructionCostBinding>inflateInternal(inflater, R.layout.activity_construction_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstructionCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, as the three-argument form does with no
    // parent.
    return ViewDataBinding.<ActivityConstructionCostBinding>inflateInternal(inflater, R.layout.activity_construction_cost, null, false, component);
  }

  public static ActivityConstructionCostBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the one-argument bind reaches with the default component.
   */
  @Deprecated
  public static ActivityConstructionCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast; the layout id
    // tells it which binding to look up for the view.
    return (ActivityConstructionCostBinding)bind(component, view, R.layout.activity_construction_cost);
  }
}
