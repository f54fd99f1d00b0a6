/*
 * Lets the user build a list of furniture items from feet-and-inch dimensions, then shows carpet,
 * built-up and super built-up areas for that list. carpetModels is shared with a MultiTypeAdapter
 * as its items. The adapter's getAddableArea and getSuperAddableArea supply the totals shown in
 * the result rows. onCreate sets up the toolbar, colours, banner, spinner entries and adapter, and
 * CarpetAreaClickListener ids 0 and 1 handle toolbar navigation and the add card. The code after
 * the empty-length check turns the inputs into one entry, appends it, refreshes the list and
 * rewrites the three rows.
 */
package com.talnevel.planner.Activities;

import app.ads.CarpetAreaClickListener;
import app.ads.CarpetSpinnerListener;

import app.adapters.MultiTypeAdapter;

import com.talnevel.planner.databinding.ActivityCarpetAreaBinding;
import com.talnevel.planner.databinding.ActivityCarpetAreaBindingImpl;

import util.TextInputUtils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.talnevel.planner.models.CarpetAreaModel;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.WeakHashMap;



public class CarpetAreaActivity extends AppCompatActivity {
    /**
     * The same object is assigned to carpetAdapter.items, so entries added here are what the
     * adapter shows and sums. The adapter must be notified after each change.
     */
    public final ArrayList<CarpetAreaModel> carpetModels = new ArrayList<>();
    public ActivityCarpetAreaBinding binding;
    /**
     * Spinner labels, in order. The add logic picks each entry's flags by position in this list,
     * so reordering the add calls changes which items get which flags.
     */
    public final ArrayList<String> roomTypes = new ArrayList<>();

    public MultiTypeAdapter carpetAdapter;
    public String themeColor;
    /**
     * Working values that first hold the inch part and then hold feet plus that part.
     */
    public double areaWidth;
    public double areaLength;

    /**
     * Prints up to three decimals with no trailing zeros, so 120.0 shows as 120.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.###");
    public YourPreference themeHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carpet_area);
        binding = new ActivityCarpetAreaBindingImpl(null, findViewById(R.id.mainlayout));
        // Toolbar setup
        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbar.setNavigationOnClickListener(new CarpetAreaClickListener(this,0));
        // Theme setup
        themeHelper = YourPreference.getInstance(getString(R.string.app_name), this);
        View main = findViewById(android.R.id.content);
        main.setLayoutDirection(0);
        themeColor = "#27b078";

        binding.selecttypespinner.setOnItemSelectedListener(new CarpetSpinnerListener(this, 0));
        binding.selecttypespinner.setOnItemSelectedListener(new CarpetSpinnerListener(this,1));
        // Window setup
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(themeColor));

        int color = Color.parseColor(themeColor);
        toolbar.setBackgroundDrawable(new ColorDrawable(color));


        binding.addcard.getBackground().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_ATOP);
        binding.row2view.setBackgroundColor(Color.parseColor(themeColor));
        binding.row3upperview.setBackgroundColor(Color.parseColor(themeColor));

        CustomBannerAds customBannerAds = findViewById(R.id.customAds);
        customBannerAds.loadAd(CarpetAreaActivity.this, "YOUR_BANNER_AD_UNIT_ID");
        roomTypes.add(getString(R.string.sofa));
        roomTypes.add(getString(R.string.chair));
        roomTypes.add(getString(R.string.desk));
        roomTypes.add(getString(R.string.filling_cabinet));
        roomTypes.add(getString(R.string.bar_stool));
        roomTypes.add(getString(R.string.table));
        roomTypes.add(getString(R.string.cupboard));
        roomTypes.add(getString(R.string.wardrobe));
        roomTypes.add(getString(R.string.bedside_table));
        roomTypes.add(getString(R.string.piano_1));
        roomTypes.add(getString(R.string.coffee_table_2));
        roomTypes.add(getString(R.string.round_table));
        roomTypes.add(getString(R.string.prayer_rug));
        roomTypes.add(getString(R.string.dining_chair));
        roomTypes.add(getString(R.string.ping_pong));

        // ArrayAdapter works on the list it is given, which is why roomTypes is filled before this
        // line.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, roomTypes);
        binding.selecttypespinner.setAdapter(spinnerAdapter);


        binding.addcard.setOnClickListener(new CarpetAreaClickListener(this,1));
        // The adapter gets its context, the shared item list and this activity as host before it
        // is attached to the RecyclerView.
        carpetAdapter = new MultiTypeAdapter();
        carpetAdapter.context = this;
        carpetAdapter.items = carpetModels;
        carpetAdapter.host = this;
        binding.additemrecyclerview.setAdapter(carpetAdapter);

        // A fresh screen has nothing typed: entries are added by the add card.
        if (TextInputUtils.isEmptyInput(binding.lengthfeetet, "")) return;
        // An empty inch field counts as zero.
        if (TextInputUtils.isEmptyInput(binding.lengthinchet, "")) {
            areaWidth = 0.0d;
        } else {
            // An inch part above 11 puts an error on the field and stops, so no entry is added. A
            // value of 12 would already be a full foot.
            if (TextInputUtils.parseFloat(binding.lengthinchet) > 11) {
                binding.lengthinchet.setError(getString(R.string.invalid_height));
                return;
            } else {
                areaWidth = TextInputUtils.parseDoubleOr(binding.lengthinchet, 12.0d);
            }
        }
        if (TextInputUtils.isEmptyInput(binding.breadthinchet, "")) {
            areaLength = 0.0d;
        } else {
            if (TextInputUtils.parseFloat(binding.breadthinchet) > 11) {
                binding.breadthinchet.setError(getString(R.string.invalid_length));
                return;
            } else {
                areaLength = TextInputUtils.parseDoubleOr(binding.breadthinchet, 12.0d);
            }
        }

        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Adds the feet field to the inch-derived value set above.
        areaWidth = TextInputUtils.parseDouble(binding.lengthfeetet) + areaWidth;
        areaLength = TextInputUtils.parseDouble(binding.breadthfeetet) + areaLength;
        // The entry's area is the product of both combined dimensions. For example, 10 by 12 with
        // empty inch fields gives 120.
        double addedArea = areaWidth * areaLength;
        // Flags chosen by position. Positions 0, 1, 3, 4 and 8 (sofa, chair, filling cabinet, bar
        // stool, bedside table) get true,false. Position 2 (desk) gets true,true. Every other
        // position gets false,true.
        if (binding.selecttypespinner.getSelectedItemPosition() == 0 || binding.selecttypespinner.getSelectedItemPosition() == 1 || binding.selecttypespinner.getSelectedItemPosition() == 3 || binding.selecttypespinner.getSelectedItemPosition() == 4 || binding.selecttypespinner.getSelectedItemPosition() == 8) {
            carpetModels.add(new CarpetAreaModel(binding.selecttypespinner.getSelectedItem().toString(), areaWidth, areaLength, addedArea, true, false));
        } else if (binding.selecttypespinner.getSelectedItemPosition() == 2) {
            carpetModels.add(new CarpetAreaModel(binding.selecttypespinner.getSelectedItem().toString(), areaWidth, areaLength, addedArea, true, true));
        } else {
            carpetModels.add(new CarpetAreaModel(binding.selecttypespinner.getSelectedItem().toString(), areaWidth, areaLength, addedArea, false, true));
        }

        // Redraws the whole list, because the entry was appended straight to the shared list
        // rather than through the adapter.
        carpetAdapter.notifyDataSetChanged();

        // After an add the list holds at least one entry, so the items card becomes visible from
        // the first add onward.
        if (carpetModels.size() > 0) {
            binding.showitemscard.setVisibility(View.VISIBLE);
        }

        binding.row1material.setText("Carpet Area");
        binding.row1unit.setText(decimalFormat.format(carpetAdapter.getAddableArea()) + " ft2");

        // Built-up area is the carpet area plus 20%
        double carpetArea = carpetAdapter.getAddableArea();
        // Built-up area is the carpet area plus 20%. For example, a carpet area of 100 ft2 gives
        // 100 × 0.2 + 100 = 120 ft2.
        double buildUpArea = carpetAdapter.getAddableArea() * 0.2 + carpetArea;
        binding.row2text.setText("Built-Up Area");
        binding.row2unit.setText(TextInputUtils.formatWithUnit(decimalFormat, buildUpArea, new StringBuilder(), " ft2"));

        // Adds the adapter's second total to the built-up figure. With 120 built-up and 30 from
        // getSuperAddableArea, the row shows 150 ft2.
        double superBuildUpArea = carpetAdapter.getSuperAddableArea() + buildUpArea;
        binding.row3material.setText("Super Built-up Area");
        binding.row3unit.setText(TextInputUtils.formatWithUnit(decimalFormat, superBuildUpArea, new StringBuilder(), " ft2"));
        binding.resultviewcard.setVisibility(View.VISIBLE);
    }



}
