package app.editor

import com.talnevel.planner.Vector_Canvas

/**
 * An entry of the editor's shape history.
 */
typealias HistoryItem = Any

/**
 * The editor's shape history and the canvas that shows it; the canvas registers itself when it
 * is created.
 */
object HistoryView {
    @JvmStatic
    val instance: HistoryView
        get() = this

    @JvmField
    val history: ArrayList<HistoryItem> = ArrayList()

    @JvmStatic
    val historyList: ArrayList<HistoryItem>
        get() = history

    @JvmStatic
    lateinit var canvas: Vector_Canvas

    val view: Vector_Canvas
        get() = canvas
}
