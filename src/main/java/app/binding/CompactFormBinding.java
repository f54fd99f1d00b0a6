/*
 * Builds a form binding for an inflated view. A static table maps view ids to array slots, the
 * public constructor has SubscribeViewHolder.mapBindings fill a 38-slot array from that table, and
 * the private constructor casts chosen slots into the 21 view arguments of FullFormBindingBase.
 * One dirtyFlags value, guarded by the instance lock, records whether a rebind is pending:
 * construction sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.SubscribeViewHolder;

public final class CompactFormBinding extends FullFormBindingBase {

    /**
     * Keys are view ids and values are slot numbers 1 to 37 in the array the private constructor
     * reads. Slot 0 has no entry and is cast to the root RelativeLayout. The same id can sit at a
     * different slot in another binding's table, so each constructor's indices only hold against
     * its own table.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Any nonzero value means bindings are pending. The -1 initializer is overwritten with 1 in
     * the private constructor body, because field initializers run right after the super call.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131361948, 1);
        sparseIntArray.put(2131363384, 2);
        sparseIntArray.put(2131362701, 3);
        sparseIntArray.put(2131363472, 4);
        sparseIntArray.put(2131363477, 5);
        sparseIntArray.put(2131362664, 6);
        sparseIntArray.put(2131362670, 7);
        sparseIntArray.put(2131362665, 8);
        sparseIntArray.put(2131362671, 9);
        sparseIntArray.put(2131362273, 10);
        sparseIntArray.put(2131362274, 11);
        sparseIntArray.put(2131362272, 12);
        sparseIntArray.put(2131362275, 13);
        sparseIntArray.put(2131362925, 14);
        sparseIntArray.put(2131362926, 15);
        sparseIntArray.put(2131362924, 16);
        sparseIntArray.put(2131362207, 17);
        sparseIntArray.put(2131362208, 18);
        sparseIntArray.put(2131362209, 19);
        sparseIntArray.put(2131362210, 20);
        sparseIntArray.put(2131363039, 21);
        sparseIntArray.put(2131363043, 22);
        sparseIntArray.put(2131363041, 23);
        sparseIntArray.put(2131362734, 24);
        sparseIntArray.put(2131363478, 25);
        sparseIntArray.put(2131363067, 26);
        sparseIntArray.put(2131363068, 27);
        sparseIntArray.put(2131363069, 28);
        sparseIntArray.put(2131363073, 29);
        sparseIntArray.put(2131363070, 30);
        sparseIntArray.put(2131363071, 31);
        sparseIntArray.put(2131363072, 32);
        sparseIntArray.put(2131363077, 33);
        sparseIntArray.put(2131363074, 34);
        sparseIntArray.put(2131363075, 35);
        sparseIntArray.put(2131363076, 36);
        sparseIntArray.put(2131361981, 37);
    }

    public CompactFormBinding(View view) {
        // The count 38 is one more than the largest slot, 37, in viewIndexes.
        this(view, SubscribeViewHolder.mapBindings(view, 38, viewIndexes));
    }

    // Receives the views found by mapBindings so they can be handed to the superclass.
    private CompactFormBinding(View view, Object[] views) {
        // Each cast reads the slot its id was given in viewIndexes. For example, slot 8 belongs to
        // id 2131362665 and becomes the third EditText (edtTitleFamily), and slot 19 belongs to id
        // 2131362209 and becomes edtEndTime. Changing viewIndexes without changing these indices
        // hands the superclass the wrong views, or throws ClassCastException when the types
        // differ.
        super(view, (EditText) views[19], (Spinner) views[20], (EditText) views[12], (Spinner) views[13], (EditText) views[8], (Spinner) views[9], (RelativeLayout) views[0], (TextView) views[24], (EditText) views[16], (CardView) views[21], (CardView) views[22], (TextView) views[27],
                (TextView) views[28], (TextView) views[31], (TextView) views[32], (View) views[29], (TextView) views[35], (TextView) views[36], (View) views[33], (Spinner) views[5], (TextView) views[25]);
        this.root.setTag((Object) null);
        setRootTag(view);
        // The lock guards the 64-bit field, because Java does not promise that plain reads and
        // writes of a shared long are atomic.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released. hasPendingBindings reports true until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only marks the binding clean; no view content is assigned here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
