/*
 * Looks up the payment terms list layout's views once, when a binding is made from the inflated
 * root, and keeps them as public fields. Both inflate overloads end in bind, which casts the root
 * to a LinearLayout and runs the constructor's lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.payment_terms_list: the views its screen looks up.
 */
public final class ListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout backButton;
  public final LinearLayout emptyLayout;
  public final LinearLayout emptyView;
  public final LinearLayout listLayout;
  public final RecyclerView recyclerView;
  public final RecyclerView termsList;
  public final RelativeLayout addButton;
  public final RelativeLayout actionButton;
  public final RelativeLayout doneButton;

  private ListBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.backButton = rootView.findViewById(R.id.backButton);
    this.emptyLayout = rootView.findViewById(R.id.emptyLayout);
    // emptyView, termsList and doneButton are extra names for the same view objects as
    // emptyLayout, recyclerView and actionButton, not separate lookups.
    this.emptyView = this.emptyLayout;
    this.listLayout = rootView.findViewById(R.id.listLayout);
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
    this.termsList = this.recyclerView;
    this.addButton = rootView.findViewById(R.id.addButton);
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.doneButton = this.actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added afterwards only when asked, so a
    // null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.payment_terms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListBinding bind(View rootView) {
    return new ListBinding((LinearLayout) rootView);
  }
}
