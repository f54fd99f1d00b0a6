/*
 * Holds direct references to the views of the activity_three_dtemplate layout through plain view
 * binding, with no data binding runtime. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed sequence and builds the binding only if all
 * are found; otherwise it reports the first missing id by resource name.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.ads.NativeBannerSmall;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Final, with a private constructor reached only from bind, so every instance has all seventeen
 * child views non-null.
 */
public final class ActivityThreeDtemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An app class from the ads package; a view with this id but of another class makes the typed
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final NativeBannerSmall aperobanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView dashboardtxt;

  @NonNull
  public final LinearLayout onebedblock;

  @NonNull
  public final LinearLayout onebedlinear;

  @NonNull
  public final RecyclerView onebedrecycler;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView seemore1bedtxt;

  @NonNull
  public final TextView seemore2bedtxt;

  @NonNull
  public final TextView seemore3bedtxt;

  @NonNull
  public final LinearLayout threebedblock;

  @NonNull
  public final LinearLayout threebedlinear;

  @NonNull
  public final RecyclerView threebedrecycler;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout twobedblock;

  @NonNull
  public final LinearLayout twobedlinear;

  @NonNull
  public final RecyclerView twobedrecycler;

  private ActivityThreeDtemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeBannerSmall aperobanner, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView dashboardtxt, @NonNull LinearLayout onebedblock,
      @NonNull LinearLayout onebedlinear, @NonNull RecyclerView onebedrecycler,
      @NonNull ScrollView scrollView2, @NonNull TextView seemore1bedtxt,
      @NonNull TextView seemore2bedtxt, @NonNull TextView seemore3bedtxt,
      @NonNull LinearLayout threebedblock, @NonNull LinearLayout threebedlinear,
      @NonNull RecyclerView threebedrecycler, @NonNull MaterialToolbar topAppBar,
      @NonNull LinearLayout twobedblock, @NonNull LinearLayout twobedlinear,
      @NonNull RecyclerView twobedrecycler) {
    this.rootView = rootView;
    this.aperobanner = aperobanner;
    this.appBarLayout = appBarLayout;
    this.dashboardtxt = dashboardtxt;
    this.onebedblock = onebedblock;
    this.onebedlinear = onebedlinear;
    this.onebedrecycler = onebedrecycler;
    this.scrollView2 = scrollView2;
    this.seemore1bedtxt = seemore1bedtxt;
    this.seemore2bedtxt = seemore2bedtxt;
    this.seemore3bedtxt = seemore3bedtxt;
    this.threebedblock = threebedblock;
    this.threebedlinear = threebedlinear;
    this.threebedrecycler = threebedrecycler;
    this.topAppBar = topAppBar;
    this.twobedblock = twobedblock;
    this.twobedlinear = twobedlinear;
    this.twobedrecycler = twobedrecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, for the caller to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityThreeDtemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDtemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, not the
    // parent, which keeps bind's cast valid; passing the parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_three_dtemplate, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeDtemplateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; a successful pass always
    // returns inside it.
    missingId: {
      id = R.id.aperobanner;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type on assignment.
      NativeBannerSmall aperobanner = ViewBindings.findChildViewById(rootView, id);
      if (aperobanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dashboardtxt;
      TextView dashboardtxt = ViewBindings.findChildViewById(rootView, id);
      if (dashboardtxt == null) {
        break missingId;
      }

      id = R.id.onebedblock;
      LinearLayout onebedblock = ViewBindings.findChildViewById(rootView, id);
      if (onebedblock == null) {
        break missingId;
      }

      id = R.id.onebedlinear;
      LinearLayout onebedlinear = ViewBindings.findChildViewById(rootView, id);
      if (onebedlinear == null) {
        break missingId;
      }

      id = R.id.onebedrecycler;
      RecyclerView onebedrecycler = ViewBindings.findChildViewById(rootView, id);
      if (onebedrecycler == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seemore1bedtxt;
      TextView seemore1bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore1bedtxt == null) {
        break missingId;
      }

      id = R.id.seemore2bedtxt;
      TextView seemore2bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore2bedtxt == null) {
        break missingId;
      }

      id = R.id.seemore3bedtxt;
      TextView seemore3bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore3bedtxt == null) {
        break missingId;
      }

      id = R.id.threebedblock;
      LinearLayout threebedblock = ViewBindings.findChildViewById(rootView, id);
      if (threebedblock == null) {
        break missingId;
      }

      id = R.id.threebedlinear;
      LinearLayout threebedlinear = ViewBindings.findChildViewById(rootView, id);
      if (threebedlinear == null) {
        break missingId;
      }

      id = R.id.threebedrecycler;
      RecyclerView threebedrecycler = ViewBindings.findChildViewById(rootView, id);
      if (threebedrecycler == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.twobedblock;
      LinearLayout twobedblock = ViewBindings.findChildViewById(rootView, id);
      if (twobedblock == null) {
        break missingId;
      }

      id = R.id.twobedlinear;
      LinearLayout twobedlinear = ViewBindings.findChildViewById(rootView, id);
      if (twobedlinear == null) {
        break missingId;
      }

      id = R.id.twobedrecycler;
      RecyclerView twobedrecycler = ViewBindings.findChildViewById(rootView, id);
      if (twobedrecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, such as when a view
      // other than the layout's root is passed in.
      return new ActivityThreeDtemplateBinding((ConstraintLayout) rootView, aperobanner,
          appBarLayout, dashboardtxt, onebedblock, onebedlinear, onebedrecycler, scrollView2,
          seemore1bedtxt, seemore2bedtxt, seemore3bedtxt, threebedblock, threebedlinear,
          threebedrecycler, topAppBar, twobedblock, twobedlinear, twobedrecycler);
    }
    // Example: if the first eight lookups succeed and seemore2bedtxt is absent, id is
    // R.id.seemore2bedtxt here and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
