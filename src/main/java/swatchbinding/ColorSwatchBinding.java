/*
 * Wraps an inflated layout whose root is a LinearLayout and looks up its gallery row, camera card
 * and list by id once, at construction. Both inflate overloads and bind end in the private
 * constructor, so each field is set there and later reads need no lookup.
 */
package swatchbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.logo_choose: the logo chooser: built-in logos, gallery and camera.
 */
public final class ColorSwatchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout galleryLayout;
  public final MaterialCardView cameraCard;
  public final RecyclerView swatchList;

  private ColorSwatchBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.galleryLayout = rootView.findViewById(R.id.galleryLayout);
    this.cameraCard = rootView.findViewById(R.id.cameraCard);
    this.swatchList = rootView.findViewById(R.id.swatchList);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ColorSwatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorSwatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.logo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorSwatchBinding bind(View rootView) {
    // The cast throws ClassCastException when the given root is not a LinearLayout.
    return new ColorSwatchBinding((LinearLayout) rootView);
  }
}
