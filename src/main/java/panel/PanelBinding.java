package panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;
import com.talnevel.planner.R;

/**
 * The brush sheet of the signature screen (R.layout.activity_signature_draw): the five brushes,
 * the size, flow and opacity sliders and the done button.
 */
public final class PanelBinding {
  public final LinearLayout bottomSheet;
  public final ImageView backButton;
  public final Slider brushSize;
  public final Slider brushFlow;
  public final Slider brushOpacity;
  public final LinearLayout penLayout;
  public final ImageView penIcon;
  public final LinearLayout pencilLayout;
  public final ImageView pencilIcon;
  public final LinearLayout calligraphyLayout;
  public final ImageView calligraphyIcon;
  public final LinearLayout markerLayout;
  public final ImageView markerIcon;
  public final LinearLayout brushLayout;
  public final ImageView brushIcon;

  private PanelBinding(View root) {
    bottomSheet = (LinearLayout) root;
    backButton = root.findViewById(R.id.brushDone);
    brushSize = root.findViewById(R.id.brushSize);
    brushFlow = root.findViewById(R.id.brushFlow);
    brushOpacity = root.findViewById(R.id.brushOpacity);
    penLayout = root.findViewById(R.id.penLayout);
    penIcon = root.findViewById(R.id.penIcon);
    pencilLayout = root.findViewById(R.id.pencilLayout);
    pencilIcon = root.findViewById(R.id.pencilIcon);
    calligraphyLayout = root.findViewById(R.id.calligraphyLayout);
    calligraphyIcon = root.findViewById(R.id.calligraphyIcon);
    markerLayout = root.findViewById(R.id.markerLayout);
    markerIcon = root.findViewById(R.id.markerIcon);
    brushLayout = root.findViewById(R.id.brushLayout);
    brushIcon = root.findViewById(R.id.brushIcon);
  }

  public static PanelBinding bind(View rootView) {
    return new PanelBinding(rootView);
  }
}
