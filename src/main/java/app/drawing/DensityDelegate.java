/*
 * Answers density queries by reading the current drawContext's density, so drawContext must be set
 * before either getter runs. createLayer wraps a block in a new DrawLayer and keeps it in layer,
 * replacing any earlier one.
 */
package app.drawing;

import draw.DrawLayer;

import functions.ValueFunction;

import unit.ScreenDensity;

public final class DensityDelegate implements ScreenDensity {
   public DrawContext drawContext;
   public DrawLayer layer;

   @Override
   public final float getFontScale() {
      return this.drawContext.getDensity().getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.drawContext.getDensity().getDensity();
   }

   public final DrawLayer createLayer(ValueFunction block) {
      DrawLayer drawLayer = new DrawLayer();
      drawLayer.block = block;
      this.layer = drawLayer;
      return drawLayer;
   }
}
