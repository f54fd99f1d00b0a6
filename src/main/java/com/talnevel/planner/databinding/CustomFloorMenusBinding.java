/*
 * Gives typed, non-null handles to the custom_floor_menus layout: a LinearLayout root and the
 * eight LinearLayout views inside it, so callers skip repeated id lookups. The inflate methods
 * build the tree from the layout resource and hand its root to bind. bind can also wrap a tree
 * that was inflated elsewhere. bind resolves each child id in a fixed order and builds the object
 * only when all eight are found. Otherwise it throws, naming the first absent id.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's type.
 */
public final class CustomFloorMenusBinding implements ViewBinding {
    /**
     * This is the exact view handed to bind, and the only one not found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is non-null by construction, because bind refuses to create the object
     * when any lookup returns null.
     */
    @NonNull
    public final LinearLayout eightmarlalinear;

    @NonNull
    public final LinearLayout fifteenmarlalinear;

    @NonNull
    public final LinearLayout fivemarlalinear;

    @NonNull
    public final LinearLayout fourmarlalinear;

    @NonNull
    public final LinearLayout sixmarlalinear;

    @NonNull
    public final LinearLayout tenmarlalinear;

    @NonNull
    public final LinearLayout twentymarlalinear;

    @NonNull
    public final LinearLayout twokanallinear;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument.
     */
    private CustomFloorMenusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout eightmarlalinear,
            @NonNull LinearLayout fifteenmarlalinear, @NonNull LinearLayout fivemarlalinear,
            @NonNull LinearLayout fourmarlalinear, @NonNull LinearLayout sixmarlalinear,
            @NonNull LinearLayout tenmarlalinear, @NonNull LinearLayout twentymarlalinear,
            @NonNull LinearLayout twokanallinear) {
        this.rootView = rootView;
        this.eightmarlalinear = eightmarlalinear;
        this.fifteenmarlalinear = fifteenmarlalinear;
        this.fivemarlalinear = fivemarlalinear;
        this.fourmarlalinear = fourmarlalinear;
        this.sixmarlalinear = sixmarlalinear;
        this.tenmarlalinear = tenmarlalinear;
        this.twentymarlalinear = twentymarlalinear;
        this.twokanallinear = twokanallinear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to derive layout params from, so whoever
     * adds the root later must supply them.
     */
    @NonNull
    public static CustomFloorMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomFloorMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's own root, which bind
        // needs. The parent, when given, still shapes layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.custom_floor_menus, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in field order, and the first null ends the search. If fourmarlalinear
     * and twentymarlalinear are both absent, only fourmarlalinear is reported, because its check
     * comes fourth and twentymarlalinear's comes seventh.
     */
    @NonNull
    public static CustomFloorMenusBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.eightmarlalinear;
            LinearLayout eightmarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (eightmarlalinear == null) {
                break missingId;
            }

            id = R.id.fifteenmarlalinear;
            LinearLayout fifteenmarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (fifteenmarlalinear == null) {
                break missingId;
            }

            id = R.id.fivemarlalinear;
            LinearLayout fivemarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (fivemarlalinear == null) {
                break missingId;
            }

            id = R.id.fourmarlalinear;
            LinearLayout fourmarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (fourmarlalinear == null) {
                break missingId;
            }

            id = R.id.sixmarlalinear;
            LinearLayout sixmarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (sixmarlalinear == null) {
                break missingId;
            }

            id = R.id.tenmarlalinear;
            LinearLayout tenmarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (tenmarlalinear == null) {
                break missingId;
            }

            id = R.id.twentymarlalinear;
            LinearLayout twentymarlalinear = ViewBindings.findChildViewById(rootView, id);
            if (twentymarlalinear == null) {
                break missingId;
            }

            id = R.id.twokanallinear;
            LinearLayout twokanallinear = ViewBindings.findChildViewById(rootView, id);
            if (twokanallinear == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds. A root that is not a
            // LinearLayout therefore throws ClassCastException here, not a missing-view error.
            return new CustomFloorMenusBinding((LinearLayout) rootView, eightmarlalinear, fifteenmarlalinear,
                    fivemarlalinear, fourmarlalinear, sixmarlalinear, tenmarlalinear, twentymarlalinear,
                    twokanallinear);
        }
        // getResourceName gives the full package:type/entry name, so the message ends in
        // id/fourmarlalinear for the example above rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
