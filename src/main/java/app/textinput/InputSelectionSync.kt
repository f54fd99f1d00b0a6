/*
 * Sends a new text-input state from an editing session to its connections and the input method
 * manager. applyState does nothing unless this object is still the holder's current reference.
 * Otherwise it stores the state on the session and on every live connection, then clears the
 * cached layout and geometry under the store's lock. Last, it picks how to tell the input method:
 * a selection-only update, a full restart, or per-connection updates.
 */
package app.textinput

import app.color.TextSelection

class InputSelectionSync(
    val holder: SizeInputListener,
    val state: InputSession,
) {
    fun applyState(
        oldState: SaveNameListener?,
        newState: SaveNameListener,
    ) {
        // only the session currently registered with the holder may push updates
        val ref = holder.ref.get()
        if (ref === this) {
            // This must come before the assignment below, because it compares the session's
            // previous state with newState.
            val didChangeSelection =
                !TextSelection.equals(state.state.selection, newState.selection) || state.state.candidates != newState.candidates
            state.state = newState
            for (i in 0 until state.listeners.size) {
                // Connections are held weakly, so cleared ones are skipped rather than treated as
                // errors.
                val connection = state.listeners[i].get() ?: continue
                connection.state = newState
            }
            val store = state.store
            // Clearing every cache under the lock means readers using the same lock rebuild layout
            // and bounds from the new state, not stale values.
            synchronized(store.lock) {
                store.cachedState = null
                store.cachedMapping = null
                store.cachedLayout = null
                store.cachedTransform = ActivityHolder.NONE
                store.cachedInnerBounds = null
                store.cachedOuterBounds = null
            }
            if (oldState == newState) {
                if (didChangeSelection) {
                    val inputMethod = state.inputMethod
                    val inlineSuggestion = state.state.candidates
                    // When there are no candidates, both candidate bounds are sent as -1.
                    inputMethod.manager.value.updateSelection(
                        inputMethod.view,
                        TextSelection.start(newState.selection),
                        TextSelection.end(newState.selection),
                        inlineSuggestion?.let { TextSelection.start(it.value) } ?: -1,
                        inlineSuggestion?.let { TextSelection.end(it.value) } ?: -1,
                    )
                }
            } else if (oldState != null && (oldState.content.text != newState.content.text ||
                (TextSelection.equals(oldState.selection, newState.selection) && oldState.candidates != newState.candidates))
            ) {
                // Changed text, or changed candidates with an unchanged selection, restarts input
                // so the input method fetches the whole state again.
                state.inputMethod.manager.value.restartInput(state.inputMethod.view)
            } else {
                for (i in 0 until state.listeners.size) {
                    val connection = state.listeners[i].get() ?: continue
                    val session = state.state
                    val inputMethod = state.inputMethod
                    // Only active connections are notified; for them, extracted text is sent only
                    // when connection.flag is set, while the selection is always sent.
                    if (connection.active) {
                        connection.state = session
                        val updateExtracted = connection.flag
                        if (updateExtracted) {
                            inputMethod.manager.value.updateExtractedText(
                                inputMethod.view,
                                connection.token,
                                SelectionText.build(session),
                            )
                        }
                        val inlineSuggestion = session.candidates
                        inputMethod.manager.value.updateSelection(
                            inputMethod.view,
                            TextSelection.start(session.selection),
                            TextSelection.end(session.selection),
                            inlineSuggestion?.let { TextSelection.start(it.value) } ?: -1,
                            inlineSuggestion?.let { TextSelection.end(it.value) } ?: -1,
                        )
                    }
                }
            }
        }
    }
}
