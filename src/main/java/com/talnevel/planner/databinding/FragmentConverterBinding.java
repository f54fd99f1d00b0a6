/*
 * Inflates the fragment_converter layout, which has a FrameLayout root, and binds its RecyclerView
 * and CardView children into final fields. inflate builds the tree and calls bind, and bind can
 * also be used on a root that already exists. Both children must be present, otherwise bind throws
 * a NullPointerException naming the missing ID.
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

public final class FragmentConverterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView converterRecycler;

  @NonNull
  public final CardView maincard;

  private FragmentConverterBinding(@NonNull FrameLayout rootView,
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
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachment happens in the addView call
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // converter_recycler is checked first, so it is named when both children are absent. The
    // reported entry name keeps the layout's underscore form, converter_recycler, although the
    // field is converterRecycler.
    missingId: {
      id = R.id.converter_recycler;
      RecyclerView converterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (converterRecycler == null) {
        break missingId;
      }

      id = R.id.maincard;
      CardView maincard = ViewBindings.findChildViewById(rootView, id);
      if (maincard == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type fails with ClassCastException
      // only after both children were found.
      return new FragmentConverterBinding((FrameLayout) rootView, converterRecycler, maincard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
