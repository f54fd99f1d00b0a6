/*
 * Inflates the floor_shape_item layout, whose root is a CardView, and exposes its two children, an
 * ImageView and a RelativeLayout, as final fields. inflate creates the view tree and passes its
 * root to bind. bind finds both children by ID and fails with the name of the first one it cannot
 * find, so every instance it returns has both fields set.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class FloorShapeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView floorimg;

  @NonNull
  public final RelativeLayout selectedrelative;

  private FloorShapeItemBinding(@NonNull CardView rootView, @NonNull ImageView floorimg,
      @NonNull RelativeLayout selectedrelative) {
    this.rootView = rootView;
    this.floorimg = floorimg;
    this.selectedrelative = selectedrelative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens separately, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floor_shape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorShapeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // floorimg is checked before selectedrelative, so if both are absent the message names
    // floorimg.
    missingId: {
      id = R.id.floorimg;
      ImageView floorimg = ViewBindings.findChildViewById(rootView, id);
      if (floorimg == null) {
        break missingId;
      }

      id = R.id.selectedrelative;
      RelativeLayout selectedrelative = ViewBindings.findChildViewById(rootView, id);
      if (selectedrelative == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a root of the wrong type shows up as
      // ClassCastException only once both children were found.
      return new FloorShapeItemBinding((CardView) rootView, floorimg, selectedrelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
