/*
 * Follows the same flow as the other picker fragments here. It inflates a layout and tints the
 * card when the stored mode is "dark", or is "default" while the device is in night mode. It then
 * hands eight ids to an OptionAdapter tagged "metal".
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

public class MetalThemeFragment extends Fragment {
    public RecyclerView recyclerView;
    public CardView cardView;
    public ArrayList<Integer> icons = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558550, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        cardView = view.findViewById(R.id.cardView_atComeBestAdapter);

        // The preference file name comes from the same string resource the sibling pickers use, so
        // all of them read one shared "theme_mode" value.
        String file_name = getString(2132017226);
        YourPreference preferences = YourPreference.getInstance(file_name, getContext());
        String theme_mode = preferences.getStringValue("theme_mode", "default");

        // Stored values other than "default" and "dark" apply no tint.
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
        // Because the list was recreated just above, rebuilding the view still yields exactly
        // these eight ids, in this order, for the adapter.
        icons.add(2131232121);
        icons.add(2131232120);
        icons.add(2131231951);
        icons.add(2131231322);
        icons.add(2131231920);
        icons.add(2131231369);
        icons.add(2131232126);
        icons.add(2131232102);

        // The "metal" string is passed to OptionAdapter as is, and QuantityThemeFragment passes
        // "quantity" to the same constructor.
        OptionAdapter adapter = new OptionAdapter(getContext(), icons, "metal");

        recyclerView.setAdapter(adapter);

        return view;
    }
}
