/*
 * Keeps the drawing's shapes in one shared, static list and mirrors every change onto a
 * Vector_Canvas, which is handed the list again and invalidated after each edit. Edits never move
 * entries: a move or rotation hides the current entry and appends a copy whose back-index points
 * at it, and a delete hides in place. Undo drops the last entry and re-shows the one it points to.
 * Touch handlers find the topmost visible shape within a radius of the touch point and bind the
 * canvas rotate buttons to it. setCanvas, and setContext for dialogs and screen size, must be
 * called before the methods that use them.
 */
package com.talnevel.planner;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Random;

public class Shapes_Interactor {

    /**
     * Created eagerly, so every caller of getInstance shares one interactor and its lists.
     */
    private static final Shapes_Interactor ourInstance = new Shapes_Interactor();
    private Context mContext;
    private int maxX;
    private int maxY;
    private Vector_Canvas canvas;
    /**
     * Back-indices stored in shapes are positions in this list, so this class only appends,
     * replaces in place, removes the last entry or clears it; removing from the middle would make
     * later back-indices point at the wrong shape.
     */
    public static LinkedList<Shape> historyList = new LinkedList<>();
    /**
     * Pencil strokes, kept apart from the shape history and pushed to the canvas draw list by
     * upDateCanvas_pencil.
     */
    private static LinkedList<Draw_Model> pathlist = new LinkedList<>();
    /**
     * Rises by one for each appended shape and each delete, and falls by one on undo; its value is
     * stamped on shapes as their action number.
     */
    private int actionSequence = 0;
    private float angles = 0;
    private static final String LOG_TAG = "";
    /**
     * Set to the history size after each append and after a sync from updateCANVAS_from_MAIN.
     */
    private int final_index=1;


    public static Shapes_Interactor getInstance() {
        return ourInstance;
    }


    private Shapes_Interactor() {
    }

    /**
     * Only the OK button deletes; cancel just closes the dialog. mContext must be able to host an
     * AlertDialog.
     */
    public void askForDeleteShape(final Shape oldShape, final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Are you sure you want to delete ?").setTitle("Delete Shape");
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                deleteShape(oldShape, index);
            }
        });
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
     public void clearAll() {

    }


    /**
     * The shape stays in the list, hidden, so back-indices held by later entries still resolve; i
     * must be the shape's current position.
     */
    public void deleteShape(Shape oldShape, int i) {
        oldShape.setVisibility(false);
        oldShape.setActionNumber(actionSequence++);
        getHistoryList().set(i, oldShape);
        canvas.setHistoryList(getHistoryList());
        canvas.invalidate();
    }

    /**
     * indx is a pointer index into the event, so a multi-touch caller chooses which finger is
     * used.
     */
    public void changeShapeOnTouch(MotionEvent ev, int changeStatus, Float ff,int indx) {
        int x = Math.round(ev.getX(indx));
        int y = Math.round(ev.getY(indx));
        LinkedList<Shape> historyList = getHistoryList();
        int listSize = historyList.size();

        // Walks from newest to oldest so the shape drawn last, on top, wins when several overlap.
        for (int i = listSize - 1; i >= 0; i--) {
            Shape oldShape = historyList.get(i);
            if (oldShape.isVisible()) {
                int oldX = oldShape.getxCordinate();
                int oldY = oldShape.getyCordinate();
                double distance = calculateDistanceBetweenPoints(oldX, oldY, x, y);
                // The hit test adds 50 to the width: a shape at (100,100) with width 60 is hit by
                // a touch at (190,100), distance 90 <= 110.
                if ((oldShape.getWidth() + 50) >= distance) {
                    // Any hit ends the search, but only the transform status moves the shape.
                    if (changeStatus == Constants.INSTANCE.getACTION_TRANSFORM()) {
                        addTransformShape(oldShape, i, x, y,false,null);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Same newest-first search as changeShapeOnTouch, but the hit radius is the bare width, and a
     * hit binds the rotate buttons instead of moving the shape.
     */
    public void open_menu_options( float x, float y) {

        int XEND=Math.round(x);
        int YEND=Math.round(y);

        LinkedList<Shape> historyList = getHistoryList();
        int listSize = historyList.size();

        for (int i = listSize - 1; i >= 0; i--) {
            Shape oldShape = historyList.get(i);
            if (oldShape.isVisible()) {


                int xi=oldShape.getxCordinate();
                int yi=oldShape.getyCordinate();

                double dist = Math.pow( x- xi, 2);
                double dist2 = Math.pow( y- yi, 2);


                double radius__ = oldShape.getWidth();
                double distance = calculateDistanceBetweenPoints(xi, yi, XEND, YEND);

                if (radius__ >= distance) {
                    perfome_actions(oldShape, i);
                    break;
                }
            }
        }

    }
    private void perfome_actions(Shape oldShape, int i){

        // One-element arrays let the anonymous listeners below change the angle, the current shape
        // and its index between taps, which captured locals could not.
        final float[] angle = {oldShape.getAngle()};
        final Shape[] current = {oldShape};
        final int[] currentIndex = {i};

        // Calling this again replaces both button listeners, so the buttons act on the most
        // recently selected or added shape.
        canvas.getlnr().setVisibility(View.VISIBLE);
        canvas.getAFTERSELECT().setVisibility(View.VISIBLE);



        canvas.getlbtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getHistoryList().size()>0) {
                    // Steps the angle down by 45. From 0, eight taps reach -360 and still make a
                    // copy; from the ninth tap on, the angle is below -360 and taps make nothing,
                    // though it keeps falling.
                    angle[0] -= 45;

                    if (angle[0] < -360){}
                    else {
                        current[0].setVisibility(false);
                        // The current version is hidden in place, so each tap supersedes the
                        // previous rotated copy instead of stacking visible copies.
                        // The copy's back-index points at that version, so undo shows it
                        // again.

                        Shape shape = new Shape(oldShape.getxCordinate(), oldShape.getyCordinate(), oldShape.getWidth(),oldShape.getAngle());
                        // Position, width, colour, text and type come from the shape this method
                        // was called with, not from current[0]; only the angle and back-index
                        // change from tap to tap.
                        shape.setInt_color(oldShape.getInt_color());
                        shape.settext(oldShape.getText());
                        shape.setAngle(angle[0]);
                        shape.setLastTranformationIndex(currentIndex[0]);
                        shape.setType(oldShape.getType());
                        upDateCanvas(shape);
                        current[0] = shape;
                        // The copy was appended, so its index is the last position; the next tap
                        // hides and links to it.
                        currentIndex[0] = getHistoryList().size() - 1;
                    }

                }
            }
        });


        canvas.getbtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(getHistoryList().size()>0){

                    // Shares angle[0] with the other button, so taps on the two offset each other.
                    angle[0] += 45;

                    // Only an exact 360 is stored as 0; the counter stays at 360, so the next tap
                    // yields a copy at 405.
                    if (angle[0] == 360) {
                        current[0].setVisibility(false);

                        Shape shape = new Shape(oldShape.getxCordinate(), oldShape.getyCordinate(), oldShape.getWidth(), oldShape.getAngle());
                        shape.setInt_color(oldShape.getInt_color());
                        shape.settext(oldShape.getText());
                        shape.setAngle(0);
                        shape.setLastTranformationIndex(currentIndex[0]);
                        shape.setType(oldShape.getType());
                        upDateCanvas(shape);
                        current[0] = shape;
                        currentIndex[0] = getHistoryList().size() - 1;
                    } else {

                        current[0].setVisibility(false);
                        Shape shape = new Shape(oldShape.getxCordinate(), oldShape.getyCordinate(), oldShape.getWidth(), oldShape.getAngle());
                        shape.setInt_color(oldShape.getInt_color());
                        shape.settext(oldShape.getText());
                        shape.setAngle(angle[0]);
                        shape.setLastTranformationIndex(currentIndex[0]);
                        shape.setType(oldShape.getType());
                        upDateCanvas(shape);
                        current[0] = shape;
                        currentIndex[0] = getHistoryList().size() - 1;
                    }

                }

            }
        });
    }

    /**
     * Moves a shape by hiding the entry at actionIndex and appending a copy at (newX,newY) that
     * keeps width, angle, colour, text, scale, mid point and type, with actionIndex as its
     * back-index.
     */
    private void addTransformShape(Shape oldShape, int actionIndex, int newX, int newY, Boolean is_scale, Float how_much) {

        Log.i("PREDECTED",Integer.toString(actionIndex));
        oldShape.setVisibility(false);
        getHistoryList().set(actionIndex, oldShape);
        Shape shape = new Shape(newX, newY, oldShape.getWidth(),oldShape.getAngle());
        shape.setInt_color(oldShape.getInt_color());
        shape.settext(oldShape.getText());
        shape.setLastTranformationIndex(actionIndex);
        shape.setScale(oldShape.getscale());
        shape.setMID(oldShape.getMID());
        shape.setType(oldShape.getType());
        upDateCanvas(shape);
        // Rotation buttons are then bound to the moved copy, whose fields seed each rotated
        // copy.
        perfome_actions(shape, getHistoryList().size() - 1);

    }

    /**
     * Euclidean distance; (0,0) to (3,4) gives 5.
     */
    public double calculateDistanceBetweenPoints(
            double x1,
            double y1,
            double x2,
            double y2) {
        return Math.sqrt((y2 - y1) * (y2 - y1) + (x2 - x1) * (x2 - x1));
    }

    private int[] generateRandomXAndY() {
        int[] randomXAndY = new int[2];
        // nextInt(n) returns 0 to n-1, so x runs from RADIUS to maxX inclusive; nextInt throws if
        // maxX is below RADIUS, so setMaxX and setMaxY must be called first.
        int x = new Random().nextInt((maxX - Constants.INSTANCE.getRADIUS()) + 1) + Constants.INSTANCE.getRADIUS();
        int y = new Random().nextInt((maxY - Constants.INSTANCE.getRADIUS()) + 1) + Constants.INSTANCE.getRADIUS();
        String message = " Random x= " + x + "y" + y;
        randomXAndY[0] = x;
        randomXAndY[1] = y;
        Log.d("", message);

        return randomXAndY;
    }

    /**
     * mContext must be an Activity, since it is cast to one to read the screen size.
     */
    public void addShapeRandom(Shape.Type type,String ff,Float angle) {
        DisplayMetrics dm = new DisplayMetrics();
        int screen_h=0,screen_w=0,half=0;
        ((Activity) getmContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screen_h = dm.heightPixels;
        screen_w = dm.widthPixels;
        half= screen_w/2;


        int[] xy = generateRandomXAndY(); // to get random points on screen

        // The shape goes at half the screen width and y=100, e.g. x=540 on a 1080-wide screen; ff
        // becomes its text only for TEXT shapes.
        Shape shape = createShape(type, half, 100,1.0f,ff,angle);
        upDateCanvas(shape);

        // The new shape is last in the list, so its index is size-1, and the rotate buttons are
        // bound to it at once.
        perfome_actions(shape,getHistoryList().size()-1);


    }

    /**
     * Default shape: width RADIUS, scale 1, a fresh mid point, and black like every shape made
     * here.
     */
    private Shape createShape(Shape.Type type, int x, int y,Float scale_factor,String dd,Float angle) {
        Shape shape = new Shape(x, y, Constants.INSTANCE.getRADIUS(),angle);
        shape.setType(type);
        shape.setMID(new PointF());
        shape.setScale(1.0F);
        if (type.equals(Shape.Type.TEXT)){
            shape.settext(dd);
        }

        shape.setInt_color(Color.BLACK);
        return shape;

    }
    /**
     * Unlike createShape, takes the width from size, sets WDTH to 150 and leaves scale and mid
     * point unset.
     */
    private Shape createShape_withsize(Shape.Type type, int x, int y,Float size,String dd,Float angle) {
        Shape shape = new Shape(x, y, size,angle);
        shape.setWDTH(150);
        shape.setType(type);
        if (type.equals(Shape.Type.TEXT)){
            shape.settext(dd);
        }
        shape.setInt_color(Color.BLACK);
        return shape;


    }

    private Shape createShape2(Shape.Type type, int x, int y,Float angle,String dd) {
        Shape shape = new Shape(x, y, Constants.INSTANCE.getRADIUS(),angle);
        shape.setType(type);
        if (type.equals(Shape.Type.TEXT)){
            shape.settext(dd);
        }
        shape.setInt_color(Color.BLACK);
        return shape;

    }

    /**
     * Reverses only the last appended entry: [A hidden, A'] with A' pointing at 0 becomes [A] with
     * A visible.
     */
    public void undo() {
        if (getHistoryList().size() > 0) {
            actionSequence--;
            Shape shape = getHistoryList().getLast();
            int lastActionType = shape.getLastTranformationIndex();
            // ACTION_CREATE marks an entry with no earlier version to restore; the size check
            // skips back-indices past the end of the list.
            if (lastActionType != Constants.INSTANCE.getACTION_CREATE()) {
                if (lastActionType < getHistoryList().size()) {
                    Shape oldShape = getHistoryList().get(lastActionType);
                    if (oldShape != null) {
                        oldShape.setVisibility(true);
                        getHistoryList().set(lastActionType, oldShape);
                    }
                }
            }
            getHistoryList().removeLast();
            canvas.setHistoryList(getHistoryList());
            canvas.invalidate();
        }
    }

    public void updateCANVAS_from_MAIN() {
            canvas.setHistoryList(getHistoryList());
            canvas.invalidate();
        final_index=getHistoryList().size();
    }


    private void upDateCanvas(Shape shape) {
        // Each appended shape gets the next action number, and a SHAPE_UNDO marker is added to the
        // canvas's undo list alongside it.
        shape.setActionNumber(actionSequence++);
        getHistoryList().add(shape);
        canvas.setHistoryList(getHistoryList());
        canvas.invalidate();
        final_index=getHistoryList().size();
        canvas.getUNDOPATHS().add(Constants.INSTANCE.getSHAPE_UNDO());
        canvas.setUNDOPATHS(canvas.getUNDOPATHS());

    }
    /**
     * Unlike upDateCanvas, stamps no action number and adds no undo marker.
     */
    private void upDateCanvas_pencil(Draw_Model shape) {
        getDrawList().add(shape);
        canvas.setDrawList(getDrawList());
        canvas.invalidate();

    }

    private LinkedList<Shape> getHistoryList() {
        return historyList;
    }

    private LinkedList<Draw_Model> getDrawList() {
        return pathlist;
    }

    /**
     * Empties the history outright, unlike deleteShape; actionSequence, pencil paths and the
     * canvas undo list stay as they are.
     */
    public void deleteAll() {
        getHistoryList().clear();
        canvas.setHistoryList(getHistoryList());
        canvas.invalidate();

    }

    /**
     * Counts only visible shapes, so superseded and deleted versions are left out, and types with
     * no visible shape get no key. Two visible shapes of one type plus a hidden one map that type
     * to 2.
     */
    public HashMap<Shape.Type, Integer> getCountByGroup() {
        HashMap<Shape.Type, Integer> map = new HashMap<>();
        for (Shape shape : getHistoryList()) {
            if (shape.isVisible()) {
                Shape.Type type = shape.getType();
                int count = 0;
                if (map.containsKey(shape.getType())) {
                    count = map.get(shape.getType());
                }
                count++;
                map.put(type, count);
            }
        }
        return map;
    }


    public Vector_Canvas getCanvas() {
        return canvas;
    }

    /**
     * Must be set before any method that redraws or binds buttons, since they all dereference
     * canvas.
     */
    public void setCanvas(Vector_Canvas canvas) {
        this.canvas = canvas;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setMaxX(int maxX) {
        this.maxX = maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }
    public int getMaxX() {
        return maxX;
    }

    public void setContext(Context context) {
        mContext = context;
    }

}
