/*
 * View binding for the apartment_item layout, whose root is a CardView holding an ImageView, a
 * ProgressBar and a LinearLayout. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then goes through bind. bind looks up each child by id and throws
 * a NullPointerException naming the first one it cannot find. The root is kept twice: as rootView
 * for getRoot, and as the public maincard.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class ApartmentItemBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView itemimg;

  @NonNull
  public final androidx.cardview.widget.CardView maincard;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout seemorelinear;

  private ApartmentItemBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView itemimg, @NonNull androidx.cardview.widget.CardView maincard,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout seemorelinear) {
    this.rootView = rootView;
    this.itemimg = itemimg;
    this.maincard = maincard;
    this.progressbar = progressbar;
    this.seemorelinear = seemorelinear;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false returns the layout's own root instead of the parent, which is the view
   * bind expects. parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ApartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apartment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApartmentItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.itemimg;
      ImageView itemimg = ViewBindings.findChildViewById(rootView, id);
      if (itemimg == null) {
        break missingId;
      }

      // maincard is not looked up by id: it is the root itself cast to CardView, so a root of any
      // other type throws ClassCastException here.
      androidx.cardview.widget.CardView maincard = (androidx.cardview.widget.CardView) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.seemorelinear;
      LinearLayout seemorelinear = ViewBindings.findChildViewById(rootView, id);
      if (seemorelinear == null) {
        break missingId;
      }

      return new ApartmentItemBinding((androidx.cardview.widget.CardView) rootView, itemimg,
          maincard, progressbar, seemorelinear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
