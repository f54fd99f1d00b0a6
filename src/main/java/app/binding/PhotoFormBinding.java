/*
 * Wraps an inflated photo form layout, keeping its root and nine child views as public final
 * fields. inflate is the entry point: it inflates the layout, finds each child by id and passes
 * the views to the constructor. The constructor stores every child except the header layout under
 * two or three names. These aliases share the same objects, so a change made through one field
 * shows through the others. Unlike the other bindings here, this class extends nothing and tracks
 * no pending state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.talnevel.planner.R;

public final class PhotoFormBinding {
    public final ConstraintLayout containerConstraint;
    public final RelativeLayout headerLayout;
    public final EditText headerTitle;
    public final MaterialCardView mainFrance;
    public final ImageView mainImageviewFloorPlan;
    public final EditText tvHelloWorld1;
    public final EditText tvHelloWorld2;
    public final EditText tvHelloWorld3;
    public final RelativeLayout bottomLayout;
    public final EditText tvPrivacypolicy;
    // The names the business form uses for the same views.
    public final RelativeLayout footerLayout;
    public final MaterialCardView photoCard;
    public final ImageView photoView;
    public final EditText titleInput;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText businessName;
    public final EditText businessGmail;
    public final EditText businessPhone;
    public final EditText businessAddress;
    public final EditText businessWebsite;

    public PhotoFormBinding(ConstraintLayout rootView, RelativeLayout containerLayout,
                            EditText titleText, MaterialCardView photoContainer,
                            ImageView photoImage, EditText infoText1,
                            EditText infoText2, EditText infoText3,
                            RelativeLayout detailLayout, EditText infoText4) {
        this.containerConstraint = rootView;
        this.headerLayout = containerLayout;
        this.headerTitle = titleText;
        this.mainFrance = photoContainer;
        this.mainImageviewFloorPlan = photoImage;
        this.tvHelloWorld1 = infoText1;
        this.tvHelloWorld2 = infoText2;
        this.tvHelloWorld3 = infoText3;
        this.bottomLayout = detailLayout;
        this.tvPrivacypolicy = infoText4;
        this.footerLayout = detailLayout;
        this.photoCard = photoContainer;
        this.photoView = photoImage;
        this.titleInput = titleText;
        this.firstInput = infoText1;
        this.secondInput = infoText2;
        this.thirdInput = infoText3;
        this.fourthInput = infoText4;
        // The business names do not follow the numbered order. businessName is the second input
        // and businessGmail the first, and businessAddress is the same EditText as titleInput and
        // headerTitle, so setting an address also changes the title.
        this.businessName = infoText2;
        this.businessGmail = infoText1;
        this.businessPhone = infoText3;
        this.businessAddress = titleText;
        this.businessWebsite = infoText4;
    }

    public ConstraintLayout getRoot() {
        return containerConstraint;
    }

    public static PhotoFormBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so the caller must add
        // getRoot() to a view hierarchy. The cast throws if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.photo_form, null, false);
        // findViewById returns null for an id that is missing from the layout, and that null is
        // then stored in every field that aliases the view.
        return new PhotoFormBinding(root, root.findViewById(R.id.headerLayout), root.findViewById(R.id.titleInput),
                root.findViewById(R.id.photoCard), root.findViewById(R.id.photoView), root.findViewById(R.id.firstInput),
                root.findViewById(R.id.secondInput), root.findViewById(R.id.thirdInput), root.findViewById(R.id.footerLayout),
                root.findViewById(R.id.fourthInput));
    }

}
