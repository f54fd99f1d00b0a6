/*
 * Holds typed references to the views of the activity_area_calculator layout, so screen code can
 * skip repeated findViewById calls. Calls run inflate, then bind, then the private constructor.
 * inflate builds the view tree, and bind resolves each required child by ID. bind then either
 * returns an instance with every field set or throws with the name of the first ID it could not
 * find.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAreaCalculatorBinding implements ViewBinding {
    /**
     * Same object as mainlayout. bind passes the root view in both positions, and getRoot returns
     * it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AperoBannerAdView bannerView;

    @NonNull
    public final CardView maincard;

    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final RecyclerView shapeRecycler;

    @NonNull
    public final MaterialToolbar topAppBar;

    private ActivityAreaCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull AperoBannerAdView bannerView, @NonNull CardView maincard, @NonNull RelativeLayout mainlayout,
            @NonNull RecyclerView shapeRecycler, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.maincard = maincard;
        this.mainlayout = mainlayout;
        this.shapeRecycler = shapeRecycler;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from. The root stays
        // detached until the caller sets it as content or adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching. The inflater can still use parent to build
        // the root's layout params, and the addView below does the attaching itself.
        View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaCalculatorBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block. Execution then falls through to the throw
        // below, with id still holding the ID that was not found.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bannerView;
            AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.maincard;
            CardView maincard = ViewBindings.findChildViewById(rootView, id);
            if (maincard == null) {
                break missingId;
            }

            // The root needs no lookup because it is the RelativeLayout itself. If bind is given a
            // root of any other class, the cast throws ClassCastException.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.shape_recycler;
            RecyclerView shapeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (shapeRecycler == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // This line is reached only when all five lookups returned non-null views.
            return new ActivityAreaCalculatorBinding((RelativeLayout) rootView, appBarLayout, bannerView, maincard,
                    mainlayout, shapeRecycler, topAppBar);
        }
        // Reached only through a break. For example, if bannerView is absent, the appBarLayout
        // check has already passed and id equals R.id.bannerView. The message then names that
        // resource, as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
