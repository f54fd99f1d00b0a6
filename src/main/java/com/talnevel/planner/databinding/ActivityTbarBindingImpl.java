/*
 * Concrete data binding for the activity_tbar layout. A static table assigns each view id a slot,
 * the public constructor has mapBindings fill a 42-slot array from the view tree, and the private
 * constructor casts the slots into the parent's fields in the parent's parameter order. With no
 * binding expressions, invalidation and execution only toggle one dirty flag.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

public class ActivityTbarBindingImpl extends ActivityTbarBinding  {

    /**
     * Null, so no part of the layout is mapped as an included sub-layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root RelativeLayout, and the ids take slots 1 through 41, which
        // is why 42 slots are requested.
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
        sViewsWithIds.put(R.id.heightlinear, 10);
        sViewsWithIds.put(R.id.heighttxt, 11);
        sViewsWithIds.put(R.id.heightet, 12);
        sViewsWithIds.put(R.id.heightunitspinnser, 13);
        sViewsWithIds.put(R.id.wdthlinear, 14);
        sViewsWithIds.put(R.id.widthtxt, 15);
        sViewsWithIds.put(R.id.widthet, 16);
        sViewsWithIds.put(R.id.widthunitspinnser, 17);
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

    public ActivityTbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must stay one above the highest slot in sViewsWithIds, or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because the arguments follow the parent's alphabetical parameters:
        // appBarLayout is slot 1 but bannerView, the next parameter, is slot 41. The root, slot 0,
        // goes in as mainlayout, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[24]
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
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[17]
            );
        // Clears the layout marker tag that mapBindings read from the root; setRootTag then
        // attaches this binding to the root view so it can be found from it.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always refuses to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; views are never written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
