/*
 * Binds the list layout by resolving views from a root view into BaseListBinding's 20 fields. A
 * static table maps 35 layout ids to slots 1 to 35, and core.SubscribeViewHolder.mapBindings is
 * called with the root view, 36 slots and that table. The private constructor then casts chosen
 * slots, including slot 19 as the RecyclerView and slot 0 as the container RelativeLayout. As in
 * the other Impl bindings, dirtyFlags is set to 1 under the instance lock on construction and by
 * invalidateAll, and each time a rebind request follows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends BaseListBinding {
    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * The value begins at -1, and any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEXES = sparseIntArray;
        sparseIntArray.put(2131361948, 1);
        sparseIntArray.put(2131363384, 2);
        sparseIntArray.put(2131362025, 3);
        sparseIntArray.put(2131363472, 4);
        sparseIntArray.put(2131363478, 5);
        sparseIntArray.put(2131363144, 6);
        sparseIntArray.put(2131362664, 7);
        sparseIntArray.put(2131362670, 8);
        sparseIntArray.put(2131362662, 9);
        sparseIntArray.put(2131362663, 10);
        sparseIntArray.put(2131362513, 11);
        sparseIntArray.put(2131362514, 12);
        sparseIntArray.put(2131362021, 13);
        sparseIntArray.put(2131362506, 14);
        sparseIntArray.put(2131362022, 15);
        sparseIntArray.put(2131361914, 16);
        sparseIntArray.put(2131363189, 17);
        sparseIntArray.put(2131361961, 18);
        sparseIntArray.put(2131361920, 19);
        sparseIntArray.put(2131363043, 20);
        sparseIntArray.put(2131363041, 21);
        sparseIntArray.put(2131362734, 22);
        sparseIntArray.put(2131363479, 23);
        sparseIntArray.put(2131363067, 24);
        sparseIntArray.put(2131363068, 25);
        sparseIntArray.put(2131363069, 26);
        sparseIntArray.put(2131363073, 27);
        sparseIntArray.put(2131363070, 28);
        sparseIntArray.put(2131363071, 29);
        sparseIntArray.put(2131363072, 30);
        sparseIntArray.put(2131363077, 31);
        sparseIntArray.put(2131363074, 32);
        sparseIntArray.put(2131363075, 33);
        sparseIntArray.put(2131363076, 34);
        sparseIntArray.put(2131361981, 35);
    }

    public ListBindingImpl(View rootView) {
        this(rootView, core.SubscribeViewHolder.mapBindings(rootView, 36, VIEW_ID_INDEXES));
    }

    /**
     * A slot holding a view of another type throws ClassCastException on its cast, and a null slot
     * gives a null field. The slot order must follow BaseListBinding's parameter order of 20 views
     * after rootView.
     */
    private ListBindingImpl(View rootView, Object[] bindings) {
        super(
                rootView,
                (CardView) bindings[16],
                (RecyclerView) bindings[19],
                (EditText) bindings[13],
                (EditText) bindings[15],
                (EditText) bindings[9],
                (EditText) bindings[10],
                (RelativeLayout) bindings[0],
                (TextView) bindings[22],
                (CardView) bindings[20],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (View) bindings[27],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (View) bindings[31],
                (Spinner) bindings[6],
                (CardView) bindings[17],
                (TextView) bindings[23]
        );
        // This call is made on the view from slot 0, so a null container throws here.
        containerLayout.setTag(null);
        setRootTag(rootView);

        // The flag is raised before the rebind request, under the lock that hasPendingBindings
        // also takes.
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

    /**
     * Nonzero means pending; only the value 0 reads as up to date.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
