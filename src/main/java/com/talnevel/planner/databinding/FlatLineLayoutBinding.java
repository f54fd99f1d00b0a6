/*
 * Inflates the flat_line_layout layout and holds typed references to its ConstraintLayout root and
 * its children: four ImageViews, a TextView, a RelativeLayout and a plain View. inflate passes the
 * inflated root to bind, which fetches each child by ID and throws if one is absent; bind can also
 * be called on a view inflated elsewhere. The mainlayout field is not a separate view but the root
 * itself.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class FlatLineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeimg;

  @NonNull
  public final TextView dimenstxt;

  @NonNull
  public final ImageView lockviewimg;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView rotateimage;

  @NonNull
  public final ImageView scaleimage;

  @NonNull
  public final RelativeLayout selectedrelative;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View view1;

  private FlatLineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeimg,
      @NonNull TextView dimenstxt, @NonNull ImageView lockviewimg,
      @NonNull ConstraintLayout mainlayout, @NonNull ImageView rotateimage,
      @NonNull ImageView scaleimage, @NonNull RelativeLayout selectedrelative,
      @NonNull View view1) {
    this.rootView = rootView;
    this.closeimg = closeimg;
    this.dimenstxt = dimenstxt;
    this.lockviewimg = lockviewimg;
    this.mainlayout = mainlayout;
    this.rotateimage = rotateimage;
    this.scaleimage = scaleimage;
    this.selectedrelative = selectedrelative;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it. With
    // false, the parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.flat_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatLineLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeimg;
      ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
      if (closeimg == null) {
        break missingId;
      }

      id = R.id.dimenstxt;
      TextView dimenstxt = ViewBindings.findChildViewById(rootView, id);
      if (dimenstxt == null) {
        break missingId;
      }

      id = R.id.lockviewimg;
      ImageView lockviewimg = ViewBindings.findChildViewById(rootView, id);
      if (lockviewimg == null) {
        break missingId;
      }

      // The root is cast straight to ConstraintLayout with no lookup and no null check. A root of
      // another type therefore throws ClassCastException here, after the first three lookups
      // succeed and before rotateimage, scaleimage, selectedrelative and view1 are checked.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.rotateimage;
      ImageView rotateimage = ViewBindings.findChildViewById(rootView, id);
      if (rotateimage == null) {
        break missingId;
      }

      id = R.id.scaleimage;
      ImageView scaleimage = ViewBindings.findChildViewById(rootView, id);
      if (scaleimage == null) {
        break missingId;
      }

      id = R.id.selectedrelative;
      RelativeLayout selectedrelative = ViewBindings.findChildViewById(rootView, id);
      if (selectedrelative == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FlatLineLayoutBinding((ConstraintLayout) rootView, closeimg, dimenstxt, lockviewimg,
          mainlayout, rotateimage, scaleimage, selectedrelative, view1);
    }
    // Reached only through a break, when id holds the ID of the first missing view in field order.
    // For example, it names rotateimage if closeimg, dimenstxt and lockviewimg were found but
    // rotateimage was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
