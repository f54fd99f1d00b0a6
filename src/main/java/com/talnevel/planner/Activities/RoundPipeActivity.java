package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;
import app.ads.MultiClickListener;
import app.ads.RoundPipeItemListener;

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

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import com.talnevel.planner.databinding.ActivityRoundPipeBinding;
import com.talnevel.planner.databinding.ActivityRoundPipeBindingImpl;

/**
 * Calculates round pipe mass from user-selected material and dimensions.
 */
  public class RoundPipeActivity extends AppCompatActivity {

    public int diameterUnitIndex = 0;
    public int weightUnitIndex = 0;
    public int materialIndex = 0;
    public ActivityRoundPipeBinding binding;
    public YourPreference preferenceHelper;
    public String themeColor;
  /**
   * Millimetres per unit, in unitNames order; index 0 is 1.0.
   */
  public double[] unitFactors;
  /**
   * Fills the result rows from a mass in kilograms: the kg figure, the same divided by 1000 as
   * tons, and weight × weightFactor × coststeelet's value. Example: 22.1841 kg with the Lb factor
   * 2.204 and 3 in coststeelet shows about 146.68 Amount.
   */
  public final void showResults(double weight, float weightFactor) {
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        binding.row1material.setText(getString(R.string.weight_text));
        binding.row1unit.setText(TextInputUtils.formatValue(decimalFormat, weight, new StringBuilder(), " kg"));
        binding.row2text.setText(getString(R.string.weight_text));
        binding.row2unit.setText(TextInputUtils.formatValue(decimalFormat, weight / 1000.0d, new StringBuilder(), " Ton"));
        binding.row3material.setText(getString(R.string.amount_text));
        binding.row3unit.setText(TextInputUtils.formatValue(decimalFormat, weight * ((double) weightFactor) * ((double) TextInputUtils.readFloat(binding.coststeelet)), new StringBuilder(), " Amount"));
    }

  /**
   * Returns kilograms when density is in kg per mm³. Diameter and wall are divided by
   * unitFactors[0], which is 1, so they are read as millimetres. Only the length is scaled by the
   * selected unit. Example: 100 mm outside, 10 mm wall, length 1 in m (1000): (50² − 40²) × 3.14 ×
   * 1000 = 2,826,000 mm³, × 0.00000785 = 22.1841 kg, then × pieceset.
   */
  public final double computeWeight(double density) {
        float length = TextInputUtils.readFloat(binding.lengthmeteret);
        double lengthFactor = unitFactors[diameterUnitIndex];
        float wallThickness = TextInputUtils.readFloat(binding.thicket);
        double baseFactor = unitFactors[0];
        double outerDiameter = ((double) TextInputUtils.readFloat(binding.diameteret)) / unitFactors[0];
        // Outer cylinder volume minus the bore volume
        float outerVolume = (float) (Math.pow(outerDiameter / 2.0d, 2.0d) * 3.14d * ((double) length) * unitFactors[diameterUnitIndex]);
        double wall = ((double) wallThickness) / baseFactor;
        // The bore diameter is the outer diameter less two walls, narrowed to float before
        // halving. 3.14 stands in for pi, so volumes run about 0.05% under the exact value.
        float innerVolume = (float) (Math.pow((float) (outerDiameter - (wall + wall)) / 2.0f, 2.0d) * 3.14d * ((double) length) * unitFactors[diameterUnitIndex]);
        // Side effect: every call hides the soft keyboard while some view has focus.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // pieceset multiplies the whole mass.
        return (outerVolume - innerVolume) * density * TextInputUtils.readFloat(binding.pieceset);
    }

  @Override
  public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings_form);
        binding = new ActivityRoundPipeBindingImpl(null, findViewById(R.id.mainlayout));
        binding.topAppBar.setNavigationOnClickListener(new MultiActivityClickListener(7, this));
        this.preferenceHelper = YourPreference.getInstance(getString(R.string.preference_file_key), this);
        this.themeColor = "#27b078";
        // Layout direction 0 is left-to-right, kept even under a right-to-left locale.
        RoundPipeActivity.this.findViewById(android.R.id.content).setLayoutDirection(0);
        YourPreference appSettings = this.preferenceHelper;
        binding.diameterunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 0));
        binding.thickunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 1));
        binding.diameterunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 2));
        binding.thickunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 3));
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(Color.parseColor(this.themeColor));
        binding.topAppBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(this.themeColor)));
        binding.resultcard.getBackground().setColorFilter(Color.parseColor(this.themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.row2view.setBackgroundColor(Color.parseColor(this.themeColor));
        binding.row3upperview.setBackgroundColor(Color.parseColor(this.themeColor));
        ((CustomBannerAds) findViewById(R.id.main_banner_view)).loadAd(this, "YOUR_AD_UNIT_ID");
        String[] materialNames = new String[]{getString(R.string.alloy_steel), getString(R.string.aluminum), getString(R.string.lead), getString(R.string.iron), getString(R.string.gold)};
        ArrayAdapter materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, materialNames);
        binding.unitspinnser.setAdapter(materialAdapter);
        binding.unitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 4));
        String[] unitNames = new String[]{"mm", "cm", "inch", "foot", "yard", "m"};
        // Millimetres per unit for mm, cm, inch, foot, yard and m; this array and unitNames must
        // keep the same order and length.
        this.unitFactors = new double[]{1.0d, 10.0d, 25.4d, 304.8d, 914.4d, 1000.0d};
        ArrayAdapter unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, unitNames);
        binding.diameterunitspinnser.setAdapter(unitAdapter);
        // One adapter backs the diameter, wall and length unit spinners, so a position in any of them
        // indexes unitFactors.
        binding.thickunitspinnser.setAdapter(unitAdapter);
        binding.lengthunitspinnser.setAdapter(unitAdapter);
        binding.lengthunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 5));
        String[] weightUnits = {"1 kg", "1 Lb", "1 ton"};
        // Units per kilogram (1 kg, 2.204 lb, 0.001 ton), matched to weightUnits by position.
        float[] weightFactors = {1.0f, 2.204f, 0.001f};
        binding.coststeelunitspinnser.setOnItemSelectedListener(new RoundPipeItemListener(this, 6));
        ArrayAdapter weightAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, weightUnits);
        binding.coststeelunitspinnser.setAdapter(weightAdapter);
        binding.resultcard.setOnClickListener(new MultiClickListener(this, 4, weightFactors));
        // Densities are kg per mm³, e.g. 0.00000785 is 7850 kg/m³. An index outside 0–4 computes
        // nothing, but resultviewcard is still shown. A fresh screen has nothing typed yet.
        if (TextInputUtils.textEquals(binding.diameteret, "")) return;
        if (this.materialIndex == 0) {
            RoundPipeActivity.this.showResults(computeWeight(0.00000785d), weightFactors[weightUnitIndex]);
        } else if (materialIndex == 1) {
            RoundPipeActivity.this.showResults(computeWeight(0.00000271d), weightFactors[weightUnitIndex]);
        } else if (materialIndex == 2) {
            RoundPipeActivity.this.showResults(computeWeight(0.000011343d), weightFactors[weightUnitIndex]);
        } else if (materialIndex == 3) {
            RoundPipeActivity.this.showResults(computeWeight(0.000007873d), weightFactors[weightUnitIndex]);
        } else if (materialIndex == 4) {
            RoundPipeActivity.this.showResults(computeWeight(0.00001932d), weightFactors[weightUnitIndex]);
        }
        // 0 is View.VISIBLE.
        binding.resultviewcard.setVisibility(0);
    }

}
