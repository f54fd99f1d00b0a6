/*
 * Builds a settings screen from the settings_pickers layout, showing the saved theme mode and
 * language as summary text above a grid of fourteen color swatches in seven columns. Both
 * summaries come from the preferences held by YourPreference: theme_mode picks one of three
 * labels, and language maps a code to a language name, falling back to English. Each option row,
 * the toolbar navigation and the permission control gets a SettingClickListener with its own
 * integer code. getResources is overridden so the activity's resources come through a
 * ThemedResources wrapper that is built on first use.
 */
package com.talnevel.planner.Activities;

import app.ads.SettingClickListener;

import app.adapters.SelectorAdapter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;
import com.talnevel.planner.Utils.YourPreference;
import com.talnevel.planner.ads.CustomBannerAds;
import com.talnevel.planner.models.ThemeColorModel;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.binding.SummaryBinding;
import app.binding.SummaryBindingBase;

import app.config2.ThemedResources;

/**
 * Hosts settings options for language, theme, and app color customization.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Option rows looked up in onCreate, each given its own SettingClickListener code.
     */
    public LinearLayout themeLayout;
    public LinearLayout languageLayout;
    public LinearLayout colorLayout;
    public LinearLayout shareLayout;
    public LinearLayout rateLayout;
    public String themeColor;
    public RecyclerView colorRecycler;
    /**
     * Raw list of ThemeColorModel entries. The adapter's items field refers to this same list
     * object.
     */
    public final ArrayList colorModels = new ArrayList();
    public SelectorAdapter colorAdapter;
    public TextView titleText;
    public MaterialToolbar toolbar;
    /**
     * Null until getResources first runs, then reused for the life of the activity.
     */
    public ThemedResources wrappedResources;
    /**
     * Holds the inflated settings layout, whose summary views show the theme and language labels.
     */
    public SummaryBindingBase binding;
    public YourPreference preferenceHelper;

    public static final int defaultMode;

    static {
        defaultMode = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before the findViewById calls below, because those calls search
        // the layout installed here.
        setContentView((binding = new SummaryBinding(getLayoutInflater().inflate(R.layout.settings_pickers, null, false))).root);
        themeLayout = (LinearLayout) findViewById(R.id.theme_layout);
        languageLayout = (LinearLayout) findViewById(R.id.language_layout);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        toolbar = (MaterialToolbar) findViewById(R.id.topAppBar);
        colorRecycler = (RecyclerView) findViewById(R.id.rv_color_selector);
        titleText = (TextView) findViewById(R.id.textView23);
        shareLayout = (LinearLayout) findViewById(R.id.btn_share_app);
        rateLayout = (LinearLayout) findViewById(R.id.btn_rate_app);
        // The privacy row is needed only for its listener, so it stays a local variable.
        TextView privacyPolicyText = (TextView) findViewById(R.id.btn_privacy_policy);
        this.preferenceHelper = YourPreference.getInstance(getString(R.string.preference_file_key), this);
        SettingActivity.this.findViewById(android.R.id.content).setLayoutDirection(0);

        // Read directly from the underlying SharedPreferences through a cast. A missing key yields
        // "default".
        String mode = ((SharedPreferences) preferenceHelper.sharedPreferences).getString("theme_mode", "default");
        // Only exact matches count. "default" and "light" get their own labels, and any other
        // stored value shows the dark mode label.
        if (mode.equals("default")) {
            binding.summaryTitle.setText(this.getString(R.string.menu_language));
        } else if (mode.equals("light")) {
            binding.summaryTitle.setText(this.getString(R.string.light_mode));
        } else {
            binding.summaryTitle.setText(this.getString(R.string.dark_mode));
        }

        // An empty or missing code shows English, as does any code not matched below.
        String language = ((SharedPreferences) this.preferenceHelper.sharedPreferences).getString("language", "");
        if (!language.equals("")) {
            // Codes are compared exactly, so a regional code without its own branch falls through
            // to English. Only es-US and pt-BR have regional entries, and both are fetched by
            // numeric resource id.
            if (language.equals("pt")) {
                binding.summaryValue.setText(this.getString(R.string.portuguese));
            } else if (language.equals("fr")) {
                binding.summaryValue.setText(this.getString(R.string.french));
            } else if (language.equals("es")) {
                binding.summaryValue.setText(this.getString(R.string.spanish));
            } else if (language.equals("hi")) {
                binding.summaryValue.setText(this.getString(R.string.hindi));
            } else if (language.equals("ja")) {
                binding.summaryValue.setText(this.getString(R.string.japanese));
            } else if (language.equals("tr")) {
                binding.summaryValue.setText(this.getString(R.string.turkish));
            } else if (language.equals("de")) {
                binding.summaryValue.setText(this.getString(R.string.german));
            } else if (language.equals("ar")) {
                binding.summaryValue.setText(this.getString(R.string.arabic));
            } else if (language.equals("ru")) {
                binding.summaryValue.setText(this.getString(R.string.russian));
            } else if (language.equals("ur")) {
                binding.summaryValue.setText(this.getString(R.string.urdu));
            } else if (language.equals("bn")) {
                binding.summaryValue.setText(this.getString(R.string.bengali));
            } else if (language.equals("zh")) {
                binding.summaryValue.setText(this.getString(R.string.chinese));
            } else if (language.equals("ko")) {
                binding.summaryValue.setText(this.getString(R.string.korean));
            } else if (language.equals("el")) {
                binding.summaryValue.setText(this.getString(R.string.greek));
            } else if (language.equals("it")) {
                binding.summaryValue.setText(this.getString(R.string.italian));
            } else if (language.equals("te")) {
                binding.summaryValue.setText(this.getString(R.string.telugu));
            } else if (language.equals("th")) {
                binding.summaryValue.setText(this.getString(R.string.thai));
            } else if (language.equals("in")) {
                binding.summaryValue.setText(this.getString(R.string.indonesian));
            } else if (language.equals("fil")) {
                binding.summaryValue.setText(this.getString(R.string.filipino));
            } else if (language.equals("es-US")) {
                binding.summaryValue.setText(this.getString(2132017217));
            } else if (language.equals("pt-BR")) {
                binding.summaryValue.setText(this.getString(2132017269));
            } else {
                binding.summaryValue.setText(this.getString(R.string.english));
            }
        } else {
            binding.summaryValue.setText(this.getString(R.string.english));
        }

        // controlPermission is reached through the binding rather than through a findViewById
        // lookup.
        binding.controlPermission.setOnClickListener(new SettingClickListener(this, 0));
        this.themeColor = "#27b078";
        // The banner is found by a numeric view id rather than an R.id name.
        CustomBannerAds bannerAds = (CustomBannerAds)this.findViewById(2131361950);
        bannerAds.loadAd(this, "YOUR_AD_UNIT_ID");
        // The toolbar background and the title text use the same fixed green.
        this.toolbar.setBackgroundColor(Color.parseColor(this.themeColor));
        this.titleText.setTextColor(Color.parseColor(this.themeColor));

        // Fourteen swatches, each starting unselected. Their order in the list fixes each swatch's
        // position in the grid.
        this.colorModels.add(new ThemeColorModel(R.color.base_1, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_1, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_5, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_7, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_0, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_10, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_2, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_6, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_8, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_3, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_4, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_13, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_9, false));
        this.colorModels.add(new ThemeColorModel(R.color.color_11, false));
        // The fields are set directly instead of through a constructor: source is this activity
        // and items is the shared colorModels list.
        SelectorAdapter selectorAdapter = new SelectorAdapter();
        selectorAdapter.source = this;
        selectorAdapter.items = this.colorModels;
        this.colorAdapter = selectorAdapter;
        // Seven columns lay the fourteen swatches out in two rows of seven.
        this.colorRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        this.colorRecycler.setAdapter(this.colorAdapter);

        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(Color.parseColor(this.themeColor));

        // The share, navigation, theme, privacy, language and rate controls each get a different
        // code on the same listener type.
        this.shareLayout.setOnClickListener(new SettingClickListener(this, 3));
        this.toolbar.setNavigationOnClickListener(new SettingClickListener(this, 2));
        this.themeLayout.setOnClickListener(new SettingClickListener(this, 6));
        privacyPolicyText.setOnClickListener(new SettingClickListener(this, 5));
        this.languageLayout.setOnClickListener(new SettingClickListener(this, 1));
        this.rateLayout.setOnClickListener(new SettingClickListener(this, 4));
    }

    /**
     * Built on the first call and cached, so every later call returns the same ThemedResources
     * wrapping the platform resources for this activity.
     */
    @Override
    public final Resources getResources() {
        if (this.wrappedResources == null) {
            this.wrappedResources = new ThemedResources(super.getResources(), this);
        }
        return this.wrappedResources;
    }
}
