package app.colorpicker

// The colour callback of ColorView, under the name its Kotlin users import.
typealias ColorSelectionListener = palette.ColorSelectionListener
