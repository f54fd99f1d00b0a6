/*
 * Wraps the color_panel layout, which holds the PDF viewer with its page label, the rename area,
 * two rows of invoice buttons, and success and loading animations. The private constructor looks
 * up all nineteen child views by id once. inflate and bind both end in that constructor, and
 * getRoot returns the ConstraintLayout root that a screen sets as its content. Callers can then
 * reach each view as a final field without repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.color_panel: the invoice PDF viewer: the page, its actions and the rename result.
 */
public final class ColorPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;
  public final MaterialCardView cardView;
  /**
   * A PDFView, from the pdfviewer library, that draws the invoice's pages.
   */
  public final PDFView pdfView;
  public final TextView pageText;
  public final LinearLayout fileInfoLayout;
  public final TextView fileNameText;
  public final CardView renameCard;
  public final RelativeLayout renameContainer;
  public final MaterialButton shareInvoiceTemplate;
  public final LinearLayout savedActionsLayout;
  public final MaterialButton saveInvoice;
  public final MaterialButton editTemplate;
  public final MaterialButton viewInvoice;
  public final MaterialButton shareInvoice;
  public final MaterialButton closeInvoice;
  public final LinearLayout successLayout;
  /**
   * Lottie views that play the success and loading animations; each sits inside its own
   * LinearLayout, which can be shown or hidden as a whole.
   */
  public final LottieAnimationView successAnimation;
  public final LinearLayout loadingLayout;
  public final LottieAnimationView loadingAnimation;

  /**
   * Each lookup runs once here. A view missing from color_panel leaves its field null, and the
   * mistake only shows when that field is used.
   */
  private ColorPanelBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.contentLayout = rootView.findViewById(R.id.contentLayout);
    this.cardView = rootView.findViewById(R.id.cardView);
    this.pdfView = rootView.findViewById(R.id.pdfView);
    this.pageText = rootView.findViewById(R.id.pageText);
    this.fileInfoLayout = rootView.findViewById(R.id.fileInfoLayout);
    this.fileNameText = rootView.findViewById(R.id.fileNameText);
    this.renameCard = rootView.findViewById(R.id.renameCard);
    this.renameContainer = rootView.findViewById(R.id.renameContainer);
    this.shareInvoiceTemplate = rootView.findViewById(R.id.shareInvoiceTemplate);
    this.savedActionsLayout = rootView.findViewById(R.id.savedActionsLayout);
    this.saveInvoice = rootView.findViewById(R.id.saveInvoice);
    this.editTemplate = rootView.findViewById(R.id.editTemplate);
    this.viewInvoice = rootView.findViewById(R.id.viewInvoice);
    this.shareInvoice = rootView.findViewById(R.id.shareInvoice);
    this.closeInvoice = rootView.findViewById(R.id.closeInvoice);
    this.successLayout = rootView.findViewById(R.id.successLayout);
    this.successAnimation = rootView.findViewById(R.id.successAnimation);
    this.loadingLayout = rootView.findViewById(R.id.loadingLayout);
    this.loadingAnimation = rootView.findViewById(R.id.loadingAnimation);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, which suits a view that will be set as an activity's or
   * dialog's content.
   */
  public static ColorPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // layout root. With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of color_panel, or the cast throws
   * ClassCastException.
   */
  public static ColorPanelBinding bind(View rootView) {
    return new ColorPanelBinding((ConstraintLayout) rootView);
  }
}
