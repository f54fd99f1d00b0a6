/*
 * Groups a root view with a frame layout and a shimmer layout, each set once through the
 * constructor and read as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding {
    public final View container;
    public final FrameLayout cardView;
    public final ShimmerFrameLayout parentShimmer;

    public ShimmerBinding(View rootView, FrameLayout cardView, ShimmerFrameLayout parentShimmer) {
        this.container = rootView;
        this.cardView = cardView;
        this.parentShimmer = parentShimmer;
    }

}
