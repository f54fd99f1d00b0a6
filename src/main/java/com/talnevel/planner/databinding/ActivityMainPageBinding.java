/*
 * Gives typed access to the views of the activity_main_page layout, among them a toolbar, a
 * RecyclerView, a SwipeRefreshLayout, a ProgressBar, a floating action button and a banner ad
 * view. inflate creates the tree from R.layout.activity_main_page and passes its root to bind.
 * bind resolves fourteen children by id in field order and takes the fifteenth field,
 * doublemainlayout, as the root itself. A missing child stops binding with an exception that names
 * it; otherwise the new instance holds final references that stay fixed for its lifetime.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Unlike the main screen binding, here mainlayout is an inner view found by id, while the root is
 * exposed as doublemainlayout.
 */
public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner ad view from the ads library; bind only checks that it exists, like any other child.
   */
  @NonNull
  public final AperoBannerAdView adlayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton changelayoutstyle;

  @NonNull
  public final RelativeLayout doublemainlayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar loadingprogress;

  /**
   * A child of the root found by its own id, not the root itself.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final FloatingActionButton newPlan;

  @NonNull
  public final LinearLayout nofileslinear;

  @NonNull
  public final ConstraintLayout processinglayout;

  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Called only from bind once all lookups have succeeded.
   */
  private ActivityMainPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AperoBannerAdView adlayout, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton changelayoutstyle, @NonNull RelativeLayout doublemainlayout,
      @NonNull TextView fileName, @NonNull ProgressBar loadingprogress,
      @NonNull RelativeLayout mainlayout, @NonNull FloatingActionButton newPlan,
      @NonNull LinearLayout nofileslinear, @NonNull ConstraintLayout processinglayout,
      @NonNull RecyclerView recyler, @NonNull SwipeRefreshLayout swipe, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.adlayout = adlayout;
    this.appBarLayout = appBarLayout;
    this.changelayoutstyle = changelayoutstyle;
    this.doublemainlayout = doublemainlayout;
    this.fileName = fileName;
    this.loadingprogress = loadingprogress;
    this.mainlayout = mainlayout;
    this.newPlan = newPlan;
    this.nofileslinear = nofileslinear;
    this.processinglayout = processinglayout;
    this.recyler = recyler;
    this.swipe = swipe;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, which bind casts to
    // RelativeLayout; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks follow field order, so with adlayout present and appBarLayout missing, the
      // exception names appBarLayout.
      id = R.id.adlayout;
      // A found view whose class is not AperoBannerAdView throws ClassCastException at this
      // assignment instead of taking the missing-id path.
      AperoBannerAdView adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.changelayoutstyle;
      MaterialButton changelayoutstyle = ViewBindings.findChildViewById(rootView, id);
      if (changelayoutstyle == null) {
        break missingId;
      }

      // The root, held under the name doublemainlayout; with no lookup, this is the one field that
      // cannot trigger the missing-id path.
      RelativeLayout doublemainlayout = (RelativeLayout) rootView;

      // The resource id file_name becomes the field fileName.
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      // Searched among the root's descendants, so only a child carrying this id satisfies the
      // check.
      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.new_plan;
      FloatingActionButton newPlan = ViewBindings.findChildViewById(rootView, id);
      if (newPlan == null) {
        break missingId;
      }

      id = R.id.nofileslinear;
      LinearLayout nofileslinear = ViewBindings.findChildViewById(rootView, id);
      if (nofileslinear == null) {
        break missingId;
      }

      id = R.id.processinglayout;
      ConstraintLayout processinglayout = ViewBindings.findChildViewById(rootView, id);
      if (processinglayout == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityMainPageBinding((RelativeLayout) rootView, adlayout, appBarLayout,
          changelayoutstyle, doublemainlayout, fileName, loadingprogress, mainlayout, newPlan,
          nofileslinear, processinglayout, recyler, swipe, textView4, textView5, topAppBar);
    }
    // Builds the message from the id of the first missing view, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
