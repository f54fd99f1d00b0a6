/*
 * Builds the construction-quantity screen. It inflates fragment_quantity, tints the main card for
 * dark mode, and gives twenty-four drawable ids with the tag "quantity" to
 * QuantityRecyclerAdapter. The flow in onCreateView is fixed: init binds the recycler and card,
 * the saved theme_mode from the shared YourPreference decides the tint, then getShapelist feeds
 * the adapter. The same adapter class serves MetalFragment, so the tag string is the only thing
 * telling the two screens apart.
 */
package com.talnevel.planner.Fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.Adapter.QuantityRecyclerAdapter;
import com.talnevel.planner.R;
import com.talnevel.planner.Utils.AppConstants;
import com.talnevel.planner.Utils.YourPreference;

import java.util.ArrayList;

public class QuantityFragment extends Fragment {


    ArrayList<Integer> recyclerlist = new ArrayList<>();
    RecyclerView converter_recycler;
    QuantityRecyclerAdapter adapter;
    CardView maincard;
    YourPreference preference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_quantity, container, false);

        // Must precede the tint and adapter steps, since both use the views bound here.
        init(view);
        preference = YourPreference.getInstance(getString(R.string.app_name), getContext());
        String theme_mode = preference.getStringValue(YourPreference.APPTHEME, "default");
        // "default", the value returned when nothing is saved, tints only if the system reports
        // dark mode. "dark" tints unconditionally, and any other string leaves the card untinted.
        // SRC_IN replaces the background's colour while keeping its shape.
        if (theme_mode.equals("default")) {
            if (AppConstants.isDarkModeActive(getContext())) {
                maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
            }
        } else if (theme_mode.equals("dark")) {
            maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
        }
        recyclerlist = getShapelist();
        // Passing "quantity" as the tag selects this list's meaning inside
        // QuantityRecyclerAdapter, since it shares that adapter with the metal screen.
        adapter = new QuantityRecyclerAdapter(getContext(),recyclerlist,"quantity");
        converter_recycler.setAdapter(adapter);

        return view;

    }

    void init(View view) {
        converter_recycler = view.findViewById(R.id.converter_recycler);
        maincard = view.findViewById(R.id.maincard);
    }

    /**
     * A fresh list is built each time the view is created. Positions follow this order, so
     * reordering, adding or removing an entry shifts what every later position holds.
     */
    ArrayList<Integer> getShapelist() {

        ArrayList<Integer> modalist = new ArrayList<>();
        modalist.add(R.drawable.estimate);
        modalist.add(R.drawable.brick_wall);
        modalist.add(R.drawable.cement);
        modalist.add(R.drawable.plastering);
        modalist.add(R.drawable.concerete_block);
        modalist.add(R.drawable.boundary_wall);
        modalist.add(R.drawable.flooring);
        modalist.add(R.drawable.kitchen);
        modalist.add(R.drawable.water_supply);
        modalist.add(R.drawable.air_conditioning);
        modalist.add(R.drawable.solar_rooftap);
        modalist.add(R.drawable.solar_water_heater);
        modalist.add(R.drawable.paint_work);
        modalist.add(R.drawable.excavation);
        modalist.add(R.drawable.wood_frame);
        modalist.add(R.drawable.plywood_sheets);
        modalist.add(R.drawable.anti_termite);
        modalist.add(R.drawable.round_coloumn);
        modalist.add(R.drawable.stairs);
        modalist.add(R.drawable.top_soil);
        modalist.add(R.drawable.concrete_tube);
        modalist.add(R.drawable.roof_pitch);
        modalist.add(R.drawable.civil_unit);
        modalist.add(R.drawable.carpet);

        return modalist;
    }
}
