/*
 * Models one item placed on the canvas: integer position, width, angle, scale, color, text,
 * visibility and a Type tag, with an optional midpoint. Getter and setter pairs expose the private
 * fields. lastTranformationIndex starts at Constants.ACTION_CREATE until another code is stored.
 */
package com.talnevel.planner

import android.graphics.PointF

class Shape {
    private var xCordinate:Int=0;
    private var yCordinate:Int=0;
    var width : Float=0f;
    var angle : Float =0.0f
    private var scale : Float =1.0f
    var actionNumber: Int = 0;
    var lastTranformationIndex = Constants.ACTION_CREATE;
    /**
     * Stays null until MID is assigned.
     */
    private var midPoint: PointF? = null;
    /**
     * Only setVisibility can change this from outside.
     */
    var isVisible: Boolean = true
        private set
    var type: Type? = null
    var int_color=0
    var text="";

   /**
    * Leaves every default: position (0,0), width 0, angle 0, scale 1, no type.
    */
   constructor(){

   }

    /**
     * Scale is not taken here and stays 1.
     */
    constructor(x:Int,y:Int,width:Float,angle:Float){
        this.xCordinate=x;
        this.yCordinate=y;
        this.width=width;
        this.angle=angle;
    }

    fun getxCordinate(): Int {
        return xCordinate
    }

    fun setScale(sc: Float) {
        scale = sc
    }

    fun getscale(): Float {
        return scale
    }

    /**
     * The getter uses !!, so reading MID before it is assigned throws NullPointerException.
     */
    var MID: PointF
        get() {
            return midPoint!!
        }
        set(st) {
            midPoint = st
        }

    fun setWDTH(de: Float) {
        width = de
    }

    fun getWDTH(): Float {
        return width
    }

    fun settext(gg: String) {
        text = gg
    }

    fun gettext(): String {
        return text
    }

    fun setxCordinate(xCordinate: Int) {
        this.xCordinate = xCordinate
    }

    fun setcolor(clr: Int) {
        int_color = clr
    }

    fun getcolor(): Int {
        return int_color
    }

    fun getyCordinate(): Int {
        return yCordinate
    }

    fun getANGLE(): Float {
        return angle
    }

    fun setANGLE(dd: Float) {
        angle = dd
    }

    fun setyCordinate(yCordinate: Int) {
        this.yCordinate = yCordinate
    }

    fun setVisibility(visibility: Boolean) {
        isVisible = visibility
    }

    /**
     * Each constant's constructor number is stored in COOMPONENT: SHP1 to SHP20 give 1 to 20, and
     * TEXT gives 21.
     */
    enum class Type(i: Int) {
        SHP1(1), SHP2(2), SHP3(3), SHP4(4), SHP5(5), SHP6(6), SHP7(7), SHP8(8), SHP9(9),SHP10(10),SHP11(11), SHP12(12),
        SHP13(13), SHP14(14), SHP15(15), SHP16(16), SHP17(17), SHP18(18), SHP19(19), SHP20(20), TEXT(21);


        val COOMPONENT: Int

        init {
            this.COOMPONENT = i;
        }
    }
}
