/*
 * Binds the color item layout, holding an ImageView named checkimg and a RelativeLayout named
 * mainrelative under a LinearLayout root. inflate builds R.layout.color_item and passes it to
 * bind. bind looks up both children by id and returns an instance only if both exist; otherwise it
 * throws an exception naming the missing id.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkimg;

  @NonNull
  public final RelativeLayout mainrelative;

  private ColorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkimg,
      @NonNull RelativeLayout mainrelative) {
    this.rootView = rootView;
    this.checkimg = checkimg;
    this.mainrelative = mainrelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup lets a break carry the missing view's id to the error message
    // below.
    missingId: {
      id = R.id.checkimg;
      ImageView checkimg = ViewBindings.findChildViewById(rootView, id);
      if (checkimg == null) {
        break missingId;
      }

      id = R.id.mainrelative;
      RelativeLayout mainrelative = ViewBindings.findChildViewById(rootView, id);
      if (mainrelative == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the root cast throws ClassCastException if the
      // layout's outer view is not a LinearLayout.
      return new ColorItemBinding((LinearLayout) rootView, checkimg, mainrelative);
    }
    // Reports the resource name of the first missing id, checking checkimg first and then
    // mainrelative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
