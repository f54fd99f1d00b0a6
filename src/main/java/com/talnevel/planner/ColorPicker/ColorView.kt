package com.talnevel.planner.ColorPicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import app.colorpicker.ColorSelectionListener

/**
 * A row of colour swatches (SimpleColorPickerView). A tapped swatch becomes color and
 * selectedColor and goes to colorViewListener; with showShades on, shades holds the tints of it
 * from the colour itself towards white.
 */
class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var showShades = false
    var color = Color.BLACK
    var selectedColor = Color.BLACK
    var colorViewListener: ColorSelectionListener? = null
        @JvmName("assignColorViewListener") set
    var shades = IntArray(0)
    val picker = SimpleColorPickerView(context)

    init {
        picker.tag = id
        picker.setOnColorSelectedListener { _, _, picked ->
            if (showShades && color != picked) {
                updateShades(picked)
            }
            selectedColor = picked
            color = picked
            colorViewListener?.onColorSelected(picked)
        }
        addView(picker)
    }

    fun setColorViewListener(listener: ColorSelectionListener?) {
        colorViewListener = listener
    }

    fun updateShades(color: Int) {
        shades = IntArray(SHADE_COUNT) { ColorUtils.blendARGB(color, Color.WHITE, it / SHADE_COUNT.toFloat()) }
    }

    companion object {
        const val SHADE_COUNT = 5
    }
}
