/*
 * Binds the circular color item layout, with an ImageView and a ColorPanelView inside a
 * FrameLayout root. inflate builds R.layout.cpv_color_item_circle and passes it to bind. bind
 * looks up both children by id and returns an instance only when both are found. A missing child
 * makes bind throw a NullPointerException whose message names the missing id.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.ColorPicker.ColorPanelView;
import com.talnevel.planner.R;

public final class CpvColorItemCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpvColorImageView;

  @NonNull
  public final ColorPanelView cpvColorPanelView;

  private CpvColorItemCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cpvColorImageView, @NonNull ColorPanelView cpvColorPanelView) {
    this.rootView = rootView;
    this.cpvColorImageView = cpvColorImageView;
    this.cpvColorPanelView = cpvColorPanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, the root is then added by
    // addView, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.cpv_color_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvColorItemCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; a full success
    // returns from inside the block.
    missingId: {
      id = R.id.cpv_color_image_view;
      ImageView cpvColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      id = R.id.cpv_color_panel_view;
      // The lookup's type is inferred as ColorPanelView, so a view with this id of another type
      // throws ClassCastException instead of reporting the id as missing.
      ColorPanelView cpvColorPanelView = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanelView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new CpvColorItemCircleBinding((FrameLayout) rootView, cpvColorImageView,
          cpvColorPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
