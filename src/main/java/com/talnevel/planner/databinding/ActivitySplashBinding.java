/*
 * Holds the views of the splash layout. inflate builds the tree from R.layout.activity_splash and
 * hands it to bind. bind collects an image view and a progress bar by id and keeps the root in two
 * fields, rootView and mainlayout. If either child is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animationView;

    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final ProgressBar progressSplash;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
            @NonNull RelativeLayout mainlayout, @NonNull ProgressBar progressSplash) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.mainlayout = mainlayout;
        this.progressSplash = progressSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own view; it is added to parent
        // afterwards only when asked.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.animationView;
            ImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // No lookup is done here: mainlayout is the root itself, so it can never be missing.
            // The cast fails if the root is not a RelativeLayout.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            // The underscored id progress_splash maps to the camel-case field progressSplash.
            id = R.id.progress_splash;
            ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
            if (progressSplash == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, animationView, mainlayout,
                    progressSplash);
        }
        // id holds whichever of the two lookups failed, because each step assigns id before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
