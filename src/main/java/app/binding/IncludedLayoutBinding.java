package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnevel.planner.ColorPicker.ColorView;
import com.talnevel.planner.R;

/**
 * The colour sheet of the signature screen (R.layout.activity_signature_draw): the sheet, its
 * colour row and its done button.
 */
public final class IncludedLayoutBinding {
  public final LinearLayout container;
  public final ColorView colorView;
  public final ImageView iconView;

  private IncludedLayoutBinding(LinearLayout container, ColorView colorView, ImageView iconView) {
    this.container = container;
    this.colorView = colorView;
    this.iconView = iconView;
  }

  public static IncludedLayoutBinding bind(View rootView) {
    return new IncludedLayoutBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.colorView), rootView.findViewById(R.id.colorDone));
  }
}
