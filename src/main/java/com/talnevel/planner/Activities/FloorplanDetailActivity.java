/*
 * Shows one category's floor plans in a ViewPager2 that opens at the design the user tapped.
 * onCreate builds a green custom action bar with share and close buttons. It puts the stored
 * category name in the title and the intent's "name" extra in the name label. It then makes a
 * PlanAdapter over FloorPlanActivity.plans: the shared list itself when the "from" extra is
 * "server", otherwise a copy of it. The adapter's labelView points at nameText, and a
 * DetailPageCallback watches page changes. The banner ad loads only when ThemeHelper.shouldShowAds
 * returns true.
 */
package com.talnevel.planner.Activities;

import handlers.DetailPageCallback;
import handlers.DetailClickListener;

import theme.ThemeHelper;

import app.files.PlanAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.talnevel.planner.models.Plan;

import java.util.ArrayList;


import app.config2.ThemedResources;

public class FloorplanDetailActivity extends AppCompatActivity {
    public ViewPager2 viewPager;
    public PlanAdapter pagerAdapter;
    public ThemedResources resourcesWrapper;
    public ImageView closeButton;
    /**
     * titleText shows the stored category. nameText shows the design name and is handed to the
     * adapter as its labelView.
     */
    public TextView titleText,nameText;
    public String primaryColor;
    /**
     * Opening page used when the intent has no "index" extra.
     */
    public static final int defaultIndex = 0;

    public SharedPreferences prefs;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floorplan_detail);
        // The banner is looked up and loaded only on this branch, so without ads the view stays
        // unloaded.
        if(ThemeHelper.shouldShowAds(this)){
            CustomBannerAds bannerAdView = findViewById(2131362002);
            bannerAdView.loadAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }

        View navigation = findViewById(android.R.id.content);
        navigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ActionBar actionBar;
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.toolbar_floorplan_detail, null);
        customView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
         closeButton = customView.findViewById(R.id.back_button);

        ImageView shareButton = customView.findViewById(R.id.share_button);

         // DetailClickListener codes: 0 for share, 1 for close.
         shareButton.setOnClickListener(new DetailClickListener(this, 0));
        closeButton.setOnClickListener(new DetailClickListener(this, 1));

        actionBar.setCustomView(customView);
        titleText = findViewById(R.id.title);
        nameText = findViewById(R.id.name);

        prefs= getSharedPreferences(getString(R.string.spKey), MODE_PRIVATE);

        primaryColor = "#27b078";

        RelativeLayout parent = findViewById(R.id.parent);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(primaryColor));
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));




        // Any failure while reading extras or building the pager is logged. The screen is then
        // left with its toolbar but an empty pager.
        try{
            String name = getIntent().getStringExtra("name");
            SharedPreferences preferences = prefs;
            // Uses the same preference key and "English" default as the grid screen, so both
            // screens show the same category name.
            titleText.setText(preferences != null ? preferences.getString("network_key_name","English") : "English");
            nameText.setText(name);
            int index= getIntent().getIntExtra("index",defaultIndex);
            viewPager = findViewById(R.id.pager);
            String from = getIntent().getStringExtra("from");
            // Without a "from" extra the method returns early. Title and name are already set, but
            // no adapter is attached to the pager.
            if (from == null) {
                return;
            }
            if (from.equals("server")) {
                // Shares the static list itself, so in-place changes to FloorPlanActivity.plans
                // also reach this pager.
                pagerAdapter = new PlanAdapter(this, FloorPlanActivity.plans,"FloorPlanDetailActivity");
            }
            else {
                ArrayList<Plan> plans = new ArrayList<>();
                // Copies every element in order, so six offline designs give a six-item list.
                // In-place changes to the shared list afterwards do not show up in this pager.
                for(int i=0;i<=FloorPlanActivity.plans.size()-1;i++){
                    plans.add(FloorPlanActivity.plans.get(i));
                }
                pagerAdapter = new PlanAdapter(this, plans, "FloorPlanDetailActivity");
            }
            pagerAdapter.labelView = nameText;
            viewPager.setAdapter(pagerAdapter);
            // With smoothScroll false the pager jumps straight to index without animating.
            // ViewPager2 clamps an index beyond the last page to the last page.
            viewPager.setCurrentItem(index,false);
            // Registered after the initial jump, so the callback only sees page changes made after
            // the screen opens.
            viewPager.registerOnPageChangeCallback(new DetailPageCallback(this));
        }
        catch (Exception e){
            Log.e("FloorplanDetailActivity", "Failed to set up plan pager", e);
        }

    }
    @Override
    public final Resources getResources() {
        if (resourcesWrapper == null) {
            resourcesWrapper = new ThemedResources(super.getResources(), this);
        }
        return resourcesWrapper;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
