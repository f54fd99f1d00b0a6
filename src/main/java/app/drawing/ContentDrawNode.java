/*
 * Runs block on the scope and then drawChildren, so children are drawn after, and over, whatever
 * block drew.
 */
package app.drawing;

import functions.ValueFunction;

import modifier.ModifierNode;

import node.ConfirmClickListener;
import node.DeferredClickListener;

public final class ContentDrawNode extends ModifierNode implements ConfirmClickListener {
   public ValueFunction block;

   @Override
   public final void drawContent(DeferredClickListener scope) {
      this.block.invoke(scope);
      scope.drawChildren();
   }
}
