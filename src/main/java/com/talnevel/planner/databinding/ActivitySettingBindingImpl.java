/*
 * Binds the settings screen layout to its view fields. The public constructor has mapBindings fill
 * a 28-slot array, placing each view listed in sViewsWithIds at its fixed index. The private
 * constructor then casts each slot and passes it to the superclass fields. The layout has no
 * binding variables or observable fields, so setVariable, onFieldChange and executeBindings never
 * touch a view. The dirty-flag methods only record that a rebind was requested and clear that
 * record when it runs.
 */
package com.talnevel.planner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because no included layout is mapped through a table; the include at index 2 is bound
     * directly in the constructor through LayoutNativeMediumBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Indexes 0 and 1 are not listed; the
        // constructor reads them as mainlayout and bannerContainer, so those two are not found by
        // id through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.colorlayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.peremiumlinear, 8);
        sViewsWithIds.put(R.id.premiumtext, 9);
        sViewsWithIds.put(R.id.premiumdesctext, 10);
        sViewsWithIds.put(R.id.languagelinear, 11);
        sViewsWithIds.put(R.id.languagetext, 12);
        sViewsWithIds.put(R.id.languagedesctxt, 13);
        sViewsWithIds.put(R.id.themetxt, 14);
        sViewsWithIds.put(R.id.themedescriptiontxt, 15);
        sViewsWithIds.put(R.id.theme_linear, 16);
        sViewsWithIds.put(R.id.appmodetext, 17);
        sViewsWithIds.put(R.id.appmodedesctext, 18);
        sViewsWithIds.put(R.id.shareapp, 19);
        sViewsWithIds.put(R.id.sharetxt, 20);
        sViewsWithIds.put(R.id.sharedesctxt, 21);
        sViewsWithIds.put(R.id.rateus, 22);
        sViewsWithIds.put(R.id.ratetxt, 23);
        sViewsWithIds.put(R.id.ratedesctxt, 24);
        sViewsWithIds.put(R.id.moreapp, 25);
        sViewsWithIds.put(R.id.moretxt, 26);
        sViewsWithIds.put(R.id.moredesctxt, 27);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest index, 27. Adding a view at index 28
        // would need this count raised, or the view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException. Arguments follow the superclass parameter order, not index order;
        // for example, bindings[3] comes first as the app bar. The 0 is the local field count: no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[2] != null) ? com.ads.control.databinding.LayoutNativeMediumBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags that were used to locate these two views, so they don't stay on the
        // views after binding.
        this.bannerContainer.setTag(null);
        this.mainlayout.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used by this class, because there are no variables that would
                // need a bit of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that invalidateAll and executeBindings hold while they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted: the value is
        // ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a run only clears the flags, and hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
