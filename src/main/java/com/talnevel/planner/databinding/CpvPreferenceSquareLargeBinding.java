/*
 * Wraps the cpv_preference_square_large layout, consisting only of a ColorPanelView root. That
 * view is returned by getRoot and also stored as cpvPreferencePreviewColorPanel, so both name one
 * object.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnevel.planner.ColorPicker.ColorPanelView;
import com.talnevel.planner.R;

public final class CpvPreferenceSquareLargeBinding implements ViewBinding {
  @NonNull
  private final ColorPanelView rootView;

  @NonNull
  public final ColorPanelView cpvPreferencePreviewColorPanel;

  private CpvPreferenceSquareLargeBinding(@NonNull ColorPanelView rootView,
      @NonNull ColorPanelView cpvPreferencePreviewColorPanel) {
    this.rootView = rootView;
    this.cpvPreferencePreviewColorPanel = cpvPreferencePreviewColorPanel;
  }

  @Override
  @NonNull
  public ColorPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root for bind. Attaching by
    // hand below throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.cpv_preference_square_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding bind(@NonNull View rootView) {
    // A null root stops here with NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the preview panel instead of searching children; if the root is another
    // view type, the cast throws ClassCastException.
    ColorPanelView cpvPreferencePreviewColorPanel = (ColorPanelView) rootView;

    return new CpvPreferenceSquareLargeBinding((ColorPanelView) rootView,
        cpvPreferencePreviewColorPanel);
  }
}
