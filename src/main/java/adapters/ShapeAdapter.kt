package adapters

/** The editor's shape palette: the selector adapter's shape rows (taps go to ToolClickListener 3). */
typealias ShapeAdapter = app.adapters.SelectorAdapter
