/*
 * Binds a summary row on top of SummaryBindingBase. The one-argument constructor has
 * ViewDataBinding.mapBindings fill a 27-slot array from the id-to-slot table and casts four slots
 * into the title, value, root and permission views. setVariable and onFieldChange always return
 * false. dirtyFlags only records a rebind requested by construction or invalidateAll until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Receives its views as arguments; the View-only constructor first finds them by id in the
 * inflated settings layout.
 */
public final class SummaryBinding extends SummaryBindingBase {

    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0, so an instance built through the five-argument constructor reports no pending
     * bindings until invalidateAll sets the flag.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131361948, 1);
        sparseIntArray.put(2131363384, 2);
        sparseIntArray.put(2131363313, 3);
        sparseIntArray.put(2131362157, 4);
        sparseIntArray.put(2131363024, 5);
        sparseIntArray.put(2131362918, 6);
        sparseIntArray.put(2131362965, 7);
        sparseIntArray.put(2131362964, 8);
        sparseIntArray.put(2131362636, 9);
        sparseIntArray.put(2131362637, 10);
        sparseIntArray.put(2131362635, 11);
        sparseIntArray.put(2131363355, 12);
        sparseIntArray.put(2131363354, 13);
        sparseIntArray.put(2131363353, 14);
        sparseIntArray.put(2131361952, 15);
        sparseIntArray.put(2131361951, 16);
        sparseIntArray.put(2131363167, 17);
        sparseIntArray.put(2131363174, 18);
        sparseIntArray.put(2131363170, 19);
        sparseIntArray.put(2131363011, 20);
        sparseIntArray.put(2131363010, 21);
        sparseIntArray.put(2131363009, 22);
        sparseIntArray.put(2131362764, 23);
        sparseIntArray.put(2131362767, 24);
        sparseIntArray.put(2131362765, 25);
        sparseIntArray.put(2131361950, 26);
    }

    public SummaryBinding(View view, TextView textView, TextView textView2, RelativeLayout relativeLayout, LinearLayout linearLayout) {
        super(view, textView, textView2, relativeLayout, linearLayout);
    }

    public SummaryBinding(View root) {
        // Passes no binding component and no included layouts; 27 is one more than the highest
        // slot, 26.
        this(root, mapBindings(null, root, 27, null, viewIndexes));
    }

    private SummaryBinding(View root, Object[] bindings) {
        // summaryTitle comes from slot 16, which the table gives to id 2131361951. summaryValue
        // comes from slot 11 (id 2131362635), the root layout from slot 0, and controlPermission
        // from slot 6 (id 2131362918).
        this(root, (TextView) bindings[16], (TextView) bindings[11], (RelativeLayout) bindings[0], (LinearLayout) bindings[6]);
        // Clears the root layout's plain tag; setRootTag then links this binding to the view
        // passed in.
        this.root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
