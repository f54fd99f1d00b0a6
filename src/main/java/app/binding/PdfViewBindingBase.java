/*
 * Abstract data binding parent that keeps the one PDFView reference and gives the root to
 * ViewDataBinding with no observed fields.
 */
package app.binding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.databinding.ViewDataBinding;

public abstract class PdfViewBindingBase extends ViewDataBinding {
  public final PDFView pdfView;

  public PdfViewBindingBase(View view, PDFView pdfView) {
    super(null, view, 0);
    this.pdfView = pdfView;
  }
}
