/*
 * Builds the binding for the cost and quantity form on top of the abstract EditorLayoutBinding.
 * The constructor has mapBindings resolve 66 view ids plus the root into a 67-slot array, then
 * casts chosen slots to the widget types the parent expects and hands them up. The layout binds no
 * variables and no observable fields, so the only state is mDirtyFlags. Construction or
 * invalidateAll sets it to 1 and calls requestRebind, the framework later runs executeBindings,
 * which clears it to 0, and hasPendingBindings reports whether that clearing is still to come.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class EditorActivityBinding extends EditorLayoutBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices run from 1 to 66 with no gaps, because index 0 is kept for the root view; that is
    // why the array requested below has 67 slots.
    sViewsWithIds.put(2131361948, 1);
    sViewsWithIds.put(2131363384, 2);
    sViewsWithIds.put(2131362611, 3);
    sViewsWithIds.put(2131362051, 4);
    sViewsWithIds.put(2131361960, 5);
    sViewsWithIds.put(2131361953, 6);
    sViewsWithIds.put(2131362205, 7);
    sViewsWithIds.put(2131362230, 8);
    sViewsWithIds.put(2131363039, 9);
    sViewsWithIds.put(2131362203, 10);
    sViewsWithIds.put(2131362204, 11);
    sViewsWithIds.put(2131362206, 12);
    sViewsWithIds.put(2131362211, 13);
    sViewsWithIds.put(2131363067, 14);
    sViewsWithIds.put(2131363068, 15);
    sViewsWithIds.put(2131363069, 16);
    sViewsWithIds.put(2131363073, 17);
    sViewsWithIds.put(2131363070, 18);
    sViewsWithIds.put(2131363071, 19);
    sViewsWithIds.put(2131363072, 20);
    sViewsWithIds.put(2131363077, 21);
    sViewsWithIds.put(2131363074, 22);
    sViewsWithIds.put(2131363075, 23);
    sViewsWithIds.put(2131363076, 24);
    sViewsWithIds.put(2131363482, 25);
    sViewsWithIds.put(2131363481, 26);
    sViewsWithIds.put(2131363078, 27);
    sViewsWithIds.put(2131363079, 28);
    sViewsWithIds.put(2131363486, 29);
    sViewsWithIds.put(2131362406, 30);
    sViewsWithIds.put(2131363080, 31);
    sViewsWithIds.put(2131363081, 32);
    sViewsWithIds.put(2131363485, 33);
    sViewsWithIds.put(2131362365, 34);
    sViewsWithIds.put(2131363082, 35);
    sViewsWithIds.put(2131363083, 36);
    sViewsWithIds.put(2131363419, 37);
    sViewsWithIds.put(2131362979, 38);
    sViewsWithIds.put(2131362980, 39);
    sViewsWithIds.put(2131362983, 40);
    sViewsWithIds.put(2131363001, 41);
    sViewsWithIds.put(2131362984, 42);
    sViewsWithIds.put(2131362985, 43);
    sViewsWithIds.put(2131362986, 44);
    sViewsWithIds.put(2131362990, 45);
    sViewsWithIds.put(2131362987, 46);
    sViewsWithIds.put(2131362988, 47);
    sViewsWithIds.put(2131362989, 48);
    sViewsWithIds.put(2131362994, 49);
    sViewsWithIds.put(2131362991, 50);
    sViewsWithIds.put(2131362992, 51);
    sViewsWithIds.put(2131362993, 52);
    sViewsWithIds.put(2131363003, 53);
    sViewsWithIds.put(2131363002, 54);
    sViewsWithIds.put(2131362995, 55);
    sViewsWithIds.put(2131362996, 56);
    sViewsWithIds.put(2131363005, 57);
    sViewsWithIds.put(2131362982, 58);
    sViewsWithIds.put(2131362997, 59);
    sViewsWithIds.put(2131362998, 60);
    sViewsWithIds.put(2131363004, 61);
    sViewsWithIds.put(2131362981, 62);
    sViewsWithIds.put(2131362999, 63);
    sViewsWithIds.put(2131363000, 64);
    sViewsWithIds.put(2131362396, 65);
    sViewsWithIds.put(2131361981, 66);
  }

  public EditorActivityBinding(View root) {
    // mapBindings walks the view tree once and stores each view whose id is in sViewsWithIds at
    // its mapped index. A slot whose id is never found stays null, and casting null succeeds, so
    // the parent receives a null field rather than an exception.
    this(root, mapBindings(null, root, 67, null, sViewsWithIds));
  }

  /**
   * Each cast must match the real class of that view, or it throws ClassCastException here. For
   * example, id 2131361960 is mapped to index 5, and bindings[5] is cast to EditText and becomes
   * the parent's areaInput.
   */
  private EditorActivityBinding(View root, Object[] bindings) {
    super(root
        , (EditText) bindings[5]
        , (CardView) bindings[10]
        , (EditText) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (Spinner) bindings[8]
        , (TextView) bindings[65]
        , (RelativeLayout) bindings[0]
        , (CardView) bindings[38]
        , (TextView) bindings[40]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[47]
        , (TextView) bindings[48]
        , (View) bindings[45]
        , (TextView) bindings[51]
        , (TextView) bindings[52]
        , (View) bindings[49]
        , (TextView) bindings[55]
        , (TextView) bindings[56]
        , (TextView) bindings[59]
        , (TextView) bindings[60]
        , (TextView) bindings[63]
        , (TextView) bindings[64]
        , (TextView) bindings[41]
        , (View) bindings[53]
        , (View) bindings[61]
        , (View) bindings[57]
        , (CardView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (View) bindings[17]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (View) bindings[21]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (View) bindings[25]
        , (View) bindings[33]
        , (View) bindings[29]
        );
    // Slot 0, the root, is what the parent stores as signInWithGmailContainer. Its plain tag is
    // cleared before setRootTag attaches this binding to the root, so the binding can later be
    // found from that view.
    signInWithGmailContainer.setTag(null);
    setRootTag(root);
    // The lock keeps writes and reads of the 64-bit flag consistent across threads, because a
    // non-volatile long write is not guaranteed to be atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // This only schedules the rebind, and executeBindings runs later, so hasPendingBindings
    // returns true straight after construction.
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    // Writing 1 marks the binding dirty again, which forces the next scheduled rebind to run.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // The layout declares no variables and no observable fields.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent passes 0 observed fields to ViewDataBinding, so no field change can ever call for
    // a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no binding expressions to evaluate, so the pass touches no view and only clears
    // the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is non-zero only between construction or invalidateAll and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
