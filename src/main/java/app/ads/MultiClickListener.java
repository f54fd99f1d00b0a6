/*
 * Routes clicks from several unrelated screens through one listener: the int type chooses the
 * branch, and owner and argument are cast to whatever that branch expects. Types 0, 1, 4, 5 and 6
 * validate a metal calculator's input fields in order, pick a per-material constant from the
 * activity's material index, compute a value and show it with a factor taken from the argument
 * array. Types 2 and 3 close a dialog and finish the main screen, type 7 saves a theme color and
 * restarts the main screen, and any other type handles a tap on a preset color panel.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talnevel.planner.Activities.BeamSteelActivity;
import com.talnevel.planner.Activities.ChannelBardActivity;
import com.talnevel.planner.Activities.MainActivity;
import com.talnevel.planner.Activities.RoundPipeActivity;
import com.talnevel.planner.Activities.SquareBarActivity;
import com.talnevel.planner.Activities.TBarActivity;
import com.talnevel.planner.ColorPicker.ColorPanelView;
import com.talnevel.planner.ColorPicker.ColorView;
import com.talnevel.planner.models.ThemeColorModel;

import app.adapters.SelectorAdapter;
import app.shell.TaggedHolder;
import util.TextInputUtils;
import colors.ColorResolver;
import com.talnevel.planner.Utils.YourPreference;
import androidx.appcompat.app.AlertDialog;
import palette.ColorPaletteAdapter;
import palette.ColorSelectionListener;
import graphics.ColorLuminance;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the classes of owner and argument, or the casts
     * there throw ClassCastException.
     */
    public final int type;
    /**
     * The object the branch acts on: a calculator activity, a TaggedHolder, MainActivity,
     * SelectorAdapter or ColorView, depending on type.
     */
    public final Object owner;
    /**
     * Per-branch extra: a float[] of unit factors, an AlertDialog, a YourPreference or the tapped
     * ColorPanelView.
     */
    public final Object argument;

    /**
     * Stores the three values as given; nothing is checked until a click casts them.
     */
    public MultiClickListener(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch values shared by the calculator branches: the computed result and the unit
        // factor passed along with it.
        double calculateVolume;
        float f;
        switch (this.type) {
            case 0:
                BeamSteelActivity beamSteelActivity = (BeamSteelActivity) this.owner;
                float[] beamFactors = (float[]) this.argument;
                // Fields are checked in screen order, and the first empty one gets the error and
                // ends the click, so only one error shows at a time; this branch rejects only
                // empty text, while case 1 also rejects a lone '.'.
                if (TextInputUtils.textEquals(beamSteelActivity.binding.sizeaet, "")) {
                    beamSteelActivity.binding.sizeaet.setError(beamSteelActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(beamSteelActivity.binding.sizetet, "")) {
                    beamSteelActivity.binding.sizetet.setError(beamSteelActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(beamSteelActivity.binding.sizebet, "")) {
                    beamSteelActivity.binding.sizebet.setError(beamSteelActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(beamSteelActivity.binding.sizeset, "")) {
                    beamSteelActivity.binding.sizeset.setError(beamSteelActivity.getString(2132017478));
                    return;
                }
                // Length, pieces and cost each use their own error string, while the four size
                // fields share one.
                if (TextInputUtils.textEquals(beamSteelActivity.binding.lengthmeteret, "")) {
                    beamSteelActivity.binding.lengthmeteret.setError(beamSteelActivity.getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(beamSteelActivity.binding.pieceset, "")) {
                    beamSteelActivity.binding.pieceset.setError(beamSteelActivity.getString(2132017472));
                    return;
                }
                if (TextInputUtils.textEquals(beamSteelActivity.binding.coststeelet, "")) {
                    beamSteelActivity.binding.coststeelet.setError(beamSteelActivity.getString(2132017449));
                    return;
                }
                // shapeIndex picks one of five constants for calculateVolume; an index outside 0
                // to 4 runs no calculation, but the result card below is still shown.
                int beamMaterial = beamSteelActivity.shapeIndex;
                if (beamMaterial == 0) {
                    calculateVolume = beamSteelActivity.calculateVolume(7.85E-6d);
                    // weightUnitIndex must lie within beamFactors, or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    f = beamFactors[beamSteelActivity.weightUnitIndex];
                    beamSteelActivity.showCost(calculateVolume, f);
                } else if (beamMaterial == 1) {
                    calculateVolume = beamSteelActivity.calculateVolume(2.71E-6d);
                    f = beamFactors[beamSteelActivity.weightUnitIndex];
                    beamSteelActivity.showCost(calculateVolume, f);
                } else if (beamMaterial == 2) {
                    calculateVolume = beamSteelActivity.calculateVolume(1.1343E-5d);
                    f = beamFactors[beamSteelActivity.weightUnitIndex];
                    beamSteelActivity.showCost(calculateVolume, f);
                } else if (beamMaterial == 3) {
                    calculateVolume = beamSteelActivity.calculateVolume(7.873E-6d);
                    f = beamFactors[beamSteelActivity.weightUnitIndex];
                    beamSteelActivity.showCost(calculateVolume, f);
                } else if (beamMaterial == 4) {
                    calculateVolume = beamSteelActivity.calculateVolume(1.932E-5d);
                    f = beamFactors[beamSteelActivity.weightUnitIndex];
                    beamSteelActivity.showCost(calculateVolume, f);
                }
                // The keyboard is hidden only when some view holds focus, because
                // hideSoftInputFromWindow needs that view's window token.
                View currentFocus = beamSteelActivity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) beamSteelActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                beamSteelActivity.binding.resultviewcard.setVisibility(0);
                return;
            case 1:
                // Same flow as case 0 on the channel screen, except that every field also rejects
                // a lone '.'.
                ChannelBardActivity channelBardActivity = (ChannelBardActivity) this.owner;
                float[] channelFactors = (float[]) this.argument;
                if (TextInputUtils.textEquals(channelBardActivity.binding.sizeaet, "") || TextInputUtils.textEquals(channelBardActivity.binding.sizeaet, ".")) {
                    channelBardActivity.binding.sizeaet.setError(channelBardActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.sizetet, "") || TextInputUtils.textEquals(channelBardActivity.binding.sizetet, ".")) {
                    channelBardActivity.binding.sizetet.setError(channelBardActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.sizebet, "") || TextInputUtils.textEquals(channelBardActivity.binding.sizebet, ".")) {
                    channelBardActivity.binding.sizebet.setError(channelBardActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.sizeset, "") || TextInputUtils.textEquals(channelBardActivity.binding.sizeset, ".")) {
                    channelBardActivity.binding.sizeset.setError(channelBardActivity.getString(2132017478));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.lengthmeteret, "") || TextInputUtils.textEquals(channelBardActivity.binding.lengthmeteret, ".")) {
                    channelBardActivity.binding.lengthmeteret.setError(channelBardActivity.getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.pieceset, "") || TextInputUtils.textEquals(channelBardActivity.binding.pieceset, ".")) {
                    channelBardActivity.binding.pieceset.setError(channelBardActivity.getString(2132017472));
                    return;
                }
                if (TextInputUtils.textEquals(channelBardActivity.binding.coststeelet, "") || TextInputUtils.textEquals(channelBardActivity.binding.coststeelet, ".")) {
                    channelBardActivity.binding.coststeelet.setError(channelBardActivity.getString(2132017449));
                    return;
                }
                // Same five constants in the same order as case 0, fed to this activity's
                // calculateVolume and showCost.
                int channelMaterial = channelBardActivity.shapeIndex;
                if (channelMaterial == 0) {
                    calculateVolume = channelBardActivity.calculateVolume(7.85E-6d);
                    f = channelFactors[channelBardActivity.weightUnitIndex];
                    channelBardActivity.showCost(calculateVolume, f);
                } else if (channelMaterial == 1) {
                    calculateVolume = channelBardActivity.calculateVolume(2.71E-6d);
                    f = channelFactors[channelBardActivity.weightUnitIndex];
                    channelBardActivity.showCost(calculateVolume, f);
                } else if (channelMaterial == 2) {
                    calculateVolume = channelBardActivity.calculateVolume(1.1343E-5d);
                    f = channelFactors[channelBardActivity.weightUnitIndex];
                    channelBardActivity.showCost(calculateVolume, f);
                } else if (channelMaterial == 3) {
                    calculateVolume = channelBardActivity.calculateVolume(7.873E-6d);
                    f = channelFactors[channelBardActivity.weightUnitIndex];
                    channelBardActivity.showCost(calculateVolume, f);
                } else if (channelMaterial == 4) {
                    calculateVolume = channelBardActivity.calculateVolume(1.932E-5d);
                    f = channelFactors[channelBardActivity.weightUnitIndex];
                    channelBardActivity.showCost(calculateVolume, f);
                }
                View focusedView = channelBardActivity.getCurrentFocus();
                if (focusedView != null) {
                    ((InputMethodManager) channelBardActivity.getSystemService("input_method")).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
                channelBardActivity.binding.resultviewcard.setVisibility(0);
                return;
            // Here owner is a TaggedHolder whose host must be MainActivity; the dialog in argument
            // is dismissed before that activity is finished.
            case 2:
                ((AlertDialog) this.argument).dismiss();
                ((MainActivity) ((TaggedHolder) this.owner).host).finish();
                return;
            // Same as case 2, but owner is MainActivity itself.
            case 3:
                ((AlertDialog) this.argument).dismiss();
                ((MainActivity) this.owner).finish();
                return;
            case 4:
                RoundPipeActivity roundPipeActivity = (RoundPipeActivity) this.owner;
                float[] pipeFactors = (float[]) this.argument;
                // Round pipe fields are checked as length, diameter, pieces, cost, then thickness;
                // like case 0, only empty text is rejected.
                if (TextInputUtils.textEquals(roundPipeActivity.binding.lengthmeteret, "")) {
                    roundPipeActivity.binding.lengthmeteret.setError(roundPipeActivity.getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(roundPipeActivity.binding.diameteret, "")) {
                    roundPipeActivity.binding.diameteret.setError(roundPipeActivity.getString(2132017452));
                    return;
                }
                if (TextInputUtils.textEquals(roundPipeActivity.binding.pieceset, "")) {
                    roundPipeActivity.binding.pieceset.setError(roundPipeActivity.getString(2132017472));
                    return;
                }
                if (TextInputUtils.textEquals(roundPipeActivity.binding.coststeelet, "")) {
                    roundPipeActivity.binding.coststeelet.setError(roundPipeActivity.getString(2132017449));
                    return;
                }
                if (TextInputUtils.textEquals(roundPipeActivity.binding.thicket, "")) {
                    roundPipeActivity.binding.thicket.setError(roundPipeActivity.getString(2132017484));
                    return;
                }
                // materialIndex selects the constant for computeWeight; unlike cases 0 and 1, this
                // branch does not hide the soft keyboard before showing results.
                int pipeMaterial = roundPipeActivity.materialIndex;
                if (pipeMaterial == 0) {
                    calculateVolume = roundPipeActivity.computeWeight(7.85E-6d);
                    // The factor comes from pipeFactors at weightUnitIndex and is passed with the
                    // weight to showResults.
                    f = pipeFactors[roundPipeActivity.weightUnitIndex];
                    roundPipeActivity.showResults(calculateVolume, f);
                } else if (pipeMaterial == 1) {
                    calculateVolume = roundPipeActivity.computeWeight(2.71E-6d);
                    f = pipeFactors[roundPipeActivity.weightUnitIndex];
                    roundPipeActivity.showResults(calculateVolume, f);
                } else if (pipeMaterial == 2) {
                    calculateVolume = roundPipeActivity.computeWeight(1.1343E-5d);
                    f = pipeFactors[roundPipeActivity.weightUnitIndex];
                    roundPipeActivity.showResults(calculateVolume, f);
                } else if (pipeMaterial == 3) {
                    calculateVolume = roundPipeActivity.computeWeight(7.873E-6d);
                    f = pipeFactors[roundPipeActivity.weightUnitIndex];
                    roundPipeActivity.showResults(calculateVolume, f);
                } else if (pipeMaterial == 4) {
                    calculateVolume = roundPipeActivity.computeWeight(1.932E-5d);
                    f = pipeFactors[roundPipeActivity.weightUnitIndex];
                    roundPipeActivity.showResults(calculateVolume, f);
                }
                roundPipeActivity.binding.resultviewcard.setVisibility(0);
                return;
            case 5:
                SquareBarActivity squareBarActivity = (SquareBarActivity) this.owner;
                float[] squareFactors = (float[]) this.argument;
                // Cases 5 and 6 share one set of checks: length, width, height, pieces and cost,
                // each rejecting empty text or a lone '.'.
                if (TextInputUtils.textEquals(squareBarActivity.binding.lengthmeteret, "") || TextInputUtils.textEquals(squareBarActivity.binding.lengthmeteret, ".")) {
                    squareBarActivity.binding.lengthmeteret.setError(squareBarActivity.getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(squareBarActivity.binding.widthet, "") || TextInputUtils.textEquals(squareBarActivity.binding.widthet, ".")) {
                    squareBarActivity.binding.widthet.setError(squareBarActivity.getString(2132017490));
                    return;
                }
                if (TextInputUtils.textEquals(squareBarActivity.binding.heightet, "") || TextInputUtils.textEquals(squareBarActivity.binding.heightet, ".")) {
                    squareBarActivity.binding.heightet.setError(squareBarActivity.getString(2132017459));
                    return;
                }
                if (TextInputUtils.textEquals(squareBarActivity.binding.pieceset, "") || TextInputUtils.textEquals(squareBarActivity.binding.pieceset, ".")) {
                    squareBarActivity.binding.pieceset.setError(squareBarActivity.getString(2132017472));
                    return;
                }
                if (TextInputUtils.textEquals(squareBarActivity.binding.coststeelet, "") || TextInputUtils.textEquals(squareBarActivity.binding.coststeelet, ".")) {
                    squareBarActivity.binding.coststeelet.setError(squareBarActivity.getString(2132017449));
                    return;
                }
                // Here calculateCost receives the constant and displayResults gets the factor
                // chosen by unitIndex; an index outside 0 to 4 still reveals the result card.
                int squareMaterial = squareBarActivity.materialIndex;
                if (squareMaterial == 0) {
                    calculateVolume = squareBarActivity.calculateCost(7.85E-6d);
                    f = squareFactors[squareBarActivity.unitIndex];
                    squareBarActivity.displayResults(calculateVolume, f);
                } else if (squareMaterial == 1) {
                    calculateVolume = squareBarActivity.calculateCost(2.71E-6d);
                    f = squareFactors[squareBarActivity.unitIndex];
                    squareBarActivity.displayResults(calculateVolume, f);
                } else if (squareMaterial == 2) {
                    calculateVolume = squareBarActivity.calculateCost(1.1343E-5d);
                    f = squareFactors[squareBarActivity.unitIndex];
                    squareBarActivity.displayResults(calculateVolume, f);
                } else if (squareMaterial == 3) {
                    calculateVolume = squareBarActivity.calculateCost(7.873E-6d);
                    f = squareFactors[squareBarActivity.unitIndex];
                    squareBarActivity.displayResults(calculateVolume, f);
                } else if (squareMaterial == 4) {
                    calculateVolume = squareBarActivity.calculateCost(1.932E-5d);
                    f = squareFactors[squareBarActivity.unitIndex];
                    squareBarActivity.displayResults(calculateVolume, f);
                }
                squareBarActivity.binding.resultviewcard.setVisibility(0);
                return;
            case 6:
                // Same flow as case 5 on the T bar screen, using its calculateCost, unitIndex and
                // displayResults.
                TBarActivity tBarActivity = (TBarActivity) this.owner;
                float[] tBarFactors = (float[]) this.argument;
                if (TextInputUtils.textEquals(tBarActivity.binding.lengthmeteret, "") || TextInputUtils.textEquals(tBarActivity.binding.lengthmeteret, ".")) {
                    tBarActivity.binding.lengthmeteret.setError(tBarActivity.getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(tBarActivity.binding.widthet, "") || TextInputUtils.textEquals(tBarActivity.binding.widthet, ".")) {
                    tBarActivity.binding.widthet.setError(tBarActivity.getString(2132017490));
                    return;
                }
                if (TextInputUtils.textEquals(tBarActivity.binding.heightet, "") || TextInputUtils.textEquals(tBarActivity.binding.heightet, ".")) {
                    tBarActivity.binding.heightet.setError(tBarActivity.getString(2132017459));
                    return;
                }
                if (TextInputUtils.textEquals(tBarActivity.binding.pieceset, "") || TextInputUtils.textEquals(tBarActivity.binding.pieceset, ".")) {
                    tBarActivity.binding.pieceset.setError(tBarActivity.getString(2132017472));
                    return;
                }
                if (TextInputUtils.textEquals(tBarActivity.binding.coststeelet, "") || TextInputUtils.textEquals(tBarActivity.binding.coststeelet, ".")) {
                    tBarActivity.binding.coststeelet.setError(tBarActivity.getString(2132017449));
                    return;
                }
                int tBarMaterial = tBarActivity.materialIndex;
                if (tBarMaterial == 0) {
                    calculateVolume = tBarActivity.calculateCost(7.85E-6d);
                    f = tBarFactors[tBarActivity.unitIndex];
                    tBarActivity.displayResults(calculateVolume, f);
                } else if (tBarMaterial == 1) {
                    calculateVolume = tBarActivity.calculateCost(2.71E-6d);
                    f = tBarFactors[tBarActivity.unitIndex];
                    tBarActivity.displayResults(calculateVolume, f);
                } else if (tBarMaterial == 2) {
                    calculateVolume = tBarActivity.calculateCost(1.1343E-5d);
                    f = tBarFactors[tBarActivity.unitIndex];
                    tBarActivity.displayResults(calculateVolume, f);
                } else if (tBarMaterial == 3) {
                    calculateVolume = tBarActivity.calculateCost(7.873E-6d);
                    f = tBarFactors[tBarActivity.unitIndex];
                    tBarActivity.displayResults(calculateVolume, f);
                } else if (tBarMaterial == 4) {
                    calculateVolume = tBarActivity.calculateCost(1.932E-5d);
                    f = tBarFactors[tBarActivity.unitIndex];
                    tBarActivity.displayResults(calculateVolume, f);
                }
                tBarActivity.binding.resultviewcard.setVisibility(0);
                return;
            case 7:
                // The clicked view's tag must hold its adapter position as an Integer, which
                // indexes selectorAdapter.items.
                int intValue = ((Integer) view.getTag()).intValue();
                SelectorAdapter selectorAdapter = (SelectorAdapter) this.owner;
                // source must be a Context; it is used both to resolve the color and to start
                // MainActivity.
                Object obj = selectorAdapter.source;
                StringBuilder v = new StringBuilder("#");
                // The mask keeps the low 24 bits, so %06x yields exactly six hex digits without
                // alpha: 0xFF3366CC becomes #3366cc.
                v.append(String.format("%06x", ColorResolver.getColor((Context) obj, ((ThemeColorModel) selectorAdapter.items.get(intValue)).getColor()) & 16777215));
                YourPreference settings = (YourPreference) this.argument;
                // Two preferences are written: the hex string under prefcoloros and the model's
                // raw getColor value under prefcolorpos, where apply() queues the write without
                // waiting for disk.
                settings.saveStringvalue("prefcoloros", v.toString());
                int color = ((ThemeColorModel) selectorAdapter.items.get(intValue)).getColor();
                ((SharedPreferences) settings.sharedPreferences).edit().putInt("prefcolorpos", color).apply();
                Object obj2 = selectorAdapter.source;
                Intent intent = new Intent((Context) obj2, (Class<?>) MainActivity.class);
                // Restart the main screen as a fresh task
                intent.setFlags(268468224);
                ((Context) obj2).startActivity(intent);
                return;
            default:
                // Owner is the ColorView and argument is this listener's panel; a Boolean tag of
                // false marks an unselected panel, and any other tag, including true or a
                // non-Boolean, skips reselection and only reports the current color.
                boolean hasBooleanTag = view.getTag() instanceof Boolean;
                ColorView colorView = (ColorView) this.owner;
                if (hasBooleanTag && !((Boolean) view.getTag()).booleanValue()) {
                    colorView.color = ((ColorPanelView) this.argument).getColor();
                    // Setting selectedPosition to -1 clears the palette list's highlight, so a
                    // preset and a palette entry are not both marked.
                    ColorPaletteAdapter paletteAdapter = colorView.paletteAdapter;
                    paletteAdapter.selectedPosition = -1;
                    paletteAdapter.notifyDataSetChanged();
                    // Mark only the tapped panel and tint its check mark so it stays visible
                    for (int index = 0; index < colorView.presetContainer.getChildCount(); index++) {
                        // Each child of presetContainer is a FrameLayout holding a color panel and
                        // a check mark, found by their view ids.
                        FrameLayout child = (FrameLayout) colorView.presetContainer.getChildAt(index);
                        ColorPanelView panel = (ColorPanelView) child.findViewById(2131362219);
                        ImageView checkMark = (ImageView) child.findViewById(2131362216);
                        // Image resource 0 clears the image, so every panel except the tapped one
                        // loses its check mark.
                        checkMark.setImageResource(panel == view ? 2131231372 : 0);
                        if (panel == view && !(ColorLuminance.calculateLuminance(panel.getColor()) < 0.65)
                                || Color.alpha(panel.getColor()) <= 165) {
                            checkMark.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                        } else {
                            checkMark.setColorFilter(null);
                        }
                        // Tags are rewritten so that only the tapped panel holds true, and a
                        // second tap on it then skips this block.
                        panel.setTag(Boolean.valueOf(panel == view));
                    }
                }
                // Runs for every tap, whether or not a panel was reselected; confirmedColor and
                // color are updated only when a listener is set, which then receives the color.
                int newColor = colorView.color;
                ColorSelectionListener listener = colorView.listener;
                if (listener != null) {
                    colorView.confirmedColor = newColor;
                    colorView.color = newColor;
                    listener.onColorSelected(newColor);
                }
                return;
        }

    }
}
