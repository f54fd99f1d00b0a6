package com.talnevel.planner.ColorPicker;

/**
 * Callback mechanism when a color has been selected or the dialog dismissed.
 */
public interface ColorPickerDialogListener {

	/**
	 * Callback when the color picker dialog was canceled.
	 * 
	 * @param dialogId
	 *            The dialog id of the color picker.
	 */
	public void onDialogDismissed(int dialogId);

	/**
	 * Callback when a color has been selected.
	 * 
	 * @param dialogId
	 *            The dialog id of the color picker.
	 * @param color
	 *            The selected color.
	 */
	public void onColorSelected(int dialogId, int color);
}
