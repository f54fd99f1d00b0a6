/*
 * Recolors a spinner's selected-item text when the theme setting calls for dark styling, and for
 * some spinners also pushes the chosen unit into the owning screen. One listener class serves many
 * spinners: the int kind fixed at construction picks a switch branch in onItemSelected. For kinds
 * 0 to 23 the owner is cast to QuantityConverters, and for every other kind it is cast to
 * RoundSteelWeight. Some QuantityConverters kinds relabel text views reached through the
 * activity's unitModel, mapping position 0 to meter and cm and position 1 to feet and inch, while
 * the RoundSteelWeight branch stores the raw position. onNothingSelected changes nothing for any
 * kind.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.QuantityConverters;
import com.talnevel.planner.Activities.RoundSteelWeight;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import theme.ThemeHelper;

/**
 * Holds no mutable state. Each instance is configured once through its constructor and reads its
 * three fields on every selection callback, so one instance keeps serving every selection its
 * spinner reports.
 */
public final class UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Under this theme value, recoloring also depends on ThemeHelper.isDarkMode for the owner
     * activity.
     */
    private static final String THEME_DEFAULT = "default";
    /**
     * Under this theme value, the selected text is recolored whatever the system dark mode
     * reports.
     */
    private static final String THEME_DARK = "dark";

    /**
     * Branch selector for onItemSelected: 0 through 23 take the QuantityConverters cases, and any
     * other value, negative or 24 and above, falls to the default branch that treats the owner as
     * RoundSteelWeight.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the kind's branch casts to; a mismatch throws
     * ClassCastException on the first selection, not at construction.
     */
    public final AppCompatActivity owner;
    /**
     * Compared with equals against the two theme constants, so it must be non-null or every
     * selection throws NullPointerException. The match is case-sensitive, and any string other
     * than the two constants disables recoloring.
     */
    public final String theme;

    /**
     * Stores the arguments as given, without checking that owner matches kind or that theme is one
     * of the known values; such mismatches only show up when a selection arrives.
     */
    public UnitSpinnerListener(AppCompatActivity owner, String theme, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.theme = theme;
    }

    /**
     * Called by the AdapterView with the new position; every branch first decides on recoloring
     * and then, for some kinds, updates the owner. Each recolor test reduces to: the theme is
     * default and the activity is in dark mode, or the theme is dark, and in either case the
     * spinner's first child exists. For example, theme "default" with isDarkMode false leaves the
     * color untouched, while theme "dark" recolors regardless. The first child is cast to
     * TextView, so a spinner whose item view is another type would throw.
     */
    @Override
    public void onItemSelected(AdapterView adapterView, View view, int pos, long id) {
        // The selected item's text turns light on a dark theme; unit spinners also relabel the unit fields.
        switch (this.kind) {
            // Kinds 0 through 7 only adjust the text color; the selected position is ignored.
            case 0: {
                // The cast runs on every selection rather than once, so the same owner field can
                // hold either activity type depending on kind.
                QuantityConverters activity = (QuantityConverters) this.owner;
                // Short-circuiting sets the order: isDarkMode is called only under the default
                // theme, and the child lookup runs only once a theme test passes. getChildAt(0)
                // returns null when the spinner has no child views yet, which the null check
                // covers.
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity, 2131100826));
                }
                break;
            }
            case 1: {
                QuantityConverters activity2 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity2))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity2, 2131100826));
                }
                break;
            }
            case 2: {
                QuantityConverters activity3 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity3))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity3, 2131100826));
                }
                break;
            }
            case 3: {
                QuantityConverters activity4 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity4))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity4, 2131100826));
                }
                break;
            }
            case 4: {
                QuantityConverters activity5 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity5))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity5, 2131100826));
                }
                break;
            }
            case 5: {
                QuantityConverters activity6 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity6))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity6, 2131100826));
                }
                break;
            }
            case 6: {
                QuantityConverters activity7 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity7))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity7, 2131100826));
                }
                break;
            }
            case 7: {
                QuantityConverters activity8 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity8))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity8, 2131100826));
                }
                break;
            }
            // Relabels three length and small-unit pairs to match the selection, after the recolor
            // step. The nested if/else-if form here gives the same outcome as the combined
            // condition in the recolor-only kinds.
            case 8: {
                QuantityConverters activity9 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity9)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity9, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity9, 2131100826));
                }
                // Both locals are assigned in both accepted branches, which satisfies Java's
                // definite-assignment rule for the setText calls below.
                String lengthUnit;
                String smallUnit;
                // Position 0 gives meter with cm, and position 1 gives feet with inch; choosing
                // position 1 sets the six labels to feet, inch, feet, inch, feet, inch in that
                // order.
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    // Any position other than 0 or 1 returns after the recolor, so the labels keep
                    // whatever the last accepted selection set. Nothing follows the switch, so
                    // returning here has the same effect as break.
                    return;
                }
                // Relies on unitModel and each of its label views being non-null when a selection
                // fires; the writes go in pairs, length unit then small unit, for the first,
                // second and third rows.
                activity9.unitModel.firstLengthUnit.setText(lengthUnit);
                activity9.unitModel.firstSmallUnit.setText(smallUnit);
                activity9.unitModel.secondLengthUnit.setText(lengthUnit);
                activity9.unitModel.secondSmallUnit.setText(smallUnit);
                activity9.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity9.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            // Same logic as kind 8: recolor, then map position 0 or 1 onto the three unit-label
            // pairs, returning early for any other position.
            case 9: {
                QuantityConverters activity10 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity10)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity10, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity10, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity10.unitModel.firstLengthUnit.setText(lengthUnit);
                activity10.unitModel.firstSmallUnit.setText(smallUnit);
                activity10.unitModel.secondLengthUnit.setText(lengthUnit);
                activity10.unitModel.secondSmallUnit.setText(smallUnit);
                activity10.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity10.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            // Kind 10 sits between relabeling kinds but only recolors; the position is not used.
            case 10: {
                QuantityConverters activity11 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity11))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity11, 2131100826));
                }
                break;
            }
            // Kinds 11 and 12 repeat the three-pair relabeling of kind 8.
            case 11: {
                QuantityConverters activity12 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity12)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity12, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity12, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity12.unitModel.firstLengthUnit.setText(lengthUnit);
                activity12.unitModel.firstSmallUnit.setText(smallUnit);
                activity12.unitModel.secondLengthUnit.setText(lengthUnit);
                activity12.unitModel.secondSmallUnit.setText(smallUnit);
                activity12.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity12.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            case 12: {
                QuantityConverters activity13 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity13)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity13, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity13, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity13.unitModel.firstLengthUnit.setText(lengthUnit);
                activity13.unitModel.firstSmallUnit.setText(smallUnit);
                activity13.unitModel.secondLengthUnit.setText(lengthUnit);
                activity13.unitModel.secondSmallUnit.setText(smallUnit);
                activity13.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity13.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            // Kind 13 differs from the other relabeling kinds by also updating a fourth pair, so
            // its screen's unitModel must provide fourthLengthUnit and fourthSmallUnit.
            case 13: {
                QuantityConverters activity14 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity14)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity14, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity14, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity14.unitModel.firstLengthUnit.setText(lengthUnit);
                activity14.unitModel.firstSmallUnit.setText(smallUnit);
                activity14.unitModel.secondLengthUnit.setText(lengthUnit);
                activity14.unitModel.secondSmallUnit.setText(smallUnit);
                activity14.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity14.unitModel.thirdSmallUnit.setText(smallUnit);
                // Only this branch touches the fourth pair; a screen using another kind gets no
                // fourth-row update from this listener.
                activity14.unitModel.fourthLengthUnit.setText(lengthUnit);
                activity14.unitModel.fourthSmallUnit.setText(smallUnit);
                break;
            }
            // Kinds 14, 15 and 16 relabel three pairs, like kind 8.
            case 14: {
                QuantityConverters activity15 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity15)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity15, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity15, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity15.unitModel.firstLengthUnit.setText(lengthUnit);
                activity15.unitModel.firstSmallUnit.setText(smallUnit);
                activity15.unitModel.secondLengthUnit.setText(lengthUnit);
                activity15.unitModel.secondSmallUnit.setText(smallUnit);
                activity15.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity15.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            case 15: {
                QuantityConverters activity16 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity16)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity16, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity16, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity16.unitModel.firstLengthUnit.setText(lengthUnit);
                activity16.unitModel.firstSmallUnit.setText(smallUnit);
                activity16.unitModel.secondLengthUnit.setText(lengthUnit);
                activity16.unitModel.secondSmallUnit.setText(smallUnit);
                activity16.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity16.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            case 16: {
                QuantityConverters activity17 = (QuantityConverters) this.owner;
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity17)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity17, 2131100826));
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity17, 2131100826));
                }
                String lengthUnit;
                String smallUnit;
                if (pos == 0) {
                    lengthUnit = "meter";
                    smallUnit = "cm";
                } else if (pos == 1) {
                    lengthUnit = "feet";
                    smallUnit = "inch";
                } else {
                    return;
                }
                activity17.unitModel.firstLengthUnit.setText(lengthUnit);
                activity17.unitModel.firstSmallUnit.setText(smallUnit);
                activity17.unitModel.secondLengthUnit.setText(lengthUnit);
                activity17.unitModel.secondSmallUnit.setText(smallUnit);
                activity17.unitModel.thirdLengthUnit.setText(lengthUnit);
                activity17.unitModel.thirdSmallUnit.setText(smallUnit);
                break;
            }
            // Kinds 17 through 23 recolor only, like kinds 0 through 7.
            case 17: {
                QuantityConverters activity18 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity18))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity18, 2131100826));
                }
                break;
            }
            case 18: {
                QuantityConverters activity19 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity19))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity19, 2131100826));
                }
                break;
            }
            case 19: {
                QuantityConverters activity20 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity20))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity20, 2131100826));
                }
                break;
            }
            case 20: {
                QuantityConverters activity21 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity21))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity21, 2131100826));
                }
                break;
            }
            case 21: {
                QuantityConverters activity22 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity22))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity22, 2131100826));
                }
                break;
            }
            case 22: {
                QuantityConverters activity23 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity23))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity23, 2131100826));
                }
                break;
            }
            case 23: {
                QuantityConverters activity24 = (QuantityConverters) this.owner;
                if (((this.theme.equals(UnitSpinnerListener.THEME_DEFAULT) && ThemeHelper.isDarkMode(activity24))
                        || this.theme.equals(UnitSpinnerListener.THEME_DARK))
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity24, 2131100826));
                }
                break;
            }
            // Catches every kind outside 0 through 23, so a kind outside that range routes here
            // and fails the RoundSteelWeight cast if the owner is a QuantityConverters.
            default: {
                RoundSteelWeight activity25 = (RoundSteelWeight) this.owner;
                // The default theme recolors only in dark mode, and the dark theme always
                // recolors, in both cases only once the spinner has a first child view. Any other
                // theme leaves the text color alone.
                if (this.theme.equals(UnitSpinnerListener.THEME_DEFAULT)) {
                    // Under the default theme, dark mode and the child lookup share one condition,
                    // so with no first child nothing is recolored even in dark mode.
                    if (ThemeHelper.isDarkMode(activity25) && ((TextView) adapterView.getChildAt(0)) != null) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity25, 2131100826));
                    }
                } else if (this.theme.equals(UnitSpinnerListener.THEME_DARK)
                        && ((TextView) adapterView.getChildAt(0)) != null) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(activity25, 2131100826));
                }
                // Records the raw position with no range check or mapping, and unlike the unit
                // branches it does so for every position, not just 0 and 1.
                activity25.sizeUnitIndex = pos;
                break;
            }
        }
    }

    /**
     * Called when the spinner's selection disappears; it leaves text colors, unit labels and
     * sizeUnitIndex as they were.
     */
    @Override
    public void onNothingSelected(AdapterView adapterView) {
        // Every case body is empty and falls through to an empty default, so no kind does anything
        // here and owner is never cast, meaning a mismatched owner cannot fail in this method.
        switch (this.kind) {
            case 0: {
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
            }
            case 7: {
            }
            case 8: {
            }
            case 9: {
            }
            case 10: {
            }
            case 11: {
            }
            case 12: {
            }
            case 13: {
            }
            case 14: {
            }
            case 15: {
            }
            case 16: {
            }
            case 17: {
            }
            case 18: {
            }
            case 19: {
            }
            case 20: {
            }
            case 21: {
            }
            case 22: {
            }
            case 23: {
            }
            default: {
            }
        }
    }
}
