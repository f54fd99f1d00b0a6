package app.animation;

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
}
