package section;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;
import com.talnevel.planner.R;

/**
 * The eraser sheet of the signature screen (R.layout.activity_signature_draw): soft and hard
 * eraser, the size, flow and opacity sliders and the done button.
 */
public final class SectionBinding {
  public final LinearLayout bottomSheet;
  public final ImageView backButton;
  public final Slider eraserSize;
  public final Slider eraserFlow;
  public final Slider eraserOpacity;
  public final LinearLayout softEraserLayout;
  public final ImageView softEraserIcon;
  public final LinearLayout hardEraserLayout;
  public final ImageView hardEraserIcon;

  private SectionBinding(View root) {
    bottomSheet = (LinearLayout) root;
    backButton = root.findViewById(R.id.eraserDone);
    eraserSize = root.findViewById(R.id.eraserSize);
    eraserFlow = root.findViewById(R.id.eraserFlow);
    eraserOpacity = root.findViewById(R.id.eraserOpacity);
    softEraserLayout = root.findViewById(R.id.softEraserLayout);
    softEraserIcon = root.findViewById(R.id.softEraserIcon);
    hardEraserLayout = root.findViewById(R.id.hardEraserLayout);
    hardEraserIcon = root.findViewById(R.id.hardEraserIcon);
  }

  public static SectionBinding bind(View rootView) {
    return new SectionBinding(rootView);
  }
}
