/*
 * Inflates the invoice list layout and keeps its toolbar, list, empty-state layout and new-invoice
 * button as public final fields, each looked up once in the private constructor. Callers get an
 * instance only through inflate or bind. A missing id leaves its field null instead of failing.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.activity_show_invoices: the views its screen looks up.
 */
public final class ActivityShowInvoicesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialToolbar toolbar;
  public final RecyclerView invoiceRecycler;
  public final LinearLayout emptyLayout;
  public final FloatingActionButton newInvoiceFab;

  private ActivityShowInvoicesBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.invoiceRecycler = rootView.findViewById(R.id.invoiceRecycler);
    this.emptyLayout = rootView.findViewById(R.id.emptyLayout);
    this.newInvoiceFab = rootView.findViewById(R.id.newInvoiceFab);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller places the root itself.
   */
  public static ActivityShowInvoicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowInvoicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind gets the inflated root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowInvoicesBinding bind(View rootView) {
    // The cast requires the layout's root to be a RelativeLayout; any other root throws
    // ClassCastException.
    return new ActivityShowInvoicesBinding((RelativeLayout) rootView);
  }
}
