// Stand-in: library internals that StateFunction's unused branch names (Jetpack Compose's lazy
// grid parts; Compose is not on the classpath); nothing in the app runs them.
package app.layout

/** One interval of the grid: items from startIndex, count of them, drawn by item. */
class LazyGridItemRequest(val startIndex: Int, val count: Int, val item: Any)
