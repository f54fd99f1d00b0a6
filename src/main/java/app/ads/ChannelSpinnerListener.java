/*
 * Routes item selections from the spinners of ChannelBardActivity into index fields on that
 * activity, and one instance serves each spinner. On each selection it first gives the shown item
 * the dark-theme text colour, when the stored theme_mode is "dark" or is "default" while the
 * system is in dark mode. It then writes the chosen position into the field that matches
 * caseIndex. The preference is read again on every selection, so a theme change takes effect on
 * the next pick. Clearing the selection changes no field or view.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.ChannelBardActivity;

import androidx.core.content.ContextCompat;
import theme.ThemeHelper;

public final class ChannelSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Selects which spinner of the activity this listener serves.
    public final int caseIndex;
    /**
     * Activity whose themeHelper is read and whose index fields receive the selected position,
     * held for the listener's lifetime.
     */
    public final ChannelBardActivity activity;

    /**
     * caseIndex 0 to 5 select the weight, shape, width, height, thickness and flange fields in
     * that order, and any other value selects the web field.
     */
    public ChannelSpinnerListener(ChannelBardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    private final void onNothingSelectedWeightUnit(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedShape(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedWidthUnit(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedHeightUnit(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedThicknessUnit(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedFlangeUnit(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedWebUnit(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // All seven branches share the same colour logic and differ only in the field they write,
        // so adding a spinner means a new case here and a new caseIndex value from the code that
        // builds the listener.
        switch (this.caseIndex) {
            case 0: {
                ChannelBardActivity channelBardActivity = this.activity;
                // The fallback "default" makes an unset preference behave like "default", so the
                // system dark mode setting decides the colour.
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                // Only "default" and "dark" change the colour; any other stored value, such as
                // "light", leaves the item text as the adapter drew it.
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        // getChildAt(0) is the spinner's displayed item view, and the cast
                        // requires the item layout's root to be a TextView.
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        // The colour resource is resolved against the activity context through
                        // ContextCompat.
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // The raw adapter position is stored, so 0 means the first entry of the adapter
                // behind the weight spinner.
                channelBardActivity.weightUnitIndex = position;
                return;
            }
            case 1: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // Stored unchanged, so the shape spinner's entry order defines what each index
                // means.
                channelBardActivity.shapeIndex = position;
                return;
            }
            case 2: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // Raw position of the width unit spinner.
                channelBardActivity.widthUnitIndex = position;
                return;
            }
            case 3: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // Raw position of the height unit spinner.
                channelBardActivity.heightUnitIndex = position;
                return;
            }
            case 4: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // Raw position of the thickness unit spinner.
                channelBardActivity.thicknessUnitIndex = position;
                return;
            }
            case 5: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                // Raw position of the flange unit spinner.
                channelBardActivity.flangeUnitIndex = position;
                return;
            }
            // Reached for caseIndex 6 and for any value outside 0 to 5, including negatives, so
            // every unmatched index writes webUnitIndex.
            default: {
                ChannelBardActivity channelBardActivity = this.activity;
                String themeMode = channelBardActivity.themeHelper.getStringValue("theme_mode", "default");
                if (themeMode.equals("default")) {
                    if (ThemeHelper.isSystemDarkMode(channelBardActivity)) {
                        TextView selectedText = (TextView) adapterView.getChildAt(0);
                        selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                    }
                } else if (themeMode.equals("dark")) {
                    TextView selectedText = (TextView) adapterView.getChildAt(0);
                    selectedText.setTextColor(ContextCompat.getColor(channelBardActivity, 2131100826));
                }
                channelBardActivity.webUnitIndex = position;
                return;
            }
        }
    }

    /**
     * The case index is read into a local, but no field or view changes, so the last stored index
     * stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        int index = this.caseIndex;
    }
}
