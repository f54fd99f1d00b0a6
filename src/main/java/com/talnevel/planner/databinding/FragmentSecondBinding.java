/*
 * Binds the fragment_second layout, whose root is a NestedScrollView, and holds the root with a
 * Button and a TextView in final fields. Both inflate overloads create the tree and pass it to
 * bind, the only caller of the private constructor. bind checks the button first and then the text
 * view, throwing a NullPointerException that names the first id absent.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

/**
 * Unlike a FrameLayout-rooted binding, getRoot here returns a NestedScrollView, so the layout root
 * must be that class.
 */
public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private FragmentSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result; the parent only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // Field buttonSecond comes from R.id.button_second, and textviewSecond from
      // R.id.textview_second.
      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the layout root is any other
      // class, even though both children were found.
      return new FragmentSecondBinding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    // Reached only through a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
