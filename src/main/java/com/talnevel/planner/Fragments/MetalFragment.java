/*
 * Builds the metal-calculator screen. It inflates fragment_metal, applies the same dark-theme card
 * tint as the other calculator fragments, and hands eight drawable ids plus the tag "metal" to
 * QuantityRecyclerAdapter. onCreateView binds views first, then reads theme_mode, then builds the
 * list and adapter.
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

public class MetalFragment extends Fragment {

    ArrayList<Integer> recyclerlist = new ArrayList<>();
    RecyclerView converter_recycler;
    QuantityRecyclerAdapter adapter;
    CardView maincard;
    YourPreference preference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_metal, container, false);

        // Binding has to happen before the tint and setAdapter calls, which dereference these
        // fields.
        init(view);
        preference = YourPreference.getInstance(getString(R.string.app_name), getContext());
        String theme_mode = preference.getStringValue(YourPreference.APPTHEME, "default");
        // The card is tinted for "dark", or for "default" when the system is in dark mode. An
        // unsaved mode counts as "default".
        if (theme_mode.equals("default")) {
            if (AppConstants.isDarkModeActive(getContext())) {
                maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
            }
        } else if (theme_mode.equals("dark")) {
            maincard.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.light_balck), PorterDuff.Mode.SRC_IN);
        }

        recyclerlist = getShapelist();
        // The "metal" tag is what sets this screen apart from QuantityFragment, which builds the
        // same adapter with "quantity".
        adapter = new QuantityRecyclerAdapter(getContext(),recyclerlist,"metal");
        converter_recycler.setAdapter(adapter);

        return view;

    }

    void init(View view) {
        converter_recycler = view.findViewById(R.id.converter_recycler);
        maincard = view.findViewById(R.id.maincard);
    }

    /**
     * The returned order is the order the adapter gets, so each position maps to one entry here.
     */
    ArrayList<Integer> getShapelist() {

        ArrayList<Integer> modalist = new ArrayList<>();
        modalist.add(R.drawable.steel_weight);
        modalist.add(R.drawable.steel);
        modalist.add(R.drawable.round_bar);
        modalist.add(R.drawable.beam_steel);
        modalist.add(R.drawable.pipes);
        modalist.add(R.drawable.channel_bar);
        modalist.add(R.drawable.t_bar);
        modalist.add(R.drawable.square_bar);

        return modalist;
    }
}
