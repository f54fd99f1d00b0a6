/*
 * Builds the concrete carpet-area binding from an existing view tree. sViewsWithIds assigns each
 * id a slot, mapBindings fills a 36-element array by those slots, and the private constructor
 * casts the slots into the superclass fields in parameter order. Construction ends by tagging the
 * root and scheduling a bind pass. That pass only resets mDirtyFlags, because there are no
 * variables or expressions. Every access to the flag happens under the instance lock.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

public class ActivityCarpetAreaBindingImpl extends ActivityCarpetAreaBinding {

    /**
     * No include table is needed, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 35, with slot 0 left for the tagged root, so the array size given to
     * mapBindings is 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.brickscard, 3);
        sViewsWithIds.put(R.id.unitlinear, 4);
        sViewsWithIds.put(R.id.unittext, 5);
        sViewsWithIds.put(R.id.selecttypespinner, 6);
        sViewsWithIds.put(R.id.lengthlinear, 7);
        sViewsWithIds.put(R.id.lengthtext, 8);
        sViewsWithIds.put(R.id.lengthfeetet, 9);
        sViewsWithIds.put(R.id.lengthinchet, 10);
        sViewsWithIds.put(R.id.heigthlinear, 11);
        sViewsWithIds.put(R.id.heigthtext, 12);
        sViewsWithIds.put(R.id.breadthfeetet, 13);
        sViewsWithIds.put(R.id.heightmetertextview, 14);
        sViewsWithIds.put(R.id.breadthinchet, 15);
        sViewsWithIds.put(R.id.addcard, 16);
        sViewsWithIds.put(R.id.showitemscard, 17);
        sViewsWithIds.put(R.id.areaofroomtxt, 18);
        sViewsWithIds.put(R.id.additemrecyclerview, 19);
        sViewsWithIds.put(R.id.resultviewcard, 20);
        sViewsWithIds.put(R.id.resulttxt, 21);
        sViewsWithIds.put(R.id.materialtext, 22);
        sViewsWithIds.put(R.id.unittextresult, 23);
        sViewsWithIds.put(R.id.row1linear, 24);
        sViewsWithIds.put(R.id.row1material, 25);
        sViewsWithIds.put(R.id.row1unit, 26);
        sViewsWithIds.put(R.id.row2view, 27);
        sViewsWithIds.put(R.id.row2linear, 28);
        sViewsWithIds.put(R.id.row2text, 29);
        sViewsWithIds.put(R.id.row2unit, 30);
        sViewsWithIds.put(R.id.row3upperview, 31);
        sViewsWithIds.put(R.id.row3linear, 32);
        sViewsWithIds.put(R.id.row3material, 33);
        sViewsWithIds.put(R.id.row3unit, 34);
        sViewsWithIds.put(R.id.bannerView, 35);
    }

    public ActivityCarpetAreaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the RecyclerView with R.id.additemrecyclerview is given slot 19 and arrives
        // as bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCarpetAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[16] comes
        // first because addcard is the first parameter. A cast that does not match the layout's
        // view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[35]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.widget.Spinner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // bindings[0] is the root passed as mainlayout. Its mapping tag is cleared before
        // setRootTag links the root to this binding.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a long field is not guaranteed to be read atomically
            // otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
