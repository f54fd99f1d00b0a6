package rasm

import com.raed.rasmview.brushtool.model.BrushConfig
import com.raed.rasmview.state.RasmState

// RasmView's RasmContext under the names the signature screen uses: brushSettings / settings
// for the brush and history for the undo/redo state.
typealias RasmContext = com.raed.rasmview.RasmContext

var RasmContext.brushSettings: BrushConfig
    get() = brushConfig
    set(value) {
        brushConfig = value
    }

val RasmContext.settings: BrushConfig get() = brushConfig

val RasmContext.history: RasmState get() = state
