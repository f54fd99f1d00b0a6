/*
 * Holds one saved drawing: an integer id, canvas height and width, a file name, and many strings
 * for free and line paths, stickers, shapes, deleted lines and dimension items. The two
 * constructors differ only in whether an id is passed; without it the id stays at Java's default 0
 * until setId is called. Values are stored and returned unchanged, with no parsing, so any format
 * inside the strings is fixed by the code that writes and reads them.
 */
package com.talnevel.planner.models;

public class DrawDbModel {
    /**
     * The only private field; every other non-dimens field is package-private, so classes in this
     * package can read them without the getters.
     */
    private int id;

    /**
     * Canvas size is kept as int here, unlike OrientationModel, which keeps it as String.
     */
    int global_height;
    int global_width;
    String filename;
    String free_path;
    String line_path;
    String expend_list;
    String mysticker_scale;
    String mysticker_rotate;
    /**
     * The misspelling is shared by the getter and setter; rename all three together.
     */
    String mystiker_touchx;
    String mysticker_touchy;
    String mstickertintcolor;
    String textsticker;
    String mysticker_id;
    String shapelayerpath;
    String shapecolorlistpath;
    String shapetypepathsstring;
    String deletelinestring;
    String pathslist;
    /**
     * The five dimens fields are public and have no getters or setters, so callers read and write
     * them directly.
     */
    public String dimens_string;
    public String dimens_scale_string;
    public String dimens_rotation_string;
    public String dimens_touchx_string;
    public String dimens_touchy_string;

    /**
     * Argument order is not field order: filename comes after pathslist, the four dimens scale,
     * rotation, touchx and touchy strings follow, and dimens_string is last. Since almost every
     * argument is a String, swapping two still compiles and silently stores values in the wrong
     * fields.
     */
    public DrawDbModel(int id, int global_height, int global_width, String free_path, String line_path, String expend_list, String mysticker_scale, String mysticker_rotate, String mystiker_touchx, String mysticker_touchy, String mstickertintcolor, String textsticker, String mysticker_id, String shapelayerpath, String shapecolorlistpath, String shapetypepathsstring, String deletelinestring, String pathslist, String filename, String dimens_scale_string, String dimens_rotation_string, String dimens_touchx_string, String dimens_touchy_string, String dimens_string) {
        this.id = id;
        this.global_height = global_height;
        this.global_width = global_width;
        this.filename = filename;
        this.free_path = free_path;
        this.line_path = line_path;
        this.expend_list = expend_list;
        this.mysticker_scale = mysticker_scale;
        this.mysticker_rotate = mysticker_rotate;
        this.mystiker_touchx = mystiker_touchx;
        this.mysticker_touchy = mysticker_touchy;
        this.mstickertintcolor = mstickertintcolor;
        this.textsticker = textsticker;
        this.mysticker_id = mysticker_id;
        this.shapelayerpath = shapelayerpath;
        this.shapecolorlistpath = shapecolorlistpath;
        this.shapetypepathsstring = shapetypepathsstring;
        this.deletelinestring = deletelinestring;
        this.pathslist = pathslist;
        this.dimens_string = dimens_string;
        this.dimens_scale_string = dimens_scale_string;
        this.dimens_rotation_string = dimens_rotation_string;
        this.dimens_touchx_string = dimens_touchx_string;
        this.dimens_touchy_string = dimens_touchy_string;
    }

    /**
     * Same argument order as the constructor above, minus the id, which therefore stays 0.
     */
    public DrawDbModel(int global_height, int global_width, String free_path, String line_path, String expend_list, String mysticker_scale, String mysticker_rotate, String mystiker_touchx, String mysticker_touchy, String mstickertintcolor, String textsticker, String mysticker_id, String shapelayerpath, String shapecolorlistpath, String shapetypepathsstring, String deletelinestring, String pathslist, String filename, String dimens_scale_string, String dimens_rotation_string, String dimens_touchx_string, String dimens_touchy_string, String dimens_string) {
        this.global_height = global_height;
        this.global_width = global_width;
        this.filename = filename;
        this.free_path = free_path;
        this.line_path = line_path;
        this.expend_list = expend_list;
        this.mysticker_scale = mysticker_scale;
        this.mysticker_rotate = mysticker_rotate;
        this.mystiker_touchx = mystiker_touchx;
        this.mysticker_touchy = mysticker_touchy;
        this.mstickertintcolor = mstickertintcolor;
        this.textsticker = textsticker;
        this.mysticker_id = mysticker_id;
        this.shapelayerpath = shapelayerpath;
        this.shapecolorlistpath = shapecolorlistpath;
        this.shapetypepathsstring = shapetypepathsstring;
        this.deletelinestring = deletelinestring;
        this.pathslist = pathslist;
        this.dimens_string = dimens_string;
        this.dimens_scale_string = dimens_scale_string;
        this.dimens_rotation_string = dimens_rotation_string;
        this.dimens_touchx_string = dimens_touchx_string;
        this.dimens_touchy_string = dimens_touchy_string;
    }

    public String getDeletelinestring() {
        return deletelinestring;
    }

    public String getExpend_list() {
        return expend_list;
    }

    public String getFilename() {
        return filename;
    }

    public String getFree_path() {
        return free_path;
    }

    public int getGlobal_height() {
        return global_height;
    }

    public int getGlobal_width() {
        return global_width;
    }

    /**
     * Returns 0 for objects built with the id-less constructor unless setId was called.
     */
    public int getId() {
        return id;
    }

    public String getLine_path() {
        return line_path;
    }

    public String getMstickertintcolor() {
        return mstickertintcolor;
    }

    public String getMysticker_id() {
        return mysticker_id;
    }

    public String getMysticker_rotate() {
        return mysticker_rotate;
    }

    public String getMysticker_scale() {
        return mysticker_scale;
    }

    public String getMysticker_touchy() {
        return mysticker_touchy;
    }

    public String getMystiker_touchx() {
        return mystiker_touchx;
    }

    public String getPathslist() {
        return pathslist;
    }

    public String getShapecolorlistpath() {
        return shapecolorlistpath;
    }

    public String getShapelayerpath() {
        return shapelayerpath;
    }

    public String getShapetypepathsstring() {
        return shapetypepathsstring;
    }

    public String getTextsticker() {
        return textsticker;
    }

    /**
     * Setters store the value as given, null included, with no format check; the dimens fields
     * have none.
     */
    public void setDeletelinestring(String deletelinestring) {
        this.deletelinestring = deletelinestring;
    }

    public void setExpend_list(String expend_list) {
        this.expend_list = expend_list;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFree_path(String free_path) {
        this.free_path = free_path;
    }

    public void setGlobal_height(int global_height) {
        this.global_height = global_height;
    }

    public void setGlobal_width(int global_width) {
        this.global_width = global_width;
    }

    /**
     * The only way to give an id to an object built with the constructor that has no id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLine_path(String line_path) {
        this.line_path = line_path;
    }

    public void setMstickertintcolor(String mstickertintcolor) {
        this.mstickertintcolor = mstickertintcolor;
    }

    public void setMysticker_id(String mysticker_id) {
        this.mysticker_id = mysticker_id;
    }

    public void setMysticker_rotate(String mysticker_rotate) {
        this.mysticker_rotate = mysticker_rotate;
    }

    public void setMysticker_scale(String mysticker_scale) {
        this.mysticker_scale = mysticker_scale;
    }

    public void setMysticker_touchy(String mysticker_touchy) {
        this.mysticker_touchy = mysticker_touchy;
    }

    public void setMystiker_touchx(String mystiker_touchx) {
        this.mystiker_touchx = mystiker_touchx;
    }

    public void setPathslist(String pathslist) {
        this.pathslist = pathslist;
    }

    public void setShapecolorlistpath(String shapecolorlistpath) {
        this.shapecolorlistpath = shapecolorlistpath;
    }

    public void setShapelayerpath(String shapelayerpath) {
        this.shapelayerpath = shapelayerpath;
    }

    public void setShapetypepathsstring(String shapetypepathsstring) {
        this.shapetypepathsstring = shapetypepathsstring;
    }

    public void setTextsticker(String textsticker) {
        this.textsticker = textsticker;
    }
}
