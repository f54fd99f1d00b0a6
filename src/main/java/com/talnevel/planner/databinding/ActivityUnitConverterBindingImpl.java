/*
 * Builds the concrete binding for activity_unit_converter. It maps the layout's views into an
 * array by id, casts each slot to its view type and hands them to ActivityUnitConverterBinding.
 * The static table sViewsWithIds gives each view id one slot from 1 to 72. The public constructor
 * passes that table to mapBindings with a size of 73, and slot 0 is read as the root. No variables
 * or observable fields are held, so the rebind cycle comes down to one dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set. Every read and write of that flag is synchronized on the instance.
 */
package com.talnevel.planner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnevel.planner.R;

/**
 * Holds no state besides mDirtyFlags; the views live in the final fields of the superclass.
 */
@SuppressWarnings("unchecked")
public class ActivityUnitConverterBindingImpl extends ActivityUnitConverterBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, and mapBindings puts the view
     * found under that id at that slot. For example, R.id.valueet maps to 7, so bindings[7] is
     * cast to EditText and becomes valueet.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 72 with no gaps and no repeats. A new view needs an unused slot
        // here, and the array size passed to mapBindings must be raised to stay one above the
        // largest slot.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.maincard, 3);
        sViewsWithIds.put(R.id.titletext, 4);
        sViewsWithIds.put(R.id.thirdlinear, 5);
        sViewsWithIds.put(R.id.entervaluetxt, 6);
        sViewsWithIds.put(R.id.valueet, 7);
        sViewsWithIds.put(R.id.valuespinner, 8);
        sViewsWithIds.put(R.id.resultcard, 9);
        sViewsWithIds.put(R.id.resulttxt, 10);
        sViewsWithIds.put(R.id.resultlinear, 11);
        sViewsWithIds.put(R.id.viewtop, 12);
        sViewsWithIds.put(R.id.amountext, 13);
        sViewsWithIds.put(R.id.unittext, 14);
        // From here on, each unit takes four consecutive slots in the order view…top, …linear,
        // …text, unit…text. For example, meter uses 15 to 18 and foot uses 19 to 22.
        sViewsWithIds.put(R.id.viewmetertop, 15);
        sViewsWithIds.put(R.id.meterlinear, 16);
        sViewsWithIds.put(R.id.metertext, 17);
        sViewsWithIds.put(R.id.unitmetertext, 18);
        sViewsWithIds.put(R.id.viewfoottop, 19);
        sViewsWithIds.put(R.id.footlinear, 20);
        sViewsWithIds.put(R.id.foottext, 21);
        sViewsWithIds.put(R.id.unitfoottext, 22);
        sViewsWithIds.put(R.id.viewcentimetertop, 23);
        sViewsWithIds.put(R.id.centimeterlinear, 24);
        sViewsWithIds.put(R.id.centimetertext, 25);
        sViewsWithIds.put(R.id.unitcentimetertext, 26);
        sViewsWithIds.put(R.id.viewmilimetertop, 27);
        sViewsWithIds.put(R.id.milimeterlinear, 28);
        sViewsWithIds.put(R.id.milimetertext, 29);
        sViewsWithIds.put(R.id.unitmilimetertext, 30);
        sViewsWithIds.put(R.id.viewmicrometertop, 31);
        sViewsWithIds.put(R.id.micrometerlinear, 32);
        sViewsWithIds.put(R.id.micrometertext, 33);
        sViewsWithIds.put(R.id.unitmicrometertext, 34);
        sViewsWithIds.put(R.id.viewchaintop, 35);
        sViewsWithIds.put(R.id.chainlinear, 36);
        sViewsWithIds.put(R.id.chaintext, 37);
        sViewsWithIds.put(R.id.unitchaintext, 38);
        sViewsWithIds.put(R.id.viewcubittop, 39);
        sViewsWithIds.put(R.id.cubitlinear, 40);
        sViewsWithIds.put(R.id.cubiktext, 41);
        sViewsWithIds.put(R.id.unitcubittext, 42);
        sViewsWithIds.put(R.id.viewdecimetertop, 43);
        sViewsWithIds.put(R.id.decimeterlinear, 44);
        sViewsWithIds.put(R.id.decimetertext, 45);
        sViewsWithIds.put(R.id.unitdecimetertext, 46);
        sViewsWithIds.put(R.id.viewdekametertop, 47);
        sViewsWithIds.put(R.id.dekameterlinear, 48);
        sViewsWithIds.put(R.id.dekametertext, 49);
        sViewsWithIds.put(R.id.unitdekametertext, 50);
        sViewsWithIds.put(R.id.viewinchtop, 51);
        sViewsWithIds.put(R.id.inchlinear, 52);
        sViewsWithIds.put(R.id.inchtext, 53);
        sViewsWithIds.put(R.id.unitinchtext, 54);
        sViewsWithIds.put(R.id.viewkilometertop, 55);
        sViewsWithIds.put(R.id.kilometerlinear, 56);
        sViewsWithIds.put(R.id.kilometertext, 57);
        sViewsWithIds.put(R.id.unitkilometertext, 58);
        sViewsWithIds.put(R.id.viewleaguetop, 59);
        sViewsWithIds.put(R.id.leaguelinear, 60);
        sViewsWithIds.put(R.id.leaguetext, 61);
        sViewsWithIds.put(R.id.unitleaguetext, 62);
        sViewsWithIds.put(R.id.viewmiletop, 63);
        sViewsWithIds.put(R.id.milelinear, 64);
        sViewsWithIds.put(R.id.miletext, 65);
        sViewsWithIds.put(R.id.unitmiletext, 66);
        sViewsWithIds.put(R.id.viewyardtop, 67);
        sViewsWithIds.put(R.id.yardlinear, 68);
        sViewsWithIds.put(R.id.yardtext, 69);
        sViewsWithIds.put(R.id.unityardtext, 70);
        // viewbottom and bannerView close the table at 71 and 72, after the last unit group, yard,
        // at 67 to 70.
        sViewsWithIds.put(R.id.viewbottom, 71);
        sViewsWithIds.put(R.id.bannerView, 72);
    }

    /**
     * 73 is the slot count: one more than the largest slot, 72, because slot 0 belongs to the
     * root. mapBindings returns the filled array, which is passed to the private constructor.
     */
    public ActivityUnitConverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass parameter order. A
     * slot index and its position in this list must agree, or the call fails with a
     * ClassCastException or silently fills the wrong field. The 0 after root is the local field
     * count, so no observable objects are tracked.
     */
    private ActivityUnitConverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[72]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Clears the tag on mainlayout, the slot-0 root, once mapping is done.
        this.mainlayout.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view can find
        // it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses. requestRebind schedules executeBindings, which resets
     * the flag to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has run. There are no
     * child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held: the value is ignored for every id, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called by the library during a rebind; afterwards hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0, no observable is registered, so there is no change to react
     * to, and false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pending-change bits, guarded by this. The value starts as all ones, is narrowed to 0x1 by
     * the constructor, and reaches 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
