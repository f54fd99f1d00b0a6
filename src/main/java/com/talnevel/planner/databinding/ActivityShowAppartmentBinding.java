/*
 * Holds the views of the apartment display layout. inflate builds the tree from
 * R.layout.activity_show_appartment and passes it to bind. bind looks up the banner, app bar,
 * toolbar and view pager by id and stores them in final fields. All four are required: the first
 * one missing ends the lookup, and its resource name goes into a NullPointerException. The root is
 * cast to ConstraintLayout.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talnevel.planner.ads.CustomBannerAds;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityShowAppartmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomBannerAds aperobanner;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityShowAppartmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomBannerAds aperobanner, @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialToolbar topAppBar, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.aperobanner = aperobanner;
        this.appBarLayout = appBarLayout;
        this.topAppBar = topAppBar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowAppartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowAppartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach set to false even when attaching, so root is the
        // layout's own view rather than parent; it is then added by hand. Passing attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_show_appartment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowAppartmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.aperobanner;
            CustomBannerAds aperobanner = ViewBindings.findChildViewById(rootView, id);
            if (aperobanner == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityShowAppartmentBinding((ConstraintLayout) rootView, aperobanner,
                    appBarLayout, topAppBar, viewpager);
        }
        // Turns the numeric id into its resource name for the message, so a missing view pager is
        // reported by the name of its id rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
