package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder of views, with no base class, no dirty flags and no bind pass.
 */
public final class ListLayoutBinding {

    public final LinearLayout controlCateogryList;
    public final RelativeLayout listBottom;
    public final RecyclerView listCateogry;
    public final ConstraintLayout root;
    public final RelativeLayout toolbarCategory;

    /**
     * Arguments come as root, bottom bar, toolbar, list container, then list. The two
     * RelativeLayouts are adjacent, so swapping them still compiles.
     */
    public ListLayoutBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.listBottom = relativeLayout;
        this.toolbarCategory = relativeLayout2;
        this.controlCateogryList = linearLayout;
        this.listCateogry = recyclerView;
    }
}
