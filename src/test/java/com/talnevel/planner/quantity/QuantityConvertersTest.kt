package com.talnevel.planner.quantity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.talnevel.planner.Activities.QuantityConverters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Each calculator opens on QuantityConverters with its "pos", gets known inputs and its calculate
// button, and the result rows must hold the known quantities.
@RunWith(RobolectricTestRunner::class)
class QuantityConvertersTest {

    private fun open(pos: Int): QuantityConverters {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuantityConverters::class.java).putExtra("pos", pos)
        return Robolectric.buildActivity(QuantityConverters::class.java, intent).setup().get()
    }

    private fun rows(a: QuantityConverters): List<String> {
        val m = a.unitModel
        return listOf(m.firstResultLabel to m.firstResultValue, m.secondResultLabel to m.secondResultValue,
            m.thirdResultLabel to m.thirdResultValue, m.fourthResultLabel to m.fourthResultValue,
            m.fifthResultLabel to m.fifthResultValue, m.sixthResultLabel to m.sixthResultValue)
            .filter { (it.second.parent as View).visibility == View.VISIBLE && it.second.text.isNotEmpty() }
            .map { "${it.first.text}=${it.second.text}" }
    }

    // Types as a user would: only into a field that is shown and laid out wider than 0.
    private fun set(vararg pairs: Pair<EditText, String>) = pairs.forEach {
        assertTrue("${it.first.resources.getResourceEntryName(it.first.id)} is on screen", it.first.isShown && it.first.width > 0)
        it.first.setText(it.second)
    }

    private fun brickWall(a: QuantityConverters, thickness: Int, mix: Int) {
        a.spinnerOne.setSelection(0)
        a.gradeSpinner.setSelection(thickness)
        a.mixSpinner.setSelection(mix)
        val m = a.unitModel
        set(m.wallLengthInput to "5", m.wallLengthFractionInput to "0", m.wallHeightInput to "3", m.wallHeightFractionInput to "0",
            m.blockLengthInput to "19", m.blockWidthInput to "9", m.blockHeightInput to "9")
        m.brickCalcButton.performClick()
    }

    private fun brickResult(a: QuantityConverters) =
        listOf(a.labelTwo, a.labelFour, a.labelSix, a.labelEight).joinToString(" / ") { it.text }

    @Test
    fun otherPositionsShowTheirOwnCalculator() {
        // The positions the calculator tests below do not open.
        val panels = mapOf(4 to "brick", 6 to "brick", 8 to "concrete", 13 to "concrete", 14 to "concrete",
            15 to "concrete", 16 to "concrete", 17 to "concrete", 20 to "concrete", 11 to "solar", 21 to "slab",
            25 to "slab", 26 to "slab")
        for ((pos, panel) in panels) {
            val m = open(pos).unitModel
            val shown = mapOf("brick" to m.brickPanel, "concrete" to m.dimensionPanel, "plaster" to m.plasterPanel,
                "ac" to m.acPanel, "solar" to m.areaPanel, "paint" to m.paintPanel, "stairs" to m.stairPanel,
                "slab" to m.slabPanel, "converter" to m.converterPanel, "kitchen" to m.kitchenPanel,
                "boundary" to m.boundaryWall.boundarywallcard).filterValues { it.visibility == View.VISIBLE }.keys
            assertEquals("pos $pos", setOf(panel), shown)
        }
    }

    @Test
    fun masonryCountsBricksCementAndSand() {
        // 5 m x 3 m x 0.23 m = 3.45 m3; a 19x9x9 cm brick with 1 cm joints takes 0.002 m3, so 1725.
        val a = open(1)
        brickWall(a, 1, 1)
        assertEquals("1725 / 7 Bag / 1.35 ton / 3.45 m3", brickResult(a))
        assertEquals(View.VISIBLE, a.unitModel.resultPanel.visibility)
    }

    @Test
    fun masonryThicknessAndMixRules() {
        // The 4 inch wall is 0.1 m thick: half the bricks of 1725 at 0.23 m would be wrong by ten.
        val thin = open(1)
        brickWall(thin, 0, 1)
        assertEquals("750 / 3 Bag / 0.59 ton / 1.5 m3", brickResult(thin))
        // Mix 1:5 takes its shares of the mortar after the 15 % and 25 % additions, like the others.
        val mix = open(1)
        brickWall(mix, 1, 2)
        assertEquals("1725 / 6 Bag / 1.42 ton / 3.45 m3", brickResult(mix))
        // Mix 1:8 is 0.12 cement to 0.88 sand.
        val lean = open(1)
        brickWall(lean, 1, 5)
        assertEquals("1725 / 4 Bag / 1.49 ton / 3.45 m3", brickResult(lean))
    }

    @Test
    fun concreteVolumeAndMaterials() {
        val a = open(2)
        val m = a.unitModel
        set(m.firstMainInput to "4", m.secondMainInput to "3", m.thirdMainInput to "0.5")
        m.dimensionCalcButton.performClick()
        assertEquals(listOf("Volume=6 m3", "Cement=47.5 Bags", "Sand=3.87 Ton", "Aggregate=6.73 Ton"), rows(a))
        // A round column in M15 (1:2:4) takes 2/7 sand and 4/7 aggregate.
        val column = open(17)
        column.unitModel.concreteMixSpinner.setSelection(1)
        column.unitModel.dimensionCalcButton.performClick()
        assertEquals(listOf("Volume=2.85 m3", "Cement=18 Bags", "Sand=1.92 Ton", "Aggregate=3.35 Ton"), rows(column))
    }

    @Test
    fun plasterAreaCementAndSand() {
        val a = open(3)
        val m = a.unitModel
        set(m.plasterLengthInput to "5", m.plasterHeightInput to "4")
        m.plasterCalcButton.performClick()
        // 20 m2 x 12 mm = 0.24 m3, +30 % and +25 % = 0.39 m3 of 1:4 mortar.
        assertEquals(listOf("Area=20 m2", "Cement=2.79 Bags", "Sand=0.45 Ton"), rows(a))
    }

    @Test
    fun airConditionerTonnage() {
        val a = open(9)
        val m = a.unitModel
        set(m.personCountInput to "4")
        m.acCalcButton.performClick()
        // 10 x 10 ft at 20 BTU = 0.17, 4 persons 0.37, 40 degrees 0.3, a 10 ft ceiling 0.2.
        assertEquals(listOf("Size of AC=1.04 Ton"), rows(a))
        // Above 40 and up to 45 degrees adds 0.4.
        set(m.maxTemperatureInput to "41")
        m.acCalcButton.performClick()
        assertEquals(listOf("Size of AC=1.14 Ton"), rows(a))
    }

    @Test
    fun solarRooftop() {
        val a = open(10)
        val m = a.unitModel
        set(m.areaInput to "450")
        m.areaCalcButton.performClick()
        // 450 units a month = 15 a day = 3.33 kW, 10 panels on 316.67 sq ft.
        assertEquals(listOf("Area=316.67 sq ft", "Panels=10 Panels", "Daily Generation=15 Units", "Kilowatt=3.33 kW"), rows(a))
    }

    @Test
    fun paintPuttyAndPrimer() {
        val a = open(12)
        val m = a.unitModel
        set(m.wallAreaInput to "500", m.doorCountInput to "1", m.windowCountInput to "1")
        m.paintCalcButton.performClick()
        // 500 x 3.5 - one 3x7 door - one 4x4 window = 1713 sq ft.
        assertEquals(listOf("Paint Area=1713 sq ft", "Paint=17  Litre", "Putty=42.83 kgs", "Primer=17.13  Litre"), rows(a))
    }

    @Test
    fun staircaseConcrete() {
        val a = open(18)
        val m = a.unitModel
        set(m.riserInput to "0", m.riserInchInput to "6", m.treadInput to "0", m.treadInchInput to "10",
            m.stairWidthInput to "4", m.floorHeightInput to "10", m.waistSlabThicknessInput to "6")
        m.stairCalcButton.performClick()
        // 20 risers of 0.5 ft: 20 steps and a run of 20 x 0.83 ft under the waist slab.
        assertEquals(listOf("Volume=1.57 m3", "Cement=12 Bags", "Sand=1.01 Ton", "Aggregate=1.76 Ton"), rows(a))
        // Half the height is half the risers, each step counted once.
        set(m.floorHeightInput to "5")
        m.stairMixSpinner.setSelection(1)
        m.stairCalcButton.performClick()
        assertEquals(listOf("Volume=0.79 m3", "Cement=5 Bags", "Sand=0.53 Ton", "Aggregate=0.92 Ton"), rows(a))
    }

    @Test
    fun topSoilVolume() {
        val a = open(19)
        val m = a.unitModel
        set(m.slabLengthInput to "10", m.slabWidthInput to "5", m.slabThicknessInput to "20")
        m.slabCalcButton.performClick()
        assertEquals(listOf("Volume=10 m3"), rows(a))
    }

    @Test
    fun steelBarWeight() {
        // 12 mm bars weigh 144 / 162.28 kg a metre: 8 bars of 10 m 6 cm, the sample, are 71.41 kg.
        val a = open(25)
        assertEquals(listOf("Weight=71.41 kg"), rows(a))
        a.unitModel.slabCalcButton.performClick()
        assertEquals(listOf("Weight=71.41 kg"), rows(a))
    }

    @Test
    fun civilUnitConverter() {
        val a = open(22)
        val m = a.unitModel
        set(m.converterInput to "2")
        m.converterCalcButton.performClick()
        assertEquals(listOf("Feet=6.56", "Kilometer=0", "Mile=0", "Yard=2.19", "inch=78.74", "Centimeter=200"), rows(a))
        // A vigha is 27000 ft2 and a guntha 1089 ft2.
        m.converterTypeSpinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        m.converterUnitSpinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        set(m.converterInput to "27000")
        m.converterCalcButton.performClick()
        assertEquals(listOf("Square Meter=2508.38", "Square Yard=3000", "Hectare=0.25", "Acre=0.62", "Guntha=24.79", "Vigha=1"), rows(a))
    }

    @Test
    fun kitchenCounterArea() {
        val a = open(7)
        val m = a.unitModel
        set(m.counterWidthInput to "10", m.counterWidthFractionInput to "0", m.counterHeightInput to "2", m.counterHeightFractionInput to "0")
        m.kitchenCalcButton.performClick()
        // L shape: (2 + 10 - 2.125) m of counter, 2.125 m deep.
        assertEquals(listOf("Area of Counter Top=20.98 m2"), rows(a))
        // A blank width sub-field counts as 0, as the height's does.
        set(m.counterWidthFractionInput to "")
        m.kitchenCalcButton.performClick()
        assertEquals(listOf("Area of Counter Top=20.98 m2"), rows(a))
    }

    @Test
    fun boundaryWallBarsAndPosts() {
        val a = open(5)
        val b = a.unitModel.boundaryWall
        set(b.lengthareameteret to "50", b.heightareameteret to "6", b.lengthbarmeteret to "10", b.heightbarmeteret to "2")
        b.boundarywallresultcard.performClick()
        // 300 sq ft of wall in 10 x 2 bars: 15 bars, and 50 / 10 + 1 = 6 posts.
        assertEquals(listOf("Horizontal Bars=15 Nos", "Vertical Posts=6 Nos"), rows(a))
    }

    @Test
    fun emptyOrBadInputShowsTheScreensMessage() {
        val brick = open(1)
        brickWall(brick, 1, 1)
        brick.unitModel.wallLengthInput.setText("")
        brick.unitModel.brickCalcButton.performClick()
        assertEquals("Enter length", brick.unitModel.wallLengthInput.error)
        assertEquals("1725", brick.labelTwo.text.toString())

        val kitchen = open(7)
        kitchen.unitModel.counterDepthInput.setText(".")
        kitchen.unitModel.kitchenCalcButton.performClick()
        assertEquals("Invalid input", kitchen.unitModel.counterDepthInput.error)

        // In feet and inches an inch part above 11 is refused.
        val concrete = open(2)
        val m = concrete.unitModel
        m.dimensionUnitSpinner.setSelection(1)
        set(m.firstMainInput to "4", m.firstFractionInput to "12", m.secondMainInput to "3", m.thirdMainInput to "1")
        m.dimensionCalcButton.performClick()
        assertEquals("Enter length inch between 0 and 11", m.firstFractionInput.error)
    }
}
