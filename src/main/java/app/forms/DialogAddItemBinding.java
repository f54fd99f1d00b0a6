/*
 * Looks up the add-item dialog's title, input field, and cancel and save buttons once from the
 * inflated root and keeps them as fields. Both inflate overloads end in bind, which casts the root
 * to a LinearLayout.
 */
package app.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.dialog_add_item: the views its screen looks up.
 */
public final class DialogAddItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;
  public final TextInputLayout inputLayout;
  public final TextInputLayout input;
  public final EditText nameInput;
  public final EditText edit;
  public final EditText itemInput;
  public final MaterialButton cancelButton;
  public final MaterialButton cancel;
  public final MaterialButton saveButton;
  public final MaterialButton save;

  private DialogAddItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.inputLayout = rootView.findViewById(R.id.inputLayout);
    // input, edit, itemInput, cancel and save are extra names for views already found, so each
    // group of names refers to one object.
    this.input = this.inputLayout;
    this.nameInput = rootView.findViewById(R.id.nameInput);
    this.edit = this.nameInput;
    // itemInput and edit both alias nameInput, so text set through either one changes the same
    // field.
    this.itemInput = this.nameInput;
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
    this.cancel = this.cancelButton;
    this.saveButton = rootView.findViewById(R.id.saveButton);
    this.save = this.saveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the root is added
    // afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddItemBinding bind(View rootView) {
    return new DialogAddItemBinding((LinearLayout) rootView);
  }
}
