package com.talnevel.planner.models

/**
 * The text of a text sticker, its position in the sticker list and its colour, as saved with a
 * plan.
 */
class StickerTextModel(var text: String, var index: Int, var colour: Int)
