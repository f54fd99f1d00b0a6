package app.editor

// Global state of the floor-plan editor: undo/redo histories and current settings.
object EditorState {
    /**
     * These lateinit lists must be assigned before first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var UNDOS               : List<Any>
    lateinit var REDOS               : List<Any>
    lateinit var stickerredos        : java.util.ArrayList<Any>
    lateinit var stickerUndos        : java.util.ArrayList<Any>
    lateinit var dimensundos         : java.util.ArrayList<Any>
    lateinit var dimensredos         : java.util.ArrayList<Any>
    /**
     * Starts empty, unlike the histories above.
     */
    var history                      : java.util.ArrayList<Any> = java.util.ArrayList()
    var itemCount      : Int     = 0
    var language        : String = "en"
    var apartmentName   : String = "1 Bed Appartment"
    var hasChanges      : Boolean = false
}
