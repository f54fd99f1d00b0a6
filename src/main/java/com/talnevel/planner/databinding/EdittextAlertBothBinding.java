/*
 * Inflates the edittext_alert_both layout and holds typed references to its LinearLayout root and
 * nine named children: two MaterialButtons, two TextInputEditTexts with their TextInputLayouts,
 * two TextViews and an inner LinearLayout. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on a view they already have. bind finds every
 * child before the private constructor runs, so any instance has all of its fields set, and those
 * fields are final and never looked up again.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private; the public fields are the
 * views found there, so changes made through them act directly on the inflated layout.
 */
public final class EdittextAlertBothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextInputEditText edd;

  @NonNull
  public final LinearLayout mainlinear;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final TextInputLayout textInputLayoutedd;

  @NonNull
  public final TextInputLayout textInputLayoutwwx;

  @NonNull
  public final TextView titleheighttext;

  @NonNull
  public final TextView titlewidthtext;

  @NonNull
  public final TextInputEditText wwx;

  private EdittextAlertBothBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull TextInputEditText edd, @NonNull LinearLayout mainlinear,
      @NonNull MaterialButton ok, @NonNull TextInputLayout textInputLayoutedd,
      @NonNull TextInputLayout textInputLayoutwwx, @NonNull TextView titleheighttext,
      @NonNull TextView titlewidthtext, @NonNull TextInputEditText wwx) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edd = edd;
    this.mainlinear = mainlinear;
    this.ok = ok;
    this.textInputLayoutedd = textInputLayoutedd;
    this.textInputLayoutwwx = textInputLayoutwwx;
    this.titleheighttext = titleheighttext;
    this.titlewidthtext = titlewidthtext;
    this.wwx = wwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextAlertBothBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root do not become layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextAlertBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes get matching LayoutParams.
    // Attachment is always false here and is done by addView below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.edittext_alert_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a required view is already added to
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static EdittextAlertBothBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // and the return inside is reached only when all nine lookups succeed. Example: if edd and ok
    // are both absent, the break happens at edd first, so the message names edd.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edd;
      TextInputEditText edd = ViewBindings.findChildViewById(rootView, id);
      if (edd == null) {
        break missingId;
      }

      id = R.id.mainlinear;
      LinearLayout mainlinear = ViewBindings.findChildViewById(rootView, id);
      if (mainlinear == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textInputLayoutedd;
      TextInputLayout textInputLayoutedd = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutedd == null) {
        break missingId;
      }

      id = R.id.textInputLayoutwwx;
      TextInputLayout textInputLayoutwwx = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutwwx == null) {
        break missingId;
      }

      id = R.id.titleheighttext;
      TextView titleheighttext = ViewBindings.findChildViewById(rootView, id);
      if (titleheighttext == null) {
        break missingId;
      }

      id = R.id.titlewidthtext;
      TextView titlewidthtext = ViewBindings.findChildViewById(rootView, id);
      if (titlewidthtext == null) {
        break missingId;
      }

      id = R.id.wwx;
      TextInputEditText wwx = ViewBindings.findChildViewById(rootView, id);
      if (wwx == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new EdittextAlertBothBinding((LinearLayout) rootView, cancel, edd, mainlinear, ok,
          textInputLayoutedd, textInputLayoutwwx, titleheighttext, titlewidthtext, wwx);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
