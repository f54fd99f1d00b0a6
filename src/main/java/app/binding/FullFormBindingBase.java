/*
 * Holds the form's 21 views as public final fields, each assigned once in the constructor from
 * arguments in a fixed positional order. Subclasses such as CompactFormBinding locate the views
 * and pass them in. This class only stores them and hands the root view on to SubscribeViewHolder,
 * with null as the first argument and 0 as the last.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.SubscribeViewHolder;

public abstract class FullFormBindingBase extends SubscribeViewHolder {

    public final EditText edtEndTime;
    public final Spinner edtEndTimeSpinner;
    public final EditText edtResBackground;
    public final Spinner edtResBackgroundSpinner;
    public final EditText edtTitleFamily;
    public final Spinner edtTitleFamilySpinner;
    public final RelativeLayout root;
    public final TextView txtDialogTitle;
    public final EditText userNumber;
    public final CardView viewDetail;
    public final CardView viewDetailBackground;
    public final TextView viewTextDrawerBottom;
    public final TextView viewTextDrawerRow1;
    public final TextView viewTextDrawerRow2;
    public final TextView viewTextDrawerRow3;
    /**
     * Declared as a plain View rather than TextView, so a divider may be any view type.
     */
    public final View viewTextDrawerRow3Divider;
    public final TextView viewTextDrawerRow4;
    public final TextView viewTextDrawerRow5;
    public final View viewTextDrawerRow5Divider;
    public final Spinner viewToolbarControlTimeSpinner;
    public final TextView viewTxtTitleBackground;

    /**
     * Arguments are matched by position. First come three EditText and Spinner pairs for end time,
     * background and title family. Then come the root layout, dialog title, user number, the two
     * cards, the drawer texts with their two divider views, the toolbar spinner and the
     * title-background text. Swapping two arguments of the same type still compiles but stores the
     * wrong view.
     */
    public FullFormBindingBase(View view, EditText editText, Spinner spinner, EditText editText2, Spinner spinner2, EditText editText3, Spinner spinner3, RelativeLayout relativeLayout, TextView textView, EditText editText4, CardView cardView, CardView cardView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, TextView textView6, TextView textView7, View view3, Spinner spinner4, TextView textView8) {
        super(null, view, 0);
        this.edtEndTime = editText;
        this.edtEndTimeSpinner = spinner;
        this.edtResBackground = editText2;
        this.edtResBackgroundSpinner = spinner2;
        this.edtTitleFamily = editText3;
        this.edtTitleFamilySpinner = spinner3;
        this.root = relativeLayout;
        this.txtDialogTitle = textView;
        this.userNumber = editText4;
        this.viewDetail = cardView;
        this.viewDetailBackground = cardView2;
        this.viewTextDrawerBottom = textView2;
        this.viewTextDrawerRow1 = textView3;
        this.viewTextDrawerRow2 = textView4;
        this.viewTextDrawerRow3 = textView5;
        this.viewTextDrawerRow3Divider = view2;
        this.viewTextDrawerRow4 = textView6;
        this.viewTextDrawerRow5 = textView7;
        this.viewTextDrawerRow5Divider = view3;
        this.viewToolbarControlTimeSpinner = spinner4;
        this.viewTxtTitleBackground = textView8;
    }
}
