/*
 * Holds the views of a list layout as public final fields, filled once by a subclass that finds
 * and casts them. Alongside text inputs, labels, dividers, cards and one spinner, it keeps one
 * RecyclerView, filterRv, which is the only list-capable view it holds. The constructor forwards
 * the root view to core.SubscribeViewHolder with null and 0, then stores each of its 20 view
 * arguments in one field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends core.SubscribeViewHolder {
    /**
     * All 20 fields are final; callers read them directly, and a null argument leaves its field
     * null.
     */
    public final CardView addLogoView;
    public final RecyclerView filterRv;
    public final EditText hardwoodMainAddress;
    public final EditText hardwoodMainEmail;
    public final EditText hardwoodMainPhone;
    public final EditText hardwoodMainTitle;
    public final RelativeLayout containerLayout;
    public final TextView details_title3;
    public final CardView logo3DFragmentCardview;
    public final TextView logo3DFragmentDetailsHeaderText;
    public final TextView logo3DFragmentDetailsImageText1;
    public final TextView logo3DFragmentDetailsImageText2;
    public final TextView logo3DFragmentDetailsImageText3;
    public final View logo3DFragmentDividerMid;
    public final TextView logo3DFragmentDividerText2;
    public final TextView logo3DFragmentDividerText3;
    public final View logo3DFragmentDividerTop;
    public final Spinner logo3DFragmentSpinnerMain;
    public final CardView logo3DFragmentSubOption;
    public final TextView logo3DFragmentSubOptionDetails;

    /**
     * Assignment is by position, and parameter names do not match field names. For example,
     * editTextTitle is stored as hardwoodMainAddress and editTextColor as hardwoodMainTitle, so
     * code reading the fields must follow this mapping, not the names.
     */
    public BaseListBinding(View rootView, CardView addCardView, RecyclerView floorPlanListView, EditText editTextTitle, EditText editTextPrice, EditText editTextType, EditText editTextColor, RelativeLayout mainContainer, TextView headerTitle, CardView sortCardView, TextView labelSortTitle, TextView labelTitle, TextView labelName, TextView labelAddress, View dividerLine, TextView labelPhone, TextView labelEmail, View dividerTop, Spinner sortSpinner, CardView footerCardView, TextView labelFooter) {
        super(null, rootView, 0);
        this.addLogoView = addCardView;
        this.filterRv = floorPlanListView;
        this.hardwoodMainAddress = editTextTitle;
        this.hardwoodMainEmail = editTextPrice;
        this.hardwoodMainPhone = editTextType;
        this.hardwoodMainTitle = editTextColor;
        this.containerLayout = mainContainer;
        this.details_title3 = headerTitle;
        this.logo3DFragmentCardview = sortCardView;
        this.logo3DFragmentDetailsHeaderText = labelSortTitle;
        this.logo3DFragmentDetailsImageText1 = labelTitle;
        this.logo3DFragmentDetailsImageText2 = labelName;
        this.logo3DFragmentDetailsImageText3 = labelAddress;
        this.logo3DFragmentDividerMid = dividerLine;
        this.logo3DFragmentDividerText2 = labelPhone;
        this.logo3DFragmentDividerText3 = labelEmail;
        this.logo3DFragmentDividerTop = dividerTop;
        this.logo3DFragmentSpinnerMain = sortSpinner;
        this.logo3DFragmentSubOption = footerCardView;
        this.logo3DFragmentSubOptionDetails = labelFooter;
    }

}
