/*
 * Binds the converter list item layout, whose root CardView also serves as the maincard field,
 * with an image and a text view inside it. inflate builds R.layout.converter_item_recycler and
 * passes it to bind. bind finds the image and text view by id, throws naming the first missing
 * one, and otherwise returns an instance whose three fields are all set.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class ConverterItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView maincard;

  @NonNull
  public final TextView textview;

  private ConverterItemRecyclerBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CardView maincard, @NonNull TextView textview) {
    this.rootView = rootView;
    this.image = image;
    this.maincard = maincard;
    this.textview = textview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by a separate addView after inflating, so the returned binding is
   * always built on the new root. Passing true requires a non-null parent.
   */
  @NonNull
  public static ConverterItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.converter_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterItemRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // maincard is the root itself, obtained by a cast rather than a lookup, so getRoot and
      // maincard return the same card and this step cannot take the missing-id path.
      CardView maincard = (CardView) rootView;

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts act on the same
      // object.
      return new ConverterItemRecyclerBinding((CardView) rootView, image, maincard, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
