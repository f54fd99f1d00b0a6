package app.resources

// kotlin.Unit, under the name StateFunction returns it by.
typealias ErrorMessages = Unit
