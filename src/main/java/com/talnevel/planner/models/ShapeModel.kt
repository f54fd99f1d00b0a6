package com.talnevel.planner.models

/**
 * A palette entry: the image shown, its caption, and the id the placed sticker carries (88 marks
 * the text label).
 */
class ShapeModel(var shapeid: Int, var shapename: String, var stickerid: Int)
