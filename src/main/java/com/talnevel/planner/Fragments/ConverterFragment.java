/*
 * Builds the unit-converter screen. It inflates fragment_converter, tints the main card when the
 * app should look dark, and fills a RecyclerView with eleven drawable ids through
 * ConverterRecyclerAdapter. onCreateView keeps a fixed order: init binds the views, the saved
 * theme_mode is read from the shared YourPreference instance, then getShapelist supplies the ids
 * for the adapter.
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

import com.talnevel.planner.Adapter.ConverterRecyclerAdapter;
import com.talnevel.planner.R;
import com.talnevel.planner.Utils.AppConstants;
import com.talnevel.planner.Utils.YourPreference;

import java.util.ArrayList;

public class ConverterFragment extends Fragment {


    ArrayList<Integer> recyclerlist = new ArrayList<>();
    RecyclerView converter_recycler;
    ConverterRecyclerAdapter adapter;
    CardView maincard;
    YourPreference preference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_converter, container, false);

        // init must run first, because the tint and setAdapter below use the fields it fills and
        // would throw NullPointerException otherwise.
        init(view);

        preference = YourPreference.getInstance(getString(R.string.app_name), getContext());
        String theme_mode = preference.getStringValue(YourPreference.APPTHEME, "default");
        // "dark" always tints. "default", which is also what an unsaved theme_mode reads as, tints
        // only when the system is in dark mode. Any other value, such as "light", leaves the card
        // alone. SRC_IN paints the colour over the background's own shape and keeps its alpha.
        if (theme_mode.equals("default")) {
            if (AppConstants.isDarkModeActive(getContext())) {
                maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
            }
        } else if (theme_mode.equals("dark")) {
            maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
        }

        // Replaces the empty list the field started with.
        recyclerlist = getShapelist();
        adapter = new ConverterRecyclerAdapter(getContext(),recyclerlist);
        converter_recycler.setAdapter(adapter);

        return view;

    }

    void init(View view) {
        converter_recycler = view.findViewById(R.id.converter_recycler);
        maincard = view.findViewById(R.id.maincard);
    }

    /**
     * Builds a new list on each call. The adapter receives it in this order, so inserting or
     * reordering entries changes which icon each position holds.
     */
    ArrayList<Integer> getShapelist() {

        ArrayList<Integer> modalist = new ArrayList<>();

        modalist.add(R.drawable.distance_icon);
        modalist.add(R.drawable.area_icon);
        modalist.add(R.drawable.volume_icon);
        modalist.add(R.drawable.weight_icon);
        modalist.add(R.drawable.time_icon);
        modalist.add(R.drawable.mass_icon);
        modalist.add(R.drawable.pressure_icon);
        modalist.add(R.drawable.speed_icon);
        modalist.add(R.drawable.fuel_icon);
        modalist.add(R.drawable.frequency_icon);
        modalist.add(R.drawable.angle_icon);

        return modalist;
    }
}
