/*
 * Inflates the fragment_exterior layout and binds its single required child, a RecyclerView, under
 * a FrameLayout root. inflate passes the inflated root to bind, which checks that one ID and
 * throws a NullPointerException naming it if the view is absent.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class FragmentExteriorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allrecycler;

  private FragmentExteriorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allrecycler) {
    this.rootView = rootView;
    this.allrecycler = allrecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container turns the root's layout attributes into params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here and done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exterior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExteriorBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With only one lookup, a break here always means allrecycler was absent, and the code after
    // the block reports that ID.
    missingId: {
      id = R.id.allrecycler;
      RecyclerView allrecycler = ViewBindings.findChildViewById(rootView, id);
      if (allrecycler == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the RecyclerView is found, so a root of another
      // type throws ClassCastException here.
      return new FragmentExteriorBinding((FrameLayout) rootView, allrecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
