/*
 * Binds the fragment_metal layout, holding its FrameLayout root, a RecyclerView and a CardView in
 * final fields. The inflate overloads build the tree and hand it to bind, which checks the two
 * children in order and calls the private constructor only when both exist. A missing child makes
 * bind throw a NullPointerException whose message carries that child's resource name.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class FragmentMetalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name is the camel-case form of R.id.converter_recycler, while maincard matches its
   * id unchanged.
   */
  @NonNull
  public final RecyclerView converterRecycler;

  @NonNull
  public final CardView maincard;

  private FragmentMetalBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView converterRecycler, @NonNull CardView maincard) {
    this.rootView = rootView;
    this.converterRecycler = converterRecycler;
    this.maincard = maincard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false at inflation so the method keeps the layout root; the parent, if any,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetalBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // This is checked before maincard, so when both are absent the error names
      // converter_recycler.
      id = R.id.converter_recycler;
      RecyclerView converterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (converterRecycler == null) {
        break missingId;
      }

      id = R.id.maincard;
      // The result is cast to CardView on assignment, so a view of another class under this id
      // throws ClassCastException.
      CardView maincard = ViewBindings.findChildViewById(rootView, id);
      if (maincard == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a FrameLayout for the cast to
      // pass.
      return new FragmentMetalBinding((FrameLayout) rootView, converterRecycler, maincard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
