package palette;

import com.talnevel.planner.ColorPicker.ColorViewListener;

/**
 * The colour callback a ColorView hands a picked colour to (onColorSelected), under the name its
 * Java and Kotlin users import (app.colorpicker.ColorSelectionListener is this type).
 */
public interface ColorSelectionListener extends ColorViewListener {
}
