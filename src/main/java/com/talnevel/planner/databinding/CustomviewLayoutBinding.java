/*
 * Gives typed, non-null handles to the customview_layout tree: a LinearLayout root and sixteen
 * views inside it. These are seven LinearLayouts, six TextViews, an ImageView, a MaterialButton
 * and a SeekBar. inflate creates the tree from the resource and passes the root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves each id in turn and builds the binding
 * only when all sixteen exist; otherwise it throws, naming the first absent id. Underscored ids
 * become camelCase fields, so angel45or90Line comes from angel45or90_line and zoomInOutSeek from
 * zoom_in_out_seek.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding makes getRoot the shared entry point for code that handles bindings
 * without knowing their concrete type.
 */
public final class CustomviewLayoutBinding implements ViewBinding {
    /**
     * This is the view passed to bind, the only one not found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout angel45and90linear;

    @NonNull
    public final TextView angel45or90Line;

    /**
     * The field is typed as MaterialButton, a Button subclass from the Material Components
     * library. A plain Button under R.id.close would fail the implicit cast on assignment in bind.
     */
    @NonNull
    public final MaterialButton close;

    @NonNull
    public final LinearLayout endlinelinear;

    @NonNull
    public final TextView freeStyle;

    @NonNull
    public final ImageView freestyleimg;

    @NonNull
    public final LinearLayout freestylelinear;

    @NonNull
    public final TextView lineEnd;

    @NonNull
    public final TextView lineStart;

    /**
     * mainlinear is a child found by id and is distinct from the root. findChildViewById searches
     * only below rootView, so the root never matches its own id.
     */
    @NonNull
    public final LinearLayout mainlinear;

    @NonNull
    public final TextView shapeLine;

    @NonNull
    public final LinearLayout shapelinelinear;

    @NonNull
    public final LinearLayout startlinelinear;

    @NonNull
    public final TextView straightLine;

    @NonNull
    public final LinearLayout straightlinelinear;

    /**
     * This class only exposes the SeekBar; it sets no range, progress or listener on it.
     */
    @NonNull
    public final SeekBar zoomInOutSeek;

    /**
     * Sixteen views plus the root arrive in field order. bind passes them by position, so adding
     * or removing a view means changing the fields, this signature and the call in bind together.
     */
    private CustomviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout angel45and90linear,
            @NonNull TextView angel45or90Line, @NonNull MaterialButton close, @NonNull LinearLayout endlinelinear,
            @NonNull TextView freeStyle, @NonNull ImageView freestyleimg, @NonNull LinearLayout freestylelinear,
            @NonNull TextView lineEnd, @NonNull TextView lineStart, @NonNull LinearLayout mainlinear,
            @NonNull TextView shapeLine, @NonNull LinearLayout shapelinelinear, @NonNull LinearLayout startlinelinear,
            @NonNull TextView straightLine, @NonNull LinearLayout straightlinelinear,
            @NonNull SeekBar zoomInOutSeek) {
        this.rootView = rootView;
        this.angel45and90linear = angel45and90linear;
        this.angel45or90Line = angel45or90Line;
        this.close = close;
        this.endlinelinear = endlinelinear;
        this.freeStyle = freeStyle;
        this.freestyleimg = freestyleimg;
        this.freestylelinear = freestylelinear;
        this.lineEnd = lineEnd;
        this.lineStart = lineStart;
        this.mainlinear = mainlinear;
        this.shapeLine = shapeLine;
        this.shapelinelinear = shapelinelinear;
        this.startlinelinear = startlinelinear;
        this.straightLine = straightLine;
        this.straightlinelinear = straightlinelinear;
        this.zoomInOutSeek = zoomInOutSeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container; whoever adds it
        // later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own LinearLayout root
        // rather than the parent, which bind's cast requires.
        View root = inflater.inflate(R.layout.customview_layout, parent, false);
        // Attaching is done by hand only when asked, and then parent must be non-null, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomviewLayoutBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run in field order, and the first null ends the search. With both free_style and
        // zoom_in_out_seek absent, the error names free_style, the fifth id, and the SeekBar is
        // never searched for.
        missingId: {
            id = R.id.angel45and90linear;
            LinearLayout angel45and90linear = ViewBindings.findChildViewById(rootView, id);
            if (angel45and90linear == null) {
                break missingId;
            }

            id = R.id.angel45or90_line;
            TextView angel45or90Line = ViewBindings.findChildViewById(rootView, id);
            if (angel45or90Line == null) {
                break missingId;
            }

            id = R.id.close;
            // This view is declared as MaterialButton, so a view of another type under this id
            // throws ClassCastException here rather than breaking out as missing.
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.endlinelinear;
            LinearLayout endlinelinear = ViewBindings.findChildViewById(rootView, id);
            if (endlinelinear == null) {
                break missingId;
            }

            id = R.id.free_style;
            TextView freeStyle = ViewBindings.findChildViewById(rootView, id);
            if (freeStyle == null) {
                break missingId;
            }

            id = R.id.freestyleimg;
            ImageView freestyleimg = ViewBindings.findChildViewById(rootView, id);
            if (freestyleimg == null) {
                break missingId;
            }

            id = R.id.freestylelinear;
            LinearLayout freestylelinear = ViewBindings.findChildViewById(rootView, id);
            if (freestylelinear == null) {
                break missingId;
            }

            id = R.id.line_end;
            TextView lineEnd = ViewBindings.findChildViewById(rootView, id);
            if (lineEnd == null) {
                break missingId;
            }

            id = R.id.line_start;
            TextView lineStart = ViewBindings.findChildViewById(rootView, id);
            if (lineStart == null) {
                break missingId;
            }

            id = R.id.mainlinear;
            LinearLayout mainlinear = ViewBindings.findChildViewById(rootView, id);
            if (mainlinear == null) {
                break missingId;
            }

            id = R.id.shape_line;
            TextView shapeLine = ViewBindings.findChildViewById(rootView, id);
            if (shapeLine == null) {
                break missingId;
            }

            id = R.id.shapelinelinear;
            LinearLayout shapelinelinear = ViewBindings.findChildViewById(rootView, id);
            if (shapelinelinear == null) {
                break missingId;
            }

            id = R.id.startlinelinear;
            LinearLayout startlinelinear = ViewBindings.findChildViewById(rootView, id);
            if (startlinelinear == null) {
                break missingId;
            }

            id = R.id.straight_line;
            TextView straightLine = ViewBindings.findChildViewById(rootView, id);
            if (straightLine == null) {
                break missingId;
            }

            id = R.id.straightlinelinear;
            LinearLayout straightlinelinear = ViewBindings.findChildViewById(rootView, id);
            if (straightlinelinear == null) {
                break missingId;
            }

            id = R.id.zoom_in_out_seek;
            SeekBar zoomInOutSeek = ViewBindings.findChildViewById(rootView, id);
            if (zoomInOutSeek == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after all sixteen lookups succeed.
            return new CustomviewLayoutBinding((LinearLayout) rootView, angel45and90linear, angel45or90Line, close,
                    endlinelinear, freeStyle, freestyleimg, freestylelinear, lineEnd, lineStart, mainlinear, shapeLine,
                    shapelinelinear, startlinelinear, straightLine, straightlinelinear, zoomInOutSeek);
        }
        // id holds whichever resource id the failing check set. getResourceName then returns its
        // full package:type/entry name, which ends in id/free_style for the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
