/*
 * Sets up a solid round bar weight screen: it fills the material and unit spinners, tints the bars
 * with a fixed green and, once a diameter has been typed, turns the selected material's density
 * into a mass. onCreate picks the density for materialIndex and passes it to computeWeight, which
 * converts diameter and length through unitFactors and returns kg for one piece. showResults then
 * multiplies by the piece count and fills the kg, ton and amount rows. The index fields and
 * unitFactors are state shared by all three methods, and unitFactors must be assigned before
 * computeWeight runs.
 */
package com.talnevel.planner.Activities;

import listeners.RoundSteelItemListener;
import app.ads.UnitSpinnerListener;
import app.ads.WeightButtonListener;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import util.TextInputUtils;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import com.talnevel.planner.databinding.ActivityRoundSteelWeightBinding;
import com.talnevel.planner.databinding.ActivityRoundSteelWeightBindingImpl;

/**
 * Computes weight for round steel sections.
 */
public class RoundSteelWeight extends AppCompatActivity {

    /**
     * Fetched once in onCreate from the preference_file_key store and used there only to read
     * theme_mode.
     */
    public YourPreference preferenceHelper;
    public ActivityRoundSteelWeightBinding binding;
    public String themeColor;
    /**
     * Fixed at 26 slots and filled in onCreate. Slot n must name the material whose density
     * onCreate uses when materialIndex is n, because both are matched by position.
     */
    public final String[] materialNames = new String[26];
    /**
     * Selects the density branch in onCreate and starts at 0, the first material.
     */
    public int materialIndex = 0;
    /**
     * Parallel to weightFactors: the label and the factor at the same position describe one
     * pricing unit.
     */
    public final String[] weightUnits = {"1 kg", "1 Lb", "1 ton"};
    /**
     * Multipliers applied to the kg mass before the cost. For example, 1 Lb uses 2.204, so 10 kg
     * at cost 5 gives 10 × 2.204 × 5 = 110.2 Amount.
     */
    public final float[] weightFactors = {1.0f, 2.204f, 0.001f};
    /**
     * Parallel to unitFactors. Removing or reordering a label without its factor shifts every
     * conversion.
     */
    public final String[] sizeUnits = {"mm", "cm", "inch", "yard", "m"};
    /**
     * Centimetres per unit for mm, cm, inch, yard and m. It stays null until onCreate assigns it.
     */
    public float[] unitFactors;
    /**
     * Chooses the weightFactors entry in onCreate, so it must stay within 0–2.
     */
    public int sizeUnitIndex = 0;
    /**
     * In computeWeight this picks the unitFactors entry applied to the length.
     */
    public int diameterUnitIndex = 0;
    /**
     * In computeWeight this picks the unitFactors entry applied to the diameter. This index and
     * diameterUnitIndex must stay within 0–4 to index unitFactors.
     */
    public int thicknessUnitIndex = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding wraps the mainlayout view of activity_full_form, so that layout must contain
        // every view the binding names.
        setContentView(R.layout.activity_full_form);
        binding = new ActivityRoundSteelWeightBindingImpl(null, findViewById(R.id.mainlayout));
        // Assigned before any listener is attached or any calculation runs, because computeWeight
        // reads it.
        this.unitFactors = new float[]{0.1f, 1.0f, 2.54f, 91.44f, 100.0f};
        MaterialToolbar materialToolbar = (MaterialToolbar) RoundSteelWeight.this.findViewById(R.id.topAppBar);
        // Layout direction 0 keeps the screen left-to-right whatever the device locale.
        RoundSteelWeight.this.findViewById(android.R.id.content).setLayoutDirection(0);
        this.materialNames[0] = getString(R.string.alloy_steel);
        this.materialNames[1] = getString(R.string.aluminum);
        this.materialNames[2] = getString(R.string.copper);
        this.materialNames[3] = getString(R.string.brass);
        this.materialNames[4] = getString(R.string.roundpipe_lead);
        this.materialNames[5] = getString(R.string.lead);
        this.materialNames[6] = getString(R.string.bronze);
        this.materialNames[7] = getString(R.string.roundpipe_silver);
        this.materialNames[8] = getString(R.string.cadmium);
        this.materialNames[9] = getString(R.string.gold);
        this.materialNames[10] = getString(R.string.iron);
        this.materialNames[11] = getString(R.string.beryllium);
        this.materialNames[12] = getString(R.string.roundpipe_titanium);
        this.materialNames[13] = getString(R.string.magnesium);
        this.materialNames[14] = getString(R.string.tantalum);
        this.materialNames[15] = getString(R.string.tungsten);
        this.materialNames[16] = getString(R.string.iridium);
        this.materialNames[17] = getString(R.string.neptunium);
        this.materialNames[18] = getString(R.string.osmium);
        this.materialNames[19] = getString(R.string.aluminum_nitride);
        this.materialNames[20] = getString(R.string.rhenium);
        this.materialNames[21] = getString(R.string.plutonium);
        this.materialNames[22] = getString(R.string.uranium);
        this.materialNames[23] = getString(R.string.latex_rubber);
        this.materialNames[24] = getString(R.string.alumina);
        this.materialNames[25] = getString(R.string.hard_rubber);
        materialToolbar.setNavigationOnClickListener(new WeightButtonListener(this, 0));

        preferenceHelper = YourPreference.getInstance(this.getString(R.string.preference_file_key), this);
        this.themeColor = "#27b078";
        // theme_mode falls back to "default" and is passed to the weight unit spinner's listener;
        // nothing else in this class reads it.
        String mode = preferenceHelper.getStringValue("theme_mode", "default");
        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        // The same fixed color tints the status bar, toolbar, result card and both row dividers.
        // The card's existing background is recolored with SRC_ATOP rather than replaced.
        window.setStatusBarColor(Color.parseColor(themeColor));
        materialToolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));
        binding.resultcard.getBackground().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.row2view.setBackgroundColor(Color.parseColor(themeColor));
        binding.row3upperview.setBackgroundColor(Color.parseColor(themeColor));
        ((CustomBannerAds) findViewById(R.id.main_banner_view)).loadAd(this, "YOUR_AD_UNIT_ID");

        ArrayAdapter materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, this.materialNames);
        binding.unitspinnser.setAdapter(materialAdapter);
        binding.unitspinnser.setOnItemSelectedListener(new RoundSteelItemListener(this, 0));

        ArrayAdapter weightAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, weightUnits);
        binding.coststeelunitspinnser.setAdapter(weightAdapter);
        binding.coststeelunitspinnser.setOnItemSelectedListener(new UnitSpinnerListener(this, mode, 24));

        // One adapter serves the length and diameter spinners, so a position in either spinner is
        // an index into unitFactors.
        ArrayAdapter sizeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, this.sizeUnits);
        binding.lengthunitspinnser.setAdapter(sizeAdapter);
        binding.diameterunitspinnser.setAdapter(sizeAdapter);
        binding.lengthunitspinnser.setOnItemSelectedListener(new RoundSteelItemListener(this, 1));
        binding.diameterunitspinnser.setOnItemSelectedListener(new RoundSteelItemListener(this, 2));
        binding.resultcard.setOnClickListener(new WeightButtonListener(this, 1));

        // Densities are kg per mm³ (7.85E-6 = 7850 kg/m³). Indexes 0–25 each compute a result,
        // once something is typed.
        if (TextInputUtils.textEquals(binding.diameteret, "")) return;
        // The branches differ only in the density they pass. The price factor always comes from
        // weightFactors at sizeUnitIndex.
        if (this.materialIndex == 0) {
            this.showResults(this.computeWeight(7.85E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 1) {
            this.showResults(this.computeWeight(2.7E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 2) {
            this.showResults(this.computeWeight(8.96E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 3) {
            this.showResults(this.computeWeight(8.73E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 4) {
            this.showResults(this.computeWeight(11.34E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 5) {
            this.showResults(this.computeWeight(11.34E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 6) {
            this.showResults(this.computeWeight(8.8E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 7) {
            this.showResults(this.computeWeight(10.49E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 8) {
            this.showResults(this.computeWeight(8.65E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 9) {
            this.showResults(this.computeWeight(19.32E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 10) {
            this.showResults(this.computeWeight(7.874E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 11) {
            this.showResults(this.computeWeight(1.85E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 12) {
            this.showResults(this.computeWeight(4.5E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 13) {
            this.showResults(this.computeWeight(1.738E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 14) {
            this.showResults(this.computeWeight(16.69E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 15) {
            this.showResults(this.computeWeight(19.25E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 16) {
            this.showResults(this.computeWeight(22.56E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 17) {
            this.showResults(this.computeWeight(20.45E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 18) {
            this.showResults(this.computeWeight(22.59E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 19) {
            this.showResults(this.computeWeight(3.26E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 20) {
            this.showResults(this.computeWeight(21.02E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 21) {
            this.showResults(this.computeWeight(19.84E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 22) {
            this.showResults(this.computeWeight(19.05E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 23) {
            this.showResults(this.computeWeight(0.92E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 24) {
            this.showResults(this.computeWeight(3.95E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else {
            // An index past 25 skips showResults but still reveals the card, which leaves its rows
            // holding whatever text they had.
            if (this.materialIndex != 25) {
                binding.resultviewcard.setVisibility(0);
                return;
            }
            this.showResults(this.computeWeight(1.2E-6d), this.weightFactors[this.sizeUnitIndex]);
        }
        // Visibility 0 shows the result card after its rows have been filled.
        binding.resultviewcard.setVisibility(0);
    }

    /**
     * Hides the keyboard, multiplies the per-piece mass by pieceset, then shows kg, tons, and
     * coststeelet × kg × weightFactor.
     */
    public final void showResults(double weight, float weightFactor) {
        // With no focused view there is no window token to pass, so hiding the keyboard is
        // skipped.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // pieceset goes through Integer.parseInt, so it must hold whole-number text. Empty,
        // decimal or out-of-range text throws NumberFormatException. The product is narrowed to
        // float.
        float totalWeight = (float) (weight * Integer.parseInt(binding.pieceset.getText().toString()));
        // Shows up to four decimals and drops trailing zeros. For example, 2 pieces of 2.4649 kg
        // give about 4.9298 kg and 0.0049 Ton, and at cost 3 with factor 1 about 14.7894 Amount.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        binding.row1material.setText(getString(R.string.weight_text));
        binding.row1unit.setText(TextInputUtils.formatValue(decimalFormat, totalWeight, new StringBuilder(), " kg"));
        binding.row2text.setText(getString(R.string.weight_text));
        // Tons are the float total divided by 1000, so at four decimals any total below 0.05 kg
        // shows 0 Ton.
        binding.row2unit.setText(TextInputUtils.formatValue(decimalFormat, totalWeight / 1000.0f, new StringBuilder(), " Ton"));
        binding.row3material.setText(getString(R.string.amount_text));
        // coststeelet is parsed with Float.parseFloat. Empty or non-numeric text throws
        // NumberFormatException.
        binding.row3unit.setText(
            TextInputUtils.formatValue(decimalFormat, Float.parseFloat(binding.coststeelet.getText().toString()) * (totalWeight * weightFactor), new StringBuilder(), " Amount"));
    }

    /**
     * Mass of a solid round bar in kg. diameteret goes to cm through unitFactors, then ×10 to mm,
     * and is squared. lengthmeteret goes to cm, and /100 ×1000 (net ×10) makes it mm. Example: 20 mm
     * gives 20 × 0.1 × 10 = 20, and 400 × 0.785 = 314 mm². A length of 1 m (100 cm) gives 100 ×
     * 314 × 10 = 314,000 mm³. Times 0.00000785, that is about 2.4649 kg.
     */
    public final double computeWeight(double density) {
        // 0.785 approximates pi / 4 for the circular cross-section
        double area = Math.pow((double) (unitFactors[thicknessUnitIndex] * TextInputUtils.readFloat(binding.diameteret) * 10.0f), 2.0d) * (double) 0.785f;
        // Length in cm times the area in mm² gives cm·mm², and dividing by 100 then multiplying by
        // 1000 turns that into mm³ before density gives kg. The factors are multiplied as floats
        // and widened to double only when density is applied.
        return unitFactors[diameterUnitIndex] * TextInputUtils.readFloat(binding.lengthmeteret)
            * ((float) area) / 100.0f * 1000.0f * density;
    }
}
