/*
 * Callback through which a tile list reports the bitmap the user tapped.
 */
package com.talnevel.planner.Adapter

import android.graphics.Bitmap

interface FloorShapeSelected {
    fun  onFloorShapeSelected(bitmap: Bitmap)
}
