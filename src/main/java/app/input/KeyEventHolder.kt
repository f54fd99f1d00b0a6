/*
 * Wraps a KeyEvent so that two holders are equal, and hash alike, exactly when their wrapped
 * events are equal.
 */
package app.input

import android.view.KeyEvent

class KeyEventHolder(
    @JvmField val event: KeyEvent
) {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyEventHolder) return false
        return event == other.event
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$event)"
    }
}
