package listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import theme.ThemeHelper;
import com.talnevel.planner.Activities.RoundSteelWeight;

/**
 * Spinner listener for RoundSteelWeight, shaped like RoundPipeItemListener: kind 0 records the
 * material, 1 the length unit (diameterUnitIndex) and 2 the diameter unit (thicknessUnitIndex).
 * The selected text turns light for theme_mode "dark", or "default" in night mode.
 */
public final class RoundSteelItemListener implements AdapterView.OnItemSelectedListener {
    public final RoundSteelWeight activity;
    public final int kind;

    public RoundSteelItemListener(RoundSteelWeight activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String themeMode = activity.preferenceHelper.getStringValue("theme_mode", "default");
        TextView childAt = (TextView) adapterView.getChildAt(0);
        if (childAt != null && (themeMode.equals("dark") || (themeMode.equals("default") && ThemeHelper.isNightMode(activity)))) {
            childAt.setTextColor(ContextCompat.getColor(activity, 2131100826));
        }
        if (kind == 0) {
            activity.materialIndex = i;
        } else if (kind == 1) {
            activity.diameterUnitIndex = i;
        } else {
            activity.thicknessUnitIndex = i;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
