package app.colorpicker

// The colour callback of ColorView, under the name its users import.
typealias ColorSelectionListener = com.talnevel.planner.ColorPicker.ColorViewListener
