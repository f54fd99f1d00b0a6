/*
 * Recolors a spinner's shown selection text after each choice; both type values do the same work,
 * and clearing the selection does nothing.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.talnevel.planner.Activities.CarpetAreaActivity;

import androidx.core.content.ContextCompat;

public final class CarpetSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final CarpetAreaActivity activity;

    public CarpetSpinnerListener(CarpetAreaActivity carpetAreaActivity, int type) {
        this.type = type;
        this.activity = carpetAreaActivity;
    }

    /**
     * position and id are unused, and the color comes from the activity's resources, so the text
     * looks the same for any item.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
        switch (this.type) {
            case 0:
                // The spinner's first child can be null when no child views exist yet, hence the
                // check before setting the color.
                if (((TextView) parent.getChildAt(0)) != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(this.activity, 2131100830));
                    return;
                }
                return;
            default:
                if (((TextView) parent.getChildAt(0)) != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(this.activity, 2131100830));
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
