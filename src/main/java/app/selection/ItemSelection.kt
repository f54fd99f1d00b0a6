package app.selection

/**
 * Lines picked on the floor-plan canvas; the canvas and its tools clear it when a new touch or
 * tool starts.
 */
object ItemSelection {
    private val selectedLines = ArrayList<Any>()

    @JvmStatic
    fun getSelectedLines(): ArrayList<Any> = selectedLines
}
