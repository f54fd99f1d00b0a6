/*
 * Binds the custom_actionbar_details_activity layout, a RelativeLayout root holding a back image,
 * a pointer text, a share image and two country name texts. Callers inflate it or pass an existing
 * tree to bind, which finds those five children by id in order. It throws, naming the first
 * missing one. changeCountryLayout is the root itself, so it and getRoot refer to one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class CustomActionbarDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final RelativeLayout changeCountryLayout;

  @NonNull
  public final TextView pointer;

  @NonNull
  public final ImageView sharedesign;

  @NonNull
  public final TextView textViewCountryname1;

  @NonNull
  public final TextView textViewCountrynameDesign;

  private CustomActionbarDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backimg, @NonNull RelativeLayout changeCountryLayout,
      @NonNull TextView pointer, @NonNull ImageView sharedesign,
      @NonNull TextView textViewCountryname1, @NonNull TextView textViewCountrynameDesign) {
    this.rootView = rootView;
    this.backimg = backimg;
    this.changeCountryLayout = changeCountryLayout;
    this.pointer = pointer;
    this.sharedesign = sharedesign;
    this.textViewCountryname1 = textViewCountryname1;
    this.textViewCountrynameDesign = textViewCountrynameDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.custom_actionbar_details_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarDetailsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run backimg, pointer, sharedesign, textView_countryname1, then
    // textView_countryname_design. Each stores its id first, so a break jumps to the throw with id
    // naming the first absent view.
    missingId: {
      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it never takes the missing-id path. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout changeCountryLayout = (RelativeLayout) rootView;

      id = R.id.pointer;
      TextView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.sharedesign;
      ImageView sharedesign = ViewBindings.findChildViewById(rootView, id);
      if (sharedesign == null) {
        break missingId;
      }

      id = R.id.textView_countryname1;
      TextView textViewCountryname1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname1 == null) {
        break missingId;
      }

      id = R.id.textView_countryname_design;
      TextView textViewCountrynameDesign = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountrynameDesign == null) {
        break missingId;
      }

      return new CustomActionbarDetailsActivityBinding((RelativeLayout) rootView, backimg,
          changeCountryLayout, pointer, sharedesign, textViewCountryname1, textViewCountrynameDesign);
    }
    // The message carries the resource name of the id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
