package app.color

import app.graphics.pack

/**
 * Connector between two RGB color spaces.
 *
 * The source color space is the color space from which this [ColorTransform]
 * connector converts. The destination color space is the color into which this
 * [ColorTransform] converts.
 *
 */
internal class ColorSpaceConnector(
    private val source: RgbColorSpace,
    private val destination: RgbColorSpace,
    renderIntent: Int
) : ColorTransform(destination, source, destination, null) {
    private val matrix: FloatArray

    /**
     * The whole conversion is folded into one 3x3 matrix, so transform needs a single multiply per
     * color.
     */
    init {
        var srcToDst = source.matrix
        var dstToSrc = destination.inverseMatrix

        // We don't need to perform chromatic adaptation if the color spaces
        // have the same white point.
        if (source.whitePoint.isSameXyTo(destination.whitePoint)) {
            // When the white points share xy coordinates, no chromatic adaptation is applied and
            // the two matrices are combined directly.
            matrix = dstToSrc * srcToDst
        } else {
            // These white point XYZ values are also reused for the per-channel ratio when
            // renderIntent is 3.
            val srcWpXyz = source.whitePoint.toXyz()
            val dstWpXyz = destination.whitePoint.toXyz()

            // Adapt each white point that differs from D50
            if (!source.whitePoint.isSameXyTo(D50)) {
                // A Bradford adaptation from the source white to D50 is applied after
                // source.matrix.
                srcToDst = chromaticAdaptation(ChromaticAdaptation.Bradford.transform,
                    srcWpXyz, D50_XYZ.copyOf()) * srcToDst
            }
            if (!destination.whitePoint.isSameXyTo(D50)) {
                // The destination side is adapted to D50 and then inverted, so the product maps
                // from D50 into the destination.
                dstToSrc = (chromaticAdaptation(ChromaticAdaptation.Bradford.transform,
                    dstWpXyz, D50_XYZ.copyOf()) * destination.matrix).invertMatrix()
            }

            // Intent 3 also scales each row by the source/destination white ratio. For example, X
            // whites of 0.95 and 0.96 give about 0.99.
            if (renderIntent == 3) {
                // Compute the ratio of source to destination white
                val ratio = floatArrayOf(
                    srcWpXyz[0] / dstWpXyz[0],
                    srcWpXyz[1] / dstWpXyz[1],
                    srcWpXyz[2] / dstWpXyz[2]
                )

                // Scale the rows of the matrix
                matrix = dstToSrc * ratio.scaleMatrixRows(srcToDst)
            } else {
                matrix = dstToSrc * srcToDst
            }
        }
    }

    /**
     * Order is the source function, then the matrix, then the destination function, then pack with
     * alpha unchanged.
     */
    override fun transform(r: Float, g: Float, b: Float, a: Float): Long {
        // Apply the source transfer function
        val rl = source.eotf(r.toDouble()).toFloat()
        val gl = source.eotf(g.toDouble()).toFloat()
        val bl = source.eotf(b.toDouble()).toFloat()

        val x = transformX(matrix, rl, gl, bl)
        val y = transformY(matrix, rl, gl, bl)
        val z = transformZ(matrix, rl, gl, bl)

        // Apply the destination transfer function and pack in the destination space
        return pack(destination.oetf(x.toDouble()).toFloat(),
            destination.oetf(y.toDouble()).toFloat(),
            destination.oetf(z.toDouble()).toFloat(),
            a, destination)
    }
}
