/*
 * Holds the views of a form layout as public final fields, filled once by a subclass that locates
 * and casts them. It keeps the same 27 fields as BaseDetailBinding, in the same order and with the
 * same parameter-to-field assignments. Only the parameter names differ, so both bases can take an
 * identical argument list, as the two implementations here do. Like that class, it extends
 * core.SubscribeViewHolder and forwards only the root view, together with null and 0.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class BaseFormBinding extends core.SubscribeViewHolder {
    /**
     * No field changes after the constructor; a view passed in as null stays null here, and
     * callers read these fields directly.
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
     * Parameters are bound by position, and several share a type. For example, title goes to
     * details_title6, titleType to hardwoodDetailLengthSpinnerType and title21 to
     * tvApiCanInternetInfo, so reordering two arguments of the same type compiles but misplaces
     * views.
     */
    public BaseFormBinding(View rootView, EditText title, Spinner titleType, EditText details1, Spinner details2, RelativeLayout parentLayout, TextView spinnerType, EditText spinnerHeight, CardView title2, CardView title3, TextView title4, TextView title5, TextView title6, TextView title7, View title8, TextView title9, TextView title10, View title11, Spinner title12, Spinner title13, Spinner title14, EditText title15, EditText title16, EditText title17, Spinner title18, EditText title19, Spinner title20, TextView title21) {
        super(null, rootView, 0);
        this.details_title6 = title;
        this.hardwoodDetailLengthSpinnerType = titleType;
        this.details_title5 = details1;
        this.hardwoodDetailTypeSpinner = details2;
        this.containerLayout = parentLayout;
        this.details_title9 = spinnerType;
        this.detailsTitle12 = spinnerHeight;
        this.addDetailsWheelLayout = title2;
        this.addLogoView = title3;
        this.details_title3 = title4;
        this.details_title51 = title5;
        this.details_title8 = title6;
        this.dividerLine = title7;
        this.details_title4 = title8;
        this.spinnerParentDetails2 = title9;
        this.details_title61 = title10;
        this.details_title7 = title11;
        this.hardwoodDetailNameSpinnerType = title12;
        this.detailsTitle32 = title13;
        this.addDetailsWheelOnBall = title14;
        this.detailsTitle31 = title15;
        this.spinnerParentDetails1 = title16;
        this.detailsTitle33 = title17;
        this.addLogoWheelFloorMainTypeSpinner = title18;
        this.detailsTitle11 = title19;
        this.spinnerParentType = title20;
        this.tvApiCanInternetInfo = title21;
    }

}
