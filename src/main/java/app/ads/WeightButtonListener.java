/*
 * Handles two buttons on the round steel weight screen: mode 0 goes back, and any other mode
 * validates the inputs and runs the weight calculation. Validation checks diameter, length, piece
 * count and cost in that order and sets an error on the first empty field only, so fields are
 * fixed one click at a time. With all four filled, the material index chosen by the spinner picks
 * a constant for computeWeight. That result and a unit factor from weightFactors go to
 * showResults, and then the result card is shown.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import com.talnevel.planner.Activities.RoundSteelWeight;

import util.TextInputUtils;

/**
 * One class serves both buttons. The screen field is its only state, and all output is written
 * back through showResults and the binding.
 */
public final class WeightButtonListener implements View.OnClickListener {
    /**
     * Provides the binding views, the material and size unit indexes, weightFactors and the
     * calculation methods.
     */
    public final RoundSteelWeight screen;
    /**
     * 0 is the back button; every other value triggers the calculation.
     */
    public final int mode;

    public WeightButtonListener(RoundSteelWeight screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Back navigation goes through the activity's own onBackPressed handling.
                screen.onBackPressed();
                return;
            default:
                {
                    RoundSteelWeight screen = this.screen;
                    TextView target;
                    int message;
                    // The empty checks short-circuit: once a field fails, later fields are not
                    // examined and no result is computed.
                    if (TextInputUtils.textEquals(screen.binding.diameteret, "")) {
                        target = screen.binding.diameteret;
                        // message holds a string resource ID. It is resolved with getString only
                        // once, at the end, for whichever field failed.
                        message = 2132017452;
                    } else if (TextInputUtils.textEquals(screen.binding.lengthmeteret, "")) {
                        // Length is checked only after diameter is non-empty.
                        target = screen.binding.lengthmeteret;
                        message = 2132017463;
                    } else if (TextInputUtils.textEquals(screen.binding.pieceset, "")) {
                        target = screen.binding.pieceset;
                        // Pieces come third; cost is checked last, inside the else branch.
                        message = 2132017472;
                    } else {
                        // Reached only when diameter, length and pieces are filled; an empty cost
                        // field jumps to the error at the end instead.
                        if (!TextInputUtils.textEquals(screen.binding.coststeelet, "")) {
                            // each material index maps to its density
                            float weight;
                            double density;
                            // Indexes 0 to 25 each pass the density of the material named at that
                            // index in the spinner. If the material spinner entries are
                            // reordered, this chain must be reordered to match.
                            if (screen.materialIndex == 0) {
                                // The value returned by computeWeight, not the constant itself, is
                                // what showResults receives as its first argument.
                                density = screen.computeWeight(7.85e-6);
                                // sizeUnitIndex must lie within weightFactors, or this lookup
                                // throws ArrayIndexOutOfBoundsException; the same lookup repeats
                                // in every branch.
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 1) {
                                density = screen.computeWeight(2.7e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 2) {
                                // Example: materialIndex 2 passes 8.96e-6 to computeWeight. With
                                // sizeUnitIndex 1, weight is weightFactors[1], and both values go
                                // to showResults.
                                density = screen.computeWeight(8.96e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 3) {
                                density = screen.computeWeight(8.73e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 4) {
                                density = screen.computeWeight(11.34e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 5) {
                                density = screen.computeWeight(11.34e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 6) {
                                density = screen.computeWeight(8.8e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 7) {
                                density = screen.computeWeight(10.49e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 8) {
                                density = screen.computeWeight(8.65e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 9) {
                                density = screen.computeWeight(19.32e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 10) {
                                density = screen.computeWeight(7.874e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 11) {
                                density = screen.computeWeight(1.85e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 12) {
                                density = screen.computeWeight(4.5e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 13) {
                                density = screen.computeWeight(1.738e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 14) {
                                density = screen.computeWeight(16.69e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 15) {
                                density = screen.computeWeight(19.25e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 16) {
                                density = screen.computeWeight(22.56e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 17) {
                                density = screen.computeWeight(20.45e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 18) {
                                density = screen.computeWeight(22.59e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 19) {
                                density = screen.computeWeight(3.26e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 20) {
                                density = screen.computeWeight(21.02e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 21) {
                                density = screen.computeWeight(19.84e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 22) {
                                density = screen.computeWeight(19.05e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 23) {
                                density = screen.computeWeight(0.92e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else if (screen.materialIndex == 24) {
                                density = screen.computeWeight(3.95e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            } else {
                                // An index outside 0 to 25 skips computeWeight and showResults,
                                // but still makes the result card visible without refreshing it.
                                if (screen.materialIndex != 25) {
                                    // This early return skips the shared showResults call below.
                                    screen.binding.resultviewcard.setVisibility(View.VISIBLE);
                                    return;
                                }
                                density = screen.computeWeight(1.2e-6);
                                weight = screen.weightFactors[screen.sizeUnitIndex];
                            }
                            // The results are filled in before the card becomes visible.
                            screen.showResults(density, weight);
                            screen.binding.resultviewcard.setVisibility(View.VISIBLE);
                            return;
                        }
                        target = screen.binding.coststeelet;
                        message = 2132017449;
                    }
                    // Only one field gets an error per click, and errors already set on other
                    // fields are not cleared here.
                    target.setError(screen.getString(message));
                    return;
                }
        }
    }
}
