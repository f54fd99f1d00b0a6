/*
 * Wraps the activity_map_list layout, a RelativeLayout root with one required RecyclerView, in a
 * typed holder. inflate builds the tree and passes it to bind, which looks up maplistrec below the
 * root. bind throws with the view's resource name if it is absent and otherwise returns an
 * instance whose getRoot gives back the root.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class ActivityMapListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView maplistrec;

  private ActivityMapListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView maplistrec) {
    this.rootView = rootView;
    this.maplistrec = maplistrec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind's cast;
    // attachment is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The only lookup, so a missing-view error from this class always names maplistrec.
      id = R.id.maplistrec;
      RecyclerView maplistrec = ViewBindings.findChildViewById(rootView, id);
      if (maplistrec == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMapListBinding((RelativeLayout) rootView, maplistrec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
