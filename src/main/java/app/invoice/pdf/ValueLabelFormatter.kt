package app.invoice.pdf

import com.google.android.material.slider.LabelFormatter

/**
 * Labels of the signature screen's size, flow and opacity sliders: the value (0 to 1) as a whole
 * percent, truncated toward zero, so 0.256 shows "25".
 */
enum class ValueLabelFormatter : LabelFormatter {
    Size, Flow, Opacity;

    override fun getFormattedValue(value: Float) = (value * 100).toInt().toString()
}
