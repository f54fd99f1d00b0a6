package app.color

import kotlin.jvm.internal.Lambda

internal class ComponentMapper(private val colorSpace: RgbColorSpace, private val mode: Int) : Lambda<Double>(1), (Double) -> Double {

    /**
     * Mode 0 clamps the input before the function, leaving the result unclamped. Every other mode
     * clamps the output instead.
     */
    override fun invoke(value: Double): Double = when(mode) {
        // Clamp the input, then apply the function
        0 -> colorSpace.clampedInputFunction(value.coerceIn(colorSpace.min, colorSpace.max))
        // Apply the function, then clamp the result
        else -> colorSpace.clampedOutputFunction(value).coerceIn(colorSpace.min, colorSpace.max)
    }
}
