package app.binding;

import android.view.View;

/**
 * Views of activity_unit_converter that UnitConverterActivity tints with its theme colour: the
 * convert card and the lines above and below the results.
 */
public class PlanBindingBase {
    public final View tintedView;
    public final View headerView;
    public final View footerView;

    public PlanBindingBase(View rootView) {
        this.tintedView = rootView.findViewById(2131363039);
        this.headerView = rootView.findViewById(2131363521);
        this.footerView = rootView.findViewById(2131363506);
    }
}
