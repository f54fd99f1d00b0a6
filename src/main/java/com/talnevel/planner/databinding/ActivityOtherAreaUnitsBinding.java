/*
 * Wraps the inflated views of the activity_other_area_units layout so callers reach each required
 * child through a typed final field instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up the children of a given root in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first absent id. The layout
 * included as include3 gets its own nested binding, and the root itself doubles as mainlayout, so
 * getRoot() and mainlayout return the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * there and never changes afterwards.
 */
public final class ActivityOtherAreaUnitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acretext;

  @NonNull
  public final TextView amounttext;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView centimetertext;

  @NonNull
  public final TextView feettext;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final TextView inchestext;

  @NonNull
  public final LayoutNativeMediumBinding include3;

  @NonNull
  public final TextView kilometertext;

  @NonNull
  public final CardView maincard;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView metertext;

  @NonNull
  public final TextView milestext;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView unittext;

  @NonNull
  public final TextView yardtext;

  private ActivityOtherAreaUnitsBinding(@NonNull RelativeLayout rootView, @NonNull TextView acretext,
      @NonNull TextView amounttext, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout bannerContainer, @NonNull TextView centimetertext,
      @NonNull TextView feettext, @NonNull LinearLayout headerlayout,
      @NonNull TextView inchestext, @NonNull LayoutNativeMediumBinding include3,
      @NonNull TextView kilometertext, @NonNull CardView maincard,
      @NonNull RelativeLayout mainlayout, @NonNull TextView metertext,
      @NonNull TextView milestext, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView unittext, @NonNull TextView yardtext) {
    this.rootView = rootView;
    this.acretext = acretext;
    this.amounttext = amounttext;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.centimetertext = centimetertext;
    this.feettext = feettext;
    this.headerlayout = headerlayout;
    this.inchestext = inchestext;
    this.include3 = include3;
    this.kilometertext = kilometertext;
    this.maincard = maincard;
    this.mainlayout = mainlayout;
    this.metertext = metertext;
    this.milestext = milestext;
    this.topAppBar = topAppBar;
    this.unittext = unittext;
    this.yardtext = yardtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAreaUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAreaUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent instead of the layout root that bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_other_area_units, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAreaUnitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the id just tried; a successful run never leaves the block normally, because
    // it ends in a return.
    missingId: {
      id = R.id.acretext;
      // A null result means no descendant of rootView carries this id.
      TextView acretext = ViewBindings.findChildViewById(rootView, id);
      if (acretext == null) {
        break missingId;
      }

      id = R.id.amounttext;
      TextView amounttext = ViewBindings.findChildViewById(rootView, id);
      if (amounttext == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.centimetertext;
      TextView centimetertext = ViewBindings.findChildViewById(rootView, id);
      if (centimetertext == null) {
        break missingId;
      }

      id = R.id.feettext;
      TextView feettext = ViewBindings.findChildViewById(rootView, id);
      if (feettext == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      LinearLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.inchestext;
      TextView inchestext = ViewBindings.findChildViewById(rootView, id);
      if (inchestext == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Builds the nested binding from the included view, so the included layout's own child
      // checks run against include3's subtree.
      LayoutNativeMediumBinding binding_include3 = LayoutNativeMediumBinding.bind(include3);

      id = R.id.kilometertext;
      TextView kilometertext = ViewBindings.findChildViewById(rootView, id);
      if (kilometertext == null) {
        break missingId;
      }

      id = R.id.maincard;
      CardView maincard = ViewBindings.findChildViewById(rootView, id);
      if (maincard == null) {
        break missingId;
      }

      // mainlayout is not looked up: it is the root itself, so bind requires a RelativeLayout
      // root, and any other type fails with ClassCastException here before the remaining lookups
      // run.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.metertext;
      TextView metertext = ViewBindings.findChildViewById(rootView, id);
      if (metertext == null) {
        break missingId;
      }

      id = R.id.milestext;
      TextView milestext = ViewBindings.findChildViewById(rootView, id);
      if (milestext == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.unittext;
      TextView unittext = ViewBindings.findChildViewById(rootView, id);
      if (unittext == null) {
        break missingId;
      }

      id = R.id.yardtext;
      TextView yardtext = ViewBindings.findChildViewById(rootView, id);
      if (yardtext == null) {
        break missingId;
      }

      return new ActivityOtherAreaUnitsBinding((RelativeLayout) rootView, acretext, amounttext,
          appBarLayout, bannerContainer, centimetertext, feettext, headerlayout, inchestext,
          binding_include3, kilometertext, maincard, mainlayout, metertext, milestext, topAppBar,
          unittext, yardtext);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form so the message names the view. If both feettext and yardtext are absent, the message
    // names feettext, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
