/*
 * Shows a two-column grid of floor-plan designs for one plot-size category, under a green custom
 * action bar whose title is that category's name. onCreate reads the category stored in shared
 * preferences under "network_key_name" and builds the adapter over the static plans list. It then
 * calls loadPlansForCategory, which either starts a FetchTask with that category's catalogue URL
 * when a connection is up, or fills plans with six bundled mipmap designs. The static list is
 * shared with FloorplanDetailActivity, which builds its pager from it. showCustomPopupMenu
 * attaches a PlotSizeClickListener, each with its own index, to every plot-size row, and
 * getResources wraps the framework resources once in a ThemedResources.
 */
package com.talnevel.planner.Activities;

import app.ads.FetchTask;
import app.ads.FloorPlanClickListener;
import app.ads.PlotSizeClickListener;

import theme.ThemeHelper;

import app.files.PlanAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;
import com.talnevel.planner.models.Plan;

import java.util.ArrayList;


import app.config2.ThemedResources;

public class FloorPlanActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Static so FloorplanDetailActivity can read the same list. The offline path of
     * loadPlansForCategory replaces this reference instead of clearing it, so the adapter has to
     * be handed the new list afterwards.
     */
    public static ArrayList<Plan> plans = new ArrayList<>();
    /**
     * Built in onCreate before loadPlansForCategory runs, because that method writes
     * planAdapter.plans and calls notifyDataSetChanged.
     */
    public PlanAdapter planAdapter;
    /**
     * Title view in the custom action bar; it ends up showing the stored category name, not the
     * placeholder set first.
     */
    public TextView categoryText;
    public SharedPreferences prefs;
    /**
     * Created on the first getResources call and returned on every later call.
     */
    public ThemedResources resourcesWrapper;
    /**
     * Hex colour string parsed with Color.parseColor for both the status bar and the action bar
     * background.
     */
    public String primaryColor;
    public ImageView menuButton;
    /**
     * Order matters: setContentView must come before the findViewById calls, prefs must be read
     * before the first-run block, and the adapter must be attached before loadPlansForCategory
     * touches it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_plan);
        // A throwaway Plan instance is used only to pass this activity to setContext.
        new Plan().setContext(this);
        RelativeLayout parent = findViewById(R.id.parent);
        CardView hero_card = findViewById(R.id.hero_card);
        prefs = getSharedPreferences(getString(R.string.spKey), MODE_PRIVATE);
        ThemeHelper.shouldShowAds(this);


        View navigation = findViewById(android.R.id.content);
        // Forces left-to-right layout on the content, so the grid and toolbar keep their order
        // even with a right-to-left language such as the "ur" stored on first run.
        navigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ActionBar actionBar;
        actionBar = getSupportActionBar();
        // Without this flag the view passed to setCustomView is not displayed.
        actionBar.setDisplayShowCustomEnabled(true);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams")
        View customView = inflater.inflate(R.layout.toolbar_floorplan, null);
        customView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        actionBar.setCustomView(customView);


        RelativeLayout topLayout = customView.findViewById(R.id.toplayout);
        categoryText = customView.findViewById(R.id.category_spinner);
        menuButton = customView.findViewById(R.id.morebutton);
        ImageView backButton = customView.findViewById(R.id.back_button);

        // The second argument selects the listener's behaviour: 0 for this back button, 1 for the
        // menu button at the end of onCreate.
        backButton.setOnClickListener(new FloorPlanClickListener(this, 0));
        // Placeholder only; it is overwritten a few lines later with the stored category.
        categoryText.setText("4 Marla");

        recyclerView = findViewById(R.id.recycler_view);


        primaryColor = "#27b078";


        // First launch: store the default language and category
        SharedPreferences preferences = prefs;
        // Runs once. The flag is written after the defaults, so later launches keep whatever
        // category the user picked. The stored category is the first label of the popup, which
        // loadPlansForCategory knows, so the grid starts filled.
        if(preferences == null || !preferences.getBoolean("first_run_key", false)){
            // Each apply() writes to disk asynchronously, but the in-memory preferences update at
            // once, so the reads further down already see "4 Marla".
            prefs.edit().putString("language", "ur").apply();
            prefs.edit().putString("network_key_name", "4 Marla").apply();
            prefs.edit().putBoolean("first_run_key", true).apply();
        }
        Window window = getWindow();
        // Setting the status bar colour needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared; otherwise setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(primaryColor));
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));
        SharedPreferences categoryPrefs = prefs;
        // "English" is used only if the key is missing. It matches no category in
        // loadPlansForCategory, so in that case the grid would show whatever plans already holds.
        categoryText.setText(categoryPrefs != null ? categoryPrefs.getString("network_key_name", "English") : "English");
        SharedPreferences languagePrefs = prefs;
        if (languagePrefs != null) {
            languagePrefs.getString("language", "English");
        }
        // The tag "FloorPlanActivity" separates this use of PlanAdapter from the detail pager,
        // which passes "FloorPlanDetailActivity".
        planAdapter = new PlanAdapter(this, plans, "FloorPlanActivity");
        planAdapter.activity = this;
        // Two cells per row, so the six offline designs fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(planAdapter);
        SharedPreferences loadPrefs = prefs;
        // Must follow setAdapter, since loadPlansForCategory assigns planAdapter.plans directly.
        loadPlansForCategory(loadPrefs != null ? loadPrefs.getString("network_key_name", "English") : "English");
        // Code 1 on the same listener class that handles the back button with code 0.
        menuButton.setOnClickListener( new FloorPlanClickListener(this, 1));

    }

    /**
     * Returns true only when a connectivity manager exists, it reports an active network, and that
     * network is connected. A null manager or no active network gives false, which sends
     * loadPlansForCategory to the bundled designs.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
 // Online: fetch the category from the server; offline: fall back to the bundled designs
 public final void loadPlansForCategory(String category) {
    // Labels are matched exactly and case-sensitively with contentEquals. Each known label maps to
    // one catalogue category_id, for example "4 Marla" to 3 and "10 Marla" to 1, plus an offline
    // set of six mipmap ids. An unmatched label skips every branch and only re-notifies the
    // adapter with the current list.
    if(category.contentEquals("4 Marla")){
        if(isNetworkAvailable()){
            // The online branch leaves plans to the FetchTask, which fills the grid when the
            // catalogue answers. The adapter is notified below with the list already present.
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=3&limit=100");
        }else{
            Log.e("Offline","Internet not available");
            // A fresh list rather than clear(), so the adapter keeps the old list until
            // planAdapter.plans is reassigned at the end of the method.
            plans = new ArrayList<>();
            // The image is stored as the decimal string of a mipmap resource id. The four empty
            // strings leave the remaining Plan fields blank.
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.floor3607), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.floor3608), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.floor3610), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.floor3611), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.floor3609), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.floor3606), "", "", "", ""));
        }
    }
    else if(category.contentEquals("5 Marla")){
        // Same pattern as "4 Marla", with category_id 2 online and the fourmarla images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=2&limit=100");
        }else {
            plans = new ArrayList<>();

            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.fourmarla01), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.fourmarla02), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.fourmarla03), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.fourmarla04), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.fourmarla05), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.fourmarla06), "", "", "", ""));


        }
    }
    else if(category.contentEquals("6 Marla")){
        // category_id 4 online, threeten images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=4&limit=100");
        }else{
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.threeten11), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.threeten12), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.threeten13), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.threeten14), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.threeten15), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.threeten16), "", "", "", ""));
        }
    }
    else if(category.contentEquals("8 Marla")){
        // category_id 5 online, eightfive images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=5&limit=100");
        }else {
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.eightfive01), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.eightfive02), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.eightfive03), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.eightfive04), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.eightfive05), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.eightfive06), "", "", "", ""));
        }
    }
    else if(category.contentEquals("10 Marla")){
        // category_id 1 online, floor3593 to floor3599 images offline, skipping 3598.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=1&limit=100");
        }else{
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.floor3593), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.floor3594), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.floor3595), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.floor3596), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.floor3597), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.floor3599), "", "", "", ""));
        }
    }
    else if(category.contentEquals("15 Marla")){
        // category_id 6 online, ninezerotwo images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=6&limit=100");
        }else{
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.ninezerotwo01), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.ninezerotwo02), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.ninezerotwo03), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.ninezerotwo04), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.ninezerotwo05), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.ninezerotwo06), "", "", "", ""));
        }

    }
    else if(category.contentEquals("20 Marla")){
        // category_id 7 online, eighteenzerofour images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=7&limit=100");
        }else{
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.eighteenzerofour01), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.eighteenzerofour02), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.eighteenzerofour03), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.eighteenzerofour04), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.eighteenzerofour05), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.eighteenzerofour06), "", "", "", ""));
        }
    }
    else if(category.contentEquals("2 Kanal")){
        // category_id 8 online, kanaltwo images offline.
        if(isNetworkAvailable()){
            new FetchTask(0, FloorPlanActivity.this).execute("https://catalog-server.example/api/category-images?category_id=8&limit=100");
        }else{
            plans = new ArrayList<>();
            plans.add(new Plan("Design 1", String.valueOf(R.mipmap.kanaltwo01), "", "", "", ""));
            plans.add(new Plan("Design 2", String.valueOf(R.mipmap.kanaltwo02), "", "", "", ""));
            plans.add(new Plan("Design 3", String.valueOf(R.mipmap.kanaltwo03), "", "", "", ""));
            plans.add(new Plan("Design 4", String.valueOf(R.mipmap.kanaltwo04), "", "", "", ""));
            plans.add(new Plan("Design 5", String.valueOf(R.mipmap.kanaltwo05), "", "", "", ""));
            plans.add(new Plan("Design 6", String.valueOf(R.mipmap.kanaltwo06), "", "", "", ""));
        }
    }

     // On the offline path plans now points at a new list, so the adapter must be given it before
     // notifyDataSetChanged redraws every cell.
     planAdapter.plans = plans;
     planAdapter.notifyDataSetChanged();
     Log.e("Offline","Adapter Notified Successfully");
     // Logs 6 after any offline branch.
     Log.e("Offline", "List size: "+plans.size());
}
    /**
     * The null check builds the wrapper from super.getResources() and this activity on the first
     * call only. Later calls, including those from framework code, get the same object.
     */
    @Override
    public final Resources getResources() {
        if (resourcesWrapper == null) {
            resourcesWrapper = new ThemedResources(super.getResources(),this);
        }
        return resourcesWrapper;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The action bar's home/up item acts as back. Any other item is left to the default
        // handling.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a new PopupWindow on every call. Each plot-size row gets a PlotSizeClickListener
     * holding this activity, the popup and an index: 1 to 7 for the marla rows in the order shown,
     * and 0 for the kanal row.
     */
    public void showCustomPopupMenu(View anchorView) {
        // Create the PopupWindow
        PopupWindow popupWindow = new PopupWindow(this);

        // Inflate the custom layout for the popup
        @SuppressLint("InflateParams")
        View popupView = getLayoutInflater().inflate(R.layout.popup_menu_custom, null);
        // The inflated layout is not attached to any parent, so the popup's content view becomes
        // the only owner of popupView.
        popupWindow.setContentView(popupView);
        LinearLayout fourMarla = popupView.findViewById(R.id.fourmarla);
        LinearLayout fiveMarla = popupView.findViewById(R.id.fivemarla);
        LinearLayout sixMarla = popupView.findViewById(R.id.sixmarla);
        LinearLayout eightMarla = popupView.findViewById(R.id.eightmarla);
        LinearLayout tenMarla = popupView.findViewById(R.id.tenmarla);
        LinearLayout fifteenMarla = popupView.findViewById(R.id.fifteenmarla);
        LinearLayout twentyMarla = popupView.findViewById(R.id.twentymarla);
        LinearLayout oneKanal = popupView.findViewById(R.id.onekanal);

        fourMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,1));
        fiveMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,2));
        sixMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,3));
        eightMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,4));
        tenMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,5));
        fifteenMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,6));
        twentyMarla.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,7));
        oneKanal.setOnClickListener(new PlotSizeClickListener(FloorPlanActivity.this, popupWindow,0));

        // Set other PopupWindow properties
        popupWindow.setOutsideTouchable(true);
        // Positioned just below anchorView, aligned with its left edge.
        popupWindow.showAsDropDown(anchorView);
    }
    
}
