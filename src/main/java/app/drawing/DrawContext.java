/*
 * Supplies density, layout direction and size, the size as one long.
 */
package app.drawing;

import unit.Direction;
import unit.ScreenDensity;

public interface DrawContext {
   ScreenDensity getDensity();

   Direction getLayoutDirection();

   long getSize();
}
