package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.raed.rasmview.RasmView;

import panel.PanelBinding;
import section.SectionBinding;

/**
 * Holds the preview screen's views plus three nested binding objects: rootLayout1, panelBinding
 * and sectionBinding.
 */
public final class PreviewLayoutBinding  {
      public final ConstraintLayout rootView;
      public final MaterialCardView content;
      /**
       * A binding object, not a view; reach its views through its own fields.
       */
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
   * Parameters with an underscore, such as rootLayout_1 and imageBg_2, are stored in fields
   * without it. imageContainer_1, imageBg_1 and imageBg_2 are adjacent MaterialCardViews, so
   * swapping them still compiles.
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

}
