package pdf;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the help document bundled in the app's assets.
 */
public final class PdfLoader {

    public static final String ASSET = "help.pdf";

    public final PDFView pdfView;

    public PdfLoader(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    public void load() {
        pdfView.fromAsset(ASSET).enableSwipe(true).enableDoubletap(true).load();
    }
}
