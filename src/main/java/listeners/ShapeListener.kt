package listeners

/** A screen that hosts the shape palette (DrawActivity). */
interface ShapeListener
