/*
 * Builds the larger form binding. Its static table maps view ids to slots 1 to 41, the public
 * constructor has SubscribeViewHolder.mapBindings fill a 42-slot array, and the private
 * constructor casts 24 of those slots for ExtendedFormBindingBase. Pending work is tracked the
 * same way as in CompactFormBinding: the constructor sets dirtyFlags under the instance lock,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import base.SubscribeViewHolder;

public final class FullFormBinding extends ExtendedFormBindingBase {

    /**
     * Shares ids with CompactFormBinding's table. From slot 18 on, each id sits four slots higher
     * than there. Before that, the groups are reordered and four ids appear only here, at slots 10
     * to 13.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Nonzero means a rebind is pending. The -1 start value is replaced by 1 in the constructor
     * body.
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
        sparseIntArray.put(2131362273, 6);
        sparseIntArray.put(2131362274, 7);
        sparseIntArray.put(2131362272, 8);
        sparseIntArray.put(2131362275, 9);
        sparseIntArray.put(2131363356, 10);
        sparseIntArray.put(2131363360, 11);
        sparseIntArray.put(2131363357, 12);
        sparseIntArray.put(2131363361, 13);
        sparseIntArray.put(2131362664, 14);
        sparseIntArray.put(2131362670, 15);
        sparseIntArray.put(2131362665, 16);
        sparseIntArray.put(2131362671, 17);
        sparseIntArray.put(2131362925, 18);
        sparseIntArray.put(2131362926, 19);
        sparseIntArray.put(2131362924, 20);
        sparseIntArray.put(2131362207, 21);
        sparseIntArray.put(2131362208, 22);
        sparseIntArray.put(2131362209, 23);
        sparseIntArray.put(2131362210, 24);
        sparseIntArray.put(2131363039, 25);
        sparseIntArray.put(2131363043, 26);
        sparseIntArray.put(2131363041, 27);
        sparseIntArray.put(2131362734, 28);
        sparseIntArray.put(2131363478, 29);
        sparseIntArray.put(2131363067, 30);
        sparseIntArray.put(2131363068, 31);
        sparseIntArray.put(2131363069, 32);
        sparseIntArray.put(2131363073, 33);
        sparseIntArray.put(2131363070, 34);
        sparseIntArray.put(2131363071, 35);
        sparseIntArray.put(2131363072, 36);
        sparseIntArray.put(2131363077, 37);
        sparseIntArray.put(2131363074, 38);
        sparseIntArray.put(2131363075, 39);
        sparseIntArray.put(2131363076, 40);
        sparseIntArray.put(2131361981, 41);
    }

    public FullFormBinding(View view) {
        // 42 is one past the highest slot, 41, in viewIndexes; slot 0 is left for the root layout
        // cast below.
        this(view, SubscribeViewHolder.mapBindings(view, 42, viewIndexes));
    }

    // Receives the views found by mapBindings so they can be handed to the superclass.
    private FullFormBinding(View view, Object[] views) {
        // The first 19 arguments follow the order CompactFormBinding uses, each cast from the slot
        // this table gives the same id. For example, the EditText for id 2131362665 comes from
        // slot 16 here and slot 8 there. Three arguments then come from slots 12, 13 and 2. The
        // last two match Compact's closing Spinner and TextView, here from slots 5 and 29, where
        // ids 2131363477 and 2131363478 sit.
        super(view, (EditText) views[23], (Spinner) views[24], (EditText) views[8], (Spinner) views[9], (EditText) views[16], (Spinner) views[17], (RelativeLayout) views[0], (TextView) views[28], (EditText) views[20], (CardView) views[25], (CardView) views[26], (TextView) views[31],
                (TextView) views[32], (TextView) views[35], (TextView) views[36], (View) views[33], (TextView) views[39], (TextView) views[40], (View) views[37], (EditText) views[12], (Spinner) views[13], (MaterialToolbar) views[2], (Spinner) views[5],
                (TextView) views[29]);
        this.root.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released; hasPendingBindings stays true until
        // executeBindings clears the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all this does, so a rebind sets no view content.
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
