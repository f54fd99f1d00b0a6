/*
 * Produces a construction cost estimate screen: it tints the bars and result headings with a fixed
 * color, loads country and currency data from a bundled JSON asset into a spinner of currency
 * codes, and wires the toolbar and the highlight card to CostCalculateClickListener. At the end of
 * onCreate it splits a total into six material costs and derives material quantities from the area
 * input, then fills and reveals the two result cards. All view access goes through viewBinding,
 * which wraps the mainlayout root and must be created before anything else touches the views.
 */
package com.talnevel.planner.Activities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.core.view.ViewCompat;

import app.ads.CostCalculateClickListener;
import app.ads.SpinnerSelectionListener;

import util.TextInputUtils;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.talnevel.planner.models.Currency;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.binding.EditorActivityBinding;
import app.binding.EditorLayoutBinding;

public class ConstructionCostActivity extends AppCompatActivity {
    public EditorLayoutBinding viewBinding;

    public YourPreference preferenceHelper;
    public String themeColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction_cost);
        viewBinding = new EditorActivityBinding(findViewById(R.id.mainlayout));

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new CostCalculateClickListener(this, 0));
        preferenceHelper = YourPreference.getInstance(getString(R.string.preference_file_key), this);

        String defaultColor = "#27b078";
        themeColor = defaultColor;

        View contentView = findViewById(android.R.id.content);
        ViewCompat.setLayoutDirection(contentView, ViewCompat.LAYOUT_DIRECTION_LTR);


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(themeColor));
        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));

        // SRC_ATOP paints the theme color only over the drawable's existing pixels, so the card
        // keeps its shape and rounded edges while changing color.
        Drawable color = viewBinding.highlightCard.getBackground();
        color.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);

        viewBinding.titleText.setBackgroundColor(Color.parseColor(themeColor));
        viewBinding.subtitleText.setBackgroundColor(Color.parseColor(themeColor));
        viewBinding.valueText.setBackgroundColor(Color.parseColor(themeColor));
        viewBinding.endText.setBackgroundColor(Color.parseColor(themeColor));
        CustomBannerAds bannerAd = findViewById(R.id.adsView);
        bannerAd.loadAd(this, "ca-app-pub-0000000000000000/0000000002");
        ArrayList<Currency> currencyList = new ArrayList<>();

        String jsonLoader = null;

        // The whole asset is read into one buffer sized from available(). An IOException is
        // swallowed and leaves jsonLoader null, which makes the JSON parse below throw; the broad
        // catch there then leaves currencyList empty and the spinner blank.
        try {
            InputStream inputStream = getAssets().open("countries_currencies.json");
            int bufferLength = inputStream.available();
            byte[] buffer = new byte[bufferLength];

            inputStream.read(buffer);
            inputStream.close();

            jsonLoader = new String(buffer, "UTF-8");
        } catch (IOException ignored) {

        }
        // Expects a top-level object whose "countries" array holds objects with string keys
        // country, currency and currency_code. A missing key makes getString throw and ends the
        // loop, so entries parsed before it stay in the list.
        try {
            JSONObject jsonObject = new JSONObject(jsonLoader);
            JSONArray dataArray = jsonObject.getJSONArray("countries");

            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                String country = dataObject.getString("country");
                String currency = dataObject.getString("currency");
                String currency_code = dataObject.getString("currency_code");

                currencyList.add(new Currency(country, currency, currency_code));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<String> countryList = new ArrayList<>();

        // The spinner shows only currency codes, in file order, so position i in countryList
        // matches position i in currencyList.
        for (Currency currency : currencyList) {
            Log.d("country_code", "country: " + currency.getCurrency_code() + " at " + currency.getCountry());
            countryList.add(currency.getCurrency_code());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, countryList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.currencySpinner.setAdapter(adapter);


        viewBinding.currencySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
        // Selects by position rather than by value, so which code starts selected depends entirely
        // on the order of entries in the asset.
        viewBinding.currencySpinner.setSelection(128);
        viewBinding.highlightCard.setOnClickListener(new CostCalculateClickListener(this, 1));

        View currentFocus = this.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Hides the soft keyboard only when an input method is active and some view holds focus,
        // because its window token is needed for the call.
        if (inputMethodManager.isAcceptingText() && currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // These values are computed once, from whatever the inputs hold during onCreate; a fresh
        // screen has nothing typed, so the cards stay hidden until the first calculation.
        if (TextInputUtils.textEquals(viewBinding.areaInput, "")) return;
        double p = TextInputUtils.parseValue(viewBinding.areaInput);
        double v = TextInputUtils.computeVolume(viewBinding.costInput, p);
        // The six cost shares add up to exactly 1.000 (0.123+0.164+0.074+0.246+0.165+0.228), so
        // they split v fully and match the total shown. With v = 100000, cement is 16400, steel
        // 24600 and fittings 22800.
        double sand = v * 0.123;
        double cement = v * 0.164;
        double aggregate = v * 0.074;
        double steel = v * 0.246;
        double finishers = v * .165;
        double fittings = v * .228;
        // Quantities scale with the area p rather than with cost. For p = 1000: 400 bags of
        // cement, 816 ton of sand, 608 ton of aggregate, 4000 kg of steel, 180 of paint and 8000
        // bricks below.
        double qCement = p * .4;
        double qSand = p * .816;
        double qAggregate = p * .608;
        double qSteel = p * 4;
        double qPaint = p * .18;

        // "#.##" prints at most two decimals and drops trailing zeros, so 16400.0 prints as
        // "16400" and 1234.5 as "1234.5".
        DecimalFormat dFormat = new DecimalFormat("#.##");

        String currency = viewBinding.currencySpinner.getSelectedItem().toString();
        // The built area shown is 1.3 times the entered area; for p = 1000 it reads 1300 ft2.
        double floorArea = (p * 1.3);

        viewBinding.cementCostLabel.setText("Cement");
        StringBuilder builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, cement, builder, " ");
        viewBinding.cementCostValue.setText(builder.append(currency).toString());
        viewBinding.sandCostLabel.setText("Sand");
        // Each value gets a fresh builder; reusing the previous one would carry the earlier
        // material's text and currency into the next field.
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, sand, builder, " ");
        viewBinding.sandCostValue.setText(builder.append(currency).toString());
        viewBinding.aggregateCostLabel.setText("Aggregate");
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, aggregate, builder, " ");
        viewBinding.aggregateCostValue.setText(builder.append(currency).toString());
        viewBinding.steelCostLabel.setText("Steel");
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, steel, builder, " ");
        viewBinding.steelCostValue.setText(builder.append(currency).toString());
        viewBinding.finishersCostLabel.setText("Finishers");
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, finishers, builder, " ");
        viewBinding.finishersCostValue.setText(builder.append(currency).toString());
        viewBinding.fittingsCostLabel.setText("Fittings");
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, fittings, builder, " ");
        viewBinding.fittingsCostValue.setText(builder.append(currency).toString());
        builder = new StringBuilder();
        TextInputUtils.appendFormatted(dFormat, v, builder, " ");
        viewBinding.totalCostValue.setText(builder.append(currency).toString());
        viewBinding.cementQuantityLabel.setText("Cement");
        viewBinding.cementQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, qCement, new StringBuilder(), " Bags"));
        viewBinding.sandQuantityLabel.setText("Sand");
        viewBinding.sandQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, qSand, new StringBuilder(), " Ton"));
        viewBinding.aggregateQuantityLabel.setText("Aggregate");
        viewBinding.aggregateQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, qAggregate, new StringBuilder(), " Ton"));
        viewBinding.steelQuantityLabel.setText("Steel");
        viewBinding.steelQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, qSteel, new StringBuilder(), " Kg."));
        viewBinding.paintQuantityLabel.setText("Paint");
        viewBinding.paintQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, qPaint, new StringBuilder(), " It"));
        viewBinding.bricksQuantityLabel.setText("Bricks");
        viewBinding.bricksQuantityValue.setText(TextInputUtils.formatWithSuffix(dFormat, p * 8, new StringBuilder(), " Pcs."));
        viewBinding.builtAreaValue.setText(TextInputUtils.formatWithSuffix(dFormat, floorArea, new StringBuilder(), " ft2"));
        // Both result cards become visible only after every field is filled, so the user never
        // sees a half-populated result.
        viewBinding.quantityResultsLayout.setVisibility(View.VISIBLE);
        viewBinding.costResultsLayout.setVisibility(View.VISIBLE);
    }
}
