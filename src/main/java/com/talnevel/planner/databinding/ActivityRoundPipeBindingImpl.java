/*
 * Concrete binding for activity_round_pipe. It maps the inflated views into an array by slot,
 * passes each slot to the abstract parent's constructor, and then runs the data-binding dirty-flag
 * cycle. The layout declares no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock. Construction follows a fixed order: map views, store fields, clear the root tag, register
 * on the root, then invalidate to schedule the first pass.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

public class ActivityRoundPipeBindingImpl extends ActivityRoundPipeBinding {

    /**
     * Null because the layout has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the 41 ids take slots 1 through 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.maincard, 3);
        sViewsWithIds.put(R.id.unitlinear, 4);
        sViewsWithIds.put(R.id.unitspinnser, 5);
        sViewsWithIds.put(R.id.diameterlinear, 6);
        sViewsWithIds.put(R.id.diametertxt, 7);
        sViewsWithIds.put(R.id.diameteret, 8);
        sViewsWithIds.put(R.id.diameterunitspinnser, 9);
        sViewsWithIds.put(R.id.thickerlinear, 10);
        sViewsWithIds.put(R.id.thicktxt, 11);
        sViewsWithIds.put(R.id.thicket, 12);
        sViewsWithIds.put(R.id.thickunitspinnser, 13);
        sViewsWithIds.put(R.id.lengthlinear, 14);
        sViewsWithIds.put(R.id.lengthtext, 15);
        sViewsWithIds.put(R.id.lengthmeteret, 16);
        sViewsWithIds.put(R.id.lengthunitspinnser, 17);
        sViewsWithIds.put(R.id.pieceslinear, 18);
        sViewsWithIds.put(R.id.piecestxt, 19);
        sViewsWithIds.put(R.id.pieceset, 20);
        sViewsWithIds.put(R.id.costofsteellinear, 21);
        sViewsWithIds.put(R.id.costofsteeltxt, 22);
        sViewsWithIds.put(R.id.coststeelet, 23);
        sViewsWithIds.put(R.id.coststeelunitspinnser, 24);
        sViewsWithIds.put(R.id.resultcard, 25);
        sViewsWithIds.put(R.id.resultviewcard, 26);
        sViewsWithIds.put(R.id.resulttxt, 27);
        sViewsWithIds.put(R.id.materialtext, 28);
        sViewsWithIds.put(R.id.unittext, 29);
        sViewsWithIds.put(R.id.row1linear, 30);
        sViewsWithIds.put(R.id.row1material, 31);
        sViewsWithIds.put(R.id.row1unit, 32);
        sViewsWithIds.put(R.id.row2view, 33);
        sViewsWithIds.put(R.id.row2linear, 34);
        sViewsWithIds.put(R.id.row2text, 35);
        sViewsWithIds.put(R.id.row2unit, 36);
        sViewsWithIds.put(R.id.row3upperview, 37);
        sViewsWithIds.put(R.id.row3linear, 38);
        sViewsWithIds.put(R.id.row3material, 39);
        sViewsWithIds.put(R.id.row3unit, 40);
        sViewsWithIds.put(R.id.bannerView, 41);
    }
    // every bit set: all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoundPipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: the root in slot 0 plus the 41 slots in sViewsWithIds, so it
        // must grow with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRoundPipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, bannerView
        // is the second argument but comes from slot 41, and mainlayout comes from slot 0, the
        // root. The 0 passed first says this binding observes no local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        // mainlayout is the root, slot 0; this clears the tag the mapping step read from it.
        this.mainlayout.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first binding pass; without it the flags would report pending work but no
        // rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as dirty; bit 0 is the only bit this class
                // sets, since there are no variables to add more.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it here, so executeBindings clears
        // the flag later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use; it is true from construction or
        // invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags to 0, which keeps
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
