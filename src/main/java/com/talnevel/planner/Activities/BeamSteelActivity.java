package com.talnevel.planner.Activities;

import viewbinder.ViewBinder;

import app.ads.BeamSteelSpinnerListener;
import app.ads.MultiActivityClickListener;
import app.ads.MultiClickListener;

import app.binding.BaseFormBinding;

import textutils.TextInputUtils;

import android.app.Activity;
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

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;

import settings.AppSettings;

import base.ActivityHolder;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import compat.ViewCompatTags;

/**
 * Beam weight and cost calculator. Every length is converted to millimetres, and the volume in
 * cubic millimetres is multiplied by a density in kg per cubic millimetre. The mass is then scaled
 * by the chosen unit and a price.
 */
public class BeamSteelActivity extends ActivityHolder {
    public BaseFormBinding binding;
    public String themeColor;
    public AppSettings themeHelper;
    /**
     * These are selection indices. Unit indices must stay within 0–5 for unitFactors and
     * weightUnitIndex within 0–2 for massFactors, or the lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public int shapeIndex = 0, widthUnitIndex = 0, heightUnitIndex = 0, thicknessUnitIndex = 0, flangeUnitIndex = 0, webUnitIndex = 0, weightUnitIndex = 0;
    /**
     * The order must match unitFactors index for index.
     */
    public final String[] unitNames = {"mm", "cm", "inch", "foot", "yard", "meter"};
    public final String[] materialNames = new String[5];
    public double[] unitFactors;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bind(this, R.layout.activity_beam_steel);

        View mainView = findViewById(android.R.id.content);
        WeakHashMap tagMap = ViewCompatTags.tags;
        mainView.setLayoutDirection(0);
        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        materialNames[0] = getString(R.string.iron);
        materialNames[1] = getString(R.string.wood);
        materialNames[2] = getString(R.string.gold);
        materialNames[3] = getString(R.string.cement);
        materialNames[4] = getString(R.string.concrete);

        // Toolbar setup
        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(1, BeamSteelActivity.this));

        // Theme
        themeHelper = AppSettings.create(this, getString(R.string.app_name));
        themeColor = "#27b078";
        themeHelper.apply();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(themeColor));
        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));

        binding.topCard.getBackground().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.titleLabel.setBackgroundColor(Color.parseColor(themeColor));
        binding.summaryText.setBackgroundColor(Color.parseColor(themeColor));

        CustomBannerAds customBannerAds = findViewById(R.id.customAds);
        customBannerAds.loadAd(BeamSteelActivity.this, "YOUR_BANNER_AD_UNIT_ID");

        // Setup spinners
        unitFactors = new double[]{1.0, 10.0, 25.4f, 304.8, 914.4f, 1000.0};
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, unitNames);
        binding.sizeSpinner.setAdapter(unitAdapter);
        binding.colorSpinner.setAdapter(unitAdapter);
        binding.styleSpinner.setAdapter(unitAdapter);
        binding.shapeSpinner.setAdapter(unitAdapter);
        binding.typeSpinner.setAdapter(unitAdapter);

        String[] massUnits = {"1 kg", "1 Lb", "1 ton"};
        // These are multipliers from kilograms, matched by index to massUnits: 10 kg becomes 22.04
        // lb or 0.01 ton.
        float[] massFactors = {1.0f, 2.204f, 1.0f / 1000.0f};
        ArrayAdapter<String> massAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, massUnits);
        binding.unitSpinner.setAdapter(massAdapter);
        binding.unitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this,0));

        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, materialNames);
        binding.modeSpinner.setAdapter(materialAdapter);
        binding.modeSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this,1));
        binding.sizeSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 2));
        binding.colorSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 3));
        binding.styleSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 4));
        binding.shapeSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 5));
        binding.typeSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 6));


        // Calculate button
        binding.topCard.setOnClickListener(new MultiClickListener(this,0,massFactors));

        // Initial calculation for the default material density
        if (shapeIndex == 0) {
            // Densities are kg/m³ times 1e-9, which is kg/mm³, since 1 m³ is 1e9 mm³. So 1e6 mm³
            // at 7850e-9 gives 7.85 kg. shapeIndex is still 0 here, so only this branch runs; an
            // index outside 0–4 shows nothing.
            showCost(calculateVolume(7850e-9), massFactors[weightUnitIndex]);
        } else if (shapeIndex == 1) {
            showCost(calculateVolume(2710e-9), massFactors[weightUnitIndex]);
        } else if (shapeIndex == 2) {
            showCost(calculateVolume(11343e-9), massFactors[weightUnitIndex]);
        } else if (shapeIndex == 3) {
            showCost(calculateVolume(7873e-9), massFactors[weightUnitIndex]);
        } else if (shapeIndex == 4) {
            showCost(calculateVolume(19320e-9), massFactors[weightUnitIndex]);
        }

        // Hide keyboard
        View view = getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and the keyboard call is skipped
        // then.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Show bottom card
        binding.bottomCard.setVisibility(View.VISIBLE);
    }

    /**
     * The first argument is already a mass in kilograms, because calculateVolume returns volume
     * times density. Results always show four decimals. For example, 7.85 kg with the lb factor
     * 2.204 and a price of 10 shows a cost of 173.0140.
     */
    public final void showCost(double volume, float massFactor) {
        DecimalFormat df = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");
        binding.headerText.setText(getString(R.string.result));
        binding.subtitleText.setText(TextInputUtils.formatWithUnit(df, volume, new StringBuilder(), " kg"));

        binding.footerText.setText(getString(R.string.result));
        binding.hintText.setText(TextInputUtils.formatWithUnit(df, volume / 1000.0, new StringBuilder(), " Ton"));

        binding.captionText.setText(getString(R.string.cost));
        binding.noteText.setText(TextInputUtils.formatWithUnit(df, volume * massFactor * TextInputUtils.parseFloat(binding.titleInput), new StringBuilder(), " Amount"));
    }

    /**
     * Returns mass in kg for a density in kg/mm³. It computes flange × thickness × 2 × web, plus
     * (width − 2 × flange) × height, all in mm. A width under twice the flange makes the second
     * term negative.
     */
    public final double calculateVolume(double density) {
        double widthL = TextInputUtils.parseFloat(binding.widthInput) * unitFactors[widthUnitIndex];
        double heightL = TextInputUtils.parseFloat(binding.scaleInput) * unitFactors[heightUnitIndex];
        double thicknessL = TextInputUtils.parseFloat(binding.heightInput) * unitFactors[thicknessUnitIndex];
        double flangeL = TextInputUtils.parseFloat(binding.depthInput) * unitFactors[flangeUnitIndex];
        // The nameInput value multiplies the web length without any unit factor.
        double webL = TextInputUtils.parseFloat(binding.priceInput) * unitFactors[webUnitIndex] * TextInputUtils.parseFloat(binding.nameInput);
        double volume = flangeL * thicknessL * (webL * 2) + (widthL - 2 * flangeL) * heightL;
        Log.e("TAG", "calculateVolumne: " + binding.nameInput.getText()+"volumnen"+volume);

        TextInputUtils.logValue(new StringBuilder().append("calculateVolumne: "), volume * density, "TAG");
        return volume * density;
    }


}
