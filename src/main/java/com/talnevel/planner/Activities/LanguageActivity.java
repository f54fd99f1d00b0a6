/*
 * Shows a screen for choosing the app's language from cards that each hold a radio button, and
 * applies stored preferences while it sets up. onCreate inflates the layout through an
 * OptionsFormBinding, looks up the views kept in fields, applies the saved night-mode choice, then
 * shows or hides a native ad depending on a remote config flag. It also schedules a
 * DelayedMainPageTask three seconds out. It then checks the radio that matches the stored language
 * code. Only after that does it attach a LanguageOptionListener to each card and a
 * LanguageCheckListener to each radio, each built with this activity and an integer. onDestroy
 * cancels the pending task if it has not yet run.
 */
package com.talnevel.planner.Activities;

import app.tasks.DelayedMainPageTask;

import listeners.LanguageCheckListener;
import app.ads.LanguageOptionListener;

import theme.ThemeHelper;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.talnevel.planner.R;
import com.talnevel.planner.models.NativeBannerMedium;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;


import app.config2.RemoteConfigManager;

import nativeads.NativeAdHelper;

import app.binding.OptionGridBindingBase;
import app.binding.OptionsFormBinding;

/**
 * The screen's state sits in public fields that onCreate fills in. The listeners are constructed
 * with this activity as an argument, which gives them access to those fields.
 */
public class LanguageActivity extends AppCompatActivity {

    public NativeAdHelper nativeAdManager;
    public MaterialToolbar toolbar;
    public RadioButton englishRadio;
    public RadioButton portugueseRadio;
    public RadioButton frenchRadio;
    public RadioButton spanishRadio;
    public RadioButton hindiRadio;
    public RadioButton japaneseRadio;
    public RadioButton turkishRadio;
    public RadioButton arabicRadio;
    public RadioButton russianRadio;
    public RadioButton germanRadio;
    public CardView englishCard;
    public CardView portugueseCard;
    public CardView frenchCard;
    public CardView arabicCard;
    public CardView spanishCard;

    public CardView turkishCard;
    public CardView germanCard;
    public CardView russianCard;
    public ImageView flagImage;
    public CardView japaneseCard;
    public CardView hindiCard;
    public OptionGridBindingBase binding;
    public YourPreference prefsHelper;
    /**
     * Raw value of the "language" preference as read in onCreate; it is the empty string when
     * nothing has been stored.
     */
    public String selectedLanguage;
    /**
     * Code of the radio that onCreate checked: the stored code when the switch recognises it,
     * otherwise "en".
     */
    public String languageCode;
    /**
     * Boxed Boolean that stays null until onCreate reads the "login" preference.
     */
    public Boolean loggedIn;
    /**
     * The handler and the runnable are kept as a pair so onDestroy can remove exactly the task
     * that onCreate posted.
     */
    private Handler mainPageHandler;
    private Runnable mainPageTask;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached, so the binding owns the root
        // view. Passing that root to setContentView puts the binding's fields and the findViewById
        // lookups below in the same view hierarchy.
        binding = new OptionsFormBinding(getLayoutInflater().inflate(R.layout.activity_language, null, false));
        setContentView(binding.getRoot());
        // The preference helper is obtained by the app_name string resource. Its sharedPreferences
        // field is cast to SharedPreferences before each read in this method.
        prefsHelper = YourPreference.getInstance(getString(R.string.app_name), this);
        // The value is false when the "login" key has never been written.
        loggedIn = ((SharedPreferences) prefsHelper.sharedPreferences).getBoolean("login", false);
        nativeAdManager = NativeAdHelper.Companion.getInstance(this);

        // Find views
        toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        portugueseRadio = findViewById(R.id.portugueseRadio);
        frenchRadio = findViewById(R.id.frenchRadio);
        spanishRadio = findViewById(R.id.spanishRadio);
        hindiRadio = findViewById(R.id.hindiRadio);
        final TextView hindi = findViewById(R.id.hindi);
        englishRadio = findViewById(R.id.englishRadio);
        englishCard = findViewById(R.id.englishCard);
        portugueseCard = findViewById(R.id.portugueseCard);
        frenchCard = findViewById(R.id.frenchCard);
        spanishCard = findViewById(R.id.spanishCard);
        hindiCard = findViewById(R.id.hindiCard);
        flagImage = findViewById(R.id.flag_image);
        japaneseCard = findViewById(R.id.japaneseCard);
        japaneseRadio = findViewById(R.id.japaneseRadio);
        RelativeLayout layoutNative = findViewById(R.id.nativeView);
        final TextView portuguese = findViewById(R.id.portuguese);
        final TextView english = findViewById(R.id.english);
        final TextView japanese = findViewById(R.id.japanese);
        final TextView spain = findViewById(R.id.spain);
        final TextView french = findViewById(R.id.french);
        turkishRadio = findViewById(R.id.turkishRadio);
        turkishCard = findViewById(R.id.turkishCard);
        final TextView turkish = findViewById(R.id.turkish);
        final TextView german = findViewById(R.id.german);
        germanCard = findViewById(R.id.germanCard);
        germanRadio = findViewById(R.id.germanRadio);
        arabicCard = findViewById(R.id.arabicCard);
        final TextView arabic = findViewById(R.id.arabic);
        arabicRadio = findViewById(R.id.arabicRadio);
        russianCard = findViewById(R.id.russianCard);
        russianRadio = findViewById(R.id.russianRadio);
        final TextView russian = findViewById(R.id.russian);
        // android.R.id.content is the framework container that holds the inflated layout, so the
        // direction set on it reaches every option. Right-to-left languages such as Arabic and
        // Urdu therefore still get a left-to-right grid.
        View content = findViewById(android.R.id.content);

        // Enforce left-to-right layout direction
        content.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // A missing key reads as "default", which follows the system setting. Any stored value
        // other than "default" or "dark" falls through to light mode. For example, "light" or an
        // unknown string both end in MODE_NIGHT_NO.
        String themeMode = ((SharedPreferences) prefsHelper.sharedPreferences).getString("theme_mode", "default");
        if (themeMode.equals("default")) {
            boolean isSystemDark = ThemeHelper.isSystemDarkMode(this);
            if (isSystemDark) {
                // setDefaultNightMode is process-wide in AppCompat, so the choice made here also
                // applies to activities opened afterwards.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else if (themeMode.equals("dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            // Explicitly set to light mode for "Light Mode" selection
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }



        // The toolbar's navigation icon closes this screen and does not open any other.
        toolbar.setNavigationOnClickListener(view -> finish());
        // colorPrimary is resolved once into a single-colour list. That list is shared by the
        // Portuguese, French, Spanish, Hindi and English radios; the others keep their theme tint.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary));
        portugueseRadio.setButtonTintList(colorStateList);
        frenchRadio.setButtonTintList(colorStateList);
        spanishRadio.setButtonTintList(colorStateList);
        hindiRadio.setButtonTintList(colorStateList);
        englishRadio.setButtonTintList(colorStateList);

        // Show the native ad when it is enabled, otherwise hide its view
        if (RemoteConfigManager.showLanguageNative) {
            // Looks up a cached ad for the same unit id that showMediumBanner receives on the next
            // line.
            NativeAd languageNative = nativeAdManager.getAdFromCache("ca-app-pub-0000000000000000/0000000000");
            NativeBannerMedium mediumAd = findViewById(R.id.appprev);
            // The helper is given the unit id and the target view, and it is responsible for
            // filling that view.
            nativeAdManager.showMediumBanner("ca-app-pub-0000000000000000/0000000000", mediumAd);
            // Logged at error level under the tag LanguageNativeAds, with the unit id appended.
            Log.e("LanguageNativeAds", "Showing Native ad" + "ca-app-pub-0000000000000000/0000000000");
        } else {
            NativeBannerMedium mediumAd = findViewById(R.id.appprev);
            // GONE removes the ad view from layout, so the language grid takes up the space it
            // would have used, unlike INVISIBLE.
            mediumAd.setVisibility(View.GONE);
        }
        // The no-argument Handler binds to the looper of the calling thread, the main thread here,
        // so the task runs on the UI thread about 3000 ms after onCreate. It is removed in
        // onDestroy if the screen closes first.
        mainPageHandler = new Handler();
        // The task receives the number 3 and this activity; the same instance is later handed to
        // removeCallbacks.
        mainPageTask = new DelayedMainPageTask(3, this);
        mainPageHandler.postDelayed(mainPageTask, 3000);


        // An empty result, whether from a missing key or a stored empty string, skips the switch
        // and selects English.
        selectedLanguage = ((SharedPreferences) prefsHelper.sharedPreferences).getString("language", "");
        if (!selectedLanguage.equals("")) {
            // Codes are matched exactly, including case and region suffix. "es-US" checks the US
            // Spanish radio and keeps "es-US", whereas "es-us" or an unsupported code such as "xx"
            // reaches default and becomes "en". Since no check listener is attached yet, these
            // setChecked calls do not trigger LanguageCheckListener.
            switch (selectedLanguage) {
                case "pt":
                    portugueseRadio.setChecked(true);
                    languageCode = "pt";
                    break;
                case "fr":
                    frenchRadio.setChecked(true);
                    languageCode = "fr";
                    break;
                case "es":
                    spanishRadio.setChecked(true);
                    languageCode = "es";
                    break;
                case "hi":
                    hindiRadio.setChecked(true);
                    languageCode = "hi";
                    break;
                case "ja":
                    japaneseRadio.setChecked(true);
                    languageCode = "ja";
                    break;
                case "tr":
                    turkishRadio.setChecked(true);
                    languageCode = "tr";
                    break;
                case "ar":
                    arabicRadio.setChecked(true);
                    languageCode = "ar";
                    break;
                case "ru":
                    russianRadio.setChecked(true);
                    languageCode = "ru";
                    break;
                case "de":
                    germanRadio.setChecked(true);
                    languageCode = "de";
                    break;
                case "bn":
                    binding.bengaliRadio.setChecked(true);
                    languageCode = "bn";
                    break;
                case "el":
                    binding.greekRadio.setChecked(true);
                    languageCode = "el";
                    break;
                case "fil":
                    binding.filipinoRadio.setChecked(true);
                    languageCode = "fil";
                    break;
                case "in":
                    binding.indonesianRadio.setChecked(true);
                    languageCode = "in";
                    break;
                case "it":
                    binding.italianRadio.setChecked(true);
                    languageCode = "it";
                    break;
                case "ko":
                    binding.koreanRadio.setChecked(true);
                    languageCode = "ko";
                    break;
                case "te":
                    binding.teluguRadio.setChecked(true);
                    languageCode = "te";
                    break;
                case "th":
                    binding.thaiRadio.setChecked(true);
                    languageCode = "th";
                    break;
                case "ur":
                    binding.urduRadio.setChecked(true);
                    languageCode = "ur";
                    break;
                case "zh":
                    binding.chineseRadio.setChecked(true);
                    languageCode = "zh";
                    break;
                case "es-US":
                    binding.spanishUsRadio.setChecked(true);
                    languageCode = "es-US";
                    break;
                case "pt-BR":
                    binding.portugueseBrRadio.setChecked(true);
                    languageCode = "pt-BR";
                    break;

                // Covers any non-empty stored code that matches no case, giving the same result as
                // the empty branch below.
                default:
                    englishRadio.setChecked(true);
                    languageCode = "en";
                    break;
            }
        } else {
            englishRadio.setChecked(true);
            languageCode = "en";
        }
        // Click and check listeners for every language option
        binding.portugueseBrazilCard.setOnClickListener(new LanguageOptionListener(this, 16));
        binding.portugueseBrRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 19));
        binding.spanishUsCard.setOnClickListener(new LanguageOptionListener(this, 21));
        binding.spanishUsRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 20));
        binding.urduCard.setOnClickListener(new LanguageOptionListener(this, 22));
        binding.urduRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 21));
        binding.bengaliCard.setOnClickListener(new LanguageOptionListener(this, 23));
        // bengaliRadio and koreanCard both receive 0, but they go to different listener classes,
        // so the values do not collide.
        binding.bengaliRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 0));
        binding.koreanCard.setOnClickListener(new LanguageOptionListener(this, 0));
        binding.koreanRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 1));
        binding.greekCard.setOnClickListener(new LanguageOptionListener(this, 1));
        binding.greekRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 2));
        binding.italianCard.setOnClickListener(new LanguageOptionListener(this, 2));
        binding.italianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 3));
        binding.teluguCard.setOnClickListener(new LanguageOptionListener(this, 3));
        binding.teluguRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 4));
        binding.thaiCard.setOnClickListener(new LanguageOptionListener(this, 4));
        binding.thaiRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 5));
        binding.indonesianCard.setOnClickListener(new LanguageOptionListener(this, 6));
        binding.indonesianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 6));
        binding.filipinoCard.setOnClickListener(new LanguageOptionListener(this, 7));
        binding.filipinoRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 7));
        binding.chineseCard.setOnClickListener(new LanguageOptionListener(this, 8));
        binding.chineseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 8));
        russianCard.setOnClickListener(new LanguageOptionListener(this, 9));
        russianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 9));
        arabicCard.setOnClickListener(new LanguageOptionListener(this, 10));
        arabicRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 10));
        germanCard.setOnClickListener(new LanguageOptionListener(this, 11));
        germanRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 11));
        turkishCard.setOnClickListener(new LanguageOptionListener(this, 12));
        turkishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 12));
        englishCard.setOnClickListener(new LanguageOptionListener(this, 13));
        englishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 13));
        portugueseCard.setOnClickListener(new LanguageOptionListener(this, 14));
        portugueseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 14));
        frenchCard.setOnClickListener(new LanguageOptionListener(this, 15));
        frenchRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 15));
        spanishCard.setOnClickListener(new LanguageOptionListener(this, 17));
        spanishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 16));
        // Japanese is wired radio first and card second, with the radio getting 17 and the card
        // 18. Hindi's radio and card get 18 and 19.
        japaneseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 17));
        japaneseCard.setOnClickListener(new LanguageOptionListener(this, 18));
        hindiCard.setOnClickListener(new LanguageOptionListener(this, 19));
        hindiRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 18));
        // The flag image also gets a LanguageOptionListener, using 20. That value is not given to
        // any card, while spanishUsRadio uses 20 in the check-listener series.
        flagImage.setOnClickListener(new LanguageOptionListener(this, 20));
    }

    @Override
    protected void onDestroy() {
        // mainPageHandler is assigned part-way through onCreate, so it is still null if onCreate
        // did not reach that line. removeCallbacks only drops a post that is still pending; it has
        // no effect once the task has run.
        if (mainPageHandler != null) {
            mainPageHandler.removeCallbacks(mainPageTask);
        }
        // The task is removed before the superclass teardown, so it is never left queued against a
        // destroyed activity.
        super.onDestroy();
    }

}
