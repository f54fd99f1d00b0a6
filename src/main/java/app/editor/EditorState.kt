package app.editor

// Global state of the floor-plan editor: undo/redo histories and current settings.
object EditorState {
    /**
     * Action codes of the editor's undo and redo stacks, and the sticker and dimension snapshots
     * they pair with. Each canvas replaces them with fresh lists when it is created.
     */
    @JvmField var undos               : java.util.ArrayList<Int> = java.util.ArrayList()
    @JvmField var redos               : java.util.ArrayList<Int> = java.util.ArrayList()
    @JvmField var stickerRedos        : java.util.ArrayList<Any> = java.util.ArrayList()
    @JvmField var stickerUndos        : java.util.ArrayList<Any> = java.util.ArrayList()
    @JvmField var dimensionUndos      : java.util.ArrayList<Any> = java.util.ArrayList()
    @JvmField var dimensionRedos      : java.util.ArrayList<Any> = java.util.ArrayList()
    fun getUndos() = undos
    fun getRedos() = redos
    fun getDimensionUndos() = dimensionUndos
    fun getDimensionRedos() = dimensionRedos
    /**
     * Starts empty, like the histories above.
     */
    var history                      : java.util.ArrayList<*> = java.util.ArrayList<Any>()
    var itemCount      : Int     = 0
    var language        : String = "en"
    var apartmentName   : String = "1 Bed Appartment"
    var hasChanges      : Boolean = false
}
