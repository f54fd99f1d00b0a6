/*
 * Shows a grid or list of room images through a RecyclerView whose adapter is an AreaAdHolder,
 * after colouring the status bar and toolbar and loading a native banner. onCreate fills a list
 * with eleven drawable ids and hands it to the holder along with this activity. It then starts an
 * interstitial ad load whose callback gets that same holder, and finally attaches the holder to
 * the RecyclerView. The ad callback and the list therefore share one adapter instance.
 */
package com.talnevel.planner.Activities;

import app.ads.InterstitialLoadCallback;
import app.ads.MultiActivityClickListener;

import app.files.AreaAdHolder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;
import com.talnevel.planner.models.NativeBannerMedium;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;


public class AreaCalculatorHome extends AppCompatActivity {

    public String themeColor;
    public RecyclerView recyclerView;
    /**
     * Drawable resource ids in display order. This is the same object the holder keeps as
     * imageIds, not a copy.
     */
    ArrayList<Integer> arrashboardRoom = new ArrayList<>();

    @
    Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_calculator_home);

        recyclerView = findViewById(R.id.areaRecycler);

        RelativeLayout rlBottomBanner = findViewById(R.id.rlBottomBanner);
        CardView cardButton = findViewById(R.id.cardButton);

        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        View contentView = findViewById(android.R.id.content);
        // Zero is View.LAYOUT_DIRECTION_LTR, which keeps the screen left-to-right even under a
        // right-to-left locale.
        contentView.setLayoutDirection(0);
        // Toolbar setup

        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(0,AreaCalculatorHome.this));


        YourPreference themeHelper = YourPreference.getInstance(getString(R.string.app_name), this);
        themeColor = "#27b078";

        // Color.parseColor throws IllegalArgumentException for a malformed string. The catch
        // rethrows it unchecked, so a bad themeColor ends onCreate with a crash.
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(themeColor));
            int color = Color.parseColor(themeColor);
            toolbar.setBackgroundDrawable(new ColorDrawable(color));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        NativeBannerMedium nativeBannerMedium =
                findViewById(R.id.nativeItem);
        nativeBannerMedium.loadNativeBannerAd(AreaCalculatorHome.this, "YOUR_NATIVE_AD_UNIT_ID");

        // Room images shown in the list
        arrashboardRoom.add(R.drawable.living_area);
        arrashboardRoom.add(R.drawable.living_room);
        arrashboardRoom.add(R.drawable.rent_house);
        arrashboardRoom.add(R.drawable.room_area);
        arrashboardRoom.add(R.drawable.bed_room);
        arrashboardRoom.add(R.drawable.office_area);
        arrashboardRoom.add(R.drawable.meeting_room);
        arrashboardRoom.add(R.drawable.drawing_room);
        arrashboardRoom.add(R.drawable.gatheringarea);
        arrashboardRoom.add(R.drawable.gatheringarea2);
        arrashboardRoom.add(R.drawable.restaurant);
        // The holder is fully filled in here, before it is passed to both the ad callback and the
        // RecyclerView.
        AreaAdHolder areaAdHolder = new AreaAdHolder();
        areaAdHolder.position = 0;
        areaAdHolder.activity = this;
        areaAdHolder.context = this;
        areaAdHolder.imageIds = arrashboardRoom;
        AdRequest adResquest = new AdRequest.Builder().build();
        // The AdMob load is asynchronous. The adapter is attached on the next line without waiting
        // for the result; the callback is built with 4 and the holder.
        InterstitialAd.load(areaAdHolder.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adResquest, new InterstitialLoadCallback(4, areaAdHolder));

        recyclerView.setAdapter(areaAdHolder);
    }

}
