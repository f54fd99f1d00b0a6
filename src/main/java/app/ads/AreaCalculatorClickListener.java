/*
 * Handles clicks on the area-calculator screen. Kind 0 opens the other-units screen, carrying the
 * current area in seven units as Intent extras, and any other kind acts as the back button.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.talnevel.planner.Activities.AreaCalculatorDimentions;
import com.talnevel.planner.Activities.OtherAreaUnits;

public final class AreaCalculatorClickListener implements View.OnClickListener {
    public final AreaCalculatorDimentions host;
    public final int kind;

    public AreaCalculatorClickListener(AreaCalculatorDimentions host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The extra keys are plain string literals, so any code reading them must use the
                // same spellings. Each value is read from the host's fields at the moment of the
                // click.
                host.startActivity(new Intent(host, OtherAreaUnits.class)
                        .putExtra("areainmeters", host.area)
                        .putExtra("areainfeet", host.areaInFeet)
                        .putExtra("areainyards", host.areaInYards)
                        .putExtra("areaininches", host.areaInInches)
                        .putExtra("areainmiles", host.areaInMiles)
                        .putExtra("areainkilometers", host.areaInKilometers)
                        .putExtra("areaincentimeters", host.areaInCentimeters));
                break;
            default:
                host.onBackPressed();
        }
    }
}
