package app.compose

// A one-argument function, as StateFunction implements it.
typealias ValueFunction = (Any?) -> Any
