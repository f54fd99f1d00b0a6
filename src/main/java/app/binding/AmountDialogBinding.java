/*
 * Wraps the dialog_amount layout. inflate builds the view tree, bind looks up the six child views
 * by id once, and getRoot returns the root LinearLayout for use as the dialog's content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.dialog_amount: the value dialog of the invoice editor (discount %, tax % with its label, shipping).
 */
public final class AmountDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView label;
  public final LinearLayout location;
  public final EditText scratch;
  public final EditText bounds;
  public final MaterialButton view;
  public final MaterialButton params;

  private AmountDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.label = rootView.findViewById(R.id.label);
    this.location = rootView.findViewById(R.id.location);
    this.scratch = rootView.findViewById(R.id.scratch);
    this.bounds = rootView.findViewById(R.id.bounds);
    this.view = rootView.findViewById(R.id.view);
    this.params = rootView.findViewById(R.id.params);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmountDialogBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static AmountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root the layout's own top
    // view. Inflating with attach true would return the parent instead, and the cast in bind would
    // then fail.
    View root = inflater.inflate(R.layout.dialog_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of dialog_amount, or the cast throws. findViewById
   * leaves a field null for any id the layout lacks.
   */
  public static AmountDialogBinding bind(View rootView) {
    return new AmountDialogBinding((LinearLayout) rootView);
  }
}
