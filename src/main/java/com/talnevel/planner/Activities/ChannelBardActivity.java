/*
 * Turns five typed section measurements, a length and a piece count into a mass in kilograms and
 * tonnes, plus a cost for a chosen price unit. onCreate loads the five material names, colours the
 * window, and gives every spinner a ChannelSpinnerListener built with this activity and an id from
 * 0 to 6. The result card gets a MultiClickListener with id 1 and the local massFactors array. The
 * public unit indexes, unitFactors and binding form the shared state. calculateVolume reads them
 * to produce the mass, and showCost fills the three result rows from it.
 */
package com.talnevel.planner.Activities;

import app.ads.ChannelSpinnerListener;
import app.ads.MultiActivityClickListener;
import app.ads.MultiClickListener;

import com.talnevel.planner.databinding.ActivityChannelBardBinding;
import com.talnevel.planner.databinding.ActivityChannelBardBindingImpl;

import util.TextInputUtils;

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

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.WeakHashMap;


public class ChannelBardActivity extends AppCompatActivity {
    public ActivityChannelBardBinding binding;
    public String themeColor;
    public YourPreference themeHelper;
    /**
     * The *UnitIndex fields select entries of unitFactors, and weightUnitIndex selects an entry of
     * massFactors. Index 0 means millimetres and kilograms. shapeIndex chooses which density
     * onCreate uses.
     */
    public int shapeIndex = 0,widthUnitIndex=0,heightUnitIndex=0,thicknessUnitIndex=0,flangeUnitIndex=0,webUnitIndex=0,weightUnitIndex=0;
    public final String[] unitNames = {"mm", "cm", "inch", "foot", "yard", "meter"};
    /**
     * Left empty at construction and filled from string resources in onCreate before the material
     * adapter is created.
     */
    public final String[] materialNames = new String[5];
    /**
     * Conversion to millimetres, aligned with unitNames: cm is 10, inch is 25.4, foot is 304.8,
     * yard is 914.4 and meter is 1000. It is set only in onCreate, so calculateVolume depends on
     * that having run.
     */
    public double[] unitFactors;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_bard);
        // Binds to the mainlayout view that exists only after setContentView, so the order of
        // these two lines matters.
        binding = new ActivityChannelBardBindingImpl(null, findViewById(R.id.mainlayout));


        // Toolbar setup
        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        materialNames[0] = getString(R.string.alloy_steel);
        materialNames[1] = getString(R.string.aluminum);
        materialNames[2] = getString(R.string.lead);
        materialNames[3] = getString(R.string.iron);
        materialNames[4] = getString(R.string.gold);
        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(2, ChannelBardActivity.this));

        // Theme setup
        themeHelper = YourPreference.getInstance(getString(R.string.app_name), this);
        View returnView = findViewById(android.R.id.content);
        returnView.setLayoutDirection(0);
        themeColor = "#27b078";

        // Window setup
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(themeColor));
        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));

        // SRC_ATOP recolours the card background with themeColor while keeping its shape.
        binding.resultcard.getBackground().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.row2view.setBackgroundColor(Color.parseColor(themeColor));
        binding.row3upperview.setBackgroundColor(Color.parseColor(themeColor));

        CustomBannerAds customBannerAds = findViewById(R.id.customAds);
        customBannerAds.loadAd(ChannelBardActivity.this, "YOUR_BANNER_AD_UNIT_ID");

        // Setup spinners
        unitFactors = new double[]{1.0, 10.0, 25.4, 304.8, 914.4, 1000.0};
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, unitNames);
        binding.sizaspinner.setAdapter(unitAdapter);
        binding.sizatspinner.setAdapter(unitAdapter);
        binding.sizbspinner.setAdapter(unitAdapter);
        binding.sizesspinner.setAdapter(unitAdapter);
        binding.lengthunitspinnser.setAdapter(unitAdapter);

        String[] massUnits = {"1 kg", "1 Lb", "1 ton"};
        // Converts kilograms to the unit at the same index in massUnits. For example, 5 kg is
        // 11.02 Lb or 0.005 ton.
        float[] massFactors = {1.0f, 2.204f, 1.0f / 1000.0f};
        ArrayAdapter<String> massAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, massUnits);
        binding.coststeelunitspinnser.setAdapter(massAdapter);
        // Each spinner gets a separate listener instance that carries a distinct id from 0 to 6.
        binding.coststeelunitspinnser.setOnItemSelectedListener(new ChannelSpinnerListener(this ,0));

        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, materialNames);
        binding.unitspinnser.setAdapter(materialAdapter);
        binding.unitspinnser.setOnItemSelectedListener(new ChannelSpinnerListener(this ,1));
        binding.sizaspinner.setOnItemSelectedListener(new ChannelSpinnerListener(this , 2));
        binding.sizatspinner.setOnItemSelectedListener(new ChannelSpinnerListener(this , 3));
        binding.sizbspinner.setOnItemSelectedListener(new ChannelSpinnerListener(this , 4));
        binding.sizesspinner.setOnItemSelectedListener(new ChannelSpinnerListener(this , 5));
        binding.lengthunitspinnser.setOnItemSelectedListener(new ChannelSpinnerListener(this , 6));


        // Calculate button
        binding.resultcard.setOnClickListener(new MultiClickListener(this,  1,massFactors));

        // Initial calculation for the default material density; a fresh screen has nothing typed.
        if (TextInputUtils.textEquals(binding.sizeaet, "")) return;
        // Each branch passes a density in kg/mm³; 2710e-9 kg/mm³ is 2710 kg/m³. Any other
        // shapeIndex skips the calculation but still hides the keyboard and reveals the result
        // card.
        if (shapeIndex == 0) {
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
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Show bottom card
        binding.resultviewcard.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the result rows with four-decimal values. volume is really the kg mass from
     * calculateVolume. Row 2 divides it by 1000 for tonnes, and row 3 multiplies it by massFactor
     * and the typed price. For example, 2 kg, the ton factor 0.001 and a price of 500 give 1.0000
     * Amount.
     */
    public final void showCost(double volume, float massFactor) {
        DecimalFormat df = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");
        binding.row1material.setText(getString(R.string.result));
        binding.row1unit.setText(TextInputUtils.formatWithUnit(df, volume, new StringBuilder(), " kg"));

        binding.row2text.setText(getString(R.string.result));
        binding.row2unit.setText(TextInputUtils.formatWithUnit(df, volume / 1000.0, new StringBuilder(), " Ton"));

        binding.row3material.setText(getString(R.string.cost));
        binding.row3unit.setText(TextInputUtils.formatWithUnit(df, volume * massFactor * TextInputUtils.parseFloat(binding.coststeelet), new StringBuilder(), " Amount"));
    }

    /**
     * Returns mass in kg for a density in kg/mm³. The formula is flange × thickness × 2 × web,
     * plus (width − 2 × flange) × height × web, with every length in mm and web = length ×
     * pieces. A width below twice the flange turns the second term negative.
     */
    public final double calculateVolume(double density) {
        // Converts each field to millimetres using its own unit index. For example, 2 inch becomes
        // 50.8 mm.
        double widthL = TextInputUtils.parseFloat(binding.sizeaet) * unitFactors[widthUnitIndex];
        double heightL = TextInputUtils.parseFloat(binding.sizetet) * unitFactors[heightUnitIndex];
        double thicknessL = TextInputUtils.parseFloat(binding.sizebet) * unitFactors[thicknessUnitIndex];
        double flangeL = TextInputUtils.parseFloat(binding.sizeset) * unitFactors[flangeUnitIndex];
        // Example: a length of 3 foot and 4 pieces give 304.8 × 3 × 4 = 3657.6 mm.
        double webL = TextInputUtils.parseFloat(binding.lengthmeteret) * unitFactors[webUnitIndex] * TextInputUtils.parseFloat(binding.pieceset);
        // Worked case in mm: width 50, height 8, thickness 4, flange 10 and web 1000. That gives
        // 10 × 4 × 2000 + 30 × 8 × 1000 = 320,000 mm³, which at 7850e-9 is 2.512 kg.
        double volume = flangeL * thicknessL * (webL * 2) + (widthL - 2 * flangeL) * heightL * webL;
        Log.e("TAG", "calculateVolumne: " + binding.pieceset.getText()+"volumnen"+volume);

        TextInputUtils.logValue(new StringBuilder().append("calculateVolumne: "), volume * density, "TAG");
        return volume * density;
    }
}
