/*
 * Stores the four summary views as public final fields. It passes the root view to ViewDataBinding
 * with no binding component and zero observed local fields, which leaves SummaryBinding's
 * onFieldChange nothing to handle.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {

    public final LinearLayout controlPermission;
    public final RelativeLayout root;
    public final TextView summaryTitle;
    public final TextView summaryValue;

    public SummaryBindingBase(View view, TextView textView, TextView textView2, RelativeLayout relativeLayout, LinearLayout linearLayout) {
        super(null, view, 0);
        this.summaryTitle = textView;
        this.summaryValue = textView2;
        this.root = relativeLayout;
        this.controlPermission = linearLayout;
    }
}
