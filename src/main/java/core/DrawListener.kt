package core

/**
 * The screen that hosts the floor-plan canvas; the canvas reaches it when a line is selected.
 */
interface DrawListener
