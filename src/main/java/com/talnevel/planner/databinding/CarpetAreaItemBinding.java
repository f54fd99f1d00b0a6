/*
 * Binds the carpet area list item layout: an image (closeimage) and three text views held under a
 * LinearLayout root. inflate builds R.layout.carpet_area_item and hands it to bind, which finds
 * all four children by id, throws naming the first id it cannot find, and otherwise returns an
 * instance whose fields are all non-null.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class CarpetAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeimage;

  @NonNull
  public final TextView itemarea;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView typetext;

  private CarpetAreaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeimage,
      @NonNull TextView itemarea, @NonNull TextView sizeText, @NonNull TextView typetext) {
    this.rootView = rootView;
    this.closeimage = closeimage;
    this.itemarea = itemarea;
    this.sizeText = sizeText;
    this.typetext = typetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpetAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpetAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carpet_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpetAreaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.closeimage;
      ImageView closeimage = ViewBindings.findChildViewById(rootView, id);
      if (closeimage == null) {
        break missingId;
      }

      id = R.id.itemarea;
      TextView itemarea = ViewBindings.findChildViewById(rootView, id);
      if (itemarea == null) {
        break missingId;
      }

      // The layout id is size_text, but the field is named sizeText; renaming either side means
      // updating this lookup.
      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.typetext;
      TextView typetext = ViewBindings.findChildViewById(rootView, id);
      if (typetext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new CarpetAreaItemBinding((LinearLayout) rootView, closeimage, itemarea, sizeText,
          typetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
