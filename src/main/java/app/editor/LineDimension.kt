package app.editor

/**
 * Drawn dimension line with its label text.
 */
class LineDimension(var startX: Float, var startY: Float, var endX: Float, var endY: Float, var colorIndex : Int, var textSize : Float, val lineDimensions : String)
