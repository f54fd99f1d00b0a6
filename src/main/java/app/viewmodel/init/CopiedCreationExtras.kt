package app.viewmodel.init

/**
 * Starts with a copy of every entry in the given extras, or with none by default.
 */
public class CopiedCreationExtras(initialExtras: BaseExtras = EmptyExtras.instance) : BaseExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
