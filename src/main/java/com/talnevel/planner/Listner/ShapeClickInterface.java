/*
 * Single-method callback receiving an int position together with an int shape id.
 */
package com.talnevel.planner.Listner;

public interface ShapeClickInterface
{
   public void ShapeClick(int position, int shape_id);
}
