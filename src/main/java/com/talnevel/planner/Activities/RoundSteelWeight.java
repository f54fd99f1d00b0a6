package com.talnevel.planner.Activities;

import binder.ViewBinder;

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

import settings.AppSettings;

import base.ActivityHolder;

import java.text.DecimalFormat;

import app.binding.FullFormBindingBase;

/**
 * Computes weight for round steel sections.
 */
public class RoundSteelWeight extends ActivityHolder {

    public AppSettings preferenceHelper;
    public FullFormBindingBase binding;
    public String themeColor;
    /**
     * Filled slot by slot in onCreate. Slot order is the spinner order and defines each
     * materialIndex value. All 26 slots must be set before the adapter reads the array.
     */
    public final String[] materialNames = new String[26];
    public int materialIndex = 0;
    public final String[] weightUnits = {"1 kg", "1 Lb", "1 ton"};
    /**
     * Units per kilogram, matched to weightUnits by position.
     */
    public final float[] weightFactors = {1.0f, 2.204f, 0.001f};
    /**
     * Five units with no foot; unitFactors must keep this order and length.
     */
    public final String[] sizeUnits = {"mm", "cm", "inch", "yard", "m"};
    public float[] unitFactors;
    public int sizeUnitIndex = 0;
    public int diameterUnitIndex = 0;
    public int thicknessUnitIndex = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (FullFormBindingBase) ViewBinder.bind(this, R.layout.activity_full_form);
        // Centimetres per unit for mm, cm, inch, yard and m, in sizeUnits order.
        this.unitFactors = new float[]{0.1f, 1.0f, 2.54f, 91.44f, 100.0f};
        MaterialToolbar materialToolbar = (MaterialToolbar) RoundSteelWeight.this.findViewById(R.id.topAppBar);
        // Layout direction 0 is left-to-right, kept even under a right-to-left locale.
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

        preferenceHelper = AppSettings.getInstance(this, this.getString(R.string.preference_file_key));
        this.themeColor = "#27b078";
        // Reads "default" when no theme_mode is stored. The value is passed only to the
        // firstSpinner listener.
        String mode = ((SharedPreferences) preferenceHelper.preferences).getString("theme_mode", "default");
        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(Color.parseColor(themeColor));
        materialToolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));
        binding.card22.getBackground().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.textView53.setBackgroundColor(Color.parseColor(themeColor));
        binding.footerView.setBackgroundColor(Color.parseColor(themeColor));
        ((CustomBannerAds) findViewById(R.id.main_banner_view)).loadAd(this, "YOUR_AD_UNIT_ID");

        ArrayAdapter materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, this.materialNames);
        binding.extraSpinner.setAdapter(materialAdapter);
        binding.extraSpinner.setOnItemSelectedListener(new RoundSteelItemListener(this, 0));

        ArrayAdapter weightAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, weightUnits);
        binding.firstSpinner.setAdapter(weightAdapter);
        binding.firstSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, mode, 24));

        ArrayAdapter sizeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, this.sizeUnits);
        binding.thirdSpinner.setAdapter(sizeAdapter);
        binding.secondSpinner.setAdapter(sizeAdapter);
        binding.thirdSpinner.setOnItemSelectedListener(new RoundSteelItemListener(this, 1));
        binding.secondSpinner.setOnItemSelectedListener(new RoundSteelItemListener(this, 2));
        binding.card22.setOnClickListener(new WeightButtonListener(this, 1));

        // Densities are kg per mm³ (0.00000785 = 7850 kg/m³). Indexes 0–25 each compute a result.
        if (this.materialIndex == 0) {
            this.showResults(this.computeWeight(0.00000785d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 1) {
            this.showResults(this.computeWeight(0.0000027d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 2) {
            this.showResults(this.computeWeight(0.00001135d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 3) {
            this.showResults(this.computeWeight(0.000007874d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 4) {
            this.showResults(this.computeWeight(0.00001932d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 5) {
            this.showResults(this.computeWeight(0.00000873d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 6) {
            this.showResults(this.computeWeight(0.00000896d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 7) {
            this.showResults(this.computeWeight(0.000007133d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 8) {
            this.showResults(this.computeWeight(7.19E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 9) {
            this.showResults(this.computeWeight(0.000001738d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 10) {
            this.showResults(this.computeWeight(0.0000089d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 11) {
            this.showResults(this.computeWeight(0.0000045d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 12) {
            this.showResults(this.computeWeight(0.00000731d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 13) {
            this.showResults(this.computeWeight(2.2E-6d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 14) {
            this.showResults(this.computeWeight(0.0000105d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 15) {
            this.showResults(this.computeWeight(0.00002145d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 16) {
            this.showResults(this.computeWeight(2.145E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 17) {
            this.showResults(this.computeWeight(1.022E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 18) {
            this.showResults(this.computeWeight(2.26E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 19) {
            this.showResults(this.computeWeight(2.24E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 20) {
            this.showResults(this.computeWeight(0.00002145d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 21) {
            this.showResults(this.computeWeight(0.0000202d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 22) {
            this.showResults(this.computeWeight(1.895E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 23) {
            this.showResults(this.computeWeight(1.478E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else if (this.materialIndex == 24) {
            this.showResults(this.computeWeight(1.3546E-5d), this.weightFactors[this.sizeUnitIndex]);
        } else {
            // Any index beyond 25 skips the calculation and only reveals secondCard.
            if (this.materialIndex != 25) {
                binding.secondCard.setVisibility(0);
                return;
            }
            this.showResults(this.computeWeight(1.331E-5d), this.weightFactors[this.sizeUnitIndex]);
        }
        // 0 is View.VISIBLE.
        binding.secondCard.setVisibility(0);
    }

    /**
     * Hides the keyboard, multiplies the per-piece mass by extraInput, then shows kg, tons, and
     * firstInput × kg × weightFactor.
     */
    public final void showResults(double weight, float weightFactor) {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // extraInput goes through Integer.parseInt, so it must hold whole-number text. Empty,
        // decimal or out-of-range text throws NumberFormatException. The product is narrowed to
        // float.
        float totalWeight = (float) (weight * Integer.parseInt(binding.extraInput.getText().toString()));
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        binding.textView54.setText(getString(R.string.weight_text));
        binding.textView55.setText(TextInputUtils.formatValue(decimalFormat, totalWeight, new StringBuilder(), " kg"));
        binding.textView56.setText(getString(R.string.weight_text));
        binding.textView57.setText(TextInputUtils.formatValue(decimalFormat, totalWeight / 1000.0f, new StringBuilder(), " Ton"));
        binding.textView58.setText(getString(R.string.amount_text));
        // firstInput is parsed with Float.parseFloat. Empty or non-numeric text throws
        // NumberFormatException.
        binding.textView59.setText(
            TextInputUtils.formatValue(decimalFormat, Float.parseFloat(binding.firstInput.getText().toString()) * (totalWeight * weightFactor), new StringBuilder(), " Amount"));
    }

    /**
     * Mass of a solid round bar in kg. secondInput goes to cm through unitFactors, then ×10 to mm,
     * and is squared. thirdInput goes to cm, and /100 ×1000 (net ×10) makes it mm. Example: 20 mm
     * gives 20 × 0.1 × 10 = 20, and 400 × 0.785 = 314 mm². A length of 1 m (100 cm) gives 100 ×
     * 314 × 10 = 314,000 mm³. Times 0.00000785, that is about 2.4649 kg.
     */
    public final double computeWeight(double density) {
        // 0.785 approximates pi / 4 for the circular cross-section
        double area = Math.pow((double) (unitFactors[thicknessUnitIndex] * TextInputUtils.readFloat(binding.secondInput) * 10.0f), 2.0d) * (double) 0.785f;
        // The area is narrowed to float before the product, and unitFactors and readFloat values
        // are floats, so the result carries float precision.
        return unitFactors[diameterUnitIndex] * TextInputUtils.readFloat(binding.thirdInput)
            * ((float) area) / 100.0f * 1000.0f * density;
    }
}
