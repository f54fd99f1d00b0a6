/*
 * Calculator screen for the weight and price of a T-shaped bar, built like the square-bar screen.
 * onCreate wires colours, the banner and spinners. Each spinner gets a TBarSelectionListener slot:
 * 0 material, 1 width, 2 height, 3 length and 5 price unit. The result card gets a
 * MultiClickListener holding the price-unit factors. calculateCost converts width, height and
 * length to millimetres through the index fields, forms the T cross-section and multiplies it by
 * piece count and density. displayResults hides the keyboard and fills kg, ton and price rows, and
 * onCreate runs the calculation once, guarded by a check on the length field.
 */
package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;
import app.ads.MultiClickListener;
import app.ads.TBarSelectionListener;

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

import com.talnevel.planner.databinding.ActivityTbarBinding;
import com.talnevel.planner.databinding.ActivityTbarBindingImpl;

public class TBarActivity extends AppCompatActivity {

    public String statusBarColor;

    // Conversion factors
    public double[] conversionFactors;

    // Toggle indices
    public int materialIndex = 0;
    public int unitIndex = 0;
    public int widthIndex = 0;
    public int heightIndex = 0;
    public int lengthIndex = 0;

    public YourPreference preferences;
    public ActivityTbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // --------------------------------
        // Binding
        // --------------------------------
        setContentView(R.layout.activity_t_bar);
        // The binding wraps the mainlayout view found after setContentView, so the layout has to
        // be set before it.
        binding = new ActivityTbarBindingImpl(null, findViewById(R.id.mainlayout));

        // --------------------------------
        // Units & Conversion
        // --------------------------------
        String[] units =
                {"mm", "cm", "inch", "foot", "yard", "meter"};

        // Millimetres per unit in the order of the units array, so 3 foot on any dimension spinner
        // becomes 3 × 304.8 = 914.4 mm.
        conversionFactors = new double[]
                {1.0, 10, 25.4, 304.8, 914.4, 1000};

        // --------------------------------
        // Toolbar
        // --------------------------------
        MaterialToolbar toolbar =
                findViewById(R.id.material_toolbar);

        toolbar.setNavigationOnClickListener(
                new MultiActivityClickListener(10, this));

        // --------------------------------
        // Preferences
        // --------------------------------
        preferences = YourPreference.getInstance(getString(R.string.app_name), this);

        // Left-to-right layout is forced on the content view whatever the chosen language.
        findViewById(android.R.id.content).setLayoutDirection(
                View.LAYOUT_DIRECTION_LTR);

        // --------------------------------
        // Color
        // --------------------------------
        statusBarColor = "#27b078";

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(statusBarColor));

        toolbar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor(statusBarColor)));

        // SRC_ATOP tints the card's existing background drawable with the theme colour.
        binding.resultcard
                .getBackground()
                .setColorFilter(
                        Color.parseColor(statusBarColor),
                        PorterDuff.Mode.SRC_ATOP);

        binding.row2view
                .setBackgroundColor(Color.parseColor(statusBarColor));

        binding.row3upperview
                .setBackgroundColor(Color.parseColor(statusBarColor));

        // --------------------------------
        // Ads
        // --------------------------------
        ((CustomBannerAds) findViewById(R.id.native_bannerfb))
                .loadAd(this,
                        "ca-app-pub-0000000000000000/0000000000");



        binding.unitspinnser.setOnItemSelectedListener(
                new TBarSelectionListener(this, 0));

        // Dimensions
        ArrayAdapter<String> unitAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item, units);

        // One shared adapter keeps the width, height and length spinners listing the six units in
        // conversionFactors order.
        binding.widthunitspinnser.setAdapter(unitAdapter);
        binding.heightunitspinnser.setAdapter(unitAdapter);
        binding.lengthunitspinnser.setAdapter(unitAdapter);

        binding.widthunitspinnser.setOnItemSelectedListener(
                new TBarSelectionListener(this, 1));

        binding.heightunitspinnser.setOnItemSelectedListener(
                new TBarSelectionListener(this, 2));

        binding.lengthunitspinnser.setOnItemSelectedListener(
                new TBarSelectionListener(this, 3));

        // Materials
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
                        materials
                );

        binding.unitspinnser.setAdapter(materialAdapter);

        // Units
        String[] units1 = {"1 kg", "1 Lb", "1 ton"};
        // The factors line up with "1 kg", "1 Lb" and "1 ton", so a rate per ton gives mass ×
        // 0.001 × rate; 500 kg at 800 per ton costs 400. The separate name keeps the
        // conversionFactors field visible in onCreate.
        float[] conversionFactors1 = {1.0f, 2.204f, 0.001f};

        ArrayAdapter<String> unitAdapter1 =
                new ArrayAdapter<>(this, R.layout.spinner_item, units1);

        binding.coststeelunitspinnser.setAdapter(unitAdapter1);

        // Spinner listeners
        binding.coststeelunitspinnser.setOnItemSelectedListener(
                new TBarSelectionListener(this, 5));

        // Calculate
        binding.resultcard.setOnClickListener(
                new MultiClickListener(this, 6, conversionFactors1));

        // Initial calculation, once something is typed
        if (TextInputUtils.textEquals(binding.lengthmeteret, "")) return;
        // materialIndex 0 to 4 picks densities in the order of the materials array, and unitIndex
        // picks the price factor; any other material index skips every branch but still reveals
        // the result card.
        if (materialIndex == 0) {
            double iron = calculateCost(7.85e-6);
            float ironunit = conversionFactors1[unitIndex];
            displayResults(iron, ironunit);
        } else if (materialIndex == 1) {
            double aluminum = calculateCost(2.71e-6);
            float aluminumunit = conversionFactors1[unitIndex];
            displayResults(aluminum, aluminumunit);
        } else if (materialIndex == 2) {
            double copper = calculateCost(11.343e-6);
            float copperunit = conversionFactors1[unitIndex];
            displayResults(copper, copperunit);
        } else if (materialIndex == 3) {
            double stainless = calculateCost(7.873e-6);
            float stainlessunit = conversionFactors1[unitIndex];
            displayResults(stainless, stainlessunit);
        } else if (materialIndex == 4) {
            double brass = calculateCost(19.32e-6);
            float brassunit = conversionFactors1[unitIndex];
            displayResults(brass, brassunit);
        }
        binding.resultviewcard.setVisibility(View.VISIBLE);
    }
    /**
     * The keyboard is hidden here, after calculateCost has already read the fields, and only when
     * some view has focus.
     */
    public final void displayResults(double totalMass, float selUnitFactor) {

        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // "#.####" keeps up to four decimals without trailing zeros, so a mass of 12.5 prints as
        // "12.5 kg" in row 1 and "0.0125 Ton" in row 2.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");

        binding.row1material.setText(getString(R.string.weight));
        binding.row1unit.setText(TextInputUtils.formatWithSuffix(
                decimalFormat, totalMass, new StringBuilder(), " kg"));

        binding.row2text.setText(getString(R.string.weight));
        binding.row2unit.setText(TextInputUtils.formatWithSuffix(
                decimalFormat, totalMass / 1000, new StringBuilder(), " Ton"));

        binding.row3material.setText(getString(R.string.amount));
        // Row 3 price is mass × price-unit factor × the rate in coststeelet, for example 12.5 ×
        // 1.0 × 4 = 50.
        binding.row3unit.setText(TextInputUtils.formatWithSuffix(
                decimalFormat,
                totalMass * selUnitFactor * TextInputUtils.readFloat(binding.coststeelet),
                new StringBuilder(),
                " Amount"));
    }

    /**
     * Reads the three raw values and scales each by the factor its index selects; lengthIndex,
     * widthIndex and heightIndex all start at 0, which is mm with factor 1.0.
     */
    public final double calculateCost(double density) {

        float getLength = TextInputUtils.readFloat(binding.lengthmeteret);
        double lengthFactor = conversionFactors[lengthIndex];

        Log.e("TAG", lengthFactor + "calculateCost: length" + getLength);

        float getWidth = TextInputUtils.readFloat(binding.widthet);
        double widthFactor = conversionFactors[widthIndex];

        Log.e("TAG", lengthFactor + "calculateCost: width  " + getWidth);

        float getHeight = TextInputUtils.readFloat(binding.heightet);
        double heightFactor = conversionFactors[heightIndex];


        Log.e("TAG", lengthFactor + "calculateCost: height  " + getHeight);


        double lengthValue =
                getLength;

        double widthValue =
                getWidth;
        double heightValue =
                getHeight;


        Log.e("TAG", "calculateCost: length" + lengthValue * lengthFactor + "   Width "
                + widthValue * widthFactor + " height " + heightValue * heightFactor);

        // The height in millimetres, used as the thickness of both the top and the stem.
        float heightRatio =
                (float) (heightValue * heightFactor);

        // Cross-section: width x height plus (length - height) x height
        float areaTop =
                (float) (widthValue * widthFactor) * heightRatio;

        // Subtracting the height stops the square where the stem meets the top from being counted
        // twice; a length shorter than the height makes this term negative and lowers the total.
        float areaStem =
                ((float) (lengthValue * lengthFactor) - heightRatio) * heightRatio;

        // Example in mm: width 50, height 10 and length 60 give 50 × 10 = 500 plus (60 − 10) × 10
        // = 500, so 1000.
        float totalMass = areaTop + areaStem;


        // Float.parseFloat throws NumberFormatException if the piece-count text is not a number,
        // such as when it is empty.
        float ratetotal = Float.parseFloat(binding.pieceset.getText().toString());

        // With 2 pieces and density 7.85e-6, the example area of 1000 gives 2 × 1000 × 7.85e-6 =
        // 0.0157.
        return ratetotal * totalMass * density;
    }
}
