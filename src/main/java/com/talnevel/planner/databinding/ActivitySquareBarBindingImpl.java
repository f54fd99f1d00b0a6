/*
 * Concrete binding for the square bar layout. The public constructor has mapBindings fill a
 * 42-slot array, placing each view listed in sViewsWithIds at its index. The private constructor
 * casts each slot to its field type, with slot 0 becoming mainlayout, and passes them to
 * ActivitySquareBarBinding. No variables or observable fields are bound, so executeBindings only
 * clears the dirty flags that invalidateAll set.
 */
package com.talnevel.planner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

public class ActivitySquareBarBindingImpl extends ActivitySquareBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 1 to 41 with none skipped; 0 is absent because that slot is read as
        // mainlayout. For example, R.id.bannerView maps to 41, so bindings[41] is cast to the
        // banner ad view and becomes the bannerView field.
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
        sViewsWithIds.put(R.id.unitext, 29);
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

    public ActivitySquareBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest index, 41, plus one. A new entry at 42 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySquareBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which is alphabetical by field name:
        // bindings[1] goes to appBarLayout first, then bindings[41] to bannerView, then
        // bindings[21] to costofsteellinear. A cast that does not match the layout's view type
        // throws ClassCastException here.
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
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[17]
            );
        // Clears the tag that was used to locate the root layout, before setRootTag puts this
        // binding's own tag on the root.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same single bit as the initial state needs; no variable has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly, so repeated invalidations can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because they are written under it in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, yet any id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a binding pass is that the pending state is reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
