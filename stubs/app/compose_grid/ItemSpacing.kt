// Stand-in: library internals that StateFunction's unused branch names (the key lambda of a
// Compose lazy grid's items(list)); nothing in the app runs them.
package app.spacing

/** The key of grid item i is the item itself. */
class ItemSpacing(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index]
}
