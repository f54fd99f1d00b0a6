/*
 * Holds a moved flag beside a DimensionSticker; isMoved reads the flag.
 */
package app.sticker;

public final class TouchState {
   public boolean moved;
   public DimensionSticker sticker;

   public boolean isMoved() {
      return moved;
   }
}
