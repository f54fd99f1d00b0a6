/*
 * Modifier element that draws itself given a DeferredClickListener scope.
 */
package app.drawing;

import modifier.ModifierElement;

import node.DeferredClickListener;

public interface DrawNode extends ModifierElement {
   void drawContent(DeferredClickListener scope);
}
