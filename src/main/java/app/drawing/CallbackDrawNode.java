/*
 * Drawing hands the scope to block alone and never calls drawChildren, so children appear only if
 * block draws them.
 */
package app.drawing;

import functions.ValueFunction;

import modifier.ModifierNode;

import node.ConfirmClickListener;
import node.DeferredClickListener;

public final class CallbackDrawNode extends ModifierNode implements ConfirmClickListener {
   public ValueFunction block;

   @Override
   public final void drawContent(DeferredClickListener scope) {
      this.block.invoke(scope);
   }
}
