/*
 * Builds the concrete language-screen binding by mapping the inflated view tree into a 67-slot
 * array and passing each slot to the abstract parent's constructor. A static table gives the array
 * index for each view id. Slots 0 and 1 are absent from it and are filled from tags instead, and
 * slot 2 becomes a nested binding. The binding stores no variables and watches no fields, so its
 * rebind cycle only keeps dirty flags. The constructor marks the binding dirty and requests a
 * rebind, and executeBindings merely clears the flags.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Null because no include is bound here as a nested data binding; the one include is taken as
     * a plain view through slot 2 and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.arabiccard goes to 10, so bindings[10] becomes the arabiccard argument below.
        // Indices must stay unique and below the array size of 67.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.toplayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.topAppBar, 5);
        sViewsWithIds.put(R.id.saveimg, 6);
        sViewsWithIds.put(R.id.englishcard, 7);
        sViewsWithIds.put(R.id.englishtxt, 8);
        sViewsWithIds.put(R.id.englishradio, 9);
        sViewsWithIds.put(R.id.arabiccard, 10);
        sViewsWithIds.put(R.id.arabictxt, 11);
        sViewsWithIds.put(R.id.arabicradio, 12);
        sViewsWithIds.put(R.id.francecard, 13);
        sViewsWithIds.put(R.id.frenchtxt, 14);
        sViewsWithIds.put(R.id.franceradio, 15);
        sViewsWithIds.put(R.id.germancard, 16);
        sViewsWithIds.put(R.id.germantxt, 17);
        sViewsWithIds.put(R.id.germanradio, 18);
        sViewsWithIds.put(R.id.indiacard, 19);
        sViewsWithIds.put(R.id.hinditxt, 20);
        sViewsWithIds.put(R.id.indiaradio, 21);
        sViewsWithIds.put(R.id.japanesecard, 22);
        sViewsWithIds.put(R.id.japanesetxt, 23);
        sViewsWithIds.put(R.id.japaneseradio, 24);
        sViewsWithIds.put(R.id.portugalcard, 25);
        sViewsWithIds.put(R.id.portugaltxt, 26);
        sViewsWithIds.put(R.id.portugalradio, 27);
        sViewsWithIds.put(R.id.russiancard, 28);
        sViewsWithIds.put(R.id.russiantxt, 29);
        sViewsWithIds.put(R.id.russianradio, 30);
        sViewsWithIds.put(R.id.spanishcard, 31);
        sViewsWithIds.put(R.id.spanishtxt, 32);
        sViewsWithIds.put(R.id.spanishradio, 33);
        sViewsWithIds.put(R.id.turkishcard, 34);
        sViewsWithIds.put(R.id.turkishtxt, 35);
        sViewsWithIds.put(R.id.turkishradio, 36);
        sViewsWithIds.put(R.id.urducard, 37);
        sViewsWithIds.put(R.id.urdutxt, 38);
        sViewsWithIds.put(R.id.urduradio, 39);
        sViewsWithIds.put(R.id.banglacard, 40);
        sViewsWithIds.put(R.id.banglatxt, 41);
        sViewsWithIds.put(R.id.banglaradio, 42);
        sViewsWithIds.put(R.id.chinesecard, 43);
        sViewsWithIds.put(R.id.chinesetxt, 44);
        sViewsWithIds.put(R.id.chineseradio, 45);
        sViewsWithIds.put(R.id.koreancard, 46);
        sViewsWithIds.put(R.id.koreantxt, 47);
        sViewsWithIds.put(R.id.koreanradio, 48);
        sViewsWithIds.put(R.id.greekcard, 49);
        sViewsWithIds.put(R.id.greektxt, 50);
        sViewsWithIds.put(R.id.greekradio, 51);
        sViewsWithIds.put(R.id.italiancard, 52);
        sViewsWithIds.put(R.id.italiantxt, 53);
        sViewsWithIds.put(R.id.italianradio, 54);
        sViewsWithIds.put(R.id.telugucard, 55);
        sViewsWithIds.put(R.id.telugutxt, 56);
        sViewsWithIds.put(R.id.teluguradio, 57);
        sViewsWithIds.put(R.id.thaicard, 58);
        sViewsWithIds.put(R.id.thaitxt, 59);
        sViewsWithIds.put(R.id.thairadio, 60);
        sViewsWithIds.put(R.id.indonesiancard, 61);
        sViewsWithIds.put(R.id.indonesiantxt, 62);
        sViewsWithIds.put(R.id.indonesianradio, 63);
        sViewsWithIds.put(R.id.filipinocard, 64);
        sViewsWithIds.put(R.id.filipinotxt, 65);
        sViewsWithIds.put(R.id.filipinoradio, 66);
    }

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the array size and must exceed the highest index in sViewsWithIds, which is 66.
        // mapBindings walks the tree under root once, so any slot whose view it does not find
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 means no observable fields are tracked, which matches
        // onFieldChange below. Arguments follow the parent's parameter order, not slot order: slot
        // 4 comes first as appBarLayout, slot 1 becomes bannerContainer and slot 0 becomes
        // mainLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            // the included native ad layout is a plain view binding, so it is bound from its root view
            , bindings[2] != null ? com.ads.control.databinding.LayoutNativeMediumBinding.bind((View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        // Slots 0 and 1 were found through their tags rather than through sViewsWithIds; clearing
        // the tags leaves no mapping markers on those views once the array is built.
        this.bannerContainer.setTag(null);
        this.mainLayout.setTag(null);
        // Records this binding on the root view, so the library can return it for that root later
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method in this class reads or writes mDirtyFlags only while holding the instance
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library decides when the requested rebind actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether the initial all-ones value or the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is reported as set, and the value is ignored; nothing is stored, so
            // nothing changes on rebind.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags; no view is written here, so a rebind leaves the
            // screen as it is.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initialisation runs after the parent constructors return,
     * and invalidateAll then narrows the value to 1 before this class's constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
