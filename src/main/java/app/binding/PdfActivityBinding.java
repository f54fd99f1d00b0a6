/*
 * Binds a document viewer screen. mapBindings resolves four ids plus the root into a five-slot
 * array, and the PDFView from slot 3 is passed to the parent. No variables or fields are bound, so
 * the class only runs the dirty-flag cycle: the constructor and invalidateAll set the flag and
 * schedule a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;


public final class PdfActivityBinding extends PdfViewBindingBase  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131361948, 1);
    sViewsWithIds.put(2131363384, 2);
    sViewsWithIds.put(2131362909, 3);
    sViewsWithIds.put(2131361983, 4);
  }

  public PdfActivityBinding(View root) {
    // 5 is the 4 mapped ids plus slot 0 for the root.
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private PdfActivityBinding(View root, Object[] bindings) {
    // Slot 3 is id 2131362909; the cast throws if that view is not a PDFView.
    super(root
        , (PDFView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable is ever accepted and nothing is stored.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
