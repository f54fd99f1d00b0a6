package app.colorpicker

typealias ColorSelectionListener = com.talnevel.planner.ColorPicker.ColorViewListener
