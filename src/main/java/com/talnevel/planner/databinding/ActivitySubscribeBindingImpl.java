/*
 * Binds the subscription screen's layout through Android data binding. A static table gives each
 * view id a slot, the public constructor has the library fill a slot array from the inflated tree,
 * and the private constructor casts those slots into the superclass's typed view fields. The
 * layout has no binding expressions or observable fields, so the rebind cycle only sets and clears
 * one dirty flag.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    /**
     * Null, so mapBindings treats no part of this layout as an included sub-layout needing its own
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, so numbering starts at 1 and the highest index, 23, sets the array size of 24 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.restore_premium, 3);
        sViewsWithIds.put(R.id.premium_title, 4);
        sViewsWithIds.put(R.id.premium_subtitle, 5);
        sViewsWithIds.put(R.id.mylinear_1, 6);
        sViewsWithIds.put(R.id.mylinear_2, 7);
        sViewsWithIds.put(R.id.card_monthly, 8);
        sViewsWithIds.put(R.id.monthly_price, 9);
        sViewsWithIds.put(R.id.monthly_checkbox, 10);
        sViewsWithIds.put(R.id.monthly_details, 11);
        sViewsWithIds.put(R.id.card_half_yearly, 12);
        sViewsWithIds.put(R.id.half_year_price, 13);
        sViewsWithIds.put(R.id.half_year_details, 14);
        sViewsWithIds.put(R.id.siz_month_checkbox, 15);
        sViewsWithIds.put(R.id.card_yearly, 16);
        sViewsWithIds.put(R.id.yearly_price, 17);
        sViewsWithIds.put(R.id.yearly_checkbox, 18);
        sViewsWithIds.put(R.id.yearly_details, 19);
        sViewsWithIds.put(R.id.card_lifetime, 20);
        sViewsWithIds.put(R.id.life_time_price, 21);
        sViewsWithIds.put(R.id.life_time_checkbox, 22);
        sViewsWithIds.put(R.id.go_premium, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 covers slots 0 through 23, so an id added to sViewsWithIds needs both a new slot
        // number and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; slot 12,
        // for example, is the second parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root for mapBindings, then setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the library schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with a single flag bit (0x1) both give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value; executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind; this matches the 0 local fields
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so view contents come
            // from the layout or from code that uses the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
