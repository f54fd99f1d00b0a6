/*
 * Concrete binding for the round-steel-weight layout. On construction it walks the inflated tree
 * once, collecting the root and the views listed in sViewsWithIds into an array, and passes them
 * to the abstract parent in the order its constructor expects. The layout has no variables or
 * observable fields, so the binding cycle is empty: invalidateAll marks the binding dirty and
 * requests a rebind, while executeBindings only clears the flag. The dirty flags are the only
 * mutable state, and every access to them synchronizes on this.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

public class ActivityRoundSteelWeightBindingImpl extends ActivityRoundSteelWeightBinding {

    /**
     * Null because the layout contains no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 37 because slot 0
     * is reserved for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.maincard, 3);
        sViewsWithIds.put(R.id.unitlinear, 4);
        sViewsWithIds.put(R.id.unitspinnser, 5);
        sViewsWithIds.put(R.id.lengthlinear, 6);
        sViewsWithIds.put(R.id.lengthtext, 7);
        sViewsWithIds.put(R.id.lengthmeteret, 8);
        sViewsWithIds.put(R.id.lengthunitspinnser, 9);
        sViewsWithIds.put(R.id.diameterlinear, 10);
        sViewsWithIds.put(R.id.diametertxt, 11);
        sViewsWithIds.put(R.id.diameteret, 12);
        sViewsWithIds.put(R.id.diameterunitspinnser, 13);
        sViewsWithIds.put(R.id.pieceslinear, 14);
        sViewsWithIds.put(R.id.piecestxt, 15);
        sViewsWithIds.put(R.id.pieceset, 16);
        sViewsWithIds.put(R.id.costofsteellinear, 17);
        sViewsWithIds.put(R.id.costofsteeltxt, 18);
        sViewsWithIds.put(R.id.coststeelet, 19);
        sViewsWithIds.put(R.id.coststeelunitspinnser, 20);
        sViewsWithIds.put(R.id.resultcard, 21);
        sViewsWithIds.put(R.id.resultviewcard, 22);
        sViewsWithIds.put(R.id.resulttxt, 23);
        sViewsWithIds.put(R.id.materialtext, 24);
        sViewsWithIds.put(R.id.unittext, 25);
        sViewsWithIds.put(R.id.row1linear, 26);
        sViewsWithIds.put(R.id.row1material, 27);
        sViewsWithIds.put(R.id.row1unit, 28);
        sViewsWithIds.put(R.id.row2view, 29);
        sViewsWithIds.put(R.id.row2linear, 30);
        sViewsWithIds.put(R.id.row2text, 31);
        sViewsWithIds.put(R.id.row2unit, 32);
        sViewsWithIds.put(R.id.row3upperview, 33);
        sViewsWithIds.put(R.id.row3linear, 34);
        sViewsWithIds.put(R.id.row3material, 35);
        sViewsWithIds.put(R.id.row3unit, 36);
        sViewsWithIds.put(R.id.bannerView, 37);
    }

    /**
     * 38 is the size of the bindings array: 37 views with ids plus the root in slot 0. The count
     * must stay one above the highest slot in sViewsWithIds, or mapBindings would index past the
     * array.
     */
    public ActivityRoundSteelWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose id matches the parent's parameter at that position; for
     * example, bannerView reads slot 37 because R.id.bannerView maps to 37. The 0 tells the base
     * class to track no observable fields.
     */
    private ActivityRoundSteelWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[33]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the root's tag once mapBindings has finished reading the tree, so no layout
        // marker is left on the view.
        this.mainlayout.setTag(null);
        // Records this binding on the root view, so that a later lookup of the binding for that
        // view finds this instance rather than building another.
        setRootTag(root);
        // Runs last, after every field is set, so that the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing to track apart from the initial
                // full bind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id and true is returned
        // regardless of variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, since the local field count is 0, so no change can
        // ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the only work; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
