/*
 * Shows one area in seven units; each value arrives precomputed as an intent extra and is only
 * formatted here, with four decimals. onCreate sets the layout, looks up the text views, paints
 * the status bar, toolbar and two labels with the fixed themeColor, and starts a native banner
 * load before reading and displaying the extras. Toolbar navigation clicks go to a
 * MultiActivityClickListener tagged 6 that holds this activity.
 */
package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talnevel.planner.R;
import com.talnevel.planner.models.NativeBannerMedium;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;


public class OtherAreaUnits
  extends AppCompatActivity
{
  /**
   * Boxed copies of the intent extras; each is 0.0 when its extra is absent.
   */
  public Double areaInMeters, areaInFeet, areaInYards, areaInInches, areaInMiles, areaInKilometers, areaInCentimeters;
  public TextView textCentimeters, textKilometers, textMeters, textMiles, textInches, textYards, textFeet, textMetersAlt, labelTop, labelBottom;
  public String themeColor;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the findViewById calls, which search this layout.
    setContentView((int) R.layout.activity_other_area_units);
    
    this.textCentimeters = (TextView) findViewById(R.id.textCentimeters);
    this.textKilometers = (TextView) findViewById(R.id.textKilometers);
    this.textMeters = (TextView) findViewById(R.id.textMeters);
    this.textMiles = (TextView) findViewById(R.id.textMiles);
    this.textInches = (TextView) findViewById(R.id.textInches);
    this.textYards = (TextView) findViewById(R.id.textYards);
    this.textFeet = (TextView) findViewById(R.id.textFeet);
    this.textMetersAlt = (TextView) findViewById(R.id.textMetersAlt);
    this.labelTop = (TextView) findViewById(R.id.label_top);
    this.labelBottom = (TextView) findViewById(R.id.labelBottom);
    
    RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.layoutHeader);
    CardView areaCard = (CardView) findViewById(R.id.other_area_card_view);
    
    MaterialToolbar toolbar = (MaterialToolbar) findViewById(R.id.materialToolbar);
    
    View contentView = findViewById(16908290);
    contentView.setLayoutDirection(0);
    
    toolbar.setNavigationOnClickListener(new MultiActivityClickListener(6, this));
    
    YourPreference themeHelper = YourPreference.getInstance(getString(2132017226), this);
    
    this.themeColor = "#27b078";
    
    Window window = getWindow();
    
    window.addFlags(Integer.MIN_VALUE);
    window.clearFlags(67108864);
    window.setStatusBarColor(Color.parseColor(this.themeColor));
    
    toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(this.themeColor)));
    
    this.labelBottom.setBackgroundColor(Color.parseColor(this.themeColor));
    this.labelTop.setBackgroundColor(Color.parseColor(this.themeColor));
    
    // Unlike the main screen, this banner is shown and loaded without any remote config check.
    findViewById(R.id.native_ad_view).setVisibility(0);
    NativeBannerMedium nativeBannerMedium = (NativeBannerMedium) findViewById(R.id.native_ad_view);
    nativeBannerMedium.loadNativeBannerAd(this, "YOUR_NATIVE_AD_UNIT_ID");
    
    // Keys are lowercase and must match the sender's exactly; a mismatched key silently yields
    // 0.0, which is displayed as "0.0000".
    this.areaInCentimeters = Double.valueOf(getIntent().getDoubleExtra("areaincentimeters", 0.0D));
    this.areaInMeters = Double.valueOf(getIntent().getDoubleExtra("areainmeters", 0.0D));
    this.areaInFeet = Double.valueOf(getIntent().getDoubleExtra("areainfeet", 0.0D));
    this.areaInYards = Double.valueOf(getIntent().getDoubleExtra("areainyards", 0.0D));
    this.areaInInches = Double.valueOf(getIntent().getDoubleExtra("areaininches", 0.0D));
    this.areaInMiles = Double.valueOf(getIntent().getDoubleExtra("areainmiles", 0.0D));
    this.areaInKilometers = Double.valueOf(getIntent().getDoubleExtra("areainkilometers", 0.0D));
    
    // String.format without a Locale uses the default locale, so 12.5 becomes "12.5000" and
    // 0.123456 rounds to "0.1235", while a locale with a comma separator shows "12,5000".
    String formattedAreaInMeters = String.format("%.4f", new Object[] { this.areaInMeters });
    String formattedAreaInFeet = String.format("%.4f", new Object[] { this.areaInFeet });
    String formattedAreaInYards = String.format("%.4f", new Object[] { this.areaInYards });
    String formattedAreaInInches = String.format("%.4f", new Object[] { this.areaInInches });
    String formattedAreaInMiles = String.format("%.4f", new Object[] { this.areaInMiles });
    String formattedAreaInKilometers = String.format("%.4f", new Object[] { this.areaInKilometers });
    String formattedAreaInCentimeters = String.format("%.4f", new Object[] { this.areaInCentimeters });
    // Meters are formatted twice from the same value, so textMeters and textMetersAlt always show
    // identical text.
    String formattedAreaInMetersAlt = String.format("%.4f", new Object[] { this.areaInMeters });
    
    this.textMeters.setText(formattedAreaInMeters);
    this.textMetersAlt.setText(formattedAreaInMetersAlt);
    this.textFeet.setText(formattedAreaInFeet);
    this.textYards.setText(formattedAreaInYards);
    this.textInches.setText(formattedAreaInInches);
    this.textMiles.setText(formattedAreaInMiles);
    this.textKilometers.setText(formattedAreaInKilometers);
    this.textCentimeters.setText(formattedAreaInCentimeters);
  }
}
