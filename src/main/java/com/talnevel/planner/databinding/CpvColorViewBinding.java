/*
 * Holds the views of the cpv_color_view layout as public final fields set once: a ScrollView root
 * with a hide image, a RecyclerView, a shades section and a transparency section with a SeekBar
 * and two labels. Both inflate methods end in bind, which looks up all eight children by id. It
 * either builds the binding or throws, naming the first child that is missing.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class CpvColorViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView hideView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadesDivider;

  @NonNull
  public final LinearLayout shadesLayout;

  @NonNull
  public final LinearLayout transparencyLayout;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final TextView transparencyText;

  @NonNull
  public final TextView transparencyTitle;

  private CpvColorViewBinding(@NonNull ScrollView rootView, @NonNull ImageView hideView,
      @NonNull RecyclerView recyclerView, @NonNull View shadesDivider,
      @NonNull LinearLayout shadesLayout, @NonNull LinearLayout transparencyLayout,
      @NonNull SeekBar transparencySeekbar, @NonNull TextView transparencyText,
      @NonNull TextView transparencyTitle) {
    this.rootView = rootView;
    this.hideView = hideView;
    this.recyclerView = recyclerView;
    this.shadesDivider = shadesDivider;
    this.shadesLayout = shadesLayout;
    this.transparencyLayout = transparencyLayout;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencyText = transparencyText;
    this.transparencyTitle = transparencyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. It also makes inflate return this layout's own root rather than the parent, which
    // bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.cpv_color_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvColorViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id holding the first
    // view that was not found. Lookups run in field order, so a layout missing both hide_view and
    // transparency_title reports hide_view.
    missingId: {
      id = R.id.hide_view;
      ImageView hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shades_divider;
      View shadesDivider = ViewBindings.findChildViewById(rootView, id);
      if (shadesDivider == null) {
        break missingId;
      }

      id = R.id.shades_layout;
      LinearLayout shadesLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadesLayout == null) {
        break missingId;
      }

      id = R.id.transparency_layout;
      LinearLayout transparencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transparencyLayout == null) {
        break missingId;
      }

      id = R.id.transparency_seekbar;
      SeekBar transparencySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (transparencySeekbar == null) {
        break missingId;
      }

      id = R.id.transparency_text;
      TextView transparencyText = ViewBindings.findChildViewById(rootView, id);
      if (transparencyText == null) {
        break missingId;
      }

      id = R.id.transparency_title;
      TextView transparencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (transparencyTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new CpvColorViewBinding((ScrollView) rootView, hideView, recyclerView, shadesDivider,
          shadesLayout, transparencyLayout, transparencySeekbar, transparencyText,
          transparencyTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
