package com.talnevel.planner.ColorPicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import app.colorpicker.ColorSelectionListener
import palette.ColorPaletteAdapter

/**
 * A row of colour swatches (SimpleColorPickerView). A tapped swatch becomes color and
 * selectedColor and goes to colorViewListener; with showShades on, shades holds the tints of it
 * from the colour itself towards white.
 */
class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var showShades = false
    @JvmField
    var color = Color.BLACK
    var selectedColor = Color.BLACK
    var colorViewListener: ColorSelectionListener? = null
        @JvmName("assignColorViewListener") set
    var shades = IntArray(0)

    /** The preset palette's adapter, the row of preset panels, the confirmed colour and the
     *  listener as the colour-preset clicks (MultiClickListener) read them. */
    @JvmField
    var paletteAdapter = ColorPaletteAdapter()
    @JvmField
    val presetContainer: ViewGroup = this
    @JvmField
    var confirmedColor = Color.BLACK
    @JvmField
    var listener: ColorSelectionListener? = null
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
        this.listener = listener
    }

    fun updateShades(color: Int) {
        shades = IntArray(SHADE_COUNT) { ColorUtils.blendARGB(color, Color.WHITE, it / SHADE_COUNT.toFloat()) }
    }

    companion object {
        const val SHADE_COUNT = 5
    }
}
