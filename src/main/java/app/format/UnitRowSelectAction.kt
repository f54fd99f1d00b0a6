/*
 * Handles a click on one entry of a length-unit dropdown. It rescales the row's text from the unit
 * currently selected to the clicked unit, then records the clicked unit and collapses the menu.
 * UnitRowSelectAction writes to three ObservableState objects supplied by its creator: the row
 * text, the selected unit name and the expanded flag. The conversion itself is handed to
 * FormatUtils.setFormattedProduct or setFormattedQuotient, each given a factor, the text state,
 * its current string and a two-decimal DecimalFormat. Within each branch the conversion runs
 * before the unit state is replaced, because the conversion has to read the old unit.
 */
package app.format

import state.ObservableState
import handler.ClickHandler
import java.text.DecimalFormat

/**
 * One instance is bound to one menu entry, and item is the unit name that entry selects. The three
 * states are shared with whatever shows the row, so every write made here is seen there. Unit
 * names are matched with String.equals, so they must be exactly "meter", "feet", "inches",
 * "millimeter" or "centimeter", case included. Any other name passes through without converting
 * the text.
 */
class UnitRowSelectAction(val item: String, val rowTextState: ObservableState, val selectedUnitState: ObservableState, val expandedState: ObservableState, val rowIndex: Int) : ClickHandler {

    // Converts the row's text from the previously selected unit to the newly picked one, then selects it and closes the menu.
    override fun invoke() {
        // Branches 0 to 3 and the else branch have identical bodies, so rowIndex does not change
        // the outcome. A change to the conversion table has to be copied into all five branches to
        // keep every row behaving the same.
        when (rowIndex) {
            0 -> {
                // These locals shadow the properties of the same names, so item and this.item
                // below hold the same value. inputStringState is only rowTextState under a second
                // name.
                val item = item
                val inputStringState = rowTextState
                val selectedUnitState = selectedUnitState
                val expandedState = expandedState
                // The pattern "#.##" keeps at most two fraction digits, drops trailing zeros and
                // rounds HALF_EVEN by default. It uses the default locale's symbols, so the
                // decimal mark may be a comma. A fresh formatter is built on every click.
                val df = DecimalFormat("#.##")

                // Conversion is skipped when the text is empty, since there is nothing to rescale,
                // or when the clicked unit is already selected, since the factor would be 1. The
                // unit is still stored and the menu still closed below. Each `as String` throws if
                // its state holds null or a non-String value.
                if ((inputStringState.value as String).isNotEmpty() && !(selectedUnitState.value as String).equals(item)) {
                    // The outer chain keys on the old unit and the inner chain on the new one. A
                    // pair missing from the table, such as an unknown name on either side, leaves
                    // the text unchanged.
                    if ((selectedUnitState.value as String).equals("meter")) {
                        if (item.equals("feet"))
                            // 3.28084 is feet per meter. A text of "2" meters equals 6.56168 feet,
                            // which df renders as "6.56".
                            FormatUtils.setFormattedProduct(3.28084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // 39.3701 is inches per meter, rounded to four places. For "1" the
                            // product 39.3701 renders as "39.37".
                            FormatUtils.setFormattedProduct(39.3701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            // There are exactly 1000 millimeters per meter, so "0.5" becomes 500
                            // with no rounding loss.
                            FormatUtils.setFormattedProduct(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            // 100 centimeters per meter.
                            FormatUtils.setFormattedProduct(100.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("feet")) {
                        if (this.item.equals("meter"))
                            // 0.3048 meters per foot is exact by definition. "10" feet gives
                            // 3.048, which df renders as "3.05".
                            FormatUtils.setFormattedProduct(0.3048, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // 12 inches per foot. "3" feet gives 36.
                            FormatUtils.setFormattedProduct(12.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            // 304.8 millimeters per foot, which is 0.3048 × 1000.
                            FormatUtils.setFormattedProduct(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            // 30.48 centimeters per foot, which is 0.3048 × 100.
                            FormatUtils.setFormattedProduct(30.48, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("inches")) {
                        if (this.item.equals("meter"))
                            // 0.0254 meters per inch.
                            FormatUtils.setFormattedProduct(0.0254, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            // 0.0833333 is one twelfth cut to seven places. "12" inches gives
                            // 0.9999996, which df rounds to "1", so the truncation does not show
                            // at two decimals.
                            FormatUtils.setFormattedProduct(0.0833333, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            // 25.4 millimeters per inch.
                            FormatUtils.setFormattedProduct(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            // 2.54 centimeters per inch. "10" gives 25.4.
                            FormatUtils.setFormattedProduct(2.54, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("millimeter")) {
                        if (this.item.equals("meter"))
                            // Only the millimeter source uses the quotient helper, and its factor
                            // is millimeters per target unit. Here that is 1000 per meter, so
                            // "2500" millimeters corresponds to 2.5 meters.
                            FormatUtils.setFormattedQuotient(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            // 304.8 millimeters per foot, used as a divisor. "609.6" millimeters
                            // corresponds to 2 feet.
                            FormatUtils.setFormattedQuotient(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // 25.4 millimeters per inch, used as a divisor. "50.8" corresponds to
                            // 2 inches.
                            FormatUtils.setFormattedQuotient(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            // 10 millimeters per centimeter, used as a divisor. The reverse pair
                            // further down multiplies by 10 instead, so editing one of these two
                            // means checking the other.
                            FormatUtils.setFormattedQuotient(10.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("centimeter")) {
                        if (this.item.equals("meter"))
                            // 0.01 meters per centimeter, so "250" becomes 2.5.
                            FormatUtils.setFormattedProduct(0.01, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            // 0.0328084 is the meter-to-feet factor divided by 100.
                            FormatUtils.setFormattedProduct(0.0328084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // 0.393701 is the meter-to-inches factor divided by 100. "100" gives
                            // 39.3701, rendered "39.37".
                            FormatUtils.setFormattedProduct(0.393701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            // The centimeter-to-millimeter step multiplies by 10, while
                            // millimeter-to-centimeter above divides by 10.
                            FormatUtils.setFormattedProduct(10.0, inputStringState, (inputStringState.value as String), df)
                    }
                }

                // This assignment has to come after the conversion chain, which reads the old unit
                // from this same state. Setting it first would make the guard see equal units and
                // skip every conversion.
                selectedUnitState.value = item
                // Collapsing the menu comes last and happens whether or not a conversion ran.
                expandedState.value = false

            }
            // Same steps and factor table as row 0.
            1 -> {
                val item = item
                val inputStringState = rowTextState
                val selectedUnitState = selectedUnitState
                val expandedState = expandedState
                val df = DecimalFormat("#.##")

                // Only an empty string is excluded. Text of spaces or a non-number still passes
                // this guard and reaches FormatUtils as it is.
                if ((inputStringState.value as String).isNotEmpty() && !(selectedUnitState.value as String).equals(item)) {
                    if ((selectedUnitState.value as String).equals("meter")) {
                        if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(3.28084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(39.3701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(100.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("feet")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.3048, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(12.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(30.48, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("inches")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.0254, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            // The factor is applied to the row's current string, not to an
                            // unrounded number. If that string came from df, earlier rounding
                            // carries over: 1 inch shown as 0.08 feet converts back to 0.96
                            // inches, not 1.
                            FormatUtils.setFormattedProduct(0.0833333, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(2.54, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("millimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedQuotient(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedQuotient(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedQuotient(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedQuotient(10.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("centimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.01, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0328084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(0.393701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(10.0, inputStringState, (inputStringState.value as String), df)
                    }
                }

                // As in row 0, the clicked unit is stored after the text has been converted from
                // the old one.
                selectedUnitState.value = item
                expandedState.value = false

            }
            // Same steps and factor table as row 0.
            2 -> {
                val item = item
                val inputStringState = rowTextState
                val selectedUnitState = selectedUnitState
                val expandedState = expandedState
                val df = DecimalFormat("#.##")

                if ((inputStringState.value as String).isNotEmpty() && !(selectedUnitState.value as String).equals(item)) {
                    if ((selectedUnitState.value as String).equals("meter")) {
                        if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(3.28084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(39.3701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(100.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("feet")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.3048, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // Example for this row: "3" feet with factor 12 corresponds to 36
                            // inches.
                            FormatUtils.setFormattedProduct(12.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(30.48, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("inches")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.0254, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0833333, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(2.54, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("millimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedQuotient(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedQuotient(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedQuotient(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            // "25" millimeters divided by 10 corresponds to 2.5 centimeters, which
                            // df shows unchanged as "2.5".
                            FormatUtils.setFormattedQuotient(10.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("centimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.01, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0328084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(0.393701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(10.0, inputStringState, (inputStringState.value as String), df)
                    }
                }

                selectedUnitState.value = item
                expandedState.value = false

            }
            // Same steps and factor table as row 0.
            3 -> {
                val item = item
                val inputStringState = rowTextState
                val selectedUnitState = selectedUnitState
                val expandedState = expandedState
                val df = DecimalFormat("#.##")

                if ((inputStringState.value as String).isNotEmpty() && !(selectedUnitState.value as String).equals(item)) {
                    if ((selectedUnitState.value as String).equals("meter")) {
                        if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(3.28084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(39.3701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(100.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("feet")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.3048, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(12.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(30.48, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("inches")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.0254, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0833333, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(2.54, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("millimeter")) {
                        if (this.item.equals("meter"))
                            // "1234" millimeters divided by 1000 is 1.234, which df renders as
                            // "1.23".
                            FormatUtils.setFormattedQuotient(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedQuotient(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedQuotient(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedQuotient(10.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("centimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.01, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0328084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            // "100" centimeters times 0.393701 is 39.3701, which df renders as
                            // "39.37".
                            FormatUtils.setFormattedProduct(0.393701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(10.0, inputStringState, (inputStringState.value as String), df)
                    }
                }

                selectedUnitState.value = item
                expandedState.value = false

            }
            else -> {
                // Every other rowIndex, including negative values, takes this branch, so no index
                // is rejected.
                val item = item
                val inputStringState = rowTextState
                val selectedUnitState = selectedUnitState
                val expandedState = expandedState
                val df = DecimalFormat("#.##")

                if ((inputStringState.value as String).isNotEmpty() && !(selectedUnitState.value as String).equals(item)) {
                    if ((selectedUnitState.value as String).equals("meter")) {
                        if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(3.28084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(39.3701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(100.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("feet")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.3048, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(12.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(30.48, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("inches")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.0254, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedProduct(0.0833333, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedProduct(2.54, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("millimeter")) {
                        if (this.item.equals("meter"))
                            // Dividing by 1000 means any millimeter text under 5 rounds to zero or
                            // near zero at two decimals.
                            FormatUtils.setFormattedQuotient(1000.0, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            FormatUtils.setFormattedQuotient(304.8, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedQuotient(25.4, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("centimeter"))
                            FormatUtils.setFormattedQuotient(10.0, inputStringState, (inputStringState.value as String), df)
                    } else if ((selectedUnitState.value as String).equals("centimeter")) {
                        if (this.item.equals("meter"))
                            FormatUtils.setFormattedProduct(0.01, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("feet"))
                            // "30.48" centimeters times 0.0328084 is about 1.00000003, which df
                            // renders as "1".
                            FormatUtils.setFormattedProduct(0.0328084, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("inches"))
                            FormatUtils.setFormattedProduct(0.393701, inputStringState, (inputStringState.value as String), df)
                        else if (item.equals("millimeter"))
                            FormatUtils.setFormattedProduct(10.0, inputStringState, (inputStringState.value as String), df)
                    }
                }

                // The unit is recorded here even when the guard or an unmatched pair skipped the
                // conversion.
                selectedUnitState.value = item
                // The expanded state is set to false last, as in every other branch.
                expandedState.value = false

            }
        }

    }

}
