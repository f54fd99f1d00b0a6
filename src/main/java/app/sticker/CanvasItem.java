/*
 * Entry in Vector_Canvas.stickerLayouts pairing a sticker with selection, z-order and visibility
 * flags, all final once built.
 */
package app.sticker;

public final class CanvasItem {
   public final EditableSticker view;
   public final boolean selected;
   public final int zOrder;
   public final boolean visible;

   public CanvasItem(EditableSticker view, boolean selected, int order, boolean visible) {
      this.view = view;
      this.selected = selected;
      this.zOrder = order;
      this.visible = visible;
   }
}
