/*
 * An Android screen converts a number typed by the user into every unit of one category, such as
 * distance, area, volume, mass, time, pressure, speed, fuel, frequency or angle. The "pos" intent
 * extra picks the category. onCreate binds the views, colours the bars and builds unit-name arrays
 * with matching factor tables. It fills the spinner, wires the spinner and convert-card listeners,
 * and runs one conversion if the field already has text. Except for angle, each show method
 * multiplies the input by the chosen unit's factor to reach a base unit. It then divides by each
 * target unit's factor, prints three decimals, relabels rows and hides unused ones. The factor
 * arrays are only filled inside onCreate, so every show method depends on onCreate having run
 * first.
 */
package com.talnevel.planner.Activities;

import app.ads.SpinnerSelectionListener;
import app.ads.UnitConverterClickListener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import util.TextInputUtils;

import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import app.binding.PlanBindingBase;


public class UnitConverterActivity extends AppCompatActivity {
    /**
     * Singleton obtained in onCreate from a string resource and this activity; nothing else in
     * this class reads it.
     */
    public YourPreference adHelper;
    public PlanBindingBase binding;
    /**
     * The value views are named after distance units, but the area, volume, mass, weight, time and
     * other methods reuse them for their own units and relabel the paired unitLabel views.
     */
    public TextView centimeterText;
    public LinearLayout chainRow;
    public TextView chainText;
    public CardView convertCard;
    /**
     * Hex colour parsed again at each use in onCreate, for the status bar, toolbar, tinted view,
     * header and footer.
     */
    public String colorHex;
    public LinearLayout cubitRow;
    public TextView cubitText;
    public LinearLayout decagramRow;
    /**
     * Shared formatter for every method except showDistanceResults, which builds its own with the
     * same pattern. "0.000" always prints exactly three fraction digits, so 1.5 shows as "1.500"
     * and 0.0566336 as "0.057".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.000");
    public TextView decimeterText;
    public LinearLayout distanceRow;
    public TextView dekameterText;
    /**
     * Metres per litre for each fuel unit, in spinner order. Like the other factor arrays it stays
     * null until onCreate assigns it.
     */
    public double[] fuelFactors;
    /**
     * Hertz per unit, indexed by spinner position.
     */
    public double[] frequencyFactors;
    public EditText inputEditText;
    public TextView inchText;
    public LinearLayout hectareRow;
    public LinearLayout extraRow1;
    public LinearLayout extraRow2;
    public LinearLayout extraRow3;
    public TextView kilometerText;
    public TextView leagueText;
    public TextView mileText;
    public TextView micrometerText;
    public TextView millimeterText;
    public TextView titleText;
    /**
     * Labels paired with the value views. Categories other than distance overwrite their text, and
     * the distance path leaves the layout's own text in place.
     */
    public TextView unitLabel1;
    public TextView unitLabel2;
    /**
     * Row views that the category methods hide. No method here ever sets one back to VISIBLE, so
     * hiding lasts for the life of the activity; this holds because the category never changes
     * within one instance.
     */
    public View rowView1;
    public TextView unitLabel3;
    public View rowView2;
    public TextView unitLabel4;
    public View rowView3;
    public TextView unitLabel5;
    public View rowView4;
    public TextView unitLabel6;
    public View rowView5;
    public TextView unitLabel7;
    public View rowView6;
    public TextView unitLabel8;
    public View rowView7;
    public TextView unitLabel9;
    public View rowView8;
    public TextView unitLabel10;
    public View rowView9;
    public TextView unitLabel11;
    public View rowView10;
    public TextView unitLabel12;
    public View rowView11;
    public TextView unitLabel13;
    public View rowView12;
    public View rowView13;
    public LinearLayout resultsLayout;
    public View rowView14;
    public View rowView15;
    public View rowView16;
    /**
     * Square centimetres per area unit, since "Sq.Centimeter" has factor 1.0 and its value is
     * shown without division.
     */
    public double[] areaFactors;
    /**
     * Cubic centimetres per volume unit, since "Cu. Centimeter" has factor 1.0.
     */
    public double[] volumeFactors;
    public TextView unitValueText1;
    public TextView unitValueText2;
    /**
     * Grams per unit for the 13 names in massUnits, with "Gram" at 1.0.
     */
    public double[] massFactors;
    public LinearLayout squareRow;
    public LinearLayout acreRow;
    /**
     * Seconds per time unit, with "Sec" at 1.0 and "Ms" at 0.001.
     */
    public double[] timeFactors;
    public MaterialToolbar toolbar;

    /**
     * Category index read from the "pos" extra. Values 0 to 10 pick a category in both the switch
     * and the final dispatch in onCreate.
     */
    public int conversionType;
    /**
     * Raw ArrayAdapter over whichever String array the category uses. showAngleResults casts its
     * items back to String.
     */
    public ArrayAdapter unitAdapter;
    /**
     * Metres per second per speed unit, with "m/s" at 1.0.
     */
    public double[] speedFactors;
    /**
     * Pascals per pressure unit, with "Pascal" at 1.0.
     */
    public double[] pressureFactors;
    /**
     * Centimetres per distance unit. Unlike the other tables it is float, so each factor is
     * widened to double when used and carries float rounding, e.g. 30.48f widens to about
     * 30.4799995.
     */
    public float[] distanceFactors;
    /**
     * Grams per unit for the nine names in weightUnits, with "Gram" at 1.0.
     */
    public double[] weightFactors;
    /**
     * Spinner position used as the index into the current category's factor array. It starts at 0
     * and must stay below that array's length, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public int selectedUnitIndex = 0;
    public Spinner unitSpinner;
    public TextView yardText;
    public LinearLayout weekRow;
    public LinearLayout yearRow;

    /**
     * Takes the value first and the index second, the reverse of every other show method. value *
     * factor gives centimetres, which centimeterText shows as is, and each other line divides or
     * multiplies that. For example, 2 Foot (index 1) gives 60.96 cm, so unitValueText1 shows 60.96
     * / 100 = "0.610" and unitValueText2 shows 60.96 / 30.48 = "2.000". It sets no labels and
     * hides no rows, so the layout's own text and visibility apply.
     */
    public final void showDistanceResults(double value, int unitIndex) {

        // The float factor is widened to double here. An index of 14 or more throws before the
        // keyboard is hidden.
        double factor = distanceFactors[unitIndex];
        hideKeyboard();
        DecimalFormat formatter = new DecimalFormat("0.000");

        unitValueText1.setText(formatter.format((value * factor) / 100));
        unitValueText2.setText(formatter.format((value * factor) / 30.48f));
        centimeterText.setText(formatter.format(value * factor));
        millimeterText.setText(formatter.format((value * factor) * 10));
        decimeterText.setText(formatter.format((value * factor) * 10000));
        chainText.setText(formatter.format((value * factor) / 2011.68));
        cubitText.setText(formatter.format((value * factor) / 45.72));
        dekameterText.setText(formatter.format((value * factor) / 10));
        kilometerText.setText(formatter.format((value * factor) / 1000));
        inchText.setText(formatter.format((value * factor) / 2.54));
        leagueText.setText(formatter.format((value * factor) / 100000));
        mileText.setText(formatter.format((value * factor) / 555600));
        yardText.setText(formatter.format((value * factor) / 160934));
        micrometerText.setText(formatter.format((value * factor) / 91.44));
        resultsLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Picks the branch from the spinner item's text rather than from a factor table, so the
     * strings must match angleUnits exactly. Only the first two lines are filled. For example, 90
     * Degree gives Radian "1.571" and Grad 90 * 10 / 9 = "100.000". 100 Grad gives Degree 100 *
     * 0.9 = "90.000" and Radian "1.571".
     */
    public final void showAngleResults(int unitIndex, float value) {
        // The adapter is built from a String array, so the cast holds for angleUnits items.
        String selectedUnitText = (String) unitSpinner.getItemAtPosition(unitIndex);

        if (selectedUnitText.equals("Degree")) {
            hideKeyboard();
            double angleInRadians = Math.toRadians(value);
            unitLabel1.setText("Radian");
            unitValueText1.setText(decimalFormat.format(angleInRadians));
            unitLabel2.setText("Grad");
            unitValueText2.setText(decimalFormat.format(value * 10.0 / 9.0));
        } else if (selectedUnitText.equals("Radian")) {
            hideKeyboard();
            // The float input is widened to double before converting. For example, 3.14159 Radian
            // gives about "180.000" Degree and about "200.000" Grad, since 200 grads make pi
            // radians.
            double radians = value;
            double degrees = Math.toDegrees(radians);
            double grads = radians * 200 / Math.PI;
            unitLabel1.setText("Degree");
            unitValueText1.setText(decimalFormat.format(degrees));
            unitLabel2.setText("Grad");
            unitValueText2.setText(decimalFormat.format(grads));
        } else if (selectedUnitText.equals("Grad")) {
            hideKeyboard();
            double grads = value;
            double radians = grads * (Math.PI / 200.0);
            unitLabel1.setText("Degree");
            unitValueText1.setText(decimalFormat.format(grads * 0.9));
            unitLabel2.setText("Radian");
            unitValueText2.setText(decimalFormat.format(radians));
        } else {
            // Any other text returns here, before the keyboard is hidden and before any row
            // visibility or resultsLayout changes.
            return;
        }

        // Reached only when one of the three branches matched. It hides the extra rows and
        // containers so that resultsLayout is revealed with only the rows this method leaves
        // visible.
        rowView4.setVisibility(View.GONE);
        extraRow3.setVisibility(View.GONE);
        rowView5.setVisibility(View.GONE);
        extraRow2.setVisibility(View.GONE);
        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        chainRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);

        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView9.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts to square centimetres, then divides by each target's factor, labelling each line in
     * the same statement pair. For example, 3 Sq.Meter (index 0) gives 30000 cm², so Sq.Meter
     * shows "3.000" and Sq.Foot shows 30000 / 929.03 = "32.292".
     */
    public final void showAreaResults(int unitIndex, float value) {
        hideKeyboard();
        // The index must be below 13, the length of both areaUnits and areaFactors.
        double factor = areaFactors[unitIndex];
        // The layout's labels name the distance units, so each area line gets its own label.
        unitLabel1.setText("Sq.Meter");
        unitValueText1.setText(decimalFormat.format((value * factor) / 10000));
        unitLabel2.setText("Sq.Foot");
        unitValueText2.setText(decimalFormat.format((value * factor) / 929.03));
        unitLabel3.setText("Sq.Centimeter");
        centimeterText.setText(decimalFormat.format(value * factor));
        unitLabel4.setText("Sq.Millimeter");
        millimeterText.setText(decimalFormat.format((value * factor) * 100));
        unitLabel5.setText("Perch");
        decimeterText.setText(decimalFormat.format((value * factor) / 252929));
        unitLabel6.setText("Sq.Chain");
        chainText.setText(decimalFormat.format((value * factor) / 4047000));
        unitLabel8.setText("Sq.Decimeter");
        dekameterText.setText(decimalFormat.format((value * factor) / 100));
        unitLabel9.setText("Sq.Dekameter");
        kilometerText.setText(decimalFormat.format((value * factor) / 1000000));
        unitLabel10.setText("Sq.Inch");
        inchText.setText(decimalFormat.format((value * factor) / 6.4516));
        unitLabel11.setText("Sq.Kilometer");
        // The L suffix is needed because 10000000000 is too large for an int literal. The long is
        // promoted to double, so the division is floating point.
        leagueText.setText(decimalFormat.format((value * factor) / 10000000000L));
        unitLabel13.setText("Sq.Mile");
        yardText.setText(decimalFormat.format((value * factor) / 25900000000L));
        ((TextView) findViewById(2131363480)).setText("Sq.Yard");
        micrometerText.setText(decimalFormat.format((value * factor) / 8361.27));
        unitLabel7.setText("Acre");
        cubitText.setText(decimalFormat.format((value * factor) / 40470000));

        // Only these two views are hidden for area, so the remaining rows stay as the layout shows
        // them.
        rowView13.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Converts to metres per litre, then divides by each unit's own factor, so the four lines
     * follow fuelUnits order. For example, 10 Km/L (index 1) gives 10000 m/L, shown as
     * "10000.000", then Km/L "10.000" and miles per US gallon 10000 / 425.144 = "23.521".
     */
    public final void showFuelResults(int unitIndex, float value) {
        double factor = fuelFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("m/L");
        // fuelFactors[0] is 1.0, so this line shows the base value in metres per litre unchanged.
        unitValueText1.setText(decimalFormat.format((value * factor) / fuelFactors[0]));
        unitLabel2.setText("Km/L");
        unitValueText2.setText(decimalFormat.format((value * factor) / fuelFactors[1]));
        unitLabel3.setText("mile / us gallon");
        centimeterText.setText(decimalFormat.format((value * factor) / fuelFactors[2]));
        unitLabel4.setText("miles / imperial gallon");
        millimeterText.setText(decimalFormat.format((value * factor) / fuelFactors[3]));

        // Only four lines are filled for fuel, so every later row and container is hidden before
        // the results appear.
        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        chainRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView9.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);

        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used for conversionType 5, whose spinner lists weightUnits. It converts to grams and divides
     * by each weightFactors entry in order. For example, 2 Pound (index 6) gives 907.184 g, so
     * Kilogram shows "0.907" and Ounce shows 907.184 / 28.3495 = "32.000".
     */
    public final void showWeightResults(int unitIndex, float value) {
        double factor = weightFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("Kilogram");
        unitValueText1.setText(decimalFormat.format((value * factor) / weightFactors[0]));
        unitLabel2.setText("Gram");
        unitValueText2.setText(decimalFormat.format((value * factor) / weightFactors[1]));
        unitLabel3.setText("Milligram");
        centimeterText.setText(decimalFormat.format((value * factor) / weightFactors[2]));
        unitLabel4.setText("Micrograms");
        millimeterText.setText(decimalFormat.format((value * factor) / weightFactors[3]));
        unitLabel5.setText("Us ton");
        decimeterText.setText(decimalFormat.format((value * factor) / weightFactors[4]));
        unitLabel6.setText("Stone");
        chainText.setText(decimalFormat.format((value * factor) / weightFactors[5]));
        unitLabel7.setText("Pound");
        cubitText.setText(decimalFormat.format((value * factor) / weightFactors[6]));
        unitLabel8.setText("Ounce");
        dekameterText.setText(decimalFormat.format((value * factor) / weightFactors[7]));
        this.unitLabel9.setText("Tonne");
        kilometerText.setText(decimalFormat.format((value * factor) / weightFactors[8]));

        // Nine lines are filled, so the rows after them and the remaining containers are hidden.
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts to seconds, then divides by a fixed number of seconds per target unit, matching
     * timeFactors order. For example, 2 hour (index 2) gives 7200 s, shown as "7200.000", then
     * Minute "120.000", Hour "2.000" and Day 7200 / 86400 = "0.083".
     */
    public final void showTimeResults(int unitIndex, float value) {
        double factor = timeFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("Second");
        // Dividing by 1L leaves the seconds value unchanged, promoted through double arithmetic.
        unitValueText1.setText(decimalFormat.format((value * factor) / 1L));
        unitLabel2.setText("Minute");
        unitValueText2.setText(decimalFormat.format((value * factor) / 60));
        unitLabel3.setText("Hour");
        centimeterText.setText(decimalFormat.format((value * factor) / 3600));
        unitLabel4.setText("Day");
        millimeterText.setText(decimalFormat.format((value * factor) / 86400));
        unitLabel5.setText("Week");
        // 7 * 86400 = 604800 is computed in int arithmetic, which stays well inside the int range,
        // and equals the Week entry of timeFactors.
        decimeterText.setText(decimalFormat.format((value * factor) / (7 * 86400)));
        unitLabel6.setText("Month");
        chainText.setText(decimalFormat.format((value * factor) / 2628000));
        unitLabel7.setText("Year");
        cubitText.setText(decimalFormat.format((value * factor) / 31540000));
        unitLabel8.setText("Ms");
        // Dividing by 0.001 multiplies by 1000, turning seconds into milliseconds: 2 s gives
        // "2000.000".
        dekameterText.setText(decimalFormat.format((value * factor) / 0.001));

        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);

        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts to cubic centimetres, then divides by each target's factor. For example, 1 Cu.
     * Meter (index 0) gives 1000000 cm³, so Cu. Meter shows "1.000", Cu. Decimeter "1000.000" and
     * Cu. Millimeter 1000000 / 0.001 = "1000000000.000".
     */
    public final void showVolumeResults(int unitIndex, float value) {
        double factor = volumeFactors[unitIndex];
        hideKeyboard();
        // The layout's labels name the distance units, so each volume line gets its own label.
        unitLabel1.setText("Cu. Meter");
        unitValueText1.setText(decimalFormat.format((value * factor) / 1000000));
        unitLabel2.setText("Cu. Foot");
        unitValueText2.setText(decimalFormat.format((value * factor) / 28316.8));
        unitLabel3.setText("Cu. Centimeter");
        centimeterText.setText(decimalFormat.format(value * factor));
        unitLabel4.setText("Cu. Millimeter");
        millimeterText.setText(decimalFormat.format((value * factor) / 0.001));
        unitLabel8.setText("Cu. Decimeter");
        dekameterText.setText(decimalFormat.format((value * factor) / 1000));
        unitLabel10.setText("Cu. Inch");
        inchText.setText(decimalFormat.format((value * factor) / 16.3871));
        ((TextView) findViewById(2131363480)).setText("Cu. Yard");
        micrometerText.setText(decimalFormat.format((value * factor) / 764555));
        unitLabel11.setText("Cu. Kilometer");
        // These divisors exceed the int range, so they need the L suffix. They are promoted to
        // double for the division.
        leagueText.setText(decimalFormat.format((value * factor) / 1000000000000000L));
        unitLabel13.setText("Cu. Mile");
        yardText.setText(decimalFormat.format((value * factor) / 4168000000000000L));

        // Volume hides these rows and containers. The other rows keep whatever visibility the
        // layout gives them.
        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used for conversionType 3, whose spinner lists massUnits. It converts to grams and divides
     * by all 13 massFactors entries in order, so line k shows unit k. For example, 1 Kilogram
     * (index 0) gives 1000 g, so Hectogram shows "10.000", Carat 1000 / 0.2 = "5000.000" and Pound
     * 1000 / 453.592 = "2.205".
     */
    public final void showMassResults(int unitIndex, float value) {
        double factor = massFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("Kilogram");
        unitValueText1.setText(decimalFormat.format((value * factor) / massFactors[0]));
        unitLabel2.setText("Hectogram");
        unitValueText2.setText(decimalFormat.format((value * factor) / massFactors[1]));
        unitLabel3.setText("Gram");
        centimeterText.setText(decimalFormat.format((value * factor) / massFactors[2]));
        unitLabel4.setText("Gain");
        millimeterText.setText(decimalFormat.format((value * factor) / massFactors[3]));
        unitLabel5.setText("Gamma");
        decimeterText.setText(decimalFormat.format((value * factor) / massFactors[4]));
        unitLabel6.setText("Dekagram");
        chainText.setText(decimalFormat.format((value * factor) / massFactors[5]));
        unitLabel7.setText("Decigram");
        cubitText.setText(decimalFormat.format((value * factor) / massFactors[6]));
        unitLabel8.setText("Centigram");
        dekameterText.setText(decimalFormat.format((value * factor) / massFactors[7]));
        this.unitLabel9.setText("Carat");
        kilometerText.setText(decimalFormat.format((value * factor) / massFactors[8]));
        unitLabel10.setText("Micrograms");
        inchText.setText(decimalFormat.format((value * factor) / massFactors[9]));
        unitLabel11.setText("Milligram");
        leagueText.setText(decimalFormat.format((value * factor) / massFactors[10]));
        unitLabel12.setText("Ounce");
        mileText.setText(decimalFormat.format((value * factor) / massFactors[11]));
        unitLabel13.setText("Pound");
        yardText.setText(decimalFormat.format((value * factor) / massFactors[12]));

        // Thirteen lines are filled, so only one row and one container are hidden here.
        rowView15.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts to hertz, then divides by a fixed power of ten per target, matching
     * frequencyFactors order. For example, 2 Megahertz (index 1) gives 2000000 Hz, so the lines
     * show "0.002", "2.000", "2000.000" and "2000000.000".
     */
    public final void showFrequencyResults(int unitIndex, float value) {
        double factor = frequencyFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("Gigahertz");
        // 1000000000 fits in an int (the maximum is 2147483647), so it needs no L suffix.
        unitValueText1.setText(decimalFormat.format((value * factor) / 1000000000));
        unitLabel2.setText("Megahertz");
        unitValueText2.setText(decimalFormat.format((value * factor) / 1000000));
        unitLabel3.setText("Kilohertz");
        centimeterText.setText(decimalFormat.format((value * factor) / 1000));
        unitLabel4.setText("Hertz");
        millimeterText.setText(decimalFormat.format((value * factor) / 1));

        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        chainRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView9.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);

        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts to pascals, then divides by each pressureFactors entry in order. For example, 1 Bar
     * (index 1) gives 100000 Pa, so Pascal shows "100000.000", Bar "1.000", PoundForce per sq inch
     * 100000 / 6894.76 = "14.504" and Torr about "750.061".
     */
    public final void showPressureResults(int unitIndex, float value) {
        double factor = pressureFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("Pascal");
        unitValueText1.setText(decimalFormat.format((value * factor) / pressureFactors[0]));
        unitLabel2.setText("Bar");
        unitValueText2.setText(decimalFormat.format((value * factor) / pressureFactors[1]));
        unitLabel3.setText("PoundForce/ Sq inch");
        centimeterText.setText(decimalFormat.format((value * factor) / pressureFactors[2]));
        unitLabel4.setText("Torr");
        millimeterText.setText(decimalFormat.format((value * factor) / pressureFactors[3]));

        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        chainRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView9.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);

        resultsLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Converts to metres per second, then divides by each speedFactors entry. Because 0.277778 is
     * rounded, 36 Km/hr (index 1) becomes 10.000008 m/s. That still shows as "10.000" m/s,
     * "22.369" Mile/hr and "19.438" Knot.
     */
    public final void showSpeedResults(int unitIndex, float value) {
        double factor = speedFactors[unitIndex];
        hideKeyboard();
        unitLabel1.setText("m/s");
        unitValueText1.setText(decimalFormat.format((value * factor) / speedFactors[0]));
        unitLabel2.setText("Km/hr");
        unitValueText2.setText(decimalFormat.format((value * factor) / speedFactors[1]));
        unitLabel3.setText("Mile/hr");
        centimeterText.setText(decimalFormat.format((value * factor) / speedFactors[2]));
        unitLabel4.setText("Knot:");
        millimeterText.setText(decimalFormat.format((value * factor) / speedFactors[3]));

        extraRow1.setVisibility(View.GONE);
        weekRow.setVisibility(View.GONE);
        yearRow.setVisibility(View.GONE);
        chainRow.setVisibility(View.GONE);
        cubitRow.setVisibility(View.GONE);
        decagramRow.setVisibility(View.GONE);
        squareRow.setVisibility(View.GONE);
        acreRow.setVisibility(View.GONE);
        hectareRow.setVisibility(View.GONE);
        distanceRow.setVisibility(View.GONE);
        rowView6.setVisibility(View.GONE);
        rowView7.setVisibility(View.GONE);
        rowView8.setVisibility(View.GONE);
        rowView9.setVisibility(View.GONE);
        rowView10.setVisibility(View.GONE);
        rowView11.setVisibility(View.GONE);
        rowView12.setVisibility(View.GONE);
        rowView13.setVisibility(View.GONE);
        rowView14.setVisibility(View.GONE);
        rowView15.setVisibility(View.GONE);

        resultsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Every show method calls this before writing results. It asks the input method service to
     * hide the soft keyboard for the focused view's window, with no extra flags, and does nothing
     * when no view has focus.
     */
    public final void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any findViewById or the binding below, because those look views up in
        // the inflated layout. An id missing from the layout yields null, and the first call on
        // that view then throws.
        setContentView(2131558479);
        // Wraps the decor view, which is why it must follow setContentView. tintedView, headerView
        // and footerView are read from it further down.
        binding = new PlanBindingBase(getWindow().getDecorView());
        titleText = findViewById(2131363378);
        this.toolbar = findViewById(2131363384);
        inputEditText = findViewById(2131363492);
        unitSpinner = findViewById(2131363493);
        convertCard = findViewById(2131363039);
        resultsLayout = findViewById(2131363040);
        TextView headerLabel = findViewById(2131361933);
        TextView textView2 = findViewById(2131363478);
        unitValueText1 = findViewById(2131362743);
        unitValueText2 = findViewById(2131362400);
        centimeterText = findViewById(2131362104);
        decimeterText = findViewById(2131362745);
        chainText = findViewById(2131362109);
        cubitText = findViewById(2131362228);
        dekameterText = findViewById(2131362248);
        kilometerText = findViewById(2131362252);
        inchText = findViewById(2131362550);
        leagueText = findViewById(2131362607);
        mileText = findViewById(2131362645);
        yardText = findViewById(2131362749);
        micrometerText = findViewById(2131363561);
        millimeterText = findViewById(2131362751);
        distanceRow = findViewById(2131363560);
        acreRow = findViewById(2131362644);
        hectareRow = findViewById(2131362747);
        squareRow = findViewById(2131362606);
        decagramRow = findViewById(2131362549);
        chainRow = findViewById(2131362247);
        cubitRow = findViewById(2131362251);
        weekRow = findViewById(2131362107);
        extraRow1 = findViewById(2131362744);
        extraRow2 = findViewById(2131362750);
        extraRow3 = findViewById(2131362103);
        LinearLayout textLayout1 = findViewById(2131362399);
        LinearLayout linearLayout = findViewById(2131362742);
        unitLabel1 = findViewById(2131363473);
        unitLabel2 = findViewById(2131363468);
        unitLabel3 = findViewById(2131363462);
        unitLabel4 = findViewById(2131363476);
        unitLabel5 = findViewById(2131363474);
        unitLabel6 = findViewById(2131363463);
        unitLabel7 = findViewById(2131363464);
        unitLabel8 = findViewById(2131363465);
        unitLabel9 = findViewById(2131363466);
        unitLabel10 = findViewById(2131363469);
        unitLabel11 = findViewById(2131363470);
        unitLabel12 = findViewById(2131363471);
        unitLabel13 = findViewById(2131363475);
        TextView textView10 = findViewById(2131363480);
        yearRow = findViewById(2131362229);
        rowView2 = findViewById(2131363516);
        rowView1 = findViewById(2131363521);
        rowView3 = findViewById(2131363512);
        rowView4 = findViewById(2131363507);
        rowView5 = findViewById(2131363519);
        rowView6 = findViewById(2131363517);
        rowView7 = findViewById(2131363508);
        rowView8 = findViewById(2131363509);
        rowView9 = findViewById(2131363510);
        rowView10 = findViewById(2131363511);
        rowView11 = findViewById(2131363513);
        rowView12 = findViewById(2131363514);
        rowView13 = findViewById(2131363515);
        rowView14 = findViewById(2131363518);
        rowView15 = findViewById(2131363522);
        rowView16 = findViewById(2131363506);
        View rootView = findViewById(android.R.id.content);
        // 0 is View.LAYOUT_DIRECTION_LTR, so the screen keeps a left-to-right layout even under
        // right-to-left locales.
        rootView.setLayoutDirection(0);

        // The banner view loads its ad with this activity as context.
        CustomBannerAds bannerAds = findViewById(2131361981);
        bannerAds.loadAd(UnitConverterActivity.this, "ca-app-pub-0000000000000000/0000000000");


        // The toolbar is looked up again before the navigation listener is attached. The listener
        // gets this activity and mode 0, while the convert card below uses the same listener class
        // with mode 1.
        this.toolbar = (MaterialToolbar) findViewById(2131363384);
        this.toolbar.setNavigationOnClickListener(new UnitConverterClickListener(UnitConverterActivity.this, 0));
        this.adHelper = YourPreference.getInstance(getString(2132017226), this);
        this.colorHex = "#27b078";
        final Window window = getWindow();
        // Draw the system bar background ourselves instead of a translucent status bar
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        // The status-bar colour is applied only after the two flag changes above.
        window.setStatusBarColor(Color.parseColor(this.colorHex));
        this.toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(this.colorHex)));
        // SRC_ATOP paints the colour over the background drawable's non-transparent pixels only.
        // This assumes the view has a background, or getBackground returns null and the call
        // throws.
        this.binding.tintedView.getBackground().setColorFilter(Color.parseColor(this.colorHex), PorterDuff.Mode.SRC_ATOP);
        this.binding.headerView.setBackgroundColor(Color.parseColor(this.colorHex));
        this.binding.footerView.setBackgroundColor(Color.parseColor(this.colorHex));
        // Each names array must match its factor array index for index, because the spinner
        // position chosen from the names is used directly as the factor index. Distance has 14 of
        // each, area 13, volume 9, mass 13, time 8, weight 9, and speed, fuel, frequency and
        // pressure 4 each.
        String[] distanceUnits = {"Meter", "Foot", "Centimeter", "Millimeter", "Micrometer", "Chain", "Cubit(uk)", "Decimeter", "Dekameter", "Inch", " Kilometer", "League", "Mile", "Yard"};
        String[] frequencyUnits = {"Gigahertz", "Megahertz", "Kilohertz", "Hertz"};
        String[] areaUnits = {"Sq.Meter", "Sq.Foot", "Sq.Centimeter", "Sq.Millimeter", "Sq.perch", "Sq.Chain", "Sq.Decimeter", "Sq.Dekameter", "Sq.Inch", "Sq.Kilometer", "Sq.Mile", "Sq.Yard", "Arce"};
        // Square centimetres per entry of areaUnits, in the same order.
        areaFactors = new double[]{10000.0, 929.03, 1.0, 0.01, 252929.0, 4047000.0, 100.0, 1000000.0, 6.4516, 1.0E10, 2.59E10, 8361.27, 4.047E7};
        String[] volumeUnits = {"Cu. Meter", "Cu. Foot", "Cu. Centimeter", "Cu. Millimeter", "Cu. Decimeter", "Cu. Inch", "Cu. yard", "Cu. Kilometer", "Cu. Mile"};
        // Cubic centimetres per entry of volumeUnits, in the same order.
        volumeFactors = new double[]{1000000.0, 28316.8, 1.0, 0.001, 1000.0, 16.3871, 764555.0, 1.0E15, 4.168E15};
        String[] massUnits = {"Kilogram", "Hectogram", "Gram", "Gain", "Gamma", "Dekagram", "Decigram", "Centigram", "Carat", "Micrograms", "Milligram", "Ounce", "Pound"};
        // Grams per entry of massUnits. Micrograms and Gamma share 1.0E-6.
        massFactors = new double[]{1000.0, 100.0, 1.0, 6.479891E-2, 1.0E-6, 10.0, 0.1, 0.01, 0.2, 1.0E-6, 0.001, 28.3495, 453.592};
        String[] timeUnits = {"Sec", "Mint", "hour", "day", "Week", "Month", "Year", "Ms"};
        // Seconds per entry of timeUnits. Month and Year use fixed averages, the same divisors
        // showTimeResults uses.
        timeFactors = new double[]{1.0, 60.0, 3600.0, 86400.0, 604800.0, 2628000.0, 3.154E7, 0.001};
        String[] weightUnits = {"Kilogram", "Gram", "Milligram", "Microgram", "Us ton", "Stone", "Pound", "Ounce", "Tonne"};
        // Grams per entry of weightUnits, used only by showWeightResults.
        weightFactors = new double[]{1000.0, 1.0, 0.001, 1.0E-6, 907185.0, 6350.29, 453.592, 28.3495, 1000000.0};
        String[] speedUnits = {"m/s", "Km/hr", "Miles/hr", "Knot"};
        // Metres per second per entry of speedUnits.
        speedFactors = new double[]{1.0, 0.277778, 0.44704, 0.514444};
        String[] fuelUnits = {"m/L", "Km/L", "miles / us gallon", "miles / imperial gallon"};
        // Metres per litre per unit.
        fuelFactors = new double[]{1.0, 1000.0, 425.144, 354.006};
        // Hertz per unit.
        frequencyFactors = new double[]{1.0E9, 1000000.0, 1000.0, 1.0};
        String[] pressureUnits = {"Pascal", "Bar", "PoundForce /Sq inch", "Torr"};
        // Pascals per entry of pressureUnits.
        pressureFactors = new double[]{1.0, 100000.0, 6894.76, 133.32242079569};
        // Angle has no factor table, because showAngleResults picks its formula from these
        // strings.
        String[] angleUnits = {"Degree", "Radian", "Grad"};
        // Centimetres per entry of distanceUnits, stored as float.
        distanceFactors = new float[]{100.0f, 30.48f, 1.0f, 0.1f, 1.0E-4f, 2011.68f, 45.72f, 10.0f, 1000.0f, 2.54f, 100000.0f, 555600.0f, 160934.0f, 91.44f};
        // Defaults to 0 (distance) when the intent carries no "pos" extra.
        conversionType = getIntent().getIntExtra("pos", 0);
        // Each case sets the title, the toolbar title and the spinner adapter for one category.
        // With any value outside 0 to 10, unitAdapter stays null and the setDropDownViewResource
        // call below throws NullPointerException.
        switch (conversionType) {
            case 0:
                titleText.setText("Distance");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, distanceUnits);
                toolbar.setTitle("Distance Unit Converter");
                break;
            case 1:
                titleText.setText("Area");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, areaUnits);
                toolbar.setTitle("Area Unit Converter");
                break;
            case 2:
                titleText.setText("Volume");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, volumeUnits);
                toolbar.setTitle("Volume Unit Converter");
                break;
            // Case 3 lists massUnits under the title "Weight (Mass)", and case 5 lists weightUnits
            // under "Mass". The dispatch at the end pairs 3 with showMassResults and 5 with
            // showWeightResults, keeping each spinner matched to its factor table.
            case 3:
                titleText.setText("Weight (Mass)");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, massUnits);
                toolbar.setTitle("Weight Unit Converter");
                break;
            case 4:
                titleText.setText("Time");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, timeUnits);
                toolbar.setTitle("Time Unit Converter");
                break;
            case 5:
                titleText.setText("Mass");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, weightUnits);
                toolbar.setTitle("Mass Unit Converter");
                break;
            case 6:
                titleText.setText("Pressure");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, pressureUnits);
                toolbar.setTitle("Pressure Unit Converter");
                break;
            case 7:
                titleText.setText("Speed");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, speedUnits);
                toolbar.setTitle("Speed Unit Converter");
                break;
            case 8:
                titleText.setText("Fuel");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, fuelUnits);
                toolbar.setTitle("Fuel Unit Converter");
                break;
            case 9:
                titleText.setText("Frequency");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, frequencyUnits);
                toolbar.setTitle("Frequency Unit Converter");
                break;
            case 10:
                titleText.setText("Angle");
                unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, angleUnits);
                toolbar.setTitle("Angle Unit Converter");
                break;
            default:
                break;
        }
        // The listener is installed before the adapter is attached. Spinner delivers its first
        // selection callback once the view is laid out.
        unitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(1, UnitConverterActivity.this));
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);
        // The convert card gets the same listener class as the toolbar, but with mode 1.
        convertCard.setOnClickListener(new UnitConverterClickListener(UnitConverterActivity.this, 1));
        // The first conversion runs with selectedUnitIndex still 0, so it converts from the first
        // unit in the list; an empty field (as on a fresh start) matches no branch.
        int i = inputEditText.getText().toString().isEmpty() ? -1 : conversionType;
        if (i == 0) {
            // Distance reads the field through TextInputUtils.readNumber and passes the value
            // before the index, the opposite order from every other call below.
            showDistanceResults(TextInputUtils.readNumber(inputEditText), selectedUnitIndex);

        } else if (i == 1) {
            // Float.parseFloat trims surrounding whitespace but throws NumberFormatException on
            // text such as "-" or "." alone. Only an empty field is screened out above.
            showAreaResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 2) {
            showVolumeResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 3) {
            showMassResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 4) {
            showTimeResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 5) {
            showWeightResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 6) {
            showPressureResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 7) {
            showSpeedResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 8) {
            showFuelResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 9) {
            showFrequencyResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        } else if (i == 10) {
            showAngleResults(selectedUnitIndex, Float.parseFloat(inputEditText.getText().toString()));
        }
    }

}
