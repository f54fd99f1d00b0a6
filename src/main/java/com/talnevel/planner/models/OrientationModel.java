/*
 * Holds drawing data parallel to DrawDbModel's fields (paths, stickers, shapes, deleted lines,
 * dimension items), but with no id or file name and with canvas height and width as strings. One
 * constructor takes all 22 values, and getters and setters pass each value through unchanged; the
 * dimens fields are public and have no accessors.
 */
package com.talnevel.planner.models;

public class OrientationModel {
    /**
     * Package-private, so other classes in this package may read or change these without the
     * accessors.
     */
    String Free_Paths;
    String Line_Paths;
    String Expend_List;
    String MySticker_Scale;
    String MySticker_Rotate;
    String MySticker_touchX;
    String MySticker_touchY;
    String MySticker_tintcolor;
    String MySticker_textsticker;
    String MySticker_Id;
    String Shape_layer_Paths;
    /**
     * Canvas height and width are strings; a caller needing numbers has to parse them, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    String CNV_H;
    String CNV_W;
    String Shape_colorlist_Paths;
    String Shape_type_Paths;
    String delete_line;
    String paths;
    /**
     * Public with no getters or setters, read and written directly like the same fields in
     * DrawDbModel.
     */
    public String dimens_string;
    public String dimens_scale_string;
    public String dimens_rotation_string;
    public String dimens_touchx_string;
    public String dimens_touchy_string;

    /**
     * All 22 parameters are Strings, so a misordered call compiles. Note that CNV_H and CNV_W sit
     * after shape_layer_Paths and dimens_string comes last, not in field order.
     */
    public OrientationModel(String free_Paths, String line_Paths, String expend_List, String mySticker_Scale, String mySticker_Rotate, String mySticker_touchX, String mySticker_touchY, String mySticker_tintcolor, String mySticker_textsticker, String mySticker_Id, String shape_layer_Paths, String CNV_H, String CNV_W, String shape_colorlist_Paths, String shape_type_Paths, String delete_line, String paths, String dimens_scale_string, String dimens_rotation_string, String dimens_touchx_string, String dimens_touchy_string, String dimens_string) {
        Free_Paths = free_Paths;
        Line_Paths = line_Paths;
        Expend_List = expend_List;
        MySticker_Scale = mySticker_Scale;
        MySticker_Rotate = mySticker_Rotate;
        MySticker_touchX = mySticker_touchX;
        MySticker_touchY = mySticker_touchY;
        MySticker_tintcolor = mySticker_tintcolor;
        MySticker_textsticker = mySticker_textsticker;
        MySticker_Id = mySticker_Id;
        Shape_layer_Paths = shape_layer_Paths;
        // this. is required because these parameters share the field names exactly; without it the
        // parameter would be assigned to itself and the field would stay null.
        this.CNV_H = CNV_H;
        this.CNV_W = CNV_W;
        Shape_colorlist_Paths = shape_colorlist_Paths;
        Shape_type_Paths = shape_type_Paths;
        this.delete_line = delete_line;
        this.paths = paths;
        this.dimens_string = dimens_string;
        this.dimens_scale_string = dimens_scale_string;
        this.dimens_rotation_string = dimens_rotation_string;
        this.dimens_touchx_string = dimens_touchx_string;
        this.dimens_touchy_string = dimens_touchy_string;
    }

    /**
     * Returns the stored text as is, which may be null.
     */
    public String getCNV_H() {
        return CNV_H;
    }

    public String getCNV_W() {
        return CNV_W;
    }

    public String getDelete_line() {
        return delete_line;
    }

    public String getExpend_List() {
        return Expend_List;
    }

    public String getFree_Paths() {
        return Free_Paths;
    }

    public String getLine_Paths() {
        return Line_Paths;
    }

    public String getMySticker_Id() {
        return MySticker_Id;
    }

    public String getMySticker_Rotate() {
        return MySticker_Rotate;
    }

    public String getMySticker_Scale() {
        return MySticker_Scale;
    }

    public String getMySticker_textsticker() {
        return MySticker_textsticker;
    }

    public String getMySticker_tintcolor() {
        return MySticker_tintcolor;
    }

    public String getMySticker_touchX() {
        return MySticker_touchX;
    }

    public String getMySticker_touchY() {
        return MySticker_touchY;
    }

    public String getPaths() {
        return paths;
    }

    public String getShape_colorlist_Paths() {
        return Shape_colorlist_Paths;
    }

    public String getShape_layer_Paths() {
        return Shape_layer_Paths;
    }

    public String getShape_type_Paths() {
        return Shape_type_Paths;
    }

    /**
     * No numeric check is made here; any string is accepted.
     */
    public void setCNV_H(String CNV_H) {
        this.CNV_H = CNV_H;
    }

    public void setCNV_W(String CNV_W) {
        this.CNV_W = CNV_W;
    }

    public void setDelete_line(String delete_line) {
        this.delete_line = delete_line;
    }

    public void setExpend_List(String expend_List) {
        Expend_List = expend_List;
    }

    public void setFree_Paths(String free_Paths) {
        Free_Paths = free_Paths;
    }

    public void setLine_Paths(String line_Paths) {
        Line_Paths = line_Paths;
    }

    public void setMySticker_Id(String mySticker_Id) {
        MySticker_Id = mySticker_Id;
    }

    public void setMySticker_Rotate(String mySticker_Rotate) {
        MySticker_Rotate = mySticker_Rotate;
    }

    public void setMySticker_Scale(String mySticker_Scale) {
        MySticker_Scale = mySticker_Scale;
    }

    public void setMySticker_textsticker(String mySticker_textsticker) {
        MySticker_textsticker = mySticker_textsticker;
    }

    public void setMySticker_tintcolor(String mySticker_tintcolor) {
        MySticker_tintcolor = mySticker_tintcolor;
    }

    public void setMySticker_touchX(String mySticker_touchX) {
        MySticker_touchX = mySticker_touchX;
    }

    public void setMySticker_touchY(String mySticker_touchY) {
        MySticker_touchY = mySticker_touchY;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    public void setShape_colorlist_Paths(String shape_colorlist_Paths) {
        Shape_colorlist_Paths = shape_colorlist_Paths;
    }

    public void setShape_layer_Paths(String shape_layer_Paths) {
        Shape_layer_Paths = shape_layer_Paths;
    }

    public void setShape_type_Paths(String shape_type_Paths) {
        Shape_type_Paths = shape_type_Paths;
    }
}
