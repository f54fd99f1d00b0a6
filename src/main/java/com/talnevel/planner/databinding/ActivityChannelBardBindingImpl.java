/*
 * Binds a layout that declares no variables or expressions, so its whole job is locating views and
 * tracking a dirty flag. The static table gives each of 44 id-bearing views a fixed slot from 1 to
 * 44. mapBindings fills a 45-slot array from the view tree, with slot 0 holding the root, and the
 * private constructor casts each slot into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the same lock. The first sets it
 * and requests a rebind, the second tests it, and the third clears it without touching any view.
 */
package com.talnevel.planner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

public class ActivityChannelBardBindingImpl extends ActivityChannelBardBinding {

    /**
     * Null means the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the bindings[] indexes cast in the private constructor; a
     * mismatch would put a view in the wrong field or fail the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view, which is not listed
        // here.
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
        sViewsWithIds.put(R.id.unittextresult, 32);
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
        // The highest slot is 44, so the array needs 45 entries, which is the count passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.bannerView, 44);
    }

    public ActivityChannelBardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root once and returns the filled array; the private
        // constructor then does all field assignment from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. Arguments follow the
        // alphabetical order of the superclass fields, not slot order: bannerView takes slot 44
        // second, and mainlayout takes the root from slot 0.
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
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // so it can be looked up from the view.
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, since there is no variable to give its own bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value set on the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
