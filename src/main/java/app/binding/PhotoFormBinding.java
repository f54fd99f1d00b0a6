package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * A plain holder with no id lookup. The root is a ConstraintLayout, kept in containerConstraint.
 */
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

    /**
     * Arguments are stored in declaration order, but the names differ. containerLayout lands in
     * headerLayout, photoContainer in mainFrance, detailLayout in bottomLayout and infoText4 in
     * tvPrivacypolicy.
     */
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
    }

}
