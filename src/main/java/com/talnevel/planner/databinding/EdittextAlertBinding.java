/*
 * Gives typed, non-null handles to the edittext_alert layout: a LinearLayout root holding the
 * titletext and descriptiontext TextViews, the edd EditText, the cancel and ok MaterialButtons and
 * two LinearLayouts. inflate builds the tree and passes its root to bind. bind finds all seven
 * children by id or throws, naming the first absent one. The class only holds references; it reads
 * no text and attaches no listeners.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;
import com.google.android.material.button.MaterialButton;

public final class EdittextAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonlinear;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final TextView descriptiontext;

    /**
     * The field is typed as EditText, so callers can read or set its text without a cast.
     */
    @NonNull
    public final EditText edd;

    /**
     * R.id.mainlinear is the same app-wide id used by customview_layout. Each bind searches only
     * its own tree, so the two bindings never reach each other's view.
     */
    @NonNull
    public final LinearLayout mainlinear;

    @NonNull
    public final MaterialButton ok;

    @NonNull
    public final TextView titletext;

    /**
     * Arguments follow field order and are passed by position from bind, so a change to the view
     * list must be made in all three places.
     */
    private EdittextAlertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonlinear,
            @NonNull MaterialButton cancel, @NonNull TextView descriptiontext, @NonNull EditText edd,
            @NonNull LinearLayout mainlinear, @NonNull MaterialButton ok, @NonNull TextView titletext) {
        this.rootView = rootView;
        this.buttonlinear = buttonlinear;
        this.cancel = cancel;
        this.descriptiontext = descriptiontext;
        this.edd = edd;
        this.mainlinear = mainlinear;
        this.ok = ok;
        this.titletext = titletext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdittextAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the returned view the LinearLayout root that bind casts. When
        // attachToParent is true, the next step calls addView on parent, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.edittext_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextAlertBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run in field order. If both edd and ok are missing, the error names edd, the
        // fourth id, and ok is never searched for.
        missingId: {
            id = R.id.buttonlinear;
            LinearLayout buttonlinear = ViewBindings.findChildViewById(rootView, id);
            if (buttonlinear == null) {
                break missingId;
            }

            id = R.id.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.descriptiontext;
            TextView descriptiontext = ViewBindings.findChildViewById(rootView, id);
            if (descriptiontext == null) {
                break missingId;
            }

            id = R.id.edd;
            EditText edd = ViewBindings.findChildViewById(rootView, id);
            if (edd == null) {
                break missingId;
            }

            id = R.id.mainlinear;
            LinearLayout mainlinear = ViewBindings.findChildViewById(rootView, id);
            if (mainlinear == null) {
                break missingId;
            }

            id = R.id.ok;
            MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.titletext;
            TextView titletext = ViewBindings.findChildViewById(rootView, id);
            if (titletext == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds, so a non-LinearLayout root
            // throws ClassCastException here rather than a missing-view error.
            return new EdittextAlertBinding((LinearLayout) rootView, buttonlinear, cancel, descriptiontext, edd,
                    mainlinear, ok, titletext);
        }
        // Every break follows an assignment to id, so the resource name here is always that of the
        // first view not found, such as one ending in id/edd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
