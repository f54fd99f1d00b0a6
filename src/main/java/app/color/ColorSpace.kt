package app.color

/**
 * ColorSpace defines a range of colors and how to convert colors
 * to equivalents in other color spaces.
 *
 * @param [id] Index of color space
 * @param [model] Model this color space belongs to
 * @param [name] Name of color space
 */
abstract class ColorSpace(
    val id: Int,
    val model: ColorModel,
    val name: String
) {

    /**
     * Both checks run on construction, so an empty name or an out-of-range id fails before any
     * subclass code uses them.
     */
    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // Only the 65 values from -1 to 63 are accepted.
        require(id in -1..63) {
            "The id must be between -1 and 63"
        }
    }

    /**
     * Subclasses must override this to report a linear space. The default is false.
     */
    open val isLinear: Boolean get() = false

    abstract fun getComponentMin(component: Int): Float
    abstract fun getComponentMax(component: Int): Float

    /**
     * Converts a color defined in this color space to a packed value.
     *
     * @param [r] Red component in this color space
     * @param [g] Green component in this color space
     * @param [b] Blue component in this color space
     */
    abstract fun toPacked(r: Float, g: Float, b: Float): Long

    /**
     * Converts a color defined in this color space into the given color space.
     *
     * @param [r] Red component in this color space
     * @param [g] Green component in this color space
     * @param [b] Blue component in this color space
     * @param [a] Alpha component
     * @param [destination] The color space to transform the color into
     */
    abstract fun transformTo(r: Float, g: Float, b: Float, a: Float, destination: ColorSpace): Long

    /**
     * @param [r] Red component in this color space
     * @param [g] Green component in this color space
     * @param [b] Blue component in this color space
     */
    abstract fun toLuminance(r: Float, g: Float, b: Float): Float

    /**
     * Equality requires the same runtime class plus equal id, name and model. Two different
     * subclasses with identical fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace
        if (id != other.id) return false
        if (name != other.name) return false
        return model == other.model
    }

    /**
     * All three fields used by equals feed the hash, which keeps equal instances hashing equally.
     */
    override fun hashCode(): Int {
        var result = 31 * name.hashCode()
        result = 31 * (result + model.hashCode())
        return result + id
    }

    /**
     * This is final, so every color space prints as "name (id=..., model=...)".
     */
    final override fun toString(): String =
        "$name (id=$id, model=$model)"
}
