/*
 * Inflates the item form layout and keeps its views as public final fields, each looked up once in
 * the private constructor. Callers get an instance through inflate or bind. The lookups are plain
 * findViewById calls, so a missing id leaves its field null instead of failing here.
 */
package formbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.item_add: the views its screen looks up.
 */
public final class ItemAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout backLayout;
  public final EditText nameInput;
  public final EditText priceInput;
  public final EditText quantityInput;
  public final Spinner discountTypeSpinner;
  public final Spinner discountSpinner;
  public final EditText discountInput;
  public final EditText taxInput;
  public final EditText detailsInput;
  public final TextView totalText;
  public final RelativeLayout saveLayout;

  private ItemAddBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.backLayout = rootView.findViewById(R.id.backLayout);
    this.nameInput = rootView.findViewById(R.id.nameInput);
    this.priceInput = rootView.findViewById(R.id.priceInput);
    this.quantityInput = rootView.findViewById(R.id.quantityInput);
    this.discountTypeSpinner = rootView.findViewById(R.id.discountTypeSpinner);
    // The two spinner fields are one widget: discountSpinner is the same Spinner as
    // discountTypeSpinner, so a change through either name shows in both.
    this.discountSpinner = this.discountTypeSpinner;
    this.discountInput = rootView.findViewById(R.id.discountInput);
    this.taxInput = rootView.findViewById(R.id.taxInput);
    this.detailsInput = rootView.findViewById(R.id.detailsInput);
    this.totalText = rootView.findViewById(R.id.totalText);
    this.saveLayout = rootView.findViewById(R.id.saveLayout);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so bind receives the
    // inflated root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddBinding bind(View rootView) {
    // The cast requires the layout's root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemAddBinding((LinearLayout) rootView);
  }
}
