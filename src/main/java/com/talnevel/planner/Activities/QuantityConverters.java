/*
 * Runs one of many building-estimate calculators, or a unit converter, once when the screen opens.
 * onCreate inflates the layout, tints the bars and buttons with one accent colour and attaches
 * listeners that get this activity plus an integer code. It then reads the "pos" extra and runs
 * one branch of a single switch. A branch fills the shared item lists and may preset sample
 * inputs. It then validates the fields, turns whole and sub-unit entries into lengths, areas or
 * volumes with the three static helpers, and writes results to the eight-label result card or the
 * six-row result panel. initViews must run before the switch, because it creates the lists and
 * caches the views that the branches share.
 */
package com.talnevel.planner.Activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.EditFormBinding;
import app.binding.FormBinding;
import app.ads.CalcClickListener;
import app.ads.QuantityConvertersItemListener;
import app.ads.ResultFormatter;
import app.ads.UnitSpinnerListener;

import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;

import com.talnevel.planner.R;
import com.talnevel.planner.Utils.YourPreference;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import com.talnevel.planner.Utils.ConversionUtils;
import util.TextInputUtils;

/**
 * The activity keeps all state in public fields that onCreate, initViews and the switch branches
 * share. Every CalcClickListener, UnitSpinnerListener and QuantityConvertersItemListener built
 * here gets this instance and an integer code, and the code is the only thing that tells listeners
 * of the same class apart.
 */
public class QuantityConverters extends AppCompatActivity {

    /**
     * Binding over the inflated root view. Most panels, inputs and result rows of the switch
     * branches are reached through it, while the wall-branch fields are found again by id in
     * initViews.
     */
    public EditFormBinding unitModel;
    /**
     * Preference store set in onCreate. It is read once, for the string handed to every
     * UnitSpinnerListener.
     */
    public YourPreference converterModel;
    /**
     * Calculator position taken from the launching intent's "pos" extra. It picks the switch
     * branch and is read again inside the shared branches 13/14 and 19/25 to pick titles, checks
     * and formulas.
     */
    public int selectedCategory;
    /**
     * Whole part of the wall length in the brick, block and tile branches. Its sub-unit part comes
     * from depthField, and the two go together into toMetersFromFeetInches, combineWithHundredths
     * or combineWithTenths.
     */
    public EditText inputOne;
    /**
     * Sub-unit part paired with inputOne. When spinnerOne is at position 1 a value above 11 stops
     * the branch with an error on this field. It goes straight to Double.parseDouble, so it must
     * hold a number.
     */
    public EditText depthField;
    /**
     * Whole part of the wall height, paired with heightField in the same way that inputOne pairs
     * with depthField.
     */
    public EditText inputThree;
    /**
     * Sub-unit part of the wall height. It has the same limit of 11 in position-1 mode and is
     * parsed directly with Double.parseDouble.
     */
    public EditText heightField;
    /**
     * Source of the custom wall thickness. It is read through parseDivided with 100.0 when the
     * wall thickness selection is at position 2.
     */
    public EditText inputFive;
    /**
     * Brick length field. brickLengthField, brickWidthField and brickHeightField are each parsed
     * twice: directly, then divided by 100 with a 0.01 joint added for the padded size, and
     * through parseDivided for the net brick volume.
     */
    public EditText brickLengthField;
    public EditText brickHeightField;
    public EditText brickWidthField;
    /**
     * Card that holds labelOne to labelEight. Only the brick, block and tile branches make it
     * visible.
     */
    public CardView resultCard;
    /**
     * panelLayoutD and panelLayoutC are set to GONE by most calculator branches once their results
     * are written.
     */
    public LinearLayout panelLayoutD;
    public LinearLayout panelLayoutC;
    /**
     * Thickness factor in the brick and block wall volume. Position 0 sets 0.10, position 1 sets
     * 0.23 and position 2 uses the custom entry. Any other position leaves the value it had, which
     * starts at 0.0 and then makes the wall volume 0.
     */
    public double convertedValueOne;
    /**
     * Sand figure shared by the brick, plaster and block branches. It is built up in steps: first
     * a share of the mortar volume, then scaled by the density factors of each branch. It holds
     * the final ton value only after the last step.
     */
    public double convertedValueFour;
    /**
     * Brick count: the wall volume divided by the volume of one brick padded with joints, so 2.07
     * / 0.002 gives 1035.
     */
    public double blockCount;
    /**
     * Wall volume, length × height × thickness. It stays 0.0 until the brick or block branch
     * assigns it.
     */
    public double ratioBase = 0.0;
    /**
     * ratioTwo and ratioOne start at 1.07, but every branch that reads them assigns them first
     * from the length and height fields, so that starting value never reaches a result.
     */
    public double ratioTwo = 1.07;
    public double ratioOne = 1.07;
    /**
     * Cement bag count: a share of the mortar volume divided by 0.035. The brick, plaster and
     * block branches reuse it, and some of them store an intermediate value here before the
     * division.
     */
    public double cementBags;
    /**
     * labelOne to labelEight make four caption and value pairs on resultCard. Odd-numbered labels
     * take a caption, even-numbered ones the formatted count, bags, sand and volume.
     */
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelFive;
    public TextView labelSix;
    public TextView labelSeven;
    public TextView labelEight;
    /**
     * resultPanelA and panelViewB are set to GONE together with panelLayoutC and panelLayoutD in
     * most branches that show results.
     */
    public View resultPanelA;
    public View panelViewB;
    /**
     * Unit choice for the wall branches. Position 1 means feet and inches, which turns on the
     * limit of 11 for the sub-unit fields and converts through toMetersFromFeetInches. In the
     * brick and block branches any other position combines whole parts with hundredths.
     */
    public Spinner spinnerOne;
    /**
     * Filled with the thickness choices in the brick and block branches, with item listeners
     * attached. The thickness in the computation is read from unitModel.wallThicknessSpinner.
     */
    public Spinner gradeSpinner;
    /**
     * Mortar mix position. In the brick and block branches it picks the cement and sand shares of
     * the mortar volume.
     */
    public Spinner mixSpinner;
    /**
     * Raw lists behind the ArrayAdapters, created empty in initViews. Each branch adds its strings
     * before wrapping them: categoryItems mostly holds two unit choices, listThree mix or type
     * choices, and gradeItems thickness, shape or precision choices.
     */
    public ArrayList categoryItems;
    public ArrayList gradeItems;
    public ArrayList listThree;
    public TextView errorLabel;
    public TextView resultOne;
    public TextView resultTwo;
    public TextView resultFour;
    public LinearLayout rowOne;
    /**
     * Colour string passed to Color.parseColor for the status bar, toolbar, button tints and
     * headers. It must stay in a form parseColor accepts, such as "#RRGGBB", or parseColor throws
     * IllegalArgumentException.
     */
    public String accentColor;

    /**
     * onCreate does the whole job in one pass: setup, then a single calculator branch computed at
     * once from the preset or current field values. Any failed check returns from onCreate early
     * and leaves the error set on the field that failed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the binding and initViews, because both look up views in
        // the inflated tree and findViewById returns null before a layout is set.
        setContentView(2131558460);
        // Child 0 of android.R.id.content is the root of the layout just set, so the binding wraps
        // exactly that tree.
        this.unitModel = new FormBinding(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Creates the three item lists and caches the shared views. The switch below adds to those
        // lists, so moving this call after the switch would throw NullPointerException on the
        // first add.
        initViews();
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(2131363384);
        // The navigation tap goes to CalcClickListener with code 0. The calculator buttons below
        // use codes 1 to 11 with the same listener class.
        toolbar.setNavigationOnClickListener(new CalcClickListener(this, 0));
        // Preference store named by a string resource and bound to this context. Below it is used
        // only to read the value passed to the unit listeners.
        this.converterModel = YourPreference.getInstance(getString(2132017226), this);
        // Forces left-to-right layout on the whole content tree whatever the device language, so
        // the whole-unit and sub-unit inputs keep the same left-to-right order.
        findViewById(android.R.id.content).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // One accent colour for every tinted element below. Changing it here recolours the status
        // bar, toolbar, buttons, result card and headers together.
        this.accentColor = "#27b078";
        // Falls back to "default" when nothing is stored under APPTHEME. The same string goes to
        // every UnitSpinnerListener, and each listener is told apart only by its integer code.
        String unitSystem = converterModel.getStringValue(YourPreference.APPTHEME, "default");
        unitModel.optionSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 10));
        unitModel.concreteMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 17));
        unitModel.plasterThicknessSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 18));
        unitModel.plasterMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 19));
        unitModel.areaUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 20));
        unitModel.slabFractionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 21));
        unitModel.decimalPlacesSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 22));
        unitModel.stairMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 23));
        unitModel.optionSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 0));
        unitModel.concreteMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 1));
        unitModel.plasterThicknessSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 2));
        unitModel.plasterMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 3));
        unitModel.areaUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 4));
        unitModel.slabFractionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 5));
        unitModel.decimalPlacesSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 6));
        unitModel.stairMixSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 7));
        // A window draws a status bar colour only if it draws the system bar backgrounds and is
        // not translucent, so the flags change before setStatusBarColor.
        Window window = this.getWindow();
        // Integer.MIN_VALUE is the top bit, 0x80000000, which is the value of
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor(accentColor));
        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(accentColor)));
        // SRC_ATOP paints the accent only where the background drawable already has pixels, so
        // each button keeps its shape and takes the accent colour.
        unitModel.brickCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.dimensionCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.plasterCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.acCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.areaCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.paintCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.stairCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.slabCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.converterCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        ((CardView) unitModel.boundaryWall.boundarywallresultcard).getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        unitModel.kitchenCalcButton.getBackground().setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP);
        // Both header views take the same accent as a plain background colour, not as a filter.
        unitModel.headerView.setBackgroundColor(Color.parseColor(accentColor));
        unitModel.resultHeaderView.setBackgroundColor(Color.parseColor(accentColor));
        // The default 0 matches no case in the switch. Opening the screen without the extra runs
        // the setup above and then computes nothing.
        this.selectedCategory = getIntent().getIntExtra("pos", 0);
        ((CustomBannerAds) findViewById(2131361981)).loadAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Each calculator button gets a CalcClickListener with its own code from 1 to 10, and the
        // boundary-wall result card uses 11. Every listener receives this activity.
        unitModel.brickCalcButton.setOnClickListener(new CalcClickListener(this, 1));
        unitModel.dimensionCalcButton.setOnClickListener(new CalcClickListener(this, 2));
        unitModel.plasterCalcButton.setOnClickListener(new CalcClickListener(this, 3));
        unitModel.acCalcButton.setOnClickListener(new CalcClickListener(this, 4));
        unitModel.areaCalcButton.setOnClickListener(new CalcClickListener(this, 5));
        unitModel.paintCalcButton.setOnClickListener(new CalcClickListener(this, 6));
        unitModel.stairCalcButton.setOnClickListener(new CalcClickListener(this, 7));
        unitModel.slabCalcButton.setOnClickListener(new CalcClickListener(this, 8));
        unitModel.converterCalcButton.setOnClickListener(new CalcClickListener(this, 9));
        unitModel.kitchenCalcButton.setOnClickListener(new CalcClickListener(this, 10));
        ((CardView) unitModel.boundaryWall.boundarywallresultcard).setOnClickListener(new CalcClickListener(this, 11));
        // Each position runs one calculator once with its preset sample inputs.
        switch (this.selectedCategory) {
            // Brick masonry. Wall volume comes from length, height and thickness. The brick count
            // is the wall volume over the volume of one brick with a 0.01 joint added to each
            // dimension. Mortar is the volume the bricks leave, raised by 15% and then 25%, and
            // split into cement bags and sand tons by the mix position.
            case 1: {
                // Two unit choices for spinnerOne. Position 1 selects feet and inches further
                // down.
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                gradeItems.add(getString(2132017153));
                gradeItems.add(getString(2132017159));
                gradeItems.add(getString(2132017993));
                // Seven mix entries for mixSpinner, matching the positions 0 to 6 that the mix
                // branches below test.
                listThree.add(getString(2132017283));
                listThree.add(getString(2132017284));
                listThree.add(getString(2132017285));
                listThree.add(getString(2132017286));
                listThree.add(getString(2132017287));
                listThree.add(getString(2132017288));
                listThree.add(getString(2132017289));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter gradeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gradeItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                spinnerOne.setAdapter(unitAdapter);
                gradeSpinner.setAdapter(gradeAdapter);
                mixSpinner.setAdapter(mixAdapter);
                // getSelectedItemPosition below returns these positions, so this run uses feet and
                // inches with mix position 1.
                spinnerOne.setSelection(1);
                mixSpinner.setSelection(1);
                unitModel.brickPanel.setVisibility(View.VISIBLE);
                // Item listeners get codes 0 and 1 in this branch. The block branch uses 3 and 4
                // for the same two spinners.
                spinnerOne.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 0));
                gradeSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 1));
                // Thickness position from the bound wallThicknessSpinner. The if and else-if chain
                // below sets 0.10 for position 0, 0.23 for position 1 and the custom value for
                // position 2.
                int bricksThicknessIndex = unitModel.wallThicknessSpinner.getSelectedItemPosition();
                if (bricksThicknessIndex == 0) {
                    convertedValueOne = 0.10;
                }
                if (bricksThicknessIndex == 1) {
                    convertedValueOne = 0.23;
                } else if (bricksThicknessIndex == 2) {
                    // Empty text or a lone "." cannot be parsed as a number. The branch stops with
                    // an error on the custom-thickness field before any arithmetic, and all
                    // results stay as they were.
                    if (TextInputUtils.textEquals(unitModel.otherThicknessInput, "") || TextInputUtils.textEquals(unitModel.otherThicknessInput, ".")) {
                        unitModel.otherThicknessInput.setError(getString(2132017993));
                        return;
                    }
                    // The custom thickness is read from inputFive through parseDivided with 100.0.
                    convertedValueOne = TextInputUtils.parseDivided(inputFive, 100.0);
                }
                // In feet-and-inches mode, sub-unit values above 11 are rejected, since 12 inches
                // make a foot. In the other mode the sub-unit is treated as hundredths with no
                // upper limit.
                if (spinnerOne.getSelectedItemPosition() == 1) {
                    if (TextInputUtils.parseFloat(depthField) > 11.0F) {
                        depthField.setError(getString(2132017464));
                        return;
                    }
                    if (TextInputUtils.parseFloat(heightField) > 11.0F) {
                        heightField.setError(getString(2132017460));
                        return;
                    }
                    // Double.parseDouble throws NumberFormatException on empty or non-numeric
                    // text, so both sub-unit fields must hold numbers here. Example: 10 ft 6 in
                    // gives (120 + 6) × 0.0254 = 3.2004.
                    ratioOne = toMetersFromFeetInches(TextInputUtils.parseDouble(inputOne), Double.parseDouble(depthField.getText().toString()));
                    ratioTwo = toMetersFromFeetInches(TextInputUtils.parseDouble(inputThree), Double.parseDouble(heightField.getText().toString()));
                } else {
                    // Whole part plus hundredths: 3 and 50 give 3.5, and 3 and 150 give 4.5,
                    // because no limit applies here.
                    ratioOne = combineWithHundredths(TextInputUtils.parseDouble(inputOne), Double.parseDouble(depthField.getText().toString()));
                    ratioTwo = combineWithHundredths(TextInputUtils.parseDouble(inputThree), Double.parseDouble(heightField.getText().toString()));
                }
                Log.e("Quantity_Converter", "volume_length " + ratioOne);
                Log.e("Quantity_Converter", "volume_depth " + ratioTwo);
                TextInputUtils.logValue(new StringBuilder("wall_thickness "), convertedValueOne, "Quantity_Converter");
                // Wall volume = length × height × thickness. For a 10 ft 6 in square wall at
                // thickness 0.23: 3.2004 × 3.2004 × 0.23 ≈ 2.356.
                ratioBase = ratioOne * ratioTwo * convertedValueOne;
                TextInputUtils.logValue(new StringBuilder("volumeOfBricks "), ratioBase, "Quantity_Converter");
                // Raw brick sizes, parsed with Double.parseDouble, so empty fields throw
                // NumberFormatException. They give the padded size below, while the parseDivided
                // values give the net size.
                double brickLength = Double.parseDouble(brickLengthField.getText().toString());
                double brickWidth = Double.parseDouble(brickWidthField.getText().toString());
                double brickHeight = Double.parseDouble(brickHeightField.getText().toString());
                double valueLength = TextInputUtils.parseDivided(brickLengthField, 100.0);
                double valueWidth = TextInputUtils.parseDivided(brickWidthField, 100.0);
                double valueHeight = TextInputUtils.parseDivided(brickHeightField, 100.0);
                // Example: sizes 19, 9 and 9 become the padded sizes 0.20, 0.10 and 0.10.
                double lengthWithJoints = brickLength / 100.0 + 0.01; // include 10mm mortar gap
                double widthWithJoints = brickWidth / 100.0 + 0.01;
                double heightWithJoints = brickHeight / 100.0 + 0.01;

                // Space one brick takes with its joints: 0.20 × 0.10 × 0.10 = 0.002.
                double paperSize = lengthWithJoints * widthWithJoints * heightWithJoints;
                // Brick count = wall volume / padded brick volume, so 2.07 / 0.002 = 1035. The
                // count is not rounded, so the fraction carries into the net brick volume.
                blockCount = ratioBase / paperSize;
                // Net volume the bricks fill without joints: the product of the three parseDivided
                // sizes times the count.
                double actualBrickVolume = valueLength * valueWidth * valueHeight * blockCount;
                ResultFormatter.logValue("actualvaloumeofbricks: ", actualBrickVolume, "Quantity_Converter");

                // Mortar is the part of the wall volume the bricks do not fill.
                double mortarVolume = ratioBase - actualBrickVolume;
                Log.e("Quantity_Converter", "simple quantityofmotor: " + mortarVolume);
                // The two markups compound: 1.15 × 1.25 = 1.4375. So 0.4 of mortar becomes 0.46
                // and then 0.575.
                double mortarWithWastage = 0.15 * mortarVolume + mortarVolume;
                Log.e("Quantity_Converter", "add 15 % quantityofmotor: " + mortarWithWastage);
                double quantityOfMortar = 0.25 * mortarWithWastage + mortarWithWastage;
                ResultFormatter.logValue("add 25% quantityofmotor: ", quantityOfMortar, "Quantity_Converter");

                // The mix position picks the cement and sand shares of the mortar: 0.25 and 0.75
                // at 0, 0.2 and 0.8 at 1, 0.17 and 0.84 at 2, 0.14 and 0.85 at 3, 0.125 and 0.875
                // at 4, 0.12 and 0.88 at 5, and 0.1 and 0.9 at 6.
                int mixIndex = mixSpinner.getSelectedItemPosition();
                if (mixIndex == 0) {
                    // At position 0, cementBags first holds the helper's value from the mortar and
                    // 0.25. It becomes a bag count only after the division by 0.035 on the next
                    // step.
                    cementBags = ResultFormatter.logAndMultiply("quantityofmotor: ", quantityOfMortar, "Quantity_Converter", quantityOfMortar, 0.25);
                    TextInputUtils.logValue(new StringBuilder("no_of_cement_bags: "), cementBags, "Quantity_Converter");
                    cementBags = cementBags / 0.035;
                    Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + cementBags);
                    convertedValueFour = quantityOfMortar * 0.75;
                    TextInputUtils.logValue(new StringBuilder("required_sand: "), convertedValueFour, "Quantity_Converter");
                    // Sand = mortar share × 1500 × 0.00098421, shown with " ton". For example
                    // 0.575 × 0.75 × 1500 × 0.00098421 ≈ 0.637.
                    convertedValueFour = convertedValueFour * 1500.0 * 0.00098421;
                    TextInputUtils.logValue(new StringBuilder("required_sand after 1500: "), convertedValueFour, "Quantity_Converter");
                } else if (mixIndex == 1) {
                    // Position 1 does the same steps as position 0 with 0.2 and 0.8, split into
                    // logged parts: 0.575 × 0.2 / 0.035 ≈ 3.29 bags.
                    cementBags = 0.2 * quantityOfMortar;
                    TextInputUtils.logValue(new StringBuilder("no_of_cement_bags "), cementBags, "Quantity_Converter");
                    cementBags = cementBags / 0.035;
                    Log.e("Quantity_Converter", "no_of_cement_bags " + cementBags);
                    convertedValueFour = quantityOfMortar * 0.8;
                    TextInputUtils.logValue(new StringBuilder("required_sand "), convertedValueFour, "Quantity_Converter");
                    convertedValueFour = convertedValueFour * 1500.0;
                    TextInputUtils.logValue(new StringBuilder("required_sand "), convertedValueFour, "Quantity_Converter");
                    convertedValueFour = convertedValueFour * 0.00098421;
                } else if (mixIndex == 2) {
                    // Positions 2 to 6 compute the same two values, each in a single expression,
                    // with their own pair of shares.
                    cementBags = 0.17 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.84 * 1500.0 * 0.00098421;
                } else if (mixIndex == 3) {
                    cementBags = 0.14 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.85 * 1500.0 * 0.00098421;
                } else if (mixIndex == 4) {
                    cementBags = 0.125 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.875 * 1500.0 * 0.00098421;
                } else if (mixIndex == 5) {
                    cementBags = 0.12 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.88 * 1500.0 * 0.00098421;
                } else if (mixIndex == 6) {
                    cementBags = 0.1 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.9 * 1500.0 * 0.00098421;
                } else {
                    cementBags = 0.2 * quantityOfMortar / 0.035;
                    convertedValueFour = quantityOfMortar * 0.8 * 1500.0 * 0.00098421;
                }
                // "#.##" is used for tons and cubic metres and "#" for whole counts. Neither
                // pattern has a grouping separator, so large values print without commas.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                labelOne.setText(getString(2132017272));
                // DecimalFormat rounds HALF_EVEN by default, so a count of 1034.5 prints as 1034
                // and 1035.5 prints as 1036.
                NumberFormat decimalFormat2 = new DecimalFormat("#");
                labelTwo.setText(decimalFormat2.format(blockCount));
                labelThree.setText(2132017310);
                // Under "#", a bag count of 0.3 would print "0". Any value strictly between 0 and
                // 1 is therefore shown as "1 Bag", while exactly 0 still prints "0 Bag".
                if (cementBags > 0.0 && cementBags < 1.0) {
                    labelFour.setText("1 Bag");
                } else {
                    ResultFormatter.setWithSuffix(decimalFormat2.format(cementBags), " Bag", labelFour);
                }
                labelFive.setText(2132018111);
                ResultFormatter.setWithSuffix(decimalFormat.format(convertedValueFour), " ton", labelSix);
                labelSeven.setText(getString(2132018259));
                ResultFormatter.setWithSuffix(decimalFormat.format(ratioBase), " m3", labelEight);
                // The result card takes the place of these four panels. Every branch that shows
                // resultCard hides them the same way.
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                resultCard.setVisibility(View.VISIBLE);
                break;
            }
            // Concrete volume from three dimensions, then cement bags, sand tons and aggregate
            // tons for the mix position. All results go to the six-row result panel.
            case 2: {
                unitModel.titleBar.setTitle(2132017312);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                // Position 0 of dimensionUnitSpinner means metres plus hundredths. Any other
                // position means feet and inches, converted to metres before multiplying.
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 8));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                // Three mix entries for concreteMixSpinner. The share table below handles
                // positions 0 to 3.
                listThree.add(getString(2132017769));
                listThree.add(getString(2132017768));
                listThree.add(getString(2132017842));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.concreteMixSpinner.setAdapter(mixAdapter);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                new DecimalFormat("#");
                // Closes the soft keyboard, if some view has focus, before the fields are read and
                // results appear.
                hideKeyboard();
                // Whole parts of length, width and depth. Each sub-unit field counts as 0 when it
                // is empty or ".".
                float length = TextInputUtils.parseFloat(unitModel.firstMainInput);
                float width = TextInputUtils.parseFloat(unitModel.secondMainInput);
                float depth = TextInputUtils.parseFloat(unitModel.thirdMainInput);
                float lengthFraction;
                if (TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")) {
                    lengthFraction = 0.0F;
                } else {
                    // The limit of 11 applies only in feet-and-inches mode. Hundredths may go
                    // higher, so 150 in metric mode adds 1.5.
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017464));
                        return;
                    }
                    lengthFraction = TextInputUtils.parseFloat(unitModel.firstFractionInput);
                }
                float widthFraction;
                if (TextInputUtils.textEquals(unitModel.secondFractionInput, "") || TextInputUtils.textEquals(unitModel.secondFractionInput, ".")) {
                    widthFraction = 0.0F;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017460));
                        return;
                    }
                    widthFraction = TextInputUtils.parseFloat(unitModel.secondFractionInput);
                }
                float depthFraction;
                if (TextInputUtils.textEquals(unitModel.thirdFractionInput, "") || TextInputUtils.textEquals(unitModel.thirdFractionInput, ".")) {
                    depthFraction = 0.0F;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.thirdFractionInput) > 11.0F) {
                        unitModel.thirdFractionInput.setError(getString(2132017451));
                        return;
                    }
                    depthFraction = TextInputUtils.parseFloat(unitModel.thirdFractionInput);
                }
                float volume;
                // Feet mode converts each dimension to metres first, so the product is in cubic
                // metres in both modes. Example: 10 ft × 5 ft × 6 in = 3.048 × 1.524 × 0.1524 ≈
                // 0.708 m³.
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 0) {
                    volume = (float) toMetersFromFeetInches(length, lengthFraction) * (float) toMetersFromFeetInches(width, widthFraction) * (float) toMetersFromFeetInches(depth, depthFraction);
                    unitModel.firstResultLabel.setText(getString(2132018259));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volume, new StringBuilder(), " m3"));
                } else {
                    // Metric mode adds hundredths to each whole part: 2 and 50, 1 and 20, 0 and 15
                    // give 2.5 × 1.2 × 0.15 = 0.45 m³.
                    volume = (depthFraction / 100.0F + depth) * ((widthFraction / 100.0F + width) * (lengthFraction / 100.0F + length));
                    unitModel.firstResultLabel.setText(getString(2132018259));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volume, new StringBuilder(), " m3"));
                }
                double wetVolume = volume;
                // The wet volume is raised by 52.4%, which is the same as multiplying by 1.524, so
                // 0.45 becomes 0.6858.
                float dryVolume = (float) (0.524 * wetVolume + wetVolume);
                // Mix shares: 1/5.5, 1.5/5.5 and 3/5.5 at position 0; 1/7, 2/7 and 4/7 at 1; 0.1,
                // 0.3 and 0.6 at 2; 1/13, 4/13 and 8/13 at 3. Each triple adds up to 1. Any other
                // position leaves every share at 0, so every quantity shows 0.
                int mixIndex = unitModel.concreteMixSpinner.getSelectedItemPosition();
                float cementRatio = 0.0F;
                float sandRatio;
                float aggregateRatio;
                if (mixIndex == 0) {
                    cementRatio = 0.18181819F;
                    sandRatio = 0.27272728F;
                    aggregateRatio = 0.54545456F;
                } else if (mixIndex == 1) {
                    cementRatio = 0.14285715F;
                    sandRatio = 0.2857143F;
                    aggregateRatio = 0.5714286F;
                } else if (mixIndex == 2) {
                    cementRatio = 0.1F;
                    sandRatio = 0.3F;
                    aggregateRatio = 0.6F;
                } else if (mixIndex == 3) {
                    cementRatio = 0.07692308F;
                    sandRatio = 0.30769232F;
                    aggregateRatio = 0.61538464F;
                } else {
                    sandRatio = 0.0F;
                    aggregateRatio = 0.0F;
                }
                // Bags = cement share × dry volume / 0.035. For 0.6858 at position 0: 0.6858 / 5.5
                // / 0.035 ≈ 3.56, shown as 3.56 Bags.
                float cementBagCount = (float) (cementRatio * dryVolume / 0.035);
                unitModel.secondResultLabel.setText(getString(2132017310));
                unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, cementBagCount, new StringBuilder(), " Bags"));
                unitModel.thirdResultLabel.setText(getString(2132018111));
                // Sand tons = share × dry volume × 1550 / 1000. For example 0.6858 × 1.5 / 5.5 ×
                // 1.55 ≈ 0.29.
                unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, sandRatio * dryVolume * 1550.0F / 1000.0F, new StringBuilder(), " Ton"));
                float aggregateVolume = aggregateRatio * dryVolume;
                Log.d("aggregate_test", "onClick: aggregate_volume: " + aggregateVolume);
                // Aggregate uses 1350 instead of 1550 before dividing by 1000: 0.6858 × 3 / 5.5 ×
                // 1350 ≈ 505, logged as kilograms and shown as about 0.5 Ton.
                float aggregateKg = aggregateVolume * 1350.0F;
                Log.d("aggregate_test", "onClick: aggregate_in_kg: " + aggregateKg);
                unitModel.fourthResultLabel.setText(2132017211);
                unitModel.fourthResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, aggregateKg / 1000.0F, new StringBuilder(), " Ton"));
                // The six-row result panel shows the four results filled above, and the four extra
                // panels are hidden.
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Plastering. Wall area, a thickness from four fixed choices, and mortar raised by 30%
            // and then 25% give cement bags and sand tons for mix positions 0 to 3.
            case 3: {
                unitModel.titleBar.setTitle(2132018022);
                unitModel.plasterPanel.setVisibility(View.VISIBLE);
                // plasterUnitSpinner gets item listener code 2.
                unitModel.plasterUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 2));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                listThree.add(getString(2132017283));
                listThree.add(getString(2132017284));
                listThree.add(getString(2132017285));
                listThree.add(getString(2132017286));
                // Four thickness entries, matching the four thickness cases of the switch below.
                gradeItems.add(getString(2132017154));
                gradeItems.add(getString(2132017155));
                gradeItems.add(getString(2132017156));
                gradeItems.add(getString(2132017158));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter thicknessAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gradeItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.plasterUnitSpinner.setAdapter(unitAdapter);
                unitModel.plasterThicknessSpinner.setAdapter(thicknessAdapter);
                unitModel.plasterMixSpinner.setAdapter(mixAdapter);
                DecimalFormat decimalFormat0 = new DecimalFormat("#.##");
                hideKeyboard();
                // typeIndex and heightIndex take the whole length and height. photoIndex and
                // widthIndex take their sub-unit parts, set to 0 when empty or ".".
                float typeIndex = TextInputUtils.parseFloat(unitModel.plasterLengthInput);
                float heightIndex = TextInputUtils.parseFloat(unitModel.plasterHeightInput);
                float photoIndex;
                if (TextInputUtils.textEquals(unitModel.plasterLengthFractionInput, "") || TextInputUtils.textEquals(unitModel.plasterLengthFractionInput, ".")) {
                    photoIndex = 0.0F;
                } else {
                    if (unitModel.plasterUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.plasterLengthFractionInput) > 11.0F) {
                        unitModel.plasterLengthFractionInput.setError(getString(2132017464));
                        return;
                    }
                    photoIndex = TextInputUtils.parseFloat(unitModel.plasterLengthFractionInput);
                }
                float widthIndex;
                if (TextInputUtils.textEquals(unitModel.plasterHeightFractionInput, "") || TextInputUtils.textEquals(unitModel.plasterHeightFractionInput, ".")) {
                    widthIndex = 0.0F;
                } else {
                    if (unitModel.plasterUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.plasterHeightFractionInput) > 11.0F) {
                        unitModel.plasterHeightFractionInput.setError(getString(2132017491));
                        return;
                    }
                    widthIndex = TextInputUtils.parseFloat(unitModel.plasterHeightFractionInput);
                }
                float plasterArea;
                // Feet mode converts both sides with toMetersFromFeetInches, so 10 ft × 9 ft gives
                // 3.048 × 2.7432 ≈ 8.36 m².
                if (unitModel.plasterUnitSpinner.getSelectedItemPosition() != 0) {
                    double convLengthCen = toMetersFromFeetInches(typeIndex, photoIndex);
                    plasterArea = (float) (toMetersFromFeetInches(heightIndex, widthIndex) * convLengthCen);
                    Log.d("plastering_cal", "onClick: area_of_plaster: " + plasterArea);
                    unitModel.firstResultLabel.setText(getString(2132017241));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat0, plasterArea, new StringBuilder(), " m2"));
                } else {
                    // Metric mode adds each sub-unit divided by 10: length 4 and 5, height 3 and 0
                    // give 4.5 × 3 = 13.5 m².
                    plasterArea = (widthIndex / 10.0F + heightIndex) * (photoIndex / 10.0F + typeIndex);
                    unitModel.firstResultLabel.setText(getString(2132017241));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat0, plasterArea, new StringBuilder(), " m2"));
                }
                float average = 0.0F;
                // Thickness positions 0 to 3 give 0.012, 0.015, 0.018 and 0.02. Any other position
                // keeps 0, which makes the mortar and every quantity 0.
                switch (unitModel.plasterThicknessSpinner.getSelectedItemPosition()) {
                    case 0:
                        average = 0.012F;
                        break;
                    case 1:
                        average = 0.015F;
                        break;
                    case 2:
                        average = 0.018F;
                        break;
                    case 3:
                        average = 0.02F;
                        break;
                    default:
                        break;
                }
                Log.d("plastering_cal", "onClick: plaster_thickness_in_meter: " + average);
                // Example: 13.5 m² × 0.012 = 0.162 m³ of mortar before the markups.
                float volume_of_mortor = plasterArea * average;
                Log.d("plastering_cal", "onClick: volume_of_mortor: " + volume_of_mortor);
                double mortarBase = volume_of_mortor;
                // The markups compound to 1.3 × 1.25 = 1.625, so 0.162 becomes 0.2106 and then
                // 0.26325.
                float mortarWith30 = (float) (0.3 * mortarBase + mortarBase);
                Log.d("plastering_cal", "onClick: volume_of_mortor after add 30%: " + mortarWith30);
                double mortarBase30 = mortarWith30;
                float mortarTotal = (float) (0.25 * mortarBase30 + mortarBase30);
                Log.d("plastering_cal", "onClick: volume_of_mortor increase by 25%: " + mortarTotal);
                // Mix position n, from 0 to 3, gives cement = mortar / (n + 4) and sand = mortar ×
                // (n + 3) / (n + 4). Any other position leaves the second and third result rows
                // untouched.
                int mixIndex = unitModel.plasterMixSpinner.getSelectedItemPosition();
                ResultFormatter.logInt("onClick: selectedgradeoffootingpos: ", mixIndex, "plastering_cal");
                if (mixIndex == 0) {
                    // With 0.26325 of mortar: 0.0658 / 0.035 ≈ 1.88 bags, and 0.1974 × 1550 / 1000
                    // ≈ 0.31 tons of sand.
                    cementBags = 1.0F * mortarTotal / 4.0F;
                    Log.d("plastering_cal", "onClick: no_of_cement_bags: " + cementBags);
                    cementBags = cementBags / 0.035;
                    Log.d("plastering_cal", "onClick: no_of_cement_bag after divide: " + cementBags);
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    // The bag count is formatted with "#.##", followed by a space and a string
                    // resource for its unit.
                    TextInputUtils.appendFormatted(decimalFormat0, cementBags, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    convertedValueFour = mortarTotal * 3.0F / 4.0F;
                    Log.d("plastering_cal", "onClick: required_sand: " + convertedValueFour);
                    convertedValueFour = convertedValueFour * 1550.0;
                    Log.d("plastering_cal", "onClick: required_sand * 1550: " + convertedValueFour);
                    convertedValueFour = convertedValueFour / 1000.0;
                    Log.d("plastering_cal", "onClick: required_sand / 1000: " + convertedValueFour);
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, convertedValueFour, sandBuilder, " ");
                    // appendStringAndSet receives this activity, the resource id of the unit text,
                    // the builder holding the number and the target view.
                    ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                } else if (mixIndex == 1) {
                    cementBags = 1.0F * mortarTotal / 5.0F / 0.035;
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, cementBags, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    convertedValueFour = mortarTotal * 4.0F / 5.0F * 1550.0 / 1000.0;
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, convertedValueFour, sandBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                } else if (mixIndex == 2) {
                    cementBags = 1.0F * mortarTotal / 6.0F / 0.035;
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, cementBags, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    convertedValueFour = mortarTotal * 5.0F / 6.0F * 1550.0 / 1000.0;
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, convertedValueFour, sandBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                } else if (mixIndex == 3) {
                    cementBags = 1.0F * mortarTotal / 7.0F / 0.035;
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, cementBags, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    convertedValueFour = mortarTotal * 6.0F / 7.0F * 1550.0 / 1000.0;
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat0, convertedValueFour, sandBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                }
                // This branch writes the first three result rows, and rows five and six are
                // hidden.
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                break;
            }
            // Concrete block wall. It uses the same wall volume as the brick branch, but block
            // sizes are multiplied by 0.0254 and padded with a 0.015 joint, and sand tons use 1550
            // / 1000.
            case 4: {
                unitModel.titleBar.setTitle(2132017359);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                gradeItems.add(getString(2132017153));
                gradeItems.add(getString(2132017159));
                gradeItems.add(getString(2132017993));
                listThree.add(getString(2132017283));
                listThree.add(getString(2132017284));
                listThree.add(getString(2132017285));
                listThree.add(getString(2132017286));
                listThree.add(getString(2132017287));
                listThree.add(getString(2132017288));
                listThree.add(getString(2132017289));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter gradeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gradeItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                spinnerOne.setAdapter(unitAdapter);
                gradeSpinner.setAdapter(gradeAdapter);
                mixSpinner.setAdapter(mixAdapter);
                // getSelectedItemPosition below returns these selections, so this run uses feet
                // and inches and mix position 3.
                spinnerOne.setSelection(1);
                gradeSpinner.setSelection(1);
                mixSpinner.setSelection(3);
                // Sample values 10, 10, 6, 6 for the wall and 9, 4, 3 for the block are written
                // into the bound inputs before the computation reads any field.
                unitModel.wallLengthInput.setText("10");
                unitModel.wallHeightInput.setText("10");
                unitModel.wallLengthFractionInput.setText("6");
                unitModel.wallHeightFractionInput.setText("6");
                unitModel.blockLengthInput.setText("9");
                unitModel.blockWidthInput.setText("4");
                unitModel.blockHeightInput.setText("3");
                unitModel.brickPanel.setVisibility(View.VISIBLE);
                spinnerOne.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 3));
                gradeSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 4));
                // Same thickness mapping as the brick branch: position 0 gives 0.10, 1 gives 0.23
                // and 2 the custom value. The error here uses a literal text instead of a string
                // resource.
                int selectedIndex = unitModel.wallThicknessSpinner.getSelectedItemPosition();
                if (selectedIndex == 0) {
                    convertedValueOne = 0.10;
                }
                if (selectedIndex == 1) {
                    convertedValueOne = 0.23;
                } else if (selectedIndex == 2) {
                    if (TextInputUtils.textEquals(unitModel.otherThicknessInput, "") || TextInputUtils.textEquals(unitModel.otherThicknessInput, ".")) {
                        unitModel.otherThicknessInput.setError("Enter Other Portion");
                        return;
                    }
                    convertedValueOne = TextInputUtils.parseDivided(inputFive, 100.0);
                }
                if (spinnerOne.getSelectedItemPosition() == 1) {
                    if (TextInputUtils.parseFloat(depthField) > 11.0F) {
                        depthField.setError(getString(2132017464));
                        return;
                    }
                    if (TextInputUtils.parseFloat(heightField) > 11.0F) {
                        heightField.setError(getString(2132017460));
                        return;
                    }
                    ratioOne = toMetersFromFeetInches(TextInputUtils.parseDouble(inputOne), Double.parseDouble(depthField.getText().toString()));
                    ratioTwo = toMetersFromFeetInches(TextInputUtils.parseDouble(inputThree), Double.parseDouble(heightField.getText().toString()));
                } else {
                    ratioOne = combineWithHundredths(TextInputUtils.parseDouble(inputOne), Double.parseDouble(depthField.getText().toString()));
                    ratioTwo = combineWithHundredths(TextInputUtils.parseDouble(inputThree), Double.parseDouble(heightField.getText().toString()));
                }
                Log.e("size", "volume_length: " + ratioOne);
                Log.e("size", "volume_depth: " + ratioTwo);
                TextInputUtils.logValue(new StringBuilder("wall_thickness: "), convertedValueOne, "size");
                ratioBase = ratioOne * ratioTwo * convertedValueOne;
                TextInputUtils.logValue(new StringBuilder("volumeOfBricks: "), ratioBase, "size");

                // Width and height are multiplied by 0.0254 inline, and the length comes from
                // parseTimes with the same factor. Inch sizes 9, 4 and 3 correspond to 0.2286 ×
                // 0.1016 × 0.0762 ≈ 0.00177 m³ for one block.
                double blockLengthMeters = TextInputUtils.parseTimes(unitModel.blockLengthInput, 0.0254);
                double blockFaceArea = Double.parseDouble(unitModel.blockWidthInput.getText().toString()) * 0.0254 * blockLengthMeters;
                double no_of_blocks_size = Double.parseDouble(unitModel.blockHeightInput.getText().toString()) * 0.0254 * blockFaceArea;

                double lenthblocksize = TextInputUtils.parseTimes(unitModel.blockLengthInput, 0.0254);
                double widthblocksize = TextInputUtils.parseTimes(unitModel.blockWidthInput, 0.0254);
                double heightblocksize = TextInputUtils.parseTimes(unitModel.blockHeightInput, 0.0254);

                Log.e("size", "lenthblocksize: " + lenthblocksize);
                Log.e("size", "widthblocksize: " + widthblocksize);
                Log.e("size", "heightblocksize: " + heightblocksize);

                // Each side gets 0.015 for the joint: 0.2286, 0.1016 and 0.0762 become 0.2436,
                // 0.1166 and 0.0912.
                double lengthWithJoint = lenthblocksize + 0.015;
                double widthWithJoint = widthblocksize + 0.015;
                double heightWithJoint = heightblocksize + 0.015;
                Log.e("size", "lenthblocksizeadd15: " + lengthWithJoint);
                Log.e("size", "widthblocksizeadd15: " + widthWithJoint);
                Log.e("size", "heightblocksizeadd15: " + heightWithJoint);

                // Padded block volume: 0.2436 × 0.1166 × 0.0912 ≈ 0.00259 m³.
                double blockSize = lengthWithJoint * widthWithJoint * heightWithJoint;
                ResultFormatter.logValue("Size of blocks: ", blockSize, "size");
                // Block count = wall volume / padded block volume: 2.356 / 0.00259 ≈ 910. It is
                // not rounded before the net volume is taken.
                double numberOfBlocks = ratioBase / blockSize;
                // The helper receives the count and the net volume of one block. Its result is
                // used as the total net block volume taken away from the wall.
                double blocksVolume = ResultFormatter.logAndMultiply("Number of blocks: ", numberOfBlocks, "size", numberOfBlocks, no_of_blocks_size);
                ResultFormatter.logValue("actual_volume_of_mortor: ", blocksVolume, "size");
                double mortarVolume = ratioBase - blocksVolume;
                Log.e("size", "actual_volume_of_mortor: " + blocksVolume);
                // The same compounded markups as in the brick branch, 1.15 and then 1.25, or
                // 1.4375 in all.
                double mortarWithWastage = 0.15 * mortarVolume + mortarVolume;
                Log.e("size", "quantity_of_motor: " + mortarWithWastage);
                double quantityOfMortar = 0.25 * mortarWithWastage + mortarWithWastage;
                ResultFormatter.logValue("quantity_of_motor: ", quantityOfMortar, "size");

                // Positions 1 to 6 use the cement and sand pairs 0.2/0.8, 0.17/0.84, 1/7 and 6/7,
                // 0.125/0.875, 0.12/0.88 and 0.1/0.9. Unknown positions fall back to 0.2/0.8, and
                // position 0 takes the else branch with 0.25 and 0.75.
                if (mixSpinner.getSelectedItemPosition() != 0) {
                    double sandRatio;
                    if (mixSpinner.getSelectedItemPosition() == 1) {
                        cementBags = 0.2 * quantityOfMortar / 0.035;
                        sandRatio = 0.8;
                    } else if (mixSpinner.getSelectedItemPosition() == 2) {
                        cementBags = 0.17 * quantityOfMortar / 0.035;
                        sandRatio = 0.84;
                    } else if (mixSpinner.getSelectedItemPosition() == 3) {
                        cementBags = 0.142857142857 * quantityOfMortar / 0.035;
                        sandRatio = 0.857142857143;
                    } else if (mixSpinner.getSelectedItemPosition() == 4) {
                        cementBags = 0.125 * quantityOfMortar / 0.035;
                        sandRatio = 0.875;
                    } else if (mixSpinner.getSelectedItemPosition() == 5) {
                        cementBags = 0.12 * quantityOfMortar / 0.035;
                        sandRatio = 0.88;
                    } else if (mixSpinner.getSelectedItemPosition() == 6) {
                        cementBags = 0.1 * quantityOfMortar / 0.035;
                        sandRatio = 0.9;
                    } else {
                        cementBags = 0.2 * quantityOfMortar / 0.035;
                        sandRatio = 0.8;
                    }
                    // Sand tons = mortar × sand share × 1550 / 1000. For example 0.5 × 0.857143 ×
                    // 1.55 ≈ 0.66.
                    convertedValueFour = quantityOfMortar * sandRatio * 1550.0 / 1000.0;
                } else {
                    // Position 0 has the same steps as in the brick branch, but the sand factor is
                    // 1550 / 1000 instead of 1500 × 0.00098421.
                    cementBags = ResultFormatter.logAndMultiply("quantityofmotor: ", quantityOfMortar, "Quantity_Converter", quantityOfMortar, 0.25);
                    TextInputUtils.logValue(new StringBuilder("no_of_cement_bags: "), cementBags, "Quantity_Converter");
                    cementBags = cementBags / 0.035;
                    Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + cementBags);
                    convertedValueFour = quantityOfMortar * 0.75;
                    TextInputUtils.logValue(new StringBuilder("required_sand: "), convertedValueFour, "Quantity_Converter");
                    convertedValueFour = convertedValueFour * 1550.0;
                    TextInputUtils.logValue(new StringBuilder("required_sand after 1500: "), convertedValueFour, "Quantity_Converter");
                    convertedValueFour = convertedValueFour / 1000.0;
                }
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                labelOne.setText(2132017258);
                NumberFormat decimalFormat2 = new DecimalFormat("#");
                labelTwo.setText(decimalFormat2.format(numberOfBlocks));
                labelThree.setText(getString(2132017310));
                // There is no one-bag minimum here: under "#" with HALF_EVEN, a count of 0.5 or
                // less prints "0 Bag".
                ResultFormatter.setWithSuffix(decimalFormat2.format(cementBags), " Bag", labelFour);
                labelFive.setText(getString(2132018111));
                ResultFormatter.setWithSuffix(decimalFormat.format(convertedValueFour), " Ton", labelSix);
                labelSeven.setText(getString(2132018259));
                ResultFormatter.setWithSuffix(decimalFormat.format(ratioBase), " m3", labelEight);
                // The result card takes the place of the four panels, as in the brick branch.
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                resultCard.setVisibility(View.VISIBLE);
                break;
            }
            // Boundary wall. Horizontal bars are the wall area over the area of one bar. Vertical
            // posts are the wall length over the bar length, plus one. Sub-units count as tenths.
            case 5: {
                unitModel.titleBar.setTitle(2132017266);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                // Two unit choices for the boundary-wall spinner. Position 1 is selected before
                // the fields are read, so the sample run uses the limit of 11.
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ((Spinner) unitModel.boundaryWall.boundaryunitspinner).setAdapter(unitAdapter);
                ((CardView) unitModel.boundaryWall.boundarywallcard).setVisibility(View.VISIBLE);
                ((Spinner) unitModel.boundaryWall.boundaryunitspinner).setOnItemSelectedListener(new QuantityConvertersItemListener(this, 5));
                ((Spinner) unitModel.boundaryWall.boundaryunitspinner).setSelection(1);
                new DecimalFormat("#.##");
                DecimalFormat decimalFormat = new DecimalFormat("#");
                double areaLengthFraction;
                // Each of the four sub-unit fields counts as 0 when it is empty or ".". At unit
                // position 1 a value above 11 stops the branch with an error on that field.
                if (TextInputUtils.textEquals((EditText) unitModel.boundaryWall.lengthareacmet, "")
                        || TextInputUtils.textEquals((EditText) unitModel.boundaryWall.lengthareacmet, ".")) {
                    areaLengthFraction = 0.0;
                } else {
                    if (((Spinner) unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                            && TextInputUtils.parseFloat((EditText) unitModel.boundaryWall.lengthareacmet) > 11.0F) {
                        ((EditText) unitModel.boundaryWall.lengthareacmet).setError(getString(2132017464));
                        return;
                    }
                    areaLengthFraction = TextInputUtils.parseDivided((EditText) unitModel.boundaryWall.lengthareacmet, 10.0);
                }
                double areaHeightFraction;
                if (TextInputUtils.textEquals((EditText) unitModel.boundaryWall.heightareacmet, "")
                        || TextInputUtils.textEquals((EditText) unitModel.boundaryWall.heightareacmet, ".")) {
                    areaHeightFraction = 0.0;
                } else {
                    if (((Spinner) unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                            && TextInputUtils.parseFloat((EditText) unitModel.boundaryWall.heightareacmet) > 11.0F) {
                        ((EditText) unitModel.boundaryWall.heightareacmet).setError(getString(2132017460));
                        return;
                    }
                    areaHeightFraction = TextInputUtils.parseDivided((EditText) unitModel.boundaryWall.heightareacmet, 10.0);
                }
                double barLengthFraction;
                if (TextInputUtils.textEquals((EditText) unitModel.boundaryWall.lengthbarcmet, "")
                        || TextInputUtils.textEquals((EditText) unitModel.boundaryWall.lengthbarcmet, ".")) {
                    barLengthFraction = 0.0;
                } else {
                    if (((Spinner) unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                            && TextInputUtils.parseFloat((EditText) unitModel.boundaryWall.lengthbarcmet) > 11.0F) {
                        ((EditText) unitModel.boundaryWall.lengthbarcmet).setError(getString(2132017464));
                        return;
                    }
                    barLengthFraction = TextInputUtils.parseDivided((EditText) unitModel.boundaryWall.lengthbarcmet, 10.0);
                }
                double barHeightFraction = 0.0;
                if (!TextInputUtils.textEquals((EditText) unitModel.boundaryWall.heightbarcmet, "")
                        && !TextInputUtils.textEquals((EditText) unitModel.boundaryWall.heightbarcmet, ".")) {
                    if (((Spinner) unitModel.boundaryWall.boundaryunitspinner).getSelectedItemPosition() == 1
                            && TextInputUtils.parseFloat((EditText) unitModel.boundaryWall.heightbarcmet) > 11.0F) {
                        ((EditText) unitModel.boundaryWall.heightbarcmet).setError(getString(2132017460));
                        return;
                    }
                    barHeightFraction = TextInputUtils.parseDivided((EditText) unitModel.boundaryWall.heightbarcmet, 10.0);
                }
                // Each whole-part field goes to parsePlus with its sub-unit value: wall length and
                // height, then bar length and height.
                double areaLength = ResultFormatter.parsePlus((EditText) unitModel.boundaryWall.lengthareameteret, areaLengthFraction);
                ResultFormatter.logValue("length_of_area: ", areaLength, "boundary_wall");
                double areaHeight = ResultFormatter.parsePlus((EditText) unitModel.boundaryWall.heightareameteret, areaHeightFraction);
                ResultFormatter.logValue("height_of_area: ", areaHeight, "boundary_wall");
                double barLength = ResultFormatter.parsePlus((EditText) unitModel.boundaryWall.lengthbarmeteret, barLengthFraction);
                ResultFormatter.logValue("length_of_bar: ", barLength, "boundary_wall");
                double barHeight = ResultFormatter.parsePlus((EditText) unitModel.boundaryWall.heightbarmeteret, barHeightFraction);
                // Horizontal bars: the helper's value from wall length and height, divided by bar
                // height × bar length. A bar height or length of 0 divides a double by zero and
                // gives Infinity or NaN, not an exception.
                double horizontalBars = ResultFormatter.logAndMultiply("height_of_bar: ", barHeight, "boundary_wall", areaLength, areaHeight)
                        / (barHeight * barLength);
                Log.e("boundary_wall", "total_horizontal_bar: " + horizontalBars);
                // Posts = wall length / bar length + 1, so 30 / 3 + 1 = 11. With "#" and
                // HALF_EVEN, 11.5 prints as 12.
                double verticalPosts = areaLength / barLength + 1.0;
                ResultFormatter.logValue("total_vertical_post: ", verticalPosts, "boundary_wall");
                unitModel.firstResultLabel.setText(2132017684);
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, horizontalBars, new StringBuilder(), " Nos"));
                unitModel.secondResultLabel.setText(2132018250);
                unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, verticalPosts, new StringBuilder(), " Nos"));
                // Only the first two rows carry results, so rows three to six and their dividers
                // are hidden. This branch leaves resultPanelA, panelViewB, panelLayoutC and
                // panelLayoutD as they were.
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.fifthRowDivider.setVisibility(View.GONE);
                unitModel.thirdRowDivider.setVisibility(View.GONE);
                unitModel.sixthRowDivider.setVisibility(View.GONE);
                unitModel.fourthRowDivider.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                break;
            }
            // Floor tiling. Floor area comes from length and width, and the tile count is the area
            // in square feet over one tile face. A mortar bed of 0.07 per unit area is split 1 to
            // 6 into cement bags and sand kilograms.
            case 6: {
                unitModel.titleBar.setTitle(2132017525);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                spinnerOne.setAdapter(unitAdapter);
                unitModel.brickPanel.setVisibility(View.VISIBLE);
                // Reuses the brick panel but hides the thickness, block height, mix and grade
                // rows, since only two tile sizes are read.
                unitModel.wallThicknessRow.setVisibility(View.GONE);
                unitModel.blockHeightInput.setVisibility(View.GONE);
                unitModel.blockHeightRow.setVisibility(View.GONE);
                unitModel.mortarMixRow.setVisibility(View.GONE);
                unitModel.wallGradeRow.setVisibility(View.GONE);
                // Both unit captions are set to "ft" for this branch.
                unitModel.lengthUnitLabel.setText("ft");
                unitModel.heightUnitLabel.setText("ft");
                spinnerOne.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 6));
                // Sample wall values 3 and 4 and a 2 by 2 tile are written before the computation
                // reads the fields.
                unitModel.wallLengthInput.setText("3");
                unitModel.wallHeightInput.setText("4");
                unitModel.blockLengthInput.setText("2");
                unitModel.blockWidthInput.setText("2");

                // Only position 1 applies the limit of 11. Both positions combine whole and
                // sub-unit as tenths, so 3 and 5 give 3.5.
                int spinnerSIndex = spinnerOne.getSelectedItemPosition();
                if (spinnerSIndex == 1) {
                    if (TextInputUtils.parseFloat(depthField) > 11.0F) {
                        depthField.setError(getString(2132017464));
                        return;
                    }
                    if (TextInputUtils.parseFloat(heightField) > 11.0F) {
                        heightField.setError(getString(2132017460));
                        return;
                    }
                }
                ratioOne = combineWithTenths(TextInputUtils.parseDouble(inputOne), Double.parseDouble(depthField.getText().toString()));
                ratioTwo = combineWithTenths(TextInputUtils.parseDouble(inputThree), Double.parseDouble(heightField.getText().toString()));
                Log.d("Florring_Calc", "onClick: volume_length: " + ratioOne);
                Log.d("Florring_Calc", "onClick: volume_depth: " + ratioTwo);
                double floorArea;
                double no_of_bricks_percement;
                double cement_Quanty;
                double cementQ_kg;
                NumberFormat decimalFormat;
                NumberFormat decimalFormat2;
                // At any position other than 1, ratioOne × ratioTwo is taken directly as square
                // metres.
                if (spinnerSIndex != 1) {
                    floorArea = ratioOne * ratioTwo;
                    double tile_size_feet = TextInputUtils.parseDouble(unitModel.blockLengthInput);
                    // Tiles = area × 10.764 (square feet per square metre) / (tile width × tile
                    // length). 3 m² with 2 by 2 tiles gives 32.292 / 4 ≈ 8.07, shown as 8.
                    no_of_bricks_percement = 10.764 * floorArea / (Double.parseDouble(unitModel.blockWidthInput.getText().toString()) * tile_size_feet);
                    // Mortar bed = 0.07 × area. Cement is one seventh of it divided by 0.035, and
                    // sand is six sevenths of it × 1550, in kg. For 3 m²: 0.21, then 0.03 / 0.035
                    // ≈ 0.86 bags and 0.18 × 1550 = 279 kg.
                    double mortarVolume = 0.07 * floorArea;
                    cement_Quanty = 1.0 * mortarVolume / 7.0 / 0.035;
                    cementQ_kg = mortarVolume * 6.0 / 7.0 * 1550.0;
                    decimalFormat = new DecimalFormat("#.##");
                    labelOne.setText(2132018209);
                    decimalFormat2 = new DecimalFormat("#");
                } else {
                    // At position 1 the product is square feet, and 0.092903 converts it: 10 × 12
                    // = 120 ft² ≈ 11.15 m².
                    double tiles_areafeet_ft = ratioOne * ratioTwo;
                    Log.d("Florring_Calc", "Area of Florring " + tiles_areafeet_ft);
                    floorArea = tiles_areafeet_ft * 0.092903;
                    Log.d("Florring_Calc", "Area of Florring after conversion" + floorArea);
                    double tile_size_feet = TextInputUtils.parseDouble(unitModel.blockLengthInput);
                    no_of_bricks_percement = 10.764 * floorArea / (Double.parseDouble(unitModel.blockWidthInput.getText().toString()) * tile_size_feet);
                    double mortarVolume = 0.07 * floorArea;
                    cement_Quanty = 1.0 * mortarVolume / 7.0 / 0.035;
                    cementQ_kg = mortarVolume * 6.0 / 7.0 * 1550.0;
                    decimalFormat = new DecimalFormat("#.##");
                    labelOne.setText(2132018209);
                    decimalFormat2 = new DecimalFormat("#");
                }
                // The tile count is formatted with "#" and the rest with "#.##". No one-bag
                // minimum applies, so 0.86 bags prints as 0.86.
                labelTwo.setText(decimalFormat2.format(no_of_bricks_percement));
                labelThree.setText(getString(2132017310));
                ResultFormatter.setWithSuffix(decimalFormat.format(cement_Quanty), " Bag", labelFour);
                labelFive.setText(getString(2132018111));
                ResultFormatter.setWithSuffix(decimalFormat.format(cementQ_kg), " kg", labelSix);
                labelSeven.setText(getString(2132018259));
                ResultFormatter.setWithSuffix(decimalFormat.format(floorArea), " m2", labelEight);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                resultCard.setVisibility(View.VISIBLE);
                break;
            }
            // Kitchen counter top. It reads depth, height and width (width is skipped at shape
            // position 2), forms a run length, combines it with the depth for the area, and shows
            // square metres or square feet.
            case 7: {
                unitModel.titleBar.setTitle(2132017725);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                gradeItems.add(getString(2132017731));
                gradeItems.add(getString(2132018227));
                gradeItems.add(getString(2132017688));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.kitchenUnitSpinner.setAdapter(unitAdapter);
                ArrayAdapter shapeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gradeItems);
                unitModel.kitchenShapeSpinner.setAdapter(shapeAdapter);
                unitModel.kitchenPanel.setVisibility(View.VISIBLE);
                unitModel.kitchenUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 7));
                unitModel.kitchenShapeSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 8));
                // Sample depth, height and width values, with their sub-units, are written before
                // the checks, so the first run gets past them.
                unitModel.counterDepthInput.setText("2.125");
                unitModel.counterHeightInput.setText("8");
                unitModel.counterHeightFractionInput.setText("6");
                unitModel.counterWidthInput.setText("5");
                unitModel.counterWidthFractionInput.setText("9");
                DecimalFormat decimalFormat9 = new DecimalFormat("#.##");
                new DecimalFormat("#");

                if (TextInputUtils.textEquals(unitModel.counterDepthInput, "") || TextInputUtils.textEquals(unitModel.counterDepthInput, ".")) {
                    // The error text depends on the input: one resource for empty text and another
                    // for a lone ".". The same pattern repeats for height and width.
                    unitModel.counterDepthInput.setError(getString(!TextInputUtils.textEquals(unitModel.counterDepthInput, ".") ? 2132017450 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.counterHeightInput, "") || TextInputUtils.textEquals(unitModel.counterHeightInput, ".")) {
                    unitModel.counterHeightInput.setError(getString(!TextInputUtils.textEquals(unitModel.counterHeightInput, ".") ? 2132017459 : 2132017701));
                    return;
                }
                // Shape position 2 uses no width, so the width is checked for emptiness only for
                // the other shapes.
                if (unitModel.kitchenShapeSpinner.getSelectedItemPosition() != 2
                        && (TextInputUtils.textEquals(unitModel.counterWidthInput, "") || TextInputUtils.textEquals(unitModel.counterWidthInput, "."))) {
                    unitModel.counterWidthInput.setError(getString(!TextInputUtils.textEquals(unitModel.counterWidthInput, ".") ? 2132017490 : 2132017701));
                    return;
                }
                hideKeyboard();
                // Sub-unit parts are read through parseDivided with 100.0 and count as 0 when
                // empty or ".".
                double heightFraction = TextInputUtils.textEquals(unitModel.counterHeightFractionInput, "")
                        || TextInputUtils.textEquals(unitModel.counterHeightFractionInput, ".") ? 0.0
                        : TextInputUtils.parseDivided(unitModel.counterHeightFractionInput, 100.0);
                double counterWidth = 0.0;
                if (unitModel.kitchenShapeSpinner.getSelectedItemPosition() != 2) {
                    double widthFraction = TextInputUtils.textEquals(unitModel.counterWidthFractionInput, "")
                            || TextInputUtils.textEquals(unitModel.counterWidthFractionInput, ".") ? 0.0
                            : TextInputUtils.parseDivided(unitModel.counterWidthFractionInput, 100.0);
                    // Width is combined only when the shape uses it. At shape position 2 it stays
                    // 0.0.
                    counterWidth = ResultFormatter.parsePlus(unitModel.counterWidthInput, widthFraction);
                }
                double counterHeight = ResultFormatter.parsePlus(unitModel.counterHeightInput, heightFraction);
                double counterDepth = TextInputUtils.parseDouble(unitModel.counterDepthInput);
                // At unit position 1 the limit of 11 is checked, and then all three lengths are
                // divided by 3.281 to go from feet to metres, so the later maths is in metres in
                // both modes: 8.5 / 3.281 ≈ 2.59.
                if (unitModel.kitchenUnitSpinner.getSelectedItemPosition() == 1) {
                    if (TextInputUtils.parseFloat(unitModel.counterHeightFractionInput) > 11.0F) {
                        unitModel.counterHeightFractionInput.setError(getString(2132017460));
                        return;
                    }
                    if (TextInputUtils.parseFloat(unitModel.counterWidthFractionInput) > 11.0F) {
                        unitModel.counterWidthFractionInput.setError(getString(2132017491));
                        return;
                    }
                    counterHeight = counterHeight / 3.281;
                    counterWidth = counterWidth / 3.281;
                    counterDepth = counterDepth / 3.281;
                }

                Log.e("kitchen", "final_height: " + counterHeight);
                Log.e("kitchen", "final_depth: " + counterDepth);
                TextInputUtils.logValue(new StringBuilder("final_width: "), counterWidth, "kitchen");
                double counterLength;
                double counterArea;
                // Shapes other than 2 use width − depth + height as the run. Shape 2 uses height −
                // depth. Height 3, width 2 and depth 0.6 give a run of 4.4, which the helper
                // combines with the depth 0.6 for the area.
                if (unitModel.kitchenShapeSpinner.getSelectedItemPosition() != 2) {
                    counterLength = counterWidth - counterDepth + counterHeight;
                    counterArea = ResultFormatter.logAndMultiply("length_of_counter_loop: ", counterLength, "kitchen", counterLength, counterDepth);
                } else {
                    counterLength = counterHeight - counterDepth;
                    counterArea = ResultFormatter.logAndMultiply("length_of_counter_loop: ", counterLength, "kitchen", counterLength, counterDepth);
                }
                ResultFormatter.logValue("area_of_counter_loop: ", counterArea, "kitchen");
                // Position 0 shows the metric area. Otherwise the metric area is multiplied by
                // 10.7639 and shown in square feet.
                if (unitModel.kitchenUnitSpinner.getSelectedItemPosition() == 0) {
                    unitModel.firstResultLabel.setText(2132017243);
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat9, counterArea, new StringBuilder(), " m2"));
                } else {
                    double areaSqFt = counterArea * 10.7639;
                    unitModel.firstResultLabel.setText(2132017243);
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat9, areaSqFt, new StringBuilder(), " sq.ft"));
                }
                // A branch with a single result enlarges the first row and hides the rest. The
                // height 170 is in pixels, because LayoutParams sizes are pixels, so the row looks
                // shorter on denser screens.
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Box volume from three dimensions whose sub-units count as tenths. It is shown in
            // cubic metres, and the same figure × 1000 is shown with an " It" suffix.
            case 8: {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                new DecimalFormat("#");
                unitModel.titleBar.setTitle(2132018263);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                unitModel.countRow.setVisibility(View.GONE);
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 9));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.mixRow.setVisibility(View.GONE);
                unitModel.secondInputLabel.setText("Width");
                unitModel.countRow.setVisibility(View.GONE);
                // Preset dimensions 12, 9 and 15 are written before they are parsed, so this run
                // does not depend on earlier input.
                unitModel.firstMainInput.setText("12");
                unitModel.secondMainInput.setText("9");
                unitModel.thirdMainInput.setText("15");
                float length = TextInputUtils.parseFloat(unitModel.firstMainInput);
                float width1 = TextInputUtils.parseFloat(unitModel.secondMainInput);
                float depth1 = TextInputUtils.parseFloat(unitModel.thirdMainInput);
                float lengthFraction;
                if (TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")) {
                    lengthFraction = 0.0F;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017464));
                        return;
                    }
                    // Here the sub-unit is parsed with Float.parseFloat and divided by 10.0F
                    // inline, so 5 gives 0.5.
                    lengthFraction = Float.parseFloat(unitModel.firstFractionInput.getText().toString()) / 10.0F;
                }
                float widthFraction;
                if (TextInputUtils.textEquals(unitModel.secondFractionInput, "") || TextInputUtils.textEquals(unitModel.secondFractionInput, ".")) {
                    widthFraction = 0.0F;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017460));
                        return;
                    }
                    widthFraction = Float.parseFloat(unitModel.secondFractionInput.getText().toString()) / 10.0F;
                }
                float depthFraction = 0.0F;
                if (!TextInputUtils.textEquals(unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(unitModel.thirdFractionInput, ".")) {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.thirdFractionInput) > 11.0F) {
                        unitModel.thirdFractionInput.setError(getString(2132017451));
                        return;
                    }
                    depthFraction = Float.parseFloat(unitModel.thirdFractionInput.getText().toString()) / 10.0F;
                }
                double actaul_length = length + lengthFraction;
                double actaul_width = width1 + widthFraction;
                double actaul_height = depth1 + depthFraction;
                int unitIndex = unitModel.dimensionUnitSpinner.getSelectedItemPosition();
                // With empty sub-units: 12 × 9 × 15 = 1620.
                double volume = actaul_length * actaul_width * actaul_height;
                // At any position other than 0 the product is treated as cubic feet and converted
                // with cubicFeetToCubicMeter. Position 0 uses it as cubic metres. The second row
                // is × 1000, so 1620 prints as 1620000, with no grouping in "#.##".
                if (unitIndex != 0) {
                    double volumeCubicMeters = ConversionUtils.cubicFeetToCubicMeter(volume);
                    unitModel.firstResultLabel.setText(getString(2132018259));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volumeCubicMeters, new StringBuilder(), " m3"));
                    unitModel.secondResultLabel.setText(getString(2132017307));
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volumeCubicMeters * 1000.0, new StringBuilder(), " It"));
                } else {
                    unitModel.firstResultLabel.setText(getString(2132018259));
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volume, new StringBuilder(), " m3"));
                    unitModel.secondResultLabel.setText(2132017307);
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, volume * 1000.0, new StringBuilder(), " It"));
                }
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Air-conditioner size in tons: floor area in square feet × 20 / 12000, plus fixed
            // amounts for people above three, for the temperature band and for ceiling height
            // above 8 ft.
            case 9: {
                unitModel.titleBar.setTitle(2132017213);
                unitModel.acPanel.setVisibility(View.VISIBLE);
                DecimalFormat format = new DecimalFormat("#.##");
                double roomLengthFeet = TextInputUtils.parseDouble(unitModel.roomLengthInput);
                double roomWidthFeet = TextInputUtils.parseDouble(unitModel.roomWidthInput);
                Double.parseDouble(unitModel.roomHeightInput.getText().toString());

                // Inch fields above 11 are checked in order: length, then width, then height. Only
                // the first one that fails gets an error.
                if (TextInputUtils.parseFloat(unitModel.roomLengthInchInput) > 11.0F) {
                    unitModel.roomLengthInchInput.setError(getString(2132017464));
                    return;
                } else if (TextInputUtils.parseFloat(unitModel.roomWidthInchInput) > 11.0F) {
                    unitModel.roomWidthInchInput.setError(getString(2132017439));
                    return;
                } else if (TextInputUtils.parseFloat(unitModel.roomHeightInchInput) > 11.0F) {
                    unitModel.roomHeightInchInput.setError(getString(2132017460));
                    return;
                }
                double roomLengthInches = TextInputUtils.parseDouble(unitModel.roomLengthInchInput);
                double roomWidthInches = TextInputUtils.parseDouble(unitModel.roomWidthInchInput);
                Double.parseDouble(unitModel.roomHeightInchInput.getText().toString());
                // Feet plus inches / 12, so 10 ft 6 in = 10.5.
                double final_length = roomLengthInches / 12.0 + roomLengthFeet;
                double final_bradth = roomWidthInches / 12.0 + roomWidthFeet;
                double personCount = TextInputUtils.parseDouble(unitModel.personCountInput);
                double no_of_person;
                // Up to three people add 0.3, and each further person adds 0.07: 5 people give 0.3
                // + 2 × 0.07 = 0.44.
                if (personCount > 3.0) {
                    no_of_person = (personCount - 3.0) * 0.07 + 0.3;
                } else {
                    no_of_person = 0.3;
                }
                double maxTemperature = TextInputUtils.parseDouble(unitModel.maxTemperatureInput);
                double max_tempreature;
                // Temperature bands: up to 35 adds 0.2, over 35 to 40 adds 0.3, over 40 to 45 adds
                // 0.4, and over 45 adds 0.5. Only NaN fails every test and adds 0.
                if (maxTemperature <= 35.0) {
                    max_tempreature = 0.2;
                } else if (maxTemperature > 35.0 && maxTemperature <= 40.0) {
                    max_tempreature = 0.3;
                } else if (maxTemperature > 40.0 && maxTemperature <= 45.0) {
                    max_tempreature = 0.4;
                } else if (maxTemperature > 45.0) {
                    max_tempreature = 0.5;
                } else {
                    max_tempreature = 0.0;
                }
                double roomHeight = TextInputUtils.parseDouble(unitModel.roomHeightInput);
                // Ceilings under 8 ft add nothing. Otherwise the height adds 0.1 per foot above 8
                // plus 0.00833333, which is 0.1 / 12, per inch: 9 ft 6 in adds 0.1 + 0.05 = 0.15.
                double actaul_height = !(roomHeight < 8.0)
                        ? Double.parseDouble(unitModel.roomHeightInchInput.getText().toString()) * 0.00833333 + (roomHeight - 8.0) * 0.1
                        : 0.0;
                Log.d("Air_Conditioner_Tonn", "onClick: final_length: " + final_length);
                Log.d("Air_Conditioner_Tonn", "onClick: final_bradth: " + final_bradth);
                // Area term: 12 × 10 × 20 / 12000 = 0.2.
                double ac_ton = final_length * final_bradth * 20.0 / 12000.0;
                Log.d("Air_Conditioner_Tonn", "onClick: ac_ton: " + ac_ton);
                Log.d("Air_Conditioner_Tonn", "onClick: no_of_person: " + no_of_person);
                Log.d("Air_Conditioner_Tonn", "onClick: max_tempreature: " + max_tempreature);
                Log.d("Air_Conditioner_Tonn", "onClick: actaul_height: " + actaul_height);
                // Sum of the four parts: 0.2 + 0.44 + 0.4 + 0.15 = 1.19 tons for 5 people at 42
                // degrees in a 12 by 10 room, 9 ft 6 in high.
                double finalTon = ac_ton + no_of_person + max_tempreature + actaul_height;
                Log.d("Air_Conditioner_Tonn", "onClick: ac_ton final: " + finalTon);
                unitModel.firstResultLabel.setText(2132018151);
                StringBuilder tonBuilder = new StringBuilder();
                TextInputUtils.appendFormatted(format, finalTon, tonBuilder, " ");
                ResultFormatter.appendStringAndSet(this, 2132018215, tonBuilder, unitModel.firstResultValue);
                // Single-result layout: the first row is enlarged to 170 pixels and rows two to
                // six are hidden.
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Four figures from one area input. The area, divided by 12 first when the unit
            // position is not 0, is divided by 30 to give a base value. That value / 4.5 gives a
            // second value, which is tripled and also multiplied by 95.
            case 10: {
                unitModel.titleBar.setTitle(2132018158);
                unitModel.areaPanel.setVisibility(View.VISIBLE);
                categoryItems.add(getString(2132017879));
                categoryItems.add(getString(2132018278));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.areaUnitSpinner.setAdapter(unitAdapter);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                NumberFormat decimalFormat2 = new DecimalFormat("#");
                // Example at position 0: 270 / 30 = 9, 9 / 4.5 = 2, tripled to 6, and 95 × 2 =
                // 190. At the other position, 3240 / 12 gives the same 270 first.
                double baseQuantity = (unitModel.areaUnitSpinner.getSelectedItemPosition() != 0
                        ? TextInputUtils.parseDivided(unitModel.areaInput, 12.0)
                        : TextInputUtils.parseDouble(unitModel.areaInput)) / 30.0;
                double dividedQuantity = baseQuantity / 4.5;
                double tripledQuantity = dividedQuantity * 3.0;
                // 95 × the divided value is shown first, with " sq ft".
                double coveredArea = 95.0 * dividedQuantity;
                unitModel.firstResultLabel.setText(getString(2132017241));
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, coveredArea, new StringBuilder(), " sq ft"));
                unitModel.secondResultLabel.setText(2132017963);
                // The tripled value uses "#" and the others use "#.##". Each gets a string
                // resource appended directly after the number, with no space added here.
                unitModel.secondResultValue.setText(decimalFormat2.format(tripledQuantity) + getString(2132017999));
                unitModel.thirdResultLabel.setText(2132017391);
                unitModel.thirdResultValue.setText(decimalFormat.format(baseQuantity) + getString(2132018240));
                unitModel.fourthResultLabel.setText(2132017728);
                unitModel.fourthResultValue.setText(decimalFormat.format(dividedQuantity) + getString(2132017727));
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Single-input branch. It hides the unit row, relabels the input and its hint, and
            // shows one value.
            case 11: {
                unitModel.titleBar.setTitle(2132018160);
                unitModel.areaPanel.setVisibility(View.VISIBLE);
                unitModel.areaUnitRow.setVisibility(View.GONE);
                unitModel.areaInputLabel.setText(2132017962);
                unitModel.areaInputHint.setText(getString(2132017970));
                // The value comes from parseTimes on the area input with 50.0. It is formatted
                // with "#" and followed by a string resource.
                double quantity = TextInputUtils.parseTimes(unitModel.areaInput, 50.0);
                unitModel.firstResultLabel.setText(2132017306);
                new DecimalFormat("#.##");
                NumberFormat decimalFormat = new DecimalFormat("#");
                unitModel.firstResultValue.setText(decimalFormat.format(quantity) + getString(2132017760));
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Paint. Wall area comes from parseTimes with 3.5, minus door and window openings. It
            // is optionally converted to square feet. Paint and primer are area / 100, and putty
            // comes from the helper with 40.
            case 12: {
                unitModel.titleBar.setTitle(2132017998);
                unitModel.paintPanel.setVisibility(View.VISIBLE);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.paintUnitSpinner.setAdapter(unitAdapter);
                unitModel.paintUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 9));
                unitModel.paintUnitSpinner.setSelection(1);
                DecimalFormat decimalFormat11 = new DecimalFormat("#.##");
                DecimalFormat decimalFormat12 = new DecimalFormat("#");
                // paintUnitSpinner was set to position 1 just above, so this run skips the
                // square-feet conversion.
                double wallArea = TextInputUtils.parseTimes(unitModel.wallAreaInput, 3.5);
                ResultFormatter.logValue("paint area: ", wallArea, "paint");
                double doorWidth = TextInputUtils.parseDouble(unitModel.doorWidthInput);
                ResultFormatter.logValue("door_width: ", doorWidth, "paint");
                double doorHeight = TextInputUtils.parseDouble(unitModel.doorHeightInput);
                ResultFormatter.logValue("door_height: ", doorHeight, "paint");
                double doorCount = TextInputUtils.parseDouble(unitModel.doorCountInput);
                Log.e("paint", "no_of_doors: " + doorCount);
                // Door area = height × width × count, so 7 × 3 × 2 = 42. The window area below is
                // formed the same way.
                double doorArea = doorHeight * doorWidth * doorCount;
                ResultFormatter.logValue("door_area: ", doorArea, "paint");
                double windowWidth = TextInputUtils.parseDouble(unitModel.windowWidthInput);
                ResultFormatter.logValue("window_width: ", windowWidth, "paint");
                double windowHeight = TextInputUtils.parseDouble(unitModel.windowHeightInput);
                ResultFormatter.logValue("window_height: ", windowHeight, "paint");
                double windowCount = TextInputUtils.parseDouble(unitModel.windowCountInput);
                Log.e("paint", "no_of_windows: " + windowCount);
                double windowArea = windowWidth * windowHeight * windowCount;
                Log.e("paint", "window_area: " + windowArea);
                // Net paintable area. If the openings are larger than the wall, the area is
                // negative and passes unchanged into every result.
                double paintArea = wallArea - doorArea - windowArea;
                ResultFormatter.logValue("actual_paint_area: ", paintArea, "paint");
                // Position 0 multiplies by 10.764 to express the area in square feet, matching the
                // " sq ft" suffix. Other positions use the area as computed.
                if (unitModel.paintUnitSpinner.getSelectedItemPosition() == 0) {
                    paintArea = paintArea * 10.764;
                    ResultFormatter.logValue("actual_paint_area: ", paintArea, "paint");
                }
                // Paint = area / 100, so 500 sq ft gives 5. The same value is shown again for
                // primer, formatted with "#.##" instead of "#".
                double paintLiters = paintArea / 100.0;
                // Putty: the helper's value from the area and 40.0, shown with " kgs".
                double putty = ResultFormatter.logAndDivide("paint: ", paintLiters, "paint", paintArea, 40.0);
                ResultFormatter.logValue("putty: ", putty, "paint");

                unitModel.firstResultLabel.setText(2132017996);
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat11, paintArea, new StringBuilder(), " sq ft"));

                unitModel.secondResultLabel.setText(2132017995);
                StringBuilder paintBuilder = new StringBuilder();
                TextInputUtils.appendFormatted(decimalFormat12, paintLiters, paintBuilder, " ");
                ResultFormatter.appendStringAndSet(this, 2132017760, paintBuilder, unitModel.secondResultValue);

                unitModel.thirdResultLabel.setText(2132018066);
                unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat11, putty, new StringBuilder(), " kgs"));

                unitModel.fourthResultLabel.setText(2132018062);
                StringBuilder primerBuilder = new StringBuilder();
                TextInputUtils.appendFormatted(decimalFormat11, paintLiters, primerBuilder, " ");
                ResultFormatter.appendStringAndSet(this, 2132017760, primerBuilder, unitModel.fourthResultValue);

                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Shared box-volume branch. Position 13 and position 14 differ in title, listener
            // code, input checks and preset values.
            case 13:
            case 14: {
                DecimalFormat df = new DecimalFormat("#.##");
                new DecimalFormat("#");
                // Listener codes 11 and 12 set the two positions apart for UnitSpinnerListener.
                if (this.selectedCategory == 13) {
                    unitModel.titleBar.setTitle(2132017502);
                    unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                    unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 11));
                } else {
                    unitModel.titleBar.setTitle(2132018276);
                    unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                    unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 12));
                }
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.mixRow.setVisibility(View.GONE);
                unitModel.secondInputLabel.setText(2132018266);
                if (this.selectedCategory == 13) {
                    if (TextInputUtils.textEquals(unitModel.firstMainInput, "") || TextInputUtils.textEquals(unitModel.firstMainInput, ".")) {
                        unitModel.firstMainInput.setError(getString(2132017463));
                        return;
                    }
                    if (TextInputUtils.textEquals(unitModel.secondMainInput, "") || TextInputUtils.textEquals(unitModel.secondMainInput, ".")) {
                        unitModel.secondMainInput.setError(getString(2132017459));
                        return;
                    }
                    if (TextInputUtils.textEquals(unitModel.thirdMainInput, "") || TextInputUtils.textEquals(unitModel.thirdMainInput, ".")) {
                        unitModel.thirdMainInput.setError(getString(2132017450));
                        return;
                    }
                } else {
                    // Position 14 presets the second and third whole parts to 2 and 6. It then
                    // rejects only empty text, so a lone "." passes this check.
                    unitModel.secondMainInput.setText("2");
                    unitModel.thirdMainInput.setText("6");
                    if (TextInputUtils.textEquals(unitModel.firstMainInput, "")) {
                        unitModel.firstMainInput.setError(getString(2132017463));
                        return;
                    }
                    if (TextInputUtils.textEquals(unitModel.secondMainInput, "")) {
                        unitModel.secondMainInput.setError(getString(2132017459));
                        return;
                    }
                    if (TextInputUtils.textEquals(unitModel.thirdMainInput, "")) {
                        unitModel.thirdMainInput.setError(getString(2132017450));
                        return;
                    }
                }
                // Sub-units count as tenths. Each one counts as 0 when empty or ".", and at
                // position 1 it must not exceed 11.
                double lengthFraction;
                if (TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")) {
                    lengthFraction = 0.0;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017464));
                        return;
                    }
                    lengthFraction = TextInputUtils.parseDivided(unitModel.firstFractionInput, 10.0);
                }
                double widthFraction;
                if (TextInputUtils.textEquals(unitModel.secondFractionInput, "") || TextInputUtils.textEquals(unitModel.secondFractionInput, ".")) {
                    widthFraction = 0.0;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017491));
                        return;
                    }
                    widthFraction = TextInputUtils.parseDivided(unitModel.secondFractionInput, 10.0);
                }
                double depthFraction = 0.0;
                if (!TextInputUtils.textEquals(unitModel.thirdFractionInput, "") && !TextInputUtils.textEquals(unitModel.thirdFractionInput, ".")) {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.thirdFractionInput) > 11.0F) {
                        unitModel.thirdFractionInput.setError(getString(2132017451));
                        return;
                    }
                    depthFraction = TextInputUtils.parseDivided(unitModel.thirdFractionInput, 10.0);
                }
                hideKeyboard();
                double textLength = TextInputUtils.parseDouble(unitModel.firstMainInput);
                double textDepth = TextInputUtils.parseDouble(unitModel.secondMainInput);
                // Volume = (first + its tenths) × (third + its tenths) × (second + its tenths), so
                // 10.5 × 6 × 2 = 126.
                double textLengthValue = (textLength + lengthFraction) * (TextInputUtils.parseDouble(unitModel.thirdMainInput) + depthFraction) * (textDepth + widthFraction);
                unitModel.firstResultLabel.setText(getString(2132018259));
                // The figure is not converted between units. Only the suffix changes: " m3" unless
                // position 1 selects " ft3".
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1) {
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(df, textLengthValue, new StringBuilder(), " m3"));
                } else {
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(df, textLengthValue, new StringBuilder(), " ft3"));
                }
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Ratio of a floor area to a drain area. Both are rectangles built from whole parts
            // plus tenths, and their quotient is the first result.
            case 15: {
                DecimalFormat decimalFormat10 = new DecimalFormat("#.##");
                new DecimalFormat("#");
                unitModel.titleBar.setTitle(2132018034);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 13));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.mixRow.setVisibility(View.GONE);
                unitModel.secondInputLabel.setText(2132018094);
                unitModel.firstInputLabel.setText(2132018091);
                unitModel.thirdInputLabel.setText(2132018033);
                unitModel.fourthInputRow.setVisibility(View.VISIBLE);
                unitModel.firstMainInput.setText("12");
                unitModel.secondMainInput.setText("14");
                unitModel.thirdMainInput.setText("4");
                unitModel.fourthMainInput.setText("8");
                // Position 1 is selected after the presets, so the limit of 11 applies to the
                // sub-units in this run.
                unitModel.dimensionUnitSpinner.setSelection(1);
                // The checks run after the presets "12", "14", "4" and "8" are written, so the
                // sample run passes all of them.
                if (TextInputUtils.textEquals(unitModel.firstMainInput, ".") || unitModel.firstMainInput.getText().toString().isEmpty()) {
                    unitModel.firstMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.firstMainInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.secondMainInput, ".") || unitModel.secondMainInput.getText().toString().isEmpty()) {
                    unitModel.secondMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.secondMainInput, ".") ? 2132017459 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.thirdMainInput, ".") || unitModel.thirdMainInput.getText().toString().isEmpty()) {
                    unitModel.thirdMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.thirdMainInput, ".") ? 2132017450 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.fourthMainInput, ".") || unitModel.fourthMainInput.getText().toString().isEmpty()) {
                    unitModel.fourthMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.fourthMainInput, ".") ? 2132017473 : 2132017701));
                    return;
                }
                hideKeyboard();
                double unitType;
                if (TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")) {
                    unitType = 0.0;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017464));
                        return;
                    }
                    unitType = TextInputUtils.parseDivided(unitModel.firstFractionInput, 10.0);
                }
                double styleMul1;
                if (TextInputUtils.textEquals(unitModel.secondFractionInput, "") || TextInputUtils.textEquals(unitModel.secondFractionInput, ".")) {
                    styleMul1 = 0.0;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017491));
                        return;
                    }
                    styleMul1 = TextInputUtils.parseDivided(unitModel.secondFractionInput, 10.0);
                }
                double gradeChoice1;
                if (TextInputUtils.textEquals(unitModel.thirdFractionInput, "") || TextInputUtils.textEquals(unitModel.thirdFractionInput, ".")) {
                    gradeChoice1 = 0.0;
                } else {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.thirdFractionInput) > 11.0F) {
                        unitModel.thirdFractionInput.setError(getString(2132017464));
                        return;
                    }
                    gradeChoice1 = TextInputUtils.parseDivided(unitModel.thirdFractionInput, 10.0);
                }
                double densityChoice1 = 0.0;
                if (!TextInputUtils.textEquals(unitModel.fourthFractionInput, "") && !TextInputUtils.textEquals(unitModel.fourthFractionInput, ".")) {
                    if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.fourthFractionInput) > 11.0F) {
                        unitModel.fourthFractionInput.setError(getString(2132017491));
                        return;
                    }
                    densityChoice1 = TextInputUtils.parseDivided(unitModel.fourthFractionInput, 10.0);
                }
                double floorLength = TextInputUtils.parseDouble(unitModel.firstMainInput);
                double floorWidth = TextInputUtils.parseDouble(unitModel.secondMainInput);
                double drainLength = TextInputUtils.parseDouble(unitModel.thirdMainInput);
                double drainWidth = TextInputUtils.parseDouble(unitModel.fourthMainInput);
                // With the presets: 12 × 14 = 168 and 4 × 8 = 32, so the ratio is 5.25. A zero
                // drain area gives Infinity or NaN.
                double floor_area = (floorLength + unitType) * (floorWidth + styleMul1);
                double drain_area = (drainLength + gradeChoice1) * (drainWidth + densityChoice1);
                unitModel.firstResultLabel.setText(2132017964);
                // The ratio is shown with "#.##" followed by a string resource.
                unitModel.firstResultValue.setText(decimalFormat10.format(floor_area / drain_area) + getString(2132018137));

                // Both areas are shown as computed. Only the suffix switches between " m2" and "
                // ft2".
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1) {
                    unitModel.secondResultLabel.setText(getString(2132018090));
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat10, floor_area, new StringBuilder(), " m2"));
                    unitModel.thirdResultLabel.setText(getString(2132018032));
                    unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat10, drain_area, new StringBuilder(), " m2"));
                } else {
                    unitModel.secondResultLabel.setText(2132018090);
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat10, floor_area, new StringBuilder(), " ft2"));
                    unitModel.thirdResultLabel.setText(2132018032);
                    unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat10, drain_area, new StringBuilder(), " ft2"));
                }
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Treatment quantity over a floor: area from two dimensions, 30 per square metre shown
            // in ml, and the area itself in the second row.
            case 16: {
                DecimalFormat decimalFormat32 = new DecimalFormat("#.##");
                new DecimalFormat("#");
                unitModel.titleBar.setTitle(2132017224);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 14));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.mixRow.setVisibility(View.GONE);
                unitModel.thirdInputRow.setVisibility(View.GONE);
                unitModel.secondInputLabel.setText(2132018266);
                unitModel.firstMainInput.setText("5");
                unitModel.secondMainInput.setText("4");

                if (TextInputUtils.textEquals(unitModel.firstMainInput, "") || TextInputUtils.textEquals(unitModel.firstMainInput, ".")) {
                    unitModel.firstMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.firstMainInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.secondMainInput, "") || TextInputUtils.textEquals(unitModel.secondMainInput, ".")) {
                    unitModel.secondMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.secondMainInput, ".") ? 2132017459 : 2132017701));
                    return;
                }

                hideKeyboard();
                // The sub-unit divisor depends on the unit: 100 in metric and 12 in feet. So 5 and
                // 40 give 5.4 in metric, and 5 ft 6 in gives 5.5.
                double tread_size = TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")
                        ? 0.0
                        : TextInputUtils.parseDouble(unitModel.firstFractionInput) / (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1 ? 100.0 : 12.0);
                double riser_size = !TextInputUtils.textEquals(unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(unitModel.secondFractionInput, ".")
                        ? TextInputUtils.parseDouble(unitModel.secondFractionInput) / (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1 ? 100.0 : 12.0)
                        : 0.0;
                double roomLength = TextInputUtils.parseDouble(unitModel.firstMainInput);
                double roomWidth = TextInputUtils.parseDouble(unitModel.secondMainInput);
                double final_length = roomLength + tread_size;
                double final_width = roomWidth + riser_size;
                Log.d("Anti_termite", "onClick: final_room_width: " + final_width);
                Log.d("Anti_termite", "onClick: final_room_length: " + final_length);

                double total_area = final_width * final_length;
                Log.d("Anti_termite", "onClick: total_area: " + total_area);

                unitModel.firstResultLabel.setText(getString(2132018068));
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1) {
                    // Preset 5 × 4 = 20 m² gives 30 × 20 = 600 ml.
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat32, 30.0 * total_area, new StringBuilder(), " ml"));
                    unitModel.secondResultLabel.setText(getString(2132017241));
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat32, total_area, new StringBuilder(), " m2"));
                } else {
                    // Feet mode checks the limit of 11 only here, after the area is computed. It
                    // then converts square feet to square metres with 0.09290304 before applying
                    // 30, so 20 ft² gives about 55.74 ml.
                    if (TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017464));
                        return;
                    }
                    if (TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017460));
                        return;
                    }
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat32, 30.0 * total_area * 0.09290304, new StringBuilder(), " ml"));
                    unitModel.secondResultLabel.setText(getString(2132017241));
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat32, total_area, new StringBuilder(), " ft2"));
                }
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Round column concrete: cylinder volume π r² h × count in cubic metres, then cement
            // bags and sand and aggregate tons for three mix positions.
            case 17: {
                NumberFormat df5 = new DecimalFormat("#.##");
                NumberFormat df2 = new DecimalFormat("#");
                unitModel.titleBar.setTitle(2132018097);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                unitModel.countRow.setVisibility(View.GONE);
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 15));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                listThree.add(getString(2132017769));
                listThree.add(getString(2132017768));
                listThree.add(getString(2132017842));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.concreteMixSpinner.setAdapter(mixAdapter);
                unitModel.thirdInputRow.setVisibility(View.GONE);
                unitModel.countRow.setVisibility(View.VISIBLE);
                unitModel.secondInputLabel.setText(2132018266);
                unitModel.firstInputLabel.setText(2132017406);
                unitModel.firstMainInput.setText("1");
                unitModel.firstFractionInput.setText("10");
                unitModel.secondMainInput.setText("3");
                unitModel.countInput.setText("1");

                if (TextInputUtils.textEquals(unitModel.firstMainInput, "") || TextInputUtils.textEquals(unitModel.firstMainInput, ".")) {
                    unitModel.firstMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.firstMainInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.secondMainInput, "") || TextInputUtils.textEquals(unitModel.secondMainInput, ".")) {
                    unitModel.secondMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.secondMainInput, ".") ? 2132017459 : 2132017701));
                    return;
                }

                hideKeyboard();
                // The diameter's sub-unit goes through parseDivided with 100.0, and the height's
                // sub-unit below goes with 10.0.
                double muliplyOne = TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")
                        ? 0.0 : TextInputUtils.parseDivided(unitModel.firstFractionInput, 100.0);
                // The column count is required. It is checked after the keyboard is hidden, and an
                // empty or "." count stops the branch.
                if (TextInputUtils.textEquals(unitModel.countInput, "") || TextInputUtils.textEquals(unitModel.countInput, ".")) {
                    unitModel.countInput.setError(getString(2132017466));
                    return;
                }
                double muliplyTwo = !TextInputUtils.textEquals(unitModel.secondFractionInput, "") && !TextInputUtils.textEquals(unitModel.secondFractionInput, ".")
                        ? TextInputUtils.parseDivided(unitModel.secondFractionInput, 10.0) : 0.0;

                double muliplyThree = TextInputUtils.parseDouble(unitModel.firstMainInput);
                double muliplyFour = TextInputUtils.parseDouble(unitModel.secondMainInput);
                double muliplyFive = TextInputUtils.parseDouble(unitModel.countInput);
                double addedValueOne = muliplyThree + muliplyOne;
                double addedValueTwo = muliplyFour + muliplyTwo;

                double outputLength;
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1) {
                    // Metric: a diameter of 1.1 and a height of 3 give r = 0.55 and π × 0.3025 × 3
                    // ≈ 2.85 m³ per column, times the count.
                    double radiusValue = addedValueOne / 2.0;
                    Log.e("round", "radis: " + radiusValue);
                    outputLength = 3.141592653589793 * radiusValue * radiusValue * addedValueTwo * muliplyFive;
                } else {
                    // Feet mode checks the sub-unit limits here, then divides the cubic-feet
                    // volume by 35.3147, the number of cubic feet in a cubic metre.
                    if (TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017453));
                        return;
                    }
                    if (TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017491));
                        return;
                    }
                    double radiusValue2 = ResultFormatter.logAndDivide("final_diameter: ", addedValueOne, "round", addedValueOne, 2.0);
                    Log.e("round", "radis: " + radiusValue2);
                    outputLength = 3.141592653589793 * radiusValue2 * radiusValue2 * addedValueTwo * muliplyFive / 35.3147;
                }
                // The helper receives the volume and 1.524. Its result is used as the dry volume
                // for every mix.
                double dry_volume = ResultFormatter.logAndMultiply("volume: ", outputLength, "round", outputLength, 1.524);
                ResultFormatter.logValue("dry_volume: ", dry_volume, "round");

                // The first row shows the wet volume, not the dry one.
                String formattedDry = df5.format(outputLength);
                unitModel.firstResultLabel.setText(getString(2132018259));
                ResultFormatter.setWithSuffix(formattedDry, " m3", unitModel.firstResultValue);

                // Position 0 uses parts 1, 1.5 and 3 over 5.5. Bags are cement volume / 0.035
                // formatted with "#", sand is × 1550 / 1000 and aggregate × 1350 / 1000, both with
                // "#.##".
                if (unitModel.concreteMixSpinner.getSelectedItemPosition() == 0) {
                    // For a dry volume of 4.345: 4.345 / 5.5 / 0.035 ≈ 22.6 bags, printed as 23.
                    double cementVolume = dry_volume * 1.0 / 5.5;
                    double no_of_cement_bags_cement = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "round", cementVolume, 0.035);
                    ResultFormatter.logValue("no_of_cement_bags: ", no_of_cement_bags_cement, "round");
                    formattedDry = df2.format(no_of_cement_bags_cement);
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    unitModel.secondResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132017246))
                            .toString());
                    double sandVolume = 1.5 * dry_volume / 5.5;
                    double required_sand = ResultFormatter.logAndScale("sand_volume: ", sandVolume, "round", sandVolume, 1550.0, 1000.0);
                    ResultFormatter.logValue("sand_in_ton: ", required_sand, "round");
                    formattedDry = df5.format(required_sand);
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    unitModel.thirdResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132018215))
                            .toString());
                    // Aggregate: 4.345 × 3 / 5.5 × 1350 / 1000 ≈ 3.2 tons.
                    formattedDry = df5.format(dry_volume * 3.0 / 5.5 * 1350.0 / 1000.0);
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    ResultFormatter.appendStringAndSet(this, 2132018215, TextInputUtils.builderOf(formattedDry), unitModel.fourthResultValue);
                }
                // Separate ifs, not else-ifs. Position 1 uses parts 1, 2 and 4 over 7, and
                // position 2 uses 1, 4 and 8 over 13. A position above 2 leaves rows two to four
                // unset.
                if (unitModel.concreteMixSpinner.getSelectedItemPosition() == 1) {
                    double cementVolume = dry_volume * 1.0 / 7.0;
                    double no_of_cement_bags_cement = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "round", cementVolume, 0.035);
                    ResultFormatter.logValue("no_of_cement_bags: ", no_of_cement_bags_cement, "round");
                    formattedDry = df2.format(no_of_cement_bags_cement);
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    unitModel.secondResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132017246))
                            .toString());
                    double sandVolume = 2.0 * dry_volume / 7.0;
                    double required_sand = ResultFormatter.logAndScale("sand_volume: ", sandVolume, "round", sandVolume, 1550.0, 1000.0);
                    ResultFormatter.logValue("sand_in_ton: ", required_sand, "round");
                    formattedDry = df5.format(required_sand);
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    unitModel.thirdResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132018215))
                            .toString());
                    formattedDry = df5.format(4.0 * dry_volume / 7.0 * 1350.0 / 1000.0);
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    ResultFormatter.appendStringAndSet(this, 2132018215, TextInputUtils.builderOf(formattedDry), unitModel.fourthResultValue);
                }
                if (unitModel.concreteMixSpinner.getSelectedItemPosition() == 2) {
                    double cementVolume = 1.0 * dry_volume / 13.0;
                    double no_of_cement_bags_cement = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "round", cementVolume, 0.035);
                    ResultFormatter.logValue("no_of_cement_bags: ", no_of_cement_bags_cement, "round");
                    formattedDry = df2.format(no_of_cement_bags_cement);
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    unitModel.secondResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132017246))
                            .toString());
                    double sandVolume = 4.0 * dry_volume / 13.0;
                    double required_sand = ResultFormatter.logAndScale("sand_volume: ", sandVolume, "round", sandVolume, 1550.0, 1000.0);
                    ResultFormatter.logValue("sand_in_ton: ", required_sand, "round");
                    formattedDry = df5.format(required_sand);
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    unitModel.thirdResultValue.setText(TextInputUtils.builderOf(formattedDry)
                            .append(getString(2132018215))
                            .toString());
                    formattedDry = df5.format(dry_volume * 8.0 / 13.0 * 1350.0 / 1000.0);
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    ResultFormatter.appendStringAndSet(this, 2132018215, TextInputUtils.builderOf(formattedDry), unitModel.fourthResultValue);
                }
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Staircase concrete worked in feet. Each step is a triangular prism and a waist slab
            // runs along the slope. The total is converted to cubic metres, and materials follow
            // for mix positions 0 to 2.
            case 18: {
                unitModel.titleBar.setTitle(2132018172);
                unitModel.stairPanel.setVisibility(View.VISIBLE);
                listThree.add(getString(2132017769));
                listThree.add(getString(2132017768));
                listThree.add(getString(2132017842));
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.stairMixSpinner.setAdapter(mixAdapter);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                DecimalFormat decimalFormat2 = new DecimalFormat("#");
                // Riser, tread, stair width, floor height and waist slab thickness are all
                // required. Each gives its own error for empty text and for a lone ".".
                if (TextInputUtils.textEquals(unitModel.riserInput, "") || TextInputUtils.textEquals(unitModel.riserInput, ".")) {
                    unitModel.riserInput.setError(getString(!TextInputUtils.textEquals(unitModel.riserInput, ".") ? 2132017475 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.treadInput, "") || TextInputUtils.textEquals(unitModel.treadInput, ".")) {
                    unitModel.treadInput.setError(getString(!TextInputUtils.textEquals(unitModel.treadInput, ".") ? 2132017486 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.stairWidthInput, "") || TextInputUtils.textEquals(unitModel.stairWidthInput, ".")) {
                    unitModel.stairWidthInput.setError(getString(!TextInputUtils.textEquals(unitModel.stairWidthInput, ".") ? 2132017480 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.floorHeightInput, "") || TextInputUtils.textEquals(unitModel.floorHeightInput, ".")) {
                    unitModel.floorHeightInput.setError(getString(!TextInputUtils.textEquals(unitModel.floorHeightInput, ".") ? 2132017479 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.waistSlabThicknessInput, "") || TextInputUtils.textEquals(unitModel.waistSlabThicknessInput, ".")) {
                    unitModel.waistSlabThicknessInput.setError(getString(!TextInputUtils.textEquals(unitModel.waistSlabThicknessInput, ".") ? 2132017485 : 2132017701));
                    return;
                }
                double riserInches;
                if (TextInputUtils.textEquals(unitModel.riserInchInput, "") || TextInputUtils.textEquals(unitModel.riserInchInput, ".")) {
                    riserInches = 0.0;
                } else {
                    if (TextInputUtils.parseFloat(unitModel.riserInchInput) > 11.0F) {
                        unitModel.riserInchInput.setError(getString(2132017476));
                        return;
                    }
                    // Inch parts above 11 are rejected. Valid ones go through parseDivided with
                    // 12.0 to be added to the feet.
                    riserInches = TextInputUtils.parseDivided(unitModel.riserInchInput, 12.0);
                }
                double treadInches = 0.0;
                if (!TextInputUtils.textEquals(unitModel.treadInchInput, "") && !TextInputUtils.textEquals(unitModel.treadInchInput, ".")) {
                    if (TextInputUtils.parseFloat(unitModel.treadInchInput) > 11.0F) {
                        unitModel.treadInchInput.setError(getString(2132017487));
                        return;
                    }
                    treadInches = TextInputUtils.parseDivided(unitModel.treadInchInput, 12.0);
                }
                double riserFeet = TextInputUtils.parseDouble(unitModel.riserInput);
                double treadFeet = TextInputUtils.parseDouble(unitModel.treadInput);
                double actual_riser = riserFeet + riserInches;
                Log.e("stair_case", "actual_riser: " + actual_riser);
                double actual_tread = treadFeet + treadInches;
                ResultFormatter.logValue("waist_slab: ",
                        Math.sqrt(actual_tread * actual_tread
                                + ResultFormatter.logAndMultiply("actual_tread: ", actual_tread, "stair_case", actual_riser, actual_riser)),
                        "stair_case");
                double floorHeight = TextInputUtils.parseDouble(unitModel.floorHeightInput);
                // Riser count = floor height / riser, so 10 / 0.5 = 20. It is not rounded, so a
                // fractional count carries into every volume.
                double numberOfRisers = floorHeight / actual_riser;
                ResultFormatter.logValue("number_of_riser: ", numberOfRisers, "stair_case");
                double stairWidth = TextInputUtils.parseDouble(unitModel.stairWidthInput);
                // One step is a triangle, riser × tread / 2, across the stair width: 0.5 × 0.5 × 1
                // × 3 = 0.75 ft³.
                double stepVolume = actual_riser * 0.5 * actual_tread * stairWidth;
                double oneStepVolume = ResultFormatter.logAndMultiply("volume_of_1_step: ", stepVolume, "stair_case", stepVolume, numberOfRisers);
                // The riser count and the tread go to the helper, and its result is used as the
                // horizontal run of the stair in the slant length below.
                double totalStepLength = ResultFormatter.logAndMultiply("volume_of_total_step: ", oneStepVolume, "stair_case", numberOfRisers, actual_tread);
                // Slant length by Pythagoras from the floor height and the run: 10 high over a run
                // of 20 gives √500 ≈ 22.36.
                double slantHeight = Math.sqrt(floorHeight * floorHeight
                        + ResultFormatter.logAndMultiply("length_of_waist_slab: ", totalStepLength, "stair_case", totalStepLength, totalStepLength));
                ResultFormatter.logValue("slant_height_of_waist_slab: ", slantHeight, "stair_case");
                // The slab thickness in inches becomes feet through parseDivided with 12.0. Waist
                // volume = slant × width × thickness, so 22.36 × 3 × 0.5 ≈ 33.5 ft³.
                double slabThickness = TextInputUtils.parseDivided(unitModel.waistSlabThicknessInput, 12.0);
                Log.e("stair_case", "thickness_slab: " + slabThickness);
                double waistSlabVolume = slantHeight * (stairWidth * slabThickness);
                Log.e("stair_case", "volume_of_waist_slab: " + waistSlabVolume);
                double totalVolume = oneStepVolume + waistSlabVolume;
                // The total in cubic feet goes through logAndDivide with 35.3147 to give the cubic
                // metres shown first. 1.524 times that is the dry volume used for the materials.
                double totalVolumeCubicMeters = ResultFormatter.logAndDivide("total_volume_of_stairs: ", totalVolume, "stair_case", totalVolume, 35.3147);
                double dry_volume = 1.524 * totalVolumeCubicMeters;
                ResultFormatter.logValue("dry_volume_of_stairs: ", dry_volume, "stair_case");
                unitModel.firstResultLabel.setText("Volume");
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, totalVolumeCubicMeters, new StringBuilder(), " m3"));
                // Position 0 runs in the else branch with parts 1, 1.5 and 3 over 5.5, and
                // position 1 runs in the nested block. Position 2 is handled by the separate if
                // after this one.
                if (unitModel.stairMixSpinner.getSelectedItemPosition() != 0) {
                    if (unitModel.stairMixSpinner.getSelectedItemPosition() == 1) {
                        double cementVolume = dry_volume * 1.0 / 7.0;
                        double cementBagCount = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "stair_case", cementVolume, 0.035);
                        double cementTotal = ResultFormatter.logAndScale("cement_bags: ", cementBagCount, "stair_case", dry_volume, 2.0, 7.0);
                        double sandTon = ResultFormatter.logAndScale("sand_volume: ", cementTotal, "stair_case", cementTotal, 1550.0, 1000.0);
                        double sandBags = ResultFormatter.logAndScale("sand_bags: ", sandTon, "stair_case", dry_volume, 4.0, 7.0);
                        double aggregateTon = ResultFormatter.logAndScale("aggregate_volume: ", sandBags, "stair_case", sandBags, 1350.0, 1000.0);
                        ResultFormatter.logValue("aggregate_bags: ", aggregateTon, "stair_case");
                        unitModel.secondResultLabel.setText(getString(2132017310));
                        StringBuilder cementBuilder = new StringBuilder();
                        TextInputUtils.appendFormatted(decimalFormat2, cementBagCount, cementBuilder, " ");
                        ResultFormatter.appendStringAndSet(this, 2132017246, cementBuilder, unitModel.secondResultValue);
                        unitModel.thirdResultLabel.setText(getString(2132018111));
                        StringBuilder sandBuilder = new StringBuilder();
                        TextInputUtils.appendFormatted(decimalFormat, sandTon, sandBuilder, " ");
                        ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                        unitModel.fourthResultLabel.setText(getString(2132017211));
                        StringBuilder aggregateBuilder = new StringBuilder();
                        TextInputUtils.appendFormatted(decimalFormat, aggregateTon, aggregateBuilder, " ");
                        ResultFormatter.appendStringAndSet(this, 2132018215, aggregateBuilder, unitModel.fourthResultValue);
                    }
                } else {
                    double cementVolume = dry_volume * 1.0 / 5.5;
                    double cementBagCount = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "stair_case", cementVolume, 0.035);
                    ResultFormatter.logValue("cement_bags: ", cementBagCount, "stair_case");
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat2, cementBagCount, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    double sandVolume = 1.5 * dry_volume / 5.5;
                    double sandTon = ResultFormatter.logAndScale("sand_volume: ", sandVolume, "stair_case", sandVolume, 1550.0, 1000.0);
                    ResultFormatter.logValue("sand_bags: ", sandTon, "stair_case");
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, sandTon, sandBuilder, " ");
                    unitModel.thirdResultValue.setText(sandBuilder.append(getString(2132018215)).toString());
                    double aggregateVolume = 3.0 * dry_volume / 5.5;
                    double aggregateTon = ResultFormatter.logAndScale("aggregate_volume: ", aggregateVolume, "stair_case", aggregateVolume, 1350.0, 1000.0);
                    ResultFormatter.logValue("aggregate_bags: ", aggregateTon, "stair_case");
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    StringBuilder aggregateBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, aggregateTon, aggregateBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, aggregateBuilder, unitModel.fourthResultValue);
                }
                // Position 2 uses parts 1, 4 and 8 over 13 of the dry volume, with 0.035 per bag,
                // 1550 for sand and 1350 for aggregate.
                if (unitModel.stairMixSpinner.getSelectedItemPosition() == 2) {
                    double cementVolume = 1.0 * dry_volume / 13.0;
                    double cementBagCount = ResultFormatter.logAndDivide("cement_volume: ", cementVolume, "stair_case", cementVolume, 0.035);
                    ResultFormatter.logValue("cement_bags: ", cementBagCount, "stair_case");
                    unitModel.secondResultLabel.setText("Cement");
                    unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat2, cementBagCount, new StringBuilder(), " Bags"));
                    double sandVolume = 4.0 * dry_volume / 13.0;
                    double sandTon = ResultFormatter.logAndScale("sand_volume: ", sandVolume, "stair_case", sandVolume, 1550.0, 1000.0);
                    ResultFormatter.logValue("sand_bags: ", sandTon, "stair_case");
                    unitModel.thirdResultLabel.setText("Sand");
                    unitModel.thirdResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, sandTon, new StringBuilder(), " Ton"));
                    double aggregateVolume = dry_volume * 8.0 / 13.0;
                    double aggregateTon = ResultFormatter.logAndScale("aggregate_volume: ", aggregateVolume, "stair_case", aggregateVolume, 1350.0, 1000.0);
                    ResultFormatter.logValue("aggregate_bags: ", aggregateTon, "stair_case");
                    unitModel.fourthResultLabel.setText("Aggregate");
                    unitModel.fourthResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, aggregateTon, new StringBuilder(), " Ton"));
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat2, cementBagCount, cementBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132017246, cementBuilder, unitModel.secondResultValue);
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, sandTon, sandBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, sandBuilder, unitModel.thirdResultValue);
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    StringBuilder aggregateBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, aggregateTon, aggregateBuilder, " ");
                    ResultFormatter.appendStringAndSet(this, 2132018215, aggregateBuilder, unitModel.fourthResultValue);
                }
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Shared slab branch. Position 19 gives a slab volume from length, width and
            // thickness. Position 25 gives a bar weight in kilograms from diameter, length and bar
            // count.
            case 19:
            case 25: {
                // Null until one of the two paths assigns it. Position 19 assigns it in the setup
                // and position 25 in the computation, both before it formats anything.
                DecimalFormat decimalFormat14 = null;
                if (this.selectedCategory == 19) {
                    unitModel.titleBar.setTitle(2132018219);
                    unitModel.slabPanel.setVisibility(View.VISIBLE);
                    categoryItems.add(getString(2132017876));
                    categoryItems.add(getString(2132017516));
                    listThree.add(getString(2132017335));
                    listThree.add(getString(2132017691));
                    ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                    ArrayAdapter fractionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                    unitModel.slabUnitSpinner.setAdapter(unitAdapter);
                    unitModel.slabFractionUnitSpinner.setAdapter(fractionAdapter);
                    unitModel.slabUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 10));
                    decimalFormat14 = new DecimalFormat("#.##");
                    new DecimalFormat("#");
                } else {
                    unitModel.titleBar.setTitle(2132018179);
                    unitModel.slabPanel.setVisibility(View.VISIBLE);
                    categoryItems.add(getString(2132017876));
                    categoryItems.add(getString(2132017516));
                    ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                    unitModel.slabUnitSpinner.setAdapter(unitAdapter);
                    unitModel.slabUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 11));
                    unitModel.slabVolumeRow.setVisibility(View.VISIBLE);
                    unitModel.slabExtraRow.setVisibility(View.VISIBLE);
                    unitModel.slabThicknessRow.setVisibility(View.GONE);
                    unitModel.slabFractionUnitRow.setVisibility(View.GONE);
                    unitModel.slabVolumeInput.setText("12");
                    unitModel.slabLengthInput.setText("10");
                    unitModel.slabLengthFractionInput.setText("6");
                    unitModel.slabExtraInput.setText("8");
                }

                // These three required checks run for both positions.
                if (TextInputUtils.textEquals(unitModel.slabLengthInput, "") || TextInputUtils.textEquals(unitModel.slabLengthInput, ".")) {
                    unitModel.slabLengthInput.setError(getString(!TextInputUtils.textEquals(unitModel.slabLengthInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.slabWidthInput, "") || TextInputUtils.textEquals(unitModel.slabWidthInput, ".")) {
                    unitModel.slabWidthInput.setError(getString(!TextInputUtils.textEquals(unitModel.slabWidthInput, ".") ? 2132017490 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.slabThicknessInput, "") || TextInputUtils.textEquals(unitModel.slabThicknessInput, ".")) {
                    unitModel.slabThicknessInput.setError(getString(!TextInputUtils.textEquals(unitModel.slabThicknessInput, ".") ? 2132017450 : 2132017701));
                    return;
                }
                double unitType;
                if (TextInputUtils.textEquals(unitModel.slabLengthFractionInput, "") || TextInputUtils.textEquals(unitModel.slabLengthFractionInput, ".")) {
                    unitType = 0.0;
                } else {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.slabLengthFractionInput) > 11.0F) {
                        unitModel.slabLengthFractionInput.setError(getString(2132017464));
                        return;
                    }
                    unitType = TextInputUtils.parseDivided(unitModel.slabLengthFractionInput, 10.0);
                }
                double styleMul = 0.0;
                if (!TextInputUtils.textEquals(unitModel.slabWidthFractionInput, "") && !TextInputUtils.textEquals(unitModel.slabWidthFractionInput, ".")) {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.slabWidthFractionInput) > 11.0F) {
                        unitModel.slabWidthFractionInput.setError(getString(2132017491));
                        return;
                    }
                    styleMul = TextInputUtils.parseDivided(unitModel.slabWidthFractionInput, 10.0);
                }
                // Thickness factor from the two unit spinners. Slab unit 0 with fraction unit 0
                // gives 0.01, and with any other fraction unit 0.0254. Any other slab unit with
                // fraction unit 0 gives 0.0009, and otherwise 0.0024.
                double factorone;
                if (unitModel.slabUnitSpinner.getSelectedItemPosition() != 0) {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() != 0) {
                        factorone = 0.0024;
                    } else {
                        factorone = 0.0009;
                    }
                } else {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() != 0) {
                        factorone = 0.0254;
                    } else {
                        factorone = 0.01;
                    }
                }
                // The thickness field goes to parseTimes together with the factor chosen above.
                double rate = TextInputUtils.parseTimes(unitModel.slabThicknessInput, factorone);
                double totalVolume;
                if (this.selectedCategory == 19) {
                    // Slab volume = (length + tenths) × thickness value × (width + tenths). For
                    // example 10 × 0.15 × 4 = 6 when the thickness value is 0.15.
                    totalVolume = (TextInputUtils.parseDouble(unitModel.slabLengthInput) + unitType) * rate
                            * (TextInputUtils.parseDouble(unitModel.slabWidthInput) + styleMul);
                } else {
                    // unitType holds tenths, and × 10.0 below restores the raw entry for the unit
                    // helpers. If unitType is 0.6 in feet mode, toMetersFromFeetInches(10, 6) =
                    // 3.2004, and diameter 12 gives 144 / 162.28 ≈ 0.887 per metre, × 3.2004 × 8 ≈
                    // 22.7 kg.
                    double length = TextInputUtils.parseDouble(unitModel.slabLengthInput);
                    double diameter = TextInputUtils.parseDouble(unitModel.slabVolumeInput);
                    decimalFormat14 = new DecimalFormat("#.##");
                    // Bar weight as the Calculate button gives it: diameter² / 162.28 kg a metre,
                    // times the length with its raw sub value, times the bar count.
                    totalVolume = diameter * diameter / 162.28 * (unitModel.slabUnitSpinner.getSelectedItemPosition() == 0
                            ? combineWithHundredths(length, unitType * 10.0) : toMetersFromFeetInches(length, unitType * 10.0)) * TextInputUtils.parseDouble(unitModel.slabExtraInput);
                }
                // The caption resource depends only on the position, 19 or 25.
                unitModel.firstResultLabel.setText(getString(this.selectedCategory == 19 ? 2132018259 : 2132018265));
                // Position 25 always gets " kg". Position 19 takes " m3" or " ft3" from
                // dimensionUnitSpinner, with no conversion.
                if (this.selectedCategory == 25) {
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat14, totalVolume, new StringBuilder(), " kg"));
                } else if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 1) {
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat14, totalVolume, new StringBuilder(), " m3"));
                } else {
                    unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat14, totalVolume, new StringBuilder(), " ft3"));
                }
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Concrete tube: the ring area between the outer and inner diameters × height × count,
            // then the dry volume and materials for three mix positions.
            case 20: {
                unitModel.titleBar.setTitle(2132017362);
                unitModel.dimensionPanel.setVisibility(View.VISIBLE);
                unitModel.countRow.setVisibility(View.GONE);
                unitModel.dimensionUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, unitSystem, 16));
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                listThree.add(getString(2132017769));
                listThree.add(getString(2132017768));
                listThree.add(getString(2132017842));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter mixAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.dimensionUnitSpinner.setAdapter(unitAdapter);
                unitModel.concreteMixSpinner.setAdapter(mixAdapter);
                unitModel.firstInputLabel.setText(2132017697);
                unitModel.secondInputLabel.setText(2132017994);
                unitModel.thirdInputLabel.setText(2132017674);
                unitModel.fourthInputField.setText(2132017965);
                // Presets 0 and 40 for the inner diameter, 0 and 50 for the outer, 2 and 50 for
                // the height, and a count of 1 are written before any check.
                unitModel.firstMainInput.setText("0");
                unitModel.firstFractionInput.setText("40");
                unitModel.secondMainInput.setText("0");
                unitModel.secondFractionInput.setText("50");
                unitModel.thirdMainInput.setText("2");
                unitModel.thirdFractionInput.setText("50");
                unitModel.countInput.setText("1");

                if (TextInputUtils.textEquals(unitModel.firstMainInput, "") || TextInputUtils.textEquals(unitModel.firstMainInput, ".")) {
                    unitModel.firstMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.firstMainInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.secondMainInput, "") || TextInputUtils.textEquals(unitModel.secondMainInput, ".")) {
                    unitModel.secondMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.secondMainInput, ".") ? 2132017459 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.thirdMainInput, "") || TextInputUtils.textEquals(unitModel.thirdMainInput, ".")) {
                    unitModel.thirdMainInput.setError(getString(!TextInputUtils.textEquals(unitModel.thirdMainInput, ".") ? 2132017450 : 2132017701));
                    return;
                }
                if (unitModel.fourthInputField.getText().toString().equals("") || unitModel.fourthInputField.getText().toString().equals(".")) {
                    unitModel.fourthInputField.setError(getString(!unitModel.fourthInputField.getText().toString().equals(".") ? 2132017466 : 2132017701));
                    return;
                }
                // The sub-unit fields are required here too. Empty text or a lone "." stops the
                // branch with an error on that field.
                if (TextInputUtils.textEquals(unitModel.firstFractionInput, "") || TextInputUtils.textEquals(unitModel.firstFractionInput, ".")) {
                    unitModel.firstFractionInput.setError(getString(2132017463));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.secondFractionInput, "") || TextInputUtils.textEquals(unitModel.secondFractionInput, ".")) {
                    unitModel.secondFractionInput.setError(getString(2132017459));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.thirdFractionInput, "") || TextInputUtils.textEquals(unitModel.thirdFractionInput, ".")) {
                    unitModel.thirdFractionInput.setError(getString(2132017450));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.countInput, "") || TextInputUtils.textEquals(unitModel.countInput, ".")) {
                    unitModel.countInput.setError("Enter No of Tubes");
                    return;
                }
                DecimalFormat decimalFormat31 = new DecimalFormat("#.##");
                DecimalFormat decimalFormat41 = new DecimalFormat("#");
                double fractionDivisor;
                // The divisor is 10 in feet mode, after the checks against 11, and 100 in metric.
                // The metric presets correspond to an inner diameter of 0.4, an outer of 0.5 and a
                // height of 2.5.
                if (unitModel.dimensionUnitSpinner.getSelectedItemPosition() != 0) {
                    if (TextInputUtils.parseFloat(unitModel.firstFractionInput) > 11.0F) {
                        unitModel.firstFractionInput.setError(getString(2132017453));
                        return;
                    }
                    if (TextInputUtils.parseFloat(unitModel.secondFractionInput) > 11.0F) {
                        unitModel.secondFractionInput.setError(getString(2132017453));
                        return;
                    }
                    if (TextInputUtils.parseFloat(unitModel.thirdFractionInput) > 11.0F) {
                        unitModel.thirdFractionInput.setError(getString(2132017460));
                        return;
                    }
                    fractionDivisor = 10.0;
                } else {
                    fractionDivisor = 100.0;
                }
                double innerFraction = TextInputUtils.parseDivided(unitModel.firstFractionInput, fractionDivisor);
                double outerFraction = TextInputUtils.parseDivided(unitModel.secondFractionInput, fractionDivisor);
                double heightFraction = TextInputUtils.parseDivided(unitModel.thirdFractionInput, fractionDivisor);
                double innerDiameter = ResultFormatter.parsePlus(unitModel.firstMainInput, innerFraction);
                double outerDiameter = ResultFormatter.parsePlus(unitModel.secondMainInput, outerFraction);
                double tubeHeight = ResultFormatter.parsePlus(unitModel.thirdMainInput, heightFraction);
                Log.d("Concrete_Tube_Calc", "onClick: inner_diameter: " + innerDiameter);
                Log.d("Concrete_Tube_Calc", "onClick: outer_diameter: " + outerDiameter);
                Log.d("Concrete_Tube_Calc", "onClick: final_height: " + tubeHeight);
                double tubeCount = TextInputUtils.parseDouble(unitModel.countInput);
                Log.d("Concrete_Tube_Calc", "onClick: no_of_tube: " + tubeCount);
                // Ring area = π (outer / 2)² − π (inner / 2)²: π × 0.0625 − π × 0.04 ≈ 0.0707. An
                // inner diameter larger than the outer gives a negative area.
                double innerArea = Math.pow(innerDiameter / 2.0, 2.0) * 3.141592653589793;
                Log.d("Concrete_Tube_Calc", "onClick: tube_iner_area: " + innerArea);
                double outerArea = Math.pow(outerDiameter / 2.0, 2.0) * 3.141592653589793;
                Log.d("Concrete_Tube_Calc", "onClick: tube_outer_area: " + outerArea);
                // Volume = ring area × height × count: 0.0707 × 2.5 × 1 ≈ 0.177.
                double ringArea = outerArea - innerArea;
                Log.d("Concrete_Tube_Calc", "onClick: total_area: " + ringArea);
                double volume = ringArea * tubeHeight * tubeCount;
                Log.d("Concrete_Tube_Calc", "onClick: volume: " + volume);
                unitModel.firstResultLabel.setText(getString(2132018259));
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat31, volume, new StringBuilder(),
                        unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? " ft3" : " m3"));
                // Feet results are converted to cubic metres before the × 1.524 step: 0.177 ×
                // 1.524 ≈ 0.269.
                double dry_volume = (unitModel.dimensionUnitSpinner.getSelectedItemPosition() == 1 ? ConversionUtils.cubicFeetToCubicMeter(volume) : volume) * 1.524;
                ResultFormatter.logValue("dry_volume: ", dry_volume, "Concrete_Tube_Calc");
                double aggregateTon;
                StringBuilder aggregateBuilder = null;
                // Mix 0 uses parts 1, 1.5 and 3 over 5.5, mix 1 uses 1, 2 and 4 over 7, and mix 2
                // uses 1, 4 and 8 over 13. For 0.269 at mix 0: 0.269 / 5.5 / 0.035 ≈ 1.4 bags,
                // printed as 1.
                int mixIndex = unitModel.concreteMixSpinner.getSelectedItemPosition();
                if (mixIndex == 0) {
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat41, 1.0 * dry_volume / 5.5 / 0.035, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, 1.5 * dry_volume / 5.5 * 1550.0 / 1000.0, sandBuilder, " ");
                    unitModel.thirdResultValue.setText(sandBuilder.append(getString(2132018215)).toString());
                    aggregateTon = dry_volume * 3.0 / 5.5 * 1350.0 / 1000.0;
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    aggregateBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, aggregateTon, aggregateBuilder, " ");
                } else if (mixIndex == 1) {
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat41, 1.0 * dry_volume / 7.0 / 0.035, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, 2.0 * dry_volume / 7.0 * 1550.0 / 1000.0, sandBuilder, " ");
                    unitModel.thirdResultValue.setText(sandBuilder.append(getString(2132018215)).toString());
                    aggregateTon = dry_volume * 4.0 / 7.0 * 1350.0 / 1000.0;
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    aggregateBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, aggregateTon, aggregateBuilder, " ");
                } else if (mixIndex == 2) {
                    unitModel.secondResultLabel.setText(getString(2132017310));
                    StringBuilder cementBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat41, 1.0 * dry_volume / 13.0 / 0.035, cementBuilder, " ");
                    unitModel.secondResultValue.setText(cementBuilder.append(getString(2132017246)).toString());
                    unitModel.thirdResultLabel.setText(getString(2132018111));
                    StringBuilder sandBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, 4.0 * dry_volume / 13.0 * 1550.0 / 1000.0, sandBuilder, " ");
                    unitModel.thirdResultValue.setText(sandBuilder.append(getString(2132018215)).toString());
                    aggregateTon = dry_volume * 8.0 / 13.0 * 1350.0 / 1000.0;
                    unitModel.fourthResultLabel.setText(getString(2132017211));
                    aggregateBuilder = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat31, aggregateTon, aggregateBuilder, " ");
                }
                // aggregateBuilder stays null for any other mix position, which skips the fourth
                // value.
                if (aggregateBuilder != null) {
                    ResultFormatter.appendStringAndSet(this, 2132018215, aggregateBuilder, unitModel.fourthResultValue);
                }
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Roof pitch from rise and run: rise per 12 units of run, slope as a percentage, and
            // the angle in degrees.
            case 21: {
                unitModel.titleBar.setTitle(2132018089);
                unitModel.slabPanel.setVisibility(View.VISIBLE);
                categoryItems.add(getString(2132017876));
                categoryItems.add(getString(2132017516));
                listThree.add(getString(2132017335));
                listThree.add(getString(2132017691));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                ArrayAdapter fractionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.slabUnitSpinner.setAdapter(unitAdapter);
                unitModel.slabFractionUnitSpinner.setAdapter(fractionAdapter);
                unitModel.slabFractionUnitRow.setVisibility(View.GONE);
                unitModel.slabUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 12));
                DecimalFormat decimalFormat5 = new DecimalFormat("#.##");
                DecimalFormat decimalFormat6 = new DecimalFormat("#");
                if (TextInputUtils.textEquals(unitModel.slabLengthInput, "") || TextInputUtils.textEquals(unitModel.slabLengthInput, ".")) {
                    unitModel.slabLengthInput.setError(getString(!TextInputUtils.textEquals(unitModel.slabLengthInput, ".") ? 2132017463 : 2132017701));
                    return;
                }
                if (TextInputUtils.textEquals(unitModel.slabWidthInput, "") || TextInputUtils.textEquals(unitModel.slabWidthInput, ".")) {
                    unitModel.slabWidthInput.setError(getString(!TextInputUtils.textEquals(unitModel.slabWidthInput, ".") ? 2132017490 : 2132017701));
                    return;
                }
                double unitType;
                if (TextInputUtils.textEquals(unitModel.slabLengthFractionInput, "") || TextInputUtils.textEquals(unitModel.slabLengthFractionInput, ".")) {
                    unitType = 0.0;
                } else {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.slabLengthFractionInput) > 11.0F) {
                        unitModel.slabLengthFractionInput.setError(getString(2132017464));
                        return;
                    }
                    unitType = TextInputUtils.parseDivided(unitModel.slabLengthFractionInput, 10.0);
                }
                double styleMul = 0.0;
                if (!TextInputUtils.textEquals(unitModel.slabWidthFractionInput, "") && !TextInputUtils.textEquals(unitModel.slabWidthFractionInput, ".")) {
                    if (unitModel.slabFractionUnitSpinner.getSelectedItemPosition() == 1 && TextInputUtils.parseFloat(unitModel.slabWidthFractionInput) > 11.0F) {
                        unitModel.slabWidthFractionInput.setError(getString(2132017491));
                        return;
                    }
                    styleMul = TextInputUtils.parseDivided(unitModel.slabWidthFractionInput, 10.0);
                }
                // Rise and run are the whole slab length and width fields combined through
                // parsePlus with their tenths.
                double rise = ResultFormatter.parsePlus(unitModel.slabLengthInput, unitType);
                double run = ResultFormatter.parsePlus(unitModel.slabWidthInput, styleMul);
                Log.e("roofpitch", "final_length: " + rise);
                Log.e("roofpitch", "final_width: " + run);
                // Rise 6 over run 12 gives 6 / (12 / 12) = 6, shown as "6/12". A run of 0 gives
                // Infinity.
                double pitch = rise / (run / 12.0);
                double slope = ResultFormatter.logAndDivide("roofpitch: ", pitch, "roofpitch", rise, run);
                // 100 × the helper's slope value, so 6 over 12 gives 50 %.
                double slopePercent = 100.0 * slope;
                ResultFormatter.logValue("slop: ", slopePercent, "roofpitch");
                // atan2 accepts a zero run: atan2(6, 0) is 90 degrees, and atan2(6, 12) ≈ 26.57
                // degrees.
                double toDegrees = Math.toDegrees(Math.atan2(rise, run));
                Math.atan(slope);
                Log.e("roofpitch", "angleInDegrees: " + toDegrees);
                unitModel.firstResultLabel.setText(getString(2132018088));
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat6, pitch, new StringBuilder(), "/12"));
                unitModel.secondResultLabel.setText(2132018155);
                unitModel.secondResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat5, slopePercent, new StringBuilder(), " %"));
                unitModel.thirdResultLabel.setText(getString(2132017220));
                unitModel.thirdResultValue.setText(decimalFormat5.format(toDegrees));
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Material weight: a volume times a fixed factor chosen by the seven positions of the
            // slab unit spinner, shown in kilograms.
            case 26: {
                unitModel.titleBar.setTitle(2132018177);
                unitModel.slabPanel.setVisibility(View.VISIBLE);
                categoryItems.add(getString(2132017526));
                categoryItems.add(getString(2132017252));
                categoryItems.add(getString(2132017337));
                categoryItems.add(getString(2132018154));
                categoryItems.add(getString(2132018173));
                categoryItems.add(getString(2132017761));
                categoryItems.add(getString(2132018085));
                ArrayAdapter materialAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.slabUnitSpinner.setAdapter(materialAdapter);
                unitModel.slabVolumeLabel.setText(2132017360);
                unitModel.slabVolumeUnitLabel.setText("m3");
                unitModel.slabLengthRow.setVisibility(View.GONE);
                unitModel.slabLengthRow.setVisibility(View.GONE);
                unitModel.slabVolumeRow.setVisibility(View.VISIBLE);
                unitModel.slabThicknessRow.setVisibility(View.GONE);
                unitModel.slabFractionUnitRow.setVisibility(View.GONE);
                unitModel.slabExtraRow.setVisibility(View.GONE);
                // Preset volume 25, written before the empty check, so the sample run passes it.
                unitModel.slabVolumeInput.setText("25");
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                if (TextInputUtils.textEquals(unitModel.slabVolumeInput, "") || TextInputUtils.textEquals(unitModel.slabVolumeInput, ".")) {
                    unitModel.slabVolumeInput.setError(getString(2132017452));
                    return;
                }
                double materialVolume = TextInputUtils.parseDouble(unitModel.slabVolumeInput);
                double weight = 0.0;
                int materialIndex = unitModel.slabUnitSpinner.getSelectedItemPosition();
                // -1 marks that no factor was chosen. Positions outside 0 to 6 keep it and leave
                // the weight at 0. Preset 25 at position 0 gives 25 × 80 = 2000 kg.
                double density = -1.0;
                if (materialIndex == 0) {
                    density = 80.0;
                } else if (materialIndex == 1) {
                    density = 160.0;
                } else if (materialIndex == 2) {
                    density = 110.0;
                } else if (materialIndex == 3) {
                    density = 80.0;
                } else if (materialIndex == 4) {
                    density = 85.0;
                } else if (materialIndex == 5) {
                    density = 50.0;
                } else if (materialIndex == 6) {
                    density = 60.0;
                }
                if (density >= 0.0) {
                    weight = materialVolume * density;
                }
                // Single-result layout: the first row is enlarged and rows two to six are hidden.
                unitModel.firstResultLabel.setText(getString(2132018265));
                unitModel.firstResultValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, weight, new StringBuilder(), " kg"));
                ViewGroup.LayoutParams params = unitModel.firstResultRow.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                unitModel.firstResultRow.setLayoutParams(params);
                unitModel.firstRowDivider.setVisibility(View.GONE);
                unitModel.secondResultRow.setVisibility(View.GONE);
                unitModel.thirdResultRow.setVisibility(View.GONE);
                unitModel.fourthResultRow.setVisibility(View.GONE);
                unitModel.fifthResultRow.setVisibility(View.GONE);
                unitModel.sixthResultRow.setVisibility(View.GONE);
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                resultPanelA.setVisibility(View.GONE);
                panelViewB.setVisibility(View.GONE);
                panelLayoutC.setVisibility(View.GONE);
                panelLayoutD.setVisibility(View.GONE);
                break;
            }
            // Unit converter. The type spinner picks length, area or volume and the unit spinner
            // picks the source unit. Each case writes the input times fixed factors into the
            // result rows, with the number of decimals set by the precision spinner.
            case 22: {
                unitModel.titleBar.setTitle(2132017326);
                unitModel.converterPanel.setVisibility(View.VISIBLE);
                categoryItems.add(getString(2132017875));
                categoryItems.add(getString(2132017515));
                categoryItems.add(getString(2132017721));
                categoryItems.add(getString(2132017877));
                categoryItems.add(getString(2132018277));
                categoryItems.add(getString(2132017691));
                categoryItems.add(getString(2132017313));
                ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryItems);
                unitModel.converterUnitSpinner.setAdapter(unitAdapter);
                listThree.add(getString(2132017735));
                listThree.add(getString(2132017241));
                listThree.add(getString(2132018259));
                ArrayAdapter typeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listThree);
                unitModel.converterTypeSpinner.setAdapter(typeAdapter);
                // Five precision entries. The entry at position 4 is labelled "Scientific".
                gradeItems.add("1");
                gradeItems.add("2");
                gradeItems.add("3");
                gradeItems.add("4");
                gradeItems.add("Scientific");
                ArrayAdapter precisionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, gradeItems);
                unitModel.decimalPlacesSpinner.setAdapter(precisionAdapter);
                unitModel.converterTypeSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 13));
                unitModel.converterUnitSpinner.setOnItemSelectedListener(new QuantityConvertersItemListener(this, 14));
                // Position 1 is selected before the read below, so this run shows up to two
                // decimals.
                unitModel.decimalPlacesSpinner.setSelection(1);
                if (TextInputUtils.textEquals(unitModel.converterInput, "") || TextInputUtils.textEquals(unitModel.converterInput, ".")) {
                    unitModel.converterInput.setError(getString(2132017489));
                    return;
                }
                hideKeyboard();
                NumberFormat format;
                int precisionIndex = unitModel.decimalPlacesSpinner.getSelectedItemPosition();
                // Positions 0 to 4 allow 0, 2, 3, 4 and 8 decimals. The patterns use #, so
                // trailing zeros are dropped: 2.50 prints as 2.5.
                if (precisionIndex == 0) {
                    format = new DecimalFormat("#");
                } else if (precisionIndex == 1) {
                    format = new DecimalFormat("#.##");
                } else if (precisionIndex == 2) {
                    format = new DecimalFormat("#.###");
                } else if (precisionIndex == 3) {
                    format = new DecimalFormat("#.####");
                } else if (precisionIndex == 4) {
                    format = new DecimalFormat("#.########");
                } else {
                    format = null;
                }
                // The input is read once, and every row multiplies or divides this same value.
                double value = TextInputUtils.parseDouble(unitModel.converterInput);
                int typeIndex = unitModel.converterTypeSpinner.getSelectedItemPosition();
                int unitIndex = unitModel.converterUnitSpinner.getSelectedItemPosition();
                // Length type. Source position 0 feeds metersToCentimeters for the sixth row,
                // position 1 feedsToCentimeters, and position 5 inchesToCentimeters. An input of 2
                // at position 0 gives 6.56168 in the first row (2 × 3.28084) and 0.002 in the
                // second.
                if (typeIndex == 0) {
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 0) {
                        double centimeters = ConversionUtils.metersToCentimeters(value);
                        unitModel.firstResultLabel.setText(getString(2132017515));
                        unitModel.firstResultValue.setText(format.format(3.28084 * value));
                        unitModel.secondResultLabel.setText(getString(2132017721));
                        unitModel.secondResultValue.setText(format.format(value / 1000.0));
                        unitModel.thirdResultLabel.setText(getString(2132017877));
                        unitModel.thirdResultValue.setText(format.format(value / 1609.34));
                        unitModel.fourthResultLabel.setText(getString(2132018277));
                        unitModel.fourthResultValue.setText(format.format(1.09361 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017691));
                        unitModel.fifthResultValue.setText(format.format(39.3701 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(centimeters));
                    }
                    // Separate ifs test each source position in turn. Only the matching one writes
                    // the rows, and a position above 6 leaves all rows unset.
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                        double centimeters = ConversionUtils.feetToCentimeters(value);
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(0.3048 * value));
                        unitModel.secondResultLabel.setText(getString(2132017721));
                        unitModel.secondResultValue.setText(format.format(0.0003048 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017877));
                        unitModel.thirdResultValue.setText(format.format(0.000189394 * value));
                        unitModel.fourthResultLabel.setText(getString(2132018277));
                        unitModel.fourthResultValue.setText(format.format(0.333333 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017691));
                        unitModel.fifthResultValue.setText(format.format(12.0 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(centimeters));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(1000.0 * value));
                        unitModel.secondResultLabel.setText(getString(2132017515));
                        unitModel.secondResultValue.setText(format.format(3280.84 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017877));
                        unitModel.thirdResultValue.setText(format.format(0.621371 * value));
                        unitModel.fourthResultLabel.setText(getString(2132018277));
                        unitModel.fourthResultValue.setText(format.format(1093.61 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017691));
                        unitModel.fifthResultValue.setText(format.format(39370.1 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(100000.0 * value));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 3) {
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(1609.34 * value));
                        unitModel.secondResultLabel.setText(getString(2132017515));
                        unitModel.secondResultValue.setText(format.format(5280.0 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017721));
                        unitModel.thirdResultValue.setText(format.format(1.60934 * value));
                        unitModel.fourthResultLabel.setText(getString(2132018277));
                        unitModel.fourthResultValue.setText(format.format(1760.0 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017691));
                        unitModel.fifthResultValue.setText(format.format(63360.0 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(160934.0 * value));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 4) {
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(0.9144 * value));
                        unitModel.secondResultLabel.setText(getString(2132017515));
                        unitModel.secondResultValue.setText(format.format(value * 3.0));
                        unitModel.thirdResultLabel.setText(getString(2132017721));
                        unitModel.thirdResultValue.setText(format.format(0.0009144 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017877));
                        unitModel.fourthResultValue.setText(format.format(0.000568182 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017691));
                        unitModel.fifthResultValue.setText(format.format(36.0 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(91.44 * value));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 5) {
                        double centimeters = ConversionUtils.inchesToCentimeters(value);
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(0.0254 * value));
                        unitModel.secondResultLabel.setText(getString(2132017515));
                        unitModel.secondResultValue.setText(format.format(0.0833333 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017721));
                        unitModel.thirdResultValue.setText(format.format(2.54e-05 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017877));
                        unitModel.fourthResultValue.setText(format.format(1.57828e-05 * value));
                        unitModel.fifthResultLabel.setText(getString(2132018277));
                        unitModel.fifthResultValue.setText(format.format(0.0277778 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017313));
                        unitModel.sixthResultValue.setText(format.format(centimeters));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 6) {
                        double inches = 0.393701 * value;
                        unitModel.firstResultLabel.setText(getString(2132017875));
                        unitModel.firstResultValue.setText(format.format(0.01 * value));
                        unitModel.secondResultLabel.setText(getString(2132017515));
                        unitModel.secondResultValue.setText(format.format(0.0328084 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017721));
                        unitModel.thirdResultValue.setText(format.format(1e-05 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017877));
                        unitModel.fourthResultValue.setText(format.format(6.2137e-06 * value));
                        unitModel.fifthResultLabel.setText(getString(2132018277));
                        unitModel.fifthResultValue.setText(format.format(0.0109361 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017691));
                        unitModel.sixthResultValue.setText(format.format(inches));
                    }
                } else if (typeIndex == 1) {
                    // Area type. Every source position fills all six rows. An input of 100 at
                    // position 0 gives 1076.39, 119.599, 0.01, 0.0247105, 100 / 101.171 ≈ 0.988
                    // and 100 / 2500 = 0.04.
                    if (unitIndex == 0) {
                        double gunthas = value / 101.171;
                        double vighas = value / 2500.0;
                        unitModel.firstResultLabel.setText(getString(2132018167));
                        unitModel.firstResultValue.setText(format.format(10.7639 * value));
                        unitModel.secondResultLabel.setText(getString(2132018169));
                        unitModel.secondResultValue.setText(format.format(1.19599 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017669));
                        unitModel.thirdResultValue.setText(format.format(0.0001 * value));
                        unitModel.fourthResultLabel.setText(2132017193);
                        unitModel.fourthResultValue.setText(format.format(0.000247105 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017665));
                        unitModel.fifthResultValue.setText(format.format(gunthas));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(vighas));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(0.092903 * value));
                        unitModel.secondResultLabel.setText(getString(2132018169));
                        unitModel.secondResultValue.setText(format.format(0.111111 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017669));
                        unitModel.thirdResultValue.setText(format.format(9.2903e-06 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017193));
                        unitModel.fourthResultValue.setText(format.format(2.29568e-05 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017665));
                        unitModel.fifthResultValue.setText(format.format(value / 1089.0));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(value / 27000.0));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                        double hectareShare = 8.36127e-05 * value;
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(0.836127 * value));
                        unitModel.secondResultLabel.setText(getString(2132018167));
                        unitModel.secondResultValue.setText(format.format(9.0 * value));
                        unitModel.thirdResultLabel.setText(getString(2132017669));
                        unitModel.thirdResultValue.setText(format.format(hectareShare));
                        unitModel.fourthResultLabel.setText(getString(2132017193));
                        unitModel.fourthResultValue.setText(format.format(0.000206612 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017665));
                        unitModel.fifthResultValue.setText(format.format(value / 121.0));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(value / 3000.0));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 3) {
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(10000.0 * value));
                        unitModel.secondResultLabel.setText(getString(2132018167));
                        unitModel.secondResultValue.setText(format.format(107639.104167 * value));
                        unitModel.thirdResultLabel.setText(getString(2132018169));
                        unitModel.thirdResultValue.setText(format.format(11959.900463 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017193));
                        unitModel.fourthResultValue.setText(format.format(2.471054 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017665));
                        unitModel.fifthResultValue.setText(format.format(100.0 * value));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(4.0 * value));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 4) {
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(4046.85642 * value));
                        unitModel.secondResultLabel.setText(getString(2132018167));
                        unitModel.secondResultValue.setText(format.format(43560.0 * value));
                        unitModel.thirdResultLabel.setText(getString(2132018169));
                        unitModel.thirdResultValue.setText(format.format(4840.0 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017669));
                        unitModel.fourthResultValue.setText(format.format(0.404686 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017665));
                        unitModel.fifthResultValue.setText(format.format(40.4685642 * value));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(value / 0.61776));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 5) {
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(101.171 * value));
                        unitModel.secondResultLabel.setText(getString(2132018167));
                        unitModel.secondResultValue.setText(format.format(1089.0 * value));
                        unitModel.thirdResultLabel.setText(getString(2132018169));
                        unitModel.thirdResultValue.setText(format.format(121.0 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017669));
                        unitModel.fourthResultValue.setText(format.format(0.0101171 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017193));
                        unitModel.fifthResultValue.setText(format.format(0.0249729 * value));
                        unitModel.sixthResultLabel.setText(getString(2132018251));
                        unitModel.sixthResultValue.setText(format.format(0.0404684 * value));
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 6) {
                        double gunthas = 24.7105 * value;
                        unitModel.firstResultLabel.setText(getString(2132018168));
                        unitModel.firstResultValue.setText(format.format(2500.0 * value));
                        unitModel.secondResultLabel.setText(getString(2132018167));
                        unitModel.secondResultValue.setText(format.format(27000.0 * value));
                        unitModel.thirdResultLabel.setText(getString(2132018169));
                        unitModel.thirdResultValue.setText(format.format(3000.0 * value));
                        unitModel.fourthResultLabel.setText(getString(2132017669));
                        unitModel.fourthResultValue.setText(format.format(0.25 * value));
                        unitModel.fifthResultLabel.setText(getString(2132017193));
                        unitModel.fifthResultValue.setText(format.format(0.61776 * value));
                        unitModel.sixthResultLabel.setText(getString(2132017665));
                        unitModel.sixthResultValue.setText(format.format(gunthas));
                    }
                } else if (typeIndex == 2) {
                    // Volume type has only two target units, so rows three to six and their
                    // dividers are hidden. 1728 is 12³, and 61023.7 ≈ 1728 × 35.3147.
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 0) {
                        unitModel.firstResultLabel.setText(getString(2132017388));
                        unitModel.firstResultValue.setText(format.format(35.3147 * value));
                        unitModel.secondResultLabel.setText(getString(2132017389));
                        unitModel.secondResultValue.setText(format.format(61023.7 * value));
                        unitModel.fourthResultRow.setVisibility(View.GONE);
                        unitModel.thirdResultRow.setVisibility(View.GONE);
                        unitModel.sixthResultRow.setVisibility(View.GONE);
                        unitModel.fifthResultRow.setVisibility(View.GONE);
                        unitModel.fifthRowDivider.setVisibility(View.GONE);
                        unitModel.thirdRowDivider.setVisibility(View.GONE);
                        unitModel.sixthRowDivider.setVisibility(View.GONE);
                        unitModel.fourthRowDivider.setVisibility(View.GONE);
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 1) {
                        double cubicMeters = ConversionUtils.cubicFeetToCubicMeter(value);
                        unitModel.firstResultLabel.setText(getString(2132017390));
                        unitModel.firstResultValue.setText(format.format(cubicMeters));
                        unitModel.secondResultLabel.setText(getString(2132017389));
                        unitModel.secondResultValue.setText(format.format(1728.0 * value));
                        unitModel.fourthResultRow.setVisibility(View.GONE);
                        unitModel.thirdResultRow.setVisibility(View.GONE);
                        unitModel.sixthResultRow.setVisibility(View.GONE);
                        unitModel.fifthResultRow.setVisibility(View.GONE);
                        unitModel.fifthRowDivider.setVisibility(View.GONE);
                        unitModel.thirdRowDivider.setVisibility(View.GONE);
                        unitModel.sixthRowDivider.setVisibility(View.GONE);
                        unitModel.fourthRowDivider.setVisibility(View.GONE);
                    }
                    if (unitModel.converterUnitSpinner.getSelectedItemPosition() == 2) {
                        unitModel.firstResultLabel.setText(getString(2132017390));
                        unitModel.firstResultValue.setText(format.format(value / 61023.7));
                        unitModel.secondResultLabel.setText(getString(2132017388));
                        unitModel.secondResultValue.setText(format.format(value / 1728.0));
                        unitModel.fourthResultRow.setVisibility(View.GONE);
                        unitModel.thirdResultRow.setVisibility(View.GONE);
                        unitModel.sixthResultRow.setVisibility(View.GONE);
                        unitModel.fifthResultRow.setVisibility(View.GONE);
                        unitModel.fifthRowDivider.setVisibility(View.GONE);
                        unitModel.thirdRowDivider.setVisibility(View.GONE);
                        unitModel.sixthRowDivider.setVisibility(View.GONE);
                        unitModel.fourthRowDivider.setVisibility(View.GONE);
                    }
                }
                // Only resultPanel is shown. This branch does not hide resultPanelA, panelViewB,
                // panelLayoutC or panelLayoutD.
                unitModel.resultPanel.setVisibility(View.VISIBLE);
                break;
            }
            // Positions 23 and 24, the default 0 and any other value compute nothing and show no
            // results.
            default:
                break;
        }
    }

    // Feet and inches to meters.
    public static double toMetersFromFeetInches(double feet, double inches) {
        // 10 ft and 6 in give (120 + 6) × 0.0254 = 3.2004 m. Inches are not range-checked here, so
        // callers apply the limit of 11 themselves.
        return (feet * 12.0 + inches) * 0.0254;
    }

    // Whole units plus hundredths (e.g. meters and centimeters).
    public static double combineWithHundredths(double whole, double hundredths) {
        // 3 and 50 give 3.5. The hundredths are not range-checked, so 150 simply adds 1.5.
        return hundredths / 100.0 + whole;
    }

    // Whole units plus tenths (e.g. centimeters and millimeters).
    public static double combineWithTenths(double whole, double tenths) {
        // 3 and 5 give 3.5, and 12 tenths add 1.2.
        return tenths / 10.0 + whole;
    }

    /**
     * Hides the soft keyboard for the focused view. With no focused view it does nothing.
     */
    public final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // isAcceptingText is false when no editor is connected to the input method, and then
            // nothing is hidden.
            if (imm.isAcceptingText()) {
                // The window token ties the request to this window. Flags 0 hide the keyboard
                // whether it was shown explicitly or implicitly.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Must run after setContentView, so the lookups succeed, and before the switch in onCreate,
     * which adds to the lists and uses these fields.
     */
    public final void initViews() {
        // Raw ArrayLists that the branches fill with strings and then wrap in ArrayAdapters.
        categoryItems = new ArrayList();
        gradeItems = new ArrayList();
        listThree = new ArrayList();

        // Whole and sub-unit parts of wall length and height, the custom thickness field and the
        // three brick size fields for the wall branches.
        inputOne = findViewById(R.id.lengthmeteret);
        depthField = findViewById(R.id.lengthcmet);
        inputThree = findViewById(R.id.heightmeteret);
        heightField = findViewById(R.id.heightcmet);
        inputFive = findViewById(R.id.otherportionet);
        brickLengthField = findViewById(R.id.bricksizelengthet);
        brickHeightField = findViewById(R.id.bricksizeheigthet);
        brickWidthField = findViewById(R.id.bricksizewidthet);

        // Unit, thickness and mix spinners for the wall branches, looked up by id rather than
        // through the binding.
        spinnerOne = findViewById(R.id.unitspinnser);
        gradeSpinner = findViewById(R.id.wallthicknessspinnser);
        mixSpinner = findViewById(R.id.ratiospinner);

        resultOne = findViewById(R.id.lengthmetertextview);
        resultTwo = findViewById(R.id.lengthcentimetertextview);
        errorLabel = findViewById(R.id.heightmetertextview);
        resultFour = findViewById(R.id.heightcentimetertextview);
        rowOne = findViewById(R.id.otherportionlinear);
        // Caption and value pairs for result card rows 1 to 4.
        labelOne = findViewById(R.id.row1material);
        labelTwo = findViewById(R.id.row1unit);
        labelThree = findViewById(R.id.row2text);
        labelFour = findViewById(R.id.row2unit);
        labelFive = findViewById(R.id.row3material);
        labelSix = findViewById(R.id.row3unit);
        labelSeven = findViewById(R.id.row4material);
        labelEight = findViewById(R.id.row4unit);
        CardView popupCard = findViewById(R.id.resultviewcard);
        // Panels that the calculator branches hide when they show results.
        panelLayoutC = findViewById(R.id.fourthlinear);
        panelLayoutD = findViewById(R.id.fifthlinear);
        resultPanelA = findViewById(R.id.upparfourthview);
        panelViewB = findViewById(R.id.upparfifthview);
        // resultCard uses the same id as popupCard above, so both refer to the same view.
        resultCard = findViewById(R.id.resultviewcard);
        CardView submitCard = findViewById(R.id.resultcard);

    }

}
