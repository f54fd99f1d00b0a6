/*
 * Binds the fragment_intro1 layout by inflating a view tree or accepting an existing one. It then
 * finds the single TextView under R.id.textView6 and keeps it with the FrameLayout root in final
 * fields. Both inflate overloads end in bind, which throws a NullPointerException naming the id if
 * the TextView is absent.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class FragmentIntro1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView6;

  private FragmentIntro1Binding(@NonNull FrameLayout rootView, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens separately, so the returned
    // root is the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.fragment_intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro1Binding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; any other root class throws
      // ClassCastException.
      return new FragmentIntro1Binding((FrameLayout) rootView, textView6);
    }
    // Reached only when the lookup failed, with id still holding R.id.textView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
