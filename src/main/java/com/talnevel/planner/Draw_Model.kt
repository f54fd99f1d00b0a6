/*
 * Holds one drawn stroke's path, colour, width and eraser flag; the empty constructor leaves zero,
 * false and a fresh Path.
 */
package com.talnevel.planner

import android.graphics.Path

class Draw_Model {
    var width: Float = 0f
    var color: Int = 0
    var path = Path()
    var is_eraser: Boolean = false
    constructor(){}
    constructor(color: Int,width: Float,ppt: Path,is_eraser: Boolean){
        this.color=color
        this.is_eraser=is_eraser
        this.path=ppt
        this.width=width
    }
}
