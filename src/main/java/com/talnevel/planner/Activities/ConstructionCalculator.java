/*
 * Builds a tabbed calculator screen: it tints the toolbar and status bar with a fixed color, fills
 * a three-page ViewPager with fragments, titles and icons through ThemePagerAdapter, and shows or
 * hides a native banner according to a RemoteConfigManager flag. A Play in-app review request is
 * started in onCreate, and its completed task goes to CallbackRouter with this activity. onResume
 * launches the review flow only when reviewInfo is non-null, and this class never assigns that
 * field itself.
 */
package com.talnevel.planner.Activities;

import app.ads.CallbackRouter;
import app.ads.MultiActivityClickListener;

import app.config2.RemoteConfigManager;

import app.files.ThemePagerAdapter;

import app.ui.picker.DefaultThemeFragment;
import app.ui.picker.MetalThemeFragment;
import app.ui.picker.QuantityThemeFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import theme.ThemeHelper;


import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.talnevel.planner.R;
import com.talnevel.planner.Utils.CustomTabLayout;
import com.talnevel.planner.ads.NativeBannerSmall;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.core.content.ContextCompat;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import nativeads.NativeAdHelper;

public class ConstructionCalculator extends AppCompatActivity {

    public ViewPager viewPager;

    public com.talnevel.planner.Utils.CustomTabLayout tabLayout;

    public MaterialToolbar toolbar;

    //Rating
    public ReviewManager reviewManager = null;

    public ReviewInfo reviewInfo;

    public static final int selectedIconPosition = 0;

    public NativeAdHelper adManager;
    //Shared Preferences

    public YourPreference preferenceHelper;
    public String themeColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_construction_calculator);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.construction_tab_layout);

        RelativeLayout relativeLayout = findViewById(R.id.adsLayout);

        reviewManager = ReviewManagerFactory.create(getApplicationContext());
        // The review request runs asynchronously; CallbackRouter(0, this) receives the completed
        // task, and nothing here waits for it.
        reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackRouter(0, this));
        preferenceHelper = YourPreference.getInstance(getString(R.string.preference_file_key), this);
        adManager = NativeAdHelper.Companion.getInstance(this);

        View contentView = findViewById(android.R.id.content);
        // Forces left-to-right layout for the whole content view, so the screen keeps the same
        // arrangement even under right-to-left locales.
        ViewCompat.setLayoutDirection(contentView, ViewCompat.LAYOUT_DIRECTION_LTR);
        String defaultColor = "#27b078";
        themeColor = defaultColor;
        String savedTheme = preferenceHelper.getStringValue("theme_mode", "default");
        CustomTabLayout activeTabLayout = null;

        // Every branch, including default, assigns the same tabLayout, so activeTabLayout is never
        // null when its background is set below, whatever theme_mode holds.
        switch (savedTheme) {
            case "default":
                if (ThemeHelper.isDarkTheme(this)) {
                    activeTabLayout = tabLayout;
                } else {
                    activeTabLayout = tabLayout;
                }
                break;
            case "light":
                activeTabLayout = tabLayout;
                break;
            case "dark":
                activeTabLayout = tabLayout;
                break;
            default:
                activeTabLayout = tabLayout;
                break;
        }

        activeTabLayout.setTabLayoutBackgroundColor(ContextCompat.getColor(this, R.color.back));

        // Color.parseColor throws on a malformed string; the catch swallows that, leaving the bars
        // at their default colors instead of crashing onCreate.
        try {
            Window window = this.getWindow();
            // setStatusBarColor only takes effect with system-bar drawing enabled and translucent
            // status cleared, so these two flag changes must come first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(themeColor));
            toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));
        } catch (Exception ignored) {
        }

        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(3, this));
        viewPager = findViewById(R.id.construction_view_pager);

        Log.d("Test_Config", "test construction home= " + RemoteConfigManager.showConstructionHomeNative);
        // The flag is read once at creation; if it is false, GONE removes the banner from layout
        // entirely so it takes no space.
        if (RemoteConfigManager.showConstructionHomeNative) {
            NativeBannerSmall adsView = findViewById(R.id.adsView);
            adManager.showSmallBanner("ca-app-pub-0000000000000000/0000000001", adsView);
        } else {
            NativeBannerSmall adsView = findViewById(R.id.adsView);
            adsView.setVisibility(View.GONE);
        }


        // Fragment, title, and icon for each tab
        Fragment[] fragments = {
                new QuantityThemeFragment(),
                new MetalThemeFragment(),
                new DefaultThemeFragment()
        };

        // fragments, titles and iconResIds are parallel arrays: index i of each describes the same
        // tab, so all three must keep the same length and order (quantity, metal, home).
        String[] titles = new String[]{
                getString(R.string.quantity),
                getString(R.string.metal),
                getString(R.string.home)
        };

        int[] iconResIds = {
                R.drawable.ic_quantity_24dp,
                R.drawable.ic_metal_24dp,
                R.drawable.ic_home_24dp
        };

        FragmentManager fragmentManager = getSupportFragmentManager();
        ThemePagerAdapter adapter = new ThemePagerAdapter(fragmentManager, fragments, titles, iconResIds);
        viewPager.setAdapter(adapter);

        // setupWithViewPager rebuilds the tabs from the adapter, so icons can only be set after
        // this call; setting them earlier would be lost.
        tabLayout.setupWithViewPager(viewPager);

        // Indexes adapter.iconIds by tab position, so that array must be at least as long as the
        // tab count; here three pages meet three icons.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            int iconResId = adapter.iconIds[i];
            tab.setIcon(iconResId);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the review prompt while reviewInfo is still null, for example when the request
        // started in onCreate has not yet delivered a result.
        if (reviewInfo != null) {
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task -> { });
        }
    }
}
