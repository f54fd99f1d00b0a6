/*
 * Inflates the rename dialog layout and keeps its text field and two buttons as public final
 * fields, each looked up once in the private constructor. Callers get an instance through inflate
 * or bind.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.talnevel.planner.R;

/**
 * View binding of R.layout.dialog_rename: the rename dialog of the PDF viewer.
 */
public final class DialogRenameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editTextFileName;
  public final EditText fileNameInput;
  public final MaterialButton rename;
  public final MaterialButton btnYes;

  private DialogRenameBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.editTextFileName = rootView.findViewById(R.id.editTextFileName);
    // fileNameInput is no separate view: it is the same EditText as editTextFileName, so text set
    // or read through either name is shared.
    this.fileNameInput = this.editTextFileName;
    this.rename = rootView.findViewById(R.id.rename);
    this.btnYes = rootView.findViewById(R.id.btnYes);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenameBinding bind(View rootView) {
    // The cast requires the layout's root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new DialogRenameBinding((LinearLayout) rootView);
  }
}
