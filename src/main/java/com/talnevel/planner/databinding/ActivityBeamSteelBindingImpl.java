/*
 * Connects an inflated layout to its typed binding. A static table gives each view id a slot, the
 * library's mapBindings fills an array of views by those slots, and the private constructor casts
 * each slot and passes it to the superclass. Construction ends by tagging the root and requesting
 * a rebind. Because executeBindings only clears the dirty flag, no values are pushed into the
 * views, so the binding serves only as a set of typed view references. The dirty flag is read and
 * written under the instance lock.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

public class ActivityBeamSteelBindingImpl extends ActivityBeamSteelBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the tagged root, so
     * slots start at 1 and the array size passed to mapBindings is 45, one more than the highest
     * slot, 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.maincard, 3);
        sViewsWithIds.put(R.id.unitlinear, 4);
        sViewsWithIds.put(R.id.unitspinnser, 5);
        sViewsWithIds.put(R.id.sizeatxt, 6);
        sViewsWithIds.put(R.id.sizeaet, 7);
        sViewsWithIds.put(R.id.sizaspinner, 8);
        sViewsWithIds.put(R.id.sizettxt, 9);
        sViewsWithIds.put(R.id.sizetet, 10);
        sViewsWithIds.put(R.id.sizatspinner, 11);
        sViewsWithIds.put(R.id.sizebtxt, 12);
        sViewsWithIds.put(R.id.sizebet, 13);
        sViewsWithIds.put(R.id.sizbspinner, 14);
        sViewsWithIds.put(R.id.sizestxt, 15);
        sViewsWithIds.put(R.id.sizeset, 16);
        sViewsWithIds.put(R.id.sizesspinner, 17);
        sViewsWithIds.put(R.id.lengthlinear, 18);
        sViewsWithIds.put(R.id.lengthtext, 19);
        sViewsWithIds.put(R.id.lengthmeteret, 20);
        sViewsWithIds.put(R.id.lengthunitspinnser, 21);
        sViewsWithIds.put(R.id.piecestxt, 22);
        sViewsWithIds.put(R.id.pieceset, 23);
        sViewsWithIds.put(R.id.costofsteellinear, 24);
        sViewsWithIds.put(R.id.costofsteeltxt, 25);
        sViewsWithIds.put(R.id.coststeelet, 26);
        sViewsWithIds.put(R.id.coststeelunitspinnser, 27);
        sViewsWithIds.put(R.id.resultcard, 28);
        sViewsWithIds.put(R.id.resultviewcard, 29);
        sViewsWithIds.put(R.id.resulttxt, 30);
        sViewsWithIds.put(R.id.materialtext, 31);
        sViewsWithIds.put(R.id.unittext, 32);
        sViewsWithIds.put(R.id.row1linear, 33);
        sViewsWithIds.put(R.id.row1material, 34);
        sViewsWithIds.put(R.id.row1unit, 35);
        sViewsWithIds.put(R.id.row2view, 36);
        sViewsWithIds.put(R.id.row2linear, 37);
        sViewsWithIds.put(R.id.row2text, 38);
        sViewsWithIds.put(R.id.row2unit, 39);
        sViewsWithIds.put(R.id.row3upperview, 40);
        sViewsWithIds.put(R.id.row3linear, 41);
        sViewsWithIds.put(R.id.row3material, 42);
        sViewsWithIds.put(R.id.row3unit, 43);
        sViewsWithIds.put(R.id.bannerView, 44);
    }

    public ActivityBeamSteelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the private constructor unpacks. For
        // example, the view with R.id.bannerView lands in bindings[44].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityBeamSteelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter order, and
        // each cast must match the view class in the layout, or construction throws
        // ClassCastException. The 0 is the number of observable local fields; none are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[40]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[32]
            );
        // bindings[0] is the root and becomes mainlayout. Its mapping tag is cleared before
        // setRootTag stores this binding on the root, so the view can be traced back to its
        // binding.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. Any
                // non-zero value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is inside the lock because a plain long field is not guaranteed to be read
        // atomically, so a half-written value could be seen without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and discards variable, since this class has no
        // field to hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag. There are no expressions to evaluate, so the views keep
            // whatever other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
