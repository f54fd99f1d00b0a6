/*
 * Shows the unit converter menu: a RecyclerView whose IconListAdapter receives an ordered list of
 * eleven converter icons, with the toolbar's back action handed to MultiActivityClickListener. The
 * layout direction is forced to left-to-right, so the menu keeps the same order under any locale.
 */
package com.talnevel.planner.Activities;

import app.ads.MultiActivityClickListener;

import app.files.IconListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ConverterHomeActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_converter_home);

        recyclerView = findViewById(R.id.converterRecyclerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        View contentView = findViewById(android.R.id.content);

        ViewCompat.setLayoutDirection(contentView, ViewCompat.LAYOUT_DIRECTION_LTR);
        toolbar.setNavigationOnClickListener(new MultiActivityClickListener(4, this));

        // The order of these ids sets each icon's position in the list, so reordering or inserting
        // an entry shifts every later item.
        ArrayList<Integer> iconIds = new ArrayList<>();
        iconIds.add(R.drawable.ic_energy_converter);
        iconIds.add(R.drawable.ic_area_converter);
        iconIds.add(R.drawable.ic_length_converter);
        iconIds.add(R.drawable.ic_power_converter);
        iconIds.add(R.drawable.ic_force_converter);
        iconIds.add(R.drawable.ic_temprature_converter);
        iconIds.add(R.drawable.ic_weight_converter);
        iconIds.add(R.drawable.ic_numberic_system_converter);
        iconIds.add(R.drawable.ic_length_converter_menu);
        iconIds.add(R.drawable.ic_length_converter_two);
        iconIds.add(R.drawable.ic_centimeter_icon);

        IconListAdapter iconListAdapter = new IconListAdapter(this, iconIds);

        recyclerView.setAdapter(iconListAdapter);
    }

    public ConverterHomeActivity() {
        new ArrayList<>();
    }
}
