/*
 * Android screen that computes the area of one of eleven shapes, chosen by the integer extra "pos"
 * in the launching intent, and shows it in one of seven units. onCreate binds the views and fills
 * all four unit spinners from one shared adapter. It then applies the theme colours and sets the
 * diagram, formula, labels, visible rows and text watchers for the chosen shape. calculate reads
 * that same calculatorType field and the current input texts. It stores the square-metre area and
 * its six conversions in shared fields, then puts the area, in the unit selected on unitSpinner,
 * into resultText. For most shapes it also writes a perimeter or side sum into resultValueText.
 */
package com.talnevel.planner.Activities;

import app.ads.AreaCalculatorClickListener;
import app.ads.AreaSpinnerListener;
import app.ads.MultiTextWatcher;

import theme.ThemeHelper;

import android.graphics.Color;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import util.TextInputUtils;

import com.talnevel.planner.R;
import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.MaterialToolbar;
import com.zanvent.mathview.MathView;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class AreaCalculatorDimentions extends AppCompatActivity {
//calculates area of circle, square, rectangle, triangle, parallelogram, irregular quadrilateral, parabola, circle receptacle, trapezium, two rectangles and sector
    public Spinner unitSpinner, secondSpinner, thirdSpinner, fourthSpinner;
    /**
     * resultText receives the formatted area followed by its unit name; descriptionText holds the
     * shape's explanatory string resource set in onCreate.
     */
    public TextView descriptionText, resultText;
    /**
     * Receives the second figure from calculate, a perimeter or sum of sides, as a bare number for
     * every shape except the sector, which appends a unit word.
     */
    public TextView resultValueText;
    /**
     * Read as text on every calculate run; which fields a shape uses and what each stands for
     * follows the labels and row visibility chosen in onCreate.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    /**
     * Rows shown or hidden per shape in onCreate; the second row is hidden for circle, square and
     * circle receptacle, while the third and fourth are made visible for the shapes that need
     * them.
     */
    public LinearLayout secondInputRow, thirdInputRow, fourthInputRow;
    public ImageView diagramImage;
    public TextView headerText;
    /**
     * Colour string assigned in onCreate and parsed there for the status bar, toolbar background
     * and header text.
     */
    public String themeColor;
    public MathView formulaView;
    /**
     * Set from the intent extra "pos" in onCreate; 0 to 10 pick a branch in both onCreate and
     * calculate, -1 means the extra was absent, and any other value makes calculate do nothing.
     */
    public int calculatorType;
    /**
     * Boxed Doubles that stay null until calculate finishes a branch; afterwards area holds square
     * metres and the other six its conversions, all rewritten together on each successful run.
     */
    public Double area,areaInFeet,areaInYards,areaInInches,areaInMiles,areaInKilometers,areaInCentimeters;
    public final ArrayList unitNames= new ArrayList();  //the reference is final, the elements of the arraylist can still be altered
    /**
     * Runs the branch chosen by calculatorType, reading fresh text from the inputs each time. Each
     * branch first checks its required fields and returns early if one is empty or a lone decimal
     * point; only the rectangle branch shows an error message. Otherwise it stores the area and
     * all six conversions, writes a second figure for every type except 9, and shows the area in
     * the unit at unitSpinner's position. No caller of calculate appears in this class.
     */
    public final void calculate() {

        // Circle: an empty radius field or a lone "." skips the whole branch through the nested
        // condition, so the results from an earlier run stay on screen.
        if(calculatorType ==0){//Circle
            if(!TextInputUtils.textEquals(firstInput,"") && !TextInputUtils.textEquals(firstInput,".")) {
                // Radius squared times π, taken as square metres since conversions start from that
                // unit. For r = 2, area = 4π ≈ 12.5664, and the circumference on the next line is
                // also 4π ≈ 12.5664, the two agreeing only at r = 2.
                area = TextInputUtils.toDouble(firstInput)*TextInputUtils.toDouble(firstInput)*Math.PI;
                double circumference = 2* Math.PI * TextInputUtils.toDouble(firstInput);
                // "%.4f" uses the default locale, so the decimal separator follows the device
                // language; four decimals are always printed, e.g. 12.5664.
                resultValueText.setText(String.format("%.4f",circumference));
                areaInFeet = toFeet(area);
                areaInYards = toYards(area);
                areaInInches = toInches(area);
                areaInMiles = toMiles(area);
                areaInKilometers = toKilometers(area);
                areaInCentimeters=toCentimeters(area);
                // Positions 0 to 6 follow the order in which onCreate adds names to unitNames, so
                // reordering that list changes which value each position shows. Each branch builds
                // its format from the "%.4f " builder and the unit's string resource through
                // TextInputUtils.appendString, then formats the matching field. A position outside
                // 0 to 6 leaves resultText as it was.
                if (unitSpinner.getSelectedItemPosition() == 0) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
                } else if (unitSpinner.getSelectedItemPosition() == 1) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
                } else if (unitSpinner.getSelectedItemPosition() == 2) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
                } else if (unitSpinner.getSelectedItemPosition() == 3) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
                } else if (unitSpinner.getSelectedItemPosition() == 4) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
                } else if (unitSpinner.getSelectedItemPosition() == 5) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
                } else if (unitSpinner.getSelectedItemPosition() == 6) {
                    resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
                }
            }
        }
        else if(calculatorType ==1){//square
            // Returns silently, leaving earlier results on screen, when the side is empty, a lone
            // decimal point or a lone plus sign; the square branch is the only one that also
            // rejects "+".
            if(TextInputUtils.textEquals(firstInput,""))
                return;
            else if(TextInputUtils.textEquals(firstInput,"."))
                return;
            else if(TextInputUtils.textEquals(firstInput,"+"))
                return;

            // Side squared: 3 gives area 9 and perimeter 4 × 3 = 12, and 9 square metres becomes 9
            // × 10.7639 = 96.8751 in areaInFeet.
            area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(firstInput);
            double perimeter = 4* TextInputUtils.toDouble(firstInput);
            resultValueText.setText(String.format("%.4f",perimeter));
            // All six conversions are stored even though only one is shown, so every field matches
            // the current area whichever unit is later selected.
            areaInFeet = toFeet(area);
            areaInYards = toYards(area);
            areaInInches = toInches(area);
            areaInMiles = toMiles(area);
            areaInKilometers = toKilometers(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }else if(calculatorType ==2){//rectangle
            // Unlike the other branches, the rectangle branch marks the empty field with an error
            // message before returning; length is checked first, so an empty width is flagged only
            // once length holds a number.
            if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                firstInput.setError("Enter Length");
                return;
            }
            else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                secondInput.setError("Enter Width");
                return;
            }

            // Length times width: 4 and 5 give area 20 and perimeter 2 × (4 + 5) = 18.
            area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(secondInput);
            double perimeter = 2* (TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput));
            resultValueText.setText(String.format("%.4f",perimeter));
            areaInFeet = toFeet(area);
            areaInYards = toYards(area);
            areaInInches = toInches(area);
            areaInMiles = toMiles(area);
            areaInKilometers = toKilometers(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }
        else if(calculatorType ==3) { //triangle
                if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(thirdInput,"")||TextInputUtils.textEquals(thirdInput,".")) {
                    return;
                }

                // Heron's formula with s as half the sum of the three sides. For sides 3, 4 and 5:
                // s = 6 and area = √(6 × 3 × 2 × 1) = 6.
                double s = (TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput) + TextInputUtils.toDouble(thirdInput)) / 2;
                // If the sides cannot close a triangle, e.g. 1, 2 and 5, then s = 4 and the
                // product is 4 × 3 × 2 × (−1) = −24, so Math.sqrt returns NaN and the area shows
                // as NaN in any unit.
                area = Math.sqrt(s * (s - TextInputUtils.toDouble(firstInput)) * (s - TextInputUtils.toDouble(secondInput)) * (s - TextInputUtils.toDouble(thirdInput)));
                // Shows the plain sum of the three sides, 12 for sides 3, 4 and 5.
                resultValueText.setText(String.format("%.4f",TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput) + TextInputUtils.toDouble(thirdInput)));
                areaInYards = toYards(area);
                areaInInches=toInches(area);
                areaInMiles=toMiles(area);
                areaInKilometers=toKilometers(area);
                areaInFeet = toFeet(area);
                areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }else if(calculatorType ==4){//Parallelogram
            // Parallelogram needs two fields; an empty one or a lone "." returns without a
            // message.
            if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                return;
            }
            else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                return;
            }

            // First times second: 6 and 4 give area 24. The next line doubles the sum of the same
            // two inputs, so 6 and 4 show 20.
            area = TextInputUtils.toDouble(firstInput)* TextInputUtils.toDouble(secondInput);
            double perimeter = 2* (TextInputUtils.toDouble(secondInput) + TextInputUtils.toDouble(firstInput));
            resultValueText.setText(String.format("%.4f",perimeter));
            areaInYards = toYards(area);
            areaInInches=toInches(area);
            areaInMiles=toMiles(area);
            areaInKilometers=toKilometers(area);
            areaInFeet = toFeet(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }else if(calculatorType ==5) {
            // Three fields feed this branch; any that is empty or a lone point stops it without a
            // message.
            if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                return;
            }
            else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                return;
            }
            else if(TextInputUtils.textEquals(thirdInput,"")||TextInputUtils.textEquals(thirdInput,".")) {
                return;
            }

            // secondInput enters the sum twice, matching the a+b+c+b in the formula text set by
            // onCreate, so t is half of a + 2b + c. With a = 4, b = 3 and c = 2: t = (4 + 3 + 2 +
            // 3) / 2 = 6.
            double t = (TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput) + TextInputUtils.toDouble(thirdInput) + TextInputUtils.toDouble(secondInput)) / 2;
            // Continuing that example, area = √((6−4)(6−3)(6−2)(6−3)) = √72 ≈ 8.4853; a negative
            // product makes Math.sqrt return NaN.
            area = Math.sqrt((t - TextInputUtils.toDouble(firstInput))
                    * (t - TextInputUtils.toDouble(secondInput)) * (t - TextInputUtils.toDouble(thirdInput)) * (t - TextInputUtils.toDouble(secondInput)));
            // Displays a + 2b + c, which is 12 for the same inputs.
            resultValueText.setText(String.format("%.4f",TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput) + TextInputUtils.toDouble(thirdInput)+TextInputUtils.toDouble(secondInput)));
            areaInFeet = toFeet(area);
            areaInYards = toYards(area);
            areaInInches=toInches(area);
            areaInMiles=toMiles(area);
            areaInKilometers=toKilometers(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }  else if(calculatorType ==6) { // parabola
                // firstInput is read as H and secondInput as W of the formula text set in
                // onCreate; the third field plays no part here.
                if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                    return;
                }

                // Half a disc of radius W/2 plus a rectangle W wide and H − W/2 long. H = 5 and W
                // = 2 give (1)(1)(π/2) + 4 × 2 ≈ 9.5708.
                area = (TextInputUtils.toDouble(secondInput) / 2) * (TextInputUtils.toDouble(secondInput) / 2) * (Math.PI / 2) +
                        (TextInputUtils.toDouble(firstInput) - (TextInputUtils.toDouble(secondInput) / 2)) * TextInputUtils.toDouble(secondInput);
                // Half the circle's arc, π × W/2, plus two sides of length H − W/2 and the base W.
                // For H = 5 and W = 2: π + 8 + 2 ≈ 13.1416.
                double perimeter = Math.PI * (TextInputUtils.toDouble(secondInput) / 2) + (2 * (TextInputUtils.toDouble(firstInput) - (TextInputUtils.toDouble(secondInput) / 2)) + TextInputUtils.toDouble(secondInput));
                resultValueText.setText(String.format("%.4f",perimeter));
                areaInFeet = toFeet(area);
                areaInYards = toYards(area);
                areaInInches=toInches(area);
                areaInMiles=toMiles(area);
                areaInKilometers=toKilometers(area);
                areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }else if(calculatorType ==7) {
                // Only the radius is needed; an empty field or "." returns without a message.
                if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                    return;
                }
                // r² times 3π, as the formula text shows; r = 1 gives ≈ 9.4248, and the next
                // line's 2πr gives ≈ 6.2832.
                area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(firstInput) * (Math.PI * 3);
                double perimeter = TextInputUtils.toDouble(firstInput) * Math.PI * 2;
                resultValueText.setText(String.format("%.4f",perimeter));
                areaInFeet = toFeet(area);
                areaInYards = toYards(area);
                areaInInches = toInches(area);
                areaInMiles = toMiles(area);
                areaInKilometers = toKilometers(area);
                areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        } else if(calculatorType ==8) { //trapezium
                // All four fields are required, checked in order from first to fourth, each
                // failing silently.
                if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(thirdInput,"")||TextInputUtils.textEquals(thirdInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(fourthInput,"")||TextInputUtils.textEquals(fourthInput,".")) {
                    return;
                }

                // First times second plus half of third times fourth, matching the rectangle and
                // triangle labels set in onCreate. The inputs 4, 3, 2 and 5 give 12 + 0.5 × 10 =
                // 17.
                area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(secondInput) +
                        .5 * TextInputUtils.toDouble(thirdInput) * TextInputUtils.toDouble(fourthInput);
                double perimeter = 2 * (TextInputUtils.toDouble(firstInput) + TextInputUtils.toDouble(secondInput)) + TextInputUtils.toDouble(fourthInput);
                // 2 × (first + second) plus fourth gives 2 × 7 + 5 = 19 for the same inputs. %.0f
                // rounds to a whole number, so 19.6 would show as 20.
                resultValueText.setText(String.format("%.0f",perimeter));
                areaInFeet = toFeet(area);
                areaInYards = toYards(area);
                areaInInches=toInches(area);
                areaInMiles=toMiles(area);
                areaInKilometers=toKilometers(area);
                areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                 resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }else if(calculatorType ==9) {
                // The two-rectangle branch needs all four fields and returns silently on the first
                // that is empty or a lone point.
                if(TextInputUtils.textEquals(firstInput,"")||TextInputUtils.textEquals(firstInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(secondInput,"")||TextInputUtils.textEquals(secondInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(thirdInput,"")||TextInputUtils.textEquals(thirdInput,".")) {
                    return;
                }
                else if(TextInputUtils.textEquals(fourthInput,"")||TextInputUtils.textEquals(fourthInput,".")) {
                    return;
                }

                // Sum of two products: 2, 3, 4 and 5 give 6 + 20 = 26.
                area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(secondInput) +
                        TextInputUtils.toDouble(thirdInput) * TextInputUtils.toDouble(fourthInput);
            // This branch writes no second figure, so resultValueText keeps whatever an earlier
            // run or the layout put there.
            areaInFeet = toFeet(area);
            areaInYards = toYards(area);
            areaInInches=toInches(area);
            areaInMiles=toMiles(area);
            areaInKilometers=toKilometers(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        } else if (calculatorType == 10) {

            // Radius and angle are both required; either one empty or a lone "." returns without a
            // message.
            if (TextInputUtils.textEquals(firstInput, "") || TextInputUtils.textEquals(firstInput, ".")) {
                return;
            } else if (TextInputUtils.textEquals(secondInput, "") || TextInputUtils.textEquals(secondInput, ".")) {
                return;
            }

            double score = TextInputUtils.toDoubleDividedBy(secondInput, 360.0);
            // If score is 0.25, r = 2 gives area 2 × 2 × π × 0.25 = π ≈ 3.1416.
            area = TextInputUtils.toDouble(firstInput) * TextInputUtils.toDouble(firstInput) * (Math.PI * score);
            // Two radii plus the arc: 4 + 2π × 2 × 0.25 = 4 + π ≈ 7.1416 for the same values.
            double perimeter = 2 * TextInputUtils.toDouble(firstInput) + 2 * Math.PI * TextInputUtils.toDouble(firstInput) * score;
            // Only this branch puts a unit word into the perimeter text, and that word is the
            // fixed English " meters" whatever unit the result spinner shows.
            resultValueText.setText(String.format("%.4f meters",perimeter));
            areaInFeet = toFeet(area);
            areaInYards = toYards(area);
            areaInInches=toInches(area);
            areaInMiles=toMiles(area);
            areaInKilometers=toKilometers(area);
            areaInCentimeters=toCentimeters(area);
            if (unitSpinner.getSelectedItemPosition() == 0) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_meters, new StringBuilder("%.4f ")), area));
            } else if (unitSpinner.getSelectedItemPosition() == 1) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_feet, new StringBuilder("%.4f ")), areaInFeet));
            } else if (unitSpinner.getSelectedItemPosition() == 2) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_yards, new StringBuilder("%.4f ")), areaInYards));
            } else if (unitSpinner.getSelectedItemPosition() == 3) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_inches, new StringBuilder("%.4f ")), areaInInches));
            } else if (unitSpinner.getSelectedItemPosition() == 4) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_miles, new StringBuilder("%.4f ")), areaInMiles));
            } else if (unitSpinner.getSelectedItemPosition() == 5) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_kilometers, new StringBuilder("%.4f ")), areaInKilometers));
            } else if (unitSpinner.getSelectedItemPosition() == 6) {
                resultText.setText(String.format(TextInputUtils.appendString(this, R.string.square_centimeters, new StringBuilder("%.4f ")), areaInCentimeters));
            }
        }

    }
    /**
     * Each converter applies one fixed factor to the square-metre area passed in by calculate.
     * Examples: toMiles(2589988.11)=1, toFeet(10)=107.639, toInches(1)=1550.0031,
     * toYards(10)=11.9599, toKilometers(500000)=0.5, toCentimeters(2.5)=25000.
     */
    public static double toMiles(double i){
        // toMiles and toKilometers divide while the others multiply, because one square mile or
        // square kilometre holds many square metres, whereas one square metre holds more than one
        // of the other units.
        return i/2589988.11;
    }
    public static double toFeet(double i){
        return i*10.7639;
    }
    public static double toInches(double i){
        return i*1550.0031;
    }
    public static double toYards(double i){
        return i*1.19599;
    }
    public static double toKilometers(double i){
        return i/1000000;
    }
    public static double toCentimeters(double i){
        return i*10000;
    }
    /**
     * Each call adds a new MultiTextWatcher built with this activity and the index 0. Watchers
     * added earlier stay on the field, so calling this twice on one field attaches two.
     */
    public final void watchInput(EditText inputText) {
        inputText.addTextChangedListener(new MultiTextWatcher(this,0));
    }

    /**
     * Binds every view first, then sets up the spinners, listeners and colours shared by all
     * shapes, and only then reads the shape index. A launch without the index therefore still gets
     * a themed screen with filled unit spinners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceStace) {
        super.onCreate(savedInstanceStace);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.area_calculator_dimentions);
        headerText = findViewById(R.id.header_text);
        descriptionText = findViewById(R.id.descriptionText);
        formulaView = findViewById(R.id.formulaView);
        resultText = findViewById(R.id.resultTextView);
        resultValueText = findViewById(R.id.resultValueTextView);
        firstInput = findViewById(R.id.firstInputFeild);
        secondInput = findViewById(R.id.secondInputFeild);
        unitSpinner = findViewById(R.id.unitSpinnerFeild);
        secondSpinner = findViewById(R.id.secondInputUnitSpinnerFeild);
        secondInputRow = findViewById(R.id.secondInputRow);
        LinearLayout firstInputRow = findViewById(R.id.firstInputRow);
        firstLabel = findViewById(R.id.firstLabelText);
        secondLabel = findViewById(R.id.secondLabelText);
        thirdInputRow = findViewById(R.id.thirdInputRow);
        thirdInput = findViewById(R.id.thirdInputFeild);
        thirdLabel = findViewById(R.id.thirdLabelText);
        thirdSpinner = findViewById(R.id.thirdInputUnitSpinnerFeild);
        diagramImage = findViewById(R.id.diagramImage);
        fourthInputRow = findViewById(R.id.fourthInputRow);
        fourthInput = findViewById(R.id.fourthInputFeild);
        fourthLabel = findViewById(R.id.fourthLabelText);
        fourthSpinner = findViewById(R.id.fourthInputUnitSpinnerFeild);
        RelativeLayout totalDimensionsCvLayout = findViewById(R.id.totalDimentionCvLayout);
        CardView resultCv = findViewById(R.id.resultCv);
        TextView whatWeDIS = findViewById(R.id.whatWeDis);
        TextView totalDimensionMathCalculation = findViewById(R.id.totalDimensionMathCalculation);
        TextView descriptionCv = findViewById(R.id.descriptionCVText);
        TextView resultCvText = findViewById(R.id.resultCvText);
        View mainContentLayout = findViewById(android.R.id.content);
        // Forces left-to-right layout on the whole content view, so rows and labels keep the same
        // order even under right-to-left locales.
        mainContentLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The banner view is found in the layout and asked to load with this activity; it has no
        // link to the calculator fields.
        CustomBannerAds cbads = findViewById(R.id.customBannerAds);
        cbads.loadAd(this,"ca-app-pub-0000000000000000/0000000000");
        // The order of these seven adds fixes spinner positions 0 to 6, which calculate maps to
        // area, areaInFeet, areaInYards, areaInInches, areaInMiles, areaInKilometers and
        // areaInCentimeters in turn.
        unitNames.add(getString(R.string.square_meters));
        unitNames.add(getString(R.string.square_feet));
        unitNames.add(getString(R.string.square_yards));
        unitNames.add(getString(R.string.square_inches));
        unitNames.add(getString(R.string.square_miles));
        unitNames.add(getString(R.string.square_kilometers));
        unitNames.add(getString(R.string.square_centimeters));
        // One adapter over unitNames serves all four spinners, so each offers the same seven units
        // in the same order.
        ArrayAdapter<CharSequence> arr = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, unitNames);
        unitSpinner.setAdapter(arr);
        secondSpinner.setAdapter(arr);
        thirdSpinner.setAdapter(arr);
        fourthSpinner.setAdapter(arr);
        MaterialToolbar toolbar = findViewById(R.id.AppbarLayout);
        // The toolbar's navigation button gets an AreaCalculatorClickListener with index 1; the
        // header text gets one with index 0 at the end of this method.
        toolbar.setNavigationOnClickListener(new AreaCalculatorClickListener(this,1));
        // The stored theme mode falls back to "default" when the key is absent, which hands the
        // choice to the system dark-mode check below.
        SharedPreferences preferences = getSharedPreferences(getString(R.string.preference_name), MODE_PRIVATE);
        String theme = preferences.getString("theme_mode","default");
        // A new result unit recomputes the area. Spinner recolouring and white formula text are set
        // only when the theme is dark, either by system setting under "default" or by an explicit
        // "dark". Any other stored value leaves both untouched. The two paths pass indices 0–3 and
        // 4–7 to AreaSpinnerListener.
        unitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,0));
        // Under "default" in light mode, unitSpinner keeps the listener just set and the other
        // three spinners get none.
        if(theme.equals("default")){
            if(ThemeHelper.isDarkMode(this)){
                formulaView.setTextColor("#ffffff");
                unitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,0));
                secondSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,1));
                thirdSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,2));
                fourthSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,3));
            }
        }else if(theme.equals("dark")) {
            formulaView.setTextColor("#ffffff");
            unitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,4));
            secondSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,5));
            thirdSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,6));
            fourthSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this,7));
        }
        // Fixed colour string, parsed three times below for the status bar, toolbar background and
        // header text.
        themeColor = "#27b078";
        Window win = getWindow();
        // System bar backgrounds must be drawn by the window, and the translucent status flag
        // cleared, for setStatusBarColor to take effect.
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.setStatusBarColor(Color.parseColor(themeColor));
        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColor)));
        headerText.setTextColor(Color.parseColor(themeColor));
        // The shape index comes from the intent extra "pos"; -1 marks a launch without it.
        calculatorType = getIntent().getIntExtra("pos",-1);
        // Without an index the method stops after a short toast, so no diagram, formula, labels or
        // input watchers are set and the header click listener is not attached.
        if(calculatorType ==-1) {
            Toast.makeText(this,"Default value exit",Toast.LENGTH_SHORT).show();
            return;
        }
        // Circle: one radius field, with the second row hidden and only firstInput watched; the
        // label is literal text rather than a string resource.
        if(calculatorType ==0){//CIRCLE
            diagramImage.setImageResource(R.drawable.circle);
            String c = "$${Area = \u03c0 r2}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_of_circle_formula_text);
            secondInputRow.setVisibility(View.GONE);
            watchInput(firstInput);
            firstLabel.setText("Radius(r)");
        }
        else if (calculatorType == 1){//Square
            // Square: secondInput is watched although its row is hidden, and calculate's square
            // branch reads only firstInput.
            diagramImage.setImageResource(R.drawable.square);
            String c = "$${Area = Length^2}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.square_area_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            secondInputRow.setVisibility(View.GONE);
        }else if (calculatorType == 2){//Rectangle
            // Rectangle: no labels are set here; calculate reads the first field as length and the
            // second as width.
            diagramImage.setImageResource(R.drawable.rectangle);
            String c = "$${Area = Length x Width}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(getString(R.string.rectangle_area_formula_text));
            watchInput(firstInput);
            watchInput(secondInput);
        }else if (calculatorType == 3){//Triangle
            // Triangle: the third row is shown and the fields are labelled a, b and c in the order
            // Heron's formula in calculate reads them.
            diagramImage.setImageResource(R.drawable.triangle);
            String c = "$${Area= \u221A{s(s-a)(s-b)(s-c)}"
            + "$$"+" while:  $${     s = {a+b+c}/2}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.triangle_area_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            watchInput(thirdInput);
            thirdInputRow.setVisibility(View.VISIBLE);
            firstLabel.setText("Edge 1(a)");
            secondLabel.setText("Edge 2(b)");
            thirdLabel.setText("Edge 3(c)");
        }else if(calculatorType ==4){//Parallelogram
            // Parallelogram: first field labelled base and second height, from string resources;
            // calculate multiplies the two.
            diagramImage.setImageResource(R.drawable.parallelogram);
            String c = "$${Area = b x h}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.parallelogram_area_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            firstLabel.setText(R.string.base);
            secondLabel.setText(getString(R.string.height));
        }else if(calculatorType ==5){//irregular Quadrilateral
            // Irregular quadrilateral: three fields shown and watched; the formula text lists b
            // twice, and calculate likewise counts secondInput twice.
            diagramImage.setImageResource(R.drawable.irregularquadrilateral);
            String c = "$${s = {a+b+c+b}/2}"
                    +"$$ :  $${Area= \u221A{(s-a)(s-b)(s-c)(s-b)}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_of_irregular_quadrilateral_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            watchInput(thirdInput);
            thirdInputRow.setVisibility(View.VISIBLE);
            firstLabel.setText(R.string.diagonal);
            secondLabel.setText(R.string.second_line);
            thirdLabel.setText(R.string.third_line);
        }else if(calculatorType ==6){//Parabola
            // Parabola: shows the drawable named sector; three fields are watched while
            // calculate's parabola branch reads only the first two.
            diagramImage.setImageResource(R.drawable.sector);
            String c = "$${Area= W(H-{W}/2) + (\u03c0/2)" +
                    "(W/2)^2 }$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_of_parabola_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            watchInput(thirdInput);
        }else if(calculatorType ==7){//circle receptacle
            // Circle receptacle: a single radius field with the second row hidden, matching
            // calculate's use of firstInput alone.
            diagramImage.setImageResource(R.drawable.circlereceptacle);
            String c = "$${Area= 3\u03c0{r}^2 }$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_of_circle_receptacle_formula_text);
            watchInput(firstInput);
            firstLabel.setText(R.string.radius);
            secondInputRow.setVisibility(View.GONE);
        }else if(calculatorType == 8){//trapezium
            // Trapezium: all four rows shown and watched; the first two labels name the rectangle
            // part and the last two the triangle part, the pairs calculate multiplies.
            diagramImage.setImageResource(R.drawable.trapezium);
            String c = "$${Rectangle Area = W_1 "
                    +"* L_1 }$$ : $${Triangle Area = 0.5 * "+
                    "W_2 * L_2 }$$ : $${Area = Rectangle Area * Triangle Area }$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(getString(R.string.area_of_trapezium_formula_text));
            thirdInputRow.setVisibility(View.VISIBLE);
            fourthInputRow.setVisibility(View.VISIBLE);
            watchInput(firstInput);
            watchInput(secondInput);
            watchInput(thirdInput);
            watchInput(fourthInput);
            firstLabel.setText(R.string.rectangle_rectangle);
            secondLabel.setText(R.string.rectangle_width);
            thirdLabel.setText(R.string.triangle_length);
            fourthLabel.setText(R.string.triangle_with);
        }else if(calculatorType ==9){//area between rectangles
            // Two rectangles: four fields, read by calculate as two pairs, first × second and
            // third × fourth.
            diagramImage.setImageResource(R.drawable.arearectangle);
            String c = "$${Area= (A x B)+(C x D)}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_between_two_rectangles_formula_text);
            thirdInputRow.setVisibility(View.VISIBLE);
            fourthInputRow.setVisibility(View.VISIBLE);
            watchInput(firstInput);
            watchInput(secondInput);
            watchInput(thirdInput);
            watchInput(fourthInput);
            firstLabel.setText(R.string.first_rectangle);
            secondLabel.setText(R.string.second_rectangle);
            thirdLabel.setText(R.string.third_rectangle);
            fourthLabel.setText(R.string.fourth_rectangle);
        }else if (calculatorType == 10){//sector
            diagramImage.setImageResource(R.drawable.sectorsemicircle);
            String c = "$${Area= {A/360} x  \u03c0 x r^2}$$";
            formulaView.setText(c);
            formulaView.setTextSize(22);
            descriptionText.setText(R.string.area_of_sector_formula_text);
            watchInput(firstInput);
            watchInput(secondInput);
            firstLabel.setText(getString(R.string.radius));
            secondLabel.setText(R.string.angle);
        }
        // Header taps get an AreaCalculatorClickListener with index 0; this line is reached only
        // when a shape index was supplied.
        headerText.setOnClickListener(new AreaCalculatorClickListener(this,0));
    }
}
