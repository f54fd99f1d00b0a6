/*
 * Binds the activity_see_more layout through plain view lookups rather than the data binding
 * runtime. inflate builds the view tree and then calls bind, which finds four required children by
 * id and wraps them, together with the root, in an immutable holder. If a child is missing,
 * binding stops with an exception that names the first id not found.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivitySeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allrecycler;

  @NonNull
  public final NativeBannerSmall aperobanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivitySeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allrecycler, @NonNull NativeBannerSmall aperobanner,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.allrecycler = allrecycler;
    this.aperobanner = aperobanner;
    this.appBarLayout = appBarLayout;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the same object that bind cast when it created this
    // holder.
    return rootView;
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // params from it; attaching happens explicitly afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups run after any attaching, so a missing view still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so when a break leaves the block, id names the
    // view that was not found. The checks run in the order allrecycler, aperobanner, appBarLayout,
    // topAppBar, and only the first missing one is reported.
    missingId: {
      id = R.id.allrecycler;
      RecyclerView allrecycler = ViewBindings.findChildViewById(rootView, id);
      if (allrecycler == null) {
        break missingId;
      }

      id = R.id.aperobanner;
      NativeBannerSmall aperobanner = ViewBindings.findChildViewById(rootView, id);
      if (aperobanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new ActivitySeeMoreBinding((ConstraintLayout) rootView, allrecycler, aperobanner,
          appBarLayout, topAppBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
