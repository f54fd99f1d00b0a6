/*
 * Inflates or wraps the info_client layout and resolves its views once by id, so callers work with
 * typed fields instead of repeated lookups. inflate builds the view tree and passes it to bind,
 * which casts the root and lets the constructor run every lookup.
 */
package clientforms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.info_client: the views its screen looks up.
 */
public final class InfoClientBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout cliheader;
  public final EditText nameInput;
  public final EditText emailInput;
  public final EditText phoneInput;
  public final EditText billingAddress1Input;
  public final EditText billingAddress2Input;
  public final EditText shipAddress1Input;
  public final EditText shippingAddress1Input;
  public final EditText shipAddress2Input;
  public final EditText shippingAddress2Input;
  public final EditText detailsInput;
  public final RelativeLayout clifooter;

  /**
   * findViewById returns null for an id missing from the layout, so a field can hold null even
   * though it is final.
   */
  private InfoClientBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.cliheader = rootView.findViewById(R.id.cliheader);
    this.nameInput = rootView.findViewById(R.id.nameInput);
    this.emailInput = rootView.findViewById(R.id.emailInput);
    this.phoneInput = rootView.findViewById(R.id.phoneInput);
    this.billingAddress1Input = rootView.findViewById(R.id.billingAddress1Input);
    this.billingAddress2Input = rootView.findViewById(R.id.billingAddress2Input);
    this.shipAddress1Input = rootView.findViewById(R.id.shipAddress1Input);
    // An alias of shipAddress1Input: both fields point at the same EditText, so a write through
    // either name changes one view.
    this.shippingAddress1Input = this.shipAddress1Input;
    this.shipAddress2Input = rootView.findViewById(R.id.shipAddress2Input);
    this.shippingAddress2Input = this.shipAddress2Input;
    this.detailsInput = rootView.findViewById(R.id.detailsInput);
    this.clifooter = rootView.findViewById(R.id.clifooter);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoClientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when attachToParent is set; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.info_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoClientBinding bind(View rootView) {
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new InfoClientBinding((LinearLayout) rootView);
  }
}
