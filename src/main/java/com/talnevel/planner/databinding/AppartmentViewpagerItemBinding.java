/*
 * View binding for the appartment_viewpager_item layout: a LinearLayout root holding one
 * PhotoView. inflate inflates without attaching, adds the root to the parent when asked, and then
 * calls bind. bind finds the PhotoView by id or throws a NullPointerException naming the missing
 * id.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class AppartmentViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView itemimg;

  private AppartmentViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView itemimg) {
    this.rootView = rootView;
    this.itemimg = itemimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppartmentViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppartmentViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is then called on it.
    View root = inflater.inflate(R.layout.appartment_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppartmentViewpagerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.itemimg;
      PhotoView itemimg = ViewBindings.findChildViewById(rootView, id);
      if (itemimg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-id error.
      return new AppartmentViewpagerItemBinding((LinearLayout) rootView, itemimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
