/*
 * Gives typed, non-null handles to the custom_sticker_layout tree: a RelativeLayout root and
 * eleven views nested in it (five ImageViews, three ConstraintLayouts, two RelativeLayouts and a
 * TextView). inflate builds the tree and hands the root to bind. bind resolves those eleven ids in
 * a fixed order and either constructs the binding or throws, naming the first absent id. One
 * field, mainrelativelayout, is never looked up; it is the root itself, so it and getRoot return
 * the same object.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

public final class CustomStickerLayoutBinding implements ViewBinding {
    /**
     * This is the view passed to bind, exposed through getRoot and also stored again as
     * mainrelativelayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeimg;

    @NonNull
    public final ConstraintLayout constaraintlayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView lockviewimg;

    /**
     * This view is found by id among the root's descendants, because findChildViewById searches
     * only below rootView. So it is never the same object as mainrelativelayout, even though both
     * are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout mainrelative;

    /**
     * Holds the same object as rootView; bind assigns it by casting the root, with no id lookup,
     * so it cannot be missing.
     */
    @NonNull
    public final RelativeLayout mainrelativelayout;

    @NonNull
    public final ConstraintLayout rotatecontraint;

    @NonNull
    public final ImageView rotateimage;

    @NonNull
    public final ConstraintLayout rotateimageconstrant;

    @NonNull
    public final ImageView scaleimage;

    @NonNull
    public final RelativeLayout selectedrelative;

    @NonNull
    public final TextView textsticker;

    /**
     * Arguments follow the field order. bind passes them by position, so adding a view means
     * changing the fields, this signature and the call in bind together.
     */
    private CustomStickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeimg,
            @NonNull ConstraintLayout constaraintlayout, @NonNull ImageView image, @NonNull ImageView lockviewimg,
            @NonNull RelativeLayout mainrelative, @NonNull RelativeLayout mainrelativelayout,
            @NonNull ConstraintLayout rotatecontraint, @NonNull ImageView rotateimage,
            @NonNull ConstraintLayout rotateimageconstrant, @NonNull ImageView scaleimage,
            @NonNull RelativeLayout selectedrelative, @NonNull TextView textsticker) {
        this.rootView = rootView;
        this.closeimg = closeimg;
        this.constaraintlayout = constaraintlayout;
        this.image = image;
        this.lockviewimg = lockviewimg;
        this.mainrelative = mainrelative;
        this.mainrelativelayout = mainrelativelayout;
        this.rotatecontraint = rotatecontraint;
        this.rotateimage = rotateimage;
        this.rotateimageconstrant = rotateimageconstrant;
        this.scaleimage = scaleimage;
        this.selectedrelative = selectedrelative;
        this.textsticker = textsticker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the inflater's return value the RelativeLayout root that bind
        // expects. parent, if any, only shapes layout params until addView below, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.custom_sticker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomStickerLayoutBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run in field order. If both image and scaleimage are absent, the error names
        // image, the third id checked, and scaleimage is never searched for.
        missingId: {
            id = R.id.closeimg;
            ImageView closeimg = ViewBindings.findChildViewById(rootView, id);
            if (closeimg == null) {
                break missingId;
            }

            id = R.id.constaraintlayout;
            ConstraintLayout constaraintlayout = ViewBindings.findChildViewById(rootView, id);
            if (constaraintlayout == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.lockviewimg;
            ImageView lockviewimg = ViewBindings.findChildViewById(rootView, id);
            if (lockviewimg == null) {
                break missingId;
            }

            id = R.id.mainrelative;
            RelativeLayout mainrelative = ViewBindings.findChildViewById(rootView, id);
            if (mainrelative == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // RelativeLayout passes the first five checks and then throws ClassCastException on
            // this line. id still holds R.id.mainrelative, but no break can occur before it is
            // reassigned.
            RelativeLayout mainrelativelayout = (RelativeLayout) rootView;

            id = R.id.rotatecontraint;
            ConstraintLayout rotatecontraint = ViewBindings.findChildViewById(rootView, id);
            if (rotatecontraint == null) {
                break missingId;
            }

            id = R.id.rotateimage;
            ImageView rotateimage = ViewBindings.findChildViewById(rootView, id);
            if (rotateimage == null) {
                break missingId;
            }

            id = R.id.rotateimageconstrant;
            ConstraintLayout rotateimageconstrant = ViewBindings.findChildViewById(rootView, id);
            if (rotateimageconstrant == null) {
                break missingId;
            }

            id = R.id.scaleimage;
            ImageView scaleimage = ViewBindings.findChildViewById(rootView, id);
            if (scaleimage == null) {
                break missingId;
            }

            id = R.id.selectedrelative;
            RelativeLayout selectedrelative = ViewBindings.findChildViewById(rootView, id);
            if (selectedrelative == null) {
                break missingId;
            }

            id = R.id.textsticker;
            TextView textsticker = ViewBindings.findChildViewById(rootView, id);
            if (textsticker == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. That cast already succeeded above,
            // so rootView and mainrelativelayout name one object.
            return new CustomStickerLayoutBinding((RelativeLayout) rootView, closeimg, constaraintlayout, image,
                    lockviewimg, mainrelative, mainrelativelayout, rotatecontraint, rotateimage, rotateimageconstrant,
                    scaleimage, selectedrelative, textsticker);
        }
        // This is reached only through a break, and each break follows an assignment to id, so id
        // always holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
