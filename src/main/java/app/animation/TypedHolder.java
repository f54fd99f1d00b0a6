package app.animation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

/**
 * The splash screen's views: its root, the progress bar shown while it waits, and the card that
 * continues into the app.
 */
public final class TypedHolder {

    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final CardView category;

    public TypedHolder(RelativeLayout root, ProgressBar progress, CardView category) {
        this.root = root;
        this.progressBar = progress;
        this.category = category;
    }

    public CardView getStartCard() {
        return category;
    }

    /** A list row's or page's two views; kind names the owner (26 exterior gallery page, 27 a logo swatch card). */
    public View primary;
    public int kind;
    public View secondary;

    public TypedHolder(View primary, int kind, View secondary) {
        this(null, null, null);
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }
}
