// Stand-in: library internals that StateFunction's unused branch names (Compose's mutable vector
// of grid intervals); nothing in the app runs them.
package app.collection

class ItemQueue {
    val items = ArrayList<Any>()

    fun add(item: Any) = items.add(item)
}
