package com.talnevel.planner.models

/**
 * One swatch of the settings colour grid: a colour resource id and whether it is the saved choice.
 */
class ThemeColorModel(var color: Int, var isSelected: Boolean)
