/*
 * Handles item selection on the area screen's spinners by tinting the displayed item and then
 * asking the host activity to recompute. No position is passed to calculate(), so any unit choice
 * it uses must come from the host's own state.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnevel.planner.Activities.AreaCalculatorDimentions;
import com.talnevel.planner.R;

/**
 * All kinds behave the same way: the spinner's first child is recoloured on every selection and
 * the area is recomputed; the position is not stored.
 */
public final class AreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AreaCalculatorDimentions host;

    public AreaSpinnerListener(AreaCalculatorDimentions host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Every branch either breaks or ends the switch, so the calculate call after the switch
        // runs for each kind.
        switch (kind) {
            case 0:
                // For a Spinner, child 0 is the view showing the current selection. It can be null
                // before layout, hence the check. The cast throws ClassCastException if the item
                // layout's root is not a TextView.
                TextView textView =(TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    // The colour is resolved through the host Context on each selection, so it
                    // follows the current resource configuration, such as a night-mode colour
                    // variant.
                    textView.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 1:
                TextView textViewB = (TextView) adapterView.getChildAt(0);
                if (textViewB != null) {
                    textViewB.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 2:
                TextView textViewC = (TextView) adapterView.getChildAt(0);
                if (textViewC != null) {
                    textViewC.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 3:
                TextView textViewD = (TextView) adapterView.getChildAt(0);
                if (textViewD != null) {
                    textViewD.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 4:
                TextView textViewE = (TextView) adapterView.getChildAt(0);
                if (textViewE != null) {
                    textViewE.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 5:
                TextView textViewF = (TextView) adapterView.getChildAt(0);
                if (textViewF != null) {
                    textViewF.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            case 6:
                TextView textViewG = (TextView) adapterView.getChildAt(0);
                if (textViewG != null) {
                    textViewG.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
                break;
            default:
                TextView textViewH = (TextView) adapterView.getChildAt(0);
                if (textViewH != null) {
                    textViewH.setTextColor(ContextCompat.getColor(host, R.color.light_black2));
                }
        }
        // The area is shown in the unit now selected.
        host.calculate();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Losing the selection leaves both the tint and the last computed area unchanged, for
        // every kind.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
        }
    }
}
