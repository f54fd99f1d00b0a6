/*
 * Fixed fallback draw context shared through instance: a density built from two 1.0 values,
 * left-to-right direction and Sizes.DEFAULT. instance is created before the static block runs,
 * which does no harm because the getters read the static fields only when called.
 */
package app.drawing;

import geometry.Sizes;

import unit.Direction;
import unit.FixedDensity;

public final class EmptyDrawContext implements DrawContext {
   public static final FixedDensity defaultDensity;
   public static final Direction defaultLayoutDirection;
   public static final long defaultSize;
   public static final EmptyDrawContext instance = new EmptyDrawContext();

   static {
      defaultSize = Sizes.DEFAULT;
      defaultLayoutDirection = Direction.Ltr;
      defaultDensity = new FixedDensity(1.0F, 1.0F);
   }

   @Override
   public final FixedDensity getDensity() {
      return defaultDensity;
   }

   @Override
   public final Direction getLayoutDirection() {
      return defaultLayoutDirection;
   }

   @Override
   public final long getSize() {
      return defaultSize;
   }
}
