/*
 * Inflates the list layout and keeps its root and four child views in fields, found by id rather
 * than through a slot table. Each child is stored under several names, so code using the category,
 * client or item wording reaches the same objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;

public final class ListLayoutBinding {

    public final LinearLayout controlCateogryList;
    public final RelativeLayout listBottom;
    public final RecyclerView listCateogry;
    public final ConstraintLayout root;
    public final RelativeLayout toolbarCategory;
    // The names the client and item lists use for the same views.
    public final LinearLayout emptyLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout addButton;
    public final RelativeLayout backLayout;
    public final RelativeLayout backButton;
    public final RecyclerView clientsList;
    public final RecyclerView recyclerView;

    /**
     * The first RelativeLayout is stored as listBottom, actionLayout and addButton, and the second
     * as toolbarCategory, backLayout and backButton. The LinearLayout and RecyclerView each get
     * two or three names as well.
     */
    public ListLayoutBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.listBottom = relativeLayout;
        this.toolbarCategory = relativeLayout2;
        this.controlCateogryList = linearLayout;
        this.listCateogry = recyclerView;
        this.emptyLayout = linearLayout;
        this.actionLayout = relativeLayout;
        this.addButton = relativeLayout;
        this.backLayout = relativeLayout2;
        this.backButton = relativeLayout2;
        this.clientsList = recyclerView;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself. Layout params on the layout's root that need a parent are not applied
        // here.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.list_layout, null, false);
        return new ListLayoutBinding(root, root.findViewById(R.id.actionLayout), root.findViewById(R.id.backLayout),
                root.findViewById(R.id.emptyLayout), root.findViewById(R.id.recyclerView));
    }
}
