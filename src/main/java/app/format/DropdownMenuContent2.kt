/*
 * Builds the rows of two volume-unit dropdown menus in Jetpack Compose and converts a stored
 * volume when a different unit is picked. The class acts as a composable body of type
 * (ColumnScope, Composer, Int) -> Unit. kind selects one of two nearly identical branches, and
 * each branch emits one DropdownMenuItem per entry of items, with a remembered click handler built
 * from DropdownItemClick. The companion's convertFirstResult and convertSecondResult share one
 * shape: read the current unit, look up a factor from it to the chosen unit, rescale and reformat
 * the volume state, then store the new unit and clear expendedFlag. The two converters differ only
 * in the app.tank accessors and the formatting helpers they call.
 */
package app.format

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.tank.clearFirstExpended
import app.tank.clearSecondExpended
import app.tank.getFirstUnit
import app.tank.getFirstVolume
import app.tank.getSecondUnit
import app.tank.getSecondVolume
import app.tank.setFirstShown
import app.tank.setFirstUnit
import app.tank.setFirstVolume
import app.tank.setSecondShown
import app.tank.setSecondUnit
import app.tank.setSecondVolume
import app.tank.toStateText
import java.text.DecimalFormat

/**
 * Holds the states the menu rows read and write, and the same instances are handed to every row's
 * click handler. kind 0 takes the first branch of invoke and any other value takes the second, so
 * kind works as a two-way switch.
 */
class DropdownMenuContent2(

    val items: List<String>,
    val menuState: Modifier,
    val totalVolume: MutableState<Double>,
    val selectedUnit: MutableState<String>,
    val shownVolume: MutableState<Double>,
    val expendedFlag: MutableState<Boolean>,
    val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Compose calls this with the menu's ColumnScope, the current Composer and the changed bitmask
     * flags, and colAnchor is never read. Each branch walks items in order, so rows appear in list
     * order, and an empty list emits no rows.
     */
    override fun invoke(colAnchor: ColumnScope, composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> {
                // When flags and 81 equals 16 and the composer reports skipping, the inputs count
                // as unchanged and the rows from the last pass are kept. Otherwise every row is
                // composed again: flags of 16 with skipping true takes the skip path, while flags
                // of 0 always recomposes.
                if ((flags and 81) != 16 || !composer.skipping) {
                    for (item in items) {
                        // Wraps the row label in a tracked composable lambda under a fixed group
                        // key, which must stay constant for this call site so the composer can
                        // match the lambda to its slot on later passes. SaveNameListener gets the
                        // item, menuState and 5, where the second branch passes 6.
                        val text = composableLambda(composer, 558349899, true, SaveNameListener(item, menuState, 5))
                        // The replaceable group scopes the remember steps below so their slot
                        // reads and writes stay aligned. It must be closed by endReplaceableGroup
                        // before DropdownMenuItem is called.
                        composer.startReplaceableGroup(1449190541)
                        // changed compares item with the value stored at this slot on the previous
                        // pass and records the new one, so it is true on the first pass and
                        // whenever the row text differs.
                        val itemChanged = composer.changed(item)
                        var rawClickHandler = composer.rememberedValue()
                        // A new handler is built on the first pass, when rememberedValue is
                        // Composer.Empty, or when item changed, and otherwise the stored one is
                        // reused. Only item is checked, so a kept handler still refers to the
                        // state objects it was created with, even if this class is rebuilt with
                        // other ones.
                        if (itemChanged || rawClickHandler == Composer.Empty) {
                            // The trailing 0 sets this branch's handler apart from the second
                            // branch's, which passes 1. The other five arguments follow the order
                            // of convertFirstResult's parameters.
                            val click = DropdownItemClick(
                                item,
                                totalVolume,
                                selectedUnit,
                                shownVolume,
                                expendedFlag,
                                0
                            )
                            // Stores the handler in the slot so the next pass reads it back from
                            // rememberedValue.
                            composer.updateRememberedValue(click)
                            rawClickHandler = click
                        }
                        // The slot is untyped, so the value is cast back to a no-argument
                        // function. The slot only ever receives a DropdownItemClick here, so the
                        // cast depends on that class being a () -> Unit.
                        @Suppress("UNCHECKED_CAST")
                        val clickHandler = rawClickHandler as () -> Unit
                        composer.endReplaceableGroup()

                        // The default mask 508 has bits 2 through 8 set. As a result, modifier,
                        // both icons, enabled, colors, contentPadding and interactionSource take
                        // DropdownMenuItem's defaults, and the nulls and false given for them are
                        // not used, so only the text and the click handler matter.
                        DropdownMenuItem(text, clickHandler, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                    // Returning here keeps the composed rows from being followed by
                    // skipToGroupEnd, which belongs only to the skip path.
                    return
                }
                // Keeps the rows from the last composition unchanged.
                composer.skipToGroupEnd()
            }
            else -> {
                // The second branch mirrors the first but uses its own group keys, 6 for
                // SaveNameListener and 1 for DropdownItemClick.
                if ((flags and 81) != 16 || !composer.skipping) {
                    for (item in items) {
                        val textRaw = composableLambda(composer, 971256106, true, SaveNameListener(item, menuState, 6))

                        composer.startReplaceableGroup(1451564438)
                        val itemChanged = composer.changed(item)
                        var rawClickHandler = composer.rememberedValue()
                        // As in the first branch, the handler is rebuilt only on the first pass or
                        // when item changed.
                        if (itemChanged || rawClickHandler == Composer.Empty) {
                            val click = DropdownItemClick(
                                item,
                                totalVolume,
                                selectedUnit,
                                shownVolume,
                                expendedFlag,
                                1
                            )
                            composer.updateRememberedValue(click)
                            rawClickHandler = click
                        }
                        @Suppress("UNCHECKED_CAST")
                        val rightClickHandler = rawClickHandler as () -> Unit
                        composer.endReplaceableGroup()

                        // Same default mask as the first branch: rightClickHandler is the row's
                        // ordinary onClick.
                        DropdownMenuItem(textRaw, rightClickHandler, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * These helpers keep no state of their own. Every value they read or write lives in the
     * MutableState objects passed in and is reached only through the app.tank getters and setters.
     */
    companion object {

        /**
         * Rescales the first volume from the unit currently held in selectedUnit to item, then
         * records item as the unit and clears expendedFlag. Picking the unit already selected
         * converts nothing. A previous unit or item missing from the table leaves the volume as it
         * is, yet the unit is still switched and the flag still cleared.
         */
        @JvmStatic
        fun convertFirstResult(
            item: String,
            totalVolume: MutableState<Double>,
            selectedUnit: MutableState<String>,
            totalVolumeShowing: MutableState<Double>,
            expendedFlag: MutableState<Boolean>
        ) {
            // Pattern #.#### keeps at most four fraction digits, drops trailing zeros, uses no
            // grouping and takes the default locale's decimal separator. For example, 0.2199692
            // formats as 0.22 and 2500.0 as 2500.
            val decimalFormat = DecimalFormat("#.####")
            getFirstVolume(totalVolume)
            val selectedUnitValue = getFirstUnit(selectedUnit)
            // Same-unit picks are filtered out here, which is why no inner table lists its own
            // unit, such as cm3 to cm3. Item strings must match the table keys exactly, including
            // the spaces in cu ft or fl oz.
            if (selectedUnitValue != item) {
                // Factor from the previous unit to [item]; null when the branch has already stored
                // the new values itself or the unit pair is not handled
                val factor: Double? = when (getFirstUnit(selectedUnit)) {
                    "cm3" -> when (item) {
                        "dm3" -> 0.001
                        "m3" -> 1.0E-6
                        "cu ft" -> 3.531466671151158E-5
                        "cu in" -> 0.06102374409473229
                        "cu yd" -> 1.3079506192870204E-6
                        "ml" -> 1.0
                        "l" -> 0.001
                        "fl oz" -> 0.035195033276903966
                        "gal" -> {
                            // This pair writes its own result. For 1000.0 cm3 the volume becomes
                            // 0.2199692482990878 and the shown value is built from the text 0.22.
                            // The branch then yields null, so the shared update below does not
                            // scale the volume a second time.
                            setFirstVolume(totalVolume, getFirstVolume(totalVolume) * 0.0002199692482990878)
                            val format = decimalFormat.format(getFirstVolume(totalVolume))
                            setFirstShown(totalVolumeShowing, toStateText(format))
                            null
                        }
                        "qt" -> 0.0008798789286594165
                        "pt" -> 0.0017597547605765662
                        else -> null
                    }
                    "dm3" -> when (item) {
                        "cm3" -> 1000.0
                        "m3" -> 0.001
                        "cu ft" -> 0.03531466671151158
                        "cu in" -> 61.02374409473229
                        "cu yd" -> 0.0013079506192870205
                        "ml" -> {
                            // dm3 to ml also writes directly, storing first and then formatting
                            // the stored value, so the text reflects the converted amount. For
                            // example, 2.5 dm3 becomes 2500.0, shown from 2500.
                            setFirstVolume(totalVolume, getFirstVolume(totalVolume) * 1000.0)
                            val format = decimalFormat.format(getFirstVolume(totalVolume))
                            setFirstShown(totalVolumeShowing, toStateText(format))
                            null
                        }
                        "l" -> 1.0
                        "fl oz" -> {
                            // dm3 to fl oz: 1.0 becomes 35.19503327690396, and its text is 35.195
                            // after rounding to four digits.
                            setFirstVolume(totalVolume, getFirstVolume(totalVolume) * 35.19503327690396)
                            val format = decimalFormat.format(getFirstVolume(totalVolume))
                            setFirstShown(totalVolumeShowing, toStateText(format))
                            null
                        }
                        "gal" -> 0.21996924829908776
                        "qt" -> 0.8798789286594165
                        "pt" -> 1.759754760576566
                        else -> null
                    }
                    "m3" -> when (item) {
                        "cm3" -> 1.0E6
                        "dm3" -> 1000.0
                        "cu ft" -> 35.3146667
                        "cu in" -> 61023.7441
                        "cu yd" -> 1.30795062
                        "ml" -> 1.0E6
                        "l" -> 1000.0
                        "fl oz" -> 35195.079728
                        "gal" -> 219.969
                        "qt" -> 879.87699
                        "pt" -> 1759.753986
                        else -> null
                    }
                    "cu in" -> when (item) {
                        "cm3" -> 16.387064
                        "dm3" -> 0.016387064
                        "cu ft" -> 0.000578704
                        "m3" -> 1.6387064E-5
                        "cu yd" -> 2.14335E-5
                        "ml" -> 16.387064
                        "l" -> 0.016387064
                        "fl oz" -> 0.576744
                        "gal" -> 0.00360465
                        "qt" -> 0.0144186
                        "pt" -> 0.0288372
                        else -> null
                    }
                    "cu ft" -> when (item) {
                        "cm3" -> 28316.8466
                        "dm3" -> 28.3168466
                        "cu in" -> 1728.0
                        "m3" -> 0.0283168466
                        "cu yd" -> 0.037037037
                        "ml" -> 28316.8466
                        "l" -> 28.3168466
                        "fl oz" -> 996.613
                        "gal" -> 6.22883545
                        "qt" -> 24.9153419
                        "pt" -> 49.830684
                        else -> null
                    }
                    "cu yd" -> when (item) {
                        "cm3" -> 764554.858
                        "dm3" -> 764.554858
                        "cu in" -> 46656.0
                        "m3" -> 0.764554858
                        "cu ft" -> 27.0
                        "ml" -> 764554.858
                        "l" -> 764.554858
                        "fl oz" -> 27024.0
                        "gal" -> 168.179
                        "qt" -> 672.716
                        "pt" -> 1345.43
                        else -> null
                    }
                    "ml" -> when (item) {
                        "cm3" -> 1.0
                        "dm3" -> 0.001
                        "cu in" -> 0.0610237
                        "m3" -> 1.0E-6
                        "cu ft" -> 3.53147E-5
                        "cu yd" -> 1.30795E-6
                        "l" -> 0.001
                        "fl oz" -> 0.0351951
                        "gal" -> {
                            // Unlike the cm3 and dm3 branches that write directly, this one builds
                            // the shown value through formatScaled before the volume is
                            // multiplied, so formatScaled receives totalVolume while it still
                            // holds the ml amount.
                            setFirstShown(
                                totalVolumeShowing,
                                formatScaled(0.000219969, totalVolume, "format(...)", decimalFormat)
                            )
                            // Then the volume itself is rescaled: 4546.09 ml times 0.000219969
                            // gives just under 1.0. The null that follows keeps the shared update
                            // from multiplying it again.
                            setFirstVolume(totalVolume, getFirstVolume(totalVolume) * 0.000219969)
                            null
                        }
                        "qt" -> 0.000879877
                        "pt" -> 0.00175975
                        else -> null
                    }
                    "l" -> when (item) {
                        "cm3" -> 1000.0
                        "dm3" -> 1.0
                        "cu in" -> 61.0237441
                        "m3" -> 0.001
                        "cu ft" -> 0.0353147
                        "cu yd" -> 0.00130795
                        "ml" -> 1000.0
                        "fl oz" -> 35.1951
                        "gal" -> 0.219969
                        "qt" -> 0.879877
                        "pt" -> 1.75975
                        else -> null
                    }
                    "gal" -> when (item) {
                        "cm3" -> 4546.09
                        "dm3" -> 4.54609
                        "cu in" -> 277.419
                        "m3" -> 0.00454609
                        "cu ft" -> 0.160544
                        "cu yd" -> 0.00594606
                        "ml" -> 4546.09
                        "fl oz" -> 160.0
                        "l" -> 4.54609
                        "qt" -> 4.0
                        "pt" -> 8.0
                        else -> null
                    }
                    "fl oz" -> when (item) {
                        "cm3" -> 28.4131
                        "dm3" -> 0.0284131
                        "cu in" -> 1.73387
                        "m3" -> 2.84131E-5
                        "cu ft" -> 0.0010034
                        "cu yd" -> 3.71629E-5
                        "ml" -> 28.4131
                        "gal" -> 0.00625
                        "l" -> 0.0284131
                        "qt" -> 0.025
                        "pt" -> 0.05
                        else -> null
                    }
                    "qt" -> when (item) {
                        "cm3" -> 1136.52
                        "dm3" -> 1.13652
                        "cu in" -> 69.3549
                        "m3" -> 0.00113652
                        "cu ft" -> 0.0401366
                        "cu yd" -> 0.0014867
                        "ml" -> 1136.52
                        "gal" -> 0.25
                        "l" -> 1.13652
                        "fl oz" -> 40.0
                        "pt" -> 2.0
                        else -> null
                    }
                    "pt" -> when (item) {
                        "cm3" -> 568.261
                        "dm3" -> 0.568261
                        "cu in" -> 34.6774
                        "m3" -> 0.000568261
                        "cu ft" -> 0.020037
                        "cu yd" -> 0.0007423
                        "ml" -> 568.261
                        "gal" -> 0.125
                        "l" -> 0.568261
                        "fl oz" -> 20.0
                        "qt" -> 0.5
                        else -> null
                    }
                    else -> null
                }
                // This is the shared path for every pair that returned a factor, such as 4.0 for
                // gal to qt or 1728.0 for cu ft to cu in. formatScaled gets the factor, the volume
                // state and the formatter, and its result goes with totalVolumeShowing and the
                // factor into multiplyAfterSet. Whatever multiplyAfterSet returns is stored as the
                // first volume.
                if (factor != null) {
                    setFirstVolume(
                        totalVolume,
                        multiplyAfterSet(
                            totalVolumeShowing,
                            formatScaled(factor, totalVolume, "format(...)", decimalFormat),
                            totalVolume,
                            factor
                        )
                    )
                }
            }
            // setFirstUnit is called with item on every path, including the same-unit and
            // unmatched cases, and the next pick reads its previous unit from this state.
            setFirstUnit(selectedUnit, item)
            // clearFirstExpended is likewise called on every path, after the unit has been stored.
            clearFirstExpended(expendedFlag)
        }

        /**
         * Performs the same conversion as convertFirstResult on the second volume, filledWith,
         * through the getSecond and setSecond accessors, and its factor tables hold the same
         * entries. The ml-to-gal branch and the shared update call formatScaledRatio and
         * multiplyAfterSetRatio instead.
         */
        @JvmStatic
        fun convertSecondResult(
            item: String,
            filledWith: MutableState<Double>,
            selectedUnit: MutableState<String>,
            filledWithShowing: MutableState<Double>,
            expendedFlag: MutableState<Boolean>
        ) {
            // Rounds to at most four fraction digits, so 12.34567 shows as 12.3457.
            val decimalFormat = DecimalFormat("#.####")
            getSecondVolume(filledWith)
            val selectedUnitValue = getSecondUnit(selectedUnit)
            // When the units are equal, no conversion runs, and only the unit store and the flag
            // clear at the end still happen.
            if (selectedUnitValue != item) {
                // Factor from the previous unit to [item]; null when the branch has already stored
                // the new values itself or the unit pair is not handled
                val factor: Double? = when (getSecondUnit(selectedUnit)) {
                    "cm3" -> when (item) {
                        "dm3" -> 0.001
                        "m3" -> 1.0E-6
                        "cu ft" -> 3.531466671151158E-5
                        "cu in" -> 0.06102374409473229
                        "cu yd" -> 1.3079506192870204E-6
                        "ml" -> 1.0
                        "l" -> 0.001
                        "fl oz" -> 0.035195033276903966
                        "gal" -> {
                            // cm3 to gal for the second volume: 500.0 becomes 0.1099846241495439
                            // and is formatted as 0.11. The null then bypasses the shared update.
                            setSecondVolume(filledWith, getSecondVolume(filledWith) * 0.0002199692482990878)
                            val format = decimalFormat.format(getSecondVolume(filledWith))
                            setSecondShown(filledWithShowing, toStateText(format))
                            null
                        }
                        "qt" -> 0.0008798789286594165
                        "pt" -> 0.0017597547605765662
                        else -> null
                    }
                    "dm3" -> when (item) {
                        "cm3" -> 1000.0
                        "m3" -> 0.001
                        "cu ft" -> 0.03531466671151158
                        "cu in" -> 61.02374409473229
                        "cu yd" -> 0.0013079506192870205
                        "ml" -> {
                            // dm3 to ml stores first and formats the stored value, so 0.75 becomes
                            // 750.0, shown from 750.
                            setSecondVolume(filledWith, getSecondVolume(filledWith) * 1000.0)
                            val format = decimalFormat.format(getSecondVolume(filledWith))
                            setSecondShown(filledWithShowing, toStateText(format))
                            null
                        }
                        "l" -> 1.0
                        "fl oz" -> {
                            // dm3 to fl oz: 2.0 becomes 70.39006655380792, and its text is 70.3901
                            // after rounding up the fourth digit.
                            setSecondVolume(filledWith, getSecondVolume(filledWith) * 35.19503327690396)
                            val format = decimalFormat.format(getSecondVolume(filledWith))
                            setSecondShown(filledWithShowing, toStateText(format))
                            null
                        }
                        "gal" -> 0.21996924829908776
                        "qt" -> 0.8798789286594165
                        "pt" -> 1.759754760576566
                        else -> null
                    }
                    "m3" -> when (item) {
                        "cm3" -> 1.0E6
                        "dm3" -> 1000.0
                        "cu ft" -> 35.3146667
                        "cu in" -> 61023.7441
                        "cu yd" -> 1.30795062
                        "ml" -> 1.0E6
                        "l" -> 1000.0
                        "fl oz" -> 35195.079728
                        "gal" -> 219.969
                        "qt" -> 879.87699
                        "pt" -> 1759.753986
                        else -> null
                    }
                    "cu in" -> when (item) {
                        "cm3" -> 16.387064
                        "dm3" -> 0.016387064
                        "cu ft" -> 0.000578704
                        "m3" -> 1.6387064E-5
                        "cu yd" -> 2.14335E-5
                        "ml" -> 16.387064
                        "l" -> 0.016387064
                        "fl oz" -> 0.576744
                        "gal" -> 0.00360465
                        "qt" -> 0.0144186
                        "pt" -> 0.0288372
                        else -> null
                    }
                    "cu ft" -> when (item) {
                        "cm3" -> 28316.8466
                        "dm3" -> 28.3168466
                        "cu in" -> 1728.0
                        "m3" -> 0.0283168466
                        "cu yd" -> 0.037037037
                        "ml" -> 28316.8466
                        "l" -> 28.3168466
                        "fl oz" -> 996.613
                        "gal" -> 6.22883545
                        "qt" -> 24.9153419
                        "pt" -> 49.830684
                        else -> null
                    }
                    "cu yd" -> when (item) {
                        "cm3" -> 764554.858
                        "dm3" -> 764.554858
                        "cu in" -> 46656.0
                        "m3" -> 0.764554858
                        "cu ft" -> 27.0
                        "ml" -> 764554.858
                        "l" -> 764.554858
                        "fl oz" -> 27024.0
                        "gal" -> 168.179
                        "qt" -> 672.716
                        "pt" -> 1345.43
                        else -> null
                    }
                    "ml" -> when (item) {
                        "cm3" -> 1.0
                        "dm3" -> 0.001
                        "cu in" -> 0.0610237
                        "m3" -> 1.0E-6
                        "cu ft" -> 3.53147E-5
                        "cu yd" -> 1.30795E-6
                        "l" -> 0.001
                        "fl oz" -> 0.0351951
                        "gal" -> {
                            // As in the first converter, the shown value is produced from
                            // filledWith before it is rescaled, here through formatScaledRatio.
                            setSecondShown(
                                filledWithShowing,
                                formatScaledRatio(0.000219969, filledWith, "format(...)", decimalFormat)
                            )
                            // Multiplies the stored volume by the ml-to-gal factor, and the null
                            // that follows keeps the shared update from scaling it a second time.
                            setSecondVolume(filledWith, getSecondVolume(filledWith) * 0.000219969)
                            null
                        }
                        "qt" -> 0.000879877
                        "pt" -> 0.00175975
                        else -> null
                    }
                    "l" -> when (item) {
                        "cm3" -> 1000.0
                        "dm3" -> 1.0
                        "cu in" -> 61.0237441
                        "m3" -> 0.001
                        "cu ft" -> 0.0353147
                        "cu yd" -> 0.00130795
                        "ml" -> 1000.0
                        "fl oz" -> 35.1951
                        "gal" -> 0.219969
                        "qt" -> 0.879877
                        "pt" -> 1.75975
                        else -> null
                    }
                    "gal" -> when (item) {
                        "cm3" -> 4546.09
                        "dm3" -> 4.54609
                        "cu in" -> 277.419
                        "m3" -> 0.00454609
                        "cu ft" -> 0.160544
                        "cu yd" -> 0.00594606
                        "ml" -> 4546.09
                        "fl oz" -> 160.0
                        "l" -> 4.54609
                        "qt" -> 4.0
                        "pt" -> 8.0
                        else -> null
                    }
                    "fl oz" -> when (item) {
                        "cm3" -> 28.4131
                        "dm3" -> 0.0284131
                        "cu in" -> 1.73387
                        "m3" -> 2.84131E-5
                        "cu ft" -> 0.0010034
                        "cu yd" -> 3.71629E-5
                        "ml" -> 28.4131
                        "gal" -> 0.00625
                        "l" -> 0.0284131
                        "qt" -> 0.025
                        "pt" -> 0.05
                        else -> null
                    }
                    "qt" -> when (item) {
                        "cm3" -> 1136.52
                        "dm3" -> 1.13652
                        "cu in" -> 69.3549
                        "m3" -> 0.00113652
                        "cu ft" -> 0.0401366
                        "cu yd" -> 0.0014867
                        "ml" -> 1136.52
                        "gal" -> 0.25
                        "l" -> 1.13652
                        "fl oz" -> 40.0
                        "pt" -> 2.0
                        else -> null
                    }
                    "pt" -> when (item) {
                        "cm3" -> 568.261
                        "dm3" -> 0.568261
                        "cu in" -> 34.6774
                        "m3" -> 0.000568261
                        "cu ft" -> 0.020037
                        "cu yd" -> 0.0007423
                        "ml" -> 568.261
                        "gal" -> 0.125
                        "l" -> 0.568261
                        "fl oz" -> 20.0
                        "qt" -> 0.5
                        else -> null
                    }
                    else -> null
                }
                // This is the shared path for pairs that return a factor, such as 2.0 for qt to pt
                // or 27.0 for cu yd to cu ft. The value multiplyAfterSetRatio returns, built from
                // formatScaledRatio's result, filledWithShowing and the factor, is stored as the
                // second volume.
                if (factor != null) {
                    setSecondVolume(
                        filledWith,
                        multiplyAfterSetRatio(
                            filledWithShowing,
                            formatScaledRatio(factor, filledWith, "format(...)", decimalFormat),
                            filledWith,
                            factor
                        )
                    )
                }
            }
            // Runs on every path, so a pick that matched no table entry still relabels the unit
            // without changing filledWith.
            setSecondUnit(selectedUnit, item)
            // Clears expendedFlag last, on every path, once the unit has been stored.
            clearSecondExpended(expendedFlag)
        }

    }
}
