/*
 * Reacts to spinner selections on the QuantityConverters screen, with one class serving many
 * spinners: the int given to the constructor picks a branch of the switch in onItemSelected. Each
 * branch reads theme_mode from converterModel and may tint the spinner's shown item. It then
 * applies the selected position to the activity. Depending on the branch, that means toggling a
 * row's visibility, writing meter/cm or feet/inch labels into a group of text views, rebuilding
 * the categoryItems list behind converterUnitSpinner, or copying that spinner's label into
 * civilvalueunit. The listener holds only its type and the activity, so every visible effect lands
 * in the activity's own fields.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import theme.ThemeHelper;
import com.talnevel.planner.Activities.QuantityConverters;

public final class QuantityConvertersItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch in onItemSelected; values 0 to 13 have explicit cases and any other value,
     * including negatives, falls through to the default branch.
     */
    public final int listenerType;
    /**
     * Activity whose views, models and shared categoryItems list the branches update; it is also
     * the Context used to resolve colors and strings and to build adapters.
     */
    public final QuantityConverters converters;

    /**
     * The type value is not checked here, so an out-of-range number quietly selects the default
     * branch.
     */
    public QuantityConvertersItemListener(QuantityConverters quantityConverters, int i) {
        this.listenerType = i;
        this.converters = quantityConverters;
    }

    // Every listener type first tints the selected spinner text when dark mode is active.
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i2, long j2) {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
        TextView textView8;
        TextView textView9;
        TextView textView10;
        TextView textView11;
        TextView textView12;
        TextView textView13;
        TextView textView14;
        TextView textView15;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        ArrayAdapter arrayAdapter;
        // Types sharing a label group (1 and 4; 0, 3 and 6; 10, 11 and 12) run identical code, so
        // within a group they are interchangeable.
        switch (this.listenerType) {
            case 1:
            case 4:
                QuantityConverters quantityConverters2 = this.converters;
                // theme_mode falls back to "default" when unset: "default" tints only if
                // ThemeHelper reports night mode, "dark" always tints, and any other stored value,
                // for example "light", skips both branches and leaves the text color alone.
                String string2 = quantityConverters2.converterModel.getStringValue("theme_mode", "default");
                if (string2.equals("default")) {
                    // getChildAt(0) is the view showing the selected item; it can be null before
                    // the spinner has laid out its child, so the tint is applied only when it
                    // exists.
                    if (ThemeHelper.isNightMode(quantityConverters2) && (textView2 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView2.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string2.equals("dark") && (textView2 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView2.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Only position 2 shows rowOne; positions 0, 1 and anything above 2 hide it with
                // GONE, which also removes its space from the layout. This is the reverse of the
                // rule in type 8.
                if (i2 == 2) {
                    this.converters.rowOne.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.converters.rowOne.setVisibility(View.GONE);
                    return;
                }
            case 2:
                QuantityConverters quantityConverters3 = this.converters;
                // The same theme check repeats at the top of every branch, each with its own
                // local, so a change to the tint rule must be made in all of them.
                String string3 = quantityConverters3.converterModel.getStringValue("theme_mode", "default");
                if (string3.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters3) && (textView3 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView3.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string3.equals("dark") && (textView3 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView3.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Position 0 picks the pair meter and cm, position 1 picks feet and inch; any
                // other position returns before a label is written, so the previous pair stays on
                // screen.
                if (i2 == 0) {
                    textView = this.converters.unitModel.plastringlengthmetertextview;
                    str = "meter";
                    str2 = "cm";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView = this.converters.unitModel.plastringlengthmetertextview;
                    str = "feet";
                    str2 = "inch";
                }
                // The major unit goes to both the length and width meter labels and the minor unit
                // to both centimeter labels, so the two inputs show matching units.
                textView.setText(str);
                textView2 = this.converters.unitModel.plastringlengthcentimetertextview;
                textView2.setText(str2);
                this.converters.unitModel.plastringwidthtmetertextview.setText(str);
                this.converters.unitModel.plastringwidthcentimetertextview.setText(str2);
                return;
            case 0:
            case 3:
            case 6:
                QuantityConverters quantityConverters4 = this.converters;
                String string4 = quantityConverters4.converterModel.getStringValue("theme_mode", "default");
                if (string4.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters4) && (textView4 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView4.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string4.equals("dark") && (textView4 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView4.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Same position-to-unit mapping as type 2, but the targets are the activity's
                // result views. For example, position 1 writes feet to resultOne and errorLabel,
                // and inch to resultTwo and resultFour.
                if (i2 == 0) {
                    textView = this.converters.resultOne;
                    str = "meter";
                    str2 = "cm";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView = this.converters.resultOne;
                    str = "feet";
                    str2 = "inch";
                }
                textView.setText(str);
                textView2 = this.converters.resultTwo;
                textView2.setText(str2);
                this.converters.errorLabel.setText(str);
                this.converters.resultFour.setText(str2);
                return;


            case 5:
                QuantityConverters quantityConverters5 = this.converters;
                String string5 = quantityConverters5.converterModel.getStringValue("theme_mode", "default");
                if (string5.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters5) && (textView5 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView5.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string5.equals("dark") && (textView5 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView5.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // These boundaryWall fields are held as a type that needs a cast, so each must
                // actually be a TextView or the cast throws ClassCastException.
                if (i2 == 0) {
                    textView6 = (TextView) this.converters.unitModel.boundaryWall.lengthareametertextview;
                    str4 = "meter";
                    str3 = "cm";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView6 = (TextView) this.converters.unitModel.boundaryWall.lengthareametertextview;
                    str4 = "feet";
                    str3 = "inch";
                }
                // The major unit fills the four views ending in metertextview and the minor unit
                // the four ending in centimetertextview, covering length and height in both the
                // area and bar groups.
                textView6.setText(str4);
                ((TextView) this.converters.unitModel.boundaryWall.lengthareacentimetertextview).setText(str3);
                ((TextView) this.converters.unitModel.boundaryWall.heightareametertextview).setText(str4);
                ((TextView) this.converters.unitModel.boundaryWall.heightareacentimetertextview).setText(str3);
                ((TextView) this.converters.unitModel.boundaryWall.lengthbarmetertextview).setText(str4);
                ((TextView) this.converters.unitModel.boundaryWall.lengthbarcentimetertextview).setText(str3);
                ((TextView) this.converters.unitModel.boundaryWall.heightbarmetertextview).setText(str4);
                ((TextView) this.converters.unitModel.boundaryWall.heightbarcentimetertextview).setText(str3);
                return;

            case 7:
                QuantityConverters quantityConverters6 = this.converters;
                String string6 = quantityConverters6.converterModel.getStringValue("theme_mode", "default");
                if (string6.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters6) && (textView7 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView7.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string6.equals("dark") && (textView7 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView7.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Position 0 gives meter/cm and position 1 gives feet/inch for the kitchen labels;
                // higher positions return and leave them unchanged.
                if (i2 == 0) {
                    textView8 = this.converters.unitModel.kitchenheightmetertextview;
                    str6 = "meter";
                    str5 = "cm";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView8 = this.converters.unitModel.kitchenheightmetertextview;
                    str6 = "feet";
                    str5 = "inch";
                }
                textView8.setText(str6);
                this.converters.unitModel.kitchenheightcentimetertextview.setText(str5);
                this.converters.unitModel.kitchenwidthmetertextview.setText(str6);
                this.converters.unitModel.kitchenwidthcentimetertextview.setText(str5);
                // The depth label gets only the major unit; no minor-unit label for depth is
                // updated here.
                this.converters.unitModel.kitchdepthtext.setText(str6);
                return;
            case 8:
                QuantityConverters quantityConverters7 = this.converters;
                String string7 = quantityConverters7.converterModel.getStringValue("theme_mode", "default");
                if (string7.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters7) && (textView9 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView9.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string7.equals("dark") && (textView9 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView9.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Position 2 hides kitechenwidthlinear and every other position shows it, which is
                // the opposite of the rowOne rule in types 1 and 4.
                if (i2 == 2) {
                    this.converters.unitModel.kitechenwidthlinear.setVisibility(View.GONE);
                    return;
                } else {
                    this.converters.unitModel.kitechenwidthlinear.setVisibility(View.VISIBLE);
                    return;
                }
            case 9:
                QuantityConverters quantityConverters8 = this.converters;
                String string8 = quantityConverters8.converterModel.getStringValue("theme_mode", "default");
                if (string8.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters8) && (textView10 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView10.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string8.equals("dark") && (textView10 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView10.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Only one unit word is chosen here, meter or feet, with no minor unit. All four
                // door and window labels receive it, and a position of 2 or more returns without
                // change.
                if (i2 == 0) {
                    textView11 = this.converters.unitModel.doorsizemetertextview;
                    str7 = "meter";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView11 = this.converters.unitModel.doorsizemetertextview;
                    str7 = "feet";
                }
                textView11.setText(str7);
                this.converters.unitModel.doorsizewidthtextview.setText(str7);
                this.converters.unitModel.windowsizewidthtextview.setText(str7);
                this.converters.unitModel.windowsizemetertextview.setText(str7);
                return;

            case 10:
            case 11:
            case 12:
                QuantityConverters quantityConverters9 = this.converters;
                String string9 = quantityConverters9.converterModel.getStringValue("theme_mode", "default");
                if (string9.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters9) && (textView12 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView12.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string9.equals("dark") && (textView12 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView12.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Types 10, 11 and 12 write the same meter/cm or feet/inch pair to the topsoil
                // length and width labels. A position above 1 changes nothing.
                if (i2 == 0) {
                    textView13 = this.converters.unitModel.topsoillengthmetertextview;
                    str9 = "meter";
                    str8 = "cm";
                } else {
                    if (i2 != 1) {
                        return;
                    }
                    textView13 = this.converters.unitModel.topsoillengthmetertextview;
                    str9 = "feet";
                    str8 = "inch";
                }
                textView13.setText(str9);
                this.converters.unitModel.topsoillengtrhcmtextview.setText(str8);
                this.converters.unitModel.topsoilwidthmetertextview.setText(str9);
                this.converters.unitModel.topsoilwidthcmtextview.setText(str8);
                return;
            case 13:
                QuantityConverters quantityConverters10 = this.converters;
                String string10 = quantityConverters10.converterModel.getStringValue("theme_mode", "default");
                if (string10.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters10) && (textView14 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView14.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string10.equals("dark") && (textView14 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView14.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // categoryItems lives on the activity and is emptied first, so each selection
                // replaces the unit list instead of appending to it.
                this.converters.categoryItems.clear();
                // Position 0 loads seven strings and position 1 loads seven others, both resolved
                // from string resources in the order they should appear as spinner rows.
                if (i2 == 0) {
                    this.converters.categoryItems.add(this.converters.getString(2132017875));
                    this.converters.categoryItems.add(this.converters.getString(2132017515));
                    this.converters.categoryItems.add(this.converters.getString(2132017721));
                    this.converters.categoryItems.add(this.converters.getString(2132017877));
                    this.converters.categoryItems.add(this.converters.getString(2132018277));
                    this.converters.categoryItems.add(this.converters.getString(2132017691));
                    this.converters.categoryItems.add(this.converters.getString(2132017313));
                    // A new ArrayAdapter over the same categoryItems list is built on each
                    // selection, using the platform's simple dropdown row layout.
                    arrayAdapter = new ArrayAdapter<>(this.converters, android.R.layout.simple_spinner_dropdown_item, this.converters.categoryItems);
                } else if (i2 == 1) {
                    this.converters.categoryItems.add(this.converters.getString(2132018168));
                    this.converters.categoryItems.add(this.converters.getString(2132018167));
                    this.converters.categoryItems.add(this.converters.getString(2132018169));
                    this.converters.categoryItems.add(this.converters.getString(2132017669));
                    this.converters.categoryItems.add(this.converters.getString(2132017236));
                    this.converters.categoryItems.add(this.converters.getString(2132017665));
                    this.converters.categoryItems.add(this.converters.getString(2132018251));
                    arrayAdapter = new ArrayAdapter<>(this.converters, android.R.layout.simple_spinner_dropdown_item, this.converters.categoryItems);
                } else if (i2 != 2) {
                    return;
                } else {
                    // Position 2 loads only three strings, so converterUnitSpinner then offers
                    // three rows, at positions 0 to 2.
                    this.converters.categoryItems.add(this.converters.getString(2132017390));
                    this.converters.categoryItems.add(this.converters.getString(2132017388));
                    this.converters.categoryItems.add(this.converters.getString(2132017389));
                    arrayAdapter = new ArrayAdapter<>(this.converters, android.R.layout.simple_spinner_dropdown_item, this.converters.categoryItems);
                }
                // converterUnitSpinner now lists the new items; the default branch later reads its
                // labels back from this spinner by position.
                this.converters.unitModel.converterUnitSpinner.setAdapter(arrayAdapter);
                return;
            default:
                QuantityConverters quantityConverters11 = this.converters;
                String string11 = quantityConverters11.converterModel.getStringValue("theme_mode", "default");
                if (string11.equals("default")) {
                    if (ThemeHelper.isNightMode(quantityConverters11) && (textView15 = (TextView) adapterView.getChildAt(0)) != null) {
                        textView15.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                    }
                } else if (string11.equals("dark") && (textView15 = (TextView) adapterView.getChildAt(0)) != null) {
                    textView15.setTextColor(ContextCompat.getColor(this.converters, 2131100826));
                }
                // Any type not matched above lands here and shows a unit label taken from
                // converterUnitSpinner.
                TextView textView16 = this.converters.unitModel.civilvalueunit;
                // The label is looked up by position in converterUnitSpinner rather than in
                // adapterView, so the position must be valid for that spinner's current items. For
                // example, after type 13 loaded three items, only positions 0 to 2 are valid.
                String charSequence = this.converters.unitModel.converterUnitSpinner.getItemAtPosition(i2).toString();
                textView16.setText(charSequence);
                return;


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // A cleared selection leaves every label, row and list exactly as it was.
        int type = this.listenerType;
    }
}
