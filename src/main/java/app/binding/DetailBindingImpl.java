/*
 * Binds the detail layout by resolving views from a root view and feeding them to
 * BaseDetailBinding. A static table maps layout view ids to slot numbers. The public constructor
 * passes the root view, a slot count of 45 and that table to core.SubscribeViewHolder.mapBindings,
 * and the private constructor casts chosen slots of the returned array into the base class's 27
 * view parameters. A lock-guarded dirtyFlags value tracks pending work: construction and
 * invalidateAll set it to 1 and then request a rebind, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class DetailBindingImpl extends BaseDetailBinding {
    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * The value starts at -1, which is nonzero, so the binding already counts as pending before
     * the constructor sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEXES = sparseIntArray;
        sparseIntArray.put(2131361948, 1);
        sparseIntArray.put(2131363384, 2);
        sparseIntArray.put(2131362701, 3);
        sparseIntArray.put(2131363472, 4);
        sparseIntArray.put(2131363477, 5);
        sparseIntArray.put(2131363204, 6);
        sparseIntArray.put(2131363203, 7);
        sparseIntArray.put(2131363198, 8);
        sparseIntArray.put(2131363211, 9);
        sparseIntArray.put(2131363210, 10);
        sparseIntArray.put(2131363199, 11);
        sparseIntArray.put(2131363206, 12);
        sparseIntArray.put(2131363205, 13);
        sparseIntArray.put(2131363200, 14);
        sparseIntArray.put(2131363209, 15);
        sparseIntArray.put(2131363207, 16);
        sparseIntArray.put(2131363208, 17);
        sparseIntArray.put(2131362664, 18);
        sparseIntArray.put(2131362670, 19);
        sparseIntArray.put(2131362665, 20);
        sparseIntArray.put(2131362671, 21);
        sparseIntArray.put(2131362926, 22);
        sparseIntArray.put(2131362924, 23);
        sparseIntArray.put(2131362207, 24);
        sparseIntArray.put(2131362208, 25);
        sparseIntArray.put(2131362209, 26);
        sparseIntArray.put(2131362210, 27);
        sparseIntArray.put(2131363039, 28);
        sparseIntArray.put(2131363043, 29);
        sparseIntArray.put(2131363041, 30);
        sparseIntArray.put(2131362734, 31);
        sparseIntArray.put(2131363479, 32);
        sparseIntArray.put(2131363067, 33);
        sparseIntArray.put(2131363068, 34);
        sparseIntArray.put(2131363069, 35);
        sparseIntArray.put(2131363073, 36);
        sparseIntArray.put(2131363070, 37);
        sparseIntArray.put(2131363071, 38);
        sparseIntArray.put(2131363072, 39);
        sparseIntArray.put(2131363077, 40);
        sparseIntArray.put(2131363074, 41);
        sparseIntArray.put(2131363075, 42);
        sparseIntArray.put(2131363076, 43);
        sparseIntArray.put(2131361981, 44);
    }

    public DetailBindingImpl(View rootView) {
        // The slot count 45 is the highest index in the table plus one, which covers slot 0.
        this(rootView, core.SubscribeViewHolder.mapBindings(rootView, 45, VIEW_ID_INDEXES));
    }

    /**
     * Each cast throws ClassCastException if a slot holds a view of another type, while a null
     * slot passes through as null. The slot order here must match the parameter order of
     * BaseDetailBinding's constructor.
     */
    private DetailBindingImpl(View rootView, Object[] bindings) {
        super(
                rootView,
                (EditText) bindings[26],
                (Spinner) bindings[27],
                (EditText) bindings[20],
                (Spinner) bindings[21],
                (RelativeLayout) bindings[0],
                (TextView) bindings[31],
                (EditText) bindings[23],
                (CardView) bindings[28],
                (CardView) bindings[29],
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (View) bindings[36],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (View) bindings[40],
                (Spinner) bindings[8],
                (Spinner) bindings[11],
                (Spinner) bindings[14],
                (EditText) bindings[7],
                (EditText) bindings[13],
                (EditText) bindings[16],
                (Spinner) bindings[17],
                (EditText) bindings[10],
                (Spinner) bindings[5],
                (TextView) bindings[32]
        );
        // containerLayout comes from slot 0, so a null in that slot makes this call throw.
        containerLayout.setTag(null);
        setRootTag(rootView);
        // The flag is set under the same lock that hasPendingBindings reads, and before
        // requestRebind, so any check made during the rebind request already sees pending work.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Sets the flag bit, after which hasPendingBindings is true, and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
