// Stand-in: library internals that StateFunction's unused branch names (Jetpack Compose's lazy
// grid: its interval list, item content and span, and the composable lambda wrapper; Compose is
// not on the classpath); nothing in the app runs them. The real app/format/ItemListItemLambda.kt
// (the grid item content, drawing ItemCard of the left-out TankScreen) is left out; this holds
// its arguments.
@file:JvmName("LazyGridStandIns")

package app.grid

/** The grid's intervals: size is the item count so far, items the added intervals. */
class IntervalList {
    var size = 0
    val items: Any = app.collection.ItemQueue()
}

class LazyGridScope {
    val intervalList = IntervalList()
}

enum class LazyGridItemSpan { DEFAULT }

class LazyGridItem(val span: LazyGridItemSpan, val key: Any, val content: Any)
