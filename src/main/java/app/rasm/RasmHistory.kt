package app.rasm

// RasmView's undo/redo state, as StateFunction names it.
typealias RasmHistory = com.raed.rasmview.state.RasmState
