package app.color

import androidx.recyclerview.widget.RecyclerView
import app.shell.TaggedHolder

/**
 * A ColorView's swatch palette as its taps see it (ToolClickListener's last kind): colors are the
 * swatches, tagHolder carries the ColorView as payload, selectedIndex is the swatch last picked.
 */
class ColorPickerHolder(val selectionState: SelectionState) {

    class SelectionState(val adapter: RecyclerView.Adapter<*>, val tagHolder: TaggedHolder, val colors: IntArray) {
        var selectedIndex = -1

        // The palette redraws so only the picked swatch shows as selected.
        fun onSelectionChanged() = adapter.notifyDataSetChanged()
    }
}
