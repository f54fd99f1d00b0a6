package com.talnevel.planner.ColorPicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import app.colorpicker.ColorSelectionListener
import palette.ColorPaletteAdapter

/**
 * A row of colour swatches (SimpleColorPickerView). A tapped swatch becomes color and
 * selectedColor (confirmedColor) and goes to colorViewListener (listener); with showShades on,
 * shades holds the tints of it from the colour itself towards white. presetContainer and
 * paletteAdapter hold the preset panels and their selection for the callers that pick presets.
 */
class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var showShades = false
    @JvmField var color = Color.BLACK
    @JvmField var confirmedColor = Color.BLACK
    @JvmField var listener: ColorSelectionListener? = null
    @JvmField val paletteAdapter = ColorPaletteAdapter()
    @JvmField val presetContainer = LinearLayout(context)
    var shades = IntArray(0)
    val picker = SimpleColorPickerView(context)

    var selectedColor
        get() = confirmedColor
        set(value) {
            confirmedColor = value
        }

    var colorViewListener
        get() = listener
        @JvmName("assignColorViewListener") set(value) {
            listener = value
        }

    init {
        orientation = VERTICAL
        picker.tag = id
        picker.setOnColorSelectedListener { _, _, picked ->
            if (showShades && color != picked) {
                updateShades(picked)
            }
            selectedColor = picked
            color = picked
            listener?.onColorSelected(picked)
        }
        addView(picker)
        addView(presetContainer)
    }

    fun setColorViewListener(listener: ColorSelectionListener?) {
        this.listener = listener
    }

    fun updateShades(color: Int) {
        shades = IntArray(SHADE_COUNT) { ColorUtils.blendARGB(color, Color.WHITE, it / SHADE_COUNT.toFloat()) }
    }

    companion object {
        const val SHADE_COUNT = 5
    }
}
