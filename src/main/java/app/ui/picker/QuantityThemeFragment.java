/*
 * Inflates its own layout and tints the card background with one fixed color when the stored
 * "theme_mode" is "dark", or is "default" under system night mode. It then lists twenty-four
 * integer ids in a RecyclerView through an OptionAdapter tagged "quantity". The public view fields
 * are assigned only here and stay null until onCreateView runs.
 */
package app.ui.picker;

import androidx.fragment.app.Fragment;

import theme.ThemeHelper;

import app.files.OptionAdapter;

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

public class QuantityThemeFragment extends Fragment {
    public RecyclerView recyclerView;
    public CardView cardView;
    public ArrayList<Integer> icons = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558551, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        cardView = view.findViewById(R.id.cardView_atComeBestAdapter);

        String file_name = getString(2132017226);
        YourPreference preferences = YourPreference.getInstance(file_name, getContext());
        // The mode is read on every view creation, so a changed mode takes effect the next time
        // this fragment builds its view, not on a view that already exists.
        String theme_mode = preferences.getStringValue("theme_mode", "default");

        // For example, "default" with night mode on tints the card, while "default" with night
        // mode off leaves it as inflated; "dark" always tints.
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
        // The list is rebuilt from scratch above, so these twenty-four entries never pile up
        // across view recreations.
        icons.add(2131231518);
        icons.add(2131231342);
        icons.add(2131231366);
        icons.add(2131231922);
        icons.add(2131231413);
        icons.add(2131231338);
        icons.add(2131231571);
        icons.add(2131231719);
        icons.add(2131232205);
        icons.add(2131231278);
        icons.add(2131232092);
        icons.add(2131232093);
        icons.add(2131231910);
        icons.add(2131231520);
        icons.add(2131232209);
        icons.add(2131231924);
        icons.add(2131231280);
        icons.add(2131231954);
        icons.add(2131232106);
        icons.add(2131232154);
        icons.add(2131231414);
        icons.add(2131231945);
        icons.add(2131231378);
        icons.add(2131231362);


        // The adapter is built only after the list is complete, with "quantity" as its third
        // argument.
        OptionAdapter adapter = new OptionAdapter(getContext(), icons, "quantity");

        recyclerView.setAdapter(adapter);

        return view;
    }
}
