/*
 * Runs the estimators and unit converters of the QuantityConverters screen when a button is
 * tapped. onClick switches on mode, which the constructor sets once, and either hands off to one
 * private calculation method or runs an inline one. Several of those methods branch again on
 * activity.selectedCategory. Each calculation reads text fields and spinner positions through
 * activity and its unitModel, and most checks treat empty text or a lone "." as missing. On the
 * first failure the code puts an error on that field; otherwise it computes, writes result labels
 * and changes panel visibility, and some paths also leave figures in public activity fields.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.talnevel.planner.Activities.QuantityConverters;

import util.TextInputUtils;
import com.talnevel.planner.Utils.ConversionUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Shared click handler of the quantity calculators; mode selects the action run on click.
public final class CalcClickListener implements View.OnClickListener {
    /**
     * Chooses the action onClick runs. 0 goes back, 1 to 10 each pick one calculator, and every
     * other value, negative ones included, runs the boundaryWall calculation in the default
     * branch. The field is final, so a listener keeps one action for its whole life and a
     * different action needs a new instance.
     */
    public final int mode;
    /**
     * Screen whose views and scratch fields every calculation reads and writes. Results are never
     * returned. They go into its labels and, in places, into its public fields (convertedValueOne,
     * ratioOne, ratioTwo, ratioBase, blockCount, cementBags, convertedValueFour), so a value left
     * by one click can still be there on the next and be read again if a later path skips its own
     * assignment.
     */
    public final QuantityConverters activity;

    /**
     * Takes the screen first and the mode second. No range check is made on i, so any int is
     * stored, and values outside 0 to 10 reach onClick's default branch.
     */
    public CalcClickListener(QuantityConverters quantityConverters, int i) {
        this.mode = i;
        this.activity = quantityConverters;
    }

    /**
     * Computes wall-unit counts and mortar mixes for selectedCategory 1 and 4 and tile-style area
     * counts for 6; any other category returns without touching the screen. Most failures are
     * reported through the errorById block: a branch sets view1 and the resource id i and breaks
     * out, and the tail at the end of the method turns i into text and sets it on view1. A few
     * branches already hold their text, so they set the error themselves and return.
     */
    private final void calculateMasonry(View view) {
        QuantityConverters converters = activity;
        TextView view1;
        int i;
        String string;
        // Every break errorById must first assign both view1 and i. Control then lands after the
        // block, where i is looked up with getString and shown on view1. A path that holds a ready
        // string, such as the literal custom-thickness message, cannot use this label, because the
        // tail would look up i instead.
        errorById: {
            // Breaking this label ends the category 1 success path and skips the error assignments
            // written after it inside. Control falls to the category 4 and category 6 tests, which
            // both fail for category 1, and leaves through the return taken by every category
            // other than 6.
            brickCalculated: {
                // Category 1 validates with nested tests whose failure branches sit after the
                // success code, innermost first. A category other than 1 skips this whole block
                // and goes straight to the category 4 test.
                if (converters.selectedCategory == 1) {
                    // The seven nested tests fix the reporting order: wall length, its fraction
                    // field, wall height, its fraction field, then block length, width and height.
                    // Only the first failing field gets an error. In category 1 both fraction
                    // fields are required, so a whole-number length still needs something typed in
                    // its fraction field.
                    if (!TextInputUtils.textEquals(converters.unitModel.wallLengthInput, "") && !TextInputUtils.textEquals(converters.unitModel.wallLengthInput, ".")) {
                        if (!TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, ".")) {
                            if (!TextInputUtils.textEquals(converters.unitModel.wallHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.wallHeightInput, ".")) {
                                if (!TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, ".")) {
                                    if (!TextInputUtils.textEquals(converters.unitModel.blockLengthInput, "") && !TextInputUtils.textEquals(converters.unitModel.blockLengthInput, ".")) {
                                        if (!TextInputUtils.textEquals(converters.unitModel.blockWidthInput, "") && !TextInputUtils.textEquals(converters.unitModel.blockWidthInput, ".")) {
                                            if (!TextInputUtils.textEquals(converters.unitModel.blockHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.blockHeightInput, ".")) {
                                                // The keyboard is hidden only once every required
                                                // field has passed, so a validation error leaves it
                                                // open for the correction.
                                                converters.hideKeyboard();
                                                // Thickness comes from the spinner. Position 0
                                                // stores 0.1, position 1 stores 0.23, and position
                                                // 2 reads the custom value over 100. Any other
                                                // position assigns nothing, so convertedValueOne
                                                // keeps whatever the previous calculation left in
                                                // it.
                                                int selectedItemPosition = converters.unitModel.wallThicknessSpinner.getSelectedItemPosition();
                                                if (selectedItemPosition == 0) {
                                                    converters.convertedValueOne = 0.1;
                                                }
                                                // This is a new if, not an else. After position 0
                                                // the else-if chain still runs but matches nothing,
                                                // so the 0.1 stays.
                                                if (selectedItemPosition == 1) {
                                                    converters.convertedValueOne = 0.23;
                                                } else if (selectedItemPosition == 2) {
                                                    // At position 2 the custom thickness must be
                                                    // present; an empty or "." entry breaks out with its
                                                    // own message id before anything is computed or
                                                    // stored for this click.
                                                    if (TextInputUtils.textEquals(converters.unitModel.otherThicknessInput, "")
                                                            || TextInputUtils.textEquals(converters.unitModel.otherThicknessInput, ".")) {
                                                        view1 = converters.unitModel.otherThicknessInput;
                                                        i = 2132017993;
                                                        break errorById;
                                                    }
                                                    // Example: a custom entry of 23 is stored as 0.23,
                                                    // on the same scale as the fixed 0.1 and 0.23
                                                    // choices above.
                                                    converters.convertedValueOne = TextInputUtils.parseDivided(converters.inputFive, 100.0);
                                                }
                                                double d;
                                                // With spinnerOne at position 1, depthField and
                                                // heightField must not exceed 11: 11 passes, while
                                                // 11.5 or 12 breaks out with its own message id.
                                                // Both limits are checked before ratioOne is
                                                // written, so a rejected click leaves ratioOne and
                                                // ratioTwo as the previous run left them.
                                                if (converters.spinnerOne.getSelectedItemPosition() == 1) {
                                                    if (TextInputUtils.parseFloat(converters.depthField) > 11.0F) {
                                                        view1 = converters.depthField;
                                                        i = 2132017464;
                                                        break errorById;
                                                    }
                                                    if (TextInputUtils.parseFloat(converters.heightField) > 11.0F) {
                                                        view1 = converters.heightField;
                                                        i = 2132017460;
                                                        break errorById;
                                                    }
                                                    // ratioOne pairs inputOne with depthField and
                                                    // ratioTwo pairs inputThree with heightField,
                                                    // through toMetersFromFeetInches here and
                                                    // combineWithHundredths in the other branch.
                                                    // depthField and heightField go through
                                                    // Double.parseDouble directly, which throws
                                                    // NumberFormatException on text it cannot read.
                                                    converters.ratioOne = QuantityConverters.toMetersFromFeetInches(TextInputUtils.parseDouble(converters.inputOne),
                                                            Double.parseDouble(converters.depthField.getText().toString()));
                                                    d = QuantityConverters.toMetersFromFeetInches(TextInputUtils.parseDouble(converters.inputThree),
                                                            Double.parseDouble(converters.heightField.getText().toString()));
                                                } else {
                                                    converters.ratioOne = QuantityConverters.combineWithHundredths(TextInputUtils.parseDouble(converters.inputOne),
                                                            Double.parseDouble(converters.depthField.getText().toString()));
                                                    d = QuantityConverters.combineWithHundredths(TextInputUtils.parseDouble(converters.inputThree),
                                                            Double.parseDouble(converters.heightField.getText().toString()));
                                                }
                                                converters.ratioTwo = d;
                                                // These Log.e calls only trace values under the tag
                                                // Quantity_Converter; they change no field and no
                                                // result.
                                                Log.e("Quantity_Converter", "volume_length " + converters.ratioOne);
                                                Log.e("Quantity_Converter", "volume_depth " + converters.ratioTwo);
                                                TextInputUtils.logBuilderValue(new StringBuilder("wall_thickness "), converters.convertedValueOne,
                                                        "Quantity_Converter");
                                                // ratioBase is the wall volume, later shown on
                                                // labelEight with an m3 suffix. Example: ratioOne 5,
                                                // ratioTwo 3 and thickness 0.23 give 5 × 3 × 0.23 =
                                                // 3.45. The value stays in the field after the
                                                // click.
                                                converters.ratioBase = converters.ratioOne * converters.ratioTwo * converters.convertedValueOne;
                                                TextInputUtils.logBuilderValue(new StringBuilder("volumeOfBricks "), converters.ratioBase,
                                                        "Quantity_Converter");
                                                Double.parseDouble(converters.brickLengthField.getText().toString());
                                                Double.parseDouble(converters.brickWidthField.getText().toString());
                                                Double.parseDouble(converters.brickHeightField.getText().toString());
                                                // e2, e3 and e5 are the three brick dimensions over
                                                // 100 with no joint added, so 19, 9 and 9 become
                                                // 0.19, 0.09 and 0.09; their product is the volume
                                                // one brick fills on its own.
                                                double e2 = TextInputUtils.parseDivided(converters.brickLengthField, 100.0);
                                                double e3 = TextInputUtils.parseDivided(converters.brickWidthField, 100.0);
                                                double e5 = TextInputUtils.parseDivided(converters.brickHeightField, 100.0);
                                                // d1 to d3 build the space one brick takes with its
                                                // joint: each dimension over 100 plus 0.01,
                                                // multiplied together, so 19 × 9 × 9 gives 0.2 × 0.1
                                                // × 0.1 = 0.002. The added 0.01 keeps d3 above zero
                                                // for any non-negative entry, so the count below
                                                // never divides by zero for such input.
                                                double d1 = Double.parseDouble(converters.brickLengthField.getText().toString())
                                                        / 100.0 + 0.01;
                                                double d2 = (Double.parseDouble(converters.brickWidthField.getText().toString())
                                                        / 100.0 + 0.01) * d1;
                                                double d3 = (Double.parseDouble(converters.brickHeightField.getText().toString())
                                                        / 100.0 + 0.01) * d2;
                                                // The assignment inside the expression stores
                                                // blockCount = ratioBase / d3 before d4 uses it. d4
                                                // is the volume the bricks fill without joints.
                                                // Continuing the example, 3.45 / 0.002 = 1725
                                                // bricks, and 0.19 × 0.09 × 0.09 × 1725 ≈ 2.655.
                                                double d4 = e2 * e3 * e5 * (converters.blockCount = converters.ratioBase / d3);
                                                ResultFormatter.logDouble("actualvaloumeofbricks: ", d4, "Quantity_Converter");
                                                // d5 is the part of the wall left for mortar: 3.45 −
                                                // 2.655 ≈ 0.795. d6 adds 15 % (≈ 0.914) and d7 adds
                                                // 25 % on top of that (≈ 1.143), so overall d7 is d5
                                                // × 1.15 × 1.25 = d5 × 1.4375, not d5 × 1.40.
                                                double d5 = converters.ratioBase - d4;
                                                Log.e("Quantity_Converter", "simple quantityofmotor: " + d5);
                                                double d6 = d5 * 0.15 + d5;
                                                Log.e("Quantity_Converter", "add 15 % quantityofmotor: " + d6);
                                                double d7 = d6 * 0.25 + d6;
                                                ResultFormatter.logDouble("add 25% quantityofmotor: ", d7, "Quantity_Converter");
                                                // The mix spinner decides the cement and sand shares
                                                // of d7. Cement bags are share × d7 / 0.035 and sand
                                                // is share × d7 × 1500 kg in tons (× 0.00098421). Shares are 0.25 / 0.75 at
                                                // position 0, 0.2 / 0.8 at 1, 0.14 / 0.85 at 3,
                                                // 0.125 / 0.875 at 4, 0.12 / 0.88 at 5 and 0.1 / 0.9
                                                // at 6. Positions above 6 fall back to 0.2 / 0.8.
                                                int selectedItemPosition1 = converters.mixSpinner.getSelectedItemPosition();
                                                // Worked through with d7 ≈ 1.143 at position 0:
                                                // cement 0.25 × 1.143 ≈ 0.286, over 0.035 ≈ 8.17
                                                // bags; sand 0.75 × 1.143 ≈ 0.857, × 1500 ×
                                                // 0.00098421 ≈ 1.27. Both results land in cementBags
                                                // and convertedValueFour, which the display code
                                                // below reads.
                                                if (selectedItemPosition1 == 0) {
                                                    converters.cementBags = ResultFormatter.logAndMultiply("quantityofmotor: ", d7,
                                                            "Quantity_Converter", d7, 0.25);
                                                    TextInputUtils.logBuilderValue(new StringBuilder("no_of_cement_bags: "), converters.cementBags,
                                                            "Quantity_Converter");
                                                    // The log just above therefore records the share
                                                    // volume; from this statement on cementBags holds
                                                    // the bag count.
                                                    converters.cementBags /= 0.035;
                                                    Log.e("Quantity_Converter",
                                                            "no_of_cement_bags calculating cement: " + converters.cementBags);
                                                    converters.convertedValueFour = 0.75 * d7;
                                                    TextInputUtils.logBuilderValue(new StringBuilder("required_sand: "), converters.convertedValueFour,
                                                            "Quantity_Converter");
                                                    converters.convertedValueFour *= 1500.0 * 0.00098421;
                                                    TextInputUtils.logBuilderValue(new StringBuilder("required_sand after 1500: "),
                                                            converters.convertedValueFour, "Quantity_Converter");
                                                } else {
                                                    double d8;
                                                    // Position 1 splits the same formula over several
                                                    // statements with logs between them; the end values
                                                    // equal 0.2 × d7 / 0.035 bags and 0.8 × d7 × 1500 ×
                                                    // 0.00098421 for sand.
                                                    if (converters.mixSpinner.getSelectedItemPosition() == 1) {
                                                        converters.cementBags = d7 * 0.2;
                                                        TextInputUtils.logBuilderValue(new StringBuilder("no_of_cement_bags "), converters.cementBags,
                                                                "Quantity_Converter");
                                                        converters.cementBags /= 0.035;
                                                        Log.e("Quantity_Converter",
                                                                "no_of_cement_bags " + converters.cementBags);
                                                        converters.convertedValueFour = d7 * 0.8;
                                                        TextInputUtils.logBuilderValue(new StringBuilder("required_sand "), converters.convertedValueFour,
                                                                "Quantity_Converter");
                                                        converters.convertedValueFour *= 1500.0;
                                                        TextInputUtils.logBuilderValue(new StringBuilder("required_sand "), converters.convertedValueFour,
                                                                "Quantity_Converter");
                                                        d8 = converters.convertedValueFour * 0.00098421;
                                                        converters.convertedValueFour = d8;
                                                    } else if (converters.mixSpinner.getSelectedItemPosition() == 2) {
                                                        converters.cementBags = 0.17 * d7 / 0.035;
                                                        converters.convertedValueFour = d7 * 0.84 * 1500.0 * 0.00098421;
                                                    } else {
                                                        double d9;
                                                        double d10;
                                                        // For positions 3 to 6, d9 holds the sand share and
                                                        // d10 the sand volume; the branch for positions
                                                        // above 6 computes d10 directly with 0.8, like
                                                        // position 1.
                                                        if (converters.mixSpinner.getSelectedItemPosition() == 3) {
                                                            converters.cementBags = 0.14 * d7 / 0.035;
                                                            d9 = 0.85;
                                                            d10 = d9 * d7;
                                                        } else if (converters.mixSpinner.getSelectedItemPosition() == 4) {
                                                            converters.cementBags = 0.125 * d7 / 0.035;
                                                            d9 = 0.875;
                                                            d10 = d9 * d7;
                                                        } else if (converters.mixSpinner.getSelectedItemPosition() == 5) {
                                                            converters.cementBags = 0.12 * d7 / 0.035;
                                                            d9 = 0.88;
                                                            d10 = d9 * d7;
                                                        } else if (converters.mixSpinner.getSelectedItemPosition() != 6) {
                                                            converters.cementBags = d7 * 0.2 / 0.035;
                                                            d10 = d7 * 0.8;
                                                        } else {
                                                            converters.cementBags = d7 * 0.1 / 0.035;
                                                            d9 = 0.9;
                                                            d10 = d9 * d7;
                                                        }
                                                        // Shared sand conversion for positions 3 and above:
                                                        // sand volume × 1500 × 0.00098421. At position 3
                                                        // with d7 ≈ 1.143 that is 0.85 × 1.143 × 1500 ×
                                                        // 0.00098421 ≈ 1.43.
                                                        d8 = d10 * 1500.0 * 0.00098421;
                                                        converters.convertedValueFour = d8;
                                                    }
                                                }
                                                // format keeps up to two decimals and drops trailing
                                                // zeros; format1 rounds to a whole number.
                                                // DecimalFormat rounds half-even by default, so 8.5
                                                // shows as "8" and 9.5 as "10".
                                                NumberFormat format = new DecimalFormat("#.##");
                                                converters.labelOne.setText(converters.getString(2132017272));
                                                NumberFormat format1 = new DecimalFormat("#");
                                                // The count shown comes from the blockCount field
                                                // set above, so 1725.4 prints as "1725".
                                                String s = format1.format(converters.blockCount);
                                                converters.labelTwo.setText(s);
                                                // setText with an int loads that string resource,
                                                // the same text getString would return; labelOne
                                                // takes the getString route with the same effect.
                                                converters.labelThree.setText(2132017310);
                                                double d8 = converters.cementBags;
                                                // Any amount strictly between 0 and 1 is shown as "1
                                                // Bag", so a small wall never rounds down to no
                                                // bags. Exactly 0, negative amounts and amounts from
                                                // 1 up take the formatted branch: 1.4 shows "1 Bag"
                                                // and 8.17 shows "8 Bag".
                                                if (d8 > 0.0 && d8 < 1.0) {
                                                    converters.labelFour.setText("1 Bag");
                                                } else {
                                                    ResultFormatter.setConcatenated(format1.format(d8), " Bag", converters.labelFour);
                                                }
                                                converters.labelFive.setText(2132018111);
                                                ResultFormatter.setConcatenated(format.format(converters.convertedValueFour), " ton", converters.labelSix);
                                                converters.labelSeven.setText(converters.getString(2132018259));
                                                ResultFormatter.setConcatenated(format.format(converters.ratioBase), " m3", converters.labelEight);
                                                // Visibility 8 is View.GONE and 0 is View.VISIBLE:
                                                // the four panels are removed from layout and
                                                // resultCard is shown. Categories 4 and 6 end with
                                                // the same five calls.
                                                converters.resultPanelA.setVisibility(8);
                                                converters.panelViewB.setVisibility(8);
                                                converters.panelLayoutC.setVisibility(8);
                                                converters.panelLayoutD.setVisibility(8);
                                                converters.resultCard.setVisibility(0);
                                                break brickCalculated;
                                            }
                                            view1 = converters.unitModel.blockHeightInput;
                                            i = 2132017440;
                                            break errorById;
                                        }
                                        // An empty block width sets its message and returns here
                                        // instead of going through errorById; the outcome matches
                                        // a break with i set.
                                        view1 = converters.unitModel.blockWidthInput;
                                        string = converters.getString(2132017442);
                                        view1.setError(string);
                                        return;
                                    }
                                    view1 = converters.unitModel.blockLengthInput;
                                    i = 2132017441;
                                    break errorById;
                                }
                                // Wall height and its fraction field share one message id, and
                                // wall length and its fraction field share another further down;
                                // only the field that receives the error differs.
                                view1 = converters.unitModel.wallHeightFractionInput;
                            } else {
                                view1 = converters.unitModel.wallHeightInput;
                            }
                            string = converters.getString(2132017459);
                            view1.setError(string);
                            return;
                        }
                        view1 = converters.unitModel.wallLengthFractionInput;
                    } else {
                        view1 = converters.unitModel.wallLengthInput;
                    }
                    string = converters.getString(2132017463);
                    view1.setError(string);
                    return;
                }
            }
            // Category 4 runs the same seven checks as category 1, in the same order and with the
            // same message ids, but as flat tests that each break to errorById, so the first
            // failing field wins.
            if (converters.selectedCategory == 4) {
                if (TextInputUtils.textEquals(converters.unitModel.wallLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.wallLengthInput, ".")) {
                    i = 2132017463;
                    view1 = converters.unitModel.wallLengthInput;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, ".")) {
                    view1 = converters.unitModel.wallLengthFractionInput;
                    i = 2132017463;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.wallHeightInput, "") || TextInputUtils.textEquals(converters.unitModel.wallHeightInput, ".")) {
                    i = 2132017459;
                    view1 = converters.unitModel.wallHeightInput;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, ".")) {
                    view1 = converters.unitModel.wallHeightFractionInput;
                    i = 2132017459;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.blockLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.blockLengthInput, ".")) {
                    view1 = converters.unitModel.blockLengthInput;
                    i = 2132017441;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.blockWidthInput, "") || TextInputUtils.textEquals(converters.unitModel.blockWidthInput, ".")) {
                    view1 = converters.unitModel.blockWidthInput;
                    i = 2132017442;
                    break errorById;
                }
                if (TextInputUtils.textEquals(converters.unitModel.blockHeightInput, "") || TextInputUtils.textEquals(converters.unitModel.blockHeightInput, ".")) {
                    view1 = converters.unitModel.blockHeightInput;
                    i = 2132017440;
                    break errorById;
                }
                converters.hideKeyboard();
                // Thickness is chosen as in category 1, fall-through included: any position other
                // than 0, 1 or 2 leaves convertedValueOne from an earlier run. An empty custom
                // field here shows the literal text "Enter Other Portion" instead of a resource
                // string, so it sets the error and returns itself.
                int selectedItemPosition = converters.unitModel.wallThicknessSpinner.getSelectedItemPosition();
                if (selectedItemPosition == 0) {
                    converters.convertedValueOne = 0.1;
                }
                double d;
                if (selectedItemPosition == 1) {
                    d = 0.23;
                    converters.convertedValueOne = d;
                } else if (selectedItemPosition == 2) {
                    if (TextInputUtils.textEquals(converters.unitModel.otherThicknessInput, "") || TextInputUtils.textEquals(converters.unitModel.otherThicknessInput, ".")) {
                        view1 = converters.unitModel.otherThicknessInput;
                        string = "Enter Other Portion";
                        view1.setError(string);
                        return;
                    }
                    d = TextInputUtils.parseDivided(converters.inputFive, 100.0);
                    converters.convertedValueOne = d;
                }
                double d1;
                // Same unit handling as category 1: at spinnerOne position 1, depthField and
                // heightField above 11 are rejected before ratioOne changes, then the matching
                // helper pair fills ratioOne and ratioTwo.
                if (converters.spinnerOne.getSelectedItemPosition() == 1) {
                    if (TextInputUtils.parseFloat(converters.depthField) > 11.0F) {
                        view1 = converters.depthField;
                        i = 2132017464;
                        break errorById;
                    }
                    if (TextInputUtils.parseFloat(converters.heightField) > 11.0F) {
                        view1 = converters.heightField;
                        i = 2132017460;
                        break errorById;
                    }
                    converters.ratioOne = QuantityConverters.toMetersFromFeetInches(TextInputUtils.parseDouble(converters.inputOne),
                            Double.parseDouble(converters.depthField.getText().toString()));
                    d1 = QuantityConverters.toMetersFromFeetInches(TextInputUtils.parseDouble(converters.inputThree),
                            Double.parseDouble(converters.heightField.getText().toString()));
                } else {
                    converters.ratioOne = QuantityConverters.combineWithHundredths(TextInputUtils.parseDouble(converters.inputOne),
                            Double.parseDouble(converters.depthField.getText().toString()));
                    d1 = QuantityConverters.combineWithHundredths(TextInputUtils.parseDouble(converters.inputThree),
                            Double.parseDouble(converters.heightField.getText().toString()));
                }
                converters.ratioTwo = d1;
                Log.e("size", "volume_length: " + converters.ratioOne);
                Log.e("size", "volume_depth: " + converters.ratioTwo);
                TextInputUtils.logBuilderValue(new StringBuilder("wall_thickness: "), converters.convertedValueOne, "size");
                // ratioBase is length × height × thickness again, for example 5 × 3 × 0.2 = 3.0,
                // and stays in the field for the display below.
                converters.ratioBase = converters.ratioOne * converters.ratioTwo * converters.convertedValueOne;
                TextInputUtils.logBuilderValue(new StringBuilder("volumeOfBricks: "), converters.ratioBase, "size");
                // Block sizes are taken in inches and turned into metres at 0.0254 per inch. d3 is
                // the bare volume of one block: 16 × 8 × 8 gives 0.4064 × 0.2032 × 0.2032 ≈
                // 0.01678. The width and height reads use Double.parseDouble directly.
                double v = TextInputUtils.parseMultiplied(converters.unitModel.blockLengthInput, 0.0254);
                double d2 = Double.parseDouble(converters.unitModel.blockWidthInput.getText().toString()) * 0.0254 * v;
                double d3 = Double.parseDouble(converters.unitModel.blockHeightInput.getText().toString()) * 0.0254 * d2;
                // The same three sizes are converted again into v1 to v3 for the joint step; each
                // then gains 0.015 before the product, so 16 × 8 × 8 gives 0.4214 × 0.2182 ×
                // 0.2182 ≈ 0.02006 for one block with its joint.
                double v1 = TextInputUtils.parseMultiplied(converters.unitModel.blockLengthInput, 0.0254);
                double v2 = TextInputUtils.parseMultiplied(converters.unitModel.blockWidthInput, 0.0254);
                double v3 = TextInputUtils.parseMultiplied(converters.unitModel.blockHeightInput, 0.0254);
                Log.e("size", "lenthblocksize: " + v1);
                Log.e("size", "widthblocksize: " + v2);
                Log.e("size", "heightblocksize: " + v3);
                double d4 = v1 + 0.015;
                double d5 = v2 + 0.015;
                double d6 = v3 + 0.015;
                Log.e("size", "lenthblocksizeadd15: " + d4);
                Log.e("size", "widthblocksizeadd15: " + d5);
                Log.e("size", "heightblocksizeadd15: " + d6);
                double d7 = d4 * d5 * d6;
                ResultFormatter.logDouble("Size of blocks: ", d7, "size");
                // d8 is the block count: a wall volume of 3.0 over 0.02006 ≈ 149.5, which labelTwo
                // later shows as "150". This category never writes blockCount; d8 is read directly
                // at display time.
                double d8 = converters.ratioBase / d7;
                // logAndMultiply receives the block count d8 and the bare block volume d3, and the
                // result f is what the next statements subtract from ratioBase: d9 = ratioBase − f
                // is the part left for mortar, then raised by 15 % and 25 % as in category 1.
                double f = ResultFormatter.logAndMultiply("Number of blocks: ", d8, "size", d8, d3);
                ResultFormatter.logDouble("actual_volume_of_mortor: ", f, "size");
                double d9 = converters.ratioBase - f;
                Log.e("size", "actual_volume_of_mortor: " + f);
                double d10 = 0.15 * d9 + d9;
                Log.e("size", "quantity_of_motor: " + d10);
                double d11 = d10 * 0.25 + d10;
                ResultFormatter.logDouble("quantity_of_motor: ", d11, "size");
                // Shares for category 4 are 0.25 / 0.75 at position 0, 0.2 / 0.8 at 1, 0.17 / 0.84
                // at 2, 1/7 and 6/7 written as decimals at 3, 0.125 / 0.875 at 4, 0.12 / 0.88 at
                // 5, 0.1 / 0.9 at 6, and 0.2 / 0.8 above 6. Sand is scaled by 1550 and then
                // divided by 1000 for the " Ton" label.
                if (converters.mixSpinner.getSelectedItemPosition() == 0) {
                    converters.cementBags = ResultFormatter.logAndMultiply("quantityofmotor: ", d11, "Quantity_Converter", d11, 0.25);
                    TextInputUtils.logBuilderValue(new StringBuilder("no_of_cement_bags: "), converters.cementBags, "Quantity_Converter");
                    converters.cementBags /= 0.035;
                    Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + converters.cementBags);
                    converters.convertedValueFour = d11 * 0.75;
                    TextInputUtils.logBuilderValue(new StringBuilder("required_sand: "), converters.convertedValueFour, "Quantity_Converter");
                    converters.convertedValueFour *= 1550.0;
                    TextInputUtils.logBuilderValue(new StringBuilder("required_sand after 1500: "), converters.convertedValueFour, "Quantity_Converter");
                    converters.convertedValueFour /= 1000.0;
                } else {
                    double d12;
                    // The test is inverted: any position other than 1 enters this chain, and
                    // position 1 is handled by the final else. Positions 2 to 6 each set
                    // cementBags and the sand volume d12; positions above 6 use 0.2 and 0.8 like
                    // position 1.
                    if (converters.mixSpinner.getSelectedItemPosition() != 1) {
                        double d13;
                        if (converters.mixSpinner.getSelectedItemPosition() == 2) {
                            converters.cementBags = d11 * 0.17 / 0.035;
                            d13 = 0.84;
                            d12 = d11 * d13;
                        } else if (converters.mixSpinner.getSelectedItemPosition() == 3) {
                            // Example at position 3 with d11 = 1.0: cement 0.142857142857 / 0.035
                            // ≈ 4.08 bags, and sand 0.857142857143 × 1550 / 1000 ≈ 1.33.
                            converters.cementBags = d11 * 0.142857142857 / 0.035;
                            d13 = 0.857142857143;
                            d12 = d11 * d13;
                        } else if (converters.mixSpinner.getSelectedItemPosition() == 4) {
                            converters.cementBags = d11 * 0.125 / 0.035;
                            d13 = 0.875;
                            d12 = d11 * d13;
                        } else if (converters.mixSpinner.getSelectedItemPosition() == 5) {
                            converters.cementBags = d11 * 0.12 / 0.035;
                            d13 = 0.88;
                            d12 = d11 * d13;
                        } else if (converters.mixSpinner.getSelectedItemPosition() != 6) {
                            converters.cementBags = d11 * 0.2 / 0.035;
                            d12 = d11 * 0.8;
                        } else {
                            converters.cementBags = d11 * 0.1 / 0.035;
                            d13 = 0.9;
                            d12 = d11 * d13;
                        }
                    } else {
                        converters.cementBags = d11 * 0.2 / 0.035;
                        d12 = d11 * 0.8;
                    }
                    // One sand conversion serves every position except 0: for position 1 with d11
                    // = 1.0 that is 0.8 × 1550 / 1000 = 1.24.
                    converters.convertedValueFour = d12 * 1550.0 / 1000.0;
                }
                NumberFormat format = new DecimalFormat("#.##");
                converters.labelOne.setText(2132017258);
                NumberFormat format1 = new DecimalFormat("#");
                // The count printed is the local d8 rounded by format1.
                String s = format1.format(d8);
                converters.labelTwo.setText(s);
                converters.labelThree.setText(converters.getString(2132017310));
                // No special case exists here for amounts under one bag, so with half-even
                // rounding 0.4 prints as "0 Bag" and 0.6 as "1 Bag".
                ResultFormatter.setConcatenated(format1.format(converters.cementBags), " Bag", converters.labelFour);
                converters.labelFive.setText(converters.getString(2132018111));
                ResultFormatter.setConcatenated(format.format(converters.convertedValueFour), " Ton", converters.labelSix);
                converters.labelSeven.setText(converters.getString(2132018259));
                ResultFormatter.setConcatenated(format.format(converters.ratioBase), " m3", converters.labelEight);
                converters.resultPanelA.setVisibility(8);
                converters.panelViewB.setVisibility(8);
                converters.panelLayoutC.setVisibility(8);
                converters.panelLayoutD.setVisibility(8);
                converters.resultCard.setVisibility(0);
            }
            // i is preset to the wall-height id because two branches of the category 6 chain
            // assign only view1. Categories 1 and 4 arrive here after a successful run and leave
            // through the return below, as does any category other than 1, 4 or 6.
            i = 2132017459;
            if (converters.selectedCategory != 6) {
                return;
            }
            // Category 6 requires six fields: wall length and height with their fraction fields,
            // plus block length and width; block height is not read. The chain picks the first
            // missing field, and control then drops out of the block to the shared error tail with
            // view1 and i set.
            if (TextInputUtils.textEquals(converters.unitModel.wallLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.wallLengthInput, ".")) {
                i = 2132017463;
                view1 = converters.unitModel.wallLengthInput;
            } else if (TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.wallLengthFractionInput, ".")) {
                view1 = converters.unitModel.wallLengthFractionInput;
                i = 2132017463;
            } else if (TextInputUtils.textEquals(converters.unitModel.wallHeightInput, "") || TextInputUtils.textEquals(converters.unitModel.wallHeightInput, ".")) {
                view1 = converters.unitModel.wallHeightInput;
            } else if (TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.wallHeightFractionInput, ".")) {
                view1 = converters.unitModel.wallHeightFractionInput;
            } else if (TextInputUtils.textEquals(converters.unitModel.blockLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.blockLengthInput, ".")) {
                view1 = converters.unitModel.blockLengthInput;
                i = 2132017441;
            } else {
                if (!TextInputUtils.textEquals(converters.unitModel.blockWidthInput, "") && !TextInputUtils.textEquals(converters.unitModel.blockWidthInput, ".")) {
                    // From here the keyboard is hidden even if an inch-limit check below then
                    // fails.
                    converters.hideKeyboard();
                    // The position read here drives both the inch-field limit checks and the
                    // choice of area branch below.
                    int selectedItemPosition = converters.spinnerOne.getSelectedItemPosition();
                    if (selectedItemPosition == 1) {
                        if (TextInputUtils.parseFloat(converters.depthField) > 11.0F) {
                            view1 = converters.depthField;
                            i = 2132017464;
                            break errorById;
                        }
                        if (TextInputUtils.parseFloat(converters.heightField) > 11.0F) {
                            view1 = converters.heightField;
                            i = 2132017460;
                            break errorById;
                        }
                    }
                    // Both positions build ratioOne and ratioTwo with combineWithTenths; the
                    // spinner position only changes which limit checks ran and how the area is
                    // treated afterwards.
                    converters.ratioOne = QuantityConverters.combineWithTenths(TextInputUtils.parseDouble(converters.inputOne),
                            Double.parseDouble(converters.depthField.getText().toString()));
                    converters.ratioTwo = QuantityConverters.combineWithTenths(TextInputUtils.parseDouble(converters.inputThree),
                            Double.parseDouble(converters.heightField.getText().toString()));
                    Log.d("Florring_Calc", "onClick: volume_length: " + converters.ratioOne);
                    Log.d("Florring_Calc", "onClick: volume_depth: " + converters.ratioTwo);
                    String s;
                    // At position 1 the area d2 is multiplied by 0.092903, the square metres in a
                    // square foot, to give d4. Example: 20 × 15 = 300 gives about 27.87; the count
                    // then multiplies back by 10.764, so 27.87 × 10.764 / (2 × 2) ≈ 75 for block
                    // length and width entries of 2.
                    if (selectedItemPosition == 1) {
                        double d2 = converters.ratioOne * converters.ratioTwo;
                        Log.d("Florring_Calc", "Area of Florring " + d2);
                        double d4 = d2 * 0.092903;
                        Log.d("Florring_Calc", "Area of Florring after conversion" + d4);
                        double d6 = TextInputUtils.parseDouble(converters.unitModel.blockLengthInput);
                        // The count divides the area by blockWidthInput × blockLengthInput. A zero
                        // in either field gives an infinite or NaN count, which DecimalFormat
                        // prints with its infinity or NaN symbol rather than a number.
                        double d7 = 10.764 * d4 / (Double.parseDouble(converters.unitModel.blockWidthInput.getText().toString()) * d6);
                        // d8 = 0.07 × area: with 27.87 that is about 1.951. Cement is 1.951 / 7 /
                        // 0.035 ≈ 7.96, shown with two decimals because format, not the
                        // whole-number pattern, is used. Sand is 1.951 × 6 / 7 × 1550 ≈ 2592,
                        // shown with " kg".
                        double d8 = 0.07 * d4;
                        NumberFormat format = new DecimalFormat("#.##");
                        converters.labelOne.setText(2132018209);
                        String s1 = new DecimalFormat("#").format(d7);
                        converters.labelTwo.setText(s1);
                        converters.labelThree.setText(converters.getString(2132017310));
                        ResultFormatter.setConcatenated(format.format(1.0 * d8 / 7.0 / 0.035), " Bag", converters.labelFour);
                        converters.labelFive.setText(converters.getString(2132018111));
                        ResultFormatter.setConcatenated(format.format(d8 * 6.0 / 7.0 * 1550.0), " kg", converters.labelSix);
                        converters.labelSeven.setText(converters.getString(2132018259));
                        s = format.format(d4);
                    } else {
                        // Any other position takes ratioOne × ratioTwo as the area directly, with
                        // no 0.092903 step. Example: 5 × 4 = 20 gives 10.764 × 20 / (0.6 × 0.6) ≈
                        // 598 for block entries of 0.6, and 0.07 × 20 = 1.4 as the mortar base.
                        double d2 = converters.ratioOne * converters.ratioTwo;
                        double d3 = TextInputUtils.parseDouble(converters.unitModel.blockLengthInput);
                        double d4 = 10.764 * d2 / (Double.parseDouble(converters.unitModel.blockWidthInput.getText().toString()) * d3);
                        double d5 = 0.07 * d2;
                        NumberFormat format = new DecimalFormat("#.##");
                        converters.labelOne.setText(2132018209);
                        String s1 = new DecimalFormat("#").format(d4);
                        converters.labelTwo.setText(s1);
                        converters.labelThree.setText(converters.getString(2132017310));
                        ResultFormatter.setConcatenated(format.format(1.0 * d5 / 7.0 / 0.035), " Bag", converters.labelFour);
                        converters.labelFive.setText(converters.getString(2132018111));
                        ResultFormatter.setConcatenated(format.format(d5 * 6.0 / 7.0 * 1550.0), " kg", converters.labelSix);
                        converters.labelSeven.setText(converters.getString(2132018259));
                        s = format.format(d2);
                    }
                    // Both area branches end with an m2 suffix on labelEight; position 1 shows the
                    // converted d4, the other branch the raw product.
                    ResultFormatter.setConcatenated(s, " m2", converters.labelEight);
                    converters.resultPanelA.setVisibility(8);
                    converters.panelViewB.setVisibility(8);
                    converters.panelLayoutC.setVisibility(8);
                    converters.panelLayoutD.setVisibility(8);
                    converters.resultCard.setVisibility(0);
                    return;
                }
                view1 = converters.unitModel.blockWidthInput;
                i = 2132017442;
            }
        }
        // Error tail for every break errorById and for the category 6 chain: i is read as a string
        // resource and set as the error on view1. No result label is written on these paths.
        string = converters.getString(i);
        view1.setError(string);
    }

    /**
     * Volume-based results for categories 2, 8, 13, 14, 15, 16, 17 and 20; any other category
     * returns without changes. Errors leave through nested labels: lengthMissing needs only view1
     * and gets a fixed id, showResource needs view1 and an id in i, and showText needs view1 and a
     * ready string. All three end in one setError on view1. Category 2 shows its results and then
     * drops into the later chain, where it leaves at the first return.
     */
    private final void calculateConcrete(View view) {
        // format keeps two decimals and format1 rounds to whole numbers; in this method format1 is
        // used only for cement bag counts.
        DecimalFormat format = new DecimalFormat("#.##");
        DecimalFormat format1 = new DecimalFormat("#");
        QuantityConverters converters = activity;
        int category = converters.selectedCategory;
        // f stays 0 unless category 8 reads its third fraction value into it; it is declared at
        // method level so that an empty third fraction leaves 0 in the sum.
        float f = 0.0F;
        TextView view1;
        String string;
        // The three labels nest: breaking lengthMissing falls onto the statement that sets i to a
        // fixed id, breaking showResource turns i into a string, and breaking showText skips both
        // and uses the string already set. Every break must set view1 first.
        showText: {
            int i;
            showResource: {
                lengthMissing: {
                    String s;
                    if (category == 2) {
                        // Category 2 needs its three main fields; each fraction field is optional
                        // and counts as 0 when empty or ".".
                        if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") || TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                            view1 = converters.unitModel.firstMainInput;
                            break lengthMissing;
                        }
                        if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") || TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                            view1 = converters.unitModel.secondMainInput;
                            i = 2132017459;
                            break showResource;
                        }
                        if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, "") || TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                            view1 = converters.unitModel.thirdMainInput;
                            i = 2132017450;
                            break showResource;
                        }
                        converters.hideKeyboard();
                        converters.hideKeyboard();
                        float f1 = TextInputUtils.parseFloat(converters.unitModel.firstMainInput);
                        float f2 = TextInputUtils.parseFloat(converters.unitModel.secondMainInput);
                        float f3 = TextInputUtils.parseFloat(converters.unitModel.thirdMainInput);
                        float f4;
                        // A fraction above 11 is refused only when dimensionUnitSpinner is at
                        // position 1; at position 0 any size passes and is later divided by 100,
                        // so 150 adds 1.5.
                        if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                view1 = converters.unitModel.firstFractionInput;
                                string = converters.getString(2132017464);
                                break showText;
                            }
                            f4 = TextInputUtils.parseFloat(converters.unitModel.firstFractionInput);
                        } else {
                            f4 = 0.0F;
                        }
                        float f5;
                        if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                view1 = converters.unitModel.secondFractionInput;
                                string = converters.getString(2132017460);
                                break showText;
                            }
                            f5 = TextInputUtils.parseFloat(converters.unitModel.secondFractionInput);
                        } else {
                            f5 = 0.0F;
                        }
                        float f6;
                        if (!TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                view1 = converters.unitModel.thirdFractionInput;
                                string = converters.getString(2132017451);
                                break showText;
                            }
                            f6 = TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput);
                        } else {
                            f6 = 0.0F;
                        }
                        float f7;
                        // Position 0 adds each fraction over 100 to its main value and multiplies
                        // the three sums. Example: 3 with 50, 2 with 0 and 0 with 15 give 3.5 × 2
                        // × 0.15 = 1.05, shown as "1.05 m3". Every other position routes each pair
                        // through toMetersFromFeetInches instead.
                        if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 0) {
                            f7 = (f6 / 100.0F + f3) * ((f5 / 100.0F + f2) * (f4 / 100.0F + f1));
                            converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, f7, new StringBuilder(), " m3"));
                            s = " m3";
                        } else {
                            s = " m3";
                            float f8 = (float) QuantityConverters.toMetersFromFeetInches(f1, f4);
                            float f9 = (float) QuantityConverters.toMetersFromFeetInches(f2, f5);
                            f7 = (float) QuantityConverters.toMetersFromFeetInches(f3, f6) * (f8 * f9);
                            converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, f7, new StringBuilder(), " m3"));
                        }
                        // f8 is the wet volume plus 52.4 %, that is × 1.524: 1.05 becomes about
                        // 1.600. Every material amount below is a share of f8.
                        double d = f7;
                        float f8 = (float) (0.524 * d + d);
                        // The shares are fractions of the whole mix: position 0 is 2/11, 3/11 and
                        // 6/11 (1 : 1.5 : 3 out of 5.5), position 1 is 1/7, 2/7 and 4/7, position
                        // 2 is 0.1, 0.3 and 0.6, and position 3 is 1/13, 4/13 and 8/13. Any other
                        // position sets all three to 0, so every material shows 0.
                        int selectedItemPosition = converters.unitModel.concreteMixSpinner.getSelectedItemPosition();
                        float f9;
                        float f10;
                        float f11;
                        if (selectedItemPosition == 0) {
                            f9 = 0.18181819F;
                            f10 = 0.27272728F;
                            f11 = 0.54545456F;
                        } else if (selectedItemPosition == 1) {
                            f9 = 0.14285715F;
                            f10 = 0.2857143F;
                            f11 = 0.5714286F;
                        } else if (selectedItemPosition == 2) {
                            f9 = 0.1F;
                            f10 = 0.3F;
                            f11 = 0.6F;
                        } else if (selectedItemPosition == 3) {
                            f9 = 0.07692308F;
                            f10 = 0.30769232F;
                            f11 = 0.61538464F;
                        } else {
                            f9 = 0.0F;
                            f10 = 0.0F;
                            f11 = 0.0F;
                        }
                        // Cement bags are f9 × f8 / 0.035: with f8 ≈ 1.600 at position 0 that is
                        // 0.1818 × 1.600 / 0.035 ≈ 8.31 Bags. Sand is f10 × f8 × 1550 / 1000 ≈
                        // 0.68 Ton, and aggregate is f11 × f8 × 1350 / 1000 ≈ 1.18 Ton.
                        float f12 = (float) (f9 * f8 / 0.035);
                        converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                        converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format, f12, new StringBuilder(), " Bags"));
                        converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                        converters.unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(format, f10 * f8 * 1550.0F / 1000.0F, new StringBuilder(),
                                " Ton"));
                        float f13 = f11 * f8;
                        Log.d("aggregate_test", "onClick: aggregate_volume: " + f13);
                        float f14 = f13 * 1350.0F;
                        Log.d("aggregate_test", "onClick: aggregate_in_kg: " + f14);
                        converters.unitModel.fourthResultLabel.setText(2132017211);
                        converters.unitModel.fourthResultValue.setText(TextInputUtils.formatWithSuffix(format, f14 / 1000.0F, new StringBuilder(), " Ton"));
                        // Category 2 shows resultPanel and hides the four screen panels itself,
                        // since its path never reaches the common hiding code at the end. After
                        // this it drops through the tests below and leaves at the return for
                        // categories other than 20.
                        converters.unitModel.resultPanel.setVisibility(0);
                        converters.resultPanelA.setVisibility(8);
                        converters.panelViewB.setVisibility(8);
                        converters.panelLayoutC.setVisibility(8);
                        converters.panelLayoutD.setVisibility(8);
                    } else {
                        // Every category except 2 starts with s = " m3"; categories 13 and 14
                        // switch it to " ft3" at position 1 before it is appended.
                        s = " m3";
                    }
                    int currentCategory = converters.selectedCategory;
                    View view2;
                    resultShown: {
                        View view3;
                        View rowView;
                        // Category 8 is handled in the else branch at the bottom. All other
                        // categories go through this chain: 13 first, then a block holding 15, 16,
                        // 17 and 20, and category 14 is the case left after that block.
                        if (currentCategory != 8) {
                            double d;
                            TextView valueView;
                            StringBuilder builder;
                            if (currentCategory == 13) {
                                // Category 13 uses the same three main fields as category 2 but
                                // adds each fraction over 10, not over 100, and computes no mix:
                                // only one volume row is shown.
                                if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") || TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                    view1 = converters.unitModel.firstMainInput;
                                    string = converters.getString(2132017463);
                                    break showText;
                                }
                                if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") || TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                    view1 = converters.unitModel.secondMainInput;
                                    i = 2132017459;
                                    break showResource;
                                }
                                if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, "") || TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                                    view1 = converters.unitModel.thirdMainInput;
                                    i = 2132017450;
                                    break showResource;
                                }
                                double e;
                                if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.firstFractionInput;
                                        i = 2132017464;
                                        break showResource;
                                    }
                                    // Fractions are divided by 10: an entry of 5 adds 0.5 to its
                                    // main value.
                                    e = TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 10.0);
                                } else {
                                    e = 0.0;
                                }
                                double e1;
                                if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.secondFractionInput;
                                        string = converters.getString(2132017491);
                                        break showText;
                                    }
                                    e1 = TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 10.0);
                                } else {
                                    e1 = 0.0;
                                }
                                double e2;
                                if (!TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.thirdFractionInput;
                                        i = 2132017451;
                                        break showResource;
                                    }
                                    e2 = TextInputUtils.parseDivided(converters.unitModel.thirdFractionInput, 10.0);
                                } else {
                                    e2 = 0.0;
                                }
                                converters.hideKeyboard();
                                double d1 = TextInputUtils.parseDouble(converters.unitModel.firstMainInput);
                                double d2 = TextInputUtils.parseDouble(converters.unitModel.secondMainInput);
                                // The volume multiplies the sums as first × third × second, which
                                // gives the same product in any order. Example: 2.5, 3.0 and 0.5
                                // give 3.75, shown with " ft3" at position 1 and " m3" otherwise;
                                // no unit conversion is applied.
                                d = (d1 + e) * (TextInputUtils.parseDouble(converters.unitModel.thirdMainInput) + e2) * (d2 + e1);
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                                    valueView = converters.unitModel.firstResultValue;
                                    builder = new StringBuilder();
                                    s = " ft3";
                                } else {
                                    valueView = converters.unitModel.firstResultValue;
                                    builder = new StringBuilder();
                                }
                            } else {
                                // Categories 15, 16, 17 and 20 live inside this test; reaching its
                                // closing brace means the category is 14, whose code follows it.
                                if (currentCategory != 14) {
                                    if (currentCategory == 15) {
                                        // Category 15 checks "." before emptiness. A lone "." gets
                                        // the id used throughout for a lone dot, and an empty
                                        // field gets that field's own id; the order is first,
                                        // second, third, then fourth main field.
                                        if (!TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")
                                                && !converters.unitModel.firstMainInput.getText().toString().isEmpty()) {
                                            if (!TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")
                                                    && !converters.unitModel.secondMainInput.getText().toString().isEmpty()) {
                                                if (!TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")
                                                        && !converters.unitModel.thirdMainInput.getText().toString().isEmpty()) {
                                                    if (!TextInputUtils.textEquals(converters.unitModel.fourthMainInput, ".")
                                                            && !converters.unitModel.fourthMainInput.getText().toString().isEmpty()) {
                                                        // From here the keyboard is hidden even if a
                                                        // fraction check below fails.
                                                        converters.hideKeyboard();
                                                        double e;
                                                        if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "")
                                                                && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                                                    && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                                                view1 = converters.unitModel.firstFractionInput;
                                                                i = 2132017464;
                                                                break showResource;
                                                            }
                                                            e = TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 10.0);
                                                        } else {
                                                            e = 0.0;
                                                        }
                                                        double e1;
                                                        if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "")
                                                                && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                                                    && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                                                view1 = converters.unitModel.secondFractionInput;
                                                                string = converters.getString(2132017491);
                                                                break showText;
                                                            }
                                                            e1 = TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 10.0);
                                                        } else {
                                                            e1 = 0.0;
                                                        }
                                                        double e2;
                                                        if (!TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "")
                                                                && !TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                                                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                                                    && TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                                                view1 = converters.unitModel.thirdFractionInput;
                                                                i = 2132017464;
                                                                break showResource;
                                                            }
                                                            e2 = TextInputUtils.parseDivided(converters.unitModel.thirdFractionInput, 10.0);
                                                        } else {
                                                            e2 = 0.0;
                                                        }
                                                        double e3;
                                                        if (!TextInputUtils.textEquals(converters.unitModel.fourthFractionInput, "")
                                                                && !TextInputUtils.textEquals(converters.unitModel.fourthFractionInput, ".")) {
                                                            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                                                    && TextInputUtils.parseFloat(converters.unitModel.fourthFractionInput) > 11.0F) {
                                                                view1 = converters.unitModel.fourthFractionInput;
                                                                string = converters.getString(2132017491);
                                                                break showText;
                                                            }
                                                            e3 = TextInputUtils.parseDivided(converters.unitModel.fourthFractionInput, 10.0);
                                                        } else {
                                                            e3 = 0.0;
                                                        }
                                                        double d1 = TextInputUtils.parseDouble(converters.unitModel.firstMainInput);
                                                        double d2 = TextInputUtils.parseDouble(converters.unitModel.secondMainInput);
                                                        double d3 = TextInputUtils.parseDouble(converters.unitModel.thirdMainInput);
                                                        double d4 = TextInputUtils.parseDouble(converters.unitModel.fourthMainInput);
                                                        // d5 is the product of the first two sums and d6 of
                                                        // the last two; the first row shows d5 / d6 followed
                                                        // by a resource string. Example: 10 × 8 = 80 over 4
                                                        // × 5 = 20 shows "4" and the suffix. A zero d6 gives
                                                        // an infinite or NaN ratio.
                                                        double d5 = (d1 + e) * (d2 + e1);
                                                        double d6 = (d3 + e2) * (d4 + e3);
                                                        converters.unitModel.firstResultLabel.setText(2132017964);
                                                        converters.unitModel.firstResultValue.setText(format.format(d5 / d6)
                                                                + converters.getString(2132018137));
                                                        TextView view4;
                                                        String s1;
                                                        // Rows two and three show d5 and d6 as areas,
                                                        // suffixed " ft2" at position 1 and " m2" otherwise;
                                                        // only the suffix changes, the numbers are the same.
                                                        if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                                                            converters.unitModel.secondResultLabel.setText(2132018090);
                                                            converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format, d5,
                                                                    new StringBuilder(), " ft2"));
                                                            converters.unitModel.thirdResultLabel.setText(2132018032);
                                                            view4 = converters.unitModel.thirdResultValue;
                                                            s1 = TextInputUtils.formatWithSuffix(format, d6, new StringBuilder(), " ft2");
                                                        } else {
                                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132018090));
                                                            converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format, d5,
                                                                    new StringBuilder(), " m2"));
                                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018032));
                                                            view4 = converters.unitModel.thirdResultValue;
                                                            s1 = TextInputUtils.formatWithSuffix(format, d6, new StringBuilder(), " m2");
                                                        }
                                                        view4.setText(s1);
                                                        // Rows five and six are hidden and resultPanel is
                                                        // shown; breaking resultShown then hides the four
                                                        // screen panels in the common tail.
                                                        converters.unitModel.sixthResultRow.setVisibility(8);
                                                        rowView = converters.unitModel.fifthResultRow;
                                                        rowView.setVisibility(8);
                                                        converters.unitModel.resultPanel.setVisibility(0);
                                                        view2 = converters.resultPanelA;
                                                        break resultShown;
                                                    }
                                                    // These error blocks unwind the nested tests from
                                                    // the inside out: fourth field, then third, second
                                                    // and first. Each picks the lone-dot id or the
                                                    // field's own id and returns directly.
                                                    TextView errorView;
                                                    String string1;
                                                    if (TextInputUtils.textEquals(converters.unitModel.fourthMainInput, ".")) {
                                                        errorView = converters.unitModel.fourthMainInput;
                                                        string1 = converters.getString(2132017701);
                                                    } else {
                                                        errorView = converters.unitModel.fourthMainInput;
                                                        string1 = converters.getString(2132017473);
                                                    }
                                                    errorView.setError(string1);
                                                    return;
                                                }
                                                TextView errorView;
                                                String string1;
                                                if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                                                    errorView = converters.unitModel.thirdMainInput;
                                                    string1 = converters.getString(2132017701);
                                                } else {
                                                    errorView = converters.unitModel.thirdMainInput;
                                                    string1 = converters.getString(2132017450);
                                                }
                                                errorView.setError(string1);
                                                return;
                                            }
                                            TextView view4;
                                            String string1;
                                            if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                                view4 = converters.unitModel.secondMainInput;
                                                string1 = converters.getString(2132017701);
                                            } else {
                                                view4 = converters.unitModel.secondMainInput;
                                                string1 = converters.getString(2132017459);
                                            }
                                            view4.setError(string1);
                                            return;
                                        }
                                        TextView view4;
                                        String string1;
                                        if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                            view4 = converters.unitModel.firstMainInput;
                                            string1 = converters.getString(2132017701);
                                        } else {
                                            view4 = converters.unitModel.firstMainInput;
                                            string1 = converters.getString(2132017463);
                                        }
                                        view4.setError(string1);
                                        return;
                                    }
                                    // Category 16 needs only the first two main fields. Each
                                    // fraction is divided by 12 at dimensionUnitSpinner position 1
                                    // and by 100 otherwise, so 6 adds 0.5 in the first case and
                                    // 0.06 in the second.
                                    if (currentCategory == 16) {
                                        if (!TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                            if (!TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                                converters.hideKeyboard();
                                                double d1;
                                                if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                                    double d2 = TextInputUtils.parseDouble(converters.unitModel.firstFractionInput);
                                                    d1 = converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? d2 / 12.0
                                                            : d2 / 100.0;
                                                } else {
                                                    d1 = 0.0;
                                                }
                                                double d2;
                                                if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                                    double d3 = TextInputUtils.parseDouble(converters.unitModel.secondFractionInput);
                                                    d2 = converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? d3 / 12.0
                                                            : d3 / 100.0;
                                                } else {
                                                    d2 = 0.0;
                                                }
                                                double d3 = TextInputUtils.parseDouble(converters.unitModel.firstMainInput);
                                                double d4 = TextInputUtils.parseDouble(converters.unitModel.secondMainInput);
                                                double d5 = d3 + d1;
                                                double d6 = d4 + d2;
                                                Log.d("Anti_termite", "onClick: final_room_width: " + d6);
                                                Log.d("Anti_termite", "onClick: final_room_length: " + d5);
                                                // d9 is the area from the two sums; the first result
                                                // row is 30 × that area in ml.
                                                double d9 = d6 * d5;
                                                Log.d("Anti_termite", "onClick: total_area: " + d9);
                                                converters.unitModel.firstResultLabel.setText(converters.getString(2132018068));
                                                TextView view4;
                                                String s1;
                                                // At position 1 the fraction limits are checked only
                                                // now, after hideKeyboard and the area work, and an
                                                // entry above 11 stops before any row is written.
                                                // The area is then turned into square metres with
                                                // 0.09290304 before the × 30: 20 × 15 = 300 gives
                                                // 300 × 0.09290304 × 30 ≈ 836.13 ml, while row two
                                                // still shows 300 ft2.
                                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                                                    if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "")
                                                            && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")
                                                            && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                                        view1 = converters.unitModel.firstFractionInput;
                                                        i = 2132017464;
                                                        break showResource;
                                                    }
                                                    if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "")
                                                            && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")
                                                            && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                                        view1 = converters.unitModel.secondFractionInput;
                                                        i = 2132017460;
                                                        break showResource;
                                                    }
                                                    converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, 30.0 * d9 * 0.09290304,
                                                            new StringBuilder(), " ml"));
                                                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017241));
                                                    view4 = converters.unitModel.secondResultValue;
                                                    s1 = TextInputUtils.formatWithSuffix(format, d9, new StringBuilder(), " ft2");
                                                } else {
                                                    // Other positions use the area unchanged: 6 × 5 = 30
                                                    // gives 900 ml and 30 m2.
                                                    converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, 30.0 * d9,
                                                            new StringBuilder(), " ml"));
                                                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017241));
                                                    view4 = converters.unitModel.secondResultValue;
                                                    s1 = TextInputUtils.formatWithSuffix(format, d9, new StringBuilder(), " m2");
                                                }
                                                view4.setText(s1);
                                                // Only the first two rows stay; rows three to six
                                                // are hidden before resultPanel is shown.
                                                converters.unitModel.thirdResultRow.setVisibility(8);
                                                converters.unitModel.fourthResultRow.setVisibility(8);
                                                converters.unitModel.sixthResultRow.setVisibility(8);
                                                converters.unitModel.fifthResultRow.setVisibility(8);
                                                converters.unitModel.resultPanel.setVisibility(0);
                                                view2 = converters.resultPanelA;
                                                break resultShown;
                                            }
                                            TextView view4;
                                            String string1;
                                            if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                                view4 = converters.unitModel.secondMainInput;
                                                string1 = converters.getString(2132017701);
                                            } else {
                                                view4 = converters.unitModel.secondMainInput;
                                                string1 = converters.getString(2132017459);
                                            }
                                            view4.setError(string1);
                                            return;
                                        }
                                        TextView view4;
                                        String string1;
                                        if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                            view4 = converters.unitModel.firstMainInput;
                                            string1 = converters.getString(2132017701);
                                        } else {
                                            view4 = converters.unitModel.firstMainInput;
                                            string1 = converters.getString(2132017463);
                                        }
                                        view4.setError(string1);
                                        return;
                                    }
                                    // Category 17 needs the first two main fields and countInput.
                                    // The first fraction is divided by 100 and the second by 10,
                                    // so the sums use different steps: 0 with 30 gives 0.3, while
                                    // 3 with 5 gives 3.5.
                                    if (currentCategory == 17) {
                                        if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") || TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                            TextView view4;
                                            int i1;
                                            if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                                view4 = converters.unitModel.firstMainInput;
                                                i1 = 2132017701;
                                            } else {
                                                view4 = converters.unitModel.firstMainInput;
                                                i1 = 2132017463;
                                            }
                                            view4.setError(converters.getString(i1));
                                            return;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") || TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                            TextView view4;
                                            int i1;
                                            if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                                view4 = converters.unitModel.secondMainInput;
                                                i1 = 2132017701;
                                            } else {
                                                view4 = converters.unitModel.secondMainInput;
                                                i1 = 2132017459;
                                            }
                                            view4.setError(converters.getString(i1));
                                            return;
                                        }
                                        // The keyboard is hidden before countInput is checked, so
                                        // a missing count leaves it hidden.
                                        converters.hideKeyboard();
                                        double d1 = !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")
                                                ? TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 100.0) : 0.0;
                                        if (TextInputUtils.textEquals(converters.unitModel.countInput, "") || TextInputUtils.textEquals(converters.unitModel.countInput, ".")) {
                                            view1 = converters.unitModel.countInput;
                                            i = 2132017466;
                                            break showResource;
                                        }
                                        double d2 = !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")
                                                ? TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 10.0) : 0.0;
                                        double d3 = TextInputUtils.parseDouble(converters.unitModel.firstMainInput);
                                        double d4 = TextInputUtils.parseDouble(converters.unitModel.secondMainInput);
                                        double d5 = TextInputUtils.parseDouble(converters.unitModel.countInput);
                                        double d6 = d3 + d1;
                                        double d7 = d4 + d2;
                                        double f1;
                                        String s1;
                                        TextView roundValueView;
                                        // At position 1 both fraction limits are checked, then the
                                        // radius is half of d6 and π r² × height × count is
                                        // divided by 35.3147 cubic feet per cubic metre. Other
                                        // positions skip both steps and keep the volume as
                                        // computed.
                                        if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                                            if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                                view1 = converters.unitModel.firstFractionInput;
                                                i = 2132017453;
                                                break showResource;
                                            }
                                            if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                                view1 = converters.unitModel.secondFractionInput;
                                                string = converters.getString(2132017491);
                                                break showText;
                                            }
                                            double y = ResultFormatter.logAndDivide("final_diameter: ", d6, "round", d6, 2.0);
                                            Log.e("round", "radis: " + y);
                                            double d8 = y * 3.141592653589793 * y * d7 * d5 / 35.3147;
                                            f1 = ResultFormatter.logAndMultiply("volume: ", d8, "round", d8, 1.524);
                                            ResultFormatter.logDouble("dry_volume: ", f1, "round");
                                            s1 = format.format(d8);
                                            converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                            roundValueView = converters.unitModel.firstResultValue;
                                        } else {
                                            // Example at position 0: diameter 0.3, height 3 and
                                            // count 4 give r = 0.15 and π × 0.0225 × 3 × 4 ≈ 0.848
                                            // m3, and f1 ≈ 0.848 × 1.524 ≈ 1.293.
                                            double d8 = d6 / 2.0;
                                            Log.e("round", "radis: " + d8);
                                            double d9 = d8 * 3.141592653589793 * d8 * d7 * d5;
                                            f1 = ResultFormatter.logAndMultiply("volume: ", d9, "round", d9, 1.524);
                                            ResultFormatter.logDouble("dry_volume: ", f1, "round");
                                            s1 = format.format(d9);
                                            converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                            roundValueView = converters.unitModel.firstResultValue;
                                        }
                                        // Only the wet volume is shown in the first row; f1 feeds
                                        // the material rows below.
                                        ResultFormatter.setConcatenated(s1, " m3", roundValueView);
                                        // Three separate tests cover mix positions 0, 1 and 2; any
                                        // other position writes no material rows, which then keep
                                        // their text from an earlier run. Position 0 with f1 ≈
                                        // 1.293: cement f1 / 5.5 / 0.035 ≈ 6.72, shown "7"; sand
                                        // 1.5 × f1 / 5.5 × 1550 / 1000 ≈ 0.55; aggregate 3 × f1 /
                                        // 5.5 × 1350 / 1000 ≈ 0.95.
                                        if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 0) {
                                            double d8;
                                            double d9 = d8 = f1 * 1.0 / 5.5;
                                            double y = ResultFormatter.logAndDivide("cement_volume: ", d8, "round", d9, 0.035);
                                            ResultFormatter.logDouble("no_of_cement_bags: ", y, "round");
                                            String s2 = format1.format(y);
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            converters.unitModel.secondResultValue.setText(TextInputUtils.builderOf(s2)
                                                    .append(converters.getString(2132017246)).toString());
                                            double d10;
                                            double d11 = d10 = 1.5 * f1 / 5.5;
                                            double g = ResultFormatter.logAndScale("sand_volume: ", d10, "round", d11, 1550.0, 1000.0);
                                            ResultFormatter.logDouble("sand_in_ton: ", g, "round");
                                            String s3 = format.format(g);
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            converters.unitModel.thirdResultValue.setText(TextInputUtils.builderOf(s3)
                                                    .append(converters.getString(2132018215)).toString());
                                            String s4 = format.format(3.0 * f1 / 5.5 * 1350.0 / 1000.0);
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            TextView view4 = converters.unitModel.fourthResultValue;
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, TextInputUtils.builderOf(s4), view4);
                                        }
                                        // Position 1 uses shares 1, 2 and 4 out of 7: with f1 ≈
                                        // 1.293 that is about 5.28 bags (shown "5"), 0.57 of sand
                                        // and 1.00 of aggregate.
                                        if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 1) {
                                            double d8;
                                            double d9 = d8 = f1 * 1.0 / 7.0;
                                            double y = ResultFormatter.logAndDivide("cement_volume: ", d8, "round", d9, 0.035);
                                            ResultFormatter.logDouble("no_of_cement_bags: ", y, "round");
                                            String s2 = format1.format(y);
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            converters.unitModel.secondResultValue.setText(TextInputUtils.builderOf(s2)
                                                    .append(converters.getString(2132017246)).toString());
                                            double d10;
                                            double d11 = d10 = 2.0 * f1 / 7.0;
                                            double g = ResultFormatter.logAndScale("sand_volume: ", d10, "round", d11, 1550.0, 1000.0);
                                            ResultFormatter.logDouble("sand_in_ton: ", g, "round");
                                            String s3 = format.format(g);
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            converters.unitModel.thirdResultValue.setText(TextInputUtils.builderOf(s3)
                                                    .append(converters.getString(2132018215)).toString());
                                            String s4 = format.format(4.0 * f1 / 7.0 * 1350.0 / 1000.0);
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            TextView view4 = converters.unitModel.fourthResultValue;
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, TextInputUtils.builderOf(s4), view4);
                                        }
                                        // Position 2 uses shares 1, 4 and 8 out of 13: with f1 ≈
                                        // 1.293 that is about 2.84 bags (shown "3"), 0.62 of sand
                                        // and 1.07 of aggregate.
                                        if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 2) {
                                            double d8;
                                            double d9 = d8 = 1.0 * f1 / 13.0;
                                            double y = ResultFormatter.logAndDivide("cement_volume: ", d8, "round", d9, 0.035);
                                            ResultFormatter.logDouble("no_of_cement_bags: ", y, "round");
                                            String s2 = format1.format(y);
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            converters.unitModel.secondResultValue.setText(TextInputUtils.builderOf(s2)
                                                    .append(converters.getString(2132017246)).toString());
                                            double d10;
                                            double d11 = d10 = 4.0 * f1 / 13.0;
                                            double g = ResultFormatter.logAndScale("sand_volume: ", d10, "round", d11, 1550.0, 1000.0);
                                            ResultFormatter.logDouble("sand_in_ton: ", g, "round");
                                            String s3 = format.format(g);
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            converters.unitModel.thirdResultValue.setText(TextInputUtils.builderOf(s3)
                                                    .append(converters.getString(2132018215)).toString());
                                            String s4 = format.format(f1 * 8.0 / 13.0 * 1350.0 / 1000.0);
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            TextView view4 = converters.unitModel.fourthResultValue;
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, TextInputUtils.builderOf(s4), view4);
                                        }
                                        converters.unitModel.resultPanel.setVisibility(0);
                                    } else {
                                        // Any category not matched above leaves here, including
                                        // category 2 after its own result; category 20 is the last
                                        // one handled in this branch.
                                        if (currentCategory != 20) {
                                            return;
                                        }
                                        // Category 20 requires, in order, the three main fields,
                                        // fourthInputField, the three fraction fields and
                                        // countInput; here the fractions are not optional. Each
                                        // main field and fourthInputField gets the lone-dot id or
                                        // its own id, and a missing first fraction leaves through
                                        // lengthMissing.
                                        if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") || TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                            TextView view4;
                                            int i1;
                                            if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                                view4 = converters.unitModel.firstMainInput;
                                                i1 = 2132017701;
                                            } else {
                                                view4 = converters.unitModel.firstMainInput;
                                                i1 = 2132017463;
                                            }
                                            view4.setError(converters.getString(i1));
                                            return;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") || TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                            TextView view4;
                                            int i1;
                                            if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                                view4 = converters.unitModel.secondMainInput;
                                                i1 = 2132017701;
                                            } else {
                                                view4 = converters.unitModel.secondMainInput;
                                                i1 = 2132017459;
                                            }
                                            view4.setError(converters.getString(i1));
                                            return;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, "") || TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                                            TextView errorView;
                                            int i1;
                                            if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                                                errorView = converters.unitModel.thirdMainInput;
                                                i1 = 2132017701;
                                            } else {
                                                errorView = converters.unitModel.thirdMainInput;
                                                i1 = 2132017450;
                                            }
                                            errorView.setError(converters.getString(i1));
                                            return;
                                        }
                                        if (converters.unitModel.fourthInputField.getText().toString().equals("")
                                                || converters.unitModel.fourthInputField.getText().toString().equals(".")) {
                                            TextView errorView;
                                            int i1;
                                            if (converters.unitModel.fourthInputField.getText().toString().equals(".")) {
                                                errorView = converters.unitModel.fourthInputField;
                                                i1 = 2132017701;
                                            } else {
                                                errorView = converters.unitModel.fourthInputField;
                                                i1 = 2132017466;
                                            }
                                            errorView.setError(converters.getString(i1));
                                            return;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                            view1 = converters.unitModel.firstFractionInput;
                                            break lengthMissing;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                            view1 = converters.unitModel.secondFractionInput;
                                            i = 2132017459;
                                            break showResource;
                                        }
                                        if (TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "") || TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                                            view1 = converters.unitModel.thirdFractionInput;
                                            i = 2132017450;
                                            break showResource;
                                        }
                                        // An empty count shows the literal text "Enter No of
                                        // Tubes" through showText rather than a resource id.
                                        if (TextInputUtils.textEquals(converters.unitModel.countInput, "") || TextInputUtils.textEquals(converters.unitModel.countInput, ".")) {
                                            view1 = converters.unitModel.countInput;
                                            string = "Enter No of Tubes";
                                            break showText;
                                        }
                                        converters.hideKeyboard();
                                        double e;
                                        double e1;
                                        double e2;
                                        // Position 0 divides the three fractions by 100; other
                                        // positions first refuse any fraction above 11 and then
                                        // divide by 10.
                                        if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 0) {
                                            e = TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 100.0);
                                            e1 = TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 100.0);
                                            e2 = TextInputUtils.parseDivided(converters.unitModel.thirdFractionInput, 100.0);
                                        } else {
                                            if (TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                                view1 = converters.unitModel.firstFractionInput;
                                                i = 2132017453;
                                                break showResource;
                                            }
                                            if (TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                                view1 = converters.unitModel.secondFractionInput;
                                                i = 2132017453;
                                                break showResource;
                                            }
                                            if (TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                                view1 = converters.unitModel.thirdFractionInput;
                                                i = 2132017460;
                                                break showResource;
                                            }
                                            e = TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 10.0);
                                            e1 = TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 10.0);
                                            e2 = TextInputUtils.parseDivided(converters.unitModel.thirdFractionInput, 10.0);
                                        }
                                        // parseAndAdd joins each main field with its fraction
                                        // value: e3 is logged as the inner diameter, e5 as the
                                        // outer and e6 as the height.
                                        double e3 = ResultFormatter.parseAndAdd(converters.unitModel.firstMainInput, e);
                                        double e5 = ResultFormatter.parseAndAdd(converters.unitModel.secondMainInput, e1);
                                        double e6 = ResultFormatter.parseAndAdd(converters.unitModel.thirdMainInput, e2);
                                        Log.d("Concrete_Tube_Calc", "onClick: inner_diameter: " + e3);
                                        Log.d("Concrete_Tube_Calc", "onClick: outer_diameter: " + e5);
                                        Log.d("Concrete_Tube_Calc", "onClick: final_height: " + e6);
                                        double d4 = TextInputUtils.parseDouble(converters.unitModel.countInput);
                                        Log.d("Concrete_Tube_Calc", "onClick: no_of_tube: " + d4);
                                        // The ring area is π (e5 / 2)² − π (e3 / 2)², times height
                                        // and count. Example: 0.9 and 1.0 across, height 1 and 2
                                        // tubes give (0.7854 − 0.6362) × 1 × 2 ≈ 0.298. If e3
                                        // exceeds e5 the volume comes out negative and is printed
                                        // with its sign.
                                        double d6 = Math.pow(e3 / 2.0, 2.0) * 3.141592653589793;
                                        Log.d("Concrete_Tube_Calc", "onClick: tube_iner_area: " + d6);
                                        double d8 = Math.pow(e5 / 2.0, 2.0) * 3.141592653589793;
                                        Log.d("Concrete_Tube_Calc", "onClick: tube_outer_area: " + d8);
                                        double d10 = d8 - d6;
                                        Log.d("Concrete_Tube_Calc", "onClick: total_area: " + d10);
                                        double d12 = d10 * e6 * d4;
                                        Log.d("Concrete_Tube_Calc", "onClick: volume: " + d12);
                                        converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                        // The suffix follows the unit position, " ft3" at 1 and "
                                        // m3" otherwise, but the number is the same d12 either
                                        // way.
                                        converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d12, new StringBuilder(),
                                                converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? " ft3" : " m3"));
                                        // The dry volume is the wet volume × 1.524, and a volume
                                        // of 0.173 gives about 0.263. At unitSpinner position 1
                                        // the volume first goes through
                                        // ConversionUtils.cubicFeetToCubicMeters.
                                        double d14 = (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? ConversionUtils.cubicFeetToCubicMeter(d12)
                                                : d12) * 1.524;
                                        ResultFormatter.logDouble("dry_volume: ", d14, "Concrete_Tube_Calc");
                                        double d15;
                                        TextView view4;
                                        StringBuilder builder1;
                                        // Material rows use d14 with the same shares as category
                                        // 17: 1, 1.5 and 3 out of 5.5 at position 0, 1, 2 and 4
                                        // out of 7 at 1, and 1, 4 and 8 out of 13 at 2. With d14 ≈
                                        // 0.455 at position 1, cement is 0.455 / 7 / 0.035 ≈ 1.86,
                                        // shown "2". Positions above 2 leave rows two to four
                                        // unchanged.
                                        if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 0) {
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            TextView view5 = converters.unitModel.secondResultValue;
                                            StringBuilder builder2 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format1, 1.0 * d14 / 5.5 / 0.035, builder2, " ");
                                            view5.setText(builder2.append(converters.getString(2132017246)).toString());
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            TextView view6 = converters.unitModel.thirdResultValue;
                                            StringBuilder builder3 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, 1.5 * d14 / 5.5 * 1550.0 / 1000.0, builder3, " ");
                                            view6.setText(builder3.append(converters.getString(2132018215)).toString());
                                            d15 = d14 * 3.0 / 5.5 * 1350.0 / 1000.0;
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            view4 = converters.unitModel.fourthResultValue;
                                            builder1 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, d15, builder1, " ");
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view4);
                                        } else if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 1) {
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            TextView view5 = converters.unitModel.secondResultValue;
                                            StringBuilder builder2 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format1, 1.0 * d14 / 7.0 / 0.035, builder2, " ");
                                            view5.setText(builder2.append(converters.getString(2132017246)).toString());
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            TextView view6 = converters.unitModel.thirdResultValue;
                                            StringBuilder builder3 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, d14 * 2.0 / 7.0 * 1550.0 / 1000.0, builder3, " ");
                                            view6.setText(builder3.append(converters.getString(2132018215)).toString());
                                            d15 = d14 * 4.0 / 7.0 * 1350.0 / 1000.0;
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            view4 = converters.unitModel.fourthResultValue;
                                            builder1 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, d15, builder1, " ");
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view4);
                                        } else if (converters.unitModel.concreteMixSpinner.getSelectedItemPosition() == 2) {
                                            converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                            TextView view5 = converters.unitModel.secondResultValue;
                                            StringBuilder builder2 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format1, 1.0 * d14 / 13.0 / 0.035, builder2, " ");
                                            view5.setText(builder2.append(converters.getString(2132017246)).toString());
                                            converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                            TextView view6 = converters.unitModel.thirdResultValue;
                                            StringBuilder builder3 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, 4.0 * d14 / 13.0 * 1550.0 / 1000.0, builder3, " ");
                                            view6.setText(builder3.append(converters.getString(2132018215)).toString());
                                            d15 = d14 * 8.0 / 13.0 * 1350.0 / 1000.0;
                                            converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                            view4 = converters.unitModel.fourthResultValue;
                                            builder1 = new StringBuilder();
                                            TextInputUtils.appendFormatted(format, d15, builder1, " ");
                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view4);
                                        }
                                        converters.unitModel.resultPanel.setVisibility(0);
                                    }
                                    // Categories 17 and 20 meet here and break to resultShown,
                                    // which hides the four screen panels.
                                    view2 = converters.resultPanelA;
                                    break resultShown;
                                }
                                // Category 14 checks its three main fields for emptiness only, not
                                // for a lone "."; the rest matches category 13, with fractions
                                // over 10 and a " ft3" or " m3" suffix.
                                if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "")) {
                                    view1 = converters.unitModel.firstMainInput;
                                    string = converters.getString(2132017463);
                                    break showText;
                                }
                                if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "")) {
                                    view1 = converters.unitModel.secondMainInput;
                                    i = 2132017459;
                                    break showResource;
                                }
                                if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, "")) {
                                    view1 = converters.unitModel.thirdMainInput;
                                    i = 2132017450;
                                    break showResource;
                                }
                                double e;
                                if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.firstFractionInput;
                                        i = 2132017464;
                                        break showResource;
                                    }
                                    e = TextInputUtils.parseDivided(converters.unitModel.firstFractionInput, 10.0);
                                } else {
                                    e = 0.0;
                                }
                                double e1;
                                if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.secondFractionInput;
                                        string = converters.getString(2132017491);
                                        break showText;
                                    }
                                    e1 = TextInputUtils.parseDivided(converters.unitModel.secondFractionInput, 10.0);
                                } else {
                                    e1 = 0.0;
                                }
                                double e2;
                                if (!TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                                    if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1
                                            && TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                        view1 = converters.unitModel.thirdFractionInput;
                                        i = 2132017451;
                                        break showResource;
                                    }
                                    e2 = TextInputUtils.parseDivided(converters.unitModel.thirdFractionInput, 10.0);
                                } else {
                                    e2 = 0.0;
                                }
                                converters.hideKeyboard();
                                double d1 = TextInputUtils.parseDouble(converters.unitModel.firstMainInput);
                                double d2 = TextInputUtils.parseDouble(converters.unitModel.secondMainInput);
                                d = (d1 + e) * (TextInputUtils.parseDouble(converters.unitModel.thirdMainInput) + e2) * (d2 + e1);
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                                    valueView = converters.unitModel.firstResultValue;
                                    builder = new StringBuilder();
                                    s = " ft3";
                                } else {
                                    valueView = converters.unitModel.firstResultValue;
                                    builder = new StringBuilder();
                                }
                            }
                            // Shared display for 13 and 14: the volume goes in the first row,
                            // which is set to 170 pixels high and -1 (MATCH_PARENT) wide, and rows
                            // two to four plus the first divider are hidden; rows five and six
                            // follow in the common code.
                            valueView.setText(TextInputUtils.formatWithSuffix(format, d, builder, s));
                            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
                            layoutParams.height = 170;
                            layoutParams.width = -1;
                            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
                            converters.unitModel.secondResultRow.setVisibility(8);
                            converters.unitModel.firstRowDivider.setVisibility(8);
                            converters.unitModel.thirdResultRow.setVisibility(8);
                            view3 = converters.unitModel.fourthResultRow;
                        } else {
                            // Category 8 requires its three main fields; a missing first field
                            // leaves through lengthMissing, which supplies the message id.
                            if (TextInputUtils.textEquals(converters.unitModel.firstMainInput, "") || TextInputUtils.textEquals(converters.unitModel.firstMainInput, ".")) {
                                view1 = converters.unitModel.firstMainInput;
                                break lengthMissing;
                            }
                            if (TextInputUtils.textEquals(converters.unitModel.secondMainInput, "") || TextInputUtils.textEquals(converters.unitModel.secondMainInput, ".")) {
                                view1 = converters.unitModel.secondMainInput;
                                i = 2132017459;
                                break showResource;
                            }
                            if (TextInputUtils.textEquals(converters.unitModel.thirdMainInput, "") || TextInputUtils.textEquals(converters.unitModel.thirdMainInput, ".")) {
                                view1 = converters.unitModel.thirdMainInput;
                                i = 2132017450;
                                break showResource;
                            }
                            converters.hideKeyboard();
                            float f1 = TextInputUtils.parseFloat(converters.unitModel.firstMainInput);
                            float f2 = TextInputUtils.parseFloat(converters.unitModel.secondMainInput);
                            float f3 = TextInputUtils.parseFloat(converters.unitModel.thirdMainInput);
                            float f4;
                            if (!TextInputUtils.textEquals(converters.unitModel.firstFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.firstFractionInput, ".")) {
                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.firstFractionInput) > 11.0F) {
                                    view1 = converters.unitModel.firstFractionInput;
                                    i = 2132017464;
                                    break showResource;
                                }
                                // Each fraction is divided by 10 as a float, so 5 adds 0.5. The
                                // third fraction writes into the method-level f, which otherwise
                                // keeps its starting 0.
                                f4 = Float.parseFloat(converters.unitModel.firstFractionInput.getText().toString()) / 10.0F;
                            } else {
                                f4 = 0.0F;
                            }
                            float f5;
                            if (!TextInputUtils.textEquals(converters.unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.secondFractionInput, ".")) {
                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.secondFractionInput) > 11.0F) {
                                    view1 = converters.unitModel.secondFractionInput;
                                    i = 2132017460;
                                    break showResource;
                                }
                                f5 = Float.parseFloat(converters.unitModel.secondFractionInput.getText().toString()) / 10.0F;
                            } else {
                                f5 = 0.0F;
                            }
                            if (!TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.thirdFractionInput, ".")) {
                                if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.thirdFractionInput) > 11.0F) {
                                    view1 = converters.unitModel.thirdFractionInput;
                                    i = 2132017451;
                                    break showResource;
                                }
                                f = Float.parseFloat(converters.unitModel.thirdFractionInput.getText().toString()) / 10.0F;
                            }
                            // d3 is the product of the three sums. At position 0 it is shown in
                            // m3, and 1000 × d3 goes in the second row with the " It" suffix: 2 ×
                            // 1.5 × 1 = 3 gives 3 and 3000.
                            double d = f1 + f4;
                            double d1 = f2 + f5;
                            double d2 = f3 + f;
                            int selectedItemPosition = converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition();
                            double d3 = d * d1 * d2;
                            double d4;
                            TextView view4;
                            StringBuilder builder;
                            if (selectedItemPosition == 0) {
                                d4 = 1000.0 * d3;
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d3, new StringBuilder(), " m3"));
                                converters.unitModel.secondResultLabel.setText(2132017307);
                                view4 = converters.unitModel.secondResultValue;
                                builder = new StringBuilder();
                            } else {
                                // Other positions pass the product through
                                // ConversionUtils.cubicFeetToCubicMeters before both outputs, and both
                                // keep the same suffixes.
                                double cubicMeters = ConversionUtils.cubicFeetToCubicMeter(d3);
                                // d4 is 1000 times the converted volume, so the second row always
                                // holds the first row's figure × 1000.
                                d4 = 1000.0 * cubicMeters;
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
                                converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, cubicMeters, new StringBuilder(), " m3"));
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017307));
                                view4 = converters.unitModel.secondResultValue;
                                builder = new StringBuilder();
                            }
                            view4.setText(TextInputUtils.formatWithSuffix(format, d4, builder, " It"));
                            converters.unitModel.fourthResultRow.setVisibility(8);
                            view3 = converters.unitModel.thirdResultRow;
                        }
                        // Common tail for categories 8, 13 and 14: view3 is the row each branch
                        // chose to hide (third or fourth), then rows five and six go and
                        // resultPanel is shown.
                        view3.setVisibility(8);
                        converters.unitModel.fifthResultRow.setVisibility(8);
                        rowView = converters.unitModel.sixthResultRow;
                        rowView.setVisibility(8);
                        converters.unitModel.resultPanel.setVisibility(0);
                        view2 = converters.resultPanelA;
                    }
                    // Every success path except category 2 ends here: view2, which is resultPanelA
                    // on every path, and the three other screen panels are hidden.
                    view2.setVisibility(8);
                    converters.panelViewB.setVisibility(8);
                    converters.panelLayoutC.setVisibility(8);
                    converters.panelLayoutD.setVisibility(8);
                    return;
                }
                // Reached only by break lengthMissing, from the first main field of categories 2
                // and 8 or the first fraction of category 20; all of them get this one id.
                i = 2132017463;
            }
            // showResource lands here and turns i into text; showText skips this statement because
            // its string is already set.
            string = converters.getString(i);
        }
        // The single place where this method reports an error; no result row changes on these
        // paths, though some have already hidden the keyboard.
        view1.setError(string);
    }

    /**
     * Single-input estimators: category 10 derives four figures from areaInput and category 11 one
     * figure; any other category returns untouched. Both hide the keyboard only after the input
     * passes and end by hiding the four screen panels.
     */
    private final void calculateFromSingleValue(View view) {
        DecimalFormat format = new DecimalFormat("#.##");
        NumberFormat format1 = new DecimalFormat("#");
        QuantityConverters converters = activity;
        int category = converters.selectedCategory;
        View view1;
        if (category == 10) {
            // Empty or "." is rejected with one id, and the method returns before anything is
            // computed.
            if (TextInputUtils.textEquals(converters.unitModel.areaInput, "") || TextInputUtils.textEquals(converters.unitModel.areaInput, ".")) {
                converters.unitModel.areaInput.setError(converters.getString(2132017488));
                return;
            }
            converters.hideKeyboard();
            // At areaUnitSpinner position 0 the area is used as entered; otherwise it is divided
            // by 12 first. The result over 30 is d, then d1 = d / 4.5, d2 = 3 × d1 and d3 = 95 ×
            // d1. Example at position 0: 1350 gives d = 45, d1 = 10, d2 = 30 and d3 = 950.
            double d = (converters.unitModel.areaUnitSpinner.getSelectedItemPosition() == 0 ? TextInputUtils.parseDouble(converters.unitModel.areaInput)
                    : TextInputUtils.parseDivided(converters.unitModel.areaInput, 12.0)) / 30.0;
            double d1 = d / 4.5;
            double d2 = 3.0 * d1;
            double d3 = 95.0 * d1;
            converters.unitModel.firstResultLabel.setText(converters.getString(2132017241));
            // The rows take the values in reverse order: d3 in the first with " sq ft", d2 rounded
            // to a whole number in the second, d in the third and d1 in the fourth, the last three
            // each followed by a resource string.
            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d3, new StringBuilder(), " sq ft"));
            converters.unitModel.secondResultLabel.setText(2132017963);
            converters.unitModel.secondResultValue.setText(format1.format(d2) + converters.getString(2132017999));
            converters.unitModel.thirdResultLabel.setText(2132017391);
            converters.unitModel.thirdResultValue.setText(format.format(d) + converters.getString(2132018240));
            converters.unitModel.fourthResultLabel.setText(2132017728);
            converters.unitModel.fourthResultValue.setText(format.format(d1) + converters.getString(2132017727));
            converters.unitModel.resultPanel.setVisibility(0);
            view1 = converters.resultPanelA;
        } else {
            if (category != 11) {
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.areaInput, "") || TextInputUtils.textEquals(converters.unitModel.areaInput, ".")) {
                converters.unitModel.areaInput.setError(converters.getString(2132017488));
                return;
            }
            converters.hideKeyboard();
            // Category 11 is one multiplication: an area of 12 becomes 600, printed with format1
            // and a resource suffix.
            double v = TextInputUtils.parseMultiplied(converters.unitModel.areaInput, 50.0);
            converters.unitModel.firstResultLabel.setText(2132017306);
            converters.unitModel.firstResultValue.setText(format1.format(v) + converters.getString(2132017760));
            // The single result row is stretched to 170 pixels high and full width, and rows two
            // to six plus the first divider are hidden.
            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
            layoutParams.height = 170;
            layoutParams.width = -1;
            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
            converters.unitModel.secondResultRow.setVisibility(8);
            converters.unitModel.firstRowDivider.setVisibility(8);
            converters.unitModel.thirdResultRow.setVisibility(8);
            converters.unitModel.fourthResultRow.setVisibility(8);
            converters.unitModel.fifthResultRow.setVisibility(8);
            converters.unitModel.sixthResultRow.setVisibility(8);
            converters.unitModel.resultPanel.setVisibility(0);
            view1 = converters.resultPanelA;
        }
        // view1 is resultPanelA in both branches; it and the three other screen panels are hidden
        // once a result is shown.
        view1.setVisibility(8);
        converters.panelViewB.setVisibility(8);
        converters.panelLayoutC.setVisibility(8);
        converters.panelLayoutD.setVisibility(8);
    }

    /**
     * Computes paint, putty and net area from a wall area minus doors and windows; no category
     * test is made. The seven inputs are checked in order, wall area, door width, height and
     * count, then window width, height and count, and the error ladder after the success path
     * unwinds them from the inside out.
     */
    private final void calculatePaint(View view) {
        QuantityConverters converters = activity;
        if (!TextInputUtils.textEquals(converters.unitModel.wallAreaInput, "") && !TextInputUtils.textEquals(converters.unitModel.wallAreaInput, ".")) {
            if (!TextInputUtils.textEquals(converters.unitModel.doorWidthInput, "") && !TextInputUtils.textEquals(converters.unitModel.doorWidthInput, ".")) {
                if (!TextInputUtils.textEquals(converters.unitModel.doorHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.doorHeightInput, ".")) {
                    if (!TextInputUtils.textEquals(converters.unitModel.doorCountInput, "") && !TextInputUtils.textEquals(converters.unitModel.doorCountInput, ".")) {
                        if (!TextInputUtils.textEquals(converters.unitModel.windowWidthInput, "") && !TextInputUtils.textEquals(converters.unitModel.windowWidthInput, ".")) {
                            if (!TextInputUtils.textEquals(converters.unitModel.windowHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.windowHeightInput, ".")) {
                                if (!TextInputUtils.textEquals(converters.unitModel.windowCountInput, "") && !TextInputUtils.textEquals(converters.unitModel.windowCountInput, ".")) {
                                    converters.hideKeyboard();
                                    DecimalFormat format = new DecimalFormat("#.##");
                                    DecimalFormat format1 = new DecimalFormat("#");
                                    // The wall area is scaled by 3.5 first; door and window areas
                                    // are each width × height × count and are subtracted from it.
                                    // Example: 100 gives 350, doors 3 × 7 × 2 = 42 and windows 4 ×
                                    // 3 × 2 = 24 leave 284.
                                    double v = TextInputUtils.parseMultiplied(converters.unitModel.wallAreaInput, 3.5);
                                    ResultFormatter.logDouble("paint area: ", v, "paint");
                                    double d = TextInputUtils.parseDouble(converters.unitModel.doorWidthInput);
                                    ResultFormatter.logDouble("door_width: ", d, "paint");
                                    double d1 = TextInputUtils.parseDouble(converters.unitModel.doorHeightInput);
                                    ResultFormatter.logDouble("door_height: ", d1, "paint");
                                    double d2 = TextInputUtils.parseDouble(converters.unitModel.doorCountInput);
                                    Log.e("paint", "no_of_doors: " + d2);
                                    double d3 = d1 * d * d2;
                                    ResultFormatter.logDouble("door_area: ", d3, "paint");
                                    double d4 = TextInputUtils.parseDouble(converters.unitModel.windowWidthInput);
                                    ResultFormatter.logDouble("window_width: ", d4, "paint");
                                    double d5 = TextInputUtils.parseDouble(converters.unitModel.windowHeightInput);
                                    ResultFormatter.logDouble("window_height: ", d5, "paint");
                                    double d6 = TextInputUtils.parseDouble(converters.unitModel.windowCountInput);
                                    Log.e("paint", "no_of_windows: " + d6);
                                    double d7 = d4 * d5 * d6;
                                    Log.e("paint", "window_area: " + d7);
                                    // Nothing stops d8 going below zero when doors and windows
                                    // exceed the scaled area; every figure built from it is then
                                    // negative as well.
                                    double d8 = v - d3 - d7;
                                    ResultFormatter.logDouble("actual_paint_area: ", d8, "paint");
                                    // At paintUnitSpinner position 0 the area is multiplied by
                                    // 10.764, the square feet in a square metre, so 284 would
                                    // become about 3057; other positions use it unchanged. The
                                    // first row carries " sq ft" in both cases.
                                    if (converters.unitModel.paintUnitSpinner.getSelectedItemPosition() == 0) {
                                        d8 *= 10.764;
                                        ResultFormatter.logDouble("actual_paint_area: ", d8, "paint");
                                    }
                                    double d9;
                                    // d10 is area / 100 and is shown twice, rounded to a whole
                                    // number in the second row and with two decimals in the
                                    // fourth, so 2.84 appears as "3" and "2.84". The putty figure
                                    // comes from logAndDivide given the area and 40: 284 / 40 =
                                    // 7.1 kgs.
                                    double d10 = d9 = d8 / 100.0;
                                    double y = ResultFormatter.logAndDivide("paint: ", d9, "paint", d8, 40.0);
                                    ResultFormatter.logDouble("putty: ", y, "paint");
                                    converters.unitModel.firstResultLabel.setText(2132017996);
                                    converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d8, new StringBuilder(), " sq ft"));
                                    converters.unitModel.secondResultLabel.setText(2132017995);
                                    TextView view1 = converters.unitModel.secondResultValue;
                                    StringBuilder builder = new StringBuilder();
                                    TextInputUtils.appendFormatted(format1, d10, builder, " ");
                                    ResultFormatter.appendResourceAndSet(converters, 2132017760, builder, view1);
                                    converters.unitModel.thirdResultLabel.setText(2132018066);
                                    converters.unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(format, y, new StringBuilder(), " kgs"));
                                    converters.unitModel.fourthResultLabel.setText(2132018062);
                                    TextView view2 = converters.unitModel.fourthResultValue;
                                    StringBuilder builder1 = new StringBuilder();
                                    TextInputUtils.appendFormatted(format, d10, builder1, " ");
                                    ResultFormatter.appendResourceAndSet(converters, 2132017760, builder1, view2);
                                    converters.unitModel.resultPanel.setVisibility(0);
                                    converters.resultPanelA.setVisibility(8);
                                    converters.panelViewB.setVisibility(8);
                                    converters.panelLayoutC.setVisibility(8);
                                    converters.panelLayoutD.setVisibility(8);
                                    return;
                                }
                                // Error ladder: a lone "." gets the lone-dot id and an empty field
                                // that field's own id; each block sets the error and returns.
                                TextView view1;
                                String string;
                                if (TextInputUtils.textEquals(converters.unitModel.windowCountInput, ".")) {
                                    view1 = converters.unitModel.windowCountInput;
                                    string = converters.getString(2132017701);
                                } else {
                                    view1 = converters.unitModel.windowCountInput;
                                    string = converters.getString(2132017467);
                                }
                                view1.setError(string);
                                return;
                            }
                            TextView view1;
                            String string;
                            if (TextInputUtils.textEquals(converters.unitModel.windowHeightInput, ".")) {
                                view1 = converters.unitModel.windowHeightInput;
                                string = converters.getString(2132017701);
                            } else {
                                view1 = converters.unitModel.windowHeightInput;
                                string = converters.getString(2132017492);
                            }
                            view1.setError(string);
                            return;
                        }
                        TextView view1;
                        String string;
                        if (TextInputUtils.textEquals(converters.unitModel.windowWidthInput, ".")) {
                            view1 = converters.unitModel.windowWidthInput;
                            string = converters.getString(2132017701);
                        } else {
                            view1 = converters.unitModel.windowWidthInput;
                            string = converters.getString(2132017493);
                        }
                        view1.setError(string);
                        return;
                    }
                    TextView view1;
                    String string;
                    if (TextInputUtils.textEquals(converters.unitModel.doorCountInput, ".")) {
                        view1 = converters.unitModel.doorCountInput;
                        string = converters.getString(2132017701);
                    } else {
                        view1 = converters.unitModel.doorCountInput;
                        string = converters.getString(2132017469);
                    }
                    view1.setError(string);
                    return;
                }
                TextView errorView;
                String string;
                if (TextInputUtils.textEquals(converters.unitModel.doorHeightInput, ".")) {
                    errorView = converters.unitModel.doorHeightInput;
                    string = converters.getString(2132017701);
                } else {
                    errorView = converters.unitModel.doorHeightInput;
                    string = converters.getString(2132017455);
                }
                errorView.setError(string);
                return;
            }
            TextView errorView;
            String string;
            if (TextInputUtils.textEquals(converters.unitModel.doorWidthInput, ".")) {
                errorView = converters.unitModel.doorWidthInput;
                string = converters.getString(2132017701);
            } else {
                errorView = converters.unitModel.doorWidthInput;
                string = converters.getString(2132017456);
            }
            errorView.setError(string);
            return;
        }
        TextView errorView;
        String string;
        if (TextInputUtils.textEquals(converters.unitModel.wallAreaInput, ".")) {
            errorView = converters.unitModel.wallAreaInput;
            string = converters.getString(2132017701);
        } else {
            errorView = converters.unitModel.wallAreaInput;
            string = converters.getString(2132017436);
        }
        errorView.setError(string);
    }

    /**
     * Concrete quantities for a flight of stairs from riser, tread, stair width, floor height and
     * waist slab thickness, with optional inch parts for riser and tread. The keyboard is hidden
     * before any check, so it closes even when an error follows. Volumes are worked in the entered
     * units, divided by 35.3147 at the end and scaled by 1.524 before the mix split.
     */
    private final void calculateStairs(View view) {
        QuantityConverters converters = activity;
        converters.hideKeyboard();
        DecimalFormat format = new DecimalFormat("#.##");
        DecimalFormat format1 = new DecimalFormat("#");
        if (!TextInputUtils.textEquals(converters.unitModel.riserInput, "") && !TextInputUtils.textEquals(converters.unitModel.riserInput, ".")) {
            if (!TextInputUtils.textEquals(converters.unitModel.treadInput, "") && !TextInputUtils.textEquals(converters.unitModel.treadInput, ".")) {
                if (!TextInputUtils.textEquals(converters.unitModel.stairWidthInput, "") && !TextInputUtils.textEquals(converters.unitModel.stairWidthInput, ".")) {
                    if (!TextInputUtils.textEquals(converters.unitModel.floorHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.floorHeightInput, ".")) {
                        if (!TextInputUtils.textEquals(converters.unitModel.waistSlabThicknessInput, "") && !TextInputUtils.textEquals(converters.unitModel.waistSlabThicknessInput, ".")) {
                            double e;
                            // Inch parts are optional: a value above 11 is refused with its own
                            // message, otherwise the value over 12 is added, so 6 adds 0.5.
                            if (!TextInputUtils.textEquals(converters.unitModel.riserInchInput, "") && !TextInputUtils.textEquals(converters.unitModel.riserInchInput, ".")) {
                                if (TextInputUtils.parseFloat(converters.unitModel.riserInchInput) > 11.0F) {
                                    converters.unitModel.riserInchInput.setError(converters.getString(2132017476));
                                    return;
                                }
                                e = TextInputUtils.parseDivided(converters.unitModel.riserInchInput, 12.0);
                            } else {
                                e = 0.0;
                            }
                            double e1;
                            if (!TextInputUtils.textEquals(converters.unitModel.treadInchInput, "") && !TextInputUtils.textEquals(converters.unitModel.treadInchInput, ".")) {
                                if (TextInputUtils.parseFloat(converters.unitModel.treadInchInput) > 11.0F) {
                                    converters.unitModel.treadInchInput.setError(converters.getString(2132017487));
                                    return;
                                }
                                e1 = TextInputUtils.parseDivided(converters.unitModel.treadInchInput, 12.0);
                            } else {
                                e1 = 0.0;
                            }
                            double d = TextInputUtils.parseDouble(converters.unitModel.riserInput);
                            double d1 = TextInputUtils.parseDouble(converters.unitModel.treadInput);
                            double d2 = d + e;
                            Log.e("stair_case", "actual_riser: " + d2);
                            double d3 = e1 + d1;
                            ResultFormatter.logDouble("waist_slab: ",
                                    Math.sqrt(d3 * d3 + ResultFormatter.logAndMultiply("actual_tread: ", d3, "stair_case", d2, d2)),
                                    "stair_case");
                            double d4 = TextInputUtils.parseDouble(converters.unitModel.floorHeightInput);
                            // d5, the number of risers, is floor height over riser: 10 / 0.5 = 20.
                            // A riser of 0 with no inch part makes it infinite.
                            double d5 = d4 / d2;
                            ResultFormatter.logDouble("number_of_riser: ", d5, "stair_case");
                            double d6 = TextInputUtils.parseDouble(converters.unitModel.stairWidthInput);
                            // d7 is half of riser × tread × width, the triangular volume of one
                            // step: 0.5 × 0.5 × 1 × 4 = 1.0. logAndMultiply then gets d7 with d5
                            // for d8 (20 steps give 20) and d5 with d3 for y, the total run (20 ×
                            // 1 = 20).
                            double d7 = d2 * 0.5 * d3 * d6;
                            double f;
                            double d8 = f = ResultFormatter.logAndMultiply("volume_of_1_step: ", d7, "stair_case", d7, d5);
                            double y = ResultFormatter.logAndMultiply("volume_of_total_step: ", f, "stair_case", d5, d3);
                            // The waist slab's slant length is √(floor height² + y²): √(100 + 400)
                            // ≈ 22.36. Its volume is slant × width × thickness / 12, so a
                            // thickness of 6 gives 22.36 × 4 × 0.5 ≈ 44.72.
                            double sqrt = Math.sqrt(d4 * d4 + ResultFormatter.logAndMultiply("length_of_waist_slab: ", y, "stair_case", y, y));
                            ResultFormatter.logDouble("slant_height_of_waist_slab: ", sqrt, "stair_case");
                            double e3 = TextInputUtils.parseDivided(converters.unitModel.waistSlabThicknessInput, 12.0);
                            Log.e("stair_case", "thickness_slab: " + e3);
                            double d9 = sqrt * (d6 * e3);
                            Log.e("stair_case", "volume_of_waist_slab: " + d9);
                            double d10;
                            double d11 = d10 = d8 + d9;
                            // y1 is the total volume over 35.3147: (20 + 44.72) / 35.3147 ≈ 1.833,
                            // which the first row shows with " m3"; d12 = 1.524 × y1 ≈ 2.793 feeds
                            // the mix rows.
                            double y1 = ResultFormatter.logAndDivide("total_volume_of_stairs: ", d10, "stair_case", d11, 35.3147);
                            double d12 = 1.524 * y1;
                            ResultFormatter.logDouble("dry_volume_of_stairs: ", d12, "stair_case");
                            converters.unitModel.firstResultLabel.setText("Volume");
                            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, y1, new StringBuilder(), " m3"));
                            // Position 0 splits d12 by 1, 1.5 and 3 out of 5.5: about 14.5 bags
                            // (shown "15"), 1.18 of sand after × 1550 / 1000 and 2.06 of aggregate
                            // after × 1350 / 1000. Positions above 2 write no material rows.
                            if (converters.unitModel.stairMixSpinner.getSelectedItemPosition() == 0) {
                                double d13;
                                double d14 = d13 = d12 * 1.0 / 5.5;
                                double y2 = ResultFormatter.logAndDivide("cement_volume: ", d13, "stair_case", d14, 0.035);
                                ResultFormatter.logDouble("cement_bags: ", y2, "stair_case");
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view1 = converters.unitModel.secondResultValue;
                                StringBuilder builder = new StringBuilder();
                                TextInputUtils.appendFormatted(format1, y2, builder, " ");
                                view1.setText(builder.append(converters.getString(2132017246)).toString());
                                double d15;
                                double d16 = d15 = 1.5 * d12 / 5.5;
                                double g = ResultFormatter.logAndScale("sand_volume: ", d15, "stair_case", d16, 1550.0, 1000.0);
                                ResultFormatter.logDouble("sand_bags: ", g, "stair_case");
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                TextView view2 = converters.unitModel.thirdResultValue;
                                StringBuilder builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, g, builder1, " ");
                                view2.setText(builder1.append(converters.getString(2132018215)).toString());
                                double d17;
                                double d18 = d17 = 3.0 * d12 / 5.5;
                                double g1 = ResultFormatter.logAndScale("aggregate_volume: ", d17, "stair_case", d18, 1350.0, 1000.0);
                                ResultFormatter.logDouble("aggregate_bags: ", g1, "stair_case");
                                converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                TextView view3 = converters.unitModel.fourthResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, g1, builder2, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder2, view3);
                            } else if (converters.unitModel.stairMixSpinner.getSelectedItemPosition() == 1) {
                                double d13;
                                double d14 = d13 = d12 * 1.0 / 7.0;
                                double y2;
                                double d15 = y2 = ResultFormatter.logAndDivide("cement_volume: ", d13, "stair_case", d14, 0.035);
                                double g;
                                double d16 = g = ResultFormatter.logAndScale("cement_bags: ", y2, "stair_case", d12, 2.0, 7.0);
                                double g1;
                                double d17 = g1 = ResultFormatter.logAndScale("sand_volume: ", g, "stair_case", d16, 1550.0, 1000.0);
                                double g2;
                                double d18 = g2 = ResultFormatter.logAndScale("sand_bags: ", g1, "stair_case", d12, 4.0, 7.0);
                                double g3 = ResultFormatter.logAndScale("aggregate_volume: ", g2, "stair_case", d18, 1350.0, 1000.0);
                                ResultFormatter.logDouble("aggregate_bags: ", g3, "stair_case");
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view1 = converters.unitModel.secondResultValue;
                                StringBuilder builder = new StringBuilder();
                                TextInputUtils.appendFormatted(format1, d15, builder, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132017246, builder, view1);
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                TextView view2 = converters.unitModel.thirdResultValue;
                                StringBuilder builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, d17, builder1, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view2);
                                converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                TextView view3 = converters.unitModel.fourthResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, g3, builder2, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder2, view3);
                            }
                            // Position 2 is a separate test, not part of the chain above, and
                            // splits by 1, 4 and 8 out of 13. It writes each row twice, first with
                            // literal labels and " Bags" or " Ton" suffixes, then with resource
                            // labels and suffixes; the second write is what stays on screen.
                            if (converters.unitModel.stairMixSpinner.getSelectedItemPosition() == 2) {
                                double d13;
                                double d14 = d13 = 1.0 * d12 / 13.0;
                                double y2 = ResultFormatter.logAndDivide("cement_volume: ", d13, "stair_case", d14, 0.035);
                                ResultFormatter.logDouble("cement_bags: ", y2, "stair_case");
                                converters.unitModel.secondResultLabel.setText("Cement");
                                converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format1, y2, new StringBuilder(), " Bags"));
                                double d15;
                                double d16 = d15 = 4.0 * d12 / 13.0;
                                double g = ResultFormatter.logAndScale("sand_volume: ", d15, "stair_case", d16, 1550.0, 1000.0);
                                ResultFormatter.logDouble("sand_bags: ", g, "stair_case");
                                converters.unitModel.thirdResultLabel.setText("Sand");
                                converters.unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(format, g, new StringBuilder(), " Ton"));
                                double d17;
                                double d18 = d17 = d12 * 8.0 / 13.0;
                                double g1 = ResultFormatter.logAndScale("aggregate_volume: ", d17, "stair_case", d18, 1350.0, 1000.0);
                                ResultFormatter.logDouble("aggregate_bags: ", g1, "stair_case");
                                converters.unitModel.fourthResultLabel.setText("Aggregate");
                                converters.unitModel.fourthResultValue.setText(TextInputUtils.formatWithSuffix(format, g1, new StringBuilder(), " Ton"));
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view1 = converters.unitModel.secondResultValue;
                                StringBuilder builder = new StringBuilder();
                                TextInputUtils.appendFormatted(format1, y2, builder, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132017246, builder, view1);
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                TextView view2 = converters.unitModel.thirdResultValue;
                                StringBuilder builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, g, builder1, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view2);
                                converters.unitModel.fourthResultLabel.setText(converters.getString(2132017211));
                                TextView view3 = converters.unitModel.fourthResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, g1, builder2, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder2, view3);
                            }
                            converters.unitModel.resultPanel.setVisibility(0);
                            converters.resultPanelA.setVisibility(8);
                            converters.panelViewB.setVisibility(8);
                            converters.panelLayoutC.setVisibility(8);
                            converters.panelLayoutD.setVisibility(8);
                            return;
                        }
                        // From here the error blocks run from waist slab thickness back to riser;
                        // each picks the lone-dot id or the field's own id and returns. The
                        // keyboard is already hidden on these paths.
                        TextView view1;
                        String string;
                        if (TextInputUtils.textEquals(converters.unitModel.waistSlabThicknessInput, ".")) {
                            view1 = converters.unitModel.waistSlabThicknessInput;
                            string = converters.getString(2132017701);
                        } else {
                            view1 = converters.unitModel.waistSlabThicknessInput;
                            string = converters.getString(2132017485);
                        }
                        view1.setError(string);
                        return;
                    }
                    TextView view1;
                    String string;
                    if (TextInputUtils.textEquals(converters.unitModel.floorHeightInput, ".")) {
                        view1 = converters.unitModel.floorHeightInput;
                        string = converters.getString(2132017701);
                    } else {
                        view1 = converters.unitModel.floorHeightInput;
                        string = converters.getString(2132017479);
                    }
                    view1.setError(string);
                    return;
                }
                TextView view1;
                String string;
                if (TextInputUtils.textEquals(converters.unitModel.stairWidthInput, ".")) {
                    view1 = converters.unitModel.stairWidthInput;
                    string = converters.getString(2132017701);
                } else {
                    view1 = converters.unitModel.stairWidthInput;
                    string = converters.getString(2132017480);
                }
                view1.setError(string);
                return;
            }
            TextView errorView;
            String string;
            if (TextInputUtils.textEquals(converters.unitModel.treadInput, ".")) {
                errorView = converters.unitModel.treadInput;
                string = converters.getString(2132017701);
            } else {
                errorView = converters.unitModel.treadInput;
                string = converters.getString(2132017486);
            }
            errorView.setError(string);
            return;
        }
        TextView errorView;
        String string;
        if (TextInputUtils.textEquals(converters.unitModel.riserInput, ".")) {
            errorView = converters.unitModel.riserInput;
            string = converters.getString(2132017701);
        } else {
            errorView = converters.unitModel.riserInput;
            string = converters.getString(2132017475);
        }
        errorView.setError(string);
    }

    /**
     * Four estimators keyed on selectedCategory: 19 gives a slab volume, 25 a weight in kg, 21 a
     * pitch, slope and angle, and 26 a weight from one figure. The tests are separate ifs, not a
     * chain: a successful 19, 25 or 21 passes the later tests, which fail for that category, and
     * leaves at the category 26 check. The keyboard is hidden before any validation.
     */
    private final void calculateSpanQuantities(View view) {
        QuantityConverters converters = activity;
        converters.hideKeyboard();
        DecimalFormat format = new DecimalFormat("#.##");
        DecimalFormat format1 = new DecimalFormat("#");
        int category = converters.selectedCategory;
        // d is the category 26 result; it starts at 0.0, so an unlisted slabUnitSpinner position
        // shows "0 kg".
        double d = 0.0;
        TextView errorView;
        String string;
        if (category == 19) {
            // Length, width and thickness are required, each with the lone-dot id or its own id;
            // the two fraction fields are optional.
            if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                TextView fieldView;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                    fieldView = converters.unitModel.slabLengthInput;
                    i = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabLengthInput;
                    i = 2132017463;
                }
                fieldView.setError(converters.getString(i));
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.slabWidthInput, "") || TextInputUtils.textEquals(converters.unitModel.slabWidthInput, ".")) {
                TextView fieldView;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabWidthInput, ".")) {
                    fieldView = converters.unitModel.slabWidthInput;
                    i = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabWidthInput;
                    i = 2132017490;
                }
                fieldView.setError(converters.getString(i));
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.slabThicknessInput, "") || TextInputUtils.textEquals(converters.unitModel.slabThicknessInput, ".")) {
                TextView view1;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabThicknessInput, ".")) {
                    view1 = converters.unitModel.slabThicknessInput;
                    i = 2132017701;
                } else {
                    view1 = converters.unitModel.slabThicknessInput;
                    i = 2132017450;
                }
                view1.setError(converters.getString(i));
                return;
            }
            double e;
            if (!TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, ".")) {
                // A fraction above 11 is refused only when slabFractionUnitSpinner is at 1;
                // otherwise its value over 10 is added to the main field.
                if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.slabLengthFractionInput) > 11.0F) {
                    errorView = converters.unitModel.slabLengthFractionInput;
                    string = converters.getString(2132017464);
                    errorView.setError(string);
                    return;
                }
                e = TextInputUtils.parseDivided(converters.unitModel.slabLengthFractionInput, 10.0);
            } else {
                e = 0.0;
            }
            double e1;
            if (!TextInputUtils.textEquals(converters.unitModel.slabWidthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabWidthFractionInput, ".")) {
                if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.slabWidthFractionInput) > 11.0F) {
                    errorView = converters.unitModel.slabWidthFractionInput;
                    string = converters.getString(2132017491);
                    errorView.setError(string);
                    return;
                }
                e1 = TextInputUtils.parseDivided(converters.unitModel.slabWidthFractionInput, 10.0);
            } else {
                e1 = 0.0;
            }
            EditText text;
            double d1;
            // The thickness factor comes from two spinners: slabUnitSpinner 0 gives 0.01 with
            // slabFractionUnitSpinner at 0 and 0.0254 otherwise; any other slabUnitSpinner
            // position gives 0.0009 or 0.0024 the same way. Example: a thickness of 15 with 0.01
            // becomes 0.15.
            if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 0) {
                if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 0) {
                    text = converters.unitModel.slabThicknessInput;
                    d1 = 0.01;
                } else {
                    text = converters.unitModel.slabThicknessInput;
                    d1 = 0.0254;
                }
            } else if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 0) {
                text = converters.unitModel.slabThicknessInput;
                d1 = 0.0009;
            } else {
                text = converters.unitModel.slabThicknessInput;
                d1 = 0.0024;
            }
            double v = TextInputUtils.parseMultiplied(text, d1);
            // Volume is (length + fraction) × thickness × (width + fraction): 5 × 0.15 × 4 = 3.0.
            // Its suffix comes from dimensionUnitSpinner, a third spinner, independent of the two
            // that chose the factor.
            double d3 = (TextInputUtils.parseDouble(converters.unitModel.slabLengthInput) + e) * v * (TextInputUtils.parseDouble(converters.unitModel.slabWidthInput) + e1);
            converters.unitModel.firstResultLabel.setText(converters.getString(2132018259));
            TextView valueView;
            StringBuilder builder;
            String s;
            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                valueView = converters.unitModel.firstResultValue;
                builder = new StringBuilder();
                s = " ft3";
            } else {
                valueView = converters.unitModel.firstResultValue;
                builder = new StringBuilder();
                s = " m3";
            }
            valueView.setText(TextInputUtils.formatWithSuffix(format, d3, builder, s));
            // Single-row display: first row 170 pixels high and full width, rows two to six and
            // the first divider hidden, then the four screen panels hidden.
            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
            layoutParams.height = 170;
            layoutParams.width = -1;
            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
            converters.unitModel.secondResultRow.setVisibility(8);
            converters.unitModel.firstRowDivider.setVisibility(8);
            converters.unitModel.thirdResultRow.setVisibility(8);
            converters.unitModel.fourthResultRow.setVisibility(8);
            converters.unitModel.fifthResultRow.setVisibility(8);
            converters.unitModel.sixthResultRow.setVisibility(8);
            converters.unitModel.resultPanel.setVisibility(0);
            converters.resultPanelA.setVisibility(8);
            converters.panelViewB.setVisibility(8);
            converters.panelLayoutC.setVisibility(8);
            converters.panelLayoutD.setVisibility(8);
        }
        if (converters.selectedCategory == 25) {
            // Category 25 needs slabLengthInput, slabVolumeInput and slabExtraInput; the length
            // fraction is optional and is passed on as entered, not divided.
            if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                TextView fieldView;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                    fieldView = converters.unitModel.slabLengthInput;
                    i = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabLengthInput;
                    i = 2132017463;
                }
                fieldView.setError(converters.getString(i));
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.slabVolumeInput, "") || TextInputUtils.textEquals(converters.unitModel.slabVolumeInput, ".")) {
                TextView fieldView;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabVolumeInput, ".")) {
                    fieldView = converters.unitModel.slabVolumeInput;
                    i = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabVolumeInput;
                    i = 2132017452;
                }
                fieldView.setError(converters.getString(i));
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.slabExtraInput, "") || TextInputUtils.textEquals(converters.unitModel.slabExtraInput, ".")) {
                TextView fieldView;
                int i;
                if (TextInputUtils.textEquals(converters.unitModel.slabExtraInput, ".")) {
                    fieldView = converters.unitModel.slabExtraInput;
                    i = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabExtraInput;
                    i = 2132017474;
                }
                fieldView.setError(converters.getString(i));
                return;
            }
            double d1 = TextInputUtils.parseDouble(converters.unitModel.slabVolumeInput);
            double d3 = TextInputUtils.parseDouble(converters.unitModel.slabExtraInput);
            double d4 = TextInputUtils.parseDouble(converters.unitModel.slabLengthInput);
            double d5;
            if (!TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, ".")) {
                d5 = TextInputUtils.parseDouble(converters.unitModel.slabLengthFractionInput);
            } else {
                d5 = 0.0;
            }
            // d6 = d1² / 162.28 × length × d3, the length coming from combineWithHundredths at
            // slabUnitSpinner 0 and from toMetersFromFeetInches otherwise. Example: d1 12, a
            // length of 10 and d3 5 give 144 / 162.28 × 10 × 5 ≈ 44.37 kg.
            double d6 = d1 * d1 / 162.28 * (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 0
                    ? QuantityConverters.combineWithHundredths(d4, d5) : QuantityConverters.toMetersFromFeetInches(d4, d5)) * d3;
            converters.unitModel.firstResultLabel.setText(converters.getString(2132018265));
            TextView valueView;
            StringBuilder builder;
            // Both branches build the same text, so the suffix is " kg" at every unit position.
            if (converters.unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1) {
                valueView = converters.unitModel.firstResultValue;
                builder = new StringBuilder();
            } else {
                valueView = converters.unitModel.firstResultValue;
                builder = new StringBuilder();
            }
            valueView.setText(TextInputUtils.formatWithSuffix(format, d6, builder, " kg"));
            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
            layoutParams.height = 170;
            layoutParams.width = -1;
            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
            converters.unitModel.secondResultRow.setVisibility(8);
            converters.unitModel.firstRowDivider.setVisibility(8);
            converters.unitModel.thirdResultRow.setVisibility(8);
            converters.unitModel.fourthResultRow.setVisibility(8);
            converters.unitModel.fifthResultRow.setVisibility(8);
            converters.unitModel.sixthResultRow.setVisibility(8);
            converters.unitModel.resultPanel.setVisibility(0);
            converters.resultPanelA.setVisibility(8);
            converters.panelViewB.setVisibility(8);
            converters.panelLayoutC.setVisibility(8);
            converters.panelLayoutD.setVisibility(8);
        }
        // i is shared by the category 21 and 26 error paths below.
        int i;
        if (converters.selectedCategory == 21) {
            // Category 21 needs length and width; their fractions are optional, limited to 11 at
            // slabFractionUnitSpinner 1, and divided by 10 before being added.
            if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, "") || TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                TextView fieldView;
                int i1;
                if (TextInputUtils.textEquals(converters.unitModel.slabLengthInput, ".")) {
                    fieldView = converters.unitModel.slabLengthInput;
                    i1 = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabLengthInput;
                    i1 = 2132017463;
                }
                fieldView.setError(converters.getString(i1));
                return;
            }
            if (TextInputUtils.textEquals(converters.unitModel.slabWidthInput, "") || TextInputUtils.textEquals(converters.unitModel.slabWidthInput, ".")) {
                TextView fieldView;
                int i1;
                if (TextInputUtils.textEquals(converters.unitModel.slabWidthInput, ".")) {
                    fieldView = converters.unitModel.slabWidthInput;
                    i1 = 2132017701;
                } else {
                    fieldView = converters.unitModel.slabWidthInput;
                    i1 = 2132017490;
                }
                fieldView.setError(converters.getString(i1));
                return;
            }
            double e;
            if (!TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabLengthFractionInput, ".")) {
                if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.slabLengthFractionInput) > 11.0F) {
                    errorView = converters.unitModel.slabLengthFractionInput;
                    i = 2132017464;
                    String string1 = converters.getString(i);
                    errorView.setError(string1);
                    return;
                }
                e = TextInputUtils.parseDivided(converters.unitModel.slabLengthFractionInput, 10.0);
            } else {
                e = 0.0;
            }
            double e1;
            if (!TextInputUtils.textEquals(converters.unitModel.slabWidthFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabWidthFractionInput, ".")) {
                if (converters.unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(converters.unitModel.slabWidthFractionInput) > 11.0F) {
                    errorView = converters.unitModel.slabWidthFractionInput;
                    i = 2132017491;
                    String string1 = converters.getString(i);
                    errorView.setError(string1);
                    return;
                }
                e1 = TextInputUtils.parseDivided(converters.unitModel.slabWidthFractionInput, 10.0);
            } else {
                e1 = 0.0;
            }
            double e2 = ResultFormatter.parseAndAdd(converters.unitModel.slabLengthInput, e);
            double e3 = ResultFormatter.parseAndAdd(converters.unitModel.slabWidthInput, e1);
            Log.e("roofpitch", "final_length: " + e2);
            Log.e("roofpitch", "final_width: " + e3);
            double d1;
            // d3 is length over width in twelfths, shown with format1 and "/12": 4 and 12 give 4 /
            // 1 = "4/12". A width of 0 makes it infinite.
            double d3 = d1 = e2 / (e3 / 12.0);
            // The second row is 100 × the ratio logAndDivide gets from length and width: 4 / 12 ≈
            // 0.3333 gives 33.33 %. The angle is atan2(length, width) in degrees, about 18.43 for
            // 4 and 12, printed with two decimals and no suffix.
            double y = ResultFormatter.logAndDivide("roofpitch: ", d1, "roofpitch", e2, e3);
            double d4 = y * 100.0;
            ResultFormatter.logDouble("slop: ", d4, "roofpitch");
            double toDegrees = Math.toDegrees(Math.atan2(e2, e3));
            Math.atan(y);
            Log.e("roofpitch", "angleInDegrees: " + toDegrees);
            converters.unitModel.firstResultLabel.setText(converters.getString(2132018088));
            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format1, d3, new StringBuilder(), "/12"));
            converters.unitModel.secondResultLabel.setText(2132018155);
            converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format, d4, new StringBuilder(), " %"));
            converters.unitModel.thirdResultLabel.setText(converters.getString(2132017220));
            converters.unitModel.thirdResultValue.setText(format.format(toDegrees));
            // Only rows five and six are hidden in this category.
            converters.unitModel.fifthResultRow.setVisibility(8);
            converters.unitModel.sixthResultRow.setVisibility(8);
            converters.unitModel.resultPanel.setVisibility(0);
            converters.resultPanelA.setVisibility(8);
            converters.panelViewB.setVisibility(8);
            converters.panelLayoutC.setVisibility(8);
            converters.panelLayoutD.setVisibility(8);
        }
        // Every category other than 26 ends here, including 19, 25 and 21 after their results.
        if (converters.selectedCategory != 26) {
            return;
        }
        // Category 26 multiplies slabVolumeInput by a factor picked by slabUnitSpinner: 80 at 0,
        // 160 at 1, 110 at 2, 80 at 3, 85 at 4, 50 at 5 and 60 at 6. Example: 2.5 at position 1
        // gives 400 kg. Positions above 6 assign nothing, so d keeps 0.0.
        if (!TextInputUtils.textEquals(converters.unitModel.slabVolumeInput, "") && !TextInputUtils.textEquals(converters.unitModel.slabVolumeInput, ".")) {
            double d1 = TextInputUtils.parseDouble(converters.unitModel.slabVolumeInput);
            if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() != 0) {
                double d3;
                if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 1) {
                    d3 = 160.0;
                    d = d1 * d3;
                } else if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 2) {
                    d3 = 110.0;
                    d = d1 * d3;
                } else if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 3) {
                    d = d1 * 80.0;
                } else if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 4) {
                    d3 = 85.0;
                    d = d1 * d3;
                } else if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 5) {
                    d3 = 50.0;
                    d = d1 * d3;
                } else if (converters.unitModel.slabUnitSpinner.getSelectedItemPosition() == 6) {
                    d3 = 60.0;
                    d = d1 * d3;
                }
            } else {
                d = d1 * 80.0;
            }
            converters.unitModel.firstResultLabel.setText(converters.getString(2132018265));
            converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d, new StringBuilder(), " kg"));
            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
            layoutParams.height = 170;
            layoutParams.width = -1;
            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
            converters.unitModel.secondResultRow.setVisibility(8);
            converters.unitModel.firstRowDivider.setVisibility(8);
            converters.unitModel.thirdResultRow.setVisibility(8);
            converters.unitModel.fourthResultRow.setVisibility(8);
            converters.unitModel.fifthResultRow.setVisibility(8);
            converters.unitModel.sixthResultRow.setVisibility(8);
            converters.unitModel.resultPanel.setVisibility(0);
            converters.resultPanelA.setVisibility(8);
            converters.panelViewB.setVisibility(8);
            converters.panelLayoutC.setVisibility(8);
            converters.panelLayoutD.setVisibility(8);
            return;
        }
        // An empty or "." slabVolumeInput in category 26 ends here with one id; the two cases are
        // not told apart.
        errorView = converters.unitModel.slabVolumeInput;
        i = 2132017452;
        string = converters.getString(i);
        errorView.setError(string);
    }

    /**
     * Converts converterInput into other units of the same quantity and writes them to the result
     * rows. converterTypeSpinner picks the quantity (0 length, 1 area, 2 volume),
     * converterUnitSpinner picks the input unit, and decimalPlacesSpinner picks how many decimals
     * are shown. A type position above 2 writes no rows but still shows resultPanel.
     */
    private final void convertUnits(View view) {
        QuantityConverters converters = activity;
        if (!TextInputUtils.textEquals(converters.unitModel.converterInput, "") && !TextInputUtils.textEquals(converters.unitModel.converterInput, ".")) {
            converters.hideKeyboard();
            NumberFormat format;
            // The patterns give whole numbers at position 0 and up to 2, 3, 4 and 8 decimals at
            // positions 1 to 4; trailing zeros are dropped, so 2.50 prints as "2.5".
            if (converters.unitModel.decimalPlacesSpinner.getSelectedItemPosition() == 0) {
                format = new DecimalFormat("#");
            } else if (converters.unitModel.decimalPlacesSpinner.getSelectedItemPosition() == 1) {
                format = new DecimalFormat("#.##");
            } else if (converters.unitModel.decimalPlacesSpinner.getSelectedItemPosition() == 2) {
                format = new DecimalFormat("#.###");
            } else if (converters.unitModel.decimalPlacesSpinner.getSelectedItemPosition() == 3) {
                format = new DecimalFormat("#.####");
            } else if (converters.unitModel.decimalPlacesSpinner.getSelectedItemPosition() == 4) {
                format = new DecimalFormat("#.########");
            } else {
                format = null;
            }
            double d = TextInputUtils.parseDouble(converters.unitModel.converterInput);
            TextView view1;
            String s;
            if (converters.unitModel.converterTypeSpinner.getSelectedItemPosition() == 0) {
                // By their factors the length positions are 0 metres, 1 feet, 2 kilometres, 3
                // miles, 4 yards, 5 inches and 6 centimetres; each block fills six rows with the
                // other units. Example at 0 with 2 and two decimals: 6.56, 0, 0, 2.19, 78.74 and
                // 200, since 0.002 km and 0.00124 mi round to 0 at that precision.
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 0) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.firstResultValue.setText(format.format(d * 3.28084));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.secondResultValue.setText(format.format(d / 1000.0));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.thirdResultValue.setText(format.format(d / 1609.34));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fourthResultValue.setText(format.format(d * 1.09361));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017691));
                    converters.unitModel.fifthResultValue.setText(format.format(d * 39.3701));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(100.0 * d));
                }
                // The unit tests are separate ifs rather than else-ifs; at most one position
                // matches, and positions above 6 write nothing.
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(d * 0.3048));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.secondResultValue.setText(format.format(0.0003048 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.thirdResultValue.setText(format.format(0.000189394 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fourthResultValue.setText(format.format(0.333333 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017691));
                    converters.unitModel.fifthResultValue.setText(format.format(12.0 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 30.48));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(d * 1000.0));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.secondResultValue.setText(format.format(3280.84 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.thirdResultValue.setText(format.format(0.621371 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fourthResultValue.setText(format.format(1093.61 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017691));
                    converters.unitModel.fifthResultValue.setText(format.format(39370.1 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 100000.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 3) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(d * 1609.34));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.secondResultValue.setText(format.format(5280.0 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.thirdResultValue.setText(format.format(1.60934 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fourthResultValue.setText(format.format(1760.0 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017691));
                    converters.unitModel.fifthResultValue.setText(format.format(63360.0 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 160934.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 4) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(d * 0.9144));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.secondResultValue.setText(format.format(3.0 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.thirdResultValue.setText(format.format(0.0009144 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.fourthResultValue.setText(format.format(0.000568182 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017691));
                    converters.unitModel.fifthResultValue.setText(format.format(36.0 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 91.44));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 5) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(0.0254 * d));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.secondResultValue.setText(format.format(d * 0.0833333));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.thirdResultValue.setText(format.format(d * 2.54e-05));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.fourthResultValue.setText(format.format(d * 1.57828e-05));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fifthResultValue.setText(format.format(0.0277778 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017313));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 2.54));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 6) {
                    // d1 is the value in inches, 0.393701 per centimetre, shown in the sixth row.
                    double d1 = d * 0.393701;
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132017875));
                    converters.unitModel.firstResultValue.setText(format.format(0.01 * d));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017515));
                    converters.unitModel.secondResultValue.setText(format.format(0.0328084 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017721));
                    converters.unitModel.thirdResultValue.setText(format.format(1e-05 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017877));
                    converters.unitModel.fourthResultValue.setText(format.format(6.2137e-06 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132018277));
                    converters.unitModel.fifthResultValue.setText(format.format(0.0109361 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017691));
                    view1 = converters.unitModel.sixthResultValue;
                    s = format.format(d1);
                    view1.setText(s);
                }
            } else if (converters.unitModel.converterTypeSpinner.getSelectedItemPosition() != 1) {
                // Volume: position 0 is cubic metres (35.3147 ft³ and 61023.7 in³ each), 1 cubic
                // feet (1728 in³ each) and 2 cubic inches. Only two rows are filled, so rows three
                // to six and their dividers are hidden.
                if (converters.unitModel.converterTypeSpinner.getSelectedItemPosition() == 2) {
                    if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 0) {
                        converters.unitModel.firstResultLabel.setText(converters.getString(2132017388));
                        converters.unitModel.firstResultValue.setText(format.format(d * 35.3147));
                        converters.unitModel.secondResultLabel.setText(converters.getString(2132017389));
                        converters.unitModel.secondResultValue.setText(format.format(d * 61023.7));
                        converters.unitModel.fourthResultRow.setVisibility(8);
                        converters.unitModel.thirdResultRow.setVisibility(8);
                        converters.unitModel.sixthResultRow.setVisibility(8);
                        converters.unitModel.fifthResultRow.setVisibility(8);
                        converters.unitModel.fifthRowDivider.setVisibility(8);
                        converters.unitModel.thirdRowDivider.setVisibility(8);
                        converters.unitModel.sixthRowDivider.setVisibility(8);
                        converters.unitModel.fourthRowDivider.setVisibility(8);
                    }
                    if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                        converters.unitModel.firstResultLabel.setText(converters.getString(2132017390));
                        converters.unitModel.firstResultValue.setText(format.format(d / 35.3147));
                        converters.unitModel.secondResultLabel.setText(converters.getString(2132017389));
                        converters.unitModel.secondResultValue.setText(format.format(d * 1728.0));
                        converters.unitModel.fourthResultRow.setVisibility(8);
                        converters.unitModel.thirdResultRow.setVisibility(8);
                        converters.unitModel.sixthResultRow.setVisibility(8);
                        converters.unitModel.fifthResultRow.setVisibility(8);
                        converters.unitModel.fifthRowDivider.setVisibility(8);
                        converters.unitModel.thirdRowDivider.setVisibility(8);
                        converters.unitModel.sixthRowDivider.setVisibility(8);
                        converters.unitModel.fourthRowDivider.setVisibility(8);
                    }
                    if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                        converters.unitModel.firstResultLabel.setText(converters.getString(2132017390));
                        converters.unitModel.firstResultValue.setText(format.format(d / 61023.7));
                        converters.unitModel.secondResultLabel.setText(converters.getString(2132017388));
                        converters.unitModel.secondResultValue.setText(format.format(d / 1728.0));
                        converters.unitModel.fourthResultRow.setVisibility(8);
                        converters.unitModel.thirdResultRow.setVisibility(8);
                        converters.unitModel.sixthResultRow.setVisibility(8);
                        converters.unitModel.fifthResultRow.setVisibility(8);
                        converters.unitModel.fifthRowDivider.setVisibility(8);
                        converters.unitModel.thirdRowDivider.setVisibility(8);
                        converters.unitModel.sixthRowDivider.setVisibility(8);
                        converters.unitModel.fourthRowDivider.setVisibility(8);
                    }
                }
            } else {
                // By their factors the area positions are 0 square metres (10.7639 ft² each), 1
                // square feet, 2 square yards, 3 hectares and 4 acres; 5 and 6 are two further
                // units whose factors appear only here. Example at 0 with 100 and two decimals:
                // 1076.39 and 119.6.
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 0) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.firstResultValue.setText(format.format(10.7639 * d));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.secondResultValue.setText(format.format(1.19599 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017669));
                    converters.unitModel.thirdResultValue.setText(format.format(d * 0.0001));
                    converters.unitModel.fourthResultLabel.setText(2132017193);
                    converters.unitModel.fourthResultValue.setText(format.format(d * 0.000247105));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017665));
                    converters.unitModel.fifthResultValue.setText(format.format(d / 101.171));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d / 2500.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(0.092903 * d));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.secondResultValue.setText(format.format(0.111111 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017669));
                    converters.unitModel.thirdResultValue.setText(format.format(9.2903e-06 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017193));
                    converters.unitModel.fourthResultValue.setText(format.format(d * 2.29568e-05));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017665));
                    converters.unitModel.fifthResultValue.setText(format.format(d / 1089.0));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d / 27000.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(d * 0.836127));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.secondResultValue.setText(format.format(9.0 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132017669));
                    TextView view2 = converters.unitModel.thirdResultValue;
                    double d1 = 8.36127e-05 * d;
                    view2.setText(format.format(d1));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017193));
                    converters.unitModel.fourthResultValue.setText(format.format(0.000206612 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017665));
                    converters.unitModel.fifthResultValue.setText(format.format(d / 121.0));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d / 3000.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 3) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(d * 10000.0));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.secondResultValue.setText(format.format(107639.104167 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.thirdResultValue.setText(format.format(11959.900463 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017193));
                    converters.unitModel.fourthResultValue.setText(format.format(2.471054 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017665));
                    converters.unitModel.fifthResultValue.setText(format.format(d * 100.0));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 4.0));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 4) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(d * 4046.85642));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.secondResultValue.setText(format.format(d * 43560.0));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.thirdResultValue.setText(format.format(4840.0 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017669));
                    converters.unitModel.fourthResultValue.setText(format.format(0.404686 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017665));
                    converters.unitModel.fifthResultValue.setText(format.format(40.4685642 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d / 0.61776));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 5) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(101.171 * d));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.secondResultValue.setText(format.format(1089.0 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.thirdResultValue.setText(format.format(121.0 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017669));
                    converters.unitModel.fourthResultValue.setText(format.format(0.0101171 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017193));
                    converters.unitModel.fifthResultValue.setText(format.format(d * 0.0249729));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132018251));
                    converters.unitModel.sixthResultValue.setText(format.format(d * 0.0404684));
                }
                if (converters.unitModel.converterUnitSpinner.getSelectedItemPosition() == 6) {
                    converters.unitModel.firstResultLabel.setText(converters.getString(2132018168));
                    converters.unitModel.firstResultValue.setText(format.format(d * 2500.0));
                    converters.unitModel.secondResultLabel.setText(converters.getString(2132018167));
                    converters.unitModel.secondResultValue.setText(format.format(27000.0 * d));
                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132018169));
                    converters.unitModel.thirdResultValue.setText(format.format(3000.0 * d));
                    converters.unitModel.fourthResultLabel.setText(converters.getString(2132017669));
                    converters.unitModel.fourthResultValue.setText(format.format(0.25 * d));
                    converters.unitModel.fifthResultLabel.setText(converters.getString(2132017193));
                    converters.unitModel.fifthResultValue.setText(format.format(0.61776 * d));
                    converters.unitModel.sixthResultLabel.setText(converters.getString(2132017665));
                    view1 = converters.unitModel.sixthResultValue;
                    s = format.format(d * 24.7105);
                    view1.setText(s);
                }
            }
            // resultPanel is shown whichever type ran; the four screen panels are not touched in
            // this method.
            converters.unitModel.resultPanel.setVisibility(0);
            return;
        }
        // An empty or "." input gets one message and nothing is converted.
        converters.unitModel.converterInput.setError(converters.getString(2132017489));
    }

    /**
     * Counter area from counterHeightInput, counterWidthInput and counterDepthInput, with optional
     * height and width fractions. kitchenShapeSpinner position 2 leaves the width out, so the
     * length is height − depth; any other shape uses height + width − depth, and the area is
     * length × depth. At kitchenUnitSpinner 1 the lengths are divided by 3.281 first, and any unit
     * position other than 0 multiplies the area by 10.7639 for an " sq.ft" result.
     */
    private final void calculateKitchenCounter(View view) {
        DecimalFormat format = new DecimalFormat("#.##");
        new DecimalFormat("#");
        QuantityConverters converters = activity;
        if (!TextInputUtils.textEquals(converters.unitModel.counterDepthInput, "") && !TextInputUtils.textEquals(converters.unitModel.counterDepthInput, ".")) {
            if (!TextInputUtils.textEquals(converters.unitModel.counterHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.counterHeightInput, ".")) {
                // Width is required unless the shape is at position 2, where it is neither checked
                // nor read.
                if (converters.unitModel.kitchenShapeSpinner.getSelectedItemPosition() != 2
                        && (TextInputUtils.textEquals(converters.unitModel.counterWidthInput, "") || TextInputUtils.textEquals(converters.unitModel.counterWidthInput, "."))) {
                    TextView view1;
                    String string;
                    if (TextInputUtils.textEquals(converters.unitModel.counterWidthInput, ".")) {
                        view1 = converters.unitModel.counterWidthInput;
                        string = converters.getString(2132017701);
                    } else {
                        view1 = converters.unitModel.counterWidthInput;
                        string = converters.getString(2132017490);
                    }
                    view1.setError(string);
                    return;
                }
                converters.hideKeyboard();
                // heightSubEmpty is kept so the limit check below can reuse it. Both fraction
                // fields are divided by 100 whatever the unit, so 50 adds 0.5.
                boolean heightSubEmpty = TextInputUtils.textEquals(converters.unitModel.counterHeightFractionInput, "");
                double d = 0.0;
                double d1 = !heightSubEmpty && !TextInputUtils.textEquals(converters.unitModel.counterHeightFractionInput, ".") ? TextInputUtils.parseDivided(converters.unitModel.counterHeightFractionInput, 100.0) : 0.0;
                // d stays 0.0 at shape position 2, so the width never enters the length there.
                if (converters.unitModel.kitchenShapeSpinner.getSelectedItemPosition() != 2) {
                    double e = !TextInputUtils.textEquals(converters.unitModel.counterWidthFractionInput, "")
                            && !TextInputUtils.textEquals(converters.unitModel.counterWidthFractionInput, ".")
                            ? TextInputUtils.parseDivided(converters.unitModel.counterWidthFractionInput, 100.0) : 0.0;
                    d = ResultFormatter.parseAndAdd(converters.unitModel.counterWidthInput, e);
                }
                double e = ResultFormatter.parseAndAdd(converters.unitModel.counterHeightInput, d1);
                double d2 = TextInputUtils.parseDouble(converters.unitModel.counterDepthInput);
                // At unit position 1 a fraction above 11 is refused after the keyboard is already
                // hidden, then all three lengths are divided by 3.281. Example: 10, 8 and 2 become
                // about 3.048, 2.438 and 0.610.
                if (converters.unitModel.kitchenUnitSpinner.getSelectedItemPosition() == 1) {
                    if (!heightSubEmpty && !TextInputUtils.textEquals(converters.unitModel.counterHeightFractionInput, ".")
                            && TextInputUtils.parseFloat(converters.unitModel.counterHeightFractionInput) > 11.0F) {
                        converters.unitModel.counterHeightFractionInput.setError(converters.getString(2132017460));
                        return;
                    }
                    if (!TextInputUtils.textEquals(converters.unitModel.counterWidthFractionInput, "")
                            && !TextInputUtils.textEquals(converters.unitModel.counterWidthFractionInput, ".")
                            && TextInputUtils.parseFloat(converters.unitModel.counterWidthFractionInput) > 11.0F) {
                        converters.unitModel.counterWidthFractionInput.setError(converters.getString(2132017491));
                        return;
                    }
                    e /= 3.281;
                    d /= 3.281;
                    d2 /= 3.281;
                }
                Log.e("kitchen", "final_height: " + e);
                Log.e("kitchen", "final_depth: " + d2);
                TextInputUtils.logBuilderValue(new StringBuilder("final_width: "), d, "kitchen");
                TextView valueView;
                String s;
                if (converters.unitModel.kitchenShapeSpinner.getSelectedItemPosition() == 2) {
                    double d3;
                    // Shape 2: length = height − depth and area = length × depth, so 3 and 0.6
                    // give 2.4 × 0.6 = 1.44 m2 at unit 0.
                    double d4 = d3 = e - d2;
                    double f = ResultFormatter.logAndMultiply("length_of_counter_loop: ", d3, "kitchen", d4, d2);
                    ResultFormatter.logDouble("area_of_counter_loop: ", f, "kitchen");
                    if (converters.unitModel.kitchenUnitSpinner.getSelectedItemPosition() == 0) {
                        converters.unitModel.firstResultLabel.setText(2132017243);
                        valueView = converters.unitModel.firstResultValue;
                        s = TextInputUtils.formatWithSuffix(format, f, new StringBuilder(), " m2");
                    } else {
                        converters.unitModel.firstResultLabel.setText(2132017243);
                        valueView = converters.unitModel.firstResultValue;
                        s = TextInputUtils.formatWithSuffix(format, f * 10.7639, new StringBuilder(), " sq.ft");
                    }
                } else {
                    double d3;
                    // Other shapes add width minus depth: 3 + (2.4 − 0.6) = 4.8, times 0.6 = 2.88
                    // m2. With the feet example above, 4.877 × 0.610 ≈ 2.973, shown after ×
                    // 10.7639 as "32 sq.ft".
                    double d4 = d3 = e + (d - d2);
                    double f = ResultFormatter.logAndMultiply("length_of_counter_loop: ", d3, "kitchen", d4, d2);
                    ResultFormatter.logDouble("area_of_counter_loop: ", f, "kitchen");
                    if (converters.unitModel.kitchenUnitSpinner.getSelectedItemPosition() == 0) {
                        converters.unitModel.firstResultLabel.setText(2132017243);
                        valueView = converters.unitModel.firstResultValue;
                        s = TextInputUtils.formatWithSuffix(format, f, new StringBuilder(), " m2");
                    } else {
                        converters.unitModel.firstResultLabel.setText(2132017243);
                        valueView = converters.unitModel.firstResultValue;
                        s = TextInputUtils.formatWithSuffix(format, f * 10.7639, new StringBuilder(), " sq.ft");
                    }
                }
                valueView.setText(s);
                // Single-row display: first row 170 pixels high and full width, rows two to six
                // and the first divider hidden, then the four screen panels hidden.
                ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
                layoutParams.height = 170;
                layoutParams.width = -1;
                converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
                converters.unitModel.secondResultRow.setVisibility(8);
                converters.unitModel.firstRowDivider.setVisibility(8);
                converters.unitModel.thirdResultRow.setVisibility(8);
                converters.unitModel.fourthResultRow.setVisibility(8);
                converters.unitModel.fifthResultRow.setVisibility(8);
                converters.unitModel.sixthResultRow.setVisibility(8);
                converters.unitModel.resultPanel.setVisibility(0);
                converters.resultPanelA.setVisibility(8);
                converters.panelViewB.setVisibility(8);
                converters.panelLayoutC.setVisibility(8);
                converters.panelLayoutD.setVisibility(8);
                return;
            }
            // Errors for height and then depth: the lone-dot id for ".", otherwise the field's own
            // id.
            TextView view1;
            String string;
            if (TextInputUtils.textEquals(converters.unitModel.counterHeightInput, ".")) {
                view1 = converters.unitModel.counterHeightInput;
                string = converters.getString(2132017701);
            } else {
                view1 = converters.unitModel.counterHeightInput;
                string = converters.getString(2132017459);
            }
            view1.setError(string);
            return;
        }
        TextView errorView;
        String string;
        if (TextInputUtils.textEquals(converters.unitModel.counterDepthInput, ".")) {
            errorView = converters.unitModel.counterDepthInput;
            string = converters.getString(2132017701);
        } else {
            errorView = converters.unitModel.counterDepthInput;
            string = converters.getString(2132017450);
        }
        errorView.setError(string);
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 only forwards to the screen's back handling; nothing is computed.
                activity.onBackPressed();
                return;
            case 1:
                calculateMasonry(view);
                return;
            case 2:
                calculateConcrete(view);
                return;
            case 3:
                {
                    // Mode 3: plaster area and mortar mix. Length and height are required and
                    // their fractions optional; a fraction above 11 is refused only at
                    // plasterUnitSpinner 1.
                    DecimalFormat format = new DecimalFormat("#.##");
                    QuantityConverters converters = activity;
                    TextView view1;
                    int i;
                    String string;
                    if (!TextInputUtils.textEquals(converters.unitModel.plasterLengthInput, "") && !TextInputUtils.textEquals(converters.unitModel.plasterLengthInput, ".")) {
                        if (!TextInputUtils.textEquals(converters.unitModel.plasterHeightInput, "") && !TextInputUtils.textEquals(converters.unitModel.plasterHeightInput, ".")) {
                            converters.hideKeyboard();
                            float f = TextInputUtils.parseFloat(converters.unitModel.plasterLengthInput);
                            float f1 = TextInputUtils.parseFloat(converters.unitModel.plasterHeightInput);
                            boolean lengthSubEmpty = TextInputUtils.textEquals(converters.unitModel.plasterLengthFractionInput, "");
                            float f2 = 0.0F;
                            float f3;
                            if (!lengthSubEmpty && !TextInputUtils.textEquals(converters.unitModel.plasterLengthFractionInput, ".")) {
                                if (converters.unitModel.plasterUnitSpinner.getSelectedItemPosition() == 1
                                        && TextInputUtils.parseFloat(converters.unitModel.plasterLengthFractionInput) > 11.0F) {
                                    view1 = converters.unitModel.plasterLengthFractionInput;
                                    i = 2132017464;
                                    string = converters.getString(i);
                                    view1.setError(string);
                                    return;
                                }
                                f3 = TextInputUtils.parseFloat(converters.unitModel.plasterLengthFractionInput);
                            } else {
                                f3 = 0.0F;
                            }
                            float f4;
                            if (!TextInputUtils.textEquals(converters.unitModel.plasterHeightFractionInput, "") && !TextInputUtils.textEquals(converters.unitModel.plasterHeightFractionInput, ".")) {
                                if (converters.unitModel.plasterUnitSpinner.getSelectedItemPosition() == 1
                                        && TextInputUtils.parseFloat(converters.unitModel.plasterHeightFractionInput) > 11.0F) {
                                    view1 = converters.unitModel.plasterHeightFractionInput;
                                    i = 2132017491;
                                    string = converters.getString(i);
                                    view1.setError(string);
                                    return;
                                }
                                f4 = TextInputUtils.parseFloat(converters.unitModel.plasterHeightFractionInput);
                            } else {
                                f4 = 0.0F;
                            }
                            float f5;
                            TextView valueView;
                            StringBuilder builder;
                            // At unit 0 each fraction is divided by 10 and added: 10 with 0 and 3
                            // with 0 give 30 m2. Otherwise both pairs pass through
                            // toMetersFromFeetInches. The suffix is " m2" either way.
                            if (converters.unitModel.plasterUnitSpinner.getSelectedItemPosition() == 0) {
                                f5 = (f4 / 10.0F + f1) * (f3 / 10.0F + f);
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132017241));
                                valueView = converters.unitModel.firstResultValue;
                                builder = new StringBuilder();
                            } else {
                                double d = QuantityConverters.toMetersFromFeetInches(f, f3);
                                f5 = (float) (QuantityConverters.toMetersFromFeetInches(f1, f4) * d);
                                Log.d("plastering_cal", "onClick: area_of_plaster: " + f5);
                                converters.unitModel.firstResultLabel.setText(converters.getString(2132017241));
                                valueView = converters.unitModel.firstResultValue;
                                builder = new StringBuilder();
                            }
                            valueView.setText(TextInputUtils.formatWithSuffix(format, f5, builder, " m2"));
                            // Thickness positions 0 to 3 give 0.012, 0.015, 0.018 and 0.02; any
                            // other position leaves f2 at 0.0, so every material comes out 0.
                            int selectedItemPosition = converters.unitModel.plasterThicknessSpinner.getSelectedItemPosition();
                            if (selectedItemPosition == 0) {
                                f2 = 0.012F;
                            } else if (selectedItemPosition == 1) {
                                f2 = 0.015F;
                            } else if (selectedItemPosition == 2) {
                                f2 = 0.018F;
                            } else if (selectedItemPosition == 3) {
                                f2 = 0.02F;
                            }
                            Log.d("plastering_cal", "onClick: plaster_thickness_in_meter: " + f2);
                            // Mortar volume is area × thickness, then +30 % and +25 %: 30 × 0.012
                            // = 0.36, then 0.468, then 0.585.
                            float f6 = f5 * f2;
                            Log.d("plastering_cal", "onClick: volume_of_mortor: " + f6);
                            double d2 = f6;
                            float f7 = (float) (0.3 * d2 + d2);
                            Log.d("plastering_cal", "onClick: volume_of_mortor after add 30%: " + f7);
                            double d4 = f7;
                            float f8 = (float) (0.25 * d4 + d4);
                            Log.d("plastering_cal", "onClick: volume_of_mortor increase by 25%: " + f8);
                            // plasterMixSpinner splits f8: cement is f8 over 4, 5, 6 or 7 for
                            // positions 0 to 3, then divided by 0.035, and sand is 3/4, 4/5, 5/6
                            // or 6/7 of f8 × 1550 / 1000. With 0.585 at position 0 that is 4.18
                            // bags, kept to two decimals, and 0.68 of sand. Results stay in
                            // cementBags and convertedValueFour.
                            int selectedItemPosition1 = converters.unitModel.plasterMixSpinner.getSelectedItemPosition();
                            ResultFormatter.logInt("onClick: selectedgradeoffootingpos: ", selectedItemPosition1, "plastering_cal");
                            TextView view2;
                            StringBuilder builder1;
                            if (selectedItemPosition1 == 0) {
                                converters.cementBags = 1.0F * f8 / 4.0F;
                                Log.d("plastering_cal", "onClick: no_of_cement_bags: " + converters.cementBags);
                                converters.cementBags /= 0.035;
                                Log.d("plastering_cal", "onClick: no_of_cement_bag after divide: " + converters.cementBags);
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view3 = converters.unitModel.secondResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.cementBags, builder2, " ");
                                view3.setText(builder2.append(converters.getString(2132017246)).toString());
                                converters.convertedValueFour = f8 * 3.0F / 4.0F;
                                Log.d("plastering_cal", "onClick: required_sand: " + converters.convertedValueFour);
                                converters.convertedValueFour *= 1550.0;
                                Log.d("plastering_cal", "onClick: required_sand * 1550: " + converters.convertedValueFour);
                                converters.convertedValueFour /= 1000.0;
                                Log.d("plastering_cal", "onClick: required_sand / 1000: " + converters.convertedValueFour);
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                view2 = converters.unitModel.thirdResultValue;
                                builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.convertedValueFour, builder1, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view2);
                            } else if (selectedItemPosition1 == 1) {
                                converters.cementBags = 1.0F * f8 / 5.0F / 0.035;
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view3 = converters.unitModel.secondResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.cementBags, builder2, " ");
                                view3.setText(builder2.append(converters.getString(2132017246)).toString());
                                converters.convertedValueFour = f8 * 4.0F / 5.0F * 1550.0 / 1000.0;
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                view2 = converters.unitModel.thirdResultValue;
                                builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.convertedValueFour, builder1, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view2);
                            } else if (selectedItemPosition1 != 2) {
                                if (selectedItemPosition1 == 3) {
                                    converters.cementBags = 1.0F * f8 / 7.0F / 0.035;
                                    converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                    TextView view3 = converters.unitModel.secondResultValue;
                                    StringBuilder builder2 = new StringBuilder();
                                    TextInputUtils.appendFormatted(format, converters.cementBags, builder2, " ");
                                    view3.setText(builder2.append(converters.getString(2132017246)).toString());
                                    converters.convertedValueFour = f8 * 6.0F / 7.0F * 1550.0 / 1000.0;
                                    converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                    TextView view4 = converters.unitModel.thirdResultValue;
                                    StringBuilder builder3 = new StringBuilder();
                                    TextInputUtils.appendFormatted(format, converters.convertedValueFour, builder3, " ");
                                    ResultFormatter.appendResourceAndSet(converters, 2132018215, builder3, view4);
                                }
                            } else {
                                converters.cementBags = 1.0F * f8 / 6.0F / 0.035;
                                converters.unitModel.secondResultLabel.setText(converters.getString(2132017310));
                                TextView view3 = converters.unitModel.secondResultValue;
                                StringBuilder builder2 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.cementBags, builder2, " ");
                                view3.setText(builder2.append(converters.getString(2132017246)).toString());
                                converters.convertedValueFour = f8 * 5.0F / 6.0F * 1550.0 / 1000.0;
                                converters.unitModel.thirdResultLabel.setText(converters.getString(2132018111));
                                view2 = converters.unitModel.thirdResultValue;
                                builder1 = new StringBuilder();
                                TextInputUtils.appendFormatted(format, converters.convertedValueFour, builder1, " ");
                                ResultFormatter.appendResourceAndSet(converters, 2132018215, builder1, view2);
                            }
                            converters.unitModel.resultPanel.setVisibility(0);
                            converters.resultPanelA.setVisibility(8);
                            converters.panelViewB.setVisibility(8);
                            converters.panelLayoutC.setVisibility(8);
                            converters.panelLayoutD.setVisibility(8);
                            // Rows five and six are hidden; rows one to four stay visible.
                            converters.unitModel.fifthResultRow.setVisibility(8);
                            converters.unitModel.sixthResultRow.setVisibility(8);
                            return;
                        }
                        // Errors: an empty height or length gets its own id and a lone "." the
                        // lone-dot id; these four paths share the setError below.
                        if (!TextInputUtils.textEquals(converters.unitModel.plasterHeightInput, ".")) {
                            view1 = converters.unitModel.plasterHeightInput;
                            i = 2132017490;
                            string = converters.getString(i);
                        } else {
                            view1 = converters.unitModel.plasterHeightInput;
                            string = converters.getString(2132017701);
                        }
                    } else if (!TextInputUtils.textEquals(converters.unitModel.plasterLengthInput, ".")) {
                        view1 = converters.unitModel.plasterLengthInput;
                        i = 2132017463;
                        string = converters.getString(i);
                    } else {
                        view1 = converters.unitModel.plasterLengthInput;
                        string = converters.getString(2132017701);
                    }
                    view1.setError(string);
                    return;
                }
            case 4:
                {
                    QuantityConverters converters = activity;
                    // Mode 4: every field is required, inch fields included: length and its inch
                    // field, width and its inch field, height and its inch field, persons and
                    // maximum temperature. i is reassigned as the checks go deeper, so each main
                    // field and its inch field share one id.
                    boolean lengthEmpty = TextInputUtils.textEquals(converters.unitModel.roomLengthInput, "");
                    int i = 2132017463;
                    TextView view1;
                    String string;
                    if (!lengthEmpty && !TextInputUtils.textEquals(converters.unitModel.roomLengthInput, ".")) {
                        if (!TextInputUtils.textEquals(converters.unitModel.roomLengthInchInput, "") && !TextInputUtils.textEquals(converters.unitModel.roomLengthInchInput, ".")) {
                            boolean breadthEmpty = TextInputUtils.textEquals(converters.unitModel.roomWidthInput, "");
                            i = 2132017438;
                            if (!breadthEmpty && !TextInputUtils.textEquals(converters.unitModel.roomWidthInput, ".")) {
                                if (!TextInputUtils.textEquals(converters.unitModel.roomWidthInchInput, "") && !TextInputUtils.textEquals(converters.unitModel.roomWidthInchInput, ".")) {
                                    boolean heightEmpty = TextInputUtils.textEquals(converters.unitModel.roomHeightInput, "");
                                    i = 2132017459;
                                    if (!heightEmpty && !TextInputUtils.textEquals(converters.unitModel.roomHeightInput, ".")) {
                                        if (!TextInputUtils.textEquals(converters.unitModel.roomHeightInchInput, "") && !TextInputUtils.textEquals(converters.unitModel.roomHeightInchInput, ".")) {
                                            int i1;
                                            if (!TextInputUtils.textEquals(converters.unitModel.personCountInput, "") && !TextInputUtils.textEquals(converters.unitModel.personCountInput, ".")) {
                                                if (!TextInputUtils.textEquals(converters.unitModel.maxTemperatureInput, "") && !TextInputUtils.textEquals(converters.unitModel.maxTemperatureInput, ".")) {
                                                    converters.hideKeyboard();
                                                    DecimalFormat format = new DecimalFormat("#.##");
                                                    double d = TextInputUtils.parseDouble(converters.unitModel.roomLengthInput);
                                                    double d1 = TextInputUtils.parseDouble(converters.unitModel.roomWidthInput);
                                                    Double.parseDouble(converters.unitModel.roomHeightInput.getText().toString());
                                                    // Inch fields are checked against 11 only after
                                                    // every field is present; a value above 11 puts its
                                                    // own id on that field.
                                                    if (TextInputUtils.parseFloat(converters.unitModel.roomLengthInchInput) > 11.0F) {
                                                        view1 = converters.unitModel.roomLengthInchInput;
                                                        i1 = 2132017464;
                                                    } else if (TextInputUtils.parseFloat(converters.unitModel.roomWidthInchInput) > 11.0F) {
                                                        view1 = converters.unitModel.roomWidthInchInput;
                                                        i1 = 2132017439;
                                                    } else {
                                                        if (!(TextInputUtils.parseFloat(converters.unitModel.roomHeightInchInput) > 11.0F)) {
                                                            double d2 = TextInputUtils.parseDouble(converters.unitModel.roomLengthInchInput);
                                                            double d3 = TextInputUtils.parseDouble(converters.unitModel.roomWidthInchInput);
                                                            Double.parseDouble(converters.unitModel.roomHeightInchInput.getText().toString());
                                                            // Length and width add inches over 12: 12 ft 6 in
                                                            // gives 12.5.
                                                            double d4 = d2 / 12.0 + d;
                                                            double d5 = d3 / 12.0 + d1;
                                                            double d6 = TextInputUtils.parseDouble(converters.unitModel.personCountInput);
                                                            double d7 = 0.3;
                                                            double d8;
                                                            // Persons add 0.3 for up to three, plus 0.07 for
                                                            // each one beyond: 5 gives 0.3 + 2 × 0.07 = 0.44.
                                                            // Fractional counts scale the same way, so 3.5 gives
                                                            // 0.335.
                                                            if (d6 > 3.0) {
                                                                d8 = (d6 - 3.0) * 0.07 + 0.3;
                                                            } else {
                                                                d8 = 0.3;
                                                            }
                                                            double d9 = TextInputUtils.parseDouble(converters.unitModel.maxTemperatureInput);
                                                            double d10 = 0.0;
                                                            // Temperature load. Up to 35 gives 0.2; above 35 up
                                                            // to 40 keeps the initial 0.3; above 40 up to 45
                                                            // gives 0.4; above 45 gives 0.5.
                                                            if (d9 <= 35.0) {
                                                                d7 = 0.2;
                                                            } else if (!(d9 > 35.0) || !(d9 <= 40.0)) {
                                                                if (d9 > 40.0 && d9 <= 45.0) {
                                                                    d7 = 0.4;
                                                                } else if (d9 > 45.0) {
                                                                    d7 = 0.5;
                                                                } else {
                                                                    // A NaN temperature fails every comparison and is
                                                                    // the only input that reaches this 0.0.
                                                                    d7 = 0.0;
                                                                }
                                                            }
                                                            double d11 = TextInputUtils.parseDouble(converters.unitModel.roomHeightInput);
                                                            // A height below 8 adds nothing; from 8 up it adds
                                                            // 0.1 per unit above 8 plus 0.00833333, a twelfth of
                                                            // 0.1, per inch. Example: 10 with 6 inches adds 0.2
                                                            // + 0.05 = 0.25.
                                                            double d12 = !(d11 < 8.0)
                                                                    ? Double.parseDouble(converters.unitModel.roomHeightInchInput.getText()
                                                                    .toString()) * 0.00833333 + (d11 - 8.0) * 0.1 : d10;
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: final_length: " + d4);
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: final_bradth: " + d5);
                                                            // The area part is length × width × 20 / 12000, so
                                                            // 12 × 10 gives 0.2. The total adds the person,
                                                            // temperature and height parts, for example 0.2 +
                                                            // 0.44 + 0.4 + 0.25 = 1.29 for 5 people at a
                                                            // temperature of 42.
                                                            double d15 = d4 * d5 * 20.0 / 12000.0;
                                                            Log.d("Air_Conditioner_Tonn", "onClick: ac_ton: " + d15);
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: no_of_person: " + d8);
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: max_tempreature: " + d7);
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: actaul_height: " + d12);
                                                            double d20 = d15 + d8 + d7 + d12;
                                                            Log.d("Air_Conditioner_Tonn",
                                                                    "onClick: ac_ton final: " + d20);
                                                            // The total is shown with two decimals and a
                                                            // resource suffix in a single full-width row 170
                                                            // pixels high; rows two to six, the first divider
                                                            // and the four screen panels are hidden.
                                                            converters.unitModel.firstResultLabel.setText(2132018151);
                                                            TextView valueView = converters.unitModel.firstResultValue;
                                                            StringBuilder builder = new StringBuilder();
                                                            TextInputUtils.appendFormatted(format, d20, builder, " ");
                                                            ResultFormatter.appendResourceAndSet(converters, 2132018215, builder, valueView);
                                                            ViewGroup.LayoutParams layoutParams = converters.unitModel.firstResultRow.getLayoutParams();
                                                            layoutParams.height = 170;
                                                            layoutParams.width = -1;
                                                            converters.unitModel.firstResultRow.setLayoutParams(layoutParams);
                                                            converters.unitModel.secondResultRow.setVisibility(8);
                                                            converters.unitModel.firstRowDivider.setVisibility(8);
                                                            converters.unitModel.thirdResultRow.setVisibility(8);
                                                            converters.unitModel.fourthResultRow.setVisibility(8);
                                                            converters.unitModel.fifthResultRow.setVisibility(8);
                                                            converters.unitModel.sixthResultRow.setVisibility(8);
                                                            converters.unitModel.resultPanel.setVisibility(0);
                                                            converters.resultPanelA.setVisibility(8);
                                                            converters.panelViewB.setVisibility(8);
                                                            converters.panelLayoutC.setVisibility(8);
                                                            converters.panelLayoutD.setVisibility(8);
                                                            return;
                                                        }
                                                        // Only the height inch field can fail here: its
                                                        // value is above 11.
                                                        view1 = converters.unitModel.roomHeightInchInput;
                                                        i1 = 2132017460;
                                                    }
                                                    string = converters.getString(i1);
                                                } else if (!TextInputUtils.textEquals(converters.unitModel.maxTemperatureInput, ".")) {
                                                    view1 = converters.unitModel.maxTemperatureInput;
                                                    i1 = 2132017465;
                                                    string = converters.getString(i1);
                                                } else {
                                                    view1 = converters.unitModel.maxTemperatureInput;
                                                    string = converters.getString(2132017701);
                                                }
                                            } else if (!TextInputUtils.textEquals(converters.unitModel.personCountInput, ".")) {
                                                view1 = converters.unitModel.personCountInput;
                                                i1 = 2132017470;
                                                string = converters.getString(i1);
                                            } else {
                                                view1 = converters.unitModel.personCountInput;
                                                string = converters.getString(2132017701);
                                            }
                                        } else if (!TextInputUtils.textEquals(converters.unitModel.roomHeightInchInput, ".")) {
                                            view1 = converters.unitModel.roomHeightInchInput;
                                            string = converters.getString(i);
                                        } else {
                                            view1 = converters.unitModel.roomHeightInchInput;
                                            string = converters.getString(2132017701);
                                        }
                                    } else if (!TextInputUtils.textEquals(converters.unitModel.roomHeightInput, ".")) {
                                        view1 = converters.unitModel.roomHeightInput;
                                        string = converters.getString(i);
                                    } else {
                                        view1 = converters.unitModel.roomHeightInput;
                                        string = converters.getString(2132017701);
                                    }
                                } else if (!TextInputUtils.textEquals(converters.unitModel.roomWidthInchInput, ".")) {
                                    view1 = converters.unitModel.roomWidthInchInput;
                                    string = converters.getString(i);
                                } else {
                                    view1 = converters.unitModel.roomWidthInchInput;
                                    string = converters.getString(2132017701);
                                }
                            } else if (!TextInputUtils.textEquals(converters.unitModel.roomWidthInput, ".")) {
                                view1 = converters.unitModel.roomWidthInput;
                                string = converters.getString(i);
                            } else {
                                view1 = converters.unitModel.roomWidthInput;
                                string = converters.getString(2132017701);
                            }
                        } else if (!TextInputUtils.textEquals(converters.unitModel.roomLengthInchInput, ".")) {
                            view1 = converters.unitModel.roomLengthInchInput;
                            string = converters.getString(i);
                        } else {
                            view1 = converters.unitModel.roomLengthInchInput;
                            string = converters.getString(2132017701);
                        }
                    } else if (!TextInputUtils.textEquals(converters.unitModel.roomLengthInput, ".")) {
                        view1 = converters.unitModel.roomLengthInput;
                        string = converters.getString(i);
                    } else {
                        view1 = converters.unitModel.roomLengthInput;
                        string = converters.getString(2132017701);
                    }
                    view1.setError(string);
                    return;
                }
            case 5:
                calculateFromSingleValue(view);
                return;
            case 6:
                calculatePaint(view);
                return;
            case 7:
                calculateStairs(view);
                return;
            case 8:
                calculateSpanQuantities(view);
                return;
            case 9:
                convertUnits(view);
                return;
            case 10:
                calculateKitchenCounter(view);
                return;
            default:
                {
                    new DecimalFormat("#.##");
                    DecimalFormat format = new DecimalFormat("#");
                    QuantityConverters converters = activity;
                    // Default mode: a count from four required lengths in unitModel.boundaryWall,
                    // whose fields are held as Object and cast to EditText or Spinner at each use.
                    // The required order is lengthareameteret, heightareameteret,
                    // lengthbarmeteret, heightbarmeteret, each getting the lone-dot id or its own;
                    // the four matching cmet fields are optional.
                    boolean areaLengthEmpty = TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthareameteret, "");
                    int i = 2132017463;
                    Object inputView;
                    TextView view1;
                    String string;
                    Object invalidView;
                    if (!areaLengthEmpty && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthareameteret, ".")) {
                        Object missingView;
                        if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightareameteret, "") && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightareameteret, ".")) {
                            if (TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthbarmeteret, "")
                                    || TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthbarmeteret, ".")) {
                                if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthbarmeteret, ".")) {
                                    inputView = converters.unitModel.boundaryWall.lengthbarmeteret;
                                    view1 = (EditText) inputView;
                                    string = converters.getString(i);
                                } else {
                                    invalidView = converters.unitModel.boundaryWall.lengthbarmeteret;
                                    view1 = (EditText) invalidView;
                                    string = converters.getString(2132017701);
                                }
                            } else {
                                if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightbarmeteret, "")
                                        && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightbarmeteret, ".")) {
                                    // The keyboard is hidden before the optional fields are
                                    // checked, so a limit error there leaves it hidden.
                                    converters.hideKeyboard();
                                    boolean lengthSubEmpty = TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthareacmet, "");
                                    i = 2132017464;
                                    double e;
                                    if (!lengthSubEmpty && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthareacmet, ".")) {
                                        // At boundaryunitspinner position 1 an optional field
                                        // above 11 is refused; otherwise its value over 10 is
                                        // added to its main field, so 5 adds 0.5.
                                        if (((Spinner) converters.unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                                                && TextInputUtils.parseFloat((EditText) converters.unitModel.boundaryWall.lengthareacmet) > 11.0F) {
                                            inputView = converters.unitModel.boundaryWall.lengthareacmet;
                                            view1 = (EditText) inputView;
                                            string = converters.getString(i);
                                            view1.setError(string);
                                            return;
                                        }
                                        e = TextInputUtils.parseDivided((EditText) converters.unitModel.boundaryWall.lengthareacmet, 10.0);
                                    } else {
                                        e = 0.0;
                                    }
                                    Object subView;
                                    double e2;
                                    if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightareacmet, "")
                                            && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightareacmet, ".")) {
                                        if (((Spinner) converters.unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                                                && TextInputUtils.parseFloat((EditText) converters.unitModel.boundaryWall.heightareacmet) > 11.0F) {
                                            subView = converters.unitModel.boundaryWall.heightareacmet;
                                            view1 = (EditText) subView;
                                            string = converters.getString(2132017460);
                                            view1.setError(string);
                                            return;
                                        }
                                        e2 = TextInputUtils.parseDivided((EditText) converters.unitModel.boundaryWall.heightareacmet, 10.0);
                                    } else {
                                        e2 = 0.0;
                                    }
                                    double e3;
                                    if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthbarcmet, "")
                                            && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthbarcmet, ".")) {
                                        if (((Spinner) converters.unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                                                && TextInputUtils.parseFloat((EditText) converters.unitModel.boundaryWall.lengthbarcmet) > 11.0F) {
                                            inputView = converters.unitModel.boundaryWall.lengthbarcmet;
                                            view1 = (EditText) inputView;
                                            string = converters.getString(i);
                                            view1.setError(string);
                                            return;
                                        }
                                        e3 = TextInputUtils.parseDivided((EditText) converters.unitModel.boundaryWall.lengthbarcmet, 10.0);
                                    } else {
                                        e3 = 0.0;
                                    }
                                    double e5;
                                    if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightbarcmet, "")
                                            && !TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightbarcmet, ".")) {
                                        if (((Spinner) converters.unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                                                && TextInputUtils.parseFloat((EditText) converters.unitModel.boundaryWall.heightbarcmet) > 11.0F) {
                                            subView = converters.unitModel.boundaryWall.heightbarcmet;
                                            view1 = (EditText) subView;
                                            string = converters.getString(2132017460);
                                            view1.setError(string);
                                            return;
                                        }
                                        e5 = TextInputUtils.parseDivided((EditText) converters.unitModel.boundaryWall.heightbarcmet, 10.0);
                                    } else {
                                        e5 = 0.0;
                                    }
                                    // e6 and e7 are the area's two sides and e8 and e9 the bar's.
                                    // d1 divides the result logAndMultiply gets from e6 and e7 by
                                    // e9 × e8, and d2 = e6 / e8 + 1. Example: 30 by 2 with a 3 by
                                    // 0.5 bar gives 60 / 1.5 = 40 and 30 / 3 + 1 = 11, shown as
                                    // "40 Nos" and "11 Nos".
                                    double e6 = ResultFormatter.parseAndAdd((EditText) converters.unitModel.boundaryWall.lengthareameteret, e);
                                    ResultFormatter.logDouble("length_of_area: ", e6, "boundary_wall");
                                    double e7 = ResultFormatter.parseAndAdd((EditText) converters.unitModel.boundaryWall.heightareameteret, e2);
                                    ResultFormatter.logDouble("height_of_area: ", e7, "boundary_wall");
                                    double e8 = ResultFormatter.parseAndAdd((EditText) converters.unitModel.boundaryWall.lengthbarmeteret, e3);
                                    ResultFormatter.logDouble("length_of_bar: ", e8, "boundary_wall");
                                    double e9;
                                    double d = e9 = ResultFormatter.parseAndAdd((EditText) converters.unitModel.boundaryWall.heightbarmeteret, e5);
                                    double d1 = ResultFormatter.logAndMultiply("height_of_bar: ", e9, "boundary_wall", e6, e7) / (d * e8);
                                    Log.e("boundary_wall", "total_horizontal_bar: " + d1);
                                    double d2 = e6 / e8 + 1.0;
                                    ResultFormatter.logDouble("total_vertical_post: ", d2, "boundary_wall");
                                    converters.unitModel.firstResultLabel.setText(2132017684);
                                    converters.unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(format, d1, new StringBuilder(), " Nos"));
                                    converters.unitModel.secondResultLabel.setText(2132018250);
                                    converters.unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(format, d2, new StringBuilder(), " Nos"));
                                    // Only two rows are used, so rows three to six and their
                                    // dividers are hidden before resultPanel is shown; the four
                                    // screen panels are left as they are.
                                    converters.unitModel.fourthResultRow.setVisibility(8);
                                    converters.unitModel.thirdResultRow.setVisibility(8);
                                    converters.unitModel.sixthResultRow.setVisibility(8);
                                    converters.unitModel.fifthResultRow.setVisibility(8);
                                    converters.unitModel.fifthRowDivider.setVisibility(8);
                                    converters.unitModel.thirdRowDivider.setVisibility(8);
                                    converters.unitModel.sixthRowDivider.setVisibility(8);
                                    converters.unitModel.fourthRowDivider.setVisibility(8);
                                    converters.unitModel.resultPanel.setVisibility(0);
                                    return;
                                }
                                // Errors unwind from heightbarmeteret back to lengthareameteret;
                                // each picks the lone-dot id or the field's own, and the shared
                                // setError below shows it.
                                if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightbarmeteret, ".")) {
                                    missingView = converters.unitModel.boundaryWall.heightbarmeteret;
                                    view1 = (EditText) missingView;
                                    string = converters.getString(2132017459);
                                } else {
                                    invalidView = converters.unitModel.boundaryWall.heightbarmeteret;
                                    view1 = (EditText) invalidView;
                                    string = converters.getString(2132017701);
                                }
                            }
                        } else if (TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.heightareameteret, ".")) {
                            invalidView = converters.unitModel.boundaryWall.heightareameteret;
                            view1 = (EditText) invalidView;
                            string = converters.getString(2132017701);
                        } else {
                            missingView = converters.unitModel.boundaryWall.heightareameteret;
                            view1 = (EditText) missingView;
                            string = converters.getString(2132017459);
                        }
                    } else if (!TextInputUtils.textEquals((EditText) converters.unitModel.boundaryWall.lengthareameteret, ".")) {
                        inputView = converters.unitModel.boundaryWall.lengthareameteret;
                        view1 = (EditText) inputView;
                        string = converters.getString(i);
                    } else {
                        invalidView = converters.unitModel.boundaryWall.lengthareameteret;
                        view1 = (EditText) invalidView;
                        string = converters.getString(2132017701);
                    }
                    view1.setError(string);
                    return;
                }
        }
    }
}
