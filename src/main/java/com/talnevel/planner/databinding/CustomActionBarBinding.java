/*
 * Binds the custom_action_bar layout, a RelativeLayout root with a back image, a country logo and
 * a country name text. bind looks up those three children by id in order and throws, naming the
 * first one missing. changeCountryLayout is not looked up but is the root view itself.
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

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final RelativeLayout changeCountryLayout;

  @NonNull
  public final ImageView countrylogo;

  @NonNull
  public final TextView textViewCountryname;

  private CustomActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backimg,
      @NonNull RelativeLayout changeCountryLayout, @NonNull ImageView countrylogo,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.backimg = backimg;
    this.changeCountryLayout = changeCountryLayout;
    this.countrylogo = countrylogo;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The layout was inflated with
      // attachToRoot false so that inflate returned its own root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it at the absent view. backimg is checked
    // first, then countrylogo, then textView_countryname.
    missingId: {
      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      // Not found by id: the root itself is reused, so changeCountryLayout and getRoot return the
      // same RelativeLayout. This cast throws ClassCastException if the root is another type.
      RelativeLayout changeCountryLayout = (RelativeLayout) rootView;

      id = R.id.countrylogo;
      ImageView countrylogo = ViewBindings.findChildViewById(rootView, id);
      if (countrylogo == null) {
        break missingId;
      }

      id = R.id.textView_countryname;
      TextView textViewCountryname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname == null) {
        break missingId;
      }

      return new CustomActionBarBinding((RelativeLayout) rootView, backimg, changeCountryLayout,
          countrylogo, textViewCountryname);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
