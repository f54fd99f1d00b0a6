/*
 * Holds one drawn segment: its start and stop points, color, stroke width and a dimension label
 * string.
 */
package com.talnevel.planner

class Line(startX: Float, startY: Float, stopX: Float,stopY:Float,color:Int,strokes:Float,linedimeensions:String) {
    var startX:Float=0.0f;
    var startY:Float=0.0f;
    var stopX:Float=0.0f;
    var stopY:Float=0.0f;
    var color:Int=0;
    var stroke:Float=0.0f;
    var linedimeensions:String="";


    /**
     * The constructor fills the mutable fields; the strokes argument is stored as stroke.
     */
    init {
        this.startX=startX;
        this.startY=startY;
        this.stopX=stopX;
        this.stopY=stopY;
        this.color=color;
        this.stroke=strokes;
        this.linedimeensions=linedimeensions;
    }

}
