/*
 * Holds the views of one detail layout as public final fields, so other code can reach them
 * without looking them up again. A concrete subclass finds and casts the views and hands them to
 * the single constructor, which stores each one once. After construction none of the references
 * can change. The class is abstract and extends core.SubscribeViewHolder, and the subclass shown
 * here supplies the rebind and pending-state methods. Field names and parameter names do not line
 * up, so the constructor body is the only record of which argument lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class BaseDetailBinding extends core.SubscribeViewHolder {
    /**
     * Every field is final and public: it is set once in the constructor and read directly by
     * callers, and a null passed in stays null.
     */
    public final CardView addDetailsWheelLayout;
    public final Spinner addDetailsWheelOnBall;
    public final CardView addLogoView;
    public final Spinner addLogoWheelFloorMainTypeSpinner;
    public final RelativeLayout containerLayout;
    public final EditText detailsTitle11;
    public final EditText detailsTitle12;
    public final EditText detailsTitle31;
    public final Spinner detailsTitle32;
    public final EditText detailsTitle33;
    public final TextView details_title3;
    public final View details_title4;
    public final EditText details_title5;
    public final TextView details_title51;
    public final EditText details_title6;
    public final TextView details_title61;
    public final View details_title7;
    public final TextView details_title8;
    public final TextView details_title9;
    public final TextView dividerLine;
    public final Spinner hardwoodDetailLengthSpinnerType;
    public final Spinner hardwoodDetailNameSpinnerType;
    public final Spinner hardwoodDetailTypeSpinner;
    public final EditText spinnerParentDetails1;
    public final TextView spinnerParentDetails2;
    public final Spinner spinnerParentType;
    public final TextView tvApiCanInternetInfo;

    /**
     * Arguments are matched by position only, and the 27 views after rootView are assigned in a
     * fixed order. For example, the first EditText goes to details_title6 and the last TextView to
     * tvApiCanInternetInfo, so swapping two arguments of the same type still compiles but fills
     * the wrong fields.
     */
    public BaseDetailBinding(View rootView, EditText headerTitle, Spinner logoWheel, EditText priceInput, Spinner sortSpinner, RelativeLayout mainContainer, TextView labelSpinnerSize, EditText sizeNumberInput, CardView sortCardView, CardView selectionTypeCardView, TextView labelSpinnerType, TextView labelSpinnerStyle, TextView labelSizePrice, TextView labelCalculationMode, View separatorLine, TextView sliderTitle, TextView inputBallDiameter, View dividerTop, Spinner bannerSpinner, Spinner initialPositionSpinner, Spinner ballSizeSpinner, EditText ballVisibleInput, EditText widthInput, EditText measurementUnitInput, Spinner measurementSpinner, EditText areaResultInput, Spinner areaCalculationSpinner, TextView titleSelectOptions) {
        // Only the root view is forwarded to the superclass; the other two arguments are fixed at
        // null and 0 for every instance.
        super(null, rootView, 0);
        this.details_title6 = headerTitle;
        this.hardwoodDetailLengthSpinnerType = logoWheel;
        this.details_title5 = priceInput;
        this.hardwoodDetailTypeSpinner = sortSpinner;
        this.containerLayout = mainContainer;
        this.details_title9 = labelSpinnerSize;
        this.detailsTitle12 = sizeNumberInput;
        this.addDetailsWheelLayout = sortCardView;
        this.addLogoView = selectionTypeCardView;
        this.details_title3 = labelSpinnerType;
        this.details_title51 = labelSpinnerStyle;
        this.details_title8 = labelSizePrice;
        this.dividerLine = labelCalculationMode;
        this.details_title4 = separatorLine;
        this.spinnerParentDetails2 = sliderTitle;
        this.details_title61 = inputBallDiameter;
        this.details_title7 = dividerTop;
        this.hardwoodDetailNameSpinnerType = bannerSpinner;
        this.detailsTitle32 = initialPositionSpinner;
        this.addDetailsWheelOnBall = ballSizeSpinner;
        this.detailsTitle31 = ballVisibleInput;
        this.spinnerParentDetails1 = widthInput;
        this.detailsTitle33 = measurementUnitInput;
        this.addLogoWheelFloorMainTypeSpinner = measurementSpinner;
        this.detailsTitle11 = areaResultInput;
        this.spinnerParentType = areaCalculationSpinner;
        this.tvApiCanInternetInfo = titleSelectOptions;
    }

}
