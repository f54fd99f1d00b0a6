// Stand-in: the grid item content StateFunction's unused branch names. The real
// app/format/ItemListItemLambda.kt (Compose code drawing ItemCard of the left-out TankScreen) is
// left out; nothing in the app runs this.
package app.format

class ItemListItemLambda(val items: List<*>, val allItems: List<*>, val onClick: (() -> Unit)?)
