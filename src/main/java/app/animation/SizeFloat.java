/*
 * Holds a mutable width and height; the no-argument constructor gives 1 by 1, and toString prints
 * width, an x, then height, e.g. 2.0x3.0.
 */
package app.animation;

public final class SizeFloat {
   public float height;
   public float width;

   public SizeFloat() {
      this(1.0F, 1.0F);
   }

   public SizeFloat(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.width);
      builder.append("x");
      builder.append(this.height);
      return builder.toString();
   }
}
