package app.compose

// A click callback without arguments, as StateFunction's grid branch passes it.
typealias ClickHandler = () -> Unit
