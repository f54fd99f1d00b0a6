/*
 * Single-method callback receiving the int position of an item to delete.
 */
package com.talnevel.planner.Listner;

public interface DeleteItemListner {

    public void deleteitem(int position);
}
