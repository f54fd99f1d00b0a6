/*
 * Holds the views of a signature drawing screen without using ViewDataBinding. bind searches the
 * root's subtree for each id, wraps three included layouts in IncludedLayoutBinding, PanelBinding
 * and SectionBinding, and passes everything to the constructor. The getters expose the same fields
 * under the names the screen's code uses, and several pairs of getters return one shared field.
 * inflate creates the layout without a parent and then delegates to bind.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.zoom.ZoomLayout;
import com.talnevel.planner.R;

import com.google.android.material.card.MaterialCardView;
import com.raed.rasmview.RasmView;

import panel.PanelBinding;
import section.SectionBinding;

public final class PreviewLayoutBinding  {
      public final ConstraintLayout rootView;
      public final MaterialCardView content;
      public final IncludedLayoutBinding rootLayout1;
      public final MaterialCardView imageContainer1;
      public final MaterialCardView imageBg1;
      public final MaterialCardView imageBg2;
      public final PanelBinding panelBinding;
      public final SectionBinding sectionBinding;
      public final ImageView settingsButton;
      public final MaterialCardView workspaceCard;
      public final LinearLayout linearLayout;
      public final LinearLayout opatyLayout;
      public final LinearLayout arrangeLayout;
      public final LinearLayout exitLayout;
      public final ImageView back;
      public final ImageView audioEditOptions;
      public final ImageView imageView;
      public final ImageView iconView;
      public final RasmView rasmView;
      public final FrameLayout frameLayout;
  /**
   * Parameters with underscores, such as rootLayout_1, are stored in fields without the
   * underscore, such as rootLayout1.
   */
  public PreviewLayoutBinding(
      ConstraintLayout rootView, MaterialCardView content, IncludedLayoutBinding rootLayout_1,
      MaterialCardView imageContainer_1, MaterialCardView imageBg_1, MaterialCardView imageBg_2,
      PanelBinding panelBinding, SectionBinding sectionBinding, ImageView settingsButton,
      MaterialCardView workspaceCard, LinearLayout linearLayout, LinearLayout opatyLayout,
      LinearLayout arrangeLayout, LinearLayout exitLayout, ImageView back,
      ImageView audioEditOptions, ImageView imageView, ImageView iconView, RasmView rasmView,
      FrameLayout frameLayout
  ) {
    this.rootView = rootView;
    this.content = content;
    this.rootLayout1 = rootLayout_1;
    this.imageContainer1 = imageContainer_1;
    this.imageBg1 = imageBg_1;
    this.imageBg2 = imageBg_2;
    this.panelBinding = panelBinding;
    this.sectionBinding = sectionBinding;
    this.settingsButton = settingsButton;
    this.workspaceCard = workspaceCard;
    this.linearLayout = linearLayout;
    this.opatyLayout = opatyLayout;
    this.arrangeLayout = arrangeLayout;
    this.exitLayout = exitLayout;
    this.back = back;
    this.audioEditOptions = audioEditOptions;
    this.imageView = imageView;
    this.iconView = iconView;
    this.rasmView = rasmView;
    this.frameLayout = frameLayout;
  }

  // The names SignatureDrawActivity, SignatureToolClickListener and StateFunction use for the
  // views of R.layout.activity_signature_draw.
  public ConstraintLayout getRoot() { return rootView; }
  /**
   * Returns the card found under R.id.closeCard.
   */
  public MaterialCardView getUndo() { return content; }
  /**
   * getPreviewCard and getModeToggle both return the card from R.id.zoomCard, so a change made
   * through one name shows through the other.
   */
  public MaterialCardView getPreviewCard() { return imageContainer1; }
  public MaterialCardView getModeToggle() { return imageContainer1; }
  /**
   * getBottomCard and getUndoButton share the R.id.undoCard card, and getLeftCard and
   * getRedoButton share the R.id.redoCard card.
   */
  public MaterialCardView getBottomCard() { return imageBg1; }
  public MaterialCardView getUndoButton() { return imageBg1; }
  public MaterialCardView getLeftCard() { return imageBg2; }
  public MaterialCardView getRedoButton() { return imageBg2; }
  /**
   * Returns the card from R.id.doneCard.
   */
  public MaterialCardView getRightCard() { return workspaceCard; }
  public LinearLayout getStylePanel() { return linearLayout; }
  public LinearLayout getSizePanel() { return opatyLayout; }
  public LinearLayout getActionPanel() { return arrangeLayout; }
  public LinearLayout getOptionsPanel() { return exitLayout; }
  /**
   * Returns the icon from R.id.penStyleIcon, which is stored in the field named settingsButton.
   */
  public ImageView getPenStyleIcon() { return settingsButton; }
  public ImageView getPenEraserIcon() { return back; }
  public ImageView getPenColorIcon() { return audioEditOptions; }
  public ImageView getPenZoomIcon() { return imageView; }
  public ImageView getHiddenView() { return iconView; }
  public RasmView getDrawingView() { return rasmView; }
  /**
   * The field is declared FrameLayout, so this cast is checked on every call and throws unless the
   * view under R.id.zoomLayout really is a ZoomLayout.
   */
  public ZoomLayout getZoomLayout() { return (ZoomLayout) frameLayout; }
  public IncludedLayoutBinding getToolbarBinding() { return rootLayout1; }
  /**
   * getToolbarBinding and getColorPanel both return the one IncludedLayoutBinding bound from
   * R.id.colorSheet, just as the next four getters return the PanelBinding from brushSheet and the
   * SectionBinding from eraserSheet in pairs.
   */
  public IncludedLayoutBinding getColorPanel() { return rootLayout1; }
  public PanelBinding getContentBinding() { return panelBinding; }
  public PanelBinding getBrushPanel() { return panelBinding; }
  public SectionBinding getHeaderBinding() { return sectionBinding; }
  public SectionBinding getEraserPanel() { return sectionBinding; }

  public static PreviewLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller must
    // attach getRoot() to a window or container.
    return bind(inflater.inflate(R.layout.activity_signature_draw, null, false));
  }

  public static PreviewLayoutBinding bind(View root) {
    // The root must be a ConstraintLayout or the first cast throws. Each findViewById result is
    // cast to the type of its constructor parameter, so a view of the wrong class throws here, and
    // an id not found under the root gives null.
    return new PreviewLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.closeCard),
        IncludedLayoutBinding.bind(root.findViewById(R.id.colorSheet)), root.findViewById(R.id.zoomCard),
        root.findViewById(R.id.undoCard), root.findViewById(R.id.redoCard),
        PanelBinding.bind(root.findViewById(R.id.brushSheet)), SectionBinding.bind(root.findViewById(R.id.eraserSheet)),
        root.findViewById(R.id.penStyleIcon), root.findViewById(R.id.doneCard), root.findViewById(R.id.stylePanel),
        root.findViewById(R.id.sizePanel), root.findViewById(R.id.actionPanel), root.findViewById(R.id.optionsPanel),
        root.findViewById(R.id.penEraserIcon), root.findViewById(R.id.penColorIcon), root.findViewById(R.id.penZoomIcon),
        root.findViewById(R.id.hiddenView), root.findViewById(R.id.drawingView), root.findViewById(R.id.zoomLayout));
  }
}
