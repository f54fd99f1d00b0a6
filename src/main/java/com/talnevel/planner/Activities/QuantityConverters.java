package com.talnevel.planner.Activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.EditFormBinding;

import com.talnevel.planner.R;

import settings.AppSettings;

import base.ActivityHolder;
import java.util.ArrayList;

public class QuantityConverters extends ActivityHolder {
    public Spinner spinnerOne;
    public EditText inputOne;
    public TextView labelOne;
    public TextView resultOne;

    public EditText depthField;
    public TextView resultTwo;
    public View panelViewB;

    public EditText inputThree;
    public EditText heightField;
    public TextView resultFour;

    public EditText inputFive;
    public TextView errorLabel;
    public Spinner gradeSpinner;
    public Spinner mixSpinner;
    public View resultPanelA;
    public LinearLayout panelLayoutC;
    public LinearLayout panelLayoutD;
    public CardView resultCard;

    public EditText brickLengthField;
    public EditText brickHeightField;
    public EditText brickWidthField;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelFive;
    public TextView labelSix;
    public TextView labelSeven;
    public TextView labelEight;
    public LinearLayout rowOne;

    public AppSettings converterModel;
    public EditFormBinding unitModel;
    public ArrayList listThree;
    public ArrayList categoryItems;
    public ArrayList gradeItems;
    public int selectedCategory;

    public double convertedValueOne;
    public double convertedValueFour;
    public double blockCount;
    public double cementBags;
    public String accentColor;

    public double accumulatedValue = 0.0;
    /**
     * A multiplier of 1.07 adds 7% to a quantity; for example, 100 becomes 107.
     */
    public double wastageFactor = 1.07;
    public double extraWastageFactor = 1.07;

    // Feet and inches to meters.
    public static double feetAndInchesToMeters(double feet, double inches) {
        // Converts to total inches first, then to meters at 0.0254 m per inch; 5 ft 6 in is 66 in,
        // or 1.6764 m.
        return (feet * 12.0 + inches) * 0.0254;
    }

    // Whole units plus hundredths (e.g. meters and centimeters).
    public static double combineHundredths(double whole, double hundredths) {
        // The hundredths are not range-checked, so 2 and 35 give 2.35, while 2 and 150 give 3.5.
        return hundredths / 100.0 + whole;
    }

    // Whole units plus tenths (e.g. centimeters and millimeters).
    public static double combineTenths(double whole, double tenths) {
        // The tenths are not range-checked either: 12 and 7 give 12.7, and 12 and 15 give 13.5.
        return tenths / 10.0 + whole;
    }

    public final void hideKeyboard() {
        View view = getCurrentFocus();
        // getCurrentFocus() returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden only while it is taking input from a view.
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * This must run after the layout is set, or findViewById returns null. Each call also replaces
     * the lists with new empty ones.
     */
    public final void initViews() {
        categoryItems = new ArrayList();
        gradeItems = new ArrayList();
        listThree = new ArrayList();

        inputOne = findViewById(R.id.editText2);
        depthField = findViewById(R.id.editText1);
        inputThree = findViewById(R.id.editText5);
        heightField = findViewById(R.id.editText4);
        inputFive = findViewById(R.id.editText8);
        brickLengthField = findViewById(R.id.brickLengthTxt);
        brickHeightField = findViewById(R.id.brickHeightTxt);
        brickWidthField = findViewById(R.id.brickWidthTxt);

        spinnerOne = findViewById(R.id.spinner2);
        gradeSpinner = findViewById(R.id.spinner3);
        mixSpinner = findViewById(R.id.blkTypeSpinner);

        resultOne = findViewById(R.id.textView2);
        resultTwo = findViewById(R.id.result5);
        errorLabel = findViewById(R.id.errorText3);
        resultFour = findViewById(R.id.result3);
        rowOne = findViewById(R.id.mixLayout);
        labelOne = findViewById(R.id.mixRatioSymbols);
        labelTwo = findViewById(R.id.firstRatio);
        labelThree = findViewById(R.id.weRatio);
        labelFour = findViewById(R.id.gravelRatio);
        labelFive = findViewById(R.id.emptyRatio);
        labelSix = findViewById(R.id.waterRatio);
        labelSeven = findViewById(R.id.resultSixty);
        labelEight = findViewById(R.id.waterUnit);
        CardView popupCard = findViewById(R.id.popupLayout);
        panelLayoutC = findViewById(R.id.inputLayout2);
        panelLayoutD = findViewById(R.id.inputLayout);
        resultPanelA = findViewById(R.id.mainLayout);
        panelViewB = findViewById(R.id.submitView);
        resultCard = findViewById(R.id.sumbit11);
        CardView submitCard = findViewById(R.id.sumbit12);

    }

}
