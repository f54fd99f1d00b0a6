/*
 * Calculator screen for the weight and price of a rectangular bar. onCreate wires the toolbar,
 * colours, banner and spinners. Each spinner gets a SquareBarSelectionListener with its own slot
 * number: 0 material, 1 length, 2 width, 3 height and 4 price unit. The result card gets a
 * MultiClickListener holding the price-unit factors. calculateCost turns the three dimensions into
 * millimetres through the public index fields and the conversionFactors table, then multiplies
 * volume, piece count and density. displayResults formats that mass as kg, ton and a price, and
 * onCreate runs the calculation once, guarded by a check on the length field.
 */
package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;
import app.ads.MultiClickListener;
import app.ads.SquareBarSelectionListener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import util.TextInputUtils;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import com.talnevel.planner.databinding.ActivitySquareBarBinding;
import com.talnevel.planner.databinding.ActivitySquareBarBindingImpl;

public class SquareBarActivity extends AppCompatActivity {
    public String statusBarColor;


    /**
     * Millimetres per unit, in the same order as the units array (mm, cm, inch, foot, yard,
     * meter), so index i of a dimension spinner scales by entry i; 2 inch becomes 2 × 25.4 = 50.8
     * mm.
     */
    public double[] conversionFactors;
    // Toggle Group Selections
    public int materialIndex = 0;
    /**
     * unitIndex selects the price-unit factor, while lengthIndex, widthIndex and heightIndex
     * select entries of conversionFactors; all start at 0, meaning mm and a price factor of 1.0.
     */
    public int unitIndex = 0;
    public int lengthIndex = 0;
    public int widthIndex = 0;
    public int heightIndex = 0;

    public YourPreference preferences;
    public ActivitySquareBarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_square_bar);
        // The binding is built over the mainlayout view found after setContentView, so the layout
        // has to be set first or the lookup returns null.
        binding = new ActivitySquareBarBindingImpl(null, findViewById(R.id.mainlayout));
        String[] units = {"mm", "cm", "inch", "foot", "yard", "meter"};
        conversionFactors = new double[]{1.0, 10, 25.4, 304.8, 914.4, 1000};
        MaterialToolbar toolbar = findViewById(R.id.material_toolbar);
        // Forces left-to-right layout on the content view whatever the app language.
        findViewById(android.R.id.content).setLayoutDirection(
                View.LAYOUT_DIRECTION_LTR);
        toolbar.setNavigationOnClickListener(
                new MultiActivityClickListener(9, this));

        preferences = YourPreference.getInstance(getString(R.string.app_name), SquareBarActivity.this);
        statusBarColor = "#27b078";


        Window window = getWindow();
        window.addFlags(
                WindowManager.LayoutParams.
                        FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(
                WindowManager.
                        LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(
                Color.parseColor(statusBarColor));
        toolbar.setBackgroundDrawable(
                new ColorDrawable(
                        Color.parseColor(statusBarColor)));
        // SRC_ATOP tints the card's existing background drawable with the theme colour while
        // keeping its shape.
        binding.resultcard.getBackground().setColorFilter(
                Color.parseColor(statusBarColor),
                PorterDuff.Mode.SRC_ATOP);

        binding.row2view.setBackgroundColor(
                Color.parseColor(statusBarColor));
        binding.row3upperview.setBackgroundColor(
                Color.parseColor(statusBarColor));

        CustomBannerAds bannerAds = findViewById(
                R.id.native_bannerfb);
        bannerAds.loadAd(
                this,
                "ca-app-pub-0000000000000000/0000000000");

        binding.unitspinnser.setOnItemSelectedListener(
                new SquareBarSelectionListener(
                        this,
                        0));

        // Setup unit spinner
        ArrayAdapter<String> unitAdapter =
                new ArrayAdapter<>(
                        this,
                        R.layout.spinner_item,
                        units);
        // One adapter serves all three dimension spinners, so each lists the same six units in the
        // same order as conversionFactors.
        binding.lengthunitspinnser.setAdapter(unitAdapter);
        binding.widthunitspinnser.setAdapter(unitAdapter);
        binding.heightunitspinnser.setAdapter(unitAdapter);
        binding.lengthunitspinnser.setOnItemSelectedListener(
                new SquareBarSelectionListener(
                        this,
                        1));
        binding.widthunitspinnser.setOnItemSelectedListener(
                new SquareBarSelectionListener(
                        this,
                        2));
        binding.heightunitspinnser.setOnItemSelectedListener(
                new SquareBarSelectionListener(
                        this,
                        3));

        // Setup material spinner
        String[] materials = {
                getString(R.string.alloy_steel),
                getString(R.string.aluminium),
                getString(R.string.lead),
                getString(R.string.iron),
                getString(R.string.gold)
        };
        ArrayAdapter<String> materialAdapter =
                new ArrayAdapter<>(
                        this,
                        android.R.layout.simple_list_item_1,
                        materials);
        binding.unitspinnser.setAdapter(materialAdapter);

        // Populate conversion units
        String[] units1 = {"1 kg", "1 Lb", "1 ton"};
        // This local array shadows the conversionFactors field inside onCreate. Its factors 1,
        // 2.204 and 0.001 line up with "1 kg", "1 Lb" and "1 ton", so a rate per pound gives mass
        // × 2.204 × rate; for example, 10 kg at 3 per Lb gives 66.12.
        float[] conversionFactors = {1.0f, 2.204f, 0.001f};

        ArrayAdapter<String> spinnerAdapter =
                new ArrayAdapter<>(
                        this,
                        R.layout.spinner_item,
                        units1);
        binding.coststeelunitspinnser.setAdapter(spinnerAdapter);

        binding.coststeelunitspinnser.setOnItemSelectedListener(
                new SquareBarSelectionListener(
                        this,
                        4));
        // The click listener receives the price-unit factors, not the millimetre table.
        binding.resultcard.setOnClickListener(
                new MultiClickListener(
                        this,
                        5,
                        conversionFactors));

        // This runs once during onCreate, when every index field still holds its initial 0.
        // Densities are in kg per mm³; 7.85e-6 kg/mm³ equals 7850 kg/m³. A fresh screen has nothing
        // typed yet.
        if (TextInputUtils.textEquals(binding.lengthmeteret, "")) return;
        // materialIndex 0 to 4 maps onto the densities in the order of the materials array; any
        // other index skips every branch, but the result card is still made visible. Because of
        // the shadowing above, conversionFactors here is the local price array.
        if (materialIndex == 0) {
            double iron = calculateCost(7.85e-6);
            float unitIron = conversionFactors[unitIndex];
            displayResults(iron, unitIron);
        } else if (materialIndex == 1) {
            double aluminum = calculateCost(2.71e-6);
            float unitAluminum = conversionFactors[unitIndex];
            displayResults(aluminum, unitAluminum);
        } else if (materialIndex == 2) {
            double copper = calculateCost(11.343e-6);
            float unitCopper = conversionFactors[unitIndex];
            displayResults(copper, unitCopper);
        } else if (materialIndex == 3) {
            double stainless = calculateCost(7.873e-6);
            float unitStainless = conversionFactors[unitIndex];
            displayResults(stainless, unitStainless);
        } else if (materialIndex == 4) {
            double brass = calculateCost(19.32e-6);
            float unitBrass = conversionFactors[unitIndex];
            displayResults(brass, unitBrass);
        }
        binding.resultviewcard.setVisibility(View.VISIBLE);
    }

    /**
     * DecimalFormat "#.####" keeps at most four decimals and drops trailing zeros, so a mass of
     * 15.7 shows as "15.7 kg" in row 1 and "0.0157 Ton" in row 2.
     */
    public final void displayResults(double totalMass, float selUnitFactor) {
        DecimalFormat decimalFormat =
                new DecimalFormat("#.####");
        binding.row1material.setText(
                getString(R.string.weight));
        binding.row1unit.setText(
                TextInputUtils.formatWithSuffix(
                        decimalFormat,
                        totalMass,
                        new StringBuilder(),
                        " kg"));

        binding.row2text.setText(
                getString(R.string.weight));
        binding.row2unit.setText(
                TextInputUtils.formatWithSuffix(
                        decimalFormat,
                        (totalMass / 1000),
                        new StringBuilder(),
                        " Ton"));

        binding.row3material.setText(
                getString(R.string.amount));
        // The price is mass × price-unit factor × the rate typed in coststeelet, for example 15.7
        // × 1.0 × 2 = 31.4.
        binding.row3unit.setText(
                TextInputUtils.formatWithSuffix(
                        decimalFormat,
                        totalMass * selUnitFactor * TextInputUtils.readFloat(
                                binding.coststeelet),
                        new StringBuilder(),
                        " Amount"));
    }

    /**
     * The keyboard is hidden first, before any field is read, using the focused view's window
     * token; with no focused view this step is skipped.
     */
    public final double calculateCost(double density) {
        // Hide the keyboard
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    focus.getWindowToken(),
                    0);
        }

        float length_value = TextInputUtils.readFloat(binding.lengthmeteret);
        // Each raw value is scaled by the factor its spinner index selects, which puts all three
        // dimensions in millimetres.
        double length_factor = conversionFactors[lengthIndex];
        Log.e("TAG", length_factor + "calculateCost: length" + length_value);

        float width_value = TextInputUtils.readFloat(binding.widthet);
        double width_factor = conversionFactors[widthIndex];
        Log.e("TAG", length_factor + "calculateCost: width  " + width_value);

       float heightValue = TextInputUtils.readFloat(binding.heightet);
        double height_factor = conversionFactors[heightIndex];
        Log.e("TAG", length_factor + "calculateCost: height  " + heightValue);

        // These products feed only the log line below; the volume recomputes width and height from
        // the raw values and factors, and takes length from L_cm.
        double L_cm = length_value * length_factor;
        double W_cm = width_value * width_factor;
        double H_cm = heightValue * height_factor;



        Log.e("TAG", "calculateCost: length" + L_cm
                + "   Width " + W_cm +" height " + H_cm );
        // Volume of the bar

        float totalMass =
                (float) (L_cm * width_value * width_factor * heightValue * height_factor);
        // Float.parseFloat throws NumberFormatException when the piece-count text is not a number,
        // for example when it is empty.
        float totalCost =
                Float.parseFloat(
                        binding.pieceset.getText().toString());
        // Volume in mm³ times pieces times density per mm³ gives the mass: 1000 × 20 × 20 mm =
        // 400000 mm³, × 5 pieces × 7.85e-6 = 15.7.
        return totalCost * totalMass * density;
    }
}
