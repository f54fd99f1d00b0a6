/*
 * Inflates a picker layout, tints a card's background for dark display, and shows a fixed list of
 * eleven integer ids in a RecyclerView through IconListAdapter. The tint decision reads a
 * "theme_mode" string from YourPreference and, for "default", falls back to ThemeHelper's
 * night-mode check.
 */
package app.ui.picker;

import androidx.fragment.app.Fragment;

import theme.ThemeHelper;

import app.files.IconListAdapter;

import androidx.core.content.ContextCompat;

import com.talnevel.planner.R;
import com.talnevel.planner.Utils.YourPreference;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DefaultThemeFragment extends Fragment {
    public RecyclerView recyclerView;
    public CardView cardView;

    /**
     * Replaced with a fresh list on every onCreateView call, so this initial empty list is seen
     * only before the first view is built.
     */
    public ArrayList<Integer> icons = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558543, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        cardView = view.findViewById(R.id.cardView_atComeBestAdapter);

        String file_name = getString(2132017226);
        YourPreference preferences = YourPreference.getInstance(file_name, getContext());
        // A missing key yields "default", so an unset preference follows the system night mode.
        String theme_mode = preferences.getStringValue("theme_mode", "default");

        // "dark" tints unconditionally, and any other stored value leaves the card untinted.
        // SRC_IN paints the color only where the background drawable already has pixels.
        if (theme_mode.equals("default")) {
            if (ThemeHelper.isNightMode(getContext())) {
                int color = ContextCompat.getColor(getContext(), 2131099964);
                cardView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } else if (theme_mode.equals("dark")) {
            int color = ContextCompat.getColor(getContext(), 2131099964);
            cardView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        // add icons to the array list
        icons = new ArrayList<>();
        // Because the list was just recreated, rebuilding the view gives the same eleven entries
        // instead of appending duplicates.
        icons.add(2131231470);
        icons.add(2131231284);
        icons.add(2131232202);
        icons.add(2131232206);
        icons.add(2131232148);
        icons.add(2131231778);
        icons.add(2131231929);
        icons.add(2131232096);
        icons.add(2131231585);
        icons.add(2131231583);
        icons.add(2131231279);

        IconListAdapter adapter = new IconListAdapter(getContext(), icons);

        recyclerView.setAdapter(adapter);

        return view;
    }

}
